/*
 * Shows a static agreement text screen. It sets the header title with a back action, passes 1 to
 * selectNavigationBarTheme, and fills the text view from the login_text string resource.
 */
package com.zenraren.runlionprotect.function.other.activity;

import android.os.Bundle;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityLoginTextBinding;

public class LoginTextActivity extends BaseActivity<ActivityLoginTextBinding> {

    @Override
    protected int setViewId() {
        return R.layout.activity_login_text;
    }

    @Override
    protected void initView(Bundle save) {
        mParentPageBinding.commonHeaderContainer.setTitle("示例公司注册协议");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        mPageBinding.text.setText(getResources().getString(R.string.login_text));
    }
}
