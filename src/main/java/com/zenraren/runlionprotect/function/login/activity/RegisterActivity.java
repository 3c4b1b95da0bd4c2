/*
 * Runs the two-step registration flow in one container. Both step fragments are added up front
 * with step two hidden, and mCurrentFragment records which one is showing. Step one reports the
 * phone through nextStep, which swaps the fragments and hands the phone to step two as an
 * argument. The back callback and the hardware back key both go from step two back to step one, or
 * finish the activity from step one. register is the step-two callback that confirms success and
 * opens the main page.
 */
package com.zenraren.runlionprotect.function.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import app.share.com.base.BaseFragmentActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityRegisterBinding;
import com.zenraren.runlionprotect.function.login.fragment.RegisterStep1Fragment;
import com.zenraren.runlionprotect.function.login.fragment.RegisterStep2Fragment;
import com.zenraren.runlionprotect.function.login.fragmentBackListener;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.utils.FragmentUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;

public class RegisterActivity extends BaseFragmentActivity<ActivityRegisterBinding> implements RegisterStep1Fragment.NextStepListener, RegisterStep2Fragment.RegisterListener, fragmentBackListener {
    FragmentManager fm;
    RegisterStep1Fragment registerStep1Fragment;
    RegisterStep2Fragment registerStep2Fragment;
    /**
     * Compared by reference with the two step fragments to decide what back does, so every
     * show/hide swap must update it too.
     */
    Fragment mCurrentFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        fm = getSupportFragmentManager();
        registerStep1Fragment = new RegisterStep1Fragment(this, this);
        registerStep2Fragment = new RegisterStep2Fragment(this, this);
        // Adding both fragments at once and switching by hide/show avoids re-adding a fragment on
        // each step change.
        FragmentUtils.addFragment(fm, registerStep1Fragment, R.id.content_fl);
        FragmentUtils.addFragment(fm, registerStep2Fragment, R.id.content_fl);
        FragmentUtils.hideFragment(registerStep2Fragment);
        mCurrentFragment = registerStep1Fragment;
    }

    @Override
    public void nextStep(String phone) {
        //下一步
        FragmentUtils.hideFragment(registerStep1Fragment);
        FragmentUtils.showFragment(registerStep2Fragment);
        mCurrentFragment = registerStep2Fragment;
        // The phone reaches step two as the "phone" string in a new Bundle on each nextStep,
        // replacing any earlier arguments.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        registerStep2Fragment.setArguments(bundle);
    }

    @Override
    public void back() {
        if (mCurrentFragment == registerStep1Fragment) {
            finish();
        } else {
            FragmentUtils.showFragment(registerStep1Fragment);
            FragmentUtils.hideFragment(registerStep2Fragment);
            mCurrentFragment = registerStep1Fragment;
        }
    }

    /**
     * 重写onKeyDown
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling can't close the activity
        // while step two is showing; other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCurrentFragment == registerStep1Fragment) {
                finish();
            } else {
                FragmentUtils.showFragment(registerStep1Fragment);
                FragmentUtils.hideFragment(registerStep2Fragment);
                mCurrentFragment = registerStep1Fragment;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void register() {
        ToastUtil.showshort(this, "注册成功");
        // Opens the main page with flag 0, the same extra LoginActivity sends after a successful
        // login.
        startActivity(new Intent(this, MainPageActivity.class).putExtra("flag", 0));
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_register;
    }
}
