/*
 * Requests one page of target applications filtered by status and hands a single parsed
 * TargetListBean to a TargetListImpl listener. It extends BasePresenter but shows no progress
 * dialog. The callback parses the body as one object, calls the listener with true, or on either
 * error path calls it with false and null and shows a toast.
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
import com.zenraren.runlionprotect.function.target.bean.TargetListBean;
import com.zenraren.runlionprotect.function.target.impl.TargetListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TargetListPresenter extends BasePresenter {

    /**
     * Must be an Activity, because it is cast for the request and also used for toasts.
     */
    Context mContext;
    TargetListImpl targetListImpl;

    public TargetListPresenter(Context mContext, TargetListImpl targetListImpl) {
        this.mContext = mContext;
        this.targetListImpl = targetListImpl;
    }

    /**
     * The query is built the same way as in TargetFragmentPresenter, with the result delivered
     * through targetListImpl.
     */
    public void getTargetList(String status,int pageIndex,int pageSize){
        Map<String,Object> map = new HashMap<>(5);
        map.put("status",status);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path+ Constants.Function_target.getTargetList, map, new BaseRequestCallBack() {
            @Override
            public void success(String json) {
                super.success(json);
                // An empty body leaves the listener uncalled.
                if (!TextUtils.isEmpty(json)){
                    // Unlike TargetFragmentPresenter, which calls the same endpoint, this reads
                    // the whole body as one TargetListBean object rather than an array.
                    TargetListBean targetListBean = JSON.parseObject(json,new TypeReference<TargetListBean>(){});
                    targetListImpl.getTargetList(true,targetListBean);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                targetListImpl.getTargetList(false,null);
                ToastUtil.show(mContext,"获取指标申请列表失败");
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                targetListImpl.getTargetList(false,null);
                // The message comes from the server here, while the branch above uses fixed text.
                ToastUtil.show(mContext,message);
            }
        });
    }
}
