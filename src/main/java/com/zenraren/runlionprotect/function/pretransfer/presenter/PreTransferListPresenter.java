/*
 * Loads one page of pre-transfer records and hands the parsed result to the PreTransferListImpl
 * supplied at construction. The Context is cast to Activity for the request and for hiding the
 * dialog, so it must be an Activity. The success callback and both error overloads each finish by
 * reporting to the view and hiding the progress dialog.
 */
package com.zenraren.runlionprotect.function.pretransfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferRecordBean;
import com.zenraren.runlionprotect.function.pretransfer.impl.PreTransferListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PreTransferListPresenter extends BasePresenter {

    Context mContext;
    /**
     * This is the view that receives every page result; it is set once in the constructor.
     */
    PreTransferListImpl messageListImpl;

    public PreTransferListPresenter(Context mContext, PreTransferListImpl messageListImpl) {
        this.mContext = mContext;
        this.messageListImpl = messageListImpl;
    }


    /**
     * pageIndex and pageSize are sent unchanged as query values. An empty success body is reported
     * as a failure, and the progress dialog is hidden on every path.
     */
    public void getMessageList(int pageIndex,int pageSize) {
        showProgressDialog(mContext);
        Map<String,Object> dataMap=new HashMap<>(4);
        dataMap.put("pageIndex",pageIndex);
        dataMap.put("pageSize",pageSize);
        // The query values travel as the map built above, and the callbacks run later, once the
        // request completes.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_PreTransfer.getPreTransferRecordList,dataMap, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    PreTransferRecordBean bean = JSON.parseObject(data, new TypeReference<PreTransferRecordBean>() {});
                    messageListImpl.getPreTransRecordList(true,bean);
                } else {
                    messageListImpl.getPreTransRecordList(false,null);
                }
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(Call call, Exception ex) {
                super.onError(call, ex);
                // Transport failures report false with a null bean before the fixed toast.
                messageListImpl.getPreTransRecordList(false,null);
                ToastUtil.show(mContext, "获取指标申请列表失败");
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(String obj) {
                super.onError(obj);
                // Here the toast shows the server-supplied text obj rather than a fixed message.
                messageListImpl.getPreTransRecordList(false,null);
                ToastUtil.show(mContext, obj);
                hideProgressDialog((Activity)mContext);
            }
        });
    }
}
