/*
 * Loads one check form's detail and hands the parsed CheckBean to a CheckImpl listener.
 * getCheckBean shows a progress dialog and issues a GET through HttpManager. Each callback path
 * hides the dialog after notifying the listener. On failure the listener receives false with null,
 * and a toast shows either a fixed message for transport errors or the server's message.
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
import com.zenraren.runlionprotect.function.target.bean.CheckBean;
import com.zenraren.runlionprotect.function.target.impl.CheckImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CheckPresenter extends BasePresenter{

    /**
     * Serves as the dialog owner and, when cast to Activity, as the request owner, so it must be
     * an Activity.
     */
    Context mContext;
    CheckImpl checkImpl;

    public CheckPresenter(Context mContext, CheckImpl checkImpl) {
        this.mContext = mContext;
        this.checkImpl = checkImpl;
    }

    /**
     * The result is delivered through checkImpl, not returned, after the dialog shown on the next
     * line.
     */
    public void getCheckBean(String admittanceId){
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(3);
        // The argument is sent under the key id, not admittanceId.
        map.put("id",admittanceId);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_target.getCheckFormDetail, map, new BaseRequestCallBack() {

            @Override
            public void success(String json) {
                super.success(json);
                if (!TextUtils.isEmpty(json)){
                    // The TypeReference subclass carries the target type for fastjson. An empty
                    // body skips parsing and the listener entirely but still hides the dialog.
                    CheckBean checkBean = JSON.parseObject(json, new TypeReference<CheckBean>() {});
                    checkImpl.getCheckBean(true,checkBean);
                }
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                checkImpl.getCheckBean(false,null);
                ToastUtil.show(mContext,"获取检测单详情失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                checkImpl.getCheckBean(false,null);
                ToastUtil.show(mContext,message);
                // Hiding comes last on every path, so the dialog stays up while the listener and
                // toast run.
                hideProgressDialog((Activity) mContext);
            }
        });
    }

}
