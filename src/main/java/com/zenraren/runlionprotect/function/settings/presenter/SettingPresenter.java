/*
 * Sends the settings screen's network requests (SMS code, password change, mobile check and mobile
 * change) and reports each outcome to the SettingImpl given at construction. Every method builds a
 * parameter map and calls the shared HttpManager with the context cast to Activity. Each callback
 * path maps to one SettingImpl method: the message passed to onError(String), a fixed fallback
 * message on a call-level failure, or success with the response data. Results arrive
 * asynchronously through those callbacks, not as return values.
 */
package com.zenraren.runlionprotect.function.settings.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.settings.impl.SettingImpl;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SettingPresenter extends BasePresenter {

    /**
     * Must be an Activity, because every request casts it; any other Context throws
     * ClassCastException when a request is made.
     */
    Context mContext;

    /**
     * Receives every result; each request reports through its own matching method.
     */
    SettingImpl settingImpl;

    public SettingPresenter(Context mContext, SettingImpl settingImpl){
        this.mContext = mContext;
        this.settingImpl = settingImpl;
    }

    /**
     * Requests a verification code by GET. type is sent as smsType and echoed back in
     * getCodeSuccess, so the receiver can tell which kind of code request finished.
     */
    public void getCode(String mobile,String type) {
        Map<String,Object> params = new HashMap<>(4);
        params.put("mobile", mobile);
        params.put("smsType", type);
        // Uses BaseRequestCallBack, while the other three methods use RequestCallback; each
        // override calls super first and then forwards the outcome.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Common.getcode, params,new BaseRequestCallBack() {
            // Failure carrying a message string, which is passed on unchanged with the flag false.
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                settingImpl.getCodeSuccess(false,errMsg,type);
            }

            // Call-level failure; the exception itself is not forwarded, only a fixed message.
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                settingImpl.getCodeSuccess(false, "获取验证码失败", type);
            }

            // On success the response data is forwarded as the message argument with the flag
            // true.
            @Override
            public void success(String data) {
                super.success(data);
                settingImpl.getCodeSuccess(true,data,type);
            }

        });
    }

    /**
     * Changes the password by GET with mobile, newPassword and verifyCode; the outcome goes to
     * upPassSuccess.
     */
    public void upDatePass(String mobile,String pass,String code) {
        Map<String,Object> params = new HashMap<>(5);
        params.put("mobile", mobile);
        params.put("newPassword",pass);
        params.put("verifyCode",code);
        HttpManager.getInstance().doGet((Activity)mContext, Constants.Path + Constants.Function_Setting.updatePassword, params,new RequestCallback() {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                settingImpl.upPassSuccess(false,errMsg);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                settingImpl.upPassSuccess(false, "修改密码失败");
            }

            @Override
            public void success(String data) {
                super.success(data);
                settingImpl.upPassSuccess(true,data);
            }
        });
    }

    /**
     * Checks a verification code with the no-token form PUT; only verifyCode is placed in the
     * parameters.
     */
    public void checkMobile(String mobile, String code){
        Map<String,Object> params = new HashMap<>(3);
        params.put("verifyCode",code);
        HttpManager.getInstance().doPutFormNotoken((Activity)mContext, Constants.Path + Constants.Function_Setting.checkMobile, params, new RequestCallback() {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                settingImpl.checkMobileSuccess(false,errMsg);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                settingImpl.checkMobileSuccess(false, "修改密码失败");
            }

            @Override
            public void success(String data) {
                super.success(data);
                settingImpl.checkMobileSuccess(true,data);
            }
        });
    }


    /**
     * Changes the bound mobile number with the no-token form PUT, sending the new number and its
     * verification code; results go to upMobile.
     */
    public void upDateMobile(String mobile, String code){
        Map<String,Object> params = new HashMap<>(4);
        params.put("mobile",mobile);
        params.put("verifyCode",code);
        HttpManager.getInstance().doPutFormNotoken((Activity)mContext, Constants.Path + Constants.Function_Setting.updateMobile, params, new RequestCallback() {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                settingImpl.upMobile(false,errMsg);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                settingImpl.upMobile(false, "修改密码失败");
            }

            @Override
            public void success(String data) {
                super.success(data);
                settingImpl.upMobile(true,data);
            }
        });
    }

}
