/*
 * Shows a list of appointment entries in a RecyclerView, or a single placeholder row when the list
 * is null or empty. getItemCount and getItemViewType make the same null-or-empty check. So an
 * empty list yields one item of the empty type, which onCreateViewHolder inflates into a bare
 * holder that onBindViewHolder leaves untouched. A non-empty list gets one row holder per entry.
 * Binding fills the row's text from the entry, picks a status label, colour and background, shows
 * or hides the freight line, and sends row clicks to the listener with the entry and its position.
 */
package com.zenraren.runlionprotect.function.myappoint.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class MyAppointListAdapter extends RecyclerView.Adapter {

    public static final int VIEW_TYPE_EMPTY=0;

    public static final int VIEW_TYPE_ITEM=1;

    /**
     * Overwritten in onCreateViewHolder with the parent's context, which the bind step then uses
     * to resolve colours and drawables.
     */
    Context mContext;
    /**
     * Holds the caller's list by reference. It may be null, which the count and type methods treat
     * the same as empty.
     */
    List<MyAppointListBean.ListBean> list;
    ItemClickListener<MyAppointListBean.ListBean> itemClickListener;
    public MyAppointListAdapter(Context context, List<MyAppointListBean.ListBean> list,ItemClickListener<MyAppointListBean.ListBean> itemClickListener){
        this.mContext=context;
        this.list=list;
        this.itemClickListener=itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext=viewGroup.getContext();
        View itemView;
        if (viewType==VIEW_TYPE_EMPTY){
            itemView= LayoutInflater.from(mContext).inflate(R.layout.empty_order,viewGroup,false);
            // The placeholder needs no fields, but RecyclerView.ViewHolder is abstract, so an
            // empty anonymous subclass is created.
            return new RecyclerView.ViewHolder(itemView){};

        }else {
            itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_appointlist, viewGroup, false);
            return new MyAppointListHolder(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position ) {
        // Placeholder holders fail this check and are skipped, so list.get is never reached while
        // the list is empty.
        if (viewholder instanceof MyAppointListHolder){
            MyAppointListHolder holder= (MyAppointListHolder) viewholder;
            MyAppointListBean.ListBean listbean=list.get(position);
            holder.dateTxt.setText("结束时间:"+listbean.getManagementSubscribeEndTime());
            holder.companyTxt.setText(listbean.getBranchCompanyName());
            // Type and code are joined by one space, so type A with code 01 shows as "A 01".
            holder.tvTargetCode.setText(listbean.getTrashType()+" "+listbean.getTrashCode());
            holder.wasteNameTxt.setText(UsualUtils.mattchNum(listbean.getBasePrice()));
            holder.wasteApplyTxt.setText(UsualUtils.mattchNum(listbean.getApplyNum()));
            // Only 2, 3 and 4 have cases. Any other status leaves the label, colours and plan
            // visibility as this row holder last had them.
            int status = listbean.getStatus(); // 2 待审核，3 审核通过，4 审核不通过
            switch (status){
                case 2:
                    holder.wastePlanTxt.setVisibility(View.GONE);
                    holder.wastePlan.setVisibility(View.GONE);
                    holder.stateTxt.setText("待审核");
                    holder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue1));
                    holder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_bg));
                    break;
                case 3:
                    holder.wastePlanTxt.setVisibility(View.VISIBLE);
                    holder.wastePlan.setVisibility(View.VISIBLE);
                    holder.stateTxt.setText("审核通过");
                    holder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                    holder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_green_bg));
                    break;
                case 4:
                    holder.wastePlanTxt.setVisibility(View.GONE);
                    holder.wastePlan.setVisibility(View.GONE);
                    holder.stateTxt.setText("审核不通过");
                    holder.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comredtext));
                    holder.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_red_bg));
                    break;
            }



            // The formatted verify number is used only when it is non-empty; a blank result shows
            // a dash instead.
            if(!TextUtils.isEmpty(UsualUtils.mattchNum(listbean.getVerifyNum())))
                holder.wastePlanTxt.setText(UsualUtils.mattchNum(listbean.getVerifyNum()));
            else
                holder.wastePlanTxt.setText("-");

            // Any type other than 1 shows the freight line. The price is turned into a string,
            // passed through changeMoney, and followed by a per-kilometre-per-tonne unit.
            if (listbean.getTransportPriceType()==1){//免运费
                holder.llTransfer.setVisibility(View.GONE);
            }else {
                holder.tvTransferPrice.setText("运费："+ UsualUtils.changeMoney(listbean.getTransportPrice()+"")+"元/公里/吨");
                holder.llTransfer.setVisibility(View.VISIBLE);


            }

            // Each bind sets a new listener, replacing the one from the holder's earlier entry. It
            // captures this entry and the position as it was at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(listbean,position);

                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Returning 1 for a null or empty list keeps one slot for the placeholder row.
        if (list==null || list.size()==0){
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, so every position has the same
        // type at any one time.
        if (list==null || list.size()==0)
            return VIEW_TYPE_EMPTY;
        else
            return VIEW_TYPE_ITEM;
    }

    class MyAppointListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.company_deal)
        TextView companyDeal;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.target_apply_txt)
        TextView targetApplyTxt;
        @BindView(R.id.tv_target_code)
        TextView tvTargetCode;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.waste_name_txt)
        TextView wasteNameTxt;
        @BindView(R.id.waste_apply_txt)
        TextView wasteApplyTxt;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.waste_plan)
        TextView wastePlan;
        @BindView(R.id.tv_transfer_price)
        TextView  tvTransferPrice;
        @BindView(R.id.ll_transfer)
        LinearLayout llTransfer;

        /**
         * Declared again here, so it hides the base class field of the same name. The bind step's
         * click listener is set through this field.
         */
        View itemView;

        public MyAppointListHolder(@NonNull View itemView){
            super(itemView);
            // Fills the annotated fields from the row view before itemView is stored. The Unbinder
            // that bind returns is not kept.
            ButterKnife.bind(this,itemView);
            this.itemView=itemView;
        }

    }
}
