/*
 * Fetches three lists over HTTP for the transfer screen and hands each result to the
 * TransferListImpl given at construction: paged transfer applications, the transfer states, and
 * contracts. Each method builds a query map, issues a GET through HttpManager, and reports back in
 * the callback with true and parsed data, or with false and null on error. On error it also shows
 * a toast with either a fixed message or the server's error code. getTransferList and getOrderList
 * open a progress dialog first and close it in every callback that runs, while getTransferState
 * shows none.
 */
package com.zenraren.runlionprotect.function.transfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.transfer.bean.TransferListBean;
import com.zenraren.runlionprotect.function.transfer.bean.TransferStateBean;
import com.zenraren.runlionprotect.function.transfer.impl.TransferListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Filename:TransferListPresenter
 */
public class TransferListPresenter extends BasePresenter {

    /**
     * Cast to Activity for every request and every dialog close, so it must be an Activity
     * instance or those calls throw ClassCastException.
     */
    Context mContext;
    /**
     * Receives every result, always as a success flag followed by the parsed data or null.
     */
    TransferListImpl transferListImpl;

    public TransferListPresenter(Context mContext, TransferListImpl transferListImpl) {
        this.mContext = mContext;
        this.transferListImpl = transferListImpl;
    }


    /**
     * 获取转移申请列表
     */
    public void getTransferList(String processNode, int pageIndex, int pageSize) {
        showProgressDialog(mContext);
        // The capacity of 5 is only an initial size; three query parameters are put.
        Map<String, Object> map = new HashMap<>(5);
        map.put("processNode", processNode);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The three values are sent as GET query parameters named processNode, pageIndex and
        // pageSize, passed through without range checks.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_transfer.getTransferList, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // An empty body is reported to transferListImpl as a failure.
                if (!TextUtils.isEmpty(response)) {
                    // The whole body is parsed as a single TransferListBean; malformed JSON throws
                    // inside fastjson before the listener or the dialog close is reached.
                    TransferListBean transferListBean = JSON.parseObject(response, new TypeReference<TransferListBean>() {
                    });
                    transferListImpl.getTransferList(true, transferListBean);
                } else {
                    transferListImpl.getTransferList(false, null);
                }
                // Runs after the listener on both branches, so the dialog closes whether or not
                // the body was empty.
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception exception) {
                super.onError(call, exception);
                transferListImpl.getTransferList(false, null);
                ToastUtil.show(mContext, "获取转移申请列表失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String errorCode) {
                super.onError(errorCode);
                transferListImpl.getTransferList(false, null);
                // Unlike the network-failure path, this toast shows the server's error code itself
                // rather than a fixed message.
                ToastUtil.show(mContext, errorCode);
                hideProgressDialog((Activity) mContext);
            }
        });
    }


    public void getTransferState() {
        // Left empty, so the state request sends no query parameters.
        HashMap<String, Object> map = new HashMap<>(3);

        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_transfer.getTransferstatus, map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    List<TransferStateBean> stateBeans = new ArrayList<>();
                    // The body must be a JSON array. Each element is turned back into a string
                    // with getString and parsed into its own TransferStateBean, so an array of two
                    // objects yields two beans in the same order.
                    JSONArray jsonArray = JSONArray.parseArray(data);
                    for (int i = 0; i < jsonArray.size(); i++) {
                        TransferStateBean stateBean = JSONArray.parseObject(jsonArray.getString(i), new TypeReference<TransferStateBean>() {
                        });
                        stateBeans.add(stateBean);
                    }
                    // Only reached for a non-empty body; an empty one calls no listener method at
                    // all.
                    transferListImpl.getTransferState(true, stateBeans);
                }
            }

            @Override
            public void onError(Call call, Exception exception) {
                super.onError(call, exception);
                // Both error paths still report false to the listener, although no dialog needs
                // closing here.
                transferListImpl.getTransferState(false, null);
                ToastUtil.show(mContext, "获取转移列表状态失败");
            }

            @Override
            public void onError(String errorCode) {
                super.onError(errorCode);
                transferListImpl.getTransferState(false, null);
                ToastUtil.show(mContext, errorCode);

            }
        });
    }

    /**
     * 获取合同列表
     */
    public void getOrderList() {
        showProgressDialog(mContext);
        Map map = new HashMap(3);
        // queryType 3 is the only parameter sent for this contract request.
        map.put("queryType", 3);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getOrderList, map, new BaseRequestCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                if (!TextUtils.isEmpty(data)) {
                    // An empty array reaches transferListImpl too, which then offers the quota
                    // application; an empty body calls nothing, but the dialog still closes.
                        List<Compact> list = JSONObject.parseArray(data, Compact.class);
                        // parseArray maps each array element to a Compact in order, and the list
                        // goes to the listener even when it has no entries.
                        transferListImpl.getOrderList(true, list);
                }
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception exception) {
                super.onError(call, exception);
                transferListImpl.getOrderList(false, null);
                ToastUtil.show(mContext, "获取合同列表失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String errorCode) {
                super.onError(errorCode);
                // The listener receives false and null, and the toast shows the raw error code,
                // before the dialog is closed.
                transferListImpl.getOrderList(false, null);
                ToastUtil.show(mContext, errorCode);
                hideProgressDialog((Activity) mContext);
            }
        });
    }

}
