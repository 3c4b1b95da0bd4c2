/*
 * Sends four HTTP requests through HttpManager and reports each outcome through DealDetailImpl:
 * the contract list, the disposal records for a contract and date, the month picker data, and one
 * contract's details. The disposal records are regrouped by month in dealBean before they are
 * delivered. Every request casts mContext to Activity. getCompactList and getDate show the
 * progress dialog and hide it in both their success and error callbacks. getDealList and
 * getComPactDetail never show it.
 */
package com.zenraren.runlionprotect.function.dealdetail.presenter;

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
import com.zenraren.runlionprotect.function.dealdetail.bean.DealListBean;
import com.zenraren.runlionprotect.function.dealdetail.bean.DealMyListBean;
import com.zenraren.runlionprotect.function.dealdetail.bean.DetailTimeBean;
import com.zenraren.runlionprotect.function.dealdetail.impl.DealDetailImpl;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * describe: 处置presenter
 */

public class DealDetailPresenter extends BasePresenter {
    /**
     * Cast to Activity for every request and every hideProgressDialog call, so it must be an
     * Activity.
     */
    Context mContext;
    DealDetailImpl dealDetailImpl;

    public DealDetailPresenter(Context mContext, DealDetailImpl dealDetailImpl) {
        this.mContext = mContext;
        this.dealDetailImpl = dealDetailImpl;
    }

    /**
     * 获取合同列表
     */
    public void getCompactList() {
        showProgressDialog(mContext);
        Map<String, Object> params = new HashMap<>(3);
        params.put("queryType", 2);
        String url = Constants.Path + Constants.Function_compact.getCompactList;
        HttpManager.getInstance().doGet((Activity) mContext, url, params, new BaseRequestCallBack() {
            @Override
            public void success(String msg) {
                super.success(msg);
                if (!TextUtils.isEmpty(msg)) {
                    // The body is parsed twice, once to check the array is not empty and once into
                    // Compact objects. An empty body or an empty array gives the view no callback
                    // at all, and the dialog is only hidden.
                    if (JSONObject.parseArray(msg).size() > 0) {
                        List<Compact> compalctList = JSONObject.parseArray(msg,Compact.class);
                        dealDetailImpl.getCompactList(true, compalctList);

                    }
                }
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取合同列表失败");
                // The error callbacks always report false with null data after the toast.
                dealDetailImpl.getCompactList(false, null);
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);
                dealDetailImpl.getCompactList(false, null);
                hideProgressDialog((Activity)mContext);
            }
        });
    }

    /**
     * 获取处置列表
     */
    public void getDealList(String disposeContractNo,String year, String month,String day) {
        Map<String, Object> params = new HashMap<>(7);
        params.put("disposeContractNo", disposeContractNo);//合同id
        params.put("year", year);
        params.put("month", month);
        params.put("day",day);
        String url = Constants.Path + Constants.Function_Deal.getdispose;
        // Sent with doPostNotoken, unlike the other three requests.
        HttpManager.getInstance().doPostNotoken((Activity) mContext, url, params, new BaseRequestCallBack() {
            @Override
            public void success(String msg) {
                super.success(msg);
                if (!TextUtils.isEmpty(msg)) {
                    // A non-empty body is parsed into flat records and regrouped by month. An
                    // empty body is reported as false with null data.
                    List<DealListBean> dealList = JSONObject.parseArray(msg, DealListBean.class);
                    dealDetailImpl.getDealList(true, dealBean(dealList));
                } else {
                    dealDetailImpl.getDealList(false, null);
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取处置明细失败");
                dealDetailImpl.getDealList(false, null);
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);
                // This error path does not touch the progress dialog, which matches the success
                // path here.
                dealDetailImpl.getDealList(false, null);
            }
        });
    }


    /**
     * 将获取的数据转换成用于列表展示的数据
     */
    private List<DealMyListBean> dealBean(List<DealListBean> data) {

        // Groups records by month in the order each month first appears, and an empty input gives
        // an empty list. For records of months A, B and A weighing "1.5", "2" and "2", the result
        // is group A with two children and total "3.5", and then group B with one child and total
        // "2".
        List<DealMyListBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The very first record always goes through the else branch below, because there are
            // no groups to compare against yet.
            if (list.size() != 0) {
                for (int j = 0; j < list.size(); j++) {
                    // Months are matched by exact string equality. Once a record joins its group
                    // the scan stops, so a record is never added twice.
                    if (list.get(j).getMonth().equals(data.get(i).getMonth())) {
                        DealMyListBean.WasteDetailsBean wasteDetails = new DealMyListBean.WasteDetailsBean();
                        wasteDetails.setMonth(data.get(i).getMonth());
                        wasteDetails.setDisposeTime(data.get(i).getWarehouseTime());
                        wasteDetails.setWasteCode(data.get(i).getWasteCode());
                        wasteDetails.setWasteName(data.get(i).getWasteName());
                        wasteDetails.setWasteType(data.get(i).getWasteType());
                        wasteDetails.setArriveNumber(data.get(i).getWarehouseWeight());
                        list.get(j).getWasteDetails().add(wasteDetails);
                        // When both values are present they are summed as doubles and stored
                        // through string concatenation, so 1.5 + 2 becomes "3.5". If only the
                        // record's weight is present, it becomes the total. If the record has no
                        // weight, the total stays as it is.
                        if(!TextUtils.isEmpty(data.get(i).getWarehouseWeight()) && !TextUtils.isEmpty(list.get(j).getTotalArriveNumber())){
                            double count = Double.parseDouble(list.get(j).getTotalArriveNumber()) + Double.parseDouble(data.get(i).getWarehouseWeight());
                            list.get(j).setTotalArriveNumber(count + "");
                        }else if(!TextUtils.isEmpty(data.get(i).getWarehouseWeight())){
                           list.get(j).setTotalArriveNumber(Double.parseDouble(data.get(i).getWarehouseWeight()) + "");
                        }
                        break;
                    } else {
                        // A non-matching group does nothing unless it is the last one. So a new
                        // group is created only after every existing month has failed to match.
                        if (j == list.size() - 1) {
                            DealMyListBean dealMyListBean = new DealMyListBean();
                            List<DealMyListBean.WasteDetailsBean> wasteDetailsBeans = new ArrayList<>();
                            dealMyListBean.setMonth(data.get(i).getMonth());
                            // A new group's total starts as the raw weight string. A one-record
                            // group therefore shows the server's text, while summed groups show a
                            // Java double string.
                            dealMyListBean.setTotalArriveNumber(data.get(i).getWarehouseWeight());
                            DealMyListBean.WasteDetailsBean wasteDetails = new DealMyListBean.WasteDetailsBean();
                            wasteDetails.setMonth(data.get(i).getMonth());
                            wasteDetails.setDisposeTime(data.get(i).getWarehouseTime());
                            wasteDetails.setWasteCode(data.get(i).getWasteCode());
                            wasteDetails.setWasteName(data.get(i).getWasteName());
                            wasteDetails.setWasteType(data.get(i).getWasteType());
                            wasteDetails.setArriveNumber(data.get(i).getWarehouseWeight());
                            wasteDetailsBeans.add(wasteDetails);
                            dealMyListBean.setWasteDetails(wasteDetailsBeans);
                            list.add(dealMyListBean);
                            break;
                        }
                    }
                }
            } else {
                DealMyListBean dealMyListBean = new DealMyListBean();
                List<DealMyListBean.WasteDetailsBean> wasteDetailsBeans = new ArrayList<>();
                dealMyListBean.setMonth(data.get(i).getMonth());
                dealMyListBean.setTotalArriveNumber(data.get(i).getWarehouseWeight());
                DealMyListBean.WasteDetailsBean wasteDetails = new DealMyListBean.WasteDetailsBean();
                wasteDetails.setMonth(data.get(i).getMonth());
                wasteDetails.setDisposeTime(data.get(i).getWarehouseTime());
                wasteDetails.setWasteCode(data.get(i).getWasteCode());
                wasteDetails.setWasteName(data.get(i).getWasteName());
                wasteDetails.setWasteType(data.get(i).getWasteType());
                wasteDetails.setArriveNumber(data.get(i).getWarehouseWeight());
                wasteDetailsBeans.add(wasteDetails);
                dealMyListBean.setWasteDetails(wasteDetailsBeans);
                list.add(dealMyListBean);
            }
        }
        return list;
    }

    /**
     * 获取处置明细部件
     */
    public void getDate(String disposeContractNo) {

        // The dialog shown here is hidden in every callback of this request.
        showProgressDialog(mContext);
        Map<String, Object> params = new HashMap<>(3);
        params.put("disposeContractNo", disposeContractNo);//合同id
        String url = Constants.Path + Constants.Function_Deal.getwidget;
        HttpManager.getInstance().doGet((Activity) mContext, url, params, new BaseRequestCallBack() {
            @Override
            public void success(String msg) {
                super.success(msg);
                if (!TextUtils.isEmpty(msg)) {
                    // A non-empty body is parsed into one DetailTimeBean per year and delivered.
                    // An empty body gives the view no callback.
                    List<DetailTimeBean> list = JSON.parseArray(msg, DetailTimeBean.class);
                    dealDetailImpl.getTime(true, list);
                }
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取时间列表失败");
                dealDetailImpl.getTime(false, null);
                hideProgressDialog((Activity)mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);
                dealDetailImpl.getTime(false, null);
                hideProgressDialog((Activity)mContext);
            }
        });
    }

    /**
     * 获取合同详情
     * @param id 合同ID
     */
    public void getComPactDetail(String id) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("contractId", id);
        // Uses the same path as the contract list, but sends contractId through doGetful and
        // parses the reply as a single Compact object.
        String url = Constants.Path + Constants.Function_compact.getCompactList;
        HttpManager.getInstance().doGetful((Activity) mContext, url, params, new BaseRequestCallBack() {
            @Override
            public void success(String res) {
                super.success(res);
                // An empty body gives no callback. Unlike the other requests, this one shows no
                // toast until after the callback has run.
                if (!TextUtils.isEmpty(res)) {
                    Compact compact = JSON.parseObject(res, new TypeReference<Compact>() {
                    });
                    dealDetailImpl.getCompactDetail(true, compact);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                dealDetailImpl.getCompactDetail(false, null);
                ToastUtil.show(mContext, "获取he合同详情失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dealDetailImpl.getCompactDetail(false, null);
                ToastUtil.show(mContext, msg);
            }
        });
    }
}
