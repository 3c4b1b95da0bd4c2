package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenraren.runlionprotect.function.statement.bean.ListBean;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;
import com.zenraren.runlionprotect.function.statement.fragment.StatementNoInvoiceFragment;
import com.zenraren.runlionprotect.function.statement.fragment.StatementPayFragment;
import com.zenraren.runlionprotect.function.statement.fragment.StatementRePayFragment;

import java.util.List;

/**
 * 对账单详情的三个标签页：disposal records, payments and refunds, uninvoiced records. Each page
 * shows the list object it was given, which the activity refills in place.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<StatementAccountDetailBean.SettleMoneyListBean> mList1;
    private List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> mList2;
    private List<ListBean> mList3;

    public MyFragmentPagerAdapter(FragmentManager fm, Context context, List<StatementAccountDetailBean.SettleMoneyListBean> list1,
                                  List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> list2, List<ListBean> list3) {
        super(fm);
        mList1 = list1;
        mList2 = list2;
        mList3 = list3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return StatementPayFragment.newInstance(mList1);
            case 1:
                return StatementRePayFragment.newInstance(mList2);
            default:
                return StatementNoInvoiceFragment.newInstance(mList3);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged detach and attach every page again, so each page
     * builds its view anew from the refilled list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
