/*
 * Lists disposal appointment sessions page by page and lets the user filter them by status and by
 * one or more branch companies. Pull to refresh, load more, picking a status, confirming companies
 * and resetting each update the shared fields status, branchCompanyId and pageIndex, then ask the
 * presenter for a page. The presenter answers through getAppointList and getAppointCompanyList,
 * which fill the lists the adapters display. The company filter starts from the logged-in user's
 * first sub-organisation, and tapping a row opens the detail screen with that row's id.
 */
package com.zenraren.runlionprotect.function.dealappoint.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.share.com.base.BaseActivity;
import app.share.com.event.OnClickEvent;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointListBinding;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealAppointListAdapter;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealAppointState2Adapter;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealCompanyAdapter;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointCompanyBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointListBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointListImpl;
import com.zenraren.runlionprotect.function.dealappoint.presenter.DealAppointListPresenter;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.views.CommonPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 处置预约-预约列表
 *
 */
public class DealAppointListActivity extends BaseActivity<ActivityDealAppointListBinding>
        implements OnRefreshListener, OnLoadMoreListener, DealAppointListImpl, ItemClickListener<DealAppointListBean.ListBean>,DealAppointState2Adapter.ItemClickListener {


    /**
     * 页码
     */
    int pageIndex = 1;

    /**
     * 每页个数
     */
    int pageSize = 10;
    /**
     * 状态
     * 预约状态    0-即将开始  1-预约中      2-已结束
     */
    String status = "";

    /**
     * 分公司id
     */
    String branchCompanyId ="";
    /**
     * 预约列表
     */
    List<DealAppointListBean.ListBean> dealAppointListBeanList = new ArrayList<>();

    /**
     * 分公司列表
     */
    List<DealAppointCompanyBean> companyList=new ArrayList<>();
    /**
     * 筛选弹窗（状态、分公司）
     */
    CommonPopWindow areaPopWindow,cpyPopWindow;

    /**
     * Created in initData, with this activity as both context and callback, before any refresh,
     * load-more or filter handler can run; every list and company request goes through it.
     */
    DealAppointListPresenter dealAppointListPresenter;

    DealAppointListAdapter dealAppointListAdapter;

    /**
     * Index of the chosen status in the dealappointstate array, where 0 means all; it is passed to
     * the status adapter through setStatus.
     */
    int selected=0;
    /**
     * 状态列表
     */
    List<String> list;

    RecyclerView recyclerView,companyRv;
    DealAppointState2Adapter targetStateAdapter;

    DealCompanyAdapter dAdapter;
    /**
     * Comma-joined names of the confirmed companies, used only in the notice text; it stays empty
     * until a confirm.
     */
    String companyName="";
    /**
     * Label of the current status for the notice text; itemClicklistener and reset keep it in step
     * with status.
     */
    String statusName="全部";
    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("处置预约");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        initRecycleView();
        dealAppointListAdapter = new DealAppointListAdapter(this, dealAppointListBeanList, this);
        mPageBinding.list.setAdapter(dealAppointListAdapter);
        mPageBinding.refreshLayout.setOnLoadMoreListener(this);
        mPageBinding.refreshLayout.setOnRefreshListener(this);
        initData();
        // Toggles the status popup; on dismissal the popup's dismiss listener restores the grey
        // arrow, so only the opening branch sets the icon here.
        mPageBinding.llState2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (areaPopWindow != null && areaPopWindow.isShowing()) {
                    areaPopWindow.dismiss();
                } else {
                    mPageBinding.ivState2.setImageResource(R.mipmap.more_up_green);
                    showPopWindow();
                }
            }
        });
        mPageBinding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cpyPopWindow != null && cpyPopWindow.isShowing()) {
                    cpyPopWindow.dismiss();
                    mPageBinding.ivState.setImageResource(R.mipmap.more_select_grey_2x);
                } else {
                    mPageBinding.ivState.setImageResource(R.mipmap.more_up_green);
                    showCompanyPopWindow();
                }
            }
        });

        mPageBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPageBinding.rlNotice.setVisibility(View.GONE);
                // Closing the notice clears every applied and pending company tick before reset
                // restores the default branch, so the company popup next opens with nothing
                // ticked.
                for (int i = 0; i < companyList.size(); i++) {
                    companyList.get(i).setFukeCheck(false);
                    companyList.get(i).setCheck(false);
                }
                reset();

            }
        });
    }

    private void initData() {
      // Defaults the company filter to the id of the stored login's first sub-organisation;
      // without a stored login the filter stays empty. This must run before the requests below,
      // which read branchCompanyId.
      LoginInfo loginInfo= (LoginInfo) SharePerf.getModel(this,"loginInfo",LoginInfo.class);
      if(loginInfo!=null){
          branchCompanyId=loginInfo.getCustomerVO().getSubOrgDetailVOList().get(0).getId();
      }

        dealAppointListPresenter = new DealAppointListPresenter(this, this);
        dealAppointListPresenter.getAppointList(status, branchCompanyId, pageIndex, pageSize);
        // The company list is fetched only here; its callback ticks the company whose id equals
        // branchCompanyId at the moment the answer arrives.
        dealAppointListPresenter.getAppointCompanyList();

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_deal_appoint_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before asking; if the request fails, getAppointList steps it back, so
        // the same page is requested again next time.
        ++pageIndex;
        dealAppointListPresenter.getAppointList(status, branchCompanyId, pageIndex, pageSize);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the success callback replace the list instead of appending to
        // it.
        pageIndex = 1;
        dealAppointListPresenter.getAppointList(status, branchCompanyId, pageIndex, pageSize);

    }


    /**
     * The company popup keeps two flags per company: check is the applied filter and fukeCheck is
     * the pending choice in the popup. The window and its listeners are built only on the first
     * call. Each call then copies applied into pending, so ticks changed without confirming are
     * dropped when the popup is reopened.
     */
    private void showCompanyPopWindow(){
        View popV = LayoutInflater.from(this).inflate(R.layout.companypopwindow, null);
        if(cpyPopWindow==null){
            cpyPopWindow = new CommonPopWindow(this);
            cpyPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            cpyPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            cpyPopWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.half_transport)));
            cpyPopWindow.setContentView(popV);
            dAdapter=new DealCompanyAdapter(this);
            companyRv=(RecyclerView) popV.findViewById(R.id.rv_companyList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            companyRv.setLayoutManager(linearLayoutManager);
            companyRv.setAdapter(dAdapter);
            cpyPopWindow.setOutsideTouchable(true);
            cpyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPageBinding.ivState.setImageResource(R.mipmap.more_select_grey_2x);

                }
            });
            popV.findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cpyPopWindow.dismiss();
                }
            });
            /**
             * 设置重置按钮
             */
            popV.findViewById(R.id.tv_reset).setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Reset clears both flags on every company, closes the popup and falls back to
                    // the default branch and status through reset.
                    for (int i = 0; i < companyList.size(); i++) {
                        companyList.get(i).setFukeCheck(false);
                        companyList.get(i).setCheck(false);
                    }
                    cpyPopWindow.dismiss();
                    reset();

                }
            });
            /**
             * 设置确定按钮
             */
            popV.findViewById(R.id.tv_confirm).setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Rebuilds the filter from scratch: pending ticks become applied, and the ids
                    // and names of ticked companies are joined with commas in list order. For
                    // example, companies with ids 11 and 12 both ticked give branchCompanyId
                    // "11,12".
                    branchCompanyId="";
                    companyName="";
                    for (int i = 0; i < companyList.size(); i++) {
                        companyList.get(i).setCheck(companyList.get(i).isFukeCheck());
                        Log.i("FlashTest","commit  "+companyList.get(i).isFukeCheck()+"  "+companyList.get(i).isCheck());
                        if(companyList.get(i).isCheck()){
                            if(TextUtils.isEmpty(branchCompanyId)) {
                                branchCompanyId = companyList.get(i).getBranchCompanyId();
                                companyName=companyList.get(i).getBranchCompanyName();
                            } else{
                                branchCompanyId=branchCompanyId+","+companyList.get(i).getBranchCompanyId();
                                companyName=companyName+","+companyList.get(i).getBranchCompanyName();
                            }
                        }
                    }
                    cpyPopWindow.dismiss();
                    // If nothing is ticked, branchCompanyId and companyName are both "".
                    pageIndex = 1;
                    dealAppointListPresenter.getAppointList(status,branchCompanyId,pageIndex,pageSize);
                    mPageBinding.rlNotice.setVisibility(View.VISIBLE);
                    // Example: names A and B with the status label 全部 give the notice
                    // 关于“A,B、全部”的搜索结果.
                    mPageBinding.tvContent.setText("关于“"+companyName+"、"+statusName+"”的搜索结果");
                }
            });
            //设置弹框关闭按钮
            popV.findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cpyPopWindow.dismiss();
                }
            });
            dAdapter.setItemClick(new DealCompanyAdapter.onItemClick() {
                @Override
                public void setItemClick(int position) {
                    // A tap only toggles the pending flag and redraws that row; nothing is applied
                    // until confirm.
                    if(companyList.get(position).isFukeCheck()){
                        companyList.get(position).setFukeCheck(false);
                    }else{
                        companyList.get(position).setFukeCheck(true);
                    }
                    dAdapter.notifyItemChanged(position);

                }
            });

        }
        for (int i = 0; i < companyList.size(); i++) {
            companyList.get(i).setFukeCheck(companyList.get(i).isCheck());
            Log.i("FlashTest","init  "+companyList.get(i).isFukeCheck()+"  "+companyList.get(i).isCheck());
        }
        //刷新公司数据
        dAdapter.clearList();
        dAdapter.addAll(companyList);
        dAdapter.notifyDataSetChanged();

        cpyPopWindow.showAsDropDown(mPageBinding.llState);

    }

    /**
     * 重置筛选
     */
    private void reset(){
        //设置 title
        companyName="";
        statusName="全部";
        status="";
        // Restores the status filter to index 0, the all entry, and takes its label from the same
        // array the status popup lists.
        selected=0;
        mPageBinding.tvState2.setText(getResources().getStringArray(R.array.dealappointstate)[0]);
        if (targetStateAdapter != null) {
            targetStateAdapter.setStatus(selected);
        }
        pageIndex = 1;
        //初始化分公司
        LoginInfo loginInfo= (LoginInfo) SharePerf.getModel(this,"loginInfo",LoginInfo.class);
        if(loginInfo!=null){
            branchCompanyId=loginInfo.getCustomerVO().getSubOrgDetailVOList().get(0).getId();
        }
        // The visible list is not cleared first; with pageIndex at 1, the success callback
        // replaces it.
        dealAppointListPresenter.getAppointList(status, branchCompanyId, pageIndex, pageSize);

    }

    /**
     * 弹窗
     */
    private void showPopWindow() {
        // Labels come from the dealappointstate array; itemClicklistener maps their positions 0 to
        // 3 to the status values "", "0", "1" and "2".
        list = Arrays.asList(getResources().getStringArray(R.array.dealappointstate));
        // The window, flex layout and adapter are built only once; later calls just refresh the
        // adapter and show the window below the status filter row.
        if (areaPopWindow == null) {
            areaPopWindow = new CommonPopWindow(this);
            areaPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            areaPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            areaPopWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.half_transport)));
            View popV = LayoutInflater.from(this).inflate(R.layout.targetpopwindow, null);
            areaPopWindow.setContentView(popV);
            recyclerView = (RecyclerView) popV.findViewById(R.id.list);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            //设置主轴排列方式
            layoutManager.setFlexDirection(FlexDirection.ROW);
            //设置是否换行
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            //设置对齐方式
            layoutManager.setAlignItems(AlignItems.STRETCH);
            recyclerView.setLayoutManager(layoutManager);
            targetStateAdapter = new DealAppointState2Adapter(this, list,this);
            targetStateAdapter.setStatus(selected);
            recyclerView.setAdapter(targetStateAdapter);
            // Adds 18dp of spacing to the right of each entry and 10dp above it, converted to
            // pixels.
            RecyclerViewSpacesItemDecoration spacesItemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                    .setRightDecoration(DensityUtil.dp2px(18)).setTopDecoration(DensityUtil.dp2px(10)).build();
            recyclerView.addItemDecoration(spacesItemDecoration);
            areaPopWindow.setOutsideTouchable(true);
            areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPageBinding.ivState2.setImageResource(R.mipmap.more_select_grey_2x);

                }
            });
            //设置弹框关闭按钮
            popV.findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    areaPopWindow.dismiss();
                }
            });

        }
        recyclerView.getAdapter().notifyDataSetChanged();
        areaPopWindow.showAsDropDown(mPageBinding.llState2);
    }

    @Override
    public void getAppointList(boolean success, DealAppointListBean data) {
        if (success) {
            // On a later page, an empty result appends nothing and leaves pageIndex where it is;
            // page 1 always replaces the list, even when the result is empty.
            if (pageIndex != 1 && data.getList().size() > 0) {
                dealAppointListBeanList.addAll(data.getList());
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            } else if (pageIndex == 1) {
                dealAppointListBeanList.clear();
                dealAppointListBeanList.addAll(data.getList());
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            }

        } else {
            // A failure on page 1 keeps the old rows, while a failed later page is stepped back so
            // load-more retries it. Example: a failed request for page 3 returns pageIndex to 2,
            // and the next load-more asks for 3 again.
            if (pageIndex == 1) {
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            } else {
                --pageIndex;
            }

        }
        // Both indicators are stopped on every outcome, whichever gesture started the request.
        mPageBinding.refreshLayout.finishRefresh();
        mPageBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getAppointCompanyList(boolean success, List<DealAppointCompanyBean> data) {
        // On failure companyList stays as it was; on success it is replaced by the returned list,
        // or by an empty list when the result is null.
        if (success) {
            if (data == null) {
                companyList = new ArrayList<>();
            } else {
                companyList=data;
                for (DealAppointCompanyBean c: companyList) {
                    // Only an exact id match is ticked, both applied and pending, so the popup
                    // first opens with the default branch selected.
                    if(c.getBranchCompanyId().equals(branchCompanyId)){
                        c.setCheck(true);
                        c.setFukeCheck(true);
                    }
                }
            }

        }
    }

    @Override
    public void itemClickListener(DealAppointListBean.ListBean data, int position) {
        // The "id" extra is what DealAppointDetailActivity reads and hands to its info page.
        Intent intent = new Intent(this, DealAppointDetailActivity.class);
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dealAppointListAdapter.cancelAllTimers();
    }

    @Override
    public void itemClicklistener(int position) {
        // Called by the status adapter with the picked index. The shown rows are cleared at once,
        // and paging restarts at 1 before the request for the new status.
        selected=position;
        mPageBinding.tvState2.setText(list.get(position));
        targetStateAdapter.setStatus(selected);
        areaPopWindow.dismiss();
        dealAppointListBeanList.clear();
        mPageBinding.list.getAdapter().notifyDataSetChanged();
        pageIndex = 1;
        // Positions 1 to 3 send status "0", "1" and "2"; position 0 sends an empty status,
        // labelled 全部.
        switch (position){
            case 0:
                status="";
                statusName="全部";
                dealAppointListPresenter.getAppointList("", branchCompanyId, pageIndex, pageSize);
                break;
            case 1:
                status="0";
                statusName="预告中";
                dealAppointListPresenter.getAppointList("0", branchCompanyId, pageIndex, pageSize);
                break;
            case 2:
                status="1";
                statusName="预约中";
                dealAppointListPresenter.getAppointList("1", branchCompanyId, pageIndex, pageSize);
                break;
            case 3:
                status="2";
                statusName="已结束";
                dealAppointListPresenter.getAppointList("2", branchCompanyId, pageIndex, pageSize);
                break;

        }
        // The notice joins the applied company names with the new status label; for example, no
        // company names and 预约中 give 关于“、预约中”的搜索结果.
        mPageBinding.rlNotice.setVisibility(View.VISIBLE);
        mPageBinding.tvContent.setText("关于“"+companyName+"、"+statusName+"”的搜索结果");
    }
}
