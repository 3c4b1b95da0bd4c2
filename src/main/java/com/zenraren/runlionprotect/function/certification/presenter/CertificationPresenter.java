/*
 * Fetches the current login's enterprise certification data and hands it to the CertificationImpl
 * view. getCertification shows a progress dialog, sends a GET carrying the token, parses the reply
 * with fastjson into LoginInfo and passes it on. On failure it shows a toast, hides the dialog and
 * never calls the view.
 */
package com.zenraren.runlionprotect.function.certification.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.Constants;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.function.certification.impl.CertificationImpl;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CertificationPresenter extends BasePresenter {
    public CertificationPresenter(Context context, CertificationImpl certificationImpl) {
        this.mContext = context;
        this.certificationImpl = certificationImpl;
    }

    /**
     * Cast to Activity for the request and the dialog, so it must be an Activity.
     */
    Context mContext;
    CertificationImpl certificationImpl;

    /** 网络请求 获取企业认证信息
     */

    public    void getCertification() {
        showProgressDialog(mContext);
        // The token comes from app.share.com.Constants, while the URL parts come from the app's
        // config Constants, written out in full because the two class names clash.
        Map<String, String> stringStringMap = new HashMap<>(3);
        stringStringMap.put("token", Constants.token);
        HttpManager.getInstance().doGet((Activity) mContext, com.zenraren.runlionprotect.config.Constants.Path + com.zenraren.runlionprotect.config.Constants.Function_MainPage.getLoginInfo, stringStringMap, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                // TypeReference keeps the LoginInfo type for fastjson; the parsed object reaches
                // the view before the dialog is hidden.
                LoginInfo loginInfo = JSON.parseObject(result, new TypeReference<LoginInfo>(){});
                certificationImpl.getCertification(loginInfo);
                hideProgressDialog((Activity) mContext);
            }
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext,"获取企业信息失败");
                hideProgressDialog((Activity) mContext);
            }
            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.show(mContext,error);
                hideProgressDialog((Activity) mContext);
            }
        });
    }
}
