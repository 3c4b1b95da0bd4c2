/*
 * Hosts two tabbed pages in a ViewPager linked to a TabLayout: online application records
 * (TargetFragment) and admittance details (AdmittanceFragment). The titles and fragments lists are
 * filled in matching order, so index 0 pairs the first title with TargetFragment and index 1 pairs
 * the second with AdmittanceFragment. Both the header's back area and the hardware back key return
 * to MainPageActivity and then finish this screen. The "flag" extra they pass is read from the
 * stored "mainpageflag" integer.
 */
package com.zenraren.runlionprotect.function.target.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.share.com.base.BaseFragmentActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityTargetListBinding;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.target.fragment.AdmittanceFragment;
import com.zenraren.runlionprotect.function.target.fragment.TargetFragment;
import com.zenraren.runlionprotect.utils.SharePerf;

import java.util.ArrayList;
import java.util.List;

public class TargetListActivity extends BaseFragmentActivity<ActivityTargetListBinding> {
    @Override
    protected int setViewId() {
        return R.layout.activity_target_list;
    }

    /**
     * Created once; getItem hands back these same instances rather than building new fragments.
     */
    List<Fragment> fragments=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("指标申请");
        // The header back area gets its own listener so that it leads to the main page the same
        // way the back key does.
        mParentPageBinding.commonHeaderContainer.getLay_back_container().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TargetListActivity.this, MainPageActivity.class).putExtra("flag", SharePerf.getInt(getApplicationContext(), "mainpageflag")));
                finish();
            }
        });
        titles.add("线上申请记录");
        titles.add("准入明细");
        fragments.add(new TargetFragment());
        fragments.add(new AdmittanceFragment());
        mPageBinding.layTab.setTabTextColors(ContextCompat.getColor(this, R.color.gray),ContextCompat.getColor(this, R.color.buttongreen));
        // The tabs take their labels from getPageTitle, which reads titles by position.
        mPageBinding.layTab.setupWithViewPager(mPageBinding.viewpager);
        // Tapping a tab moves the pager to the same position.
        mPageBinding.layTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPageBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mPageBinding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public android.support.v4.app.Fragment getItem(int position) {

                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit of 2 is at least the page count, so neither page is dropped while the user
        // switches tabs.
        mPageBinding.viewpager.setOffscreenPageLimit(2);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is intercepted. Returning true keeps the default
        // back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(TargetListActivity.this, MainPageActivity.class).putExtra("flag", SharePerf.getInt(getApplicationContext(), "mainpageflag")));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
