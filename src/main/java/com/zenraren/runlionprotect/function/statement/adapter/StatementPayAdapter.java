/*
 * Binds the SettleMoneyListBean rows of an account statement to a RecyclerView. A null or empty
 * list is reported as one item of the empty type, which inflates empty_order into a bare holder.
 * Otherwise each position inflates item_statement_notince into a StatementPayHolder. Binding fills
 * only StatementPayHolder instances, so the placeholder never indexes the list.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;

import java.util.List;

/**
 * Disposal records of one account statement, one per date and waste. A null or empty list yields
 * one placeholder row.
 */
public class StatementPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, by reference. Its current contents are read on every call.
     */
    List<StatementAccountDetailBean.SettleMoneyListBean> list;
    Context mContext;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public StatementPayAdapter(Context mContext, List<StatementAccountDetailBean.SettleMoneyListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty subclass carries the placeholder
            // view.
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement_notince, parent, false);
            return new StatementPayHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on the position.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatementPayHolder) {
            StatementAccountDetailBean.SettleMoneyListBean listBean = list.get(position);
            StatementPayHolder statementPayHolder = (StatementPayHolder) holder;
            // There is no space between code and name: a date D, code C and name N show as "D CN".
            statementPayHolder.timeTxt.setText(listBean.getStatisticsDate() + " " + listBean.getWasteCode() + listBean.getWasteName());
            statementPayHolder.wasteNameTxt.setText(listBean.getWasteType());
            // Going by the calls, wastePlanTxt receives the settle weight and wasteIdTxt receives
            // the unit price, despite their names.
            statementPayHolder.wastePlanTxt.setText(listBean.getSettleWeight());
            statementPayHolder.wasteIdTxt.setText(listBean.getSettleUnitPrice());
            // An amount of "12.5" shows as 结算金额：12.5元. A null amount prints null in its place.
            statementPayHolder.moneyTxt.setText("结算金额：" + listBean.getSettleMoney() + "元");
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            // One slot, so the placeholder is shown.
            return 1;
        }
        return list.size();
    }

    public class StatementPayHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plantime)
        TextView timeTxt;
        @BindView(R.id.tv_waste_name)
        TextView wasteNameTxt;
        @BindView(R.id.waste_id_txt)
        TextView wasteIdTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.see_statement_txt)
        TextView moneyTxt;

        public StatementPayHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
