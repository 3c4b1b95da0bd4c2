/*
 * Requests one page of settlement statements over HTTP GET and reports the outcome to the
 * StatementListImpl passed in. A progress dialog is shown from the call until any response
 * callback ends. A non-empty body is parsed with fastjson into StatementList, and only its list is
 * handed on; an empty body and both error paths report false with a null list. Picking the status
 * and date filter is handed to StatmentAccountPresenter's dialog, and the choice comes back
 * through this class's own CallBack. The stored Context must be an Activity, since it is cast for
 * the request and for hiding the dialog.
 */
package com.zenraren.runlionprotect.function.statement.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.statement.bean.StatementList;
import com.zenraren.runlionprotect.function.statement.impl.StatementListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Loads the settlement statement list. The filter dialog is the one of StatmentAccountPresenter.
 */
public class StatementListPresenter extends BasePresenter {
    /**
     * Also used for toasts. Each request path casts it to Activity, so a non-Activity Context
     * fails with ClassCastException once a request is made.
     */
    private Context mContext;
    private StatementListImpl statementListImpl;

    public StatementListPresenter(Context context, StatementListImpl impl) {
        this.mContext = context;
        this.statementListImpl = impl;
    }

    /**
     * 查询结算单列表
     */
    public void getStatementList(String customerEnsureStatus, String startTime, String endTime, int page, int pageSize) {
        showProgressDialog(mContext);
        // page and pageSize are sent as decimal text, so page 3 goes out as pageIndex "3".
        Map<String, String> map = new HashMap<>(5);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("customerEnsureStatus", customerEnsureStatus);
        map.put("pageIndex", page + "");
        map.put("pageSize", pageSize + "");
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_statement.getStatementList, map, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                if (!TextUtils.isEmpty(result)) {
                    StatementList statementList = JSON.parseObject(result, new TypeReference<StatementList>() {});
                    // Only the emptiness of the body is checked, so a parsed body whose list is
                    // null is still reported as success with that null.
                    statementListImpl.getStatementList(true, statementList.getList());
                } else {
                    statementListImpl.getStatementList(false, null);
                }
                // Each of the three callbacks ends by hiding the dialog, after the view has been
                // told the result.
                StatementListPresenter.this.hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                statementListImpl.getStatementList(false, null);
                ToastUtil.show(mContext, "获取结算单列表失败");
                StatementListPresenter.this.hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String result) {
                super.onError(result);
                statementListImpl.getStatementList(false, null);
                // The server-supplied text itself is shown, unlike the fixed message used when the
                // call itself fails.
                ToastUtil.show(mContext, result);
                StatementListPresenter.this.hideProgressDialog((Activity) mContext);
            }
        });
    }

    public void showTimePick(String status, String startTime, String endTime, final CallBack callBack) {
        // A fresh StatmentAccountPresenter with a null view is built only to show its dialog. The
        // chosen status and times are passed on unchanged.
        new StatmentAccountPresenter(mContext, null).showTimePick(status, startTime, endTime, new StatmentAccountPresenter.CallBack() {
            @Override
            public void commit(String status, String startTime, String endTime) {
                callBack.commit(status, startTime, endTime);
            }
        });
    }

    public interface CallBack {
        void commit(String status, String startTime, String endTime);
    }
}
