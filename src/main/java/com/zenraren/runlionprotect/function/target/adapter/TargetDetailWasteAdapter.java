/*
 * Shows the disposal-application entries of a target detail as a list of rows, one per bean.
 * onCreateViewHolder inflates a row, and the holder binds its views through ButterKnife.
 * onBindViewHolder then fills the name and amount text from the bean at that position.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailMainBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TargetDetailWasteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<TargetDetailMainBean.DisposeApplyInfoVOListBean> list;


    public TargetDetailWasteAdapter(Context context, List<TargetDetailMainBean.DisposeApplyInfoVOListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor context with the parent's, so inflation uses the context of the
        // RecyclerView that actually hosts the rows.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_targetdetailwaste, parent, false);
        return new TargetDetailWasteHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TargetDetailMainBean.DisposeApplyInfoVOListBean bean = list.get(position);
        final TargetDetailWasteHolder holder1 = (TargetDetailWasteHolder) holder;
        // The name line joins trash type and code with one space, e.g. type A and code 01 give "A
        // 01".
        holder1.targetNameTxt.setText(bean.getTrashType()+" "+bean.getTrashCode());
        // The amount goes through UsualUtils.changeMoney and ends with the ton unit character.
        holder1.targetNumTxt.setText(UsualUtils.changeMoney(bean.getApplyNum())+"吨");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class TargetDetailWasteHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.target_name_txt)
        TextView targetNameTxt;
        @BindView(R.id.target_num_txt)
        TextView targetNumTxt;

        public TargetDetailWasteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
