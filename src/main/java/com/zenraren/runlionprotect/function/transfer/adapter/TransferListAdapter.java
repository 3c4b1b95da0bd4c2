/*
 * Shows transfer applications as a vertical list, or a single placeholder row when the list is
 * null or empty. Each real row shows the apply date, subsidiary, progress node, contract number,
 * waste type and code, name and applied tonnage. It also holds a two-column grid of allocated
 * vehicles, shown only for the "待运达" and "待派车" nodes. A footer shows the prepayment for "待结算" or
 * the settlement amount for "已完成". Tapping a row's back area passes the row and its position to
 * the listener.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.compact.adapter.FullyGridLayoutManager;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.transfer.bean.TransferListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TransferListAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<TransferListBean.ListBean> list;
    /**
     * Read only in the VIEW_TYPE_EMPTY branch of onCreateViewHolder, so setStatus must be called
     * before that placeholder is created to take effect.
     */
    String status = "0";

    ItemClickListener<TransferListBean.ListBean> itemClickListener;

    public void setStatus(String str){
        status = str;
    }

    /**
     * getItemViewType returns VIEW_TYPE_EMPTY2 for a null or empty list and VIEW_TYPE_ITEM
     * otherwise.
     */
    public static final int VIEW_TYPE_EMPTY= 0;
    public static final int VIEW_TYPE_EMPTY2= 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public TransferListAdapter(Context context, List<TransferListBean.ListBean> list, ItemClickListener<TransferListBean.ListBean> itemClickListener) {
        this.mContext = context;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's context, which the placeholder's
        // click handler and the nested adapter then use.
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
            TextView viewType1EmptyStateTxt = view.findViewById(R.id.empty_state);
            TextView viewType1AllStateTxt = view.findViewById(R.id.all_state_txt);
            if ("0".equals(status)) {
                viewType1EmptyStateTxt.setText("您还没有指标，无法申请转移固废");
                viewType1AllStateTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast requires the parent's context to be an Activity, otherwise it
                        // throws a ClassCastException.
                        mContext.startActivity(new Intent((Activity) mContext, MainPageActivity.class).putExtra("flag", 1));
                    }
                });
            } else {
                viewType1EmptyStateTxt.setText("暂无数据");
                viewType1AllStateTxt.setVisibility(View.GONE);
            }
            // RecyclerView.ViewHolder is abstract, so an empty subclass wraps the placeholder
            // view; nothing is bound to it later.
            return new RecyclerView.ViewHolder(view) {
            };// 这里直接使用匿名类。
        } else if (viewType == VIEW_TYPE_EMPTY2) {
            View view2 = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
            TextView viewType2EmptyStateTxt = view2.findViewById(R.id.empty_state);
            TextView viewType2AllStateTxt = view2.findViewById(R.id.all_state_txt);
            viewType2EmptyStateTxt.setText("暂无数据");
            viewType2AllStateTxt.setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(view2) {

            };// 这里直接使用匿名类。
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_list, parent, false);
            return new TransferListHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders fail this check and skip binding, which also avoids list.get on an
        // empty list.
        if (holder instanceof TransferListHolder) {
            TransferListHolder viewHolder = (TransferListHolder) holder;
            final TransferListBean.ListBean transerDetail = list.get(position);
            viewHolder.dateTxt.setText(transerDetail.getApplyTime());//申请时间
            viewHolder.companyTxt.setText(transerDetail.getSubsidiaryName());//申请子公司
            //进度节点
            viewHolder.stateTxt.setText(transerDetail.getProcessNodeName());
            viewHolder.constractIdTxt.setText(transerDetail.getDisposeContractNo());//合同编号
            // Joins the type and code with one space, so type "A" and code "B" show as "A B".
            viewHolder.targetCodeTxt.setText(transerDetail.getWasteType() + " " + transerDetail.getWasteCode());//固废代码
            viewHolder.targetNumTxt.setText(UsualUtils.changeMoney(transerDetail.getApplyNumber()) + "吨");//申请量
            viewHolder.targetNameTxt.setText(transerDetail.getWasteName());
            //点击回调给监听者
            viewHolder.constrainBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.itemClickListener(transerDetail, position);
                }
            });

            // A new layout manager and car adapter are created on every bind, so a recycled row
            // never shows the previous row's vehicles.
            FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
            viewHolder.transferCarList.setLayoutManager(gridLayoutManager);
            TransferListCarAdapter targetAdapter = new TransferListCarAdapter(mContext, list.get(position).getAllocationCarVOS());
            viewHolder.transferCarList.setAdapter(targetAdapter);
            //待运达 和 待派车 时 RecyclerView显示
            if ("待运达".equals(transerDetail.getProcessNodeName()) || "待派车".equals(transerDetail.getProcessNodeName())) {
                viewHolder.transferCarList.setVisibility(View.VISIBLE);
            } else {
                viewHolder.transferCarList.setVisibility(View.GONE);
            }
            // Only "待结算" and "已完成" show the footer; every other node hides it, so recycled rows do
            // not keep an old amount.
            if ("待结算".equals(transerDetail.getProcessNodeName())) {
                //待结算区域显示预付款
                viewHolder.bottomTxt.setText("预付款：" + UsualUtils.changeMoney(transerDetail.getDisposePrepaidPrice()) + "元");
                viewHolder.bottomTxt.setVisibility(View.VISIBLE);
            } else if ("已完成".equals(transerDetail.getProcessNodeName())) {
                //已完成区域显示结算金额
                viewHolder.bottomTxt.setText("结算金额：" + UsualUtils.changeMoney(transerDetail.getSettleMoney()) + "元");
                viewHolder.bottomTxt.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bottomTxt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checking for both null and empty keeps this consistent with getItemCount, which reports
        // one row in those cases.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY2;
        }
        return VIEW_TYPE_ITEM;
    }

    //初始化RecycleView
    private void initRecycleView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives 1, the placeholder row; a list of 3 gives 3.
        return (list == null || list.size() == 0) == true ? 1 : list.size();
    }

    public class TransferListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.constract_id_txt)
        TextView constractIdTxt;
        @BindView(R.id.target_apply_txt)
        TextView targetApplyTxt;
        @BindView(R.id.constrain_1)
        ConstraintLayout constrain1;
        @BindView(R.id.constrain_back)
        ConstraintLayout constrainBack;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.bottom_txt)
        TextView bottomTxt;
        @BindView(R.id.target_name_txt)
        TextView targetNameTxt;
        @BindView(R.id.target_num_txt)
        TextView targetNumTxt;
        @BindView(R.id.target_code_txt)
        TextView targetCodeTxt;
        @BindView(R.id.transfer_car_list)
        RecyclerView transferCarList;
        /**
         * Hides the itemView field inherited from RecyclerView.ViewHolder; the constructor points
         * both at the same view.
         */
        View itemView;

        public TransferListHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated
            // TransferListAdapter$TransferListHolder_ViewBinding, which throws if an id is missing
            // from item_transfer_list.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
