/*
 * Binds StatementAccountListBean rows to a RecyclerView and passes taps on a row to the
 * ItemClickListener given at construction. getItemCount and getItemViewType share one test,
 * whether the list is null or empty. When it is, they give one item of the empty type, which gets
 * a bare holder over empty_order. Data rows get a StatementAccountHolder over item_statement.
 * onBindViewHolder fills only StatementAccountHolder instances, so the placeholder never reaches
 * list.get.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountListBean;

import java.util.List;

/**
 * Shows account statement rows, or one placeholder row when the list is null or empty.
 */
public class StatementAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept by reference. The adapter reads it on every count, type and bind
     * call, so the caller's changes show once it notifies.
     */
    List<StatementAccountListBean> list;
    Context mContext;
    /**
     * View type ids. Only their difference matters: getItemViewType returns one of them and
     * onCreateViewHolder tests for it.
     */
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    ItemClickListener<StatementAccountListBean> itemClickListener;

    public StatementAccountAdapter(Context mContext, List<StatementAccountListBean> list,
                                   ItemClickListener<StatementAccountListBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context replaces the one passed in, and the inflater uses it.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. It holds
            // the placeholder view and binds nothing.
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement, parent, false);
            return new StatementAccountHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the list is null or empty, every position gets the empty type. Otherwise every
        // position is a data row.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatementAccountHolder) {
            // This line is reached only for data rows, which exist only while the list has rows.
            final StatementAccountListBean listBean = list.get(position);
            final StatementAccountHolder statementAccountHolder = (StatementAccountHolder) holder;
            // A start of S and an end of E show as S~E对账单. A null time prints as the word null.
            statementAccountHolder.timeTxt.setText(listBean.getStartTime() + "~" + listBean.getEndTime() + "对账单");
            statementAccountHolder.companyTxt.setText(listBean.getDisposeOrgName());
            statementAccountHolder.wasteCarTxt.setText(listBean.getCurrentTransferBusinessVolume());
            statementAccountHolder.wasteApplyTxt.setText(listBean.getCurrentDisposeExpense());
            statementAccountHolder.wastePlanTxt.setText(listBean.getEndingReceivableBalance());
            statementAccountHolder.tvPushTime.setText("推送时间：" + listBean.getCustomerPushTime());
            // A new listener is set on each bind because holders are recycled. It captures this
            // row's bean but asks the holder for its adapter position at tap time, which can be
            // NO_POSITION if the row has been removed.
            statementAccountHolder.backLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(listBean, statementAccountHolder.getAdapterPosition());
                }
            });
            // Same status icons as the settlement statement list; other values clear the icon.
            if ("-99".equals(listBean.getCustomerEnsureStatus())) {
                statementAccountHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt03_2x);
            } else if ("-1".equals(listBean.getCustomerEnsureStatus())) {
                statementAccountHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt02_2x);
            } else if ("0".equals(listBean.getCustomerEnsureStatus())) {
                statementAccountHolder.ivStatus.setBackgroundResource(R.mipmap.zt02_2x);
            } else if ("1".equals(listBean.getCustomerEnsureStatus())) {
                statementAccountHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt01_2x);
            } else {
                // Without this, a recycled holder would keep the icon of the row it showed before.
                statementAccountHolder.ivStatus.setBackgroundResource(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            // One slot for the placeholder when there is nothing to show.
            return 1;
        }
        return list.size();
    }

    public class StatementAccountHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_txt)
        TextView timeTxt;
        @BindView(R.id.tv_company)
        TextView companyTxt;
        @BindView(R.id.waste_car_txt)
        TextView wasteCarTxt;
        @BindView(R.id.waste_apply_txt)
        TextView wasteApplyTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.tv_pushTime)
        TextView tvPushTime;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.iv_status)
        ImageView ivStatus;

        public StatementAccountHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
