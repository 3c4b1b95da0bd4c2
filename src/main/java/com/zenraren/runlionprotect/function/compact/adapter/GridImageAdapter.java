/*
 * Feeds a RecyclerView grid of picked images, drawing each with Glide. getItemCount and
 * getItemViewType both compare positions with list.size(), so the add cell is the last position
 * and exists only below selectMax. Taps on the add cell go to the add listener, taps on an image
 * go to the optional item listener, and the delete badge removes the image from the shared list
 * and redraws. setSelectMax and setList only store values; the caller redraws after calling them.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenraren.runlionprotect.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择网格：the chosen images, then one add cell while fewer than selectMax are chosen. type
 * tells two grids on one page apart and is handed back in both callbacks.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View types returned by getItemViewType; they are separate from the type field passed to the
     * callbacks.
     */
    public static final int TYPE_CAMERA = 1;//添加
    public static final int TYPE_PICTURE = 2;//图片
    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private int type;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick(int type);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v, int type);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int type) {
        this.mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.type = type;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list, so a delete here also removes the image from it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra cell for adding while below the limit: with selectMax 9, 3 images give 4 cells
        // and 9 images give 9 cells.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last image is the add cell; with a full list no position
        // equals list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; onBindViewHolder decides what each cell shows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.shape_grey_bg);
            // INVISIBLE rather than GONE keeps the badge's layout space while the hidden badge
            // takes no clicks.
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called with no null check, so the constructor must be given a listener.
                    mOnAddPicClickListener.onAddPicClick(type);
                }
            });
        } else {
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time instead of using the bound position,
                    // because earlier deletions shift later images; NO_POSITION, returned while
                    // the holder's place is unknown, skips the click.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        // A full grid gains its add cell back, so the whole grid is redrawn.
                        notifyDataSetChanged();
                    }
                }
            });
            LocalMedia media = list.get(position);
            // Pictures from the server carry the full address in compressPath.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.line_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // centerCrop fills the cell, the grey color shows while loading, and ALL caches both
            // the source and the cropped result on disk.
            Glide.with(mContext).load(path).apply(options).into(holder.mImg);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(holder.getAdapterPosition(), v, type);
                    }
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
        }
    }
}
