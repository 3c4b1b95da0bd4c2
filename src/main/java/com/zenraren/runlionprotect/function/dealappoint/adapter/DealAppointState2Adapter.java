/*
 * Shows a list of state labels as selectable rows and marks the row whose index equals status. The
 * owner passes the labels and an ItemClickListener at construction, picks the highlighted row with
 * setStatus, and gets the tapped row index back through the click listener that each bind
 * installs.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;

import java.util.List;

public class DealAppointState2Adapter extends RecyclerView.Adapter {
    Context mContext;
    List<String> list;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is marked until setStatus is
     * called, and an index outside the list marks none.
     */
    int status;
    ItemClickListener itemClickListener;

    public DealAppointState2Adapter(Context mContext, List<String> list, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the index; rows already on screen keep their old look until the owner triggers a
     * rebind, for example with notifyDataSetChanged.
     */
    public void setStatus(int status){
        this.status = status;
    }


    public interface ItemClickListener {
        void itemClicklistener(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appoint_state2, parent, false);
        return new DealAppointState2Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, final int position) {
        DealAppointState2Holder holder = (DealAppointState2Holder) holder2;
        holder.stateTxt.setText(list.get(position));
        // Example: with status 2 and four labels, row 2 gets green text, a visible check image and
        // the gray_ebf background, while rows 0, 1 and 3 get black text, no check and gray_f6f8.
        if (position == status){
            holder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_ebf));
        }else {
            holder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comm_black));
            holder.ivSelect.setVisibility(View.GONE);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f6f8));
        }

        // The position captured here is the one from this bind, and the listener given to the
        // constructor is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.itemClicklistener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class DealAppointState2Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        View itemView;

        public DealAppointState2Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
