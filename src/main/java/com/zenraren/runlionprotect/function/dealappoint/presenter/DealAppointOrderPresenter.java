/*
 * Submits a deal-appointment order by POSTing the whole DealAppointWasteBean as JSON, behind the
 * progress dialog from BasePresenter, using the plain RequestCallback.
 */
package com.zenraren.runlionprotect.function.dealappoint.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointWasteBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointOrderImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;

import okhttp3.Call;

public class DealAppointOrderPresenter extends BasePresenter {

    private Context mContext;
    private DealAppointOrderImpl dealAppointOrderImpl;

    public DealAppointOrderPresenter(Context context, DealAppointOrderImpl dealAppointOrderImpl) {
        mContext = context;
        this.dealAppointOrderImpl = dealAppointOrderImpl;
    }

    public void commitOrder(DealAppointWasteBean bean) {
        showProgressDialog(mContext);
        // The body is the entire bean serialized by fastjson, so every non-null property is sent;
        // the response text itself is not read.
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_DealAppoint.putDealAppointOrder,
                JSONObject.toJSONString(bean), new RequestCallback() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        // Only this path calls getOrder, always with true. The two error paths
                        // report through a toast alone, so the view learns of failure only from
                        // that message.
                        dealAppointOrderImpl.getOrder(true);
                        // The dialog is hidden on every path, success or failure.
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "处置预约下单失败");
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(mContext, msg);
                        hideProgressDialog((Activity) mContext);
                    }
                });
    }
}
