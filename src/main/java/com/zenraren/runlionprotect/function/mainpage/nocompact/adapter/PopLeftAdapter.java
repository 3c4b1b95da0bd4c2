/*
 * Binds the left column of a two-column picker, with one row per TrashCodeSelectedBean showing its
 * code. Each row has a badge counting how many entries in its inner code list are selected. The
 * row at defaultposition gets a white background and every other row gets left_back. A tap is
 * passed to an IPopupWindowItemClick as the row position; the adapter itself changes no selection.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeSelectedBean;

import java.util.List;

public class PopLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TrashCodeSelectedBean> mList;
    private IPopupWindowItemClick mItemClick;
    private Context mContext;
    /**
     * This is the index of the highlighted row. It stays 0 until setDefaultPosition changes it.
     */
    private int defaultposition = 0;

    public PopLeftAdapter(List<TrashCodeSelectedBean> mList, IPopupWindowItemClick itemClick) {
        this.mList = mList;
        this.mItemClick = itemClick;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here for colour lookups in onBindViewHolder, which RecyclerView
        // only calls after a holder has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waste_left, parent, false);
        PopupHolder filterHolder = new PopupHolder(view);
        return filterHolder;
    }

    /**
     * This only stores the index. Rows already on screen keep their old background until they are
     * bound again.
     */
    public void setDefaultPosition(int defaultposition) {
        this.defaultposition = defaultposition;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopupHolder mHolder = (PopupHolder) holder;
        // Both branches set a colour, so a recycled row never keeps the highlight of the row it
        // showed before.
        if (defaultposition == position) {
            mHolder.mView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            mHolder.mView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.left_back));
        }
        TrashCodeSelectedBean bean = mList.get(position);
        int num=0;
        // The count is recomputed on every bind. For example, a code list with 3 entries, 2 of
        // them selected, gives a badge of "2". getTrashCodeList must not return null.
        for (int i = 0; i <bean.getTrashCodeList().size() ; i++) {
            if (bean.getTrashCodeList().get(i).isSelected()){
                num++;
            }
        }
        // The count is written back into the bean, so the model holds the same number the badge
        // shows.
        bean.setSelectnum(num);
        // A count of 0 hides both the badge image and its number.
        if ( bean.getSelectnum() != 0){
            mHolder.imageView.setVisibility(View.VISIBLE);
            mHolder.numTxt.setVisibility(View.VISIBLE);
        }else {
            mHolder.imageView.setVisibility(View.GONE);
            mHolder.numTxt.setVisibility(View.GONE);
        }
        mHolder.numTxt.setText(String.valueOf(num));
        mHolder.mTitle.setText(bean.getTrashCode());
        mHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClick.popupItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class PopupHolder extends RecyclerView.ViewHolder {

        TextView mTitle,numTxt;
        ImageView imageView;
        View mView;

        public PopupHolder(View itemView) {
            super(itemView);

            mTitle = (TextView) itemView.findViewById(R.id.waste_type_txt);
            numTxt = (TextView) itemView.findViewById(R.id.selected_num);
            imageView = (ImageView) itemView.findViewById(R.id.selected_img);
            mView = itemView;
        }
    }

    public interface IPopupWindowItemClick {
        void popupItemClick(int pos);
    }
}
