/*
 * Fills a RecyclerView with new-burn contract pricing rows, one per ExamConListBean in the given
 * list. Holders come from item_new_burn_price. Each bind writes the name, deduction and frequency
 * texts and picks a striped background. For priceType 0 rows it also wires the see link to a
 * dialog showing that row's rule preview.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.utils.DialogUtils;

import java.util.List;

/**
 * 合同定价
 */
public class CompactNewBurnPriceAdapter extends RecyclerView.Adapter {

    /**
     * Each onCreateViewHolder call replaces this with the parent's context, so the dialog opened
     * from a row uses that context rather than the one passed to the constructor.
     */
    Context mContext;
    List<CompactPriceBean.ExamConListBean> list;
    int pricingType;
    int contractType;


    public CompactNewBurnPriceAdapter(Context mContext, List<CompactPriceBean.ExamConListBean> list,int pricingType,int contractType) {
        this.mContext = mContext;
        this.list = list;
        this.pricingType = pricingType;
        this.contractType = contractType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_burn_price, parent, false);
        return new CompactPriceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CompactPriceHolder itemHolder = (CompactPriceHolder) holder;
        // The bean is read by position with no range check, so the list must match the count last
        // reported to the RecyclerView.
        final CompactPriceBean.ExamConListBean examConListBean = list.get(position);
        // With priceType 0 the name joins element, basic value and standard text with no
        // separator. Any other priceType shows the standard text alone. The name is cleared when
        // element is empty.
        if(!TextUtils.isEmpty(examConListBean.getElement())){
            if (examConListBean.getPriceType() == 0){
                itemHolder.nameTxt.setText(examConListBean.getElement()+examConListBean.getCheckBasicValueDesc()+examConListBean.getCheckStandardDesc());
            }else {
                itemHolder.nameTxt.setText(examConListBean.getCheckStandardDesc());
            }
        }else {
            itemHolder.nameTxt.setText("");
        }
        // Deduction and frequency texts are reset to empty when absent, because holders are reused
        // and would otherwise keep the previous row's text.
        if (!TextUtils.isEmpty(examConListBean.getCheckDeductDesc())){
            itemHolder.checkTxt.setText(examConListBean.getCheckDeductDesc());
        }else {
            itemHolder.checkTxt.setText("");
        }
        if (!TextUtils.isEmpty(examConListBean.getResumeFrequencyDesc())){
            itemHolder.inpriceTxt.setText(examConListBean.getResumeFrequencyDesc());
        }else {
            itemHolder.inpriceTxt.setText("");
        }

        // Row 0 gets the fully outlined shape, later even rows a white shape with a top line, and
        // odd rows gray, so positions 0, 1, 2, 3 show outlined, gray, white, gray.
        if (position == 0) {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_white_all_line_shape);
        } else if (position % 2 == 0) {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_white_top_line_0dp_shape);
        } else {
            itemHolder.itemView.setBackgroundResource(R.drawable.item_price_gray_shape);
        }

        // Other price types hide the link. Otherwise each bind attaches a fresh listener, so a
        // recycled holder opens the preview of the row it now shows.
        if (examConListBean.getPriceType() == 0){
            itemHolder.seeTxt.setVisibility(View.VISIBLE);
            itemHolder.seeTxt.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    DialogUtils.contractNewBurnPricePopDialog(mContext,examConListBean.getExamRulePreview());
                }
            });
        }else {
            itemHolder.seeTxt.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class CompactPriceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.inprice_txt)
        TextView inpriceTxt;

        @BindView(R.id.check_txt)
        TextView checkTxt;


        @BindView(R.id.tv_see)
        TextView seeTxt;


        View itemView;

        public CompactPriceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
