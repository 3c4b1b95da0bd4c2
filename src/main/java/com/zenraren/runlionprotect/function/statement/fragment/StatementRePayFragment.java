/*
 * Displays receiveRefoundPayDetailVOListBean entries from StatementAccountDetailBean in a vertical
 * list and forwards pull-to-refresh to the activity that hosts it. newInstance stores the list in
 * the arguments, onCreate restores it, and initView feeds it to StatementUnPayAdapter. The
 * activity, bound in onAttach through ReCallBackValue, is told which page to reload; the shown
 * code always sends page 1.
 */
package com.zenraren.runlionprotect.function.statement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.FragmentStatementRePayBinding;
import com.zenraren.runlionprotect.function.statement.adapter.StatementUnPayAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatementRePayFragment extends BaseFragment <FragmentStatementRePayBinding> implements OnRefreshListener {
    StatementUnPayAdapter statementUnPayAdapter;

    /**
     * Default empty list, replaced in onCreate by the list taken from the arguments when those
     * arguments exist.
     */
    List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> listBeanList;
    /**
     * Never changed from 1 here apart from being reset to 1 in onRefresh.
     */
    int pageIndex = 1;
    /**
     * Bound to the host activity in onAttach and null before that, so a refresh needs an attached
     * fragment.
     */
    ReCallBackValue reCallBackValue;
    /**
     * Casting to Serializable means the passed list's runtime class must implement it or a
     * ClassCastException is thrown; a null list is stored unchanged.
     */
    public static StatementRePayFragment newInstance(List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> list) {

        Bundle args = new Bundle();
        args.putSerializable("list",(Serializable)list);
        StatementRePayFragment fragment = new StatementRePayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBeanList = new ArrayList<>();
        if (getArguments() != null) {
            listBeanList = (List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean>) getArguments().getSerializable("list");

        }
    }


    @Override
    protected int setViewId() {
        return R.layout.fragment_statement_re_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the base layout's header so only the list shows.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        statementUnPayAdapter = new StatementUnPayAdapter(getActivity(),listBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
        mPageBinding.list.setAdapter(statementUnPayAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement ReCallBackValue makes this cast throw
        // ClassCastException.
        reCallBackValue = (ReCallBackValue) getActivity();
    }

    /**
     * Contract for the host: it is given the page index to reload, through a method name distinct
     * from the other statement fragments' callbacks.
     */
    public interface ReCallBackValue
    {
        public void SendReMessageValue(int pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first, then sent, so the host reloads from page 1.
        pageIndex=1;
        reCallBackValue.SendReMessageValue(pageIndex);
    }

}
