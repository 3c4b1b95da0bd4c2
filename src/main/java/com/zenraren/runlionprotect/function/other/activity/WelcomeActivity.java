/*
 * Two-page introduction shown on first launch, paged with a ViewPager and a dot indicator. Either
 * page's confirm button stores "1" under "firstflag", the key SplashActivity checks to skip this
 * screen later, then opens LoginActivity and finishes.
 */
package com.zenraren.runlionprotect.function.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityWelcomeBinding;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.other.adapter.ViewPagerAdapter;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 用于第一次进入APP展示介绍APP功能的活动类
 */

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {
    /**
     * Pages handed to ViewPagerAdapter in display order.
     */
    List<View> mViewList;
    Button confirmButton1;
    Button confirmButton2;

    @Override
    protected int setViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);

        //初始化2个界面
        mViewList = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated without a parent, so neither view is attached to a view group here.
        View view1 = layoutInflater.inflate(R.layout.we_indicator1, null);
        View view2 = layoutInflater.inflate(R.layout.we_indicator2, null);
        //将view装入数组
        mViewList.add(view1);
        mViewList.add(view2);

        //初始化底部小点的布局
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(mViewList);
        mPageBinding.viewpager.setAdapter(pagerAdapter);
        // Bound after setAdapter, so the pager already holds both pages.
        mPageBinding.indicator.setViewPager(mPageBinding.viewpager);

        // Both layouts use the id confirm_btn, so each button is looked up in its own inflated
        // view rather than in the activity.
        confirmButton1 = (Button) view1.findViewById(R.id.confirm_btn);
        confirmButton2 = (Button) view2.findViewById(R.id.confirm_btn);

        //第一个界面的事件监听
        RxView.clicks(confirmButton1).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //将是否第一次启动的标志位写入到文件
                SharePerf.putString(getApplicationContext(), "firstflag", "1");
                //跳转至登录页面
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                WelcomeActivity.this.finish();
            }
        });
        //第二个界面的事件监听
        RxView.clicks(confirmButton2).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //将是否第一次启动的标志位写入到文件
                SharePerf.putString(getApplicationContext(), "firstflag", "1");
                //跳转至登录页面
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                WelcomeActivity.this.finish();
            }
        });


    }

}
