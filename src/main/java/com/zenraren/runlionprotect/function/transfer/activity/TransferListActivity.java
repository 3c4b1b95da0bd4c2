/*
 * Shows a paged, pull-to-refresh list of transfer applications filtered by a status code, and lets
 * the user switch the status from a drop-down, open one application's detail, or start a new
 * application. Every list load goes through TransferListPresenter.getTransferList with the current
 * status, pageIndex and pageSize, and the presenter answers through the TransferListImpl callbacks
 * getTransferList, getTransferState and getOrderList on this activity. Pull-to-refresh, the
 * refresh event and a status pick all reset pageIndex to 1, load-more increments it, and a failed
 * later page undoes that increment.
 */
package com.zenraren.runlionprotect.function.transfer.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.share.com.base.BaseActivity;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityTransferListBinding;
import com.zenraren.runlionprotect.event.RefreshMainFragmentEvent;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferListAdapter;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferStateAdapter;
import com.zenraren.runlionprotect.function.transfer.bean.TransferListBean;
import com.zenraren.runlionprotect.function.transfer.bean.TransferStateBean;
import com.zenraren.runlionprotect.function.transfer.impl.TransferListImpl;
import com.zenraren.runlionprotect.function.transfer.presenter.TransferListPresenter;
import com.zenraren.runlionprotect.utils.CommonDialog;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.views.CommonPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferListActivity extends BaseActivity<ActivityTransferListBinding> implements TransferListImpl, ItemClickListener<TransferListBean.ListBean>, OnLoadMoreListener, OnRefreshListener, TransferStateAdapter.ItemClickListener {
    /**
     * Built on the first showPopWindow call and reused after that; recyclerView and
     * transferStateAdapter are set in the same block, so all three stay null until the drop-down
     * first opens.
     */
    CommonPopWindow areaPopWindow;//选择状态
    RecyclerView recyclerView;
    TransferListPresenter transferListPresenter;
    /**
     * Status code sent with every list request; it starts as "-1" and after a pick holds
     * String.valueOf of the chosen state's getStatus.
     */
    String status = "-1";
    /**
     * One-based page number of the last requested page, so it is 1 after any reload and goes up by
     * one per load-more.
     */
    int pageIndex = 1;
    int pageSize = 20;
    TransferListAdapter adapter;
    /**
     * Shared by reference with TransferListAdapter: the callbacks change it in place and call
     * notifyDataSetChanged, so the field must keep pointing at the instance the adapter was given.
     */
    List<TransferListBean.ListBean> transerDetailList = new ArrayList<>();
    /**
     * Shared by reference with TransferStateAdapter and refilled in place by getTransferState,
     * which is how new states reach an already built drop-down.
     */
    List<TransferStateBean> stateBeanList = new ArrayList<>();
    TransferStateAdapter transferStateAdapter;
    /**
     * Index into stateBeanList of the last picked state; getTransferList reads it to decide
     * whether an empty first page also disables the status header.
     */
    int position=0;//当前点的哪一个状态

    @Override
    protected int setViewId() {
        return R.layout.activity_transfer_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("全部转移申请");
        mParentPageBinding.commonHeaderContainer.back(this);
        initRecycleView();
        // Replaces the field-initialised list before the adapter receives it, so the adapter and
        // the activity share this instance.
        transerDetailList = new ArrayList<>();
        adapter = new TransferListAdapter(this, transerDetailList, this);
        mPageBinding.list.setAdapter(adapter);
        mPageBinding.refreshLayout.setOnLoadMoreListener(this);//加载更多
        mPageBinding.refreshLayout.setOnRefreshListener(this);//刷新
        // A tap only asks for the states; the drop-down opens or closes later, when
        // getTransferState receives a non-empty reply.
        mParentPageBinding.commonHeaderContainer.getRl_mid().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferListPresenter.getTransferState();//获取转移申请的状态
            }
        });
        mPageBinding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferListPresenter.getOrderList();//申请转移
            }
        });
        // Created after the listeners above, which dereference it only when clicked, after
        // initView has returned.
        transferListPresenter = new TransferListPresenter(this, this);
        // First load: status "-1", page 1, page size 20.
        transferListPresenter.getTransferList(status, pageIndex, pageSize);
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mPageBinding.list.setLayoutManager(manager);
    }

    //转移申请状态数据
    private void showPopWindow() {
        mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
        // The window, its state list, decoration and listeners are built once; later calls skip
        // this block and only refresh and show it.
        if (areaPopWindow == null) {
            areaPopWindow = new CommonPopWindow(this);
            areaPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            areaPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            areaPopWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.half_transport)));

            View showView = LayoutInflater.from(this).inflate(R.layout.targetpopwindow, null);
            areaPopWindow.setContentView(showView);

            recyclerView = showView.findViewById(R.id.list);
            //标签布局
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter holds stateBeanList itself, so the notifyDataSetChanged below is enough
            // to show refilled states on later openings.
            transferStateAdapter = new TransferStateAdapter(this, stateBeanList, this);
            // The adapter gets the status here only at creation; later picks update it in
            // itemClicklistener.
            transferStateAdapter.setStatus(status);
            recyclerView.setAdapter(transferStateAdapter);
            RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                    .setRightDecoration(DensityUtil.dp2px(14f))
                    .setTopDecoration(DensityUtil.dp2px(10f))
                    .build();

            recyclerView.addItemDecoration(itemDecoration);

            // Touches outside the window do not close it; the back_view listener below gives a way
            // to close it.
            areaPopWindow.setOutsideTouchable(false);
            areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
                }
            });

            showView.findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    areaPopWindow.dismiss();
                }
            });
        }
        // Runs on every call, the first one included, so the latest contents of stateBeanList are
        // shown.
        recyclerView.getAdapter().notifyDataSetChanged();
        areaPopWindow.showAsDropDown(mParentPageBinding.commonHeaderContainer);
    }

    /**
     * Reloads the current status from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshMainFragmentEvent refreshMainFragmentEvent) {
        // Keeps the current status, so a filtered list stays filtered after the event.
        pageIndex = 1;
        transferListPresenter.getTransferList(status, pageIndex, pageSize);
    }


    @Override
    public void getTransferList(boolean isSucceed, TransferListBean transferListBean) {
        if (isSucceed) {
            // A later page is appended only when it has rows: for example a load-more to page 3
            // that returns 20 rows makes 60 rows in total, while an empty page 3 matches neither
            // branch and leaves the list and pageIndex unchanged.
            if (pageIndex != 1 && transferListBean.getList().size() > 0) {//不是第一页
                transerDetailList.addAll(transferListBean.getList());
                mPageBinding.list.getAdapter().notifyDataSetChanged();
                mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
                mParentPageBinding.commonHeaderContainer.getRl_mid().setEnabled(true);
            } else if (pageIndex == 1) {//第一页
                // Page 1 replaces the list rather than appending, so pull-to-refresh and a status
                // change drop the old rows.
                transerDetailList.clear();
                transerDetailList.addAll(transferListBean.getList());
                mPageBinding.list.getAdapter().notifyDataSetChanged();
                //去掉底部按钮，清空标题右侧图标
                if(position ==0&&transferListBean.getList().size() ==0){
                    mPageBinding.bottomFm.setVisibility(View.GONE);
                    // Resource id 0 clears the header image.
                    mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(0);
                    mParentPageBinding.commonHeaderContainer.getRl_mid().setEnabled(false);
                }else{
                    mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
                    mParentPageBinding.commonHeaderContainer.getRl_mid().setEnabled(true);
                    mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (pageIndex == 1) {
                //去掉底部按钮，数据配器刷新
                 mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            } else {
                // Rolls back the increment made in onLoadMore, so the next load-more asks for the
                // same page again.
                --pageIndex;
            }
        }
        // Both finish calls run on every outcome, so whichever gesture started the request stops
        // its indicator.
        mPageBinding.refreshLayout.finishRefresh();
        mPageBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getTransferState(boolean isSucceed, List<TransferStateBean> stateBeanList) {
        // A failed request is ignored, with no message shown.
        if (isSucceed) {
            if (stateBeanList.size() > 0) {//展示转移状态数据
                this.stateBeanList.clear();
                this.stateBeanList.addAll(stateBeanList);
                // Acts as a toggle: a non-empty reply closes the drop-down if it is open and
                // otherwise opens it, and in both cases stateBeanList is refilled first.
                if (areaPopWindow != null && areaPopWindow.isShowing()) {
                    areaPopWindow.dismiss();
                } else {
                    showPopWindow();
                }
            } else {
                ToastUtil.show(this, "状态列表为空");
            }
        }
    }

    @Override
    public void getOrderList(boolean isSucceed, List<Compact> orderList) {
        if (isSucceed) {
            // With contracts, TransferApplyActivity opens with flag 1 and the list as an extra;
            // the Serializable cast throws ClassCastException if the List instance does not
            // implement Serializable.
            if (orderList.size() > 0) {
                Intent intent = new Intent(TransferListActivity.this, TransferApplyActivity.class);
                intent.putExtra("flag", 1);
                intent.putExtra("list", (Serializable) orderList);
                startActivity(intent);
            } else {
                // With no contracts, a dialog is shown instead, and its confirm button opens
                // MainPageActivity with flag 2.
                CommonDialog commonDialog = new CommonDialog(this, "您暂无‘已生效’的合同", "请先申请指标哦~");
                commonDialog.setPositiveText("去申请指标");
                commonDialog.setSumbitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        startActivity(new Intent(TransferListActivity.this, MainPageActivity.class).putExtra("flag",2));//去申请指标
                    }
                });
                commonDialog.show();
            }
        }
    }

    @Override
    public void itemClickListener(TransferListBean.ListBean listBean, int type) {//转移详情
        // Only the item's id is passed to the detail screen, and the type argument is not used.
        Intent intent = new Intent(this, TransferDetailActivity.class);
        intent.putExtra("id", listBean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the current status.
        pageIndex = 1;
        transferListPresenter.getTransferList(status, pageIndex, pageSize);
    }

    @Override
    public void itemClicklistener(int position) {//转移申请状态
        // The state items live inside areaPopWindow, so it is already built whenever this callback
        // runs.
        if(areaPopWindow.isShowing()){
            areaPopWindow.dismiss();
        }
        this.position =position;
        // position indexes stateBeanList, the same list the drop-down adapter shows, so it is in
        // range for the tapped row.
        status =String.valueOf(stateBeanList.get(position).getStatus());
        // Both adapters get the new status before the reload, so rows and highlighted state agree
        // when the data arrives.
        adapter.setStatus(status);
        transferStateAdapter.setStatus(status);//转移申请状态
        mParentPageBinding.commonHeaderContainer.setTitle(stateBeanList.get(position).getLabel());//标题
        pageIndex =1;
        // Passes a literal 1, which is the value just stored in pageIndex.
        transferListPresenter.getTransferList(status, 1, pageSize);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request; if the request fails, getTransferList decrements
        // pageIndex again.
        ++pageIndex;
        transferListPresenter.getTransferList(status, pageIndex, pageSize);

    }
}
