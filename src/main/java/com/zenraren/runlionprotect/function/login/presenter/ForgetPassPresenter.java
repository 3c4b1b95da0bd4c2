/*
 * Handles the forgotten-password flow. getCode requests an SMS with smsType "1" from the shared
 * code endpoint. setPass posts the mobile, the new password and the received code to the
 * forgetPassword endpoint without a token. Both report through ForgetPassImpl. Only setPass
 * manages the progress dialog: it shows the dialog before the request and hides it in each
 * callback.
 */
package com.zenraren.runlionprotect.function.login.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.login.impl.ForgetPassImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ForgetPassPresenter extends BasePresenter {
    Context mContext;
    ForgetPassImpl forgetPassImpl;

    public ForgetPassPresenter(Context mContext, ForgetPassImpl forgetPassImpl) {
        this.mContext = mContext;
        this.forgetPassImpl = forgetPassImpl;
    }
    public void getCode(String mobile) {
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        // smsType "1" marks this as a reset code; the login and register presenters send "5" and
        // "0" to the same endpoint.
        map.put("smsType", "1");

        HttpManager.getInstance().doGet((Activity) mContext,
                Constants.Path + Constants.Common.getcode, map, new BaseRequestCallBack() {
                    @Override
                    public void success(String s) {
                        super.success(s);
                        forgetPassImpl.getCodeSuccess(true,s);
                        ToastUtil.show(mContext,"验证码已发送");
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Transport failures report a fixed message, and server-reported errors
                        // below pass the server text through.
                        forgetPassImpl.getCodeSuccess(false,"获取验证码失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        forgetPassImpl.getCodeSuccess(false,msg);
                    }
                });
    }


    /**
     * 忘记密码接口
     * @param account
     * @param password
     * @param code
     */
    public void setPass(String account, String password, String code){
        // The dialog is shown here, so each of the three callbacks below must hide it.
        showProgressDialog(mContext);
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("mobile", account);
        map.put("newPassword", password);
        map.put("verifyCode", code);

        HttpManager.getInstance().doPostNotoken((Activity) mContext, Constants.Path + Constants.Function_Login.forgetPassword, map, new RequestCallback() {
            @Override
            public void success(String s) {
                super.success(s);
                forgetPassImpl.setPass(true);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                forgetPassImpl.setPass(false);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A server-reported error is both toasted and reported as false, so the view sees
                // a failure on every error path.
                ToastUtil.show(mContext,msg);
                forgetPassImpl.setPass(false);
                hideProgressDialog((Activity) mContext);
            }
        });
    }

}
