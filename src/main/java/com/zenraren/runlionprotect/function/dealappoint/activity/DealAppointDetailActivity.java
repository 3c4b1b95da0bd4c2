/*
 * Displays one appointment session's detail as three swipeable pages under a tab strip. The
 * session id arrives as the "id" intent extra and goes only to the first page, the
 * appointment-info fragment. The second and third pages are the same web fragment type, told apart
 * by a "flag" argument of 2 or 3. The fragments and the tab titles feed one pager adapter, and the
 * tab strip is then bound to that pager.
 */
package com.zenraren.runlionprotect.function.dealappoint.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import app.share.com.base.BaseFragmentActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointDetailBinding;
import com.zenraren.runlionprotect.function.dealappoint.fragment.DealDetailAppointFragment;
import com.zenraren.runlionprotect.function.dealappoint.fragment.WebFragment;
import com.zenraren.runlionprotect.function.myappoint.adapter.TabPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DealAppointDetailActivity extends BaseFragmentActivity<ActivityDealAppointDetailBinding> {
    TabLayout.Tab tab1,tab2,tab3;
    List<Fragment> fragmentList =new ArrayList<>();
    DealDetailAppointFragment detailAppointFragment;
    WebFragment appointListAllFragment2,appointListAllFragment3;
    String[] mTabNames;
    @Override
    protected int setViewId() {
        return R.layout.activity_deal_appoint_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("预约专场");
        mParentPageBinding.commonHeaderContainer.back(this);
        initData();
    }

    private void initData() {
        tab1 = mPageBinding.tl.newTab();
        tab1.setText("预约信息");
        tab2 = mPageBinding.tl.newTab();
        tab2.setText("预约公告");
        tab3 = mPageBinding.tl.newTab();
        tab3.setText("预约须知");
        mPageBinding.tl.addTab(tab1);
        mPageBinding.tl.addTab(tab2);
        mPageBinding.tl.addTab(tab3);
        fragmentList = new ArrayList<>();

        Bundle bundle0 = new Bundle();
        // Forwards the id that the list screen put in the launching intent; if the extra is
        // absent, the fragment receives null under "id".
        bundle0.putString("id",getIntent().getStringExtra("id"));
        detailAppointFragment = new DealDetailAppointFragment();
        detailAppointFragment.setArguments(bundle0);
        fragmentList.add(detailAppointFragment);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("flag", 2);
        appointListAllFragment2 = new WebFragment();
        appointListAllFragment2.setArguments(bundle2);
        fragmentList.add(appointListAllFragment2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("flag", 3);
        appointListAllFragment3 = new WebFragment();
        appointListAllFragment3.setArguments(bundle3);

        fragmentList.add(appointListAllFragment3);
        // The order must match fragmentList: index 0 is the info page, 1 the announcement and 2
        // the notice.
        mTabNames=new String[]{"预约信息","预约公告","预约须知"};
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), fragmentList, mTabNames);
        mPageBinding.vp.setAdapter(tabPageAdapter);
        // Binding to the pager makes the tab strip rebuild its tabs from the adapter's page
        // titles, so the adapter, not tab1 to tab3, decides the tabs finally shown.
        mPageBinding.tl.setupWithViewPager(mPageBinding.vp);
    }

}
