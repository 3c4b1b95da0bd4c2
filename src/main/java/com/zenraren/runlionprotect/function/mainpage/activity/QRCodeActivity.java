/*
 * Shows the logged-in customer's name, contact and mobile, plus a QR code built from the customer
 * name and customer id, all read from the stored login record; tapping the back container closes
 * the screen.
 */
package com.zenraren.runlionprotect.function.mainpage.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.share.com.base.BaseActivity;

import cn.bertsir.zbar.utils.QRUtils;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityQRCodeBinding;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.utils.SharePerf;

public class QRCodeActivity extends BaseActivity<ActivityQRCodeBinding> {

    @Override
    protected int setViewId() {
        return R.layout.activity_q_r_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The shared header is hidden, and layBackContainer serves as the way back.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        // A stored login record with a customer object is required, since both are used directly.
        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(this, "loginInfo", LoginInfo.class);
        mPageBinding.tvCompany.setText(loginInfo.getCustomerName());
        mPageBinding.tvPerson.setText(loginInfo.getContacts() + "  " + loginInfo.getMobile());
        // The QR content is the customer name and customer id joined by a comma, for example
        // 'Name,42'.
        Bitmap bitmap = QRUtils.getInstance().createQRCode(loginInfo.getCustomerName() + "," + loginInfo.getCustomerVO().getId());
        mPageBinding.ivQrcode.setImageBitmap(bitmap);
        mPageBinding.layBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}
