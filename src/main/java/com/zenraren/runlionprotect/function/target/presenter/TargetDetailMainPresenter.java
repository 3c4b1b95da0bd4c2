/*
 * Loads the main detail of one target by id and passes the parsed TargetDetailMainBean to a
 * TargetDetailMainImpl listener. getDetail shows a progress dialog before the GET request, and all
 * three callback paths hide it once they finish. Failures give the listener false with null and
 * show a toast: fixed text for transport errors, or the server's message otherwise.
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
import com.zenraren.runlionprotect.function.target.bean.TargetDetailMainBean;
import com.zenraren.runlionprotect.function.target.impl.TargetDetailMainImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TargetDetailMainPresenter extends BasePresenter {

    /**
     * Must be an Activity, since it is cast for the request and for hiding the dialog.
     */
    Context mContext;
    TargetDetailMainImpl targetDetailMainImpl;

    public TargetDetailMainPresenter(Context mContext, TargetDetailMainImpl targetDetailMainImpl) {
        this.mContext = mContext;
        this.targetDetailMainImpl = targetDetailMainImpl;
    }

    /**
     * Nothing is returned; the outcome arrives through targetDetailMainImpl.
     */
    public void getDetail(String id){
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(3);
        // Sent under the key id, unlike TargetDetailPresenter, which queries by admittanceApplyId.
        map.put("id",id);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_target.getAppDisposeDetail, map, new BaseRequestCallBack() {
            @Override
            public void success(String json) {
                super.success(json);
                // With an empty body neither success nor failure reaches the listener, though the
                // dialog is still hidden.
                if (!TextUtils.isEmpty(json)){
                    TargetDetailMainBean targetDetailMainBean = JSON.parseObject(json, new TypeReference<TargetDetailMainBean>() {});
                    targetDetailMainImpl.getTargetDetail(true,targetDetailMainBean);
                }
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                targetDetailMainImpl.getTargetDetail(false,null);
                // This text is the same one TargetDetailPresenter uses, so the toast alone does
                // not tell the two requests apart.
                ToastUtil.show(mContext,"获取指标详情失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                targetDetailMainImpl.getTargetDetail(false,null);
                ToastUtil.show(mContext,message);
                hideProgressDialog((Activity) mContext);
            }
        });
    }

}
