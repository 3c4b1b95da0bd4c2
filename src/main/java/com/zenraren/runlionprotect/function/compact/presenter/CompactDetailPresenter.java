/*
 * Fetches a contract's detail, the price strategy of one waste entry, the contract's transport
 * prices and a waste entry's price history, and reports each result to a CompactDetailImpl view.
 * Each public method builds a small parameter map, issues one request through the shared
 * HttpManager and answers from an anonymous BaseRequestCallBack. The four requests are independent
 * and share only the context and the view. On either error overload the view gets false with null
 * data, plus a toast: a fixed message for onError(Call, Exception), or the server's text for
 * onError(String).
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
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactHistoryPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.compact.impl.CompactDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CompactDetailPresenter extends BasePresenter {
    /**
     * Cast to Activity for every request and also used for toasts, so a context that is not an
     * Activity fails with ClassCastException as soon as a request is made.
     */
    Context mContext;
    /**
     * Receives every result of this presenter, always from inside the request callbacks.
     */
    CompactDetailImpl compactDetailImpl;

    public CompactDetailPresenter(Context context, CompactDetailImpl detailImpl) {
        this.mContext = context;
        this.compactDetailImpl = detailImpl;
    }

    /**
     * An empty body produces no callback at all. A body that fails to parse is caught and logged,
     * and the view receives false.
     */
    public void getComPactDetail(String id) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("contractId", id);
        HttpManager.getInstance().doGetful((Activity) mContext, Constants.Path + Constants.Function_compact.getCompactList,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        try {
                            if (!TextUtils.isEmpty(result)) {
                                // The anonymous TypeReference subclass carries the full target
                                // type to fastjson.
                                CompactDetailBean detailBean = JSON.parseObject(result, new TypeReference<CompactDetailBean>() {
                                });
                                compactDetailImpl.getCompactDetail(true, detailBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The catch also covers an exception thrown by the view's own
                            // getCompactDetail(true, ...), in which case the view is called a
                            // second time, now with false and null.
                            compactDetailImpl.getCompactDetail(false, null);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        compactDetailImpl.getCompactDetail(false, null);
                        ToastUtil.show(mContext, "获取合同详情失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        compactDetailImpl.getCompactDetail(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Requests the price strategy for one waste entry. The model's own wasteInfoId goes in the
     * first map, and the caller's wasteInfoId argument goes in the second map under the key
     * purchase; HttpManager decides where doGetful2 places each map. model must not be null,
     * because its id is read before the request. It is final so that the callback can hand the
     * same model back with the parsed CompactPriceBean, which lets the view tie the price to its
     * entry.
     */
    public void getPrice(final CompactDetailBean.ContractWasteInfosBean model, String wasteInfoId) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("wasteInfoId", model.getWasteInfoId());
        Map<String, Object> params2 = new HashMap<>(3);
        params2.put("purchase", wasteInfoId);
        HttpManager.getInstance().doGetful2((Activity) mContext, Constants.Path + Constants.Function_compact.getProgramme,
                params, params2, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        if (!TextUtils.isEmpty(result)) {
                            // This parse is not inside a try, so a malformed body throws out of
                            // success() and the view gets no callback from here.
                            CompactPriceBean priceBean = JSON.parseObject(result, CompactPriceBean.class);
                            compactDetailImpl.getCompactPrice(true, model, priceBean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        // The failure callback passes null for the model too, so the view cannot
                        // tell which entry failed.
                        compactDetailImpl.getCompactPrice(false, null, null);
                        ToastUtil.show(mContext, "获取价格策略失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        compactDetailImpl.getCompactPrice(false, null, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Loads the transport price list of a contract. Only a non-empty JSON array reaches the view,
     * with true. A blank body or an empty array produces no callback, so the view hears nothing in
     * that case.
     */
    public void getTransportPrice(String id) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("contractId", id);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_compact.queryTransportPrice,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        // The body is parsed twice: first untyped, only to measure its size, then
                        // again into beans. For "[]" the size is 0 and nothing is reported; for an
                        // array of one object, one bean is delivered. A body that is not a JSON
                        // array makes the first parse throw, and no try surrounds it.
                        if (!TextUtils.isEmpty(result) && JSONObject.parseArray(result).size() > 0) {
                            List<CompactTransportPriceBean> priceBeans = JSON.parseArray(result, CompactTransportPriceBean.class);
                            compactDetailImpl.getCompactTransportPrice(true, priceBeans);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        compactDetailImpl.getCompactTransportPrice(false, null);
                        ToastUtil.show(mContext, "获取运输价格失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        compactDetailImpl.getCompactTransportPrice(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }

    /**
     * Follows the same pattern as getTransportPrice, but is keyed by contractWasteInfoId, so the
     * history belongs to one waste entry rather than the whole contract, and the request goes
     * through doGetful instead of doGet.
     */
    public void getHistoryPrice(String id) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("contractWasteInfoId", id);
        HttpManager.getInstance().doGetful((Activity) mContext, Constants.Path + Constants.Function_compact.contractPriceHistories,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        // An empty history array is treated like a blank body: the view gets no
                        // callback.
                        if (!TextUtils.isEmpty(result) && JSONObject.parseArray(result).size() > 0) {
                            List<CompactHistoryPriceBean> historyPriceBeans = JSON.parseArray(result, CompactHistoryPriceBean.class);
                            compactDetailImpl.getCompactHistoryPrice(true, historyPriceBeans);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        compactDetailImpl.getCompactHistoryPrice(false, null);
                        ToastUtil.show(mContext, "获取历史价格失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        compactDetailImpl.getCompactHistoryPrice(false, null);
                        ToastUtil.show(mContext, msg);
                    }
                });
    }
}
