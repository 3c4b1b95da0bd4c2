/*
 * Loads the main page's data from the server and hands each result to the page through the
 * MainPageImpl callbacks. Every public method builds a small query map and issues a GET through
 * the shared HttpManager instance to Constants.Path plus an endpoint. It then answers in an
 * anonymous BaseRequestCallBack. Successful bodies are parsed with fastjson and passed on with a
 * true flag. Most empty bodies and errors are reported with false and null, and most failures also
 * show a toast. No method changes shared state, so the page may call them in any order or at the
 * same time.
 */
package com.zenraren.runlionprotect.function.mainpage.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.bean.AssessBean;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.MainNoticeBean;
import com.zenraren.runlionprotect.function.mainpage.bean.RelativeAccountBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.impl.MainPageImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MainPagePresenter extends BasePresenter {

    /**
     * Must be an Activity, because every request casts it to Activity, and any other Context
     * throws ClassCastException on the first call. It is also used for toasts and the progress
     * dialog.
     */
    Context mContext;
    /**
     * Receives every result. Each method calls it once per outcome, except getLoginInfo, which
     * calls it only on success.
     */
    MainPageImpl mainPage;

    public MainPagePresenter(Context context, MainPageImpl mainPageImpl) {
        this.mContext = context;
        this.mainPage = mainPageImpl;
    }

    /**
     * Fetches the signed-in user's info with no query parameters. flag is never sent to the
     * server; it is only passed back unchanged with the parsed LoginInfo. On either error the page
     * gets no callback, only a toast.
     */
    public void getLoginInfo(int flag) {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_MainPage.getLoginInfo, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // There is no empty check here: the body is parsed straight into LoginInfo.
                LoginInfo loginInfo = JSON.parseObject(response, new TypeReference<LoginInfo>() {
                });
                mainPage.getLoginInfo(flag, loginInfo);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取用户信息失败");
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                ToastUtil.show(mContext, errMsg);
            }
        });
    }

    /**
     * Fetches contracts with queryType=1 and is the only method that shows a progress dialog. Each
     * of the three outcomes hides it again, so any new branch must also call hideProgressDialog or
     * the dialog stays up.
     */
    public void getOrderList() {
        showProgressDialog(mContext);
        Map<String, Object> map = new HashMap<>(3);
        map.put("queryType", 1);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_MainPage.getOrderList, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // The body must be a JSON array; it is parsed once to count the items and again
                // into Compact objects. An empty string and [] both give getOrderList(false,
                // null), the same as an error.
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(response).size() > 0) {
                    List<Compact> list = JSONObject.parseArray(response, Compact.class);
                    mainPage.getOrderList(true, list);
                } else {
                    mainPage.getOrderList(false, null);
                }
                hideProgressDialog(((Activity) mContext));
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getOrderList(false, null);
                ToastUtil.show(mContext, "获取有效合同信息失败");
                hideProgressDialog(((Activity) mContext));
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getOrderList(false, null);
                ToastUtil.show(mContext, errMsg);
                hideProgressDialog(((Activity) mContext));
            }
        });
    }

    /**
     * Passes the unread-count body to the page as a raw string, with no parsing or empty check, so
     * interpreting it is left to MainPageImpl.
     */
    public void getUnRead() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_Message.getunRead, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                mainPage.getMessageCount(true, response);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getMessageCount(false, null);
                ToastUtil.show(mContext, "获取未读消息个数失败");
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getMessageCount(false, null);
                ToastUtil.show(mContext, errMsg);
            }
        });
    }

    /**
     * The balance is also passed on as the raw string; only an empty body turns into a false
     * result.
     */
    public void getFinance() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_MainPage.getBalance, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if(!TextUtils.isEmpty(response)) {
                    mainPage.getFinance(true, response);
                } else {
                    mainPage.getFinance(false, null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getFinance(false, null);
                ToastUtil.show(mContext, "获取可用余额失败");
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getFinance(false, null);
                ToastUtil.show(mContext, errMsg);
            }
        });
    }

    /**
     * Requests the first page of ten items. The body is an object whose records field holds the
     * list and whose isForceEvaluation field is passed on as an int. Errors report (false, null,
     * 0) without a toast.
     */
    public void getAdvert() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_MainPage.getAssess, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // The body is parsed three times. With records set to [] the size check fails and
                // the page gets (false, null, 0). getIntValue yields 0 when isForceEvaluation is
                // absent.
                if (!TextUtils.isEmpty(response) && JSONObject.parseArray(JSON.parseObject(response).getString("records")).size() > 0){
                    List<AssessBean> list = JSONObject.parseArray(JSON.parseObject(response).getString("records"), AssessBean.class);
                    mainPage.getAdvert(true, list, JSON.parseObject(response).getIntValue("isForceEvaluation"));
                }else {
                    mainPage.getAdvert(false, null, 0);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getAdvert(false, null, 0);
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getAdvert(false, null, 0);
            }
        });
    }

    /**
     * Loads the related account into a RelativeAccountBean; an empty body counts as a failure.
     */
    public void getAccount() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_Account.getRelateAccount, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response)) {
                    RelativeAccountBean relativeAccountBean = JSON.parseObject(response, new TypeReference<RelativeAccountBean>() {
                    });
                    mainPage.getRelateAccount(true, relativeAccountBean);
                } else {
                    mainPage.getRelateAccount(false, null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getRelateAccount(false, null);
                ToastUtil.show(mContext, "获取可用余额失败");
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getRelateAccount(false, null);
                ToastUtil.show(mContext, errMsg);
            }
        });
    }

    /**
     * Loads pre-transfer records into a MainNoticeBean and hands it to getPreCount; an empty body
     * counts as a failure.
     */
    public void getPreRecord() {
        Map<String, Object> map = new HashMap<>(2);
        HttpManager.getInstance().doGet(((Activity) mContext), Constants.Path + Constants.Function_MainPage.getPreTransferRecords, map, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if(!TextUtils.isEmpty(response)) {
                    MainNoticeBean mainNoticeBean = JSON.parseObject(response, new TypeReference<MainNoticeBean>(){});
                    mainPage.getPreCount(true, mainNoticeBean);
                }else {
                    mainPage.getPreCount(false, null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                mainPage.getPreCount(false, null);
                ToastUtil.show(mContext, "获取可用余额失败");
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                mainPage.getPreCount(false, null);
                ToastUtil.show(mContext, errMsg);
            }
        });
    }
}
