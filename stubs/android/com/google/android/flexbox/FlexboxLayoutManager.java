// Stand-in for flexbox's FlexboxLayoutManager (android.support): lays items out in rows, left to
// right, wrapping to a new row when one is full.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private boolean wrap;
    private boolean stretch;

    public FlexboxLayoutManager(Context context) {
    }

    // Rows are the only direction laid out here.
    public void setFlexDirection(int flexDirection) {
    }

    public void setFlexWrap(int flexWrap) {
        wrap = flexWrap == FlexWrap.WRAP;
    }

    public void setAlignItems(int alignItems) {
        stretch = alignItems == AlignItems.STRETCH;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int n = state.getItemCount();
        // Every item is bound and attached up front with none recycled, whereas
        // FlexboxLayoutManager lays out only the rows in view.
        for (int i = 0; i < n; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
        }
        int right = getWidth() - getPaddingRight(), y = getPaddingTop();
        for (int i = 0; i < n; ) {
            int end = i, x = getPaddingLeft(), rowHeight = 0;
            do {
                x += width(getChildAt(end));
                rowHeight = Math.max(rowHeight, height(getChildAt(end)));
                end++;
            } while (end < n && (!wrap || x + width(getChildAt(end)) <= right));
            for (x = getPaddingLeft(); i < end; i++) {
                View child = getChildAt(i);
                if (stretch) {
                    child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rowHeight - height(child) + child.getMeasuredHeight(),
                                    View.MeasureSpec.EXACTLY));
                }
                layoutDecoratedWithMargins(child, x, y, x + width(child), y + height(child));
                x += width(child);
            }
            y += rowHeight;
        }
    }

    // Size with decorations and margins.
    private int width(View child) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int height(View child) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }
}
