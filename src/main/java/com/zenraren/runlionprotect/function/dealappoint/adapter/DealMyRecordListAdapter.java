/*
 * Displays a user's appointment records, one row per MyAppointListBean.ListBean, with creation
 * time, status text, branch company, waste type, apply amount and waste code. The list given to
 * the constructor is read directly at bind time, and the adapter has no setter for it, so the
 * owner changes that same list and then notifies.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class DealMyRecordListAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<MyAppointListBean.ListBean> list;

    public DealMyRecordListAdapter(Context mContext, List<MyAppointListBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's Context with the parent's, so inflation always uses the
        // RecyclerView's Context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appoint_record, parent, false);
        return new DealMyRecordListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        if (holder2 instanceof DealMyRecordListHolder) {
            DealMyRecordListHolder holder = (DealMyRecordListHolder) holder2;
            // Each getter result passes through UsualUtils.getNullString before setText; the
            // position indexes the list directly, so the list must not shrink without a notify
            // call.
            MyAppointListBean.ListBean listBean = list.get(position);
            holder.dateTxt.setText(UsualUtils.getNullString(listBean.getGmtCreate()));
            holder.stateTxt.setText(UsualUtils.getNullString(listBean.getStatusString()));
            holder.companyTxt.setText(UsualUtils.getNullString(listBean.getBranchCompanyName()));
            holder.targetCodeTxt.setText(UsualUtils.getNullString(listBean.getTrashType()));
            holder.targetNumTxt.setText(UsualUtils.getNullString(listBean.getApplyNum()));
            holder.targetNameTxt.setText(UsualUtils.getNullString(listBean.getTrashCode()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows, so the adapter can be created before
        // data arrives.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    class DealMyRecordListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.company_deal)
        TextView companyDeal;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.target_apply_txt)
        TextView targetApplyTxt;
        @BindView(R.id.target_code_txt)
        TextView targetCodeTxt;
        @BindView(R.id.target_num_txt)
        TextView targetNumTxt;
        @BindView(R.id.target_name_txt)
        TextView targetNameTxt;
        /**
         * Holds the same view as the inherited itemView field and is assigned after binding.
         */
        View itemView;

        public DealMyRecordListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
