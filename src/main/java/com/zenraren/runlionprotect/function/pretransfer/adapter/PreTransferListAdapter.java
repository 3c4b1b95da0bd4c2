package com.zenraren.runlionprotect.function.pretransfer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferRecordBean;

import java.util.List;

/**
 * Adapter for pre-transfer records. A null or empty list renders a single empty-state row instead
 * of items. The list is shared with the activity, so changes made there need notifyDataSetChanged.
 */
public class PreTransferListAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<PreTransferRecordBean.ListBean> list;
    ItemClickListener<PreTransferRecordBean.ListBean> itemClickListener;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public PreTransferListAdapter(Context context, List<PreTransferRecordBean.ListBean> list,
                                  ItemClickListener<PreTransferRecordBean.ListBean> listItemClickListener) {
        this.mContext = context;
        this.list = list;
        this.itemClickListener = listItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty type uses a bare holder with nothing to bind, and onBindViewHolder skips it
        // through the instanceof check.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pre_transfer, parent, false);
            return new PreTransferListHolder(view);

        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     *
     * <p>Note that unlike {@link ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PreTransferListHolder) {
            PreTransferListHolder viewHolder = (PreTransferListHolder) holder;
            viewHolder.tv_title.setText(list.get(position).getCompatibilityDate() + "预转移申请");
            // Code and name are joined with one space; code "A" and name "B" display as "A B".
            viewHolder.tv_name.setText(list.get(position).getWasteCode() + " " + list.get(position).getWasteName());
            viewHolder.tv_phy.setText("物理形态：" + list.get(position).getPhysicalStateDesc());
            viewHolder.tv_pack.setText("包装方式：" + list.get(position).getPackagingDesc());
            viewHolder.tv_num.setText(list.get(position).getPlanTransferWeight());
            // The confirmed-date row (tv_date and its label tv_2) appears only when a date exists.
            // Visibility is set in both branches because holders are recycled.
            if (TextUtils.isEmpty(list.get(position).getEnsureTransferDate())) {
                viewHolder.tv_date.setVisibility(View.GONE);
                viewHolder.tv_2.setVisibility(View.GONE);
            } else {
                viewHolder.tv_date.setVisibility(View.VISIBLE);
                viewHolder.tv_2.setVisibility(View.VISIBLE);
                viewHolder.tv_date.setText(list.get(position).getEnsureTransferDate());
            }
            // checkState runs after the date block, so statuses -1 and -2 hide the date row even
            // when a date is present.
            checkState(list.get(position).getStatus(), viewHolder);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so the
                    // click matches the current row after list changes.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.itemClickListener(list.get(pos)
                            , pos);
                }
            });
        }
    }

    /**
     * Maps status codes to icons: -2 and -1 share one icon and also hide the date row, 1 and 2
     * share another, and 0 has a third. Any other value clears the icon.
     */
    private void checkState(String value, PreTransferListHolder holder) {
        switch (value) {
            case "-2":
            case "-1":
                holder.iv_status.setImageResource(R.mipmap.icon_state_21_2x);
                holder.tv_date.setVisibility(View.GONE);
                holder.tv_2.setVisibility(View.GONE);
                break;
            case "2":
            case "1":
                holder.iv_status.setImageResource(R.mipmap.icon_state_20_2x);
                break;
            case "0":
                holder.iv_status.setImageResource(R.mipmap.icon_state_22_2x);
                break;
            default:
                holder.iv_status.setImageResource(0);
                break;
        }
    }

    @Override
    public int getItemCount() {

        // Null or empty lists count as one row, the empty view. For example, 0 records give 1 row
        // and 7 records give 7 rows.
        return (list == null || list.size() == 0) ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type: empty only when there are no records, otherwise item.
        return (list == null || list.size() == 0) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    /**
     * ButterKnife.bind fills the view fields through
     * PreTransferListAdapter$PreTransferListHolder_ViewBinding. itemView here hides the superclass
     * field and is set to the same root view.
     */
    class PreTransferListHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView tv_title;
        TextView tv_name;
        TextView tv_phy;
        TextView tv_pack;
        TextView tv_num;
        TextView tv_date;
        TextView tv_2;
        ImageView iv_status;

        public PreTransferListHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            itemView = root;
        }
    }
}
