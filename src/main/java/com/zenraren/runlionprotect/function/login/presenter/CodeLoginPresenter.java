/*
 * Handles login by mobile number plus SMS code. getCode asks the shared code endpoint to send an
 * SMS with smsType "5", and login posts the mobile and the received code without a token. Each
 * outcome goes back to the view through CodeLoginImpl. On a successful login the response is
 * parsed into HbUserInfo and stored under "hbUserInfo" before the view is told. mContext must be
 * an Activity, because every request and every dialog call casts it.
 */
package com.zenraren.runlionprotect.function.login.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;
import com.zenraren.runlionprotect.function.login.impl.CodeLoginImpl;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CodeLoginPresenter extends BasePresenter {
    Context mContext;
    CodeLoginImpl codeLoginImpl;

    public CodeLoginPresenter(Context mContext, CodeLoginImpl codeLoginImpl) {
        this.mContext = mContext;
        this.codeLoginImpl = codeLoginImpl;
    }

    public void getCode(String mobile) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        // The same getcode endpoint serves other flows with other smsType values: "0" for register
        // step 1 and "1" for forgotten password.
        map.put("smsType", "5");

        // The cast throws ClassCastException if the presenter was built with a non-Activity
        // Context.
        HttpManager.getInstance().doGet((Activity) mContext,
                Constants.Path + Constants.Common.getcode, map, new RequestCallback() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        // On success the raw response body is passed as the message.
                        codeLoginImpl.getCodeSuccess(true, s);
                        ToastUtil.show(mContext, "验证码已发送");
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Transport failures get a fixed message, while the String overload below
                        // forwards the server's own message.
                        codeLoginImpl.getCodeSuccess(false, "获取验证码失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        codeLoginImpl.getCodeSuccess(false, msg);
                    }
                });
    }

    public void login(String account, String code) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", account);
        map.put("verifyCode", code);

        HttpManager.getInstance().doPostNotoken((Activity) mContext, Constants.Path + Constants.Function_Login.getloginByVerifyCode, map, new BaseRequestCallBack() {
            @Override
            public void success(String s) {
                super.success(s);
                HbUserInfo hbUserInfo = JSON.parseObject(s, new TypeReference<HbUserInfo>() {
                });
                // The user is stored before loginResult so the view can already read it when
                // notified.
                SharePerf.putModel(mContext, "hbUserInfo", hbUserInfo);
                codeLoginImpl.loginResult(true);
                // All three outcomes hide the progress dialog, so it is not left on screen
                // whichever way the request ends.
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                codeLoginImpl.loginResult(false);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On this path the view gets no loginResult call; the server message is only shown
                // as a toast.
                ToastUtil.show(mContext, msg);
                hideProgressDialog((Activity) mContext);
            }
        });
    }
}
