/*
 * Fetches one page of the user's appointment list with a GET request and forwards the parsed
 * result to a MyAppointerListImpl view. getMyAppointList sends status, pageIndex and pageSize as
 * parameters. It shows a progress dialog before the request and hides it in each callback branch.
 * Every callback branch shown calls the view once: a parsed non-empty body gives true with the
 * bean, and an empty body, a transport error or a server error status gives false with null. A
 * caller that tracks paging can therefore count on a reply for each request. The context must be
 * an Activity because it is cast for the request and the dialog calls.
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
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;
import com.zenraren.runlionprotect.function.myappoint.impl.MyAppointerListImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyAppointerPresenter extends BasePresenter {

    private Context mContext;

    private MyAppointerListImpl myAppointerListImpl;

    ItemClickListener<MyAppointListBean.ListBean> itemClickListener;

    /**
     * mContext must be an Activity. The click listener is only stored here.
     */
    public MyAppointerPresenter(Context mContext,MyAppointerListImpl myAppointerListImpl1,ItemClickListener<MyAppointListBean.ListBean> itemClickListener) {
        this.mContext=mContext;
        this.myAppointerListImpl=myAppointerListImpl1;
        this.itemClickListener=itemClickListener;
    }



    /**
     * 获取我的预约列表
     */
    public void getMyAppointList(String status, int pageIndex, int pageSize) {
        showProgressDialog(mContext);
        Map<String, Object> params = new HashMap<>(5);
        params.put("status",status);
        // The page number is forwarded as given; the list fragment numbers pages from 1.
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_MyAppoint.getMyAppointList,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String response) {
                        super.success(response);
                        // An empty body is reported as a failed load, so the view is still told
                        // that this request has ended.
                        if (!TextUtils.isEmpty(response)) {
                            // The anonymous TypeReference subclass carries the generic target type
                            // to fastjson.
                            MyAppointListBean myAppointerBean = JSON.parseObject(response, new TypeReference<MyAppointListBean>() {
                            });
                            myAppointerListImpl.getMyAppointList(true,myAppointerBean);
                        } else {
                            myAppointerListImpl.getMyAppointList(false,null);
                        }
                        // The dialog is hidden only after the view has handled the result.
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Transport failure: the view learns of it first, then a fixed failure
                        // message is toasted.
                        myAppointerListImpl.getMyAppointList(false,null);
                        ToastUtil.show(mContext, "获取我的预约列表失败");
                        hideProgressDialog((Activity) mContext);
                    }
                    @Override
                    public void onError(String status) {
                        super.onError(status);
                        // Server-reported failure: the status text itself becomes the toast
                        // message.
                        myAppointerListImpl.getMyAppointList(false,null);
                        ToastUtil.show(mContext, status);
                        hideProgressDialog((Activity) mContext);
                    }

                });
    }
}
