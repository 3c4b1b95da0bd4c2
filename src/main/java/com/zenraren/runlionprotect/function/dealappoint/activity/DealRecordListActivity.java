/*
 * Shows a vertical list of appointment records for the branch company and subscription IDs passed
 * in the launching Intent. initView sets up the header and the layout manager, then attaches an
 * adapter backed by listBeanList, and then starts one GET request. On success the parsed records
 * are appended to that same list and the adapter is refreshed. Either error path shows a toast
 * instead.
 */
package com.zenraren.runlionprotect.function.dealappoint.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;

import app.share.com.base.BaseActivity;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityDealRecordListBinding;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealMyRecordListAdapter;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DealRecordListActivity extends BaseActivity<ActivityDealRecordListBinding> {
    /**
     * The adapter holds this same list instance, so results are appended in place rather than
     * assigned to a new list.
     */
    List<MyAppointListBean.ListBean> listBeanList = new ArrayList<>();
    DealMyRecordListAdapter dealMyRecordListAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("预约记录");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        initRecycleView();
        // The adapter must be set before initData runs, because the success callback calls
        // getAdapter().notifyDataSetChanged() and would fail on a null adapter.
        dealMyRecordListAdapter = new DealMyRecordListAdapter(this, listBeanList);
        mPageBinding.list.setAdapter(dealMyRecordListAdapter);
        initData();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mPageBinding.list.setLayoutManager(layoutManager);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<String, Object>(8);
        map.put("status", "");
        // getStringExtra returns null when the extra is absent, and the null is put into the query
        // map as is.
        map.put("branchCompanyId", getIntent().getStringExtra("branchCompanyId"));
        map.put("managementSubscribeId", getIntent().getStringExtra("managementSubscribeId"));
        // Only the first page of 20 records is requested, and nothing in this class asks for later
        // pages.
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        HttpManager.getInstance().doGet(this, Constants.Path + Constants.Function_MyAppoint.getMyAppointList, map,  new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // A null or empty response is ignored without a message, leaving the list
                // unchanged.
                if (!TextUtils.isEmpty(response)) {
                    MyAppointListBean myAppointListBean = JSON.parseObject(response, new TypeReference<MyAppointListBean>() {});
                    // When the parsed bean has no list, the screen keeps whatever it already
                    // showed.
                    if (myAppointListBean.getList()!=null){
                        // Entries are appended, so running initData a second time would show each
                        // record twice.
                        listBeanList.addAll(myAppointListBean.getList());
                        mPageBinding.list.getAdapter().notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(DealRecordListActivity.this , "获取预约记录失败");
            }

            @Override
            public void onError(String code) {
                super.onError(code);
                // The error code string from the callback is shown directly as the toast text.
                ToastUtil.show(DealRecordListActivity.this , code);
            }
        });
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_deal_record_list;
    }
}
