/*
 * Shows branch companies as a list whose checked rows, per isFukeCheck on each
 * DealAppointCompanyBean, get a check image, gray background and green name. Items are appended
 * with addAll and removed with removeOneItem or clearList, each of which notifies the
 * RecyclerView; taps report the row position to the onItemClick set with setItemClick, and the
 * owner reads the bean back through getItem.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointCompanyBean;

import java.util.ArrayList;
import java.util.List;

public class DealCompanyAdapter extends RecyclerView.Adapter<DealCompanyAdapter.ViewHolder> {
    /**
     * Starts empty and is only changed in place, never reassigned.
     */
    private List<DealAppointCompanyBean> queueList = new ArrayList<>();
    private Context mContext;

    public DealCompanyAdapter(Context context) {
        mContext = context;
    }

    public interface onItemClick {
        void setItemClick(int position);
    }

    private onItemClick itemClick;

    public void setItemClick(onItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate; a null list is ignored and
     * triggers no redraw.
     */
    public void addAll(List<DealAppointCompanyBean> resultsArrays) {
        if (resultsArrays != null) {
            queueList.addAll(resultsArrays);
            notifyDataSetChanged();
        }
    }

    public DealAppointCompanyBean getItem(int position) {
        return queueList.get(position);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it reach the display
     * only after a notify call.
     */
    public List<DealAppointCompanyBean> getList() {
        return queueList;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException before any notification is
     * sent.
     */
    public void removeOneItem(int position) {
        queueList.remove(position);
        notifyItemRemoved(position);
    }

    public void clearList() {
        queueList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is set on every bind and checks itemClick for null, so taps before
        // setItemClick are ignored.
        holder.rlBackground.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (itemClick != null) {
                    itemClick.setItemClick(position);
                }
            }
        });
        DealAppointCompanyBean item = queueList.get(position);
        // The checked state lives in the bean, so selecting a row means changing its flag and then
        // rebinding; the adapter never changes the flag itself.
        if (item.isFukeCheck()) {
            holder.ivCheck.setVisibility(View.VISIBLE);
            holder.rlBackground.setBackgroundResource(R.color.gray_ebf);
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
        } else {
            holder.ivCheck.setVisibility(View.GONE);
            holder.rlBackground.setBackgroundResource(R.color.white);
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.commonblack));

        }
        holder.tvName.setText(item.getBranchCompanyName());
    }

    @Override
    public int getItemCount() {
        return queueList == null ? 0 : queueList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivCheck;
        RelativeLayout rlBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            rlBackground = (RelativeLayout) itemView.findViewById(R.id.rl_background);
        }
    }
}
