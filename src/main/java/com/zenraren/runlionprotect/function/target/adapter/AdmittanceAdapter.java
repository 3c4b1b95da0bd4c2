/*
 * Feeds a RecyclerView with admittance records, showing one row per AdmittanceBean, or a single
 * placeholder row when the list is null or empty. getItemCount reports 1 in the empty case.
 * getItemViewType then picks one of two empty view types from status, and onCreateViewHolder
 * inflates the layout that matches that type. onBindViewHolder fills only real rows and forwards
 * taps on a row to the ItemClickListener with its bean and position. status is read when view
 * types and empty views are created, so it must be set before the list is drawn.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.target.bean.AdmittanceBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * 审批 list
 * */
public class AdmittanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chooses the empty layout. The default 0 gives VIEW_TYPE_EMPTY with an active link, and any
     * other value gives VIEW_TYPE_EMPTY2.
     */
    int status = 0;
    public static final int VIEW_TYPE_EMPTY = 0;//0申请列表：空布局
    public static final int VIEW_TYPE_EMPTY2 = 1;//1审批列表：空布局
    public static final int VIEW_TYPE_ITEM = 2;//申请、审批列表：列表

    /**
     * Overwritten with the parent's context each time a holder is created. Later colour, drawable
     * and startActivity calls use that context.
     */
    public Context mContext;
    /**
     * Read directly on every count and bind. The caller still holds it and must notify the adapter
     * after changing it.
     */
    public List<AdmittanceBean> list;
    ItemClickListener<AdmittanceBean> itemClickListener;

    /**
     * 构造函数
     * */
    public AdmittanceAdapter(Context mContext, List<AdmittanceBean> list, ItemClickListener<AdmittanceBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Affects only view types and empty layouts produced after this call, so the adapter has to be
     * refreshed for a visible change.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context, so resources and navigation come from the
        // RecyclerView's own context.
        mContext=parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                View emptyView1 = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
                TextView emptyStateTxt1 = emptyView1.findViewById(R.id.empty_state);
                TextView allStateTxt1 = emptyView1.findViewById(R.id.all_state_txt);
                // Wires the link only when status is 0. If status changed after getItemViewType
                // ran, the layout's text and link stay as inflated.
                if(status==0){
                    //显示空状态
                    emptyStateTxt1.setText("您未申请过指标");
                    allStateTxt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Casts mContext to Activity and opens MainPageActivity with the extra
                            // flag set to 1.
                            mContext.startActivity(new Intent((Activity)mContext, MainPageActivity.class).putExtra("flag",1));
                        }
                    });
                }
                // The placeholder row needs no bound fields, so a bare anonymous holder is enough.
                return new RecyclerView.ViewHolder(emptyView1) {
                };
            case VIEW_TYPE_EMPTY2:
                View emptyView2 = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
                TextView emptyStateTxt2 = emptyView2.findViewById(R.id.empty_state);
                TextView allStateTxt2 = emptyView2.findViewById(R.id.all_state_txt);
                emptyStateTxt2.setText("暂无数据");
                // This empty state shows only its message and removes the link view from the
                // layout.
                allStateTxt2.setVisibility(View.GONE);
                return new RecyclerView.ViewHolder(emptyView2) {
                };
            default:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_admittancelist, parent, false);
                return new AdmittanceListHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Examples: an empty list with status 0 gives type 0, and an empty list with status 3
        // gives type 1. A non-empty list gives type 2 for every position.
        if (list==null||list.size()==0){
            if(status==0) {
                return VIEW_TYPE_EMPTY;
            }else {
                return VIEW_TYPE_EMPTY2;
            }
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders fail this check and get no data, which also keeps list.get from
        // running on an empty or null list.
        if (holder instanceof AdmittanceListHolder) {
            AdmittanceBean admittanceBean = list.get(position);
            AdmittanceListHolder listHolder = (AdmittanceListHolder) holder;
            //赋值
            listHolder.dateTxt.setText(admittanceBean.getSubmitTime());
            listHolder.companyTxt.setText(admittanceBean.getSubsidiaryName());//子公司
            listHolder.targetCodeTxt.setText(admittanceBean.getWasteType() + "  " + admittanceBean.getWasteCode());
            listHolder.targetNameTxt.setText(admittanceBean.getWasteName());
            // Hides the quantity view when getApplyNumber is empty. setText below still runs in
            // both cases.
            if(TextUtils.isEmpty(admittanceBean.getApplyNumber())){
                listHolder.targetNumTxt.setVisibility(View.GONE);
            }else {
                listHolder.targetNumTxt.setVisibility(View.VISIBLE);
            }
            // Shows the changeMoney result of the apply number followed by 吨.
            listHolder.targetNumTxt.setText(UsualUtils.changeMoney(admittanceBean.getApplyNumber()) + "吨");//申报指标
            //审批节点
            listHolder.stateTxt.setText(admittanceBean.getNodeStatusName());
            // Node statuses 2 and 5 get red text and the red background. Any other value, unknown
            // ones included, gets the blue style. Both branches set colour and background, so a
            // recycled row never keeps the previous row's style.
            if (admittanceBean.getNodeStatus() == 2||admittanceBean.getNodeStatus() == 5) {
                listHolder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comredtext));//字体颜色
                listHolder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_red_bg));//背景
            } else {
                listHolder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue1));
                listHolder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_bg));
            }
            //点击事件
            listHolder.constrainBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bean and position captured in this bind call. A later bind of
                    // the same holder replaces the listener.
                    itemClickListener.itemClickListener(admittanceBean, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Examples: a null or empty list gives 1 so the placeholder is drawn, and a list of 5
        // gives 5.
        if (list == null || list.size() == 0) {
            return 1;
        } else {
            return list.size();
        }
    }

    /**
     * Holder for a real row. ButterKnife.bind fills its package-visible view fields in the
     * constructor.
     */
    public class AdmittanceListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.constrain_back)
        ConstraintLayout constrainBack;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.target_code_txt)
        TextView targetCodeTxt;
        @BindView(R.id.target_num_txt)
        TextView targetNumTxt;
        @BindView(R.id.target_name_txt)
        TextView targetNameTxt;
        /**
         * Keeps its own reference to the row view, alongside the inherited itemView.
         */
        View itemview;

        public AdmittanceListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

}
