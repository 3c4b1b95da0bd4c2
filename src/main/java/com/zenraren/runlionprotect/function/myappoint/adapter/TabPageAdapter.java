package com.zenraren.runlionprotect.function.myappoint.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: fragment i is shown under tab name i, so both must have the same length and order.
 */
public class TabPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String[] mTabNames;

    public TabPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] tabNames) {
        super(fm);
        mFragments = fragments;
        mTabNames = tabNames;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabNames[position];
    }
}
