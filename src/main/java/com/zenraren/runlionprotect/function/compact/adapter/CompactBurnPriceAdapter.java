/*
 * Lists the pricing strategies of a burn price as table rows. Each StrategyList entry fills the
 * rule, price, indicator and quality texts of an item_burn_price row, and rows get striped
 * backgrounds by position.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;

import java.util.List;

public class CompactBurnPriceAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<CompactPriceBean.StrategyList> list;
    int pricingType;
    int contractType;

    public CompactBurnPriceAdapter(Context mContext, List<CompactPriceBean.StrategyList> list, int pricingType, int contractType) {
        this.mContext = mContext;
        this.list = list;
        this.pricingType = pricingType;
        this.contractType = contractType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so inflation uses the
        // RecyclerView's context.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_burn_price, parent, false);
        return new CompactPriceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CompactPriceHolder priceHolder = (CompactPriceHolder) holder;
        CompactPriceBean.StrategyList addBean = list.get(position);

        // Each empty or null value is set to an empty string rather than skipped, because a
        // recycled holder would otherwise keep the previous row's text.
        if (!TextUtils.isEmpty(addBean.getRuleExpression())) {
            priceHolder.nameTxt.setText(addBean.getRuleExpression());
        } else {
            priceHolder.nameTxt.setText("");
        }
        if (!TextUtils.isEmpty(addBean.getPriceDesc())) {
            priceHolder.inpriceTxt.setText(addBean.getPriceDesc());
        } else {
            priceHolder.inpriceTxt.setText("");
        }

        if (!TextUtils.isEmpty(addBean.getIndicatorRequirement())) {
            priceHolder.targetTxt.setText(addBean.getIndicatorRequirement());
        } else {
            priceHolder.targetTxt.setText("");
        }

        if (!TextUtils.isEmpty(addBean.getQualityAssessment())) {
            priceHolder.checkTxt.setText(addBean.getQualityAssessment());
        } else {
            priceHolder.checkTxt.setText("");
        }
        // Row 0 gets a shape with lines on all sides; after that even rows use a white top-line
        // shape and odd rows gray, e.g. row 3 gray, row 4 white.
        if (position == 0) {
            priceHolder.itemView.setBackgroundResource(R.drawable.item_price_white_all_line_shape);
        } else {
            if (position % 2 == 0) {
                priceHolder.itemView.setBackgroundResource(R.drawable.item_price_white_top_line_0dp_shape);
            } else {
                priceHolder.itemView.setBackgroundResource(R.drawable.item_price_gray_shape);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class CompactPriceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.inprice_txt)
        TextView inpriceTxt;
        @BindView(R.id.check_txt)
        TextView checkTxt;
        @BindView(R.id.target_txt)
        TextView targetTxt;
        /**
         * Hides ViewHolder's own itemView field; it is set to the same view after binding.
         */
        View itemView;

        public CompactPriceHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the holder's ViewBinding class, which throws if a
            // required id is missing.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
