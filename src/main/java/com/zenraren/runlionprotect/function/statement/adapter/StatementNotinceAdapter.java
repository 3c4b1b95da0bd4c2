/*
 * Lists notice groups, each row showing a date and a nested RecyclerView whose own adapter is
 * built from that group's entries. A null or empty list collapses to a single placeholder row with
 * an image, and getItemCount and getItemViewType apply the same emptiness test, so that lone
 * position always gets the empty type. onCreateViewHolder picks the layout from the view type, and
 * onBindViewHolder fills whichever holder it is given.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.statement.bean.ListBean;

import java.util.List;

public class StatementNotinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given by the constructor; null counts as empty.
     */
    List<ListBean> list;
    Context mContext;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public StatementNotinceAdapter(Context mContext, List<ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the parent's context; later binds use this mContext to load the placeholder
        // drawable.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            return new StatementEmptyHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement_notince_list, parent, false);
            return new StatementNotinceHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: an empty list has only position 0, and every position in a
        // non-empty list is a group row.
        if (list == null || list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof StatementNotinceHolder) {
            int position = pos;
            ListBean listBean = list.get(position);
            StatementNotinceHolder statementNotinceHolder = (StatementNotinceHolder) holder;
            statementNotinceHolder.timeTxt.setText(listBean.getDate());
            // A fresh StatementNotinceItemAdapter is built on every bind, so a recycled row never
            // keeps the previous group's entries. An empty or null inner list shows that adapter's
            // own placeholder.
            StatementNotinceItemAdapter adapter = new StatementNotinceItemAdapter(mContext, listBean.getList());
            statementNotinceHolder.list.setAdapter(adapter);

        } else if (holder instanceof StatementEmptyHolder) {
            ((StatementEmptyHolder) holder).img.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_2x));
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 groups give 4 rows, and a null or empty list gives 1 placeholder row.
        if (list == null || list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    /**
     * Group holder; its list field is the inner RecyclerView that receives a new adapter on each
     * bind.
     */
    public class StatementNotinceHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_plantime)
        TextView timeTxt;
        @BindView(R.id.list)
        RecyclerView list;

        public StatementNotinceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


    /**
     * Placeholder holder; its image background is assigned in onBindViewHolder on every bind.
     */
    public class StatementEmptyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        View itemView;

        public StatementEmptyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
