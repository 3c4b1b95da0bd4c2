/*
 * Sends the page's server requests through HttpManager and hands parsed results to the
 * MainNoCompactImpl view given at construction. Each method builds its parameters, issues one GET
 * or POST, and in the success callback forwards the result; the three fetch methods parse the JSON
 * body with fastjson and forward nothing when it is empty. Either error callback shows a toast
 * instead. The stored Context is cast to Activity for every request, so it must be an Activity.
 * Only applyTarget shows a progress dialog and reads the saved login to fill in the producing
 * organization.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.presenter;

import static com.zenraren.runlionprotect.config.Constants.Path;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.Constants;
import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.config.Constants.Function_MainPage;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.QuataDisposeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCardListBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.impl.MainNoCompactImpl;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MainNoCompactPresenter extends BasePresenter {

    Context mContext;
    MainNoCompactImpl mainNoCompact;

    public MainNoCompactPresenter(Context mContext, MainNoCompactImpl mainNoCompact) {
        this.mContext = mContext;
        this.mainNoCompact = mainNoCompact;
    }


    public void getDisposeContractByGuid() {
        // Only the shared token goes into the request parameters.
        Map map = new HashMap(3);
        map.put("token", Constants.token);
        HttpManager.getInstance().doGet((Activity) mContext, Path + Function_MainPage.getQuataDisposeList, map, new RequestCallback() {
            @Override
            public void success(String content) {
                super.success(content);
                if (!TextUtils.isEmpty(content)) {
                    QuataDisposeBean quotaManageOrgInfoVOS = JSON.parseObject(content, QuataDisposeBean.class);
                    // Forwards only the organization list from the parsed wrapper.
                    mainNoCompact.getDisposeContractByGuid(quotaManageOrgInfoVOS.getQuotaManageOrgInfoVOS());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取合同信息失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);

                ToastUtil.show(mContext, msg);

            }
        });
    }

    public void getPredict(PredBean predBean) {
        // The PredBean is serialized to a JSON string and sent as the request body.
        HttpManager.getInstance().doPost((Activity) mContext, Path + Function_MainPage.predict, JSONObject.toJSONString(predBean), new RequestCallback() {
            @Override
            public void success(String content) {
                super.success(content);

                if (!TextUtils.isEmpty(content)) {
                    List<WasteCardListBean> cardlist = new ArrayList<>();
                    WasteCardListBean wasteCardListBean = new WasteCardListBean();

                    List<WasteCodeCardBean> list = JSONArray.parseArray(content, WasteCodeCardBean.class);

                    wasteCardListBean.setList(list);
                    // The body must be a JSON array. When it holds at least one card, the first
                    // card's apply number is taken as the apply number of the whole list.
                    if (!list.isEmpty())
                        wasteCardListBean.setApplyNum(list.get(0).getApplyNum());
                    cardlist.add(wasteCardListBean);
                    // Reports success with the parsed card list; an empty JSON array still reaches
                    // the view as an empty list.
                    mainNoCompact.getPredit(true, list);
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取估价信息失败");

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);

            }
        });
    }

    public void getQuataManageAllTrash(String areaId) {
        Map map = new HashMap(3);
        // areaId is the only request parameter.
        map.put("areaId", areaId);
        HttpManager.getInstance().doGet((Activity) mContext, Path + Function_MainPage.getQuataManageAllTrash, map, new RequestCallback() {
            @Override
            public void success(String content) {
                super.success(content);
                if (!TextUtils.isEmpty(content)) {
                    // The body is parsed as a JSON array of trash codes and passed on with success
                    // true.
                    List<TrashCodeBean> traslist = JSONArray.parseArray(content, TrashCodeBean.class);
                    mainNoCompact.getQuataManageAllTrash(true, traslist);
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取估价信息失败");

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);

            }
        });
    }

    public void applyTarget(   String regionId,
                                       LatLng latLng,
                                               String produceOrgName,
                                                String contactName,
                                                String contactPhone,
                                               String produceOrgRegion,
                       String produceOrgAddress,
                       List<WasteCodeCardBean> wasteCodeCardBeanList
                             ) {
        // The dialog is shown first, so every exit path below, including the missing-login return,
        // has to hide it.
        showProgressDialog(mContext);
        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(mContext, "loginInfo", LoginInfo.class);

        // Without a saved login or its customer record, the request is skipped silently: there is
        // no toast and no callback to the view.
        if (loginInfo == null || loginInfo.getCustomerVO() == null) {
            hideProgressDialog((Activity) mContext);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("serviceType", "1");
        map.put("contactPhone", contactPhone);
        // The producing organization id comes from the saved login, not from the arguments.
        map.put("produceOrgId", loginInfo.getCustomerVO().getId());
        map.put("produceOrgName", produceOrgName);//产废单位
        map.put("produceOrgRegionId", regionId);
        map.put("produceOrgRegion", produceOrgRegion);
        map.put("produceOrgAddress", produceOrgAddress);
        map.put("contactName", contactName);
        // latLng must be non-null; its longitude and latitude are sent as separate fields.
        map.put("produceOrgLongitude", latLng.longitude);
        map.put("produceOrgLatitude", latLng.latitude);
        // dealList must run before the request is sent, because it also fills planWeight,
        // wasteCode and wasteType on each card, and the same card list goes out as details below.
        // Example: two cards with apply numbers 1.5 and 2.0 give totalApplyWeight 3.5 and
        // totalApplyNum 2, since the latter counts cards rather than summing them.
        map.put("totalApplyWeight", dealList(wasteCodeCardBeanList));
        map.put("totalApplyNum", wasteCodeCardBeanList.size());
        map.put("source", "1");

        map.put("details", wasteCodeCardBeanList);

        // This POST goes through doPostNotoken2 with the map itself, unlike the predict request,
        // which posts a JSON string.
        HttpManager.getInstance().doPostNotoken2((Activity) mContext, Path + Function_MainPage.disposeApplyAdd, map, new RequestCallback() {
            @Override
            public void success(String content) {
                super.success(content);
                // The view is told of success before the dialog is hidden; the response body is
                // not parsed.
                mainNoCompact.applyTarget(true);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                hideProgressDialog((Activity) mContext);
                ToastUtil.show(mContext, "申请指标失败");

            }


            @Override
            public void onError(String msg) {
                super.onError(msg);
                hideProgressDialog((Activity) mContext);
                ToastUtil.show(mContext, msg);

            }
        });
    }

    /**
     * Copies each card's applyNum into planWeight, trashCode into wasteCode and trashType into
     * wasteType, changing the caller's cards, and returns the sum of applyNum; an empty list
     * yields 0.0.
     */
    private Double dealList(List<WasteCodeCardBean> wasteCodeCardBeanList) {
        Double aDouble = 0.0;
        for (WasteCodeCardBean wasteCodeCardBean : wasteCodeCardBeanList) {
            wasteCodeCardBean.setPlanWeight(wasteCodeCardBean.getApplyNum());
            wasteCodeCardBean.setWasteCode(wasteCodeCardBean.getTrashCode());
            wasteCodeCardBean.setWasteType(wasteCodeCardBean.getTrashType());
            aDouble += wasteCodeCardBean.getApplyNum();
        }
        return aDouble;
    }
}
