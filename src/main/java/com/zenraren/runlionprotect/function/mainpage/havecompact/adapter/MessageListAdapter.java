/*
 * Shows MessageListBean news items in a RecyclerView and picks a row layout for each item by
 * whether it has an image. getItemViewType chooses the type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills the title, the share count and, for image
 * rows, a picture loaded with Glide. Tapping a row opens NewsActivity with that row's bean. The
 * constructor keeps the list reference it is given.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.MessageListBean;
import com.zenraren.runlionprotect.function.message.activity.NewsActivity;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the parent's context each time a holder is created, so image loading and the
     * click's startActivity use whichever context last inflated a row.
     */
    Context mContext;
    List<MessageListBean> messageListBeanList;


    //分为三类item
    public static final int VIEW_TYPE_EMPTY = 0;
    /**
     * These are the values getItemViewType returns and onCreateViewHolder checks; any value other
     * than 0 and 1 falls to the item_message3 branch.
     */
    public static final int VIEW_TYPE_EMPTY2 = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public MessageListAdapter(Context context, List<MessageListBean> messageListBeans) {
        this.mContext = context;
        this.messageListBeanList = messageListBeans;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_message1, parent, false);
            return new MessageListHolder1(view);
        } else if (viewType == VIEW_TYPE_EMPTY2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_message2, parent, false);
            return new MessageListHolder2(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_message3, parent, false);
            return new MessageListHolder3(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the holder's class rather than by the view type, so binding
        // matches whatever onCreateViewHolder built.
        if (holder instanceof MessageListHolder1) {
            MessageListHolder1 mHolder1 = (MessageListHolder1) holder;
            mHolder1.titileTxt.setText(messageListBeanList.get(position).getTitle());
            // A share count of zero hides the label; any other count shows it with the suffix,
            // e.g. 12 becomes "12人已分享".
            if (messageListBeanList.get(position).getShareTimes() != 0) {
                mHolder1.shareTxt.setVisibility(View.VISIBLE);
                mHolder1.shareTxt.setText(messageListBeanList.get(position).getShareTimes() + "人已分享");
            } else {
                mHolder1.shareTxt.setVisibility(View.GONE);
            }
        } else if (holder instanceof MessageListHolder2) {
            // Rebuilt on every bind: crop to fill the view, show the grey line colour until the
            // image arrives, and cache both the source and the transformed image on disk.
            final RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.line_grey)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            MessageListHolder2 mHolder2 = (MessageListHolder2) holder;
            mHolder2.titileTxt.setText(messageListBeanList.get(position).getTitle());
            // The bean's image value is appended to Constants.basePath to form the address Glide
            // loads into imageImg.
            Glide.with(mContext)
                    .load(Constants.basePath + messageListBeanList.get(position).getImage())
                    .apply(requestOptions)
                    .into(mHolder2.imageImg);
            if (messageListBeanList.get(position).getShareTimes() != 0) {
                mHolder2.shareTxt.setVisibility(View.VISIBLE);
                mHolder2.shareTxt.setText(messageListBeanList.get(position).getShareTimes() + "人已分享");
            } else {
                mHolder2.shareTxt.setVisibility(View.GONE);
            }
        } else {
            MessageListHolder3 mHolder3 = (MessageListHolder3) holder;
            mHolder3.titileTxt.setText(messageListBeanList.get(position).getTitle());
            if (messageListBeanList.get(position).getShareTimes() != 0) {
                mHolder3.shareTxt.setVisibility(View.VISIBLE);
                mHolder3.shareTxt.setText(messageListBeanList.get(position).getShareTimes() + "人已分享");
            } else {
                mHolder3.shareTxt.setVisibility(View.GONE);
            }
        }

        //点击跳转到资讯详情页面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is reset on every bind and captures this call's position, so a
                // click opens the bean last bound to the row; putExtra accepts the bean only
                // because MessageListBean is Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, NewsActivity.class).putExtra("bean", messageListBeanList.get(position)));

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return messageListBeanList == null ? 0 : messageListBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // An image that is null or an empty string gives type 0, the text-only layout; any other
        // value gives type 1, the layout with one picture.
        if (TextUtils.isEmpty(messageListBeanList.get(position).getImage())) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_EMPTY2;
        }

    }

    /**
     * Holder for text-only rows; ButterKnife fills titileTxt and shareTxt through the matching
     * _ViewBinding class.
     */
    public class MessageListHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.titile_txt)
        TextView titileTxt;
        @BindView(R.id.share_txt)
        TextView shareTxt;
        View itemview;

        public MessageListHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

    /**
     * Holder for rows with one picture; its binding also fills imageImg from R.id.Image_img.
     */
    public class MessageListHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.titile_txt)
        TextView titileTxt;
        @BindView(R.id.share_txt)
        TextView shareTxt;
        @BindView(R.id.Image_img)
        ImageView imageImg;
        View itemview;

        public MessageListHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

    /**
     * Holder for the item_message3 layout, which adds a nested RecyclerView under R.id.image_list.
     */
    public class MessageListHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.titile_txt)
        TextView titileTxt;
        @BindView(R.id.share_txt)
        TextView shareTxt;
        @BindView(R.id.image_list)
        RecyclerView imageList;
        View itemview;

        public MessageListHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

}
