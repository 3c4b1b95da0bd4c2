/*
 * Second registration step. register posts the organization name, contact, mobile and password
 * without a token. On success it calls login with the same mobile and password and an empty
 * captcha, against the endpoint LoginPresenter uses. The parsed HbUserInfo goes to
 * RegisterStep2Impl.registerSuccess. Every failure, in either request, only shows a toast, and the
 * view is not called.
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
import com.zenraren.runlionprotect.function.login.impl.RegisterStep2Impl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RegisterStep2Presenter extends BasePresenter {
    Context context;
    RegisterStep2Impl step2Impl;

    public RegisterStep2Presenter(Context context, RegisterStep2Impl step2Impl) {
        this.context = context;
        this.step2Impl = step2Impl;
    }

    public void register(String companyname, String linkman, String phoneNum, String password) {
        Map<String, String> map = new HashMap<String, String>(7);
        map.put("organizationName", companyname);
        map.put("contacts", linkman);
        map.put("mobile", phoneNum);
        map.put("password", password);

        HttpManager.getInstance().doPostNotoken((Activity) context, Constants.Path + Constants.Function_Login.step2code, map, new RequestCallback() {
            @Override
            public void success(String s) {
                super.success(s);
                // Registration success starts the automatic login; the view hears nothing until
                // that login returns.
                login(phoneNum, password);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // Transport failure shows fixed text, and the view callback is not invoked.
                ToastUtil.show(context, "注册失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(context, msg);
            }
        });
    }

    /**
     * 自动登录
     *
     * @param account
     * @param password
     */
    public void login(String account, String password) {
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("mobile", account);
        map.put("password", password);
        // The captcha field is sent empty, matching LoginPresenter's path when no captcha is
        // required.
        map.put("imageVerifyCode", "");

        HttpManager.getInstance().doPostNotoken((Activity) context, Constants.Path + Constants.Function_Login.Logincode, map, new BaseRequestCallBack() {
            @Override
            public void success(String s) {
                super.success(s);
                HbUserInfo hbUserInfo = JSON.parseObject(s, new TypeReference<HbUserInfo>() {
                });
                // Unlike the login presenters, this method does not store the user under
                // "hbUserInfo"; the object goes only to the view.
                step2Impl.registerSuccess(hbUserInfo);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // Login transport failure after a successful registration only shows a toast.
                ToastUtil.show(context, "登录失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(context, msg);
            }
        });
    }
}
