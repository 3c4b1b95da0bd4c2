/*
 * Shows a paged, pull-to-refresh list of appointments filtered by a status string taken from the
 * fragment's arguments. initView sets up a vertical list whose adapter shares listBeanList.
 * initData then creates the presenter and requests page 1. Refresh resets pageIndex to 1 and
 * load-more increments it; each path asks the presenter for that page. The presenter answers
 * through getMyAppointList, which uses pageIndex to decide whether to replace or append rows and
 * to step back after a failed page. Tapping a row opens the detail screen for that row's id.
 */
package com.zenraren.runlionprotect.function.myappoint.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.FragmentAppointListBinding;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointDetailActivity;
import com.zenraren.runlionprotect.function.myappoint.adapter.MyAppointListAdapter;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;
import com.zenraren.runlionprotect.function.myappoint.impl.MyAppointerListImpl;
import com.zenraren.runlionprotect.function.myappoint.presenter.MyAppointerPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppointListAllFragment extends BaseFragment<FragmentAppointListBinding> implements MyAppointerListImpl,ItemClickListener<MyAppointListBean.ListBean>,OnRefreshListener, OnLoadMoreListener {
    MyAppointerPresenter myAppointerPresenter;
    /**
     * The adapter holds this same list instance, so it is only cleared and appended in place,
     * never reassigned, and notifyDataSetChanged redraws it.
     */
    List<MyAppointListBean.ListBean> listBeanList=new ArrayList<>();
    MyAppointListAdapter myAppointListAdapter;
    /**
     * One-based number of the page most recently requested; the result callback reads it to choose
     * between replacing and appending.
     */
    int pageIndex=1;
    int pageSize=10;
    /**
     * Status filter read from the "status" argument and sent unchanged with every page request.
     */
    String status="";

    @Override
    protected void initView(Bundle save) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        initRecycleView();
        // The fragment itself is passed as the item click listener, so taps land in
        // itemClickListener below.
        myAppointListAdapter=new MyAppointListAdapter(getActivity(),listBeanList,AppointListAllFragment.this);
        mPageBinding.list.setAdapter(myAppointListAdapter);
        // initData creates the presenter, so it runs before the refresh and load-more listeners
        // that call it are attached.
        initData();
        mPageBinding.refreshLayout.setOnRefreshListener(this);
        mPageBinding.refreshLayout.setOnLoadMoreListener(this);

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
    }


    private void initData() {
        // The fragment must be created with an arguments Bundle, since getArguments() is
        // dereferenced directly.
        status=getArguments().getString("status");
        myAppointerPresenter=new MyAppointerPresenter(getActivity(),this,this);
        pageIndex=1;
        myAppointerPresenter.getMyAppointList(status,pageIndex,pageSize);
    }


    @Override
    public void itemClickListener(MyAppointListBean.ListBean data, int position) {
        Intent intent = new Intent(getActivity(), MyAppointDetailActivity.class);
        // The detail screen receives the row's id under the "id" extra.
        intent.putExtra("id",data.getId());
        startActivity(intent);
    }

    @Override
    protected int setViewId() {
        return R.layout.fragment_appoint_list;
    }

    @Override
    public void getMyAppointList(boolean isSuccess,MyAppointListBean bean) {
        // Example with pageSize 10: a successful page 1 replaces the list, and a successful page 3
        // appends up to 10 rows after the 20 already shown.
        if(isSuccess){
            if(pageIndex==1){
                listBeanList.clear();
            }
            listBeanList.addAll(bean.getList());
            mPageBinding.list.getAdapter().notifyDataSetChanged();
        }else{
            // A failed page 1 empties the list. A failed later page, such as page 3, lowers
            // pageIndex back to 2, so the next load-more asks for page 3 again.
            if(pageIndex==1){
                listBeanList.clear();
            }else{
                pageIndex--;
            }
            mPageBinding.list.getAdapter().notifyDataSetChanged();
        }
        // Both finish calls run on every outcome, so whichever of the refresh or load-more
        // indicators is active is stopped.
        mPageBinding.refreshLayout.finishRefresh();
        mPageBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request. The callback undoes this if the page fails.
        pageIndex++;
        myAppointerPresenter.getMyAppointList(status,pageIndex,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex=1;
        myAppointerPresenter.getMyAppointList(status,pageIndex,pageSize);
    }
}
