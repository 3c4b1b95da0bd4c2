/*
 * Sends the statement-detail screen's network requests through the shared HttpManager and reports
 * the results to the StatementDetailImpl view given at construction. Each public method builds its
 * parameters, picks its endpoint from Constants, and passes an anonymous BaseRequestCallBack whose
 * success method and two error overloads either forward to the view or show a toast. The stored
 * Context is cast to Activity on every call, so it must be an Activity. getStatementDetail and
 * updateDetail report both outcomes to the view, sendEmail only shows toasts, and downFile only
 * reports a non-empty success result.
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
import com.zenraren.runlionprotect.function.statement.impl.StatementDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class StatmentDetailPresenter extends BasePresenter {
    StatementDetailImpl statementDetailImpl;
    Context mContext;

    public StatmentDetailPresenter(Context mContext, StatementDetailImpl statementDetailImpl) {
        this.mContext = mContext;
        this.statementDetailImpl = statementDetailImpl;
    }

    /**
     * Loads one page of a statement's detail. The view gets (true, detail) on a non-empty response
     * and (false, null) on either error path or an empty success body.
     */
    public void getStatementDetail(String id, int pageIndex, int pageSize) {
        // Capacity 3 matches the three query parameters. Numbers are sent as decimal strings, so a
        // pageIndex of 2 goes out as "2".
        Map<String, String> queryParams = new HashMap<>(3);
        queryParams.put("id", id);
        queryParams.put("pageIndex", pageIndex + "");
        queryParams.put("pageSize", pageSize + "");

        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_statement.getStatementDetail,
                queryParams, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        // The base callback's handling runs before the view is told anything.
                        super.success(result);
                        if (!TextUtils.isEmpty(result)) {
                            // fastjson parses the whole body as one StatementDetail. A null or
                            // empty body skips parsing and reports failure instead.
                            StatementDetail statementDetail = JSON.parseObject(result, new TypeReference<StatementDetail>() {
                            });
                            statementDetailImpl.getStatmentDetail(true, statementDetail);
                        } else {
                            statementDetailImpl.getStatmentDetail(false, null);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // This transport-failure path reports failure to the view and then shows a
                        // fixed toast. The string overload below shows the message it received
                        // instead.
                        statementDetailImpl.getStatmentDetail(false, null);
                        ToastUtil.show(mContext, "获取结算单详情失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        statementDetailImpl.getStatmentDetail(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Submits a status and an opinion for a statement. Unlike the detail query, the three values
     * go as the JSON body of a PUT, with status as its decimal string. Any success reports true,
     * whatever the body holds.
     */
    public void updateDetail(String id, int status, String opinion) {
        Map<String, String> queryParams = new HashMap<>(3);
        queryParams.put("id", id);
        queryParams.put("status", status + "");
        queryParams.put("opinion", opinion);

        HttpManager.getInstance().doPutJson((Activity) mContext, Constants.Path + Constants.Function_statement.upData, JSON.toJSONString(queryParams), new BaseRequestCallBack() {

            @Override
            public void success(String result) {
                super.success(result);
                statementDetailImpl.updataDetail(true);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                statementDetailImpl.updataDetail(false);
                ToastUtil.show(mContext, "提交失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                statementDetailImpl.updataDetail(false);
                ToastUtil.show(mContext, msg);
            }
        });
    }

    /**
     * Asks the server to email the statement to the given address with a GET. The outcome only
     * appears as a toast, and the view is never called.
     */
    public void sendEmail(String id, String emailAdress) {
        Map<String, String> queryParams = new HashMap<>(3);
        queryParams.put("id", id);
        queryParams.put("email", emailAdress);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_statement.sendEmail
                , queryParams, new BaseRequestCallBack() {

                    @Override
                    public void success(String result) {
                        super.success(result);
                        ToastUtil.show(mContext, "提交成功，请注意查收");
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "发送失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Downloads the file at Constants.basePath plus nameUrl under fileName. A non-empty success
     * result goes to the view's updataUrl, an empty one is dropped without notice, and errors only
     * show a toast.
     */
    public void downFile(String nameUrl,String fileName) {
        HttpManager.getInstance().downloadFile((Activity) mContext, Constants.basePath+nameUrl, fileName, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                if(!TextUtils.isEmpty(result)){
                    statementDetailImpl.updataUrl(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext,"文件下载失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext,msg);
            }
        });
    }
}
