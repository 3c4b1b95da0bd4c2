/*
 * Lists contracts, or shows a single placeholder row when there are none. getItemViewType and
 * getItemCount produce that placeholder together: a null or empty list yields one item of
 * VIEW_TYPE_EMPTY. onCreateViewHolder inflates that item from the empty layout, and
 * onBindViewHolder leaves it untouched. Each real row shows the contract number with a disposal or
 * purchase label, its service period, its volumes and a status icon, and passes taps to the
 * ItemClickListener.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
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
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class CompactListAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType. Any other value falls through to the item layout in
     * onCreateViewHolder.
     */
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    Context mContext;
    List<Compact> list;
    /**
     * Receives the tapped contract and the holder's current adapter position.
     */
    ItemClickListener<Compact> itemClickListener;

    public CompactListAdapter(Context mContext, List<Compact> list, ItemClickListener<Compact> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View viewItem;

        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                viewItem = LayoutInflater.from(mContext).inflate(R.layout.empty_compact, parent, false);
                // An anonymous holder is enough because the placeholder binds no data;
                // onBindViewHolder skips it through the instanceof check.
                return new RecyclerView.ViewHolder(viewItem) {
                };
            case VIEW_TYPE_ITEM:
            default:
                viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_compact, parent, false);
                return new CompactListAdapter.CompactListHolder(viewItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on the position, so either every row is a
        // placeholder or none is.
        return list == null || list.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof CompactListAdapter.CompactListHolder) {
            final Compact compact = list.get(i);
            final CompactListAdapter.CompactListHolder compactListHolder = (CompactListAdapter.CompactListHolder) viewHolder;
            // Business type "0" marks a disposal contract and any other value a purchase contract.
            // The label and the processed-volume caption change together.
            if (compact.getContractBusinessType().equals("0")) {
                compactListHolder.compactIdTxt.setText("处置合同：" + compact.getContractNo());
                compactListHolder.haveDealNum.setText("已处置量");
            } else {
                compactListHolder.compactIdTxt.setText("采购合同：" + compact.getContractNo());
                compactListHolder.haveDealNum.setText("已转移量");

            }
            // When the pricing type equals Constants.yearCompact, the row shows the service start
            // and end joined by ~. Otherwise it shows the service year with the year suffix.
            if (compact.getPricingType() == Constants.yearCompact) {
                compactListHolder.companyTxt.setText(compact.getServiceStart() + "~" + compact.getServiceEnd());
            } else {
                compactListHolder.companyTxt.setText(compact.getServiceAnnual() + "年度");
            }
            // Both volumes go through UsualUtils.changeMoney before the ton unit is appended, and
            // the waste category count comes first.
            compactListHolder.depositNumTxt.setText(compact.getWasteCategoryCount() + "固废" + ",共" + UsualUtils.changeMoney(compact.getContactVolumn()) + "吨");
            compactListHolder.haveDealNumTxt.setText(UsualUtils.changeMoney(compact.getTotalTransferedVolumn()) + "吨");
            compactListHolder.constrainBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, not taken from i, so the reported
                    // position stays current after items move.
                    itemClickListener.itemClickListener(compact, compactListHolder.getAdapterPosition());
                }
            });
            //按合同状态显示状态图标
            switch (compact.getStatus()) {
                // Statuses 2 and 7 share one icon and status 4 has another, and these three hide
                // the amount text. Every other status clears the icon and shows the amount again,
                // which also resets recycled holders.
                case 2:
                    compactListHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state14_2x));
                    compactListHolder.compactMoneyTxt.setVisibility(View.GONE);
                    break;
                case 4:
                    compactListHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state12_2x));
                    compactListHolder.compactMoneyTxt.setVisibility(View.GONE);
                    break;
                case 7:
                    compactListHolder.stateImg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.state14_2x));
                    compactListHolder.compactMoneyTxt.setVisibility(View.GONE);
                    break;
                default:
                    compactListHolder.stateImg.setBackground(null);
                    compactListHolder.compactMoneyTxt.setVisibility(View.VISIBLE);
                    break;

            }

        }
    }


    @Override
    public int getItemCount() {
        //第一步判断是否为空
        if (list == null || list.size() == 0) {
            // Returns 1 for a null or empty list so the placeholder row can appear. With three
            // contracts it returns 3.
            return 1;
        } else {
            return list.size();
        }
    }

    /**
     * Views of one contract row, filled by ButterKnife.bind through
     * CompactListAdapter$CompactListHolder_ViewBinding.
     */
    class CompactListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.compact_id_txt)
        TextView compactIdTxt;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.state_img)
        ImageView stateImg;
        @BindView(R.id.constrain_back)
        ConstraintLayout constrainBack;
        @BindView(R.id.depositNum_txt)
        TextView depositNumTxt;
        @BindView(R.id.haveDealNum_txt)
        TextView haveDealNumTxt;
        @BindView(R.id.compact_money_txt)
        TextView compactMoneyTxt;
        @BindView(R.id.haveDealNum)
        TextView haveDealNum;
        /**
         * Shadows ViewHolder.itemView with the same view.
         */
        View itemView;

        public CompactListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
