/*
 * Lists a contract's waste items with unit price, transfer amount, transport cost, a
 * minimum-weight or flat-price hint and a total, or shows one empty-state row when the list is
 * empty. Item rows compute their prices from both the list given to the constructor and a
 * CompactDetailBean, so setCompactDetailBean must be called before any item row binds.
 * setContractType and the bean's small-enterprise flag together decide which of the transport line
 * and the hint are visible.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TransferBottomAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType returns the empty type for every position when the list is empty, and
     * getItemCount then reports one row, so exactly one empty view is shown.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private static final String TAG = "EmptyAdapter";
    private List<CompactDetailBean.ContractWasteInfosBean> mList;
    /**
     * With 1, the transport line is shown unless the contract is a small-enterprise one; any other
     * value hides it.
     */
    private int contractType = 1;
    public void setContractType(int type){
        contractType = type;
    }
    public void setCompactDetailBean(CompactDetailBean compactDetailBean) {
        this.compactDetailBean = compactDetailBean;
    }
    private CompactDetailBean compactDetailBean;

    public TransferBottomAdapter(List<CompactDetailBean.ContractWasteInfosBean> mList){
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (VIEW_TYPE_EMPTY == viewType){
            View emptyView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_emptyapply_view,parent,false);
            // The empty row binds no data; onBindViewHolder skips it through the instanceof check.
            return new RecyclerView.ViewHolder(emptyView){};
        }
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom_apply,parent,false);
        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder) {
            CompactDetailBean.ContractWasteInfosBean itemBean = mList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.wasternametxt.setText(mList.get(position).getWasteName());
            // Shown unit price is the prepaid price minus the transport price, both parsed as
            // doubles, with only the transport price passed through changeMoney first; for example
            // prepaid "500" and transport "80" give 420.0, which is then formatted. A non-numeric
            // string throws NumberFormatException.
            double subPrice = Double.parseDouble(mList.get(position).getPrepaidPrice()) - Double.parseDouble(UsualUtils.changeMoney(compactDetailBean.getTransportPrice()));
            String price = ""+subPrice;

            myViewHolder.wastenumtxt.setText(UsualUtils.changeMoney(price)+"元/吨,转移" + mList.get(position).getTransferNum() + "吨");
            if(contractType == 1){
                myViewHolder.transportPriceTxt.setVisibility(View.VISIBLE);
                // Transport cost is the transport price times the transfer amount, for example 80
                // × 2.5 gives 200.0 before formatting.
                myViewHolder.transportPriceTxt.setText("运输价格：" + UsualUtils.changeMoney(""+Double.parseDouble(compactDetailBean.getTransportPrice()) * mList.get(position).getTransferNum())+"元");
            }else {
                myViewHolder.transportPriceTxt.setVisibility(View.GONE);
            }
            // Runs after the contractType check, so small-enterprise rows hide the transport line
            // even when contractType is 1.
            if(compactDetailBean.getIsSmallEnterprises() == 1){
                myViewHolder.tvHint.setVisibility(View.VISIBLE);
                myViewHolder.transportPriceTxt.setVisibility(View.GONE);
                // Pricing model 1 reads only the first rule for its flat-price hint. With no
                // rules, the hint is hidden.
                if(itemBean.getPricingModel() == 1){
                    List<CompactDetailBean.ContractWasteInfosBean.PriceRuleBean> ruleList = itemBean.getPriceRuleList();
                    // Pricing model 1 with a non-null, non-empty rule list uses the weight and
                    // price of its first rule.
                    if(ruleList!= null && ruleList.size() > 0){
                        myViewHolder.tvHint.setText("不足" + ruleList.get(0).getWeight() + "吨(含)按照一口价" + ruleList.get(0).getPrice() + "元计算");
                    }else {
                        myViewHolder.tvHint.setVisibility(View.GONE);
                    }
                }else {
                    // In other pricing models, a positive minimum weight shows a hint that smaller
                    // loads are billed at that weight; zero or a negative value hides the hint.
                    if(mList.get(position).getMinWeight() >0){
                        myViewHolder.tvHint.setText("提示：不足" + mList.get(position).getMinWeight() +
                                "吨按" + mList.get(position).getMinWeight() + "吨计算");
                    }else {
                        myViewHolder.tvHint.setVisibility(View.GONE);
                    }
                }
                // Small-enterprise rows show the item's own getPrice as the amount without
                // recomputing it.
                myViewHolder.wastemoneytxt.setText("￥" + UsualUtils.changeMoney("" + mList.get(position).getPrice()));
            }else {
                myViewHolder.tvHint.setVisibility(View.GONE);
                if(compactDetailBean.getIsSmallEnterprises() == 1){
                    myViewHolder.wastemoneytxt.setText("￥" + UsualUtils.changeMoney("" + mList.get(position).getPrice()));
                }else {
                    // For other rows, the amount is the formatted prepaid price times the transfer
                    // amount, for example 500 × 2 gives 1000.0 before formatting.
                    myViewHolder.wastemoneytxt.setText("￥" + UsualUtils.changeMoney(""+Double.parseDouble( UsualUtils.changeMoney(mList.get(position).getPrepaidPrice())) * mList.get(position).getTransferNum()));

                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the empty-state row appears; mList must not be null.
        if (mList.size() == 0){
            return 1;
        }else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position){
        if (mList.size() == 0){
            return VIEW_TYPE_EMPTY;
        }else {
            return VIEW_TYPE_ITEM;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView wasternametxt;
        TextView wastemoneytxt;
        TextView wastenumtxt;
        TextView transportPriceTxt;
        TextView tvHint;

        public MyViewHolder(View view){
            super(view);
            wasternametxt = view.findViewById(R.id.waste_name_txt);
            wastemoneytxt = view.findViewById(R.id.waste_money_txt);
            wastenumtxt = view.findViewById(R.id.waste_num_txt);
            transportPriceTxt = view.findViewById(R.id.transport_price_txt);
            tvHint = view.findViewById(R.id.tv_hint);
        }
    }
}
