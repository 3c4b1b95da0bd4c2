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
import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;

import java.util.List;

/**
 * Detail rows of one settlement statement. A null or empty list yields one placeholder row.
 */
public class StatementDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<StatementDetail.DetailAppVOListBean> list;
    Context mContext;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public StatementDetailAdapter(Context mContext, List<StatementDetail.DetailAppVOListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement_notince, parent, false);
            return new StatementDetailHolder(view);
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatementDetailHolder) {
            StatementDetail.DetailAppVOListBean listBean = list.get(position);
            StatementDetailHolder statementDetailHolder = (StatementDetailHolder) holder;
            statementDetailHolder.timeTxt.setText(listBean.getWasteCode() + listBean.getWasteName());
            statementDetailHolder.wastePlanTxt.setText(listBean.getSettleWeight());
            statementDetailHolder.wasteNameTxt.setText(listBean.getWasteType());
            statementDetailHolder.wasteIdTxt.setText(listBean.getSettleUnitPrice());
            statementDetailHolder.moneyTxt.setText("结算金额：" + listBean.getSettleMoney() + "元");
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    public class StatementDetailHolder extends RecyclerView.ViewHolder {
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

        public StatementDetailHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
