/*
 * Lists the admittance applications in a target detail, one row per AdmittanceApplyInfoVOsBean,
 * showing the waste code and type, the waste name, and a status image chosen from the node status.
 * Tapping anywhere on a row passes its bean and position to the ItemClickListener. All rows share
 * one layout and holder, so each holder is cast directly to TargetDetailAdmitanceHolder. A null
 * list gives zero rows, with no empty placeholder.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailMainBean;

import java.util.List;

/**
 * 指标详情--入场审批 list
 */
public class TargetDetailAdmitanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    Context mContext;
    /**
     * Read on every count and bind. The caller keeps it and must notify the adapter after changing
     * it.
     */
    List<TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean> list;
    ItemClickListener<TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean> itemClickListener;

    public TargetDetailAdmitanceAdapter(Context mContext, List<TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean> list,
                                        ItemClickListener<TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches to the RecyclerView's context, which the drawable lookups in onBindViewHolder
        // then use.
        mContext=parent.getContext();
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_target_detail_admitance,parent,
                false);
        return new TargetDetailAdmitanceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean admittanceApplyInfoVosBean=list.get(position);
        TargetDetailAdmitanceHolder admitanceHolder=(TargetDetailAdmitanceHolder) holder;
        //赋值
        admitanceHolder.wasteType.setText(admittanceApplyInfoVosBean.getWasteCode()+" "+admittanceApplyInfoVosBean.getWasteType());//废物编号
        admitanceHolder.wasteHeavyTxt.setText(admittanceApplyInfoVosBean.getWasteName());//废物名称

        //事件--点击整条
        admitanceHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives the bean and position from this bind call. Rebinding the holder
                // replaces the listener.
                itemClickListener.itemClickListener(admittanceApplyInfoVosBean,position);
            }
        });

        // Both views are hidden on every bind, so no row ever shows them, recycled rows included.
        admitanceHolder.wasteTypeTxt.setVisibility(View.GONE);
        admitanceHolder.seeStatementTxt.setVisibility(View.GONE);
        // Only statuses 1 to 7 set an image. Any other value clears the background.
        switch (admittanceApplyInfoVosBean.getNodeStatus()){
            case 1:
                // Status 1 shows state67_2x. Each status from 1 to 7 maps to its own mipmap, for
                // example 4 to state69_2x.
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state67_2x));
                break;
            case 2:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state76_2x));
                break;
            case 3:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state68_2x));
                break;
            case 4:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state69_2x));
                break;
            case 5:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state77_2x));
                break;
            case 6:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state18_2x));
                break;
            case 7:
                admitanceHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state78_2x));
                break;
            default:
                // Clearing matters for recycled holders, which would otherwise keep the previous
                // row's status image.
                admitanceHolder.stateImg.setBackground(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, giving zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Holder for one admittance row. ButterKnife.bind fills its view fields in the constructor.
     */
    public class TargetDetailAdmitanceHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.waste_type)
        TextView wasteType;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.waste_heavy_txt)
        TextView wasteHeavyTxt;
        @BindView(R.id.constraint_1)
        ConstraintLayout constraint1;
        @BindView(R.id.see_statement_txt)
        TextView seeStatementTxt;
        @BindView(R.id.state_img)
        ImageView stateImg;
        @BindView(R.id.waste_type_txt)
        TextView wasteTypeTxt;
        /**
         * Shadows the inherited itemView. After the constructor both hold the same row view, and
         * the click listener is set through it.
         */
        View itemView;
        public TargetDetailAdmitanceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.itemView=itemView;
        }
    }
}
