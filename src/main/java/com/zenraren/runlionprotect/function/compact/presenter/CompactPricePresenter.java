/*
 * Fetches the month-by-month price detail of one waste item of a contract, and the price strategy
 * of a single month, and reports both to a CompactPriceImpl view. Both requests are POSTs whose
 * JSON body is built in a fastjson JSONObject and serialized with JSON.toJSONString. getMonthList
 * wraps its request in a progress dialog; getPrice shows none. getPrice takes a
 * ContractMonthInfosBean, the nested type of the bean that getMonthList delivers, and returns that
 * same month with its strategy.
 */
package com.zenraren.runlionprotect.function.compact.presenter;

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
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceDetailBean;
import com.zenraren.runlionprotect.function.compact.impl.CompactPriceImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import okhttp3.Call;

public class CompactPricePresenter extends BasePresenter {
    /**
     * Cast to Activity for each request and used for toasts and the dialog, so it must be an
     * Activity.
     */
    private Context mContext;
    private CompactPriceImpl compactPriceImpl;

    public CompactPricePresenter(Context context, CompactPriceImpl priceImpl) {
        this.mContext = context;
        this.compactPriceImpl = priceImpl;
    }

    /**
     * Identifies the waste item by contract id plus category, code, name, state and packaging,
     * sent as wasteType, wasteCode, wasteName, physicalState and packaging; status becomes
     * physicalState and packages becomes packaging. Null arguments are stored as they are, and
     * with fastjson's default settings keys with null values are left out of the serialized body.
     */
    public void getMonthList(String id, String wasteCategory, String wasteCode, String wasteName,
                             String status, String packages) {
        showProgressDialog(mContext);
        JSONObject params = new JSONObject();
        params.put("contractId", id);
        params.put("wasteType", wasteCategory);
        params.put("wasteCode", wasteCode);
        params.put("wasteName", wasteName);
        params.put("physicalState", status);
        params.put("packaging", packages);
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path +
                        Constants.Function_compact.getMonthPriceDetail,
                JSON.toJSONString(params), new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        // A blank body skips the view but still closes the dialog below. The close
                        // depends on the parse returning normally, since no try surrounds it.
                        if (!TextUtils.isEmpty(result)) {
                            CompactPriceDetailBean priceDetailBean = JSON.parseObject(result, new TypeReference<CompactPriceDetailBean>() {
                            });
                            compactPriceImpl.getMonthPrice(true, priceDetailBean);
                        }
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "获取月度定价失败");
                        // The view is told false only after the toast is queued, and the dialog is
                        // closed last on both error paths.
                        compactPriceImpl.getMonthPrice(false, null);
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(mContext, msg);
                        compactPriceImpl.getMonthPrice(false, null);
                        hideProgressDialog((Activity) mContext);
                    }
                });
    }

    /**
     * Asks for the price strategy of one month, sending its strategy id, waste-info id and month
     * as strategyId, wasteInfoId and contractMonth. monthsInfosBean must be non-null because its
     * getters run before the request. It is final so that success can pass it back, while the
     * failure paths pass null for both the month and the price.
     */
    public void getPrice(final CompactPriceDetailBean.ContractMonthInfosBean monthsInfosBean) {
        JSONObject params = new JSONObject();
        params.put("strategyId", monthsInfosBean.getPriceStrategyInfoId());
        params.put("wasteInfoId", monthsInfosBean.getContractWasteInfoId());
        params.put("contractMonth", monthsInfosBean.getContractMonth());
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path
                        + Constants.Function_compact.getPriceStrategyDetail,
                JSON.toJSONString(params), new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        // A blank body produces no callback at all, neither true nor false.
                        if (!TextUtils.isEmpty(result)) {
                            CompactPriceBean priceBean = JSON.parseObject(result, CompactPriceBean.class);
                            compactPriceImpl.getCompactPrice(true, monthsInfosBean, priceBean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        compactPriceImpl.getCompactPrice(false, null, null);
                        ToastUtil.show(mContext, "获取价格策略失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        compactPriceImpl.getCompactPrice(false, null, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }
}
