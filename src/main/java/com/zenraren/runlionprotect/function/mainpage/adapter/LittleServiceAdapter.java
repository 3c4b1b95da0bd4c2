/*
 * Shows a list of service entries in a RecyclerView, each row with a title, a description and an
 * image that marks whether the entry is selected. The adapter keeps the caller's list and reads it
 * on every bind. Tapping a row flips that entry's select flag inside the list itself and then
 * redraws the image. Selection therefore survives row recycling, and whoever holds the list can
 * read it back.
 */
package com.zenraren.runlionprotect.function.mainpage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.bean.LittleServiceBean;

import java.util.List;

public class LittleServiceAdapter extends RecyclerView.Adapter {
    List<LittleServiceBean> messageListBeanList;
    Context mContext;
    /**
     * Stores the caller's list by reference, so taps change entries the caller can still see. A
     * null list gives zero rows rather than an error.
     */
    public LittleServiceAdapter(Context mContext, List<LittleServiceBean> messageListBeanList){
        this.mContext = mContext;
        this.messageListBeanList = messageListBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The assignment inside the call replaces mContext with the parent's context. Binding and
        // taps then load their drawables through the context of the view hierarchy.
        View view = LayoutInflater.from(mContext = parent.getContext()).inflate(R.layout.item_little_service,parent,false);
        return new LittleServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates LittleServiceHolder, so this check passes for every
        // holder this adapter makes.
        if (holder instanceof LittleServiceHolder) {
            final LittleServiceHolder littleServiceHolder = (LittleServiceHolder) holder;
            final LittleServiceBean littleServiceBean = messageListBeanList.get(littleServiceHolder.getAdapterPosition());
            littleServiceHolder.contentTxt.setText(littleServiceBean.getDesc());
            littleServiceHolder.titileTxt.setText(littleServiceBean.getTitle());
            // Both branches set the image on every bind because holders are reused. Setting it
            // only when selected would leave a previous row's mark on a recycled view.
            if(littleServiceBean.isSelect())
                littleServiceHolder.imageImg.setBackground(mContext.getResources().getDrawable(R.mipmap.circle_selected_2x));
            else
                littleServiceHolder.imageImg.setBackground(mContext.getResources().getDrawable(R.mipmap.unselect_2x));

            // Toggle the selection state and update the indicator on tap
            littleServiceHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is captured as final, so a tap changes the entry this row was bound
                    // to. For example, select false becomes true and the selected image is drawn.
                    // Each rebind sets a new listener, which replaces this one.
                    littleServiceBean.setSelect(!littleServiceBean.isSelect());
                    if(littleServiceBean.isSelect())
                        littleServiceHolder.imageImg.setBackground(mContext.getResources().getDrawable(R.mipmap.circle_selected_2x));
                    else
                        littleServiceHolder.imageImg.setBackground(mContext.getResources().getDrawable(R.mipmap.unselect_2x));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (messageListBeanList!=null) {
            return messageListBeanList.size();
        } else {
            return 0;
        }
    }


    /**
     * A non-static inner class whose view fields are package-private so that the generated binding
     * class can assign them.
     */
    public class LittleServiceHolder  extends RecyclerView.ViewHolder {
        TextView titileTxt;
        TextView contentTxt;
        ImageView imageImg;
        View itemview;

        public LittleServiceHolder(View itemView) {
            super(itemView);
            // Fills titileTxt, contentTxt and imageImg from the row layout through the generated
            // binding. A layout without one of those ids fails here.
            ButterKnife.bind(this, itemView);
            itemview = itemView;

        }
    }

}
