/*
 * Binds receiveRefoundPayDetailVOListBean rows to a RecyclerView with the item_bill layout.
 * getItemCount and getItemViewType share one test, whether the list is null or empty. When it is,
 * the whole list becomes a single empty_order placeholder with a bare holder. onBindViewHolder
 * skips anything that is not a StatementUnPayHolder, so the placeholder never reads the list.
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
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * Receipts, refunds and payments of one account statement. A null or empty list yields one
 * placeholder row.
 */
public class StatementUnPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, not copied. Changes show once the caller notifies.
     */
    List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> list;
    Context mContext;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public StatementUnPayAdapter(Context mContext, List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, which replaces the one given to the constructor.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_bill, parent, false);
            return new StatementUnPayHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows, position 0 gets the placeholder type.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only data rows reach the list. The placeholder holder skips this block.
        if (holder instanceof StatementUnPayHolder) {
            StatementAccountDetailBean.receiveRefoundPayDetailVOListBean listBean = list.get(position);
            StatementUnPayHolder statementUnPayHolder = (StatementUnPayHolder) holder;
            // people goes into the view bound as companyTxt. Money and date are shown as plain
            // text, with no formatting.
            statementUnPayHolder.companyTxt.setText(listBean.getPeople());
            statementUnPayHolder.moneyTxt.setText(listBean.getMoney());
            statementUnPayHolder.timeTxt.setText(listBean.getDate());
            // Example: type "收款" paid by "银行转账" shows as "收款 银行转账".
            statementUnPayHolder.stateTxt.setText(listBean.getType() + " " + UsualUtils.getNullString(listBean.getPaymentMethodDesc()));
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            // Returning 1 rather than 0 keeps the placeholder on screen.
            return 1;
        }
        return list.size();
    }

    public class StatementUnPayHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.money_txt)
        TextView moneyTxt;
        @BindView(R.id.time_txt)
        TextView timeTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;

        public StatementUnPayHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
