/*
 * Uploads the license and waste images for an enterprise certification, then posts the filled-in
 * CertifitionBean as JSON and reports the outcome through CertStateImpl. upLoadImage goes through
 * the license list first. Once the bean holds as many license URLs as there were license images,
 * upWasteUrls does the same for the waste list, and a full waste list triggers certifition. Paths
 * containing "/group" are stored as they stand without a request. Every other path gets its own
 * upload request, and the returned string is stored.
 */
package com.zenraren.runlionprotect.function.certification.presenter;

import android.app.Activity;
import android.content.Context;

import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.certification.bean.CertifitionBean;
import com.zenraren.runlionprotect.function.certification.impl.CertStateImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import okhttp3.Call;

public class CertStatePresenter extends BasePresenter {


    public CertStatePresenter(Context context, CertStateImpl certificationImpl) {
        this.mContext = context;
        this.certificationImpl = certificationImpl;
    }

    /**
     * Cast to Activity for every HTTP call and dialog, so it must be an Activity.
     */
    Context mContext;
    /**
     * Receives true or false only from certifition; failed image uploads never reach it.
     */
    CertStateImpl certificationImpl;


    /**
     * 上传图片
     * @param licenselist 图片地址集合
     * @param wastelist 废物图片地址集合
     * @param certifitionBean 认证信息
     */
    public void upLoadImage(final List<LocalMedia> licenselist,final List<LocalMedia> wastelist, final CertifitionBean certifitionBean){
        // Completion is judged by comparing list sizes with input sizes, so the bean's license and
        // waste lists must start non-null and empty. An empty licenselist starts nothing, so
        // neither the waste upload nor the submission runs.
        for (int i = 0; i <licenselist.size() ; i++) {
            if (licenselist.get(i).getPath().contains("/group")){
                certifitionBean.getLicenecList().add(licenselist.get(i).getPath());
                certifitionBean.setLicenecList(certifitionBean.getLicenecList());
                // Example with two license paths, the first local and the second containing
                // "/group". The upload starts, the second path brings the size to 1 of 2, and the
                // upload's success makes it 2, which moves on to the waste list.
                if (certifitionBean.getLicenecList().size()==licenselist.size()){
                    upWasteUrls(wastelist,certifitionBean);
                }
            }else {
                // A dialog is shown for each local license image, and each of its callbacks hides
                // it.
                showProgressDialog(mContext);
                HttpManager.getInstance().uploadImg((Activity) mContext, licenselist.get(i).getPath(), Constants.Path+ Constants.Common.UpLoadImg,  new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        hideProgressDialog((Activity) mContext);
                        // Uploads can finish in any order, so stored URLs follow completion order,
                        // not the order of licenselist.
                        certifitionBean.getLicenecList().add(result);
                        certifitionBean.setLicenecList(certifitionBean.getLicenecList());
                        if (certifitionBean.getLicenecList().size()==licenselist.size()){
                            upWasteUrls(wastelist,certifitionBean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // On failure nothing is added, so the size never reaches the target and
                        // the chain stops without calling certication.
                        super.onError(call, e);
                        ToastUtil.show(mContext, "上传图片失败");
                        hideProgressDialog((Activity)  mContext);

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.show(mContext,error);
                        hideProgressDialog((Activity) mContext);

                    }

                });


            }
        }
    }

    /**
     * Uses the same counting scheme as the license loop, over the bean's waste list; it is reached
     * only after all license URLs are in.
     */
    private void upWasteUrls(final List<LocalMedia> wastelist,final CertifitionBean certifitionBean) {
        for (int i = 0; i <wastelist.size() ; i++) {
            if (wastelist.get(i).getPath().contains("/group")){
                certifitionBean.getWasteList().add(wastelist.get(i).getPath());
                certifitionBean.setWasteList(certifitionBean.getWasteList());
                if (certifitionBean.getWasteList().size()==wastelist.size()){
                    certifition(certifitionBean);
                }
            }else {
                HttpManager.getInstance().uploadImg((Activity) mContext, wastelist.get(i).getPath(), Constants.Path+ Constants.Common.UpLoadImg,  new BaseRequestCallBack() {
                    @Override
                    public void success(String result) {
                        super.success(result);
                        hideProgressDialog((Activity) mContext);

                        certifitionBean.getWasteList().add(result);
                        certifitionBean.setWasteList(certifitionBean.getWasteList());
                        // The last waste URL to arrive triggers the submission; an empty wastelist
                        // never does.
                        if (certifitionBean.getWasteList().size()==wastelist.size()){
                            certifition(certifitionBean);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(mContext, "上传图片失败");
                        hideProgressDialog((Activity)  mContext);

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.show(mContext,error);
                        hideProgressDialog((Activity) mContext);

                    }

                });

            }
        }
    }

    /** 网络请求 提交企业认证信息
     */

    public    void certifition(final CertifitionBean certifitionBean) {
        // The bean is serialized with fastjson and posted as the request body.
        HttpManager.getInstance().doPost((Activity) mContext, Constants.Path + Constants.Function_MainPage.authroity, JSON.toJSONString(certifitionBean), new RequestCallback() {
            @Override
            public void success(String result) {
                super.success(result);
                // The view is told the result before the dialog is hidden; both error branches
                // report false instead.
                certificationImpl.certication(true);
                hideProgressDialog((Activity) mContext);
            }
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext,"企业认证失败");
                certificationImpl.certication(false);
                hideProgressDialog((Activity) mContext);
            }
            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.show(mContext,error);
                certificationImpl.certication(false);
                hideProgressDialog((Activity) mContext);
            }
        });
    }
}
