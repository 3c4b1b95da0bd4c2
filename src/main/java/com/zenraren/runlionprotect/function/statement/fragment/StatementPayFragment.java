/*
 * Lists SettleMoneyListBean entries from StatementAccountDetailBean in a vertical RecyclerView and
 * reports pull-to-refresh to the host activity. The list travels from newInstance through the
 * fragment arguments into onCreate, and initView then gives it to StatementPayAdapter. The host,
 * cast in onAttach, receives the page index whenever onRefresh fires.
 */
package com.zenraren.runlionprotect.function.statement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.FragmentStatementPayBinding;
import com.zenraren.runlionprotect.function.statement.adapter.StatementPayAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatementPayFragment extends BaseFragment<FragmentStatementPayBinding> implements OnRefreshListener {

    StatementPayAdapter statementPayAdapter;

    /**
     * An empty list by default, overwritten in onCreate by the argument list when arguments are
     * present; the adapter later shares this reference.
     */
    List<StatementAccountDetailBean.SettleMoneyListBean> listBeanList;
    /**
     * Kept at 1 in all shown code, so a refresh always requests the first page.
     */
    int pageIndex = 1;

    /**
     * Assigned in onAttach; before that it is null and onRefresh would fail on it.
     */
    CallBackValue callBackValue;

    /**
     * The list must be Serializable at runtime for the cast to succeed; an ArrayList passes, and
     * null is stored as null.
     */
    public static StatementPayFragment newInstance(List<StatementAccountDetailBean.SettleMoneyListBean> list) {

        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        StatementPayFragment fragment = new StatementPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBeanList = new ArrayList<>();
        if (getArguments() != null) {
            // Unchecked cast: the stored value is trusted to hold SettleMoneyListBean elements,
            // and a wrong element type shows up only when an element is read.
            listBeanList = (List<StatementAccountDetailBean.SettleMoneyListBean>) getArguments().getSerializable("list");

        }
    }

    @Override
    protected int setViewId() {
        return R.layout.fragment_statement_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the common header that the base layout supplies.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        statementPayAdapter = new StatementPayAdapter(getActivity(), listBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
        mPageBinding.list.setAdapter(statementPayAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the hosting activity to implement CallBackValue, otherwise this cast throws
        // ClassCastException.
        callBackValue = (CallBackValue) getActivity();
    }

    public interface CallBackValue {
        public void SendMessageValue(int pageIndex);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Set to 1 before sending, so the host always restarts from the first page.
        pageIndex = 1;
        callBackValue.SendMessageValue(pageIndex);
    }


}
