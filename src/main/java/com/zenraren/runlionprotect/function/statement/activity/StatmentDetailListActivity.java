/*
 * Lists the detail rows of one settlement statement, chosen by the applyId intent extra, ten rows
 * per page, with pull-to-refresh and load-more. initView asks the presenter for page 1. Each
 * result arrives in getStatmentDetailList, which shows the total and fills the list that the
 * adapter reads. onRefresh resets pageIndex before its request and onLoadMore advances it before
 * its request.
 */
package com.zenraren.runlionprotect.function.statement.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityStatmentDetailListBinding;
import com.zenraren.runlionprotect.function.statement.adapter.StatementDetailAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;
import com.zenraren.runlionprotect.function.statement.impl.StatementDetailListImpl;
import com.zenraren.runlionprotect.function.statement.presenter.StatmentDetailListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//结算单明细
public class StatmentDetailListActivity extends BaseActivity<ActivityStatmentDetailListBinding> implements StatementDetailListImpl, OnRefreshListener, OnLoadMoreListener {
    /**
     * The page number starts at 1. It is changed before each request and read again in the
     * callback to decide whether to replace or append.
     */
    int pageIndex = 1;
    int pageSize = 10;
    StatementDetailAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is cleared and filled in place and
     * never replaced.
     */
    List<StatementDetail.DetailAppVOListBean> list;
    StatmentDetailListPresenter statmentDetailListPresenter;
    String applyId;

    @Override
    protected int setViewId() {
        return R.layout.activity_statment_detail_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);
        mParentPageBinding.commonHeaderContainer.setTitle("结算单明细");
        applyId = getIntent().getStringExtra("applyId");
        mPageBinding.smartRefresh.setOnRefreshListener(this);
        mPageBinding.smartRefresh.setOnLoadMoreListener(this);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(manager);
        adapter = new StatementDetailAdapter(this, list);
        mPageBinding.wasteList.setAdapter(adapter);
        statmentDetailListPresenter = new StatmentDetailListPresenter(this, this);
        statmentDetailListPresenter.getStatementDetail(applyId, pageIndex, pageSize);
    }

    @Override
    public void getStatmentDetailList(boolean success, StatementDetail detail) {
        // Both spinners are stopped first, whatever the outcome, so neither keeps spinning after a
        // failed request.
        mPageBinding.smartRefresh.finishRefresh();
        mPageBinding.smartRefresh.finishLoadMore();
        if (success) {
            // detailsCount is text, so a missing value shows as 共null条明细.
            mPageBinding.tvTotal.setText("共" + detail.getDetailsCount() + "条明细");
            // Page 1 replaces the rows, a later page appends them.
            if (pageIndex == 1) {
                list.clear();
            }
            list.addAll(detail.getSettleDetails().getList());
            adapter.notifyDataSetChanged();
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        statmentDetailListPresenter.getStatementDetail(applyId, pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        statmentDetailListPresenter.getStatementDetail(applyId, pageIndex, pageSize);
    }
}
