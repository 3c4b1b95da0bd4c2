package com.zenraren.runlionprotect.function.message.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.message.bean.MessageListBean;
import com.zenraren.runlionprotect.function.message.impl.MessageListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MessageListPresenter extends   BasePresenter {
    Context mContext;
    MessageListImpl messageListImpl;

    public MessageListPresenter(Context mContext, MessageListImpl messageListImpl) {
        this.mContext = mContext;
        this.messageListImpl = messageListImpl;
    }

    public void getMessageList(int index,int pagesize) {
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(4);
        map.put("pageIndex", index);
        map.put("pageSize", pagesize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Message.getByCurrentUser, map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    MessageListBean dateBean = JSON.parseObject(data, new TypeReference<MessageListBean>() {
                    });
                    messageListImpl.getMessageList(true, dateBean);
                } else {
                    messageListImpl.getMessageList(false, null);
                }
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                messageListImpl.getMessageList(false, null);
                ToastUtil.show(mContext, "获取指标申请列表失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String data) {
                super.onError(data);
                messageListImpl.getMessageList(false, null);
                ToastUtil.show(mContext, data);
                hideProgressDialog((Activity) mContext);

            }
        });
    }
    public void getUnRead() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Message.getunRead, map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);

                messageListImpl.getMessageCount(true, data);

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                messageListImpl.getMessageList(false, null);
                ToastUtil.show(mContext, "获取未读消息个数失败");

            }

            @Override
            public void onError(String data) {
                super.onError(data);
                messageListImpl.getMessageList(false, null);
                ToastUtil.show(mContext, data);

            }
        });
    }
    public void putAllRead() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doPutForm((Activity) mContext,
                Constants.Path + Constants.Function_Message.putAllRead,
                map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);

                messageListImpl.getAllRead(true, data);

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                messageListImpl.getAllRead(false, null);

            }

            @Override
            public void onError(String data) {
                super.onError(data);
                messageListImpl.getAllRead(false, null);

                ToastUtil.show(mContext, data);

            }
        });
    }
}
