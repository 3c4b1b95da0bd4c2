/*
 * Shows the declared targets of a TargetListBean, one row per DisposeApplyInfoVOListBean, with the
 * waste type and code and the applied quantity. Every row shares the item_target layout and holder
 * type. A null list gives zero rows, and the adapter neither handles taps nor shows an empty
 * state.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.target.bean.TargetListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * 申报指标adapter
 */
public class TargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<TargetListBean.DisposeApplyInfoVOListBean> list;

    public TargetAdapter(Context mContext, List<TargetListBean.DisposeApplyInfoVOListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the RecyclerView's context for inflation in place of the one passed to the
        // constructor.
        mContext=parent.getContext();
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_target,parent,false);
        return new TargetHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TargetListBean.DisposeApplyInfoVOListBean bean=list.get(position);
        TargetHolder targetHolder=(TargetHolder) holder;
        //赋值
        targetHolder.targetNameTxt.setText(bean.getTrashType()+"  "+bean.getTrashCode());
        // Shows the changeMoney result of the applied number with 吨 appended.
        targetHolder.targetNumTxt.setText(UsualUtils.changeMoney(bean.getApplyNum())+"吨");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives no rows.
        if(list==null){
            return 0;
        }else {
            return list.size();
        }
    }

    public class TargetHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.target_name_txt)
        TextView targetNameTxt;
        @BindView(R.id.target_num_txt)
        TextView targetNumTxt;
        /**
         * Shadows the inherited itemView. It points to the same view once the constructor has run.
         */
        View itemView;
        public TargetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.itemView=itemView;
        }
    }
}
