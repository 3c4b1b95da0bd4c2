/*
 * Binds the right column of the picker, with one row per SelectedTrashCodeBean titled by its code.
 * A selected entry gets the selected circle drawable and a green title. An unselected entry gets
 * the plain circle and grey text. A tap reports the row position to a RightPopupWindowItemClick,
 * and setList can swap the backing list.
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

public class PopRightAdapter extends RecyclerView.Adapter {

    private List<TrashCodeSelectedBean.SelectedTrashCodeBean> mList;
    private RightPopupWindowItemClick mItemClick;
    private Context mContext;

    public PopRightAdapter(List<TrashCodeSelectedBean.SelectedTrashCodeBean> mList, RightPopupWindowItemClick itemClick) {
        this.mList = mList;
        this.mItemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured when the holder is created and is later used for the drawable
        // and colour lookups in onBindViewHolder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waste_right, parent, false);
        PopupHolder filterHolder = new PopupHolder(view);
        return filterHolder;
    }

    /**
     * This replaces only the list reference and does not notify RecyclerView. Visible rows change
     * only once the adapter is told the data changed.
     */
    public void setList(List<TrashCodeSelectedBean.SelectedTrashCodeBean> mList){
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PopupHolder mHolder = (PopupHolder) holder;
        TrashCodeSelectedBean.SelectedTrashCodeBean bean = mList.get(position);
        String title = bean.getTrashCode();
        mHolder.mTitle.setText(title);
        // Both branches set the drawable and the colour, so a recycled row never keeps the look of
        // an entry it showed before.
        if (bean.isSelected()) {
                mHolder.imageView.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.selected_circle_2x));
                mHolder.mTitle.setTextColor(ContextCompat.getColor(mContext,R.color.buttongreen));
        }else{
            mHolder.imageView.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.select_circle_2x));
            mHolder.mTitle.setTextColor(ContextCompat.getColor(mContext,R.color.common_gray_text));
        }
        mHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is declared final because the anonymous listener captures it. The
                // callback receives the index into mList.
                mItemClick.popupRightItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class PopupHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        ImageView imageView;
        View mView;

        public PopupHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.waste_type_txt);
            imageView = (ImageView) itemView.findViewById(R.id.selected_img);
            mView = itemView;
        }
    }

    public interface RightPopupWindowItemClick {
        void popupRightItemClick(int pos);
    }

}
