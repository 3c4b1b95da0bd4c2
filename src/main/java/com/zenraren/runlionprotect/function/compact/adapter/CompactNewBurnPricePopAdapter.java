/*
 * Lists the ranges and deductions of one rule preview, one row per position. Row text comes from
 * two parallel string lists of the preview bean, indexed by the same position. The striped
 * background follows the same position rule as the other price adapters.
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

/**
 *焚烧定价规则
 */
public class CompactNewBurnPricePopAdapter extends RecyclerView.Adapter {

    Context mContext;
    /**
     * This single preview drives every row. It must be non-null before the first layout, since
     * getItemCount reads it.
     */
    CompactPriceBean.ExamConListBean.ExamRulePreviewBean examRulePreviewBean;

    int pricingType;
    int contractType;


    public CompactNewBurnPricePopAdapter(Context mContext, CompactPriceBean.ExamConListBean.ExamRulePreviewBean examRulePreviewBean) {
        this.mContext = mContext;
        this.examRulePreviewBean = examRulePreviewBean;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_burn_price_pop, parent, false);
        return new CompactPriceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CompactPriceHolder itemHolder = (CompactPriceHolder) holder;

        // Each text is set only when its list has entries. getRangeList and getDeductList must not
        // return null here, as size is called on them directly.
        if(examRulePreviewBean.getRangeList().size()>0){
            itemHolder.nameTxt.setText(examRulePreviewBean.getRangeList().get(position));
        }
        if(examRulePreviewBean.getDeductList().size()>0){
            itemHolder.inpriceTxt.setText(examRulePreviewBean.getDeductList().get(position));
        }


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
        // The row count follows the deduction list alone, so a non-empty range list needs at least
        // as many entries as the deduction list.
        return examRulePreviewBean.getDeductList() == null ? 0 : examRulePreviewBean.getDeductList().size();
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
