/*
 * Draws mCount dots in one horizontally centered row, four radii apart. setViewPager reads the
 * count and current page from the pager and subscribes to it; afterwards only onPageSelected moves
 * the highlight, and a changed page count shows only after setViewPager is called again.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.zenraren.runlionprotect.utils.DensityUtils;

/**
 * 底部小点：one dot per page of the bound ViewPager, the current page's dot in green.
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private int mCurrent;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 3 dp in pixels.
        mRadius = DensityUtils.dp2px(context, 3);
    }

    /**
     * May be called again after the adapter's data changed; the dots are recounted and the pager
     * keeps a single listener.
     */
    public void setViewPager(ViewPager viewPager) {
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The pager must have its adapter before this call.
        mCount = viewPager.getAdapter().getCount();
        mCurrent = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks four radii per dot in width; 5 dots of radius 9 px need 180 px.
        setMeasuredDimension(resolveSize((int) (mRadius * 4 * mCount), widthMeasureSpec),
                resolveSize((int) (mRadius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = mRadius * 4;
        // Centers the row: width 180, step 36, 5 dots give a first center at (180 - 144) / 2 = 18.
        float startX = (getWidth() - step * (mCount - 1)) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? 0xFF00CEBF : 0xFFCCCCCC);
            canvas.drawCircle(startX + i * step, getHeight() / 2f, mRadius, mPaint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection is tracked; the highlight jumps when a page is selected, not during the
        // drag.
        mCurrent = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
