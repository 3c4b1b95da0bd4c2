/*
 * Loads contract data, prices and transport quotes for a waste-transfer application, and submits
 * the transfer itself. Each public method sends one request through the shared HttpManager, parses
 * the JSON body with fastjson, and reports back through the TransferApplyImpl callbacks, showing a
 * toast on failure. applyTransfer flattens one shared header plus a list of waste entries into one
 * record per entry. If the server answers with an HttpDataBean error, a dialog shows its message,
 * and its dismiss callback sends the same request again with confirm set to true. Every request
 * and dialog call casts the context to Activity, so the context passed in must be one. The price,
 * yearly price, transport price and prepaid amount queries do not depend on each other or on call
 * order.
 */
package com.zenraren.runlionprotect.function.transfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.transfer.bean.CalWastePriceBean;
import com.zenraren.runlionprotect.function.transfer.bean.TransferApplyResp;
import com.zenraren.runlionprotect.function.transfer.impl.TransferApplyImpl;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TransferApplyPreseneter extends BasePresenter {

    Context mContext;
    TransferApplyImpl transferApplyImpl;

    public TransferApplyPreseneter(Context context, TransferApplyImpl transferApply) {
        this.mContext = context;
        this.transferApplyImpl = transferApply;
    }

    /**
     * Rebuilt by dealList on each submission, so it only holds the per-waste records of the most
     * recent request body.
     */
    List<TransferApplyResp> list;
    /**
     * Deep copy of the waste list, taken at the start of applyTransfer. The confirm-and-resend
     * path reads it, and the plain error paths clear it.
     */
    List<CompactDetailBean.ContractWasteInfosBean> contractWasteInfosBeanList;

    /**
     * Shows the progress dialog, and each callback below hides it again. The display date is
     * converted from the yyyy年MM月dd日 pattern to yyyy-MM-dd for the queryTime parameter, and the
     * contract id is appended to the path.
     */
    public void getCompactDetail(String date, String id, String productOrgId) {
        showProgressDialog(mContext);
        Map<String, String> params = new HashMap<>(3);
        params.put("queryTime", UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"));
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_compact.getCompactList + "/" + id, params, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                hideProgressDialog((Activity) mContext);
                // An empty body hides the dialog but leaves the view uncalled, while both error
                // paths report null to it.
                if (!TextUtils.isEmpty(result)) {
                    CompactDetailBean compactBodyBean = JSON.parseObject(result, new TypeReference<CompactDetailBean>() {
                    });
                    // The original display-form date string is stored on the parsed bean, so the
                    // view gets back the same text it passed in.
                    compactBodyBean.setTransferDate(date);
                    transferApplyImpl.getComPactDetail(compactBodyBean);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                hideProgressDialog((Activity) mContext);
                transferApplyImpl.getComPactDetail(null);
                ToastUtil.show(mContext, "获取合同详情失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                hideProgressDialog((Activity) mContext);
                transferApplyImpl.getComPactDetail(null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }

    /**
     * isTransportPrice becomes the confirm flag of the request body. The resend from the
     * HttpDataBean dialog always passes true here.
     */
    public void applyTransfer(TransferApplyResp transfer, Boolean microTradeBalanceSwitch, List<CompactDetailBean.ContractWasteInfosBean> contractWasteInfosBeans, boolean isTransportPrice) {
        showProgressDialog(mContext);
        try {
            // The copy is taken before the request so a later resend uses the list as it was at
            // submit time. When the resend calls this method with that copy, a fresh copy of it
            // replaces the field.
            contractWasteInfosBeanList = UsualUtils.deepCopy(contractWasteInfosBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is built from the caller's list, not from the copy.
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_transfer.transferapply, JSON.toJSONString(dealList(transfer, contractWasteInfosBeans, isTransportPrice)), new RequestCallback() {
            @Override
            public void success(String result) {
                super.success(result);
                transferApplyImpl.transferApply(true);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferApplyImpl.transferApply(false);
                // Dropping the saved copy here means only the HttpDataBean branch keeps it for a
                // resend.
                contractWasteInfosBeanList.clear();
                ToastUtil.show(mContext, "申请转移失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                transferApplyImpl.transferApply(false);
                contractWasteInfosBeanList.clear();
                ToastUtil.show(mContext, message);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(HttpDataBean httpDataBean) {
                super.onError(httpDataBean);
                transferApplyImpl.transferApply(false);
                // The structured error carries a server message for the dialog. On dismissal the
                // same header and the saved waste list are resubmitted with isTransportPrice true,
                // so the second body carries confirm: true.
                DialogUtils.compactTransportPriceDialog(mContext, httpDataBean.getMessage(), microTradeBalanceSwitch, new DialogUtils.SuccessDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss() {
                        applyTransfer(transfer, microTradeBalanceSwitch, contractWasteInfosBeanList, true);
                    }
                }).show();
                hideProgressDialog((Activity) mContext);
            }
        });
    }

    /**
     * 根据priceStrategyId获取价格策略
     *
     * @param priceStrategyDetail
     */
    public void getPrice(CompactDetailBean.ContractWasteInfosBean priceStrategyDetail, String time) {
        // The body is a JSON object holding the entry's strategy id, its waste info id and the
        // month string exactly as given.
        JSONObject object = new JSONObject();
        object.put("strategyId", priceStrategyDetail.getPriceStrategyId());
        object.put("wasteInfoId", priceStrategyDetail.getWasteInfoId());
        object.put("contractMonth", time);
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_compact.getPriceStrategyDetail, JSON.toJSONString(object), new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                if (!TextUtils.isEmpty(result)) {
                    CompactPriceBean priceStrategy = JSON.parseObject(result, CompactPriceBean.class);
                    // getYearPrice reports through this same getCompactPrice callback, so the view
                    // receives both kinds of price the same way.
                    transferApplyImpl.getCompactPrice(true, priceStrategy);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferApplyImpl.getCompactPrice(false, null);
                ToastUtil.show(mContext, "获取价格策略失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferApplyImpl.getCompactPrice(false, null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }

    /**
     * 获取及年度价格策略
     */
    public void getYearPrice(CompactDetailBean.ContractWasteInfosBean bean, String
            time, String priceType) {
        // The waste info id goes into one map, and the month and purchase type into a second;
        // doGetful2 receives the two maps separately.
        Map<String, String> params = new HashMap<>(3);
        params.put("wasteInfoId", bean.getWasteInfoId());
        Map<String, String> params2 = new HashMap<>(3);
        params2.put("contractMonth", time);
        params2.put("purchase", priceType);
        HttpManager.getInstance().doGetful2((Activity) mContext, Constants.Path + Constants.Function_compact.getProgramme,
                params, params2, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        if (!TextUtils.isEmpty(result)) {
                            CompactPriceBean yearPrice = JSON.parseObject(result, CompactPriceBean.class);
                            transferApplyImpl.getCompactPrice(true, yearPrice);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        transferApplyImpl.getCompactPrice(false, null);
                        ToastUtil.show(mContext, "获取价格策略失败");
                    }

                    @Override
                    public void onError(String responseString) {
                        super.onError(responseString);
                        transferApplyImpl.getCompactPrice(false, null);
                        ToastUtil.show(mContext, responseString);
                    }
                });
    }


    /**
     * Copies the header fields (manager, phone, plan time, org, online flag, contract number,
     * area, address, subsidiary) into one TransferApplyResp per waste entry, then adds that
     * entry's number, id, form, name, type and code. For two entries the result is {dtoList: [r1,
     * r2], confirm: isTransportPrice}, with r1 and r2 sharing every header field. An empty list
     * gives an empty dtoList.
     */
    private JSONObject dealList(TransferApplyResp transferApplyResp, List<CompactDetailBean.ContractWasteInfosBean> posts, boolean isTransportPrice) {
        list = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            TransferApplyResp tarr = new TransferApplyResp();
            tarr.setProductOrgManager(transferApplyResp.getProductOrgManager());
            tarr.setProductOrgPhone(transferApplyResp.getProductOrgPhone());
            tarr.setPlanTime(transferApplyResp.getPlanTime());
            tarr.setProductOrgId(transferApplyResp.getProductOrgId());
            tarr.setProductOrgName(transferApplyResp.getProductOrgName());
            tarr.setOnlined(transferApplyResp.getOnlined());
            tarr.setDisposeContractNo(transferApplyResp.getDisposeContractNo());
            tarr.setAreaId(transferApplyResp.getAreaId());
            tarr.setAddress(transferApplyResp.getAddress());
            // The transfer quantity is sent as its String.valueOf text.
            tarr.setApplyNumber(String.valueOf(posts.get(i).getTransferNum()));
            tarr.setContractWasteInfoId(posts.get(i).getWasteInfoId());
            tarr.setPhysicalForm(posts.get(i).getPhysicalForm());
            tarr.setSubsidiaryId(transferApplyResp.getSubsidiaryId());
            tarr.setWasteName(posts.get(i).getWasteName());
            tarr.setWasteType(posts.get(i).getWasteType());
            tarr.setWasteCode(posts.get(i).getWasteCode());
            // Every record carries the same source value.
            tarr.setSource("1");
            list.add(tarr);
        }
        JSONObject jsonParam = new JSONObject();
        jsonParam.put("dtoList", list);
        jsonParam.put("confirm", isTransportPrice);
        return jsonParam;
    }

    /**
     * 功能描述：获取运输报价
     *
     * @param mContractId 合同id
     */
    public void getTransportPrice(String mContractId) {
        // Queries the transport quotes for one contract, with the contract id as the only
        // parameter.
        Map<String, String> params = new HashMap<>(4);
        params.put("contractId", mContractId);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_compact.queryTransportPrice, params, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                if (!TextUtils.isEmpty(result)) {
                    // The body is first parsed as a bare array only to check its size. An empty
                    // array calls nothing on the view, so getCompactTransportPrice(true, …) only
                    // ever receives a non-empty list.
                    if (JSONObject.parseArray(result).size() > 0) {
                        List<CompactTransportPriceBean> transportPriceList = JSON.parseArray(result, CompactTransportPriceBean.class);
                        transferApplyImpl.getCompactTransportPrice(true, transportPriceList);
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferApplyImpl.getCompactTransportPrice(false, null);
                ToastUtil.show(mContext, "获取价格策略失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferApplyImpl.getCompactTransportPrice(false, null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }


    /**
     * Posts the whole list as a JSON array and expects an array of CalWastePriceBean in reply.
     */
    public void getCalcwasteprice(List<CalWastePriceBean> calWastePriceBeans) {
        String param = JSON.toJSONString(calWastePriceBeans);
        HttpManager.getInstance().doPost((Activity) mContext
                , Constants.Path + Constants.Function_transfer.calcwasteprice, param, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        if (!TextUtils.isEmpty(result)) {
                            // As with transport prices, an empty array leaves the view uncalled,
                            // while both error paths pass null.
                            if (JSONObject.parseArray(result).size() > 0) {
                                List<CalWastePriceBean> transportPriceList = JSON.parseArray(result, CalWastePriceBean.class);
                                transferApplyImpl.getCalcwasteprice(transportPriceList);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        transferApplyImpl.getCalcwasteprice(null);
                        ToastUtil.show(mContext, "获取预付金额失败");
                    }

                    @Override
                    public void onError(String responseString) {
                        super.onError(responseString);
                        transferApplyImpl.getCalcwasteprice(null);
                        ToastUtil.show(mContext, responseString);
                    }
                });

    }

}
