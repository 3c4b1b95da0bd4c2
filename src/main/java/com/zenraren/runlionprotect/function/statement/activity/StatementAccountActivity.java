/*
 * Shows a paged, filterable list of statement-account records and opens a detail screen for a
 * tapped record. initView sets up the header and the list, then sends the first query through
 * StatmentAccountPresenter. The presenter answers through getListResult, which replaces or appends
 * rows in listBeanList, the list the adapter also holds. The filter picker, pull-to-refresh and a
 * RefreshStatmentAccountEvent each reset pageIndex to 1 and query again with the current status,
 * startTime and endTime.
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
import com.zenraren.runlionprotect.databinding.ActivityStatmentAccountBinding;
import com.zenraren.runlionprotect.event.RefreshStatmentAccountEvent;
import com.zenraren.runlionprotect.function.statement.adapter.StatementAccountAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountListBean;
import com.zenraren.runlionprotect.function.statement.impl.StatementAccountImpl;
import com.zenraren.runlionprotect.function.statement.presenter.StatmentAccountPresenter;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter calls back into this activity through StatementAccountImpl, and the adapter does
 * so through ItemClickListener.
 */
public class StatementAccountActivity extends BaseActivity<ActivityStatmentAccountBinding> implements OnLoadMoreListener, OnRefreshListener, ItemClickListener<StatementAccountListBean>, StatementAccountImpl {

    /**
     * Current filter, sent with every query, so a filter committed in the picker stays in force
     * across refresh and events; getStatus labels an empty status as 全部.
     */
    String status = "";
    String startTime = "";
    String endTime = "";
    /**
     * Page number that starts at 1; getListResult treats pageIndex == 1 as a request to replace
     * rows rather than append them.
     */
    int pageIndex = 1;
    int pageSize = 10;
    List<StatementAccountListBean> listBeanList;
    StatementAccountAdapter statementAccountAdapter;
    StatmentAccountPresenter statmentAccountPresenter;
    String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        //处理时间
        startTime = TimeUtil.getmoutianMD(-365, "yyyy-MM-dd");
        // Both default bounds use the yyyy-MM-dd pattern; startTime comes from TimeUtil with an
        // offset of -365.
        endTime = TimeUtil.getFormatToday("yyyy-MM-dd");
        mParentPageBinding.commonHeaderContainer.setLeftAndRightWithTitle(R.mipmap.comm_back_left_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, "对账单", R.mipmap.list_select_2x, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is seeded with the current filter, and its commit callback writes the
                // chosen values back into the fields before it sets the tip text and reloads.
                statmentAccountPresenter.showTimePick(status, startTime, endTime, new StatmentAccountPresenter.CallBack() {
                    @Override
                    public void commit(String status1, String startTime1, String endTime1) {
                        status = status1;
                        startTime = startTime1;
                        endTime = endTime1;
                        // For example, status "1" with an empty start shows 关于“确认同意”的筛选结果. When
                        // status and start are empty but end is not, no branch matches and the tip
                        // keeps its previous text.
                        if (TextUtils.isEmpty(status1) && TextUtils.isEmpty(startTime1) && TextUtils.isEmpty(endTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "”" + "的筛选结果");
                        } else if (!TextUtils.isEmpty(status1) && TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "”" + "的筛选结果");
                        } else if (!TextUtils.isEmpty(status1) && !TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "," + startTime1 + " 至 " + endTime1 + "”" + "的筛选结果");
                        } else if (TextUtils.isEmpty(status1) && !TextUtils.isEmpty(startTime1)) {
                            mPageBinding.tvTips.setVisibility(View.VISIBLE);
                            mPageBinding.tvTips.setText("关于" + "“" + getStatus(status1) + "," + startTime1 + " 至 " + endTime1 + "”" + "的筛选结果");
                        }
                        // Going back to page 1 makes getListResult replace the old rows instead of
                        // appending the filtered page to them.
                        pageIndex = 1;
                        statmentAccountPresenter.queryList(status1, startTime1, endTime1, pageIndex, pageSize);
                    }
                });
            }
        });
        initRecycleView();
        initData();
    }

    private void initRecycleView() {
        // Built before initData sends the first query, because getListResult reads this list. The
        // adapter holds the same instance, so it shows changes after notifyDataSetChanged.
        listBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
        statementAccountAdapter = new StatementAccountAdapter(this, listBeanList, this);
        mPageBinding.list.setAdapter(statementAccountAdapter);
        // Load-more is switched off while its listener is still registered, so onLoadMore is not
        // reached from the list gesture while this stays false.
        mPageBinding.refreshLayout.setEnableLoadMore(false);
        mPageBinding.refreshLayout.setOnLoadMoreListener(this);
        mPageBinding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Maps status codes to display labels. Any code not listed returns an empty string, and a null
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

    private void initData() {
        // The activity is passed as both context and result view. This must run before the
        // header's filter button can be tapped, which initView ensures by calling initData at its
        // end.
        statmentAccountPresenter = new StatmentAccountPresenter(this, this);
        statmentAccountPresenter.queryList(status, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment sends the next page number, and pageIndex keeps that value whatever
        // the result.
        statmentAccountPresenter.queryList(status, startTime, endTime, ++pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        statmentAccountPresenter.queryList(status, startTime, endTime, pageIndex, pageSize);
    }

    /**
     * Runs on the main thread when a RefreshStatmentAccountEvent reaches this subscriber, so it
     * can touch the views that getListResult updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshStatmentAccountEvent event) {
        pageIndex = 1;
        statmentAccountPresenter.queryList(status, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public void itemClickListener(StatementAccountListBean statementAccountListBean, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the record id under the key "id".
        bundle.putString("id", statementAccountListBean.getId());
        startActivity(new Intent(this, StatementAccountDetailActivity.class).putExtras(bundle));
    }

    @Override
    public void getListResult(boolean success, List<StatementAccountListBean> listBeans) {
        // Both indicators are stopped because the same callback answers refresh, filter and
        // load-more requests.
        mPageBinding.refreshLayout.finishRefresh();
        mPageBinding.refreshLayout.finishLoadMore();
        if (success) {
            // For page 1 with 10 old rows, the old rows are cleared and replaced, and a null page
            // leaves the list empty. For page 1 with an empty list, control falls to the else
            // branch, which appends only a non-empty page.
            if (pageIndex == 1 && listBeanList.size() > 0) {
                listBeanList.clear();
                if (listBeans != null) {
                    listBeanList.addAll(listBeans);
                }
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            }else {
                if (listBeans!=null&&listBeans.size()>0){
                    listBeanList.addAll(listBeans);
                    mPageBinding.list.getAdapter().notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_statment_account;
    }
}
