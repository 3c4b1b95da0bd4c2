/*
 * Shows up to four cells of picked images in a RecyclerView. The first three are Glide-loaded
 * thumbnails. When there are more than three images, the fourth cell is a tile showing the total
 * count. Tapping any cell opens ShowPicActivity with the whole list, a start index and the title,
 * so the context passed in must be an Activity. The list is held by reference, and the delete
 * handler edits it in place.
 */
package com.zenraren.runlionprotect.function.certification.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.other.activity.ShowPicActivity;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {

    int VIEW_TYPE_ONE=0;//单张图片
    int VIEW_TYPE_TWO=1;//查看全部
    /**
     * Held by reference, not copied: removals below change the caller's list, and the whole list
     * is what the viewer receives.
     */
    List<LocalMedia> list;
    private LayoutInflater mInflater;
    Context mContext;
    /**
     * Sent unchanged to the viewer under the extra key "titile".
     */
    String titile;
    /**
     * The context must be an Activity, because both click handlers cast it to set the viewer's
     * enter animation.
     */
    public ImageAdapter(Context context, List<LocalMedia> list,String titile) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.list=list;
        this.titile=titile;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==VIEW_TYPE_ONE){
            View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
            return new ViewHolder1(view);
        }else {
            View view = mInflater.inflate(R.layout.item_showpic,parent, false);
            return new ViewHolder2(view);
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof  ViewHolder1){
            final ViewHolder1 holder = (ViewHolder1) viewHolder;
            // The delete control is hidden for every thumbnail bound here.
            holder.llDel.setVisibility(View.GONE);
            holder.llDel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();//这里利用回调来删除item，不要用position，因为回onclick反应的是点击监听事件绑定的时候item的position
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinding the items after the removed one refreshes the position each of
                        // them captured for its image click.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Thumbnails are center-cropped and show R.color.line_grey while loading. Glide caches
            // both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.line_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            String   path = list.get(position).getPath();
            Glide.with(mContext).load(path).apply(options).into(holder.mImg);

            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The list is cast to Serializable for the extra, so the runtime List and its
                    // LocalMedia items must be serializable. The viewer opens at this cell's
                    // position.
                    mContext.startActivity(new Intent(mContext, ShowPicActivity.class).putExtra("list", (Serializable) list).putExtra("index",position).putExtra("titile",titile));
                    ((Activity)mContext).overridePendingTransition(R.anim.pic_in,0);
                }
            });
        }else {
            ViewHolder2 holder = (ViewHolder2) viewHolder;
            // Counts the full list, not only the shown cells: with 7 images the text reads 查看全部7张.
            holder.tvMore.setText("查看全部"+list.size()+"张");
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The count tile always opens the viewer at the first image.
                    mContext.startActivity(new Intent(mContext, ShowPicActivity.class).putExtra("list", (Serializable) list).putExtra("index",0).putExtra("titile",titile));
                    ((Activity)mContext).overridePendingTransition(R.anim.pic_in,0);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {//决定元素的布局使用哪种类型
        // Position 3 is the fourth cell, and getItemCount yields it only when the list has at
        // least four images. So with exactly four images, the fourth appears as the count tile
        // instead of a thumbnail.
        if (position==3){
            return VIEW_TYPE_TWO;
        }else {
            return VIEW_TYPE_ONE;
        }
    }

    @Override
    public int getItemCount() {
        // Caps the cell count: null gives 0, 2 images give 2, 3 give 3, and 4 or more give 4.
        return null==list?0:list.size()>3?4:list.size();
    }
    /**
     * Thumbnail cell from gv_filter_image: an image view plus a delete container.
     */
    public class ViewHolder1 extends  RecyclerView.ViewHolder{
        ImageView mImg;
        LinearLayout llDel;
        public ViewHolder1(View view) {
            super(view);
            mImg =  view.findViewById(R.id.fiv);
            llDel=view.findViewById(R.id.ll_del);
        }
    }
    /**
     * Count tile from item_showpic; its image view only takes a click and gets no picture loaded
     * here.
     */
    public class ViewHolder2 extends  RecyclerView.ViewHolder{
        ImageView mImg;
        TextView tvMore;
        public ViewHolder2(View view) {
            super(view);
            mImg =  view.findViewById(R.id.fiv);
            tvMore=view.findViewById(R.id.tv_see_more);
        }
    }

}
