/*
 * Feeds every touch to a ScaleGestureDetector and scales the whole view by the pinch factor,
 * limited to between 1 and 4.
 */
package com.zenraren.runlionprotect.views.viewfragment;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放的图片：a pinch scales the view, never below its original size. The zoom buttons of
 * ShowPicActivity set the same scale with setScaleX and setScaleY.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector mScaleDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: scale 3.5 with factor 1.5 gives 5.25, kept to 4; shrinking below the
                // original size stops at 1.
                float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), MAX_SCALE));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // 双指缩放时不让ViewPager翻页；单指横滑仍由ViewPager翻页
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mScaleDetector.onTouchEvent(event);
        // Always consumed, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }
}
