/*
 * Shows the detailed entries of a single GroupDetailListBean as rows in a RecyclerView, using one
 * layout and one view type. The constructor takes the rows from the group's getValue(), and the
 * group's getKey() supplies the total. Each row shows the waste type and code, a price-type label,
 * the quantity and the base price. In a group with more than one row, per-row quantities become
 * "--" and only the last row shows a total. Tapping an enabled price-type label passes that row's
 * entry and position to the ItemClickListener.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean.GroupDetailListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class DealRecordListAdapter extends RecyclerView.Adapter{
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * Replaced by the parent's context in onCreateViewHolder, and used in onBindViewHolder to
     * resolve label colours.
     */
    Context mContext;
    GroupDetailListBean groupDetailListBean;
    List<GroupDetailListBean.DetailedListBean> list;

    /**
     * groupDetailListBean must be non-null, because getValue() is called on it straight away.
     */
    public DealRecordListAdapter(Context context, GroupDetailListBean groupDetailListBean, ItemClickListener<DealAppointDetailBean.GroupDetailListBean.DetailedListBean> itemClickListener) {
        this.mContext = context;
        this.groupDetailListBean = groupDetailListBean;
        this.list = groupDetailListBean.getValue();
        this.itemClickListener = itemClickListener;
    }

    ItemClickListener<DealAppointDetailBean.GroupDetailListBean.DetailedListBean> itemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deadetail_appoint, viewGroup, false);
        return new DealRecordListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DealRecordListHolder) {
            DealRecordListHolder recordListHolder = (DealRecordListHolder) holder;
            GroupDetailListBean.DetailedListBean detailedListBean = list.get(position);
            recordListHolder.tvWasteCode.setText(UsualUtils.getNullString(detailedListBean.getWasteType()) + " " + UsualUtils.getNullString(detailedListBean.getWasteCode()));
            // A priceType of 0 gets the tiered-price label, which ends in ">" as a tap hint. Any
            // other value gets the flat-price label.
            recordListHolder.tvName.setText(detailedListBean.getPriceType() ==0?"阶梯价>":"一口价");
            recordListHolder.tvName.setTextColor(ContextCompat.getColor(mContext,detailedListBean.getPriceType() ==0? R.color.text_blue1:R.color.gray));
            // Appending "" turns the amount into a string before the null-text helper sees it. The
            // value 2.5, for example, displays as "2.5吨".
            recordListHolder.tvNum.setText(UsualUtils.getNullString(detailedListBean.getWasteNumber() + "") + "吨");
            recordListHolder.tvPrice.setText(UsualUtils.changeMoney(detailedListBean.getBasePrice() + "") + "元/吨");

            // Only priceType 0 labels are enabled. A disabled view does not fire the click
            // listener set below, so flat-price rows ignore taps.
            recordListHolder.tvName.setEnabled(detailedListBean.getPriceType() == 0);
            // The total appears only on the last row of a group with two or more rows. With 3
            // rows, positions 0 and 1 take the else branch and position 2 shows it; a single row
            // never shows it. The else branch matters because holders are recycled, so a reused
            // holder must hide a total left over from an earlier last row.
            if (position == list.size() - 1 && list.size() > 1) {
                //显示合计数
                recordListHolder.viewLine.setVisibility(View.VISIBLE);
                recordListHolder.tvAllHeavy.setVisibility(View.VISIBLE);
                recordListHolder.tvAllHeavy.setText("合计预约量：" + UsualUtils.changeMoney(groupDetailListBean.getKey()) + "吨");
            } else {
                recordListHolder.viewLine.setVisibility(View.GONE);
                recordListHolder.tvAllHeavy.setVisibility(View.GONE);
            }
            // Runs after the quantity was set above and overrides it, so multi-row groups show
            // only the combined amount from the key.
            if (list.size() > 1) {
                recordListHolder.tvNum.setText("--");
            }

            // A new listener is attached on every bind and replaces the one from the holder's
            // previous row.
            recordListHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(detailedListBean, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of throwing.
        return list == null || list.size() == 0 ? 0 : list.size();
    }


    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    class DealRecordListHolder extends RecyclerView.ViewHolder {
        /**
         * Shadows ViewHolder's own itemView field. It is assigned the same view after binding.
         */
        View itemView;
        @BindView(R.id.tv_waste_code)
        TextView tvWasteCode;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_all_heavy)
        TextView tvAllHeavy;
        @BindView(R.id.view_line)
        View viewLine;


        public DealRecordListHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields below from itemView. Their ids must exist in
            // item_deadetail_appoint, or binding fails here.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

    }
}
