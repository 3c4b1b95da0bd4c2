/*
 * Shows a prepared list of ListBean rows in a vertical RecyclerView and passes pull-to-refresh on
 * to the host activity. newInstance puts the list into the arguments, onCreate reads it back, and
 * initView hands that same list to StatementNotinceAdapter. onAttach binds the activity as the
 * callback that onRefresh calls with page 1.
 */
package com.zenraren.runlionprotect.function.statement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.FragmentStatementRePayBinding;
import com.zenraren.runlionprotect.function.statement.adapter.StatementNotinceAdapter;
import com.zenraren.runlionprotect.function.statement.bean.ListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatementNoInvoiceFragment extends BaseFragment<FragmentStatementRePayBinding> implements OnRefreshListener {


    StatementNotinceAdapter statementNotinceAdapter;

    /**
     * Starts as an empty list and is replaced by the argument list whenever arguments exist; the
     * adapter is given this same reference.
     */
    List<ListBean> listBeanList;
    /**
     * Only ever set to 1 in this class, so every refresh asks the host for the first page.
     */
    int pageIndex = 1;
    /**
     * Null until onAttach runs, so onRefresh depends on the fragment being attached to its
     * activity.
     */
    ReCallBackValue reCallBackValue;
    /**
     * The cast needs a list whose runtime type implements Serializable (ArrayList does), otherwise
     * it throws ClassCastException; a null list is stored as null.
     */
    public static StatementNoInvoiceFragment newInstance(List<ListBean> list) {

        Bundle args = new Bundle();
        args.putSerializable("list",(Serializable)list);
        StatementNoInvoiceFragment fragment = new StatementNoInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBeanList = new ArrayList<>();
        if (getArguments() != null) {
            listBeanList = (List<ListBean>) getArguments().getSerializable("list");

        }
    }

    @Override
    protected int setViewId() {
        return R.layout.fragment_statement_re_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the shared header from the parent layout, leaving only the list visible.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        statementNotinceAdapter = new StatementNotinceAdapter(getActivity(),listBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
        mPageBinding.list.setAdapter(statementNotinceAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes implementing ReCallBackValue a requirement for any host activity; any
        // other host throws ClassCastException here.
        reCallBackValue = (ReCallBackValue) getActivity();
    }

    public interface ReCallBackValue
    {
        public void SendThirdMessageValue(int pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the index before the callback so the host reloads from page 1 rather than from a
        // later page.
        pageIndex=1;
        reCallBackValue.SendThirdMessageValue(pageIndex);
    }


}
