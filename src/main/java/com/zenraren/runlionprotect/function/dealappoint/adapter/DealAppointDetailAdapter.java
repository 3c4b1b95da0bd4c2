/*
 * Binding a row passes that group bean and the one click listener given to the constructor to the
 * row's own RecyclerView adapter; this adapter registers no clicks itself. The list is the
 * caller's reference and is read at bind time, so changes show after the caller notifies the
 * adapter.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;

import java.util.List;

/**
 * 预约详情的固废分组：one row per group, its entries listed by a nested DealRecordListAdapter.
 */
public class DealAppointDetailAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<DealAppointDetailBean.GroupDetailListBean> list;
    ItemClickListener<DealAppointDetailBean.GroupDetailListBean.DetailedListBean> itemClickListener;

    public DealAppointDetailAdapter(Context mContext, List<DealAppointDetailBean.GroupDetailListBean> list, ItemClickListener<DealAppointDetailBean.GroupDetailListBean.DetailedListBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and that context is then handed to
        // every child adapter.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deadetail_appoint_group, parent, false);
        return new DealAppointDetailHolder(view);
    }

    /**
     * Only one view type exists, so every holder is a DealAppointDetailHolder and the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new child adapter on every bind, so a recycled row shows only its own group.
        ((DealAppointDetailHolder) holder).list.setAdapter(new DealRecordListAdapter(mContext, list.get(position), itemClickListener));
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class DealAppointDetailHolder extends RecyclerView.ViewHolder {
        RecyclerView list;

        public DealAppointDetailHolder(View itemView) {
            super(itemView);
            list = itemView.findViewById(R.id.list);
        }
    }
}
