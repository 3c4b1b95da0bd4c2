/*
 * Shows a sequence of status steps from a CommonStatusBean as a row or column of items. It does
 * this with a RecyclerView created in code and added to this layout. Each item shows an icon, a
 * title, an optional description and time, and connector lines before and after it. Line and title
 * colours depend on the item's position relative to the bean's progress value. Line thickness,
 * item length and colours come from XML attributes, with fallbacks. setDirection and setUi both
 * rebuild the layout manager and adapter around the current bean. The only constructor takes an
 * AttributeSet.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.myappoint.bean.CommonStatusBean;
import com.zenraren.runlionprotect.utils.ScreenUtils;
import com.zenraren.runlionprotect.utils.UsualUtils;

public class CommonProgressBar extends RelativeLayout {
    //上下文
    private Context mContext;
    //列表
    private RecyclerView recyclerView;
    //实体
    private CommonStatusBean bean = new CommonStatusBean();
    //是否水平显示
    private boolean horizontal = true;
    //线的宽度
    private float lineWidth;
    //线的长度
    private float lineLength;
    //默认线的宽度
    private float defaultLineWidth = 2;
    //默认线的长度
    private float defaultLineLength = 100;
    //红色状态图标对应的线颜色
    private int lineRedColor;
    //选中颜色
    private int lineSelectColor;
    //未选中颜色
    private int lineUnSelectColor;
    //默认图标
    private int defaultIcon = R.mipmap.zt_grey_2x;

    public CommonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init() creates the first adapter before the attributes are read. This works because the
        // inner adapter reads the line sizes and colours from this outer instance at bind time,
        // not at construction.
        this.mContext = context;
        init(context);
        setTypedArray(attrs);
    }

    private void init(Context context) {
        recyclerView = new RecyclerView(context);
        addView(recyclerView);
        setDirection(horizontal);
    }

    //读取自定义属性保存到成员变量
    private void setTypedArray(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.CommonProgressBar);
        // Attributes are read by raw index: 0 is length, 1 is the red line colour, 2 is the
        // selected colour, 3 is the unselected colour and 4 is width. These indices must match the
        // order of the attributes in the CommonProgressBar styleable.
        lineWidth = a.getFloat(4, defaultLineWidth);
        lineLength = a.getFloat(0, defaultLineLength);
        lineRedColor = a.getColor(1, ContextCompat.getColor(mContext, R.color.red_color));
        lineSelectColor = a.getColor(2, ContextCompat.getColor(mContext, R.color.blue_108));
        lineUnSelectColor = a.getColor(3, ContextCompat.getColor(mContext, R.color.grey));
        a.recycle();
    }

    /**
     * 设置控件显示方向和展示数据
     *
     * @param horizontal 水平布局,true 水平 , false 垂直
     */
    public void setDirection(boolean horizontal) {
        // Every call creates a new LinearLayoutManager and a new adapter that holds the bean
        // current at that moment. Changing the direction therefore also rebinds all items.
        this.horizontal = horizontal;
        //设置视图
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new CommonProgressBarAdapter(mContext, horizontal, bean));
    }

    /**
     * 设置数据
     */
    public void setUi(CommonStatusBean bean) {
        // A null bean is accepted. The adapter then reports zero items.
        this.bean = bean;
        setDirection(horizontal);
    }

    /**
     * 设置默认图标
     */
    public void setDefaultIcon(int defaultIcon) {
        // Only items bound after this call use the new icon. Items already on screen change only
        // after setUi or setDirection rebinds them.
        this.defaultIcon = defaultIcon;
    }

    /**
     * This is an inner, non-static class, so defaultIcon, the line sizes and the line colours are
     * read live from the enclosing view. Its own mContext, horizontal and bean fields shadow the
     * outer ones.
     */
    class CommonProgressBarAdapter extends RecyclerView.Adapter<CommonProgressBarAdapter.ViewHolder> {
        private Context mContext;
        //是否水平显示
        private boolean horizontal = true;
        //实体
        private CommonStatusBean bean = new CommonStatusBean();

        /**
         * adapter的构造函数
         */
        public CommonProgressBarAdapter(Context mContext, boolean horizontal, CommonStatusBean bean) {
            this.mContext = mContext;
            this.horizontal = horizontal;
            this.bean = bean;
        }

        @NonNull
        @Override
        public CommonProgressBarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The `horizontal` flag chosen when the adapter was built selects between the row item
            // layout and the column item layout.
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(
                    horizontal ? R.layout.common_progress_bar_item : R.layout.common_progress_bar_vertical_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.tvStatus.setText(bean.getList().get(position).getTitle());
            holder.tvStatusDescription.setText(UsualUtils.getNullString(bean.getList().get(position).getDescription()));
            holder.tvStatusDescription.setVisibility(UsualUtils.isEmptyString(bean.getList().get(position).getDescription()) ? View.GONE : View.VISIBLE);
            holder.tvTime.setText(UsualUtils.getNullString(bean.getList().get(position).getTime()));
            holder.tvTime.setVisibility(UsualUtils.isEmptyString(bean.getList().get(position).getTime()) ? View.GONE : View.VISIBLE);
            //如果有链接图片就显示链接图片.
            if (UsualUtils.isNotEmptyNumber(bean.getList().get(position).getImgUrl())) {
                // The icon source is chosen in order: an image URL loaded with Glide, then a
                // drawable resource id from getImg(), then defaultIcon. For the last two, the
                // image drawable is cleared first so a recycled holder does not keep an image
                // loaded earlier.
                Glide.with(mContext).load(bean.getList().get(position).getImgUrl()).into(holder.ivIcon);
            } else if (UsualUtils.isNotEmptyNumber(bean.getList().get(position).getImg())) {
                holder.ivIcon.setImageDrawable(null);
                holder.ivIcon.setBackgroundResource(bean.getList().get(position).getImg());
            } else {
                holder.ivIcon.setImageDrawable(null);
                holder.ivIcon.setBackgroundResource(defaultIcon);
            }
            // The first item hides its leading line and the last item hides its trailing line.
            // INVISIBLE keeps every item the same size.
            holder.viewLineLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            holder.viewLineRight.setVisibility(position + 1 == bean.getList().size() ? View.INVISIBLE : View.VISIBLE);
            // With progress 2, the leading lines of items 0, 1 and 2 use the selected colour, but
            // only the trailing lines and titles of items 0 and 1 do. The line entering the
            // current step is highlighted, while the line leaving it is not.
            holder.viewLineLeft.setBackgroundColor(position <= bean.getProgress() ? lineSelectColor : lineUnSelectColor);
            holder.viewLineRight.setBackgroundColor(position < bean.getProgress() ? lineSelectColor : lineUnSelectColor);
            holder.tvStatus.setTextColor(position < bean.getProgress() ? lineSelectColor : ContextCompat.getColor(mContext, R.color.gray_888));
            // An item whose icon is the red status image overrides both its leading line colour
            // and its title colour with red values.
            if (bean.getList().get(position).getImg() == R.mipmap.zt_red_2x) {
                holder.viewLineLeft.setBackgroundColor(lineRedColor);
                holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_red_text));
            }
            // In a row, the line thickness becomes the line container's height and the item length
            // becomes the item's width. A column swaps the two. Both values are in dp.
            if (horizontal) {
                ScreenUtils.setViewHeightdp(mContext, holder.layLine, lineWidth);
                ScreenUtils.setViewWidthdp(mContext, holder.layItem, lineLength);
            } else {
                ScreenUtils.setViewWidthdp(mContext, holder.layLine, lineWidth);
                ScreenUtils.setViewHeightdp(mContext, holder.layItem, lineLength);
            }
        }

        @Override
        public int getItemCount() {
            // Returns zero for a null bean or for a list that UsualUtils.isEmptyString treats as
            // empty. onBindViewHolder is then never called on missing data.
            if (bean == null || UsualUtils.isEmptyString(bean.getList())) {
                return 0;
            } else {
                return bean.getList().size();
            }
        }

        /**
         * 设置新的实体
         */
        public void setBean(CommonStatusBean bean) {
            // Swaps the data in place and redraws every item without rebuilding the adapter.
            this.bean = bean;
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivIcon;
            TextView tvStatus, tvStatusDescription;
            TextView tvTime;
            View viewLineLeft, viewLineRight;
            LinearLayout layItem, layLine;

            /**
             * Both item layouts must contain all of these ids, because onBindViewHolder uses every
             * field without null checks.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                tvStatus = itemView.findViewById(R.id.tv_status);
                tvStatusDescription = itemView.findViewById(R.id.tv_status_description);
                tvTime = itemView.findViewById(R.id.tv_time);
                viewLineLeft = itemView.findViewById(R.id.view_line_left);
                viewLineRight = itemView.findViewById(R.id.view_line_right);
                layItem = itemView.findViewById(R.id.lay_item);
                layLine = itemView.findViewById(R.id.lay_line);
            }
        }
    }

}
