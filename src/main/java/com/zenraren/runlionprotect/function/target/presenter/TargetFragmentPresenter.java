/*
 * Requests one page of target applications filtered by status and hands the parsed items to a
 * TargetFragmentImpl listener. getTargetList builds the query, calls the shared target list
 * endpoint, and the callback parses a JSON array or reports failure with a toast. No progress
 * dialog is involved, since this class does not extend BasePresenter.
 */
package com.zenraren.runlionprotect.function.target.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.target.bean.TargetListBean;
import com.zenraren.runlionprotect.function.target.impl.TargetFragmentImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TargetFragmentPresenter {

    /**
     * Must be an Activity, because it is cast for the request and also used for toasts.
     */
    Context mContext;
    TargetFragmentImpl targetFragmentImpl;

    public TargetFragmentPresenter(Context mContext, TargetFragmentImpl targetFragmentImpl) {
        this.mContext = mContext;
        this.targetFragmentImpl = targetFragmentImpl;
    }

    /**
     * Sends status, pageIndex and pageSize as query parameters. The items arrive through
     * targetFragmentImpl.
     */
    public void getTargetList(String status,int pageIndex,int pageSize){
        Map<String,Object> map = new HashMap<>(5);
        map.put("status",status);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // Uses the same endpoint as TargetListPresenter, but this class reads the body as an array
        // of TargetListBean.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path+ Constants.Function_target.getTargetList, map, new BaseRequestCallBack() {
            @Override
            public void success(String json) {
                super.success(json);
                List<TargetListBean> list ;
                // If the body is empty the listener is never called, so a paging view waiting on
                // it gets no signal.
                if (!TextUtils.isEmpty(json)){
                    list = JSONObject.parseArray(json,TargetListBean.class);
                    targetFragmentImpl.getTargetList(true,list);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                targetFragmentImpl.getTargetList(false,null);
                // Fixed text for transport errors. The server-reported branch below shows the
                // server's message instead.
                ToastUtil.show(mContext,"获取指标申请列表失败");
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                targetFragmentImpl.getTargetList(false,null);
                ToastUtil.show(mContext,message);
            }
        });
    }
}
