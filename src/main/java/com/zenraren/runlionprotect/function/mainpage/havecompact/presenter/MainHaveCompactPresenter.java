/*
 * Fetches the home screen's data with HTTP GET and passes the parsed results to a
 * MainHaveCompactImpl view. Each public method builds its URL from Constants.Path joined to an
 * endpoint in Constants.Function_MainPage. It parses the JSON array body with fastjson into a list
 * of beans and then calls the matching view method. An empty body or empty array reaches the view
 * as null. Every error path except those in getUnderWay also passes null, and most error paths
 * show a toast. The held Context is cast to Activity for every request, so it must be an Activity.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.CardItem;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.DisposeDataList;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.MessageListBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.NoticeBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.impl.MainHaveCompactImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MainHaveCompactPresenter extends BasePresenter {

    Context mContext;
    MainHaveCompactImpl mainHaveCompact;

    /**
     * Both arguments are kept for the presenter's lifetime. The context must be an Activity
     * because each request casts it.
     */
    public MainHaveCompactPresenter(Context context, MainHaveCompactImpl mainHaveCompact) {
        this.mContext = context;
        this.mainHaveCompact = mainHaveCompact;
    }

    /**
     * 进行中任务
     */
    public void getUnderWay() {
        // This map is sent empty, so the GET carries no query parameters from it.
        Map<String, Object> mMap = new HashMap<>(2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getUnderWay, mMap, new RequestCallback() {
            @Override
            public void success(String response) {
                super.success(response);
                // The body is parsed twice: first to check that it is a non-empty JSON array, then
                // into CardItem beans. A body of "[]" therefore takes the else branch, and the
                // view receives null rather than an empty list.
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(response).size() > 0) {
                    List<CardItem> datas = JSONObject.parseArray(response, CardItem.class);
                    mainHaveCompact.getUnderWay(datas);
                } else {
                    mainHaveCompact.getUnderWay(null);
                }
            }

            // A transport failure here only shows a toast. Unlike the other requests in this
            // class, the view gets no callback.
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取列表失败");
            }

            // The server's error text is shown directly as the toast message.
            @Override
            public void onError(String response) {
                super.onError(response);
                ToastUtil.show(mContext, response);
            }
        });
    }

    /**
     * 首页待处置数统计
     */
    public void getAppDisposeData() {
        Map<String, Object> mMap = new HashMap<>(2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getAppDisposeData, mMap, new RequestCallback() {
            @Override
            public void success(String response) {
                super.success(response);

                // This uses the same two-step check as getUnderWay: an empty array gives the view
                // null.
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(response).size() > 0) {
                    List<DisposeDataList> datas = JSONObject.parseArray(response, DisposeDataList.class);
                    mainHaveCompact.getAppDisposeData(datas);
                } else {
                    mainHaveCompact.getAppDisposeData(null);
                }
            }

            // Both failure paths call the view with null, the same value an empty response gives,
            // and then show a toast.
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainHaveCompact.getAppDisposeData(null);
                ToastUtil.show(mContext, "获取处置数据失败");
            }

            @Override
            public void onError(String response) {
                super.onError(response);
                mainHaveCompact.getAppDisposeData(null);
                ToastUtil.show(mContext, response);
            }
        });
    }

    /**
     * 获取资讯列表
     */


    public void getMessageList() {
        Map<String, Object> mMap = new HashMap<>(2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getMessagelist, mMap, new RequestCallback() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(response).size() > 0) {
                    List<MessageListBean> datas = JSONObject.parseArray(response, MessageListBean.class);
                    mainHaveCompact.getMessageList(datas);
                } else {
                    mainHaveCompact.getMessageList(null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainHaveCompact.getMessageList(null);
                ToastUtil.show(mContext, "获取资讯列表失败");
            }

            @Override
            public void onError(String response) {
                super.onError(response);
                mainHaveCompact.getMessageList(null);
                ToastUtil.show(mContext, response);
            }
        });

    }



    /**
     * 获取时间轴
     */
    public void getNoticeList() {
        Map<String, Object> mMap = new HashMap<>(2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getNotice, mMap, new RequestCallback() {
            @Override
            public void success(String response) {
                super.success(response);
                // Only the text's emptiness is checked here. A body of "[]" therefore gives the
                // view an empty list, while an empty string gives null.
                if (!TextUtils.isEmpty(response)) {
                    List<NoticeBean> dotas = JSONObject.parseArray(response, NoticeBean.class);
                    mainHaveCompact.getNoticeList(dotas);
                } else {
                    mainHaveCompact.getNoticeList(null);
                }
            }

            // This transport failure resets the view with null but shows no toast.
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainHaveCompact.getNoticeList(null);

            }

            @Override
            public void onError(String response) {
                super.onError(response);
                mainHaveCompact.getNoticeList(null);
                ToastUtil.show(mContext, response);
            }
        });

    }

    public void getOrderList() {
        Map<String, Object> mMap = new HashMap<>(3);
        // queryType is sent as 3. This is the only request in the class with a parameter.
        mMap.put("queryType", 3);
        // This request uses BaseRequestCallBack instead of RequestCallback. The flag passed to the
        // view is true with the beans when a non-empty array arrives, and false with null
        // otherwise.
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MainPage.getOrderList, mMap, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(response).size() > 0) {
                    List<Compact> beans = JSONObject.parseArray(response, Compact.class);
                    mainHaveCompact.getOrderList(true,beans);
                } else {
                    mainHaveCompact.getOrderList(false,null);
                }
                // The dialog is closed after the view callback. The call goes through
                // MainHaveCompactPresenter.this because inside the anonymous callback, this refers
                // to the callback itself.
                MainHaveCompactPresenter.this.hideProgressDialog((Activity) mContext);
            }



            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainHaveCompact.getOrderList(false,null);
                ToastUtil.show(mContext, "获取有效合同信息失败");
            }

            @Override
            public void onError(String response) {
                super.onError(response);
                mainHaveCompact.getOrderList(false,null);
                ToastUtil.show(mContext, response);
            }
        });

    }
}
