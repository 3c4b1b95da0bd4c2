/*
 * Shows a contract's pricing strategies in a RecyclerView, one item_price row per StrategyList
 * entry, with the rule expression beside its price description. Rows are striped by position: row
 * 0 is fully outlined, odd rows are gray and later even rows are white with a top line.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;

import java.util.List;

/**
 * 定价
 */
public class CompactPriceAdapter extends RecyclerView.Adapter {

    Context mContext;
    /**
     * May be null, which getItemCount treats as empty. onBindViewHolder reads it by position.
     */
    List<CompactPriceBean.StrategyList> list;
    int pricingType;
    int contractType;


    public CompactPriceAdapter(Context mContext, List<CompactPriceBean.StrategyList> list,int pricingType,int contractType) {
        this.mContext = mContext;
        this.list = list;
        this.pricingType = pricingType;
        this.contractType = contractType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the one from the constructor before inflating.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_price, parent, false);
        return new CompactPriceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CompactPriceHolder itemHolder = (CompactPriceHolder) holder;
        CompactPriceBean.StrategyList strategyList = list.get(position);
        // Both texts are set on every bind, so a reused holder never keeps the previous row's
        // values.
        itemHolder.nameTxt.setText(strategyList.getRuleExpression());
        itemHolder.inpriceTxt.setText(strategyList.getPriceDesc());

        // For example, positions 0 to 3 get outlined, gray, white, gray.
        if (position == 0) {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_white_all_line_shape);
        } else if (position % 2 == 0) {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_white_top_line_0dp_shape);
        } else {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_gray_shape);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class CompactPriceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.inprice_txt)
        TextView inpriceTxt;
        View itemView;

        public CompactPriceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
