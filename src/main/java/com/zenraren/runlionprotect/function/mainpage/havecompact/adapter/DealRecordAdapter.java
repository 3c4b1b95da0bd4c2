/*
 * RecyclerView adapter for DisposeDataList records. Each row shows an arc with the percentage
 * transferred, three volumes and the contract number. When the list is null or empty, getItemCount
 * reports 1 and getItemViewType reports VIEW_TYPE_EMPTY. onCreateViewHolder then inflates a
 * placeholder row, which onBindViewHolder skips through its instanceof check. Taps are passed to
 * DealRecordItemClickListener with the record and its current adapter position.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.DisposeDataList;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.ArcProgressView;

import java.util.List;

/**
 * Describe:资源化回收数据列表
 */

public class DealRecordAdapter extends RecyclerView.Adapter {


    List<DisposeDataList> list;
    DealRecordItemClickListener<DisposeDataList> itemClickListener;

    /**
     * The view types returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    Context mContext;

    public DealRecordAdapter(List<DisposeDataList> list, Context mContext, DealRecordItemClickListener<DisposeDataList> itemClickListener) {
        this.list = list;
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor's context is replaced by the parent's context each time a holder is
        // created.
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_empty_dealrecord, parent, false);
            // RecyclerView.ViewHolder is abstract, so the placeholder row uses an empty anonymous
            // subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disposal_data_layout, parent, false);
        return new DealRecordHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof DealRecordHolder) {
            final DealRecordHolder dealRecordHolder = (DealRecordHolder) holder;
            // The percentage is transferred over total times 100, and the int cast drops the
            // fraction. For example, with floating volumes, 30 of 120 gives 0.25 × 100 = 25, and
            // 33.9 becomes 33.
            int progress = (int) ((list.get(dealRecordHolder.getAdapterPosition()).getTransferedVolumn() / list.get(dealRecordHolder.getAdapterPosition()).getTotalVolumn()) * 100);

            // total为0，是否极限
            if (list.get(position).getTotalVolumn() == 0) {
                // This uses position while the other reads use getAdapterPosition. A total of 0
                // forces the arc to 0 instead of the cast result of the division.
                progress = 0;
            }

            // Type "0" gets the pending/disposed captions, and any other type gets
            // remaining/transferred. A null type throws.
            if (list.get(dealRecordHolder.getAdapterPosition()).getContractBusinessType().equals("0")) {
                dealRecordHolder.wasteApply.setText("待处置（吨）");
                dealRecordHolder.wastePlan.setText("已处置（吨）");
            } else {
                dealRecordHolder.wasteApply.setText("合同剩余（吨）");
                dealRecordHolder.wastePlan.setText("已转移（吨）");
            }

            dealRecordHolder.arcProgress.setProgress(progress);
            dealRecordHolder.wasteNameTxt.setText(UsualUtils.changeMoney(list.get(dealRecordHolder.getAdapterPosition()).getTotalVolumn() + ""));
            dealRecordHolder.wasteApplyTxt.setText(UsualUtils.changeMoney(list.get(dealRecordHolder.getAdapterPosition()).getDisposeVolumn() + ""));
            dealRecordHolder.wastePlanTxt.setText(UsualUtils.changeMoney(list.get(dealRecordHolder.getAdapterPosition()).getTransferedVolumn() + ""));
            dealRecordHolder.tvConstractId.setText(list.get(dealRecordHolder.getAdapterPosition()).getContractNo());


            // The position is read again at tap time because the row may have moved since binding.
            // NO_POSITION means the row is being removed or the data change is not yet laid out,
            // so the tap is ignored.
            dealRecordHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = dealRecordHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.itemRecordClickListener(
                            list.get(pos), pos
                    );

                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: both treat null and empty alike, so the single placeholder
        // row gets the empty view type.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;

    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            // One slot is reported so the placeholder row is shown instead of a blank list.
            return 1;
        }
        return list.size();
    }


    public interface DealRecordItemClickListener<T> {
        void itemRecordClickListener(T item, int adapterPosition);
    }


    class DealRecordHolder extends RecyclerView.ViewHolder {

        ArcProgressView arcProgress;
        TextView wasteNameTxt;
        TextView wasteApplyTxt;
        TextView wastePlanTxt;
        LinearLayout llBottom;
        TextView tvConstractId;
        TextView wasteApply;
        TextView wastePlan;
        /**
         * mView is set in the constructor rather than by the binding class.
         */
        View mView;

        public DealRecordHolder(View view) {
            super(view);
            // This fills the fields above through DealRecordAdapter$DealRecordHolder_ViewBinding,
            // and it throws if the row lacks any of the required ids.
            ButterKnife.bind(this, view);
            mView = view;
        }

    }


}
