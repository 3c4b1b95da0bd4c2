/*
 * Renders a set of status choices, highlighting the one whose numeric status equals the current
 * status string and greying the rest. Taps are reported by row position to the callback given at
 * construction. setStatus must be called with a decimal integer string before rows are bound,
 * because binding parses it and a null or non-numeric value throws. Changing the status only
 * stores it, so the caller must notify the adapter to redraw rows.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.transfer.bean.TransferStateBean;

import java.util.List;

public class TransferStateAdapter extends RecyclerView.Adapter {
    List<TransferStateBean> list;
    Context mContext;
    ItemClickListener itemClickListener;
    /**
     * Kept as text and parsed on each bind. For example "2" highlights the item whose getStatus()
     * is 2.
     */
    String status;

    public TransferStateAdapter(Context mContext, List<TransferStateBean> list, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the value; rows already on screen keep their colors until they are rebound.
     */
    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's, and the color and drawable lookups
        // below use it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_target_state, parent, false);
        TransferStateHolder holder = new TransferStateHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches set text color and background, so a recycled holder never keeps the look
        // of the item it showed before.
        TransferStateHolder mHolder = (TransferStateHolder) holder;
        // Highlight the item whose status matches the current status
        if (Integer.parseInt(status) == list.get(position).getStatus()) {
            mHolder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
            mHolder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.commoncircle));
        } else {
            mHolder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comm_gray));
            mHolder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_999999));
        }
        mHolder.stateTxt.setText(list.get(position).getLabel());
        // A fresh listener replaces the old one on each bind and captures this bind's position. If
        // the list changes without a rebind, the callback receives the old index.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.itemClicklistener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the parse and list reads in onBindViewHolder never run.
        return list == null ? 0 : list.size();
    }

    /**
     * Implemented by the list's owner; it receives the adapter position of the tapped row.
     */
    public interface ItemClickListener {
        void itemClicklistener(int position);
    }

    public class TransferStateHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.state_txt)
        TextView stateTxt;
        /**
         * Hides ViewHolder's own itemView field with the same view. Code typed as
         * TransferStateHolder reads this copy.
         */
        View itemView;

        public TransferStateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;

        }

    }
}
