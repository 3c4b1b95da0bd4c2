/*
 * Lists a contract's monthly quantities and prices, one row per ContractMonthInfosBean, numbering
 * rows from 1 as months. Each bind fills the amounts and shows the disposal and transport prices
 * or a placeholder. It also decides which price columns and whether the see-price link are
 * visible. setPriceType can hide the transport columns when the type equals Constants.twoCompact.
 * Clicks on the see-price link go to the constructor's ItemClickListener with the row's bean and
 * position.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class CompactPriceDetailAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<CompactPriceDetailBean.ContractMonthInfosBean> list;
    /**
     * Defaults to 0 and is read on each bind, so setPriceType must be called before rows bind, or
     * be followed by a refresh, to take effect.
     */
    private int constractType = 0;
    ItemClickListener<CompactPriceDetailBean.ContractMonthInfosBean> itemClickListener;

    public CompactPriceDetailAdapter(Context mContext, List<CompactPriceDetailBean.ContractMonthInfosBean> list,ItemClickListener<CompactPriceDetailBean.ContractMonthInfosBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    //设置合同是几方
    public void setPriceType(int constractType) {
        this.constractType = constractType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new CompactPriceDetailHolder(LayoutInflater.from(mContext).inflate(R.layout.item_compactdetail_pricelist, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder created here is a CompactPriceDetailHolder, so the check only guards
        // against other holder types.
        if (holder instanceof CompactPriceDetailHolder) {
            final CompactPriceDetailHolder itemHoler = (CompactPriceDetailHolder) holder;
            final CompactPriceDetailBean.ContractMonthInfosBean itemBean = list.get(position);

            // Months come from position, not from the bean, so position 0 is shown as month 1 and
            // position 11 as month 12.
            itemHoler.tvMonth.setText((position+1)+"月");
            itemHoler.wasteNameTxt.setText(UsualUtils.changeMoney(itemBean.getPreSubscribeAmountStr()));
            itemHoler.wasteApplyTxt.setText(UsualUtils.changeMoney(itemBean.getSubscribeAmount())+"吨");
            itemHoler.wastePlanTxt.setText(UsualUtils.getNullString(itemBean.getTransferAmountStr()));

            itemHoler.tvPrice.setVisibility(TextUtils.isEmpty(itemBean.getDisposeBasePriceStr())?View.GONE:View.VISIBLE);
            // The formatted disposal price is written first and replaced by the placeholder below
            // when the raw price is empty. Its visibility follows the Str field instead.
            itemHoler.tvPrice.setText(String.format(mContext.getResources().getString(R.string.unit_price_text),UsualUtils.getNullString( itemBean.getDisposeBasePrice())));
            itemHoler.tvMoney.setText(String.format(mContext.getResources().getString(R.string.unit_price_text), itemBean.getTransportPrice()));

            // An empty transport price hides both the transport label and the amount.
            if (TextUtils.isEmpty(itemBean.getTransportPrice())) {
                itemHoler.tvTransferPrice.setVisibility(View.GONE);
                itemHoler.tvMoney.setVisibility(View.GONE);
                itemHoler.tvMoney.setText("未定价");
            } else {
                itemHoler.tvTransferPrice.setVisibility(View.VISIBLE);
                itemHoler.tvMoney.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(itemBean.getDisposeBasePrice())){
                itemHoler.tvPrice.setText("未定价");
            }
            // The link appears only for a non-empty strategy id other than the text 0.
            if (!TextUtils.isEmpty(itemBean.getPriceStrategyInfoId())&&!"0".equals(itemBean.getPriceStrategyInfoId())){
                itemHoler.tvSeePrice.setVisibility(View.VISIBLE);
            }else {
                itemHoler.tvSeePrice.setVisibility(View.GONE);
            }
            // This runs after the transport-price check so it overrides it, hiding the transport
            // columns for this contract type even when a price exists.
            if (constractType == Constants.twoCompact){
                itemHoler.tvTransferPrice.setVisibility(View.GONE);
                itemHoler.tvMoney.setVisibility(View.GONE);
            }
            // The listener is attached even when the link is hidden, and it captures this bind's
            // bean and position.
            itemHoler.tvSeePrice.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    itemClickListener.itemClickListener(itemBean,position);
                }
            });

        }
    }


    @Override
    public int getItemCount() {

        // Null and empty lists both give 0.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    class CompactPriceDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.waste_name_txt)
        TextView wasteNameTxt;
        @BindView(R.id.waste_apply_txt)
        TextView wasteApplyTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.rl_middle)
        ImageView rlMiddle;
        @BindView(R.id.tv_price_txt)
        TextView tvPriceTxt;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_transfer_price)
        TextView tvTransferPrice;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_see_price)
        TextView tvSeePrice;


        View itemView;

        public CompactPriceDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

    }

}
