/*
 * First registration step. getCode requests an SMS with smsType "0" from the shared code endpoint,
 * and registerStep1 posts the mobile and code to the step1code endpoint without a token. Both
 * report to RegisterStep1Impl with a success flag and a message. That message is the raw body on
 * success, the server's text on a reported error, or fixed text on a transport failure. This
 * presenter never shows or hides a progress dialog, and its context must be an Activity for the
 * casts.
 */
package com.zenraren.runlionprotect.function.login.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.login.impl.RegisterStep1Impl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RegisterStep1Presenter extends BasePresenter {
    Context context;
    RegisterStep1Impl step1Impl;

    public RegisterStep1Presenter(Context context, RegisterStep1Impl step1Impl) {
        this.context = context;
        this.step1Impl = step1Impl;
    }

    public void getCode(String mobile) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        // smsType "0" separates registration codes from the reset ("1") and code-login ("5")
        // requests to the same endpoint.
        map.put("smsType", "0");

        HttpManager.getInstance().doGet((Activity) context,
                Constants.Path + Constants.Common.getcode, map, new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        step1Impl.getCodeSuccess(true, s);
                        ToastUtil.show(context, "验证码已发送");
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Transport failures use a fixed message, while the String overload passes
                        // the server text.
                        step1Impl.getCodeSuccess(false, "获取验证码失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        step1Impl.getCodeSuccess(false, msg);
                    }
                });
    }

    public void registerStep1(String mobile, String code) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        map.put("verifyCode", code);
        HttpManager.getInstance().doPostNotoken((Activity) context, Constants.Path + Constants.Function_Login.step1code, map, new RequestCallback() {
            @Override
            public void success(String s) {
                super.success(s);
                // The raw response body is handed to the view unchanged as the message.
                step1Impl.step1Success(true, s);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // Transport failures report fixed failure text; server errors below forward their
                // own message.
                step1Impl.step1Success(false, "注册失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                step1Impl.step1Success(false, msg);
            }
        });
    }
}
