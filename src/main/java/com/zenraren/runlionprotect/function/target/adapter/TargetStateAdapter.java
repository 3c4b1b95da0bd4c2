/*
 * Shows a row of state labels from a list of strings and marks the label whose position equals
 * status as selected. The owner sets status through setStatus, and the adapter reports taps
 * through its own ItemClickListener interface. Binding only reads status, so moving the highlight
 * needs setStatus followed by a refresh of the list.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;

import java.util.List;

public class TargetStateAdapter extends RecyclerView.Adapter {
    Context mContext ;
    ItemClickListener itemClickListener;
    List<String> list ;
    /**
     * Position of the highlighted label; it defaults to 0, so the first label is highlighted until
     * setStatus changes it.
     */
    int status ;
    public TargetStateAdapter(Context context, List<String> list, ItemClickListener itemClickListener) {
        this.mContext = context;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_target_state,parent,false);
        return new TargetStateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TargetStateHolder holder1 = (TargetStateHolder) holder;
        holder1.stateTxt.setText(list.get(position));
        // Example: with status 2, the third label gets green text on the circle background, and
        // every other label gets gray text on the gray rectangle. Both branches set both values,
        // so recycled rows keep no stale highlight.
        if (position == status){
            holder1.stateTxt.setTextColor(ContextCompat.getColor(mContext,R.color.buttongreen));
            holder1.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.commoncircle));
        }else {
            holder1.stateTxt.setTextColor(ContextCompat.getColor(mContext,R.color.gray));
            holder1.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_999999));
        }
        // A new listener is attached on every bind, and it reports the position this row was bound
        // at.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.itemClicklistener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }

    public class TargetStateHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.state_txt)
        TextView stateTxt;
        View itemView;

        public TargetStateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Callback for a tapped label, receiving the label's position in the list.
     */
    public interface ItemClickListener{
        public void itemClicklistener(int position);
    }
}
