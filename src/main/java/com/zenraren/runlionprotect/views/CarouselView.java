/*
 * Shows a vertically scrolling notice ticker built on ViewFlipper. The constructor sets a 3-second
 * flip interval and a 500 ms slide: the new item rises from one own height below while the old one
 * leaves upward. addView(int) stores the item layout. upDataListAndView inflates one item per
 * title and wires taps to the OnClickItemListener. startLooping and stopLooping switch automatic
 * flipping on and off.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zenraren.runlionprotect.R;

import java.util.List;

/**
 * 首页公告轮播：one title per item, scrolling up to the next title every 3 seconds while looping.
 * addView gives the item layout, which holds the title in tv_notice.
 */
public class CarouselView extends ViewFlipper {
    private int mItemLayoutId;
    private OnClickItemListener mOnClickItemListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
    }

    /**
     * Offsets are fractions of the view's own height: slide(1, 0) starts a full height below, and
     * slide(0, -1) ends a full height above.
     */
    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 设置每条公告的布局
     */
    public void addView(int layoutId) {
        // Only stores the id. It must be set before upDataListAndView, which inflates it for every
        // title.
        mItemLayoutId = layoutId;
    }

    /**
     * Replaces the shown items with one item per title; a tap on an item reports its index.
     */
    public void upDataListAndView(List<String> titles) {
        // Old items are removed first, so an empty title list leaves the view empty.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Inflating with this view as parent, but not attached, gives the item layout params
            // suited to this view. addView below attaches it.
            View item = LayoutInflater.from(getContext()).inflate(mItemLayoutId, this, false);
            ((TextView) item.findViewById(R.id.tv_notice)).setText(titles.get(i));
            // A final copy of the index for the click listener to capture.
            final int pos = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before the first tap. The index matches the title's
                    // position in the last list passed in.
                    mOnClickItemListener.onClick(pos);
                }
            });
            // This is ViewGroup.addView(View), not the layout-id overload above.
            addView(item);
        }
    }

    public void startLooping() {
        startFlipping();
    }

    public void stopLooping() {
        stopFlipping();
    }

    /**
     * An overload of View.setOnClickListener that takes the item listener. It does not make the
     * flipper itself clickable.
     */
    public void setOnClickListener(OnClickItemListener onClickItemListener) {
        mOnClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClick(int pos);
    }
}
