/*
 * Loads the data behind a deal-appointment detail screen and hands each result to the
 * DealAppointDetailImpl given at construction. Each public method fires one independent
 * asynchronous request through HttpManager: appointment detail, waste-code list and purchase
 * record by GET, and a price strategy by POST with a JSON body. Every failure path calls the
 * matching callback with false and null, and most also show a toast; a successful but empty
 * response calls nothing. The methods share only the context and callback, so they can be called
 * in any order.
 */
package com.zenraren.runlionprotect.function.dealappoint.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointPriceBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointTrashCodeBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DealAppointDetailPresenter {

    /**
     * Used for toasts and, cast to Activity, for every HttpManager call, so it must be an Activity
     * or each request throws ClassCastException before it is sent.
     */
    private Context mContext;
    private DealAppointDetailImpl dealAppointDetailImpl;

    public DealAppointDetailPresenter(Context context, DealAppointDetailImpl dealAppointDetailImpl) {
        mContext = context;
        this.dealAppointDetailImpl = dealAppointDetailImpl;
    }

    /**
     * 处置预约详情
     *
     * @param id
     */
    public void getAppointDetail(String id) {
        Map params = new HashMap(3);
        params.put("id", id);
        HttpManager.getInstance().doGetful((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.getDealAppointDetail,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        // Parsing happens only for a non-empty body; an empty body leaves the view
                        // with no callback, neither success nor failure.
                        if (!TextUtils.isEmpty(reslutStr)) {
                            DealAppointDetailBean bean = JSON.parseObject(reslutStr, new TypeReference<DealAppointDetailBean>() {
                            });
                            dealAppointDetailImpl.getDealAppointDetail(true, bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // Failure reaches the view as (false, null), so a handler must check
                        // isSuccess before reading the bean.
                        dealAppointDetailImpl.getDealAppointDetail(false, null);
                        ToastUtil.show(mContext, "获取公司列表失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointDetailImpl.getDealAppointDetail(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * 处置预约废物代码列表
     *
     * @param managementSubscribeId
     */
    public void getTrashCode(String managementSubscribeId) {
        Map params = new HashMap(3);
        params.put("managementSubscribeId", managementSubscribeId);
        HttpManager.getInstance().doGetful((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.getDealAppointWasteList,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        if (!TextUtils.isEmpty(reslutStr)) {
                            // The body is parsed as a JSON array of DealAppointTrashCodeBean; an
                            // empty array "[]" is still passed on as success with an empty list,
                            // unlike the company list in DealAppointListPresenter, which is
                            // dropped when empty.
                            List<DealAppointTrashCodeBean> list = JSONArray.parseArray(reslutStr, DealAppointTrashCodeBean.class);
                            dealAppointDetailImpl.getDealAppointTrashCodeList(true, list);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        dealAppointDetailImpl.getDealAppointTrashCodeList(false, null);
                        ToastUtil.show(mContext, "获取固废列表失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointDetailImpl.getDealAppointTrashCodeList(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Fetches the purchase record for a subscription; the id travels under the key "id", not
     * "managementSubscribeId" as in getTrashCode.
     */
    public void getAppointRecord(String managementSubscribeId) {
        Map params = new HashMap(3);
        params.put("id", managementSubscribeId);
        HttpManager.getInstance().doGetful((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.getDealAppointBuy,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        if (!TextUtils.isEmpty(reslutStr)) {
                            // The raw response text is passed as the count without parsing, so the
                            // view receives whatever string the server returned.
                            dealAppointDetailImpl.getDealAppointTrashCodeCount(true, reslutStr);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // A failure reported with a Call and exception returns false here without
                        // a toast; only the String overload shows a message.
                        dealAppointDetailImpl.getDealAppointTrashCodeCount(false, null);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointDetailImpl.getDealAppointTrashCodeCount(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * 获取处置预约价格
     */
    public void getPrice(DealAppointDetailBean.GroupDetailListBean.DetailedListBean detailedListSD) {
        // The price request body is a JSON object built from three fields of the chosen detail
        // line: its price strategy id, waste type and waste code. detailedListSD must not be null.
        JSONObject params = new JSONObject();
        params.put("strategyId", detailedListSD.getPriceStrategyId());
        params.put("wasteType", detailedListSD.getWasteType());
        params.put("wasteCode", detailedListSD.getWasteCode());
        // Unlike the other three calls, this is a POST that sends the object serialized to a JSON
        // string.
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_compact.getPriceStrategyView,
                JSON.toJSONString(params), new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        if (!TextUtils.isEmpty(reslutStr)) {
                            // A non-empty body becomes one DealAppointPriceBean, reported as a
                            // success.
                            DealAppointPriceBean bean = JSON.parseObject(reslutStr, DealAppointPriceBean.class);
                            dealAppointDetailImpl.getCompactPrice(true, bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        dealAppointDetailImpl.getCompactPrice(false, null);
                        ToastUtil.show(mContext, "获取价格策略失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dealAppointDetailImpl.getCompactPrice(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }
}
