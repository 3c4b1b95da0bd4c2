/*
 * Shows a paged, filterable list of settlement statements and opens a detail screen for a tapped
 * one. initView wires the header filter, refresh and load-more listeners and sends the first query
 * through StatementListPresenter. getStatementList receives each page, replaces or appends rows in
 * listBeanList, and shows seeStatementTxt while a status filter is active. The filter callback,
 * seeStatementTxt, seeAllStatement, refresh and RefreshStatementEvent all reset pageIndex to 1
 * before querying, while onLoadMore advances it and a failed later page steps it back.
 */
package com.zenraren.runlionprotect.function.statement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityStatementBinding;
import com.zenraren.runlionprotect.event.RefreshStatementEvent;
import com.zenraren.runlionprotect.function.statement.adapter.StatementListAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementList;
import com.zenraren.runlionprotect.function.statement.impl.StatementListImpl;
import com.zenraren.runlionprotect.function.statement.presenter.StatementListPresenter;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports pages through StatementListImpl, and the adapter reports taps and its
 * see-all action through ItemClickListener and SeeAllStatement.
 */
public class StatementActivity extends BaseActivity<ActivityStatementBinding> implements StatementListImpl, ItemClickListener<StatementList.ListBean>, StatementListAdapter.SeeAllStatement, OnRefreshListener, OnLoadMoreListener {
    StatementListPresenter statementListPresenter;
    StatementListAdapter adapter;
    List<StatementList.ListBean> listBeanList;

    /**
     * Current filter, sent with every query; an empty status is labelled 全部 and makes
     * getStatementList hide seeStatementTxt.
     */
    String status = "";
    String startTime = "";
    String endTime = "";
    /**
     * pageIndex == 1 tells getStatementList to replace rows; higher values append.
     */
    int pageIndex = 1;
    int pageSize = 10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        //处理时间
        startTime = TimeUtil.getmoutianMD(-365, "yyyy-MM-dd");
        endTime = TimeUtil.getFormatToday("yyyy-MM-dd");
        mParentPageBinding.commonHeaderContainer.back(this);
        mParentPageBinding.commonHeaderContainer.setLeftAndRightWithTitle(R.mipmap.comm_back_left_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, "结算单", R.mipmap.list_select_2x, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The commit callback stores the picked values in the fields first, so later
                // refreshes and load-mores reuse the same filter.
                statementListPresenter.showTimePick(status, startTime, endTime, new StatementListPresenter.CallBack() {
                    @Override
                    public void commit(String status1, String startTime1, String endTime1) {
                        status = status1;
                        startTime = startTime1;
                        endTime = endTime1;
                        if (TextUtils.isEmpty(status1) && TextUtils.isEmpty(startTime1) && TextUtils.isEmpty(endTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "”" + "的筛选结果");
                        } else if (!TextUtils.isEmpty(status1) && TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "”" + "的筛选结果");
                        } else if (!TextUtils.isEmpty(status1) && !TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            // For example, status "-99" with a start and end gives 关于“已作废,start 至
                            // end”的筛选结果, where start and end are the picked dates.
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "," + startTime1 + " 至 " + endTime1 + "”" + "的筛选结果");
                        } else if (TextUtils.isEmpty(status1) && !TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "," + startTime1 + " 至 " + endTime1 + "”" + "的筛选结果");
                        }
                        // Going back to page 1 makes the result replace the current rows instead
                        // of being appended after them.
                        pageIndex = 1;
                        statementListPresenter.getStatementList(status1, startTime1, endTime1, pageIndex, pageSize);
                    }
                });
            }
        });
        mPageBinding.smartRefresh.setOnRefreshListener(this);
        mPageBinding.smartRefresh.setOnLoadMoreListener(this);

        statementListPresenter = new StatementListPresenter(this, this);
        // The first page is requested with an empty status and the default yyyy-MM-dd bounds.
        statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
        listBeanList = new ArrayList<>();
        initRecycleView();
        // The adapter shares listBeanList, so each change made in this activity is followed by
        // notifyDataSetChanged.
        adapter = new StatementListAdapter(this, listBeanList, this, this);
        mPageBinding.wasteList.setAdapter(adapter);
        // Drops only the status filter and keeps the current time range. It clears the rows at
        // once so no filtered rows stay on screen while page 1 loads, and hides itself until a
        // later filtered result shows it again.
        mPageBinding.seeStatementTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listBeanList.size() > 0) {
                    listBeanList.clear();
                    adapter.notifyDataSetChanged();
                }
                pageIndex = 1;
                status = "";
                adapter.setStatus(status);
                mPageBinding.seeStatementTxt.setVisibility(View.GONE);
                statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
            }
        });
    }

    /**
     * Maps status codes to display labels. Any unlisted code returns an empty string, and a null
     * status would make the String switch throw NullPointerException.
     */
    private String getStatus(String status) {
        String statusTxt = "";
        switch (status) {
            case "":
                statusTxt = "全部";
                break;
            case "0":
                statusTxt = "待确认";
                break;
            case "1":
                statusTxt = "确认同意";
                break;
            case "-1":
                statusTxt = "确认不同意";
                break;
            case "-99":
                statusTxt = "已作废";
                break;
            default:
                break;
        }
        return statusTxt;
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Both indicators are stopped because this one callback answers every kind of request. On
     * success, page 1 replaces the list and later pages are appended.
     */
    @Override
    public void getStatementList(boolean success, List<StatementList.ListBean> listBeans) {
        mPageBinding.smartRefresh.finishRefresh();
        mPageBinding.smartRefresh.finishLoadMore();
        if (success) {
            if (pageIndex == 1) {
                listBeanList.clear();
                listBeanList.addAll(listBeans);
                adapter.notifyDataSetChanged();
            } else {
                listBeanList.addAll(listBeans);
                adapter.notifyDataSetChanged();
            }
            // The link is shown only while a status filter is set and the page returned rows. An
            // empty page or an empty status hides it.
            if (!TextUtils.isEmpty(status) && listBeans.size() != 0) {
                mPageBinding.seeStatementTxt.setVisibility(View.VISIBLE);
            } else {
                mPageBinding.seeStatementTxt.setVisibility(View.GONE);
            }
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_statement;
    }

    @Override
    public void itemClickListener(StatementList.ListBean listBean, int position) {
        // The detail screen receives the statement id under the key "applyId", not "id".
        Intent intent = new Intent(this, StatementDetailActivity.class);
        intent.putExtra("applyId", listBean.getId());
        startActivity(intent);
    }

    /**
     * Runs on the main thread when a RefreshStatementEvent reaches this subscriber, and reloads
     * page 1 with the filter kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshStatementEvent event) {
        pageIndex = 1;
        statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public void seeAllStatement() {
        if (listBeanList.size() > 0) {
            listBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        status = "";
        startTime = "";
        endTime = "";
        adapter.setStatus(status);
        statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The old rows are cleared before the request, so the list is empty until page 1 arrives,
        // or stays empty if that request fails.
        if (listBeanList.size() > 0) {
            listBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        // The current status is handed to the adapter again before reloading.
        adapter.setStatus(status);
        statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex advances before the request and steps back if the request fails; after two
        // successful load-mores it is 3.
        pageIndex++;
        statementListPresenter.getStatementList(status, startTime, endTime, pageIndex, pageSize);
    }
}
