/*
 * Issues the pre-transfer detail screen's HTTP requests and turns each reply into a call on the
 * PreTransferDetailImpl view given at construction. Every request casts the stored Context to
 * Activity for HttpManager, so the presenter must be built with an Activity. getDetail sends a GET
 * by record id and manages the progress dialog, while getPrice (a JSON POST) and getYearPrice (a
 * GET with two maps) both answer through getCompactPrice. Confirming a transfer takes two steps:
 * check posts the JSON first, and when the server accepts it or the user dismisses its warning
 * dialog, submit posts the same object to the ensure endpoint.
 */
package com.zenraren.runlionprotect.function.pretransfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferDetailBean;
import com.zenraren.runlionprotect.function.pretransfer.impl.PreTransferDetailImpl;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PreTransferDetailPresenter extends BasePresenter {

    Context mContext;
    PreTransferDetailImpl preTransferDetailImpl;

    public PreTransferDetailPresenter(Context mContext, PreTransferDetailImpl preTransferDetailImpl) {
        this.mContext = mContext;
        this.preTransferDetailImpl = preTransferDetailImpl;
    }


    /**
     * The progress dialog is shown before the request, and each reply path below hides it again.
     */
    public void getDetail(String id) {
        showProgressDialog(mContext);
        Map<String,Object> dataMap=new HashMap<>(4);
        dataMap.put("compatibilityPlanDetailId",id);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_PreTransfer.getPreTransferRecordDetail, dataMap, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                // An empty body is neither parsed nor passed to the view; only the dialog is
                // hidden.
                if (!TextUtils.isEmpty(data)) {
                    PreTransferDetailBean bean = JSON.parseObject(data, new TypeReference<PreTransferDetailBean>() {});
                    preTransferDetailImpl.getDetail(true,bean);
                }
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                // Both error overloads report failure with a null bean, then show a toast.
                // Transport errors get a fixed message, and the string overload gets the server's
                // own text.
                preTransferDetailImpl.getDetail(false,null);
                ToastUtil.show(mContext, "获取预转移记录失败");
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                preTransferDetailImpl.getDetail(false,null);
                ToastUtil.show(mContext, obj);
                hideProgressDialog((Activity)mContext);
            }
        });
    }

    /**
     * lifeId is sent under the wasteInfoId key. No progress dialog is used here, and an empty
     * success body reaches no callback.
     */
    public void getPrice(String strategyId, String lifeId,String contractMonth) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("strategyId", strategyId);
        jsonObject.put("wasteInfoId", lifeId);
        jsonObject.put("contractMonth", contractMonth);
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_compact.getPriceStrategyDetail, JSON.toJSONString(jsonObject), new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    CompactPriceBean bean = JSON.parseObject(data, CompactPriceBean.class);
                    preTransferDetailImpl.getCompactPrice(true, bean);
                }
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                preTransferDetailImpl.getCompactPrice(false,null);
                ToastUtil.show(mContext, "获取价格策略失败");
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                preTransferDetailImpl.getCompactPrice(false, null);
                ToastUtil.show(mContext, obj);
            }
        });
    }
    /**
     * This uses the same getCompactPrice callback as getPrice, so the view cannot tell which of
     * the two requests answered. wasteInfoId and contractMonth go into separate maps, and both
     * maps are handed to doGetful2.
     */
    public void getYearPrice(String lifeId,String contractMonth) {
        Map<String,Object> dataMap=new HashMap<>(3);
        dataMap.put("wasteInfoId",lifeId);
        Map<String,Object> yearmap=new HashMap<>(3);
        yearmap.put("contractMonth",contractMonth);
        HttpManager.getInstance().doGetful2((Activity) mContext, Constants.Path + Constants.Function_compact.getProgramme, dataMap,yearmap, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    CompactPriceBean bean = JSON.parseObject(data, CompactPriceBean.class);
                    preTransferDetailImpl.getCompactPrice(true, bean);
                }
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                preTransferDetailImpl.getCompactPrice(false,null);
                ToastUtil.show(mContext, "获取价格策略失败");
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                preTransferDetailImpl.getCompactPrice(false, null);
                ToastUtil.show(mContext, obj);
            }
        });
    }

    /**
     * The caller's JSONObject is captured by every callback below and reused unchanged by submit.
     */
    public void check(JSONObject jsonObject){
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_PreTransfer.postCheck, JSON.toJSONString(jsonObject), new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                // The check passed, so the same payload is confirmed immediately; the success body
                // itself is not read.
                submit(jsonObject);
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                preTransferDetailImpl.submitRecord(false,null);
                ToastUtil.show(mContext, "确认转移失败");
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                preTransferDetailImpl.submitRecord(false,null);
                ToastUtil.show(mContext, obj);
            }

            @Override
            public void onError(HttpDataBean httpDataBean) {
                super.onError(httpDataBean);
                // A rejection carrying an HttpDataBean first reports failure to the view, then
                // shows its message in a dialog. Dismissing that dialog still submits, so the view
                // may later get submitRecord(true) after this false.
                preTransferDetailImpl.submitRecord(false,null);
                DialogUtils.showMoneyPop(mContext, httpDataBean.getMessage(), new DialogUtils.SuccessDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss() {
                        submit(jsonObject);
                    }
                }).show();
                hideProgressDialog((Activity)mContext);
            }
        });
    }
    /**
     * Success reports true with a null payload. Its error paths only toast and do not call
     * submitRecord, so the view gets no callback when a submit fails.
     */
    public void submit(JSONObject jsonObject){
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_PreTransfer.postEnsure, JSON.toJSONString(jsonObject), new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                preTransferDetailImpl.submitRecord(true,null);
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                ToastUtil.show(mContext, "确认转移失败");
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                ToastUtil.show(mContext, obj);
            }
        });
    }
}
