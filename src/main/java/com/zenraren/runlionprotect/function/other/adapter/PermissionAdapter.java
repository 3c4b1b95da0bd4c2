/*
 * Supplies the row layout for a permission list and fills each row's title and content text from
 * one PermissionBean, while the base recycler adapter holds the context and the list.
 */
package com.zenraren.runlionprotect.function.other.adapter;

import android.content.Context;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRecycleviewAdapter;
import com.zenraren.runlionprotect.base.BaseViewHolder;
import com.zenraren.runlionprotect.rationale.PermissionBean;

import java.util.List;

public class PermissionAdapter extends BaseRecycleviewAdapter<PermissionBean> {

    public PermissionAdapter(Context context, List<PermissionBean> datas) {
        super(context, datas);
    }

    /**
     * The bean for this row is passed in directly, so position is not needed here.
     */
    @Override
    public void bindData(BaseViewHolder holder, PermissionBean data, int position) {
        holder.setText(R.id.tv_permission_title, data.getTitle());
        holder.setText(R.id.tv_permission_content, data.getDesc());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_permission_layout;
    }
}
