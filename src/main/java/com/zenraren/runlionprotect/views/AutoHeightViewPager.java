/*
 * Makes a ViewPager's height follow the child at the current page index, measured with the pager's
 * own specs, plus a fixed 100 pixels.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class AutoHeightViewPager extends ViewPager {


    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        //测量当前页对应child的高度
        View child = getChildAt(getCurrentItem());
        if(child != null){
            child.measure(widthMeasureSpec,heightMeasureSpec);


        }
        height = measureHeight(heightMeasureSpec, child);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
    /**
     * An EXACTLY spec wins, and otherwise the child's height is used, capped by an AT_MOST limit.
     * The 100 pixels are then added in every mode.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int childHeight = 0;
        if(view != null){
            childHeight = view.getMeasuredHeight();

        }
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            result = childHeight;
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is call for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }
        result += 100;


        return result;
    }



    /**
     * Measures a child with no limits in either direction, so its measured size afterwards is its
     * natural size.
     */
    public void measeureView(View child){
        int w = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        child.measure(w,h);
        child.getMeasuredWidth();
        child.getMeasuredHeight();
    }

}
