/*
 * Loads one appointment's detail by id with a GET request and reports it to a MyAppointDetailImpl
 * view. getDetail shows a progress dialog and sends the id as the only parameter. The response
 * callback parses a non-empty JSON body with fastjson into MyAppointDetailBean and passes it on
 * with true. Each of the two error paths passes false and null and shows a toast. The dialog is
 * hidden in every callback branch. The context is cast to Activity for the request and the dialog
 * calls, so it must be an Activity.
 */
package com.zenraren.runlionprotect.function.myappoint.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointDetailBean;
import com.zenraren.runlionprotect.function.myappoint.impl.MyAppointDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyAppointDetailPresenter extends BasePresenter {

    Context mContext;
    MyAppointDetailImpl myAppointDetailImpl;


    /**
     * mContext must be an Activity, because the callbacks cast it for the request and for hiding
     * the dialog.
     */
    public MyAppointDetailPresenter(Context mContext, MyAppointDetailImpl myAppointDetailImpl) {
       this.mContext=mContext;
        this.myAppointDetailImpl=myAppointDetailImpl;
    }


    /**
     * 获取我的预约详情
     *
     * @param id
     */
    public void getDetail(String id) {
        showProgressDialog(mContext);
        Map<String, Object> params = new HashMap<>(3);
        params.put("id",id);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MyAppoint.getMyAppointDetail,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String response) {
                        super.success(response);
                        // Only a non-empty body is parsed and handed to the view with true.
                        if (!TextUtils.isEmpty(response)) {
                            // The anonymous TypeReference subclass lets fastjson see the target
                            // type when parsing.
                            MyAppointDetailBean myAppointDetailBean = JSON.parseObject(response, new TypeReference<MyAppointDetailBean>() {
                            });
                            myAppointDetailImpl.getAppointDetail(true,myAppointDetailBean);
                        }
                        // The dialog is hidden after the view callback, so it stays up until the
                        // result has been applied.
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Transport failure: the view is told of the failure first, then a fixed
                        // failure message is toasted.
                        myAppointDetailImpl.getAppointDetail(false,null);
                        ToastUtil.show(mContext, "获取预约详情失败");
                        hideProgressDialog((Activity) mContext);
                    }
                    @Override
                    public void onError(String status) {
                        // Server-reported failure: the status text passed in is shown directly as
                        // the toast message.
                        super.onError(status);
                        myAppointDetailImpl.getAppointDetail(false,null);
                        ToastUtil.show(mContext, status);
                        hideProgressDialog((Activity) mContext);
                    }

                });
    }
}
