/*
 * Fetches the paged appointment list and the branch-company list for the list screen and reports
 * both through DealAppointListImpl. getAppointList wraps its request in the progress dialog
 * inherited from BasePresenter: the dialog is shown before the GET and hidden in every callback
 * path. getAppointCompanyList shows no dialog. Failures call back with false and null and show a
 * toast.
 */
package com.zenraren.runlionprotect.function.dealappoint.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointCompanyBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointListBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DealAppointListPresenter extends BasePresenter {

    private Context mContext;
    private DealAppointListImpl dealAppointListImpl;

    public DealAppointListPresenter(Context context, DealAppointListImpl dealAppointListImpl) {
        mContext = context;
        this.dealAppointListImpl = dealAppointListImpl;
    }

    /**
     * isCountFlag is sent as the status filter and type as branchCompanyId. For example, pageIndex
     * 1 and pageSize 10 send status, branchCompanyId, pageIndex=1 and pageSize=10 as the four GET
     * parameters.
     */
    public void getAppointList(String isCountFlag, String type, int pageIndex, int pageSize) {
        // Because the dialog is shown before the request, each of the three callbacks below must
        // hide it; a path that skipped hideProgressDialog would leave it on screen.
        showProgressDialog(mContext);
        Map params = new HashMap(7);
        params.put("status", isCountFlag);
        params.put("branchCompanyId", type);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.getDealAppointList,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        if (!TextUtils.isEmpty(reslutStr)) {
                            DealAppointListBean bean = JSON.parseObject(reslutStr, new TypeReference<DealAppointListBean>() {
                            });
                            dealAppointListImpl.getAppointList(true, bean);
                        }
                        // The dialog is hidden after the empty check, so it closes even when an
                        // empty body produces no list callback.
                        hideProgressDialog((Activity) mContext);
                    }

                    // Both error overloads end the same way and differ only in the toast text: a
                    // fixed message here, the received message in the String overload.
                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        dealAppointListImpl.getAppointList(false, null);
                        ToastUtil.show(mContext, "获取处置预约列表失败");
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointListImpl.getAppointList(false, null);
                        ToastUtil.show(mContext, msg);
                        hideProgressDialog((Activity) mContext);
                    }
                });
    }

    /**
     * Sends an empty parameter map, since the company list takes no filter.
     */
    public void getAppointCompanyList() {
        Map params = new HashMap(3);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.getDealAppointCompanyList,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        if (!TextUtils.isEmpty(reslutStr)) {
                            // The array is first parsed untyped only to read its size. An empty
                            // array produces no callback at all, so the view hears neither success
                            // nor failure.
                            if (JSONObject.parseArray(reslutStr).size() > 0) {
                                List<DealAppointCompanyBean> list = JSONObject.parseArray(reslutStr, DealAppointCompanyBean.class);
                                dealAppointListImpl.getAppointCompanyList(true, list);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        dealAppointListImpl.getAppointCompanyList(false, null);
                        ToastUtil.show(mContext, "获取公司列表失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointListImpl.getAppointCompanyList(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }
}
