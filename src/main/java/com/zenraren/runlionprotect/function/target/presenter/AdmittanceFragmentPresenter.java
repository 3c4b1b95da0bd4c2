/*
 * Fetches one page of admittance entries, filtered by node status, through a GET request and hands
 * the result to an AdmittanceImpl listener. getList builds the query map, and the anonymous
 * BaseRequestCallBack either parses the JSON array or reports failure with a toast. No progress
 * dialog is shown, unlike the presenters that extend BasePresenter.
 */
package com.zenraren.runlionprotect.function.target.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.target.bean.AdmittanceBean;
import com.zenraren.runlionprotect.function.target.impl.AdmittanceImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class AdmittanceFragmentPresenter {

    /**
     * Must be an Activity, because it is cast for the request and also used for toasts.
     */
    Context mContext;
    AdmittanceImpl admittanceImpl;

    public AdmittanceFragmentPresenter(Context mContext, AdmittanceImpl admittanceImpl) {
        this.mContext = mContext;
        this.admittanceImpl = admittanceImpl;
    }

    /**
     * The arguments become the query keys nodeStatus, pageIndex and pageSize. The result reaches
     * admittanceImpl through the callback and is not returned.
     */
    public void getList(String nodeStatus,int pageIndex,int pageSize){
        Map<String,Object> map = new HashMap<>(5);
        map.put("nodeStatus",nodeStatus);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path+ Constants.Function_target.getappAdmittanceApplyList, map, new BaseRequestCallBack() {
            @Override
            public void success(String json) {
                super.success(json);
                List<AdmittanceBean> list ;
                // An empty body calls no listener method, so the caller gets neither success nor
                // failure for that request.
                if (!TextUtils.isEmpty(json)){
                    list = JSONObject.parseArray(json, AdmittanceBean.class);
                    admittanceImpl.getList(true,list);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                admittanceImpl.getList(false,null);
                // Transport errors show this fixed text, while server-reported errors below show
                // the server's own message.
                ToastUtil.show(mContext,"获取准入明细列表失败");
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                admittanceImpl.getList(false,null);
                ToastUtil.show(mContext,message);
            }
        });
    }
}
