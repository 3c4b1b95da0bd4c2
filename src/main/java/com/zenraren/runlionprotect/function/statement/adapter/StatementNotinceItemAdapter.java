/*
 * Shows the fee entries of one notice group and serves as the inner adapter that
 * StatementNotinceAdapter builds for each group row. Each entry fills five text fields from its
 * bean, and a null or empty list yields a single placeholder row with an image. getItemCount and
 * getItemViewType must keep the same emptiness test, because an entry holder at position 0 of an
 * empty list would call list.get(0).
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;

import java.util.List;

public class StatementNotinceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference as given; null counts as empty.
     */
    List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list;
    Context mContext;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public StatementNotinceItemAdapter(Context mContext, List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context both for inflation and for loading the placeholder drawable
        // later.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            return new StatementEmptyHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement_notince, parent, false);
            return new StatementNotinceItemHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof StatementNotinceItemHolder) {
            int position = pos;
            StatementAccountDetailBean.NoInvoiceDetailVOListBean listBean = list.get(position);
            StatementNotinceItemHolder statementNotinceItemHolder = (StatementNotinceItemHolder) holder;
            // Code and name are joined with no separator, so code "A1" and name "Oil" show as
            // "A1Oil".
            statementNotinceItemHolder.timeTxt.setText(listBean.getWasteCode() + listBean.getWasteName());
            // Fields are filled by position, not by name: wastePlanTxt gets the settle weight,
            // wasteNameTxt the waste type and wasteIdTxt the unit price.
            statementNotinceItemHolder.wastePlanTxt.setText(listBean.getSettleWeight());
            statementNotinceItemHolder.wasteNameTxt.setText(listBean.getWasteType());
            statementNotinceItemHolder.wasteIdTxt.setText(listBean.getSettleUnitPrice());
            // The settle money sits between a fixed label prefix and a unit suffix; by string
            // concatenation a null value appears as the text "null".
            statementNotinceItemHolder.backLl.setText("结算金额：" + listBean.getSettleMoney() + "元");


        } else if (holder instanceof StatementEmptyHolder) {
            ((StatementEmptyHolder) holder).img.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_2x));
        }
    }

    @Override
    public int getItemCount() {
        // Returns one placeholder row for a null or empty list, otherwise one row per entry.
        if (list == null || list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    /**
     * Entry holder; backLl is bound to see_statement_txt and is only used to show text, with no
     * click handling here.
     */
    public class StatementNotinceItemHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_plantime)
        TextView timeTxt;
        @BindView(R.id.tv_waste_name)
        TextView wasteNameTxt;
        @BindView(R.id.waste_id_txt)
        TextView wasteIdTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.see_statement_txt)
        TextView backLl;

        public StatementNotinceItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


    /**
     * Placeholder holder whose image background is set on every bind.
     */
    public class StatementEmptyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        View itemView;

        public StatementEmptyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
