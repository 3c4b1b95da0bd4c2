/*
 * Requests one page of a statement's detail records by statement id and passes the parsed
 * StatementDetail, or a failure, to a StatementDetailListImpl view. Unlike the account list
 * request, it shows no progress dialog.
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
import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;
import com.zenraren.runlionprotect.function.statement.impl.StatementDetailListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class StatmentDetailListPresenter extends BasePresenter{
    Context mContext;
    StatementDetailListImpl statementDetailImpl;

    public StatmentDetailListPresenter(Context context, StatementDetailListImpl impl){
        this.mContext = context;
        statementDetailImpl = impl;
    }

    /**
     * The statement id, page index and page size are sent as string query parameters to the
     * detail-list path. The context is cast to Activity for the request, so it must be an
     * Activity.
     */
    public void getStatementDetail(String accountId, int page, int pageSize){
        Map<String, String> map = new HashMap<>(3);
        map.put("id", accountId);
        map.put("pageIndex", page + "");
        map.put("pageSize", pageSize + "");
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_statement.getStatementDetailList, map, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                // An empty body is reported to the view as a failure.
                if (!TextUtils.isEmpty(result)) {
                    // The whole body is parsed as a single StatementDetail and passed to the view
                    // with a success flag.
                    StatementDetail detail = JSON.parseObject(result, new TypeReference<StatementDetail>() {});
                    statementDetailImpl.getStatmentDetailList(true, detail);
                } else {
                    statementDetailImpl.getStatmentDetailList(false, null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // On a transport failure the view gets a failure with null and a fixed toast is
                // shown.
                statementDetailImpl.getStatmentDetailList(false, null);
                ToastUtil.show(mContext, "获取结算单详情失败");
            }

            @Override
            public void onError(String result) {
                super.onError(result);
                // On a server-reported error the view gets a failure, and the error text is shown
                // as the toast.
                statementDetailImpl.getStatmentDetailList(false, null);
                ToastUtil.show(mContext, result);
            }
        });
    }
}
