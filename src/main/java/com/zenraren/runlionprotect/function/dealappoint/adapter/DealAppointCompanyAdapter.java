/*
 * Renders a list of strings as selectable rows and highlights the row whose index equals status. A
 * tap reports the row's position to a DealAppointState2Adapter.ItemClickListener. The adapter
 * never changes status by itself, so the caller must call setStatus and then refresh the list for
 * the highlight to move. When the list is null, no rows are shown.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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

import java.util.List;

public class DealAppointCompanyAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<String> list;
    DealAppointState2Adapter.ItemClickListener itemClickListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setStatus is called. A negative or out-of-range value highlights no row.
     */
    int status;

    public DealAppointCompanyAdapter(Context mContext, List<String> list, DealAppointState2Adapter.ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the index only and does not notify the RecyclerView, so rows already shown keep their
     * old look until they are rebound.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's context, which is then used for
        // inflating rows and resolving colors.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_constract, parent, false);
        return new DealAppointCompanyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DealAppointCompanyHolder contractHolder = (DealAppointCompanyHolder) holder;
        contractHolder.contentTxt.setText(list.get(position));

        // Both branches set the text color, the check mark and the background, because holders are
        // recycled. Setting only one side would leave a stale highlight on a reused row.
        if(position == status)
        {
            contractHolder.contentTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
            contractHolder.selectedImg.setVisibility(View.VISIBLE);
            contractHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_ebf));
        } else {
            contractHolder.contentTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comm_black));
            contractHolder.selectedImg.setVisibility(View.GONE);
            contractHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f6f8));
        }

        contractHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound. The listener must be
                // non-null, since it is called without a check.
                itemClickListener.itemClicklistener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class DealAppointCompanyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_txt)
        TextView contentTxt;
        @BindView(R.id.selected_img)
        ImageView selectedImg;
        /**
         * Holds the same view that was passed to the ViewHolder constructor.
         */
        View itemView;

        public DealAppointCompanyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
