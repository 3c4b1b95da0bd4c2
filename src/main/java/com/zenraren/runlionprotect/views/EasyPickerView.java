/*
 * Keeps the whole column as one scroll offset in pixels, from 0 to (size - 1) item heights, and
 * works out the middle index from it by rounding. While the finger drags, touch events change the
 * offset directly. On release the Scroller is flung only to find its end point, then restarted as
 * a plain scroll to the nearest whole item, and computeScroll feeds its positions back through
 * moveTo. moveTo is the one place that clamps the offset, updates the index and calls the
 * listener, and onDraw paints every item relative to that offset.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：a column of texts with the selected one in the middle. Dragging or flinging moves the
 * column, which always settles on a whole item; the listener hears each new middle index and the
 * index it settled on.
 */
public class EasyPickerView extends View {
    /**
     * Number of rows the view asks room for when its height is not fixed by the parent.
     */
    private static final int SHOW_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final int mItemHeight;
    private VelocityTracker mVelocityTracker;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Scroll distance in px; curIndex * mItemHeight when the column is at rest.
     */
    private int mOffset;
    /**
     * Always Math.round(mOffset / mItemHeight), kept in step by setDataList and moveTo.
     */
    private int mCurIndex;
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float mLastY;
    private OnScrollChangedListener mOnScrollChangedListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        // Rows are 2.2 text heights apart; at 3 px per sp the text is 54 px and a row is 118 px.
        mItemHeight = (int) (mPaint.getTextSize() * 2.2f);
    }

    /**
     * The selected index is kept, moved back to the last item when the new list is shorter.
     */
    public void setDataList(List<String> dataList) {
        mDataList = dataList;
        mScroller.forceFinished(true);
        // An empty list gives index 0 and offset 0.
        mCurIndex = Math.max(0, Math.min(mCurIndex, dataList.size() - 1));
        mOffset = mCurIndex * mItemHeight;
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        mOnScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent; height is five rows unless the parent's spec limits or fixes
        // it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * SHOW_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shift from a row's center to its text baseline, so the text sits vertically centered on
        // y.
        float toBaseline = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            // Skips rows lying wholly outside the view, more than half the height plus one row
            // from the center.
            if (Math.abs(y - centerY) > centerY + mItemHeight) {
                continue;
            }
            mPaint.setColor(i == mCurIndex ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(mDataList.get(i), getWidth() / 2f, y + toBaseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is not consumed, so nothing can move the offset.
        if (mDataList.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running settle so the finger takes over; that settle then never reports
                // onScrollFinished.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up makes mLastY - y positive, which raises the offset and brings
                // later items to the middle.
                moveTo(mOffset + (int) (mLastY - event.getY()));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                // Works out where a fling would stop, then settles on the nearest whole item.
                mScroller.fling(0, mOffset, 0, -(int) mVelocityTracker.getYVelocity(), 0, 0, 0, (mDataList.size() - 1) * mItemHeight);
                // Example with 118 px rows: a fling ending at 300 px is 2.54 rows, rounded to 3,
                // so the target is 354 px.
                int target = Math.round((float) mScroller.getFinalY() / mItemHeight) * mItemHeight;
                // Runs at least 250 ms, so a short distance still settles visibly.
                mScroller.startScroll(0, mOffset, 0, target - mOffset, Math.max(250, mScroller.getDuration()));
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // The redraw makes the framework call computeScroll, which drives the settle frame
                // by frame.
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            moveTo(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                // Scroller reports true on the frame it finishes, so this fires once per completed
                // settle.
                mOnScrollChangedListener.onScrollFinished(mCurIndex);
            }
        }
    }

    private void moveTo(int offset) {
        // Clamps to the first and last item; an empty list clamps to 0.
        mOffset = Math.max(0, Math.min(offset, (mDataList.size() - 1) * mItemHeight));
        // Example: offset 200 with 118 px rows is 1.69 rows, so index 2.
        int index = Math.round((float) mOffset / mItemHeight);
        if (index != mCurIndex) {
            mCurIndex = index;
            mOnScrollChangedListener.onScrollChanged(mCurIndex);
        }
        invalidate();
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
