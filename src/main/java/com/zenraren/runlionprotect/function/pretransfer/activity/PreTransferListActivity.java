/*
 * Pages through pre-transfer records. A presenter fetches pages of pageSize items and calls back
 * getPreTransRecordList, which appends them to messagelist, the list the adapter also reads. A
 * pull-to-refresh or a RefreshPreTransListEvent resets to page 1 and clears the list, while
 * load-more asks for the next page. Tapping a row opens the detail screen with that record's id
 * and company name.
 */
package com.zenraren.runlionprotect.function.pretransfer.activity;

import android.content.Intent;
import android.os.Bundle;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityPreTransferListBinding;
import com.zenraren.runlionprotect.event.RefreshPreTransListEvent;
import com.zenraren.runlionprotect.function.pretransfer.adapter.PreTransferListAdapter;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferRecordBean;
import com.zenraren.runlionprotect.function.pretransfer.impl.PreTransferListImpl;
import com.zenraren.runlionprotect.function.pretransfer.presenter.PreTransferListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreTransferListActivity extends BaseActivity<ActivityPreTransferListBinding>
        implements PreTransferListImpl, ItemClickListener<PreTransferRecordBean.ListBean>,
        OnRefreshListener, OnLoadMoreListener {

    PreTransferListPresenter messageListPresenter;
    int pageSize = 10;
    /**
     * One-based page number, raised before each load-more request and rolled back if that request
     * fails.
     */
    int pageIndex = 1;
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    List<PreTransferRecordBean.ListBean> messagelist = new ArrayList<>();
    PreTransferListAdapter adapter;


    @Override
    protected int setViewId() {
        return R.layout.activity_pre_transfer_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("预转移记录");
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);

        messageListPresenter = new PreTransferListPresenter(this, this);
        messageListPresenter.getMessageList(pageIndex, pageSize);
        adapter = new PreTransferListAdapter(this, messagelist, this);
        mPageBinding.lvMessage.setAdapter(adapter);
        mPageBinding.refreshlay.setOnRefreshListener(this);
        mPageBinding.refreshlay.setOnLoadMoreListener(this);

    }



    @Override
    public void itemClickListener(PreTransferRecordBean.ListBean data, int position) {
        Intent intent = new Intent(this, PreTransferDetailActivity.class);
        intent.putExtra("id", data.getId());
        intent.putExtra("company",data.getProduceOrgName());
        startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment sends the next page, so 1 becomes 2, and pageIndex stays at that page
        // for the callback.
        messageListPresenter.getMessageList(++pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Clearing before the request makes the adapter show its single empty row until data
        // arrives. Resetting the no-more-data flag lets load-more work again.
        messagelist.clear();
        adapter.notifyDataSetChanged();
        mPageBinding.refreshlay.setNoMoreData(false);
        messageListPresenter.getMessageList(pageIndex, pageSize);
    }

    /*刷新列表事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshPreTransListEvent event) {
        // Does the same reset and reload as a pull-to-refresh, on the main thread, whenever a
        // RefreshPreTransListEvent is received.
        pageIndex = 1;
        mPageBinding.refreshlay.setNoMoreData(false);
        messagelist.clear();
        adapter.notifyDataSetChanged();
        messageListPresenter.getMessageList(pageIndex, pageSize);
    }

    @Override
    public void getPreTransRecordList(boolean success, PreTransferRecordBean bean) {
        if (success) {
            // On page 1 the list was already cleared by a refresh path, so both branches append.
            // An empty page leaves the list empty, and the adapter then shows its empty row.
            if (pageIndex == 1) {
                if (bean.getList().size() == 0) {
                    messagelist.clear();
                    messagelist.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    messagelist.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
            } else {
                messagelist.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
            // When no next page is reported, load-more stays off until a refresh resets the flag.
            if (!bean.getHasNextPage()) {
                mPageBinding.refreshlay.finishLoadMoreWithNoMoreData();
                mPageBinding.refreshlay.setNoMoreData(true);
            }

        } else if (pageIndex > 1) {
            // A failed load-more rolls back, for example from 3 to 2, so the next load-more asks
            // for page 3 again. A failed page 1 changes nothing.
            pageIndex--;
        }
        // Both indicators are stopped after every result, success or not, because this callback
        // cannot tell which gesture started the request.
        mPageBinding.refreshlay.finishRefresh();
        mPageBinding.refreshlay.finishLoadMore();
    }
}
