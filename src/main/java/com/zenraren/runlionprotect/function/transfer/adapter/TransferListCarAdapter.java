/*
 * Shows a list of car entries in a RecyclerView, each row showing the driver name and plate joined
 * by one space. The list is kept by reference and read on every bind, so callers that change it
 * must notify the adapter before rows are rebound. A null list shows no rows. Each holder binds
 * its views through ButterKnife when it is created.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.transfer.bean.TransferListBean;

import java.util.List;

public class TransferListCarAdapter extends RecyclerView.Adapter {
    List<TransferListBean.ListBean.AllocationCarVOSBean> list;
    Context mContext;

    public TransferListCarAdapter(Context mContext, List<TransferListBean.ListBean.AllocationCarVOSBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the one given to the constructor, so the constructor's
        // context is only used until the first row is created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transferlist_car, parent, false);
        TransferListCarHolder holder = new TransferListCarHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferListCarHolder mHolder = (TransferListCarHolder) holder;
        TransferListBean.ListBean.AllocationCarVOSBean bean = list.get(position);
        // Plain string concatenation: driver "Li" and plate "A123" give "Li A123", and a null part
        // is printed as the text "null".
        mHolder.tvCarname.setText(bean.getDriverName()+" "+bean.getCarPlate());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    public class TransferListCarHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_carname)
        TextView tvCarname;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        View itemview;

        public TransferListCarHolder(View itemView) {
            super(itemView);
            // The binding must run before any field is read; it fills tvCarname and ivCall or
            // throws if the row layout lacks either id.
            ButterKnife.bind(this, itemView);
            itemview = itemView;

        }
    }
}
