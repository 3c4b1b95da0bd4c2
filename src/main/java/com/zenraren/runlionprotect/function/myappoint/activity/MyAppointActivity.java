/*
 * Builds the my-appointments screen as four tabs over a ViewPager. Each page is an
 * AppointListAllFragment that receives a status string in its arguments. initView styles the
 * header and then calls initData, which creates the tabs, the fragments and the adapter. At the
 * end, setupWithViewPager links the TabLayout to the pager.
 */
package com.zenraren.runlionprotect.function.myappoint.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import app.share.com.base.BaseFragmentActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityMyAppointBinding;
import com.zenraren.runlionprotect.function.myappoint.adapter.TabPageAdapter;
import com.zenraren.runlionprotect.function.myappoint.fragment.AppointListAllFragment;

import java.util.ArrayList;
import java.util.List;

public class MyAppointActivity extends BaseFragmentActivity<ActivityMyAppointBinding> {
    AppointListAllFragment appointListAllFragment1;
    AppointListAllFragment appointListAllFragment2;
    AppointListAllFragment appointListAllFragment3;
    AppointListAllFragment appointListAllFragment4;
    String[]  mTabNames;
    TabLayout.Tab tab1;
    TabLayout.Tab tab2;
    TabLayout.Tab tab3;
    TabLayout.Tab tab4;
    /**
     * Holds the pages in tab order; initData replaces it with a new list each time it runs.
     */
    List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void initView(Bundle view) {
        selectNavigationBarTheme(1);

        mParentPageBinding.commonHeaderContainer.setTitle("我的预约");

        mParentPageBinding.commonHeaderContainer.back(this);
        initData();
    }

    private void initData() {

        tab1 = mPageBinding.tl.newTab();
        tab1.setText("全部");
        tab2 = mPageBinding.tl.newTab();
        tab2.setText("待审核");
        tab3 = mPageBinding.tl.newTab();
        tab3.setText("审核通过");
        tab4 = mPageBinding.tl.newTab();
        tab4.setText("审核未通过");

        mPageBinding.tl.addTab(tab1);
        mPageBinding.tl.addTab(tab2);
        mPageBinding.tl.addTab(tab3);
        mPageBinding.tl.addTab(tab4);
        fragmentList=new ArrayList<>();
        Bundle bundle=new Bundle();
        // The "all" tab passes an empty status, unlike the numeric codes given to the other three
        // tabs.
        bundle.putString("status", "");

        appointListAllFragment1 = new AppointListAllFragment();
        appointListAllFragment1.setArguments(bundle);
        fragmentList.add(appointListAllFragment1);
        Bundle bundle2=new Bundle();

        // Status codes 2, 3 and 4 line up with pending review, approved and rejected.
        // MyAppointDetailActivity switches on the same codes for its in-review, approved and
        // not-approved views.
        bundle2.putString("status", "2");
        appointListAllFragment2 = new AppointListAllFragment();
        appointListAllFragment2.setArguments(bundle2);
        fragmentList.add(appointListAllFragment2);

        Bundle bundle3=new Bundle();
        bundle3.putString("status", "3");

        appointListAllFragment3 = new AppointListAllFragment();
        appointListAllFragment3.setArguments(bundle3);
        fragmentList.add(appointListAllFragment3);

        Bundle bundle4=new Bundle();

        bundle4.putString("status", "4");
        appointListAllFragment4 = new AppointListAllFragment();
        appointListAllFragment4.setArguments(bundle4);
        fragmentList.add(appointListAllFragment4);

        // The titles are listed in the same order as fragmentList; keep the two aligned when
        // adding or reordering tabs.
        mTabNames = new String[]{"全部", "待审核", "审核通过", "审核未通过"};
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragmentList, mTabNames);
        mPageBinding.vp.setAdapter(adapter);
        // The pager is linked after setAdapter, so the TabLayout can rebuild its tabs from the
        // adapter's pages. From then on, tab taps and page swipes stay in sync.
        mPageBinding.tl.setupWithViewPager(mPageBinding.vp);

    }

    @Override
    protected int setViewId() {
        return R.layout.activity_my_appoint;
    }
}
