/*
 * Drives the account statement detail screen: each public method sends one request through the
 * HttpManager singleton and turns its callbacks into calls on the StatementAccountDetailImpl given
 * at construction, toasts, or both. queryList and sendEmail pass their parameters as a GET map,
 * updateDetail posts them as a JSON string, and downFile downloads a file to savePath. No call
 * order is required; all methods share mContext, which every request casts to Activity.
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
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;
import com.zenraren.runlionprotect.function.statement.impl.StatementAccountDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 对账单
 */

public class StatementAccountDetailPresenter extends BasePresenter {
    /**
     * Must be an Activity: every request and dialog call casts it, so any other Context fails with
     * ClassCastException.
     */
    Context mContext;
    /**
     * Receiver for detail, update and download results; sendEmail does not report to it.
     */
    StatementAccountDetailImpl statementAccountDetailImpl;

    public StatementAccountDetailPresenter(Context context, StatementAccountDetailImpl statementAccountDetailImpl) {
        this.mContext = context;
        this.statementAccountDetailImpl = statementAccountDetailImpl;
    }

    /**
     * Fetches one page of detail for the statement id; the progress dialog shown first is hidden
     * in the success path and in both error paths, after the view has been told the outcome.
     */
    public void queryList(String id, int pageIndex, int pageSize) {
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(2);
        map.put("id", id);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Account.getAccountDetail,
                map, new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        // A null or empty body counts as failure and is reported as false with a
                        // null bean, without parsing.
                        if (!TextUtils.isEmpty(s)) {
                            // The anonymous TypeReference subclass lets fastjson see the full
                            // target type when mapping the body.
                            StatementAccountDetailBean detailBean = JSON.parseObject(s, new TypeReference<StatementAccountDetailBean>() {
                            });
                            statementAccountDetailImpl.getDetailResult(true, detailBean);
                        } else {
                            statementAccountDetailImpl.getDetailResult(false, null);
                        }
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Transport-level failure: the view gets false and the user a fixed
                        // message, while the server-message overload below shows the text it is
                        // given.
                        super.onError(call, e);
                        statementAccountDetailImpl.getDetailResult(false, null);
                        ToastUtil.show(mContext, "获取对账单列表失败");
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(String result) {
                        // Server-reported failure: its message text is shown as is.
                        super.onError(result);
                        statementAccountDetailImpl.getDetailResult(false, null);
                        ToastUtil.show(mContext, result);
                        hideProgressDialog((Activity) mContext);
                    }
                });
    }

    /**
     * Posts a review decision without a progress dialog; status travels as a string, so 2 is sent
     * as "2", alongside the id and opinion.
     */
    public void updateDetail(String id, int status, String opinion) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("id", id);
        map.put("status", status + "");
        map.put("opinion", opinion);
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_Account.upData,
                JSON.toJSONString(map), new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        // Any success callback counts as success; the body is not inspected.
                        statementAccountDetailImpl.updataDetail(true);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        statementAccountDetailImpl.updataDetail(false);
                        ToastUtil.show(mContext, "提交失败");
                    }

                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        statementAccountDetailImpl.updataDetail(false);
                        ToastUtil.show(mContext, result);
                    }
                });
    }

    /**
     * Asks the server to mail the statement to address; outcomes surface only as toasts, never
     * through the view callback.
     */
    public void sendEmail(String id, String address) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("id", id);
        map.put("email", address);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Account.sendEmail,
                map, new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        ToastUtil.show(mContext, "提交成功，请注意查收");
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "发送失败");
                    }

                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        ToastUtil.show(mContext, result);
                    }
                });
    }

    /**
     * Downloads Constants.basePath joined with fileUrl to savePath; a non-empty success string is
     * handed to updataUrl, an empty one is dropped, and failures only toast.
     */
    public void downFile(String fileUrl, String savePath) {
        HttpManager.getInstance().downloadFile((Activity) mContext, Constants.basePath + fileUrl, savePath,
                new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        if (!TextUtils.isEmpty(s)) {
                            statementAccountDetailImpl.updataUrl(s);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "文件下载失败");
                    }

                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        ToastUtil.show(mContext, result);
                    }
                });
    }

}
