/*
 * Fills one row per vehicle allocation of a waste-transfer plan. Each row shows the plate, driver,
 * carrier, planned date, waste name, expected amount and weighed amount, plus a dial button for
 * the driver. The caller passes the list and listener to the constructor and the plan detail
 * through setTransDetailBean. That setter must run before any row is bound, because
 * onBindViewHolder reads the detail with no null check. The plan type and the row's status, weight
 * and detection id then decide which of the question mark, weighing badge and test-result link
 * appear. Tapping the link hands the row and its position to the listener.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TransferHeavyAdapter extends RecyclerView.Adapter {

    /**
     * Starts as the constructor's context and is replaced by the parent's context in
     * onCreateViewHolder. The dial intent, colour lookups and popups all use whichever context was
     * stored last.
     */
    Context mContext;
    List<TransferDetailBean.AllocationCarVOSBean> list;

    /**
     * Plan-level detail whose plan type switches the row layout; it is null until
     * setTransDetailBean is called.
     */
    TransferDetailBean transferDetailBean;

    ItemClickListener<TransferDetailBean.AllocationCarVOSBean> itemClickListener;

    public TransferHeavyAdapter(Context context, List<TransferDetailBean.AllocationCarVOSBean> list, ItemClickListener<TransferDetailBean.AllocationCarVOSBean> itemClickListener) {
        this.mContext = context;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_heavy, parent, false);
        return new TransferHeavyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransferHeavyHolder allWayHolder = (TransferHeavyHolder) holder;
        // Declared final so the click listeners below can capture this row's bean.
        final TransferDetailBean.AllocationCarVOSBean inventoryInfosBean = list.get(position);
        //固废名称：计划转移量
        allWayHolder.wasteName.setText("计划转移量");
        //固废计划：过磅重量
        allWayHolder.wastePlan.setText("过磅重量");
        //固废编号：固废名称
        allWayHolder.wasteId.setText("固废名称");
        allWayHolder.wasteIdTxt.setText(inventoryInfosBean.getWasteName());
        allWayHolder.numberTxt.setText(inventoryInfosBean.getDriverName());
        allWayHolder.tvPlantime.setText("计划运输日期：" + inventoryInfosBean.getPlanTime());
        allWayHolder.nameTxt.setText(inventoryInfosBean.getCarPlate());
        allWayHolder.phoneTxt.setText(inventoryInfosBean.getTransportOrgName());
        allWayHolder.callImg.setOnClickListener(new View.OnClickListener() {//立即拨号
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + inventoryInfosBean.getDriverPhone()));
                // The new-task flag lets startActivity work even when mContext is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//给intent添加标记
                mContext.startActivity(intent);
            }
        });
        //预计转移量
        if (!TextUtils.isEmpty(inventoryInfosBean.getPredictNumberString())) {
            allWayHolder.wasteNameTxt.setText(inventoryInfosBean.getPredictNumberString());
        } else {
            allWayHolder.wasteNameTxt.setText("--");
        }
        //过磅重量
        if (!TextUtils.isEmpty(inventoryInfosBean.getWarehouseWeight()) && Double.parseDouble(inventoryInfosBean.getWarehouseWeight()) != 0) {
            allWayHolder.wastePlanTxt.setText(UsualUtils.changeMoney(inventoryInfosBean.getWarehouseWeight()) + "吨");
        } else {
            allWayHolder.wastePlanTxt.setText("--");
        }
        // Plan type 1 rows whose status is not 1 hide the badge, the question mark and the link.
        // They return early, so the later blocks never run for them. The link's listener is
        // cleared because a recycled holder may still carry one from an earlier row.
        if (transferDetailBean.getTransferApplyPlanVO() != null && transferDetailBean.getTransferApplyPlanVO().getPlanType() == 1 && inventoryInfosBean.getStatus() != 1) {
            allWayHolder.ivQues.setVisibility(View.GONE);
            allWayHolder.tvState.setVisibility(View.GONE);
            allWayHolder.seeStatementTxt.setVisibility(View.GONE);
            allWayHolder.seeStatementTxt.setOnClickListener(null);
            return;
        }
        //计划类型为1且状态为1时，显示无需检测
        if (transferDetailBean.getTransferApplyPlanVO() != null && transferDetailBean.getTransferApplyPlanVO().getPlanType() == 1 && inventoryInfosBean.getStatus() == 1) {
            allWayHolder.ivQues.setVisibility(View.GONE);
            allWayHolder.tvState.setVisibility(View.GONE);
            allWayHolder.seeStatementTxt.setText("无需检测");
            allWayHolder.seeStatementTxt.setVisibility(View.VISIBLE);
            allWayHolder.seeStatementTxt.setOnClickListener(null);
            return;
        }
        //如果过磅为空,直接隐藏
        if (TextUtils.isEmpty(inventoryInfosBean.getWarehouseWeight())) {
            allWayHolder.ivQues.setVisibility(View.GONE);
            allWayHolder.tvState.setVisibility(View.GONE);
        } else {//否则展示问号和过磅状态
            // Restores the row's visibility in case the recycled holder's view was hidden.
            allWayHolder.itemview.setVisibility(View.VISIBLE);
            allWayHolder.ivQues.setVisibility(View.VISIBLE);
            allWayHolder.tvState.setVisibility(View.VISIBLE);
            // A non-empty detection id marks the row as tested (blue badge); otherwise it is only
            // weighed (green badge).
            if (!TextUtils.isEmpty(inventoryInfosBean.getDetectionId())) {
                allWayHolder.tvState.setText("已检测");
                allWayHolder.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.blue_108));
                allWayHolder.llRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the detection time is empty, the popup falls back to the weighing
                        // time.
                        if (!TextUtils.isEmpty(inventoryInfosBean.getDetectionTime())) {
                            DialogUtils.showQuesPop(mContext, allWayHolder.ivQues, "检测时间：" + inventoryInfosBean.getDetectionTime());
                        } else {
                            DialogUtils.showQuesPop(mContext, allWayHolder.ivQues, "检测时间：" + inventoryInfosBean.getWarehouseWeightTime());
                        }
                    }
                });
            } else {
                allWayHolder.tvState.setText("已过磅");
                allWayHolder.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                allWayHolder.llRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showQuesPop(mContext, allWayHolder.ivQues, "过磅时间：" + inventoryInfosBean.getWarehouseWeightTime());
                    }
                });
            }
        }
        //有检测id才显示查看检测结果
        if (!TextUtils.isEmpty(inventoryInfosBean.getDetectionId())) {
            allWayHolder.seeStatementTxt.setVisibility(View.VISIBLE);
            // The listener captures the position at bind time, not the adapter's current position.
            allWayHolder.seeStatementTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.itemClickListener(inventoryInfosBean, position);
                }
            });
        } else {
            allWayHolder.seeStatementTxt.setVisibility(View.GONE);
        }
        // The text is set even when the link is hidden, so a recycled holder never keeps the
        // "无需检测" text from the plan type 1 branch.
        allWayHolder.seeStatementTxt.setText("查看检测结果");


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called with it.
        return list == null ? 0 : list.size();
    }

    /**
     * Must be called before the adapter binds rows; the reference is stored as given.
     */
    public void setTransDetailBean(TransferDetailBean transDetailBean) {
        this.transferDetailBean = transDetailBean;

    }

    public class TransferHeavyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.number_txt)
        TextView numberTxt;
        @BindView(R.id.phone_txt)
        TextView phoneTxt;
        @BindView(R.id.call_img)
        ImageView callImg;
        @BindView(R.id.tv_plantime)
        TextView tvPlantime;
        @BindView(R.id.waste_id)
        TextView wasteId;
        @BindView(R.id.waste_name_txt)
        TextView wasteNameTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.waste_name)
        TextView wasteName;
        @BindView(R.id.see_statement_txt)
        TextView seeStatementTxt;
        @BindView(R.id.waste_plan)
        TextView wastePlan;
        /**
         * Not annotated, so ButterKnife leaves it alone; the constructor sets it to the row's root
         * view.
         */
        View itemview;
        @BindView(R.id.iv_ques)
        ImageView ivQues;
        @BindView(R.id.waste_id_txt)
        TextView wasteIdTxt;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.ll_right)
        LinearLayout llRight;

        public TransferHeavyHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated
            // TransferHeavyAdapter$TransferHeavyHolder_ViewBinding. It throws if any listed id is
            // missing from the layout.
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }
}
