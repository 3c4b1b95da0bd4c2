/*
 * Lists the user's contracts. initView creates the presenter, requests the list and binds a
 * vertical RecyclerView to `compactList`. The getCompactList callback appends successful,
 * non-empty results and refreshes the view. Tapping a row opens CompactDetailActivity, carrying
 * that contract's id under the "guid" key.
 */
package com.zenraren.runlionprotect.function.compact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityCompactListBinding;
import com.zenraren.runlionprotect.function.compact.adapter.CompactListAdapter;
import com.zenraren.runlionprotect.function.compact.impl.CompactListImpl;
import com.zenraren.runlionprotect.function.compact.presenter.CompactListPresenter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;

import java.util.ArrayList;
import java.util.List;

public class CompactListActivity extends BaseActivity<ActivityCompactListBinding> implements CompactListImpl, ItemClickListener<Compact> {
    CompactListPresenter compactListPresenter;
    List<Compact> compactList = new ArrayList<>();
    CompactListAdapter compactListAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("我的合同");
        mParentPageBinding.commonHeaderContainer.back(this);
        compactListPresenter = new CompactListPresenter(this, this);
        compactListPresenter.getCompactList();
        initRecycleView();
        // The list is recreated before the adapter is built, so the adapter and the getCompactList
        // callback share this new instance.
        compactList = new ArrayList<>();
        compactListAdapter = new CompactListAdapter(this,compactList,this);
        mPageBinding.list.setAdapter(compactListAdapter);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_compact_list;
    }

    @Override
    public void getCompactList(boolean success, List<Compact> compactBean) {
        // A failed or empty result leaves the list unchanged; results are appended, never
        // replacing what is already shown.
        if(success&&compactBean.size()>0){
            compactList.addAll(compactBean);
            mPageBinding.list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void itemClickListener(Compact compactBea, int position) {
        Intent intent = new Intent(this,CompactDetailActivity.class);
        // The "guid" key must match what CompactDetailActivity reads in initView, or it loads with
        // a null id.
        intent.putExtra("guid",compactBea.getContractId());
        startActivity(intent);
    }
}
