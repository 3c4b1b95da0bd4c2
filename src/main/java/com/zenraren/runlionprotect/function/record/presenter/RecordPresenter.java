/*
 * Sends the two GET requests of the finance-record page and hands the parsed results to a
 * RecordListImpl. Each request parses a non-empty response with fastjson and calls the matching
 * callback with true; on either error path it calls that callback with false and null and shows a
 * toast. The context passed in must be an Activity, since every request and dialog call casts it.
 */
package com.zenraren.runlionprotect.function.record.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.record.bean.CompanyListBean;
import com.zenraren.runlionprotect.function.record.bean.RecordListBean;
import com.zenraren.runlionprotect.function.record.impl.RecordListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 财务记录  页面请求
 */
public class RecordPresenter extends BasePresenter {
    Context mContext;
    RecordListImpl recordListImpl;

    public RecordPresenter(Context context, RecordListImpl recordListImpl) {
        this.mContext = context;
        this.recordListImpl = recordListImpl;
    }

    /*获取财务记录*/
    public void getRecordList(String productId, String orgId) {
        // The query holds productId and orgId only; values are passed through unchanged.
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("productId", productId);
        map.put("orgId", orgId);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_record.getRecordList, map, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                // An empty response calls no callback at all, so the page gets neither success nor
                // failure for it.
                if (!TextUtils.isEmpty(result)) {
                    RecordListBean recordListBean = JSON.parseObject(result, RecordListBean.class);
                    recordListImpl.getRecordList(true, recordListBean);
                }
            }

            @Override
            public void onError(final Call call, final Exception e) {
                super.onError(call, e);
                recordListImpl.getRecordList(false, null);
                ToastUtil.show(mContext, "获取财务记录失败");
                // Error paths here close the progress dialog themselves after notifying the page.
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(final String message) {
                super.onError(message);
                recordListImpl.getRecordList(false, null);
                // Shows the message the failure reported rather than a fixed text.
                ToastUtil.show(mContext, message);
                hideProgressDialog((Activity) mContext);
            }
        });
    }


    /*获取公司列表*/
    public void getCompanyList() {
        // Empty parameter map: the company list request sends no query values.
        Map<String, String> map = new HashMap<String, String>(2);
        // Uses the plain RequestCallback, and no branch here closes a progress dialog.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_record.getCompanyList, map, new RequestCallback() {
            @Override
            public void success(String result) {
                super.success(result);
                if (!TextUtils.isEmpty(result)) {
                    CompanyListBean recordListBean = JSON.parseObject(result, CompanyListBean.class);
                    recordListImpl.getCompanyList(true, recordListBean);
                }

            }

            @Override
            public void onError(final Call call, final Exception e) {
                super.onError(call, e);
                recordListImpl.getCompanyList(false, null);
                // Failure reports false with a null bean, so the callback must check the flag
                // before using the bean.
                ToastUtil.show(mContext, "获取公司列表失败");
            }

            @Override
            public void onError(final String message) {
                super.onError(message);
                recordListImpl.getCompanyList(false, null);
                ToastUtil.show(mContext, message);
            }
        });
    }


}
