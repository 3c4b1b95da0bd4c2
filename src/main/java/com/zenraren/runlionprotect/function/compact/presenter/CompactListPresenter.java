/*
 * Loads the contract list in one GET with queryType 2, keeps a progress dialog open while it runs,
 * and hands the parsed Compact list to a CompactListImpl view. Each callback path reports to the
 * view first and closes the dialog last. Errors give the view false with null and toast either a
 * fixed message or the server's text.
 */
package com.zenraren.runlionprotect.function.compact.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.impl.CompactListImpl;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CompactListPresenter extends BasePresenter {
    /**
     * Must be an Activity: it is cast for the request, the toasts and hideProgressDialog.
     */
    Context mContext;
    CompactListImpl compactListImpl;

    public CompactListPresenter(Context context, CompactListImpl listImpl) {
        this.mContext = context;
        this.compactListImpl = listImpl;
    }

    public void getCompactList() {
        // The dialog opens before the request is sent, and each of the three callbacks closes it.
        // In success, the close comes after parsing, so it is reached only when parsing returns
        // normally.
        showProgressDialog(mContext);
        Map<String, Object> params = new HashMap<>(3);
        params.put("queryType",2);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_compact.getCompactList,
                params, new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        // A blank body or "[]" skips the view callback but still closes the dialog
                        // below. The untyped first parse only measures the size; the second parse
                        // builds the Compact beans.
                        if (!TextUtils.isEmpty(result)&& JSONObject.parseArray(result).size()>0) {
                            List<Compact> list = JSONObject.parseArray(result, Compact.class);
                            compactListImpl.getCompactList(true, list);
                        }
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "获取合同列表失败");
                        compactListImpl.getCompactList(false, null);
                        hideProgressDialog((Activity) mContext);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(mContext, msg);
                        compactListImpl.getCompactList(false, null);
                        hideProgressDialog((Activity) mContext);
                    }
                });
    }
}
