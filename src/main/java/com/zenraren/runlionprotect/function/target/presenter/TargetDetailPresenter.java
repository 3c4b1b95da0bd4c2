/*
 * Fetches a target detail tied to an admittance application and passes the parsed TargetDetailBean
 * to a TargetDetailImpl listener. getTargetDetail shows a progress dialog, then issues the GET,
 * and each callback path hides it after the listener and any toast have run. Failure paths pass
 * false with null, so listeners must check the flag before using the bean.
 */
package com.zenraren.runlionprotect.function.target.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailBean;
import com.zenraren.runlionprotect.function.target.impl.TargetDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TargetDetailPresenter extends BasePresenter {

    /**
     * Must be an Activity, because it is cast both for the request and for hiding the dialog.
     */
    Context mContext;
    TargetDetailImpl targetDetailImpl;

    public TargetDetailPresenter(Context mContext,TargetDetailImpl targetDetailImpl) {
        this.mContext = mContext;
        this.targetDetailImpl = targetDetailImpl;
    }

    /**
     * The outcome comes back through targetDetailImpl, not as a return value.
     */
    public void getTargetDetail(String admittanceApplyId){
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(3);
        // The lookup is keyed by admittanceApplyId rather than by a plain id.
        map.put("admittanceApplyId",admittanceApplyId);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_target.getTargetDetail, map, new BaseRequestCallBack() {
            @Override
            public void success(String json) {
                super.success(json);
                if (!TextUtils.isEmpty(json)){
                    // Parsed through a TypeReference so that fastjson knows the bean type. An
                    // empty body skips this step and never notifies the listener.
                    TargetDetailBean targetDetailBean = JSON.parseObject(json, new TypeReference<TargetDetailBean>() {});
                    targetDetailImpl.getTargetDetail(true,targetDetailBean);
                }
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                targetDetailImpl.getTargetDetail(false,null);
                // Same fixed text as TargetDetailMainPresenter, so the toast does not show which
                // detail request failed.
                ToastUtil.show(mContext,"获取指标详情失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                targetDetailImpl.getTargetDetail(false,null);
                ToastUtil.show(mContext,message);
                // The dialog is closed on every path, including server-reported errors.
                hideProgressDialog((Activity) mContext);
            }
        });
    }

}
