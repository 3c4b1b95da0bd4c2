/*
 * Lists the waste items of an appointment, each row showing type and code, base price, apply
 * amount, transport price, the current distance and a computed total. The owner supplies the list
 * and an ItemClickListener that fires when a row's delete image is tapped, registers an
 * AppointMoney listener, and calls setDistance when the distance changes; that call rebinds every
 * row so totals use the new distance, then calls the AppointMoney listener.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointWasteBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class DealAppointWasteAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<DealAppointWasteBean.monthApplyInfoDTOList> list;
    ItemClickListener<DealAppointWasteBean.monthApplyInfoDTOList> itemClickListener;
    AppointMoney appointMoney;
    /**
     * Distance used in every row's label and total; it is 0.0 until setDistance, which makes each
     * total just base price times apply amount.
     */
    double distance =0.0;

    public DealAppointWasteAdapter(Context mContext, List<DealAppointWasteBean.monthApplyInfoDTOList> list, ItemClickListener<DealAppointWasteBean.monthApplyInfoDTOList> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    public void setAppointMoney(AppointMoney appointMoney){
        this.appointMoney = appointMoney;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Context given to the constructor, not the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointwaste, parent, false);
        return new DealAppointWasteHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, final int position) {
        if (holder2 instanceof DealAppointWasteHolder) {
            DealAppointWasteHolder holder = (DealAppointWasteHolder) holder2;
            final DealAppointWasteBean.monthApplyInfoDTOList monthApplyInfoDTOList = list.get(position);
            holder.wasteId.setText(monthApplyInfoDTOList.getTrashType()+" "+monthApplyInfoDTOList.getTrashCode());
            holder.wasteNameTxt.setText(UsualUtils.changeMoney(monthApplyInfoDTOList.getBasePrice()+""));
            holder.wasteApplyTxt.setText(UsualUtils.changeMoney(monthApplyInfoDTOList.getApplyNum()+""));
            holder.wastePlanTxt.setText(UsualUtils.changeMoney(monthApplyInfoDTOList.getTransportPrice()));
            holder.tvDistance.setText(UsualUtils.changeMoney(distance+"")+"公里");
            // Total is base price times apply amount plus transport price times apply amount times
            // distance; for example base price 100, apply amount 2, transport price "3" and
            // distance 10 give 200 + 60 = 260. The transport price is a String parsed here, so it
            // must hold a number or binding this row throws.
            double money = monthApplyInfoDTOList.getBasePrice() * monthApplyInfoDTOList.getApplyNum() + Double.parseDouble(monthApplyInfoDTOList.getTransportPrice()) * Double.parseDouble(monthApplyInfoDTOList.getApplyNum() + "")*Double.parseDouble(distance+"");
            holder.transferNum.setText(UsualUtils.changeMoney(money+"")+"元");
            // Type 1 hides the transport price and its label, but the total above still includes
            // the transport term.
            if (monthApplyInfoDTOList.getTransportPriceType() == 1){
                holder.wastePlanTxt.setVisibility(View.GONE);
                holder.wastePlan.setVisibility(View.GONE);
            } else {
                holder.wastePlanTxt.setVisibility(View.VISIBLE);
                holder.wastePlan.setVisibility(View.VISIBLE);
            }

            holder.delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands the item and the position captured at bind time to the listener; the
                    // adapter itself removes nothing from the list.
                    itemClickListener.itemClickListener(monthApplyInfoDTOList, position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        if(list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    class DealAppointWasteHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.waste_id)
        TextView wasteId;
        @BindView(R.id.del_img)
        ImageView delImg;
        @BindView(R.id.waste_name_txt)
        TextView wasteNameTxt;
        @BindView(R.id.waste_apply_txt)
        TextView wasteApplyTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.transfer_num)
        TextView transferNum;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.waste_plan)
        TextView wastePlan;
        View itemView;

        public DealAppointWasteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Swaps the backing list without notifying, so the owner must call a notify method for the
     * rows to change.
     */
    public void setList(List<DealAppointWasteBean.monthApplyInfoDTOList> list){
        this.list = list;
    }

    public void setDistance(double distance){
        this.distance = distance;
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged has only scheduled the rebind; appointMoney must have
        // been set through setAppointMoney, since it is called without a null check.
        appointMoney.appointMoney();
    }

    public interface AppointMoney{
        void appointMoney();
    }
}
