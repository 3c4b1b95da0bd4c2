/*
 * Shows the drivers and vehicles assigned to a transfer, one row each with driver name, plate
 * number and phone, plus a call icon that opens the dialer with that number. The holder fills its
 * view fields through ButterKnife.bind in its constructor, so its field names must match the
 * binding class.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;

import java.util.List;

public class TransferCarAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<TransferDetailBean.AllocationCarVOSBean> list;

    public TransferCarAdapter(Context mContext, List<TransferDetailBean.AllocationCarVOSBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; the call button later starts the
        // dialer from this context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_car, parent, false);
        return new TransferCarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferCarHolder transferCarHolder = (TransferCarHolder) holder;
        // Declared final so each row's click listener captures that row's own bean.
        final TransferDetailBean.AllocationCarVOSBean transferAutoInfosBean = list.get(position);
        transferCarHolder.nameTxt.setText(transferAutoInfosBean.getDriverName());
        transferCarHolder.numberTxt.setText(transferAutoInfosBean.getCarPlate());
        transferCarHolder.phoneTxt.setText(transferAutoInfosBean.getDriverPhone());
        transferCarHolder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + transferAutoInfosBean.getDriverPhone()));
                // NEW_TASK lets startActivity work even when mContext is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class TransferCarHolder extends RecyclerView.ViewHolder {

        TextView nameTxt, numberTxt, phoneTxt;
        View itemview;
        ImageView callImg;

        public TransferCarHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
            this.itemview = itemview;
        }
    }
}
