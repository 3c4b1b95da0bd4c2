/*
 * Shows the measured items of one detection method in a RecyclerView. Each item_target row shows
 * the item name and, beside it, the result value joined to its unit.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.target.bean.CheckBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * 检测结果adapter: one cell per tested item, its name and then value and unit.
 */
public class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<CheckBean.SettlementBasisMethodVO.ContentVOListBean> list;

    public CheckAdapter(Context mContext, List<CheckBean.SettlementBasisMethodVO.ContentVOListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced by the parent's context, so each row is inflated with the RecyclerView's own
        // context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_target, parent, false);
        return new CheckHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckBean.SettlementBasisMethodVO.ContentVOListBean bean = list.get(position);
        CheckHolder checkHolder = (CheckHolder) holder;
        checkHolder.nameTxt.setText(UsualUtils.getNullString(bean.getItemName()));
        // Value and unit are joined with no separator, so "12.5" and "mg/L" show as "12.5mg/L".
        checkHolder.valueTxt.setText(UsualUtils.getNullString(bean.getValueResult()) + UsualUtils.getNullString(bean.getUnitName()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no rows rather than failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the two TextViews, looked up once per inflated row, so binding does not search the
     * view tree again.
     */
    public class CheckHolder extends RecyclerView.ViewHolder {
        TextView nameTxt;
        TextView valueTxt;

        public CheckHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.target_name_txt);
            valueTxt = itemView.findViewById(R.id.target_num_txt);
        }
    }
}
