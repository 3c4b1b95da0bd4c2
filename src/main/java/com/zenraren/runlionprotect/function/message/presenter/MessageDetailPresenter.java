/*
 * Fetches one transfer's detail by id over HTTP and passes the parsed result, or a failure, to a
 * MessageDetailImpl listener. getTransfer sends the GET request. The success callback parses the
 * JSON body and reports true with the bean. Either error path reports false with null and then
 * shows a toast.
 */
package com.zenraren.runlionprotect.function.message.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.message.impl.MessageDetailImpl;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MessageDetailPresenter {
    Context mContext;
    MessageDetailImpl messageDetailImpl;

    public MessageDetailPresenter(Context mContext, MessageDetailImpl messageDetailImpl) {
        this.mContext = mContext;
        this.messageDetailImpl = messageDetailImpl;
    }

    public void getTransfer(String id) {
        Map<String, Object> map = new HashMap<>(3);


        map.put("id", id);
        // The context is cast to Activity for the HTTP call, so the presenter must be built with
        // an Activity, or this cast throws ClassCastException.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_transfer.getTransferDetail, map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                // An empty body triggers no listener call at all, so the caller hears neither
                // success nor failure.
                if (!TextUtils.isEmpty(data)) {
                    TransferDetailBean dateBean = JSON.parseObject(data, new TypeReference<TransferDetailBean>() {
                    });
                    messageDetailImpl.getTransferDetail(true, dateBean);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // On a request-level failure (a call plus an exception), the listener hears false
                // first, and then a fixed "failed to get transfer detail" toast is shown.
                messageDetailImpl.getTransferDetail(false, null);
                ToastUtil.show(mContext, "获取转移详情失败");
            }

            @Override
            public void onError(String data) {
                super.onError(data);
                // On an error delivered as a string, the listener hears false, and that string
                // itself is toasted.
                messageDetailImpl.getTransferDetail(false, null);
                ToastUtil.show(mContext, data);

            }
        });
    }
}
