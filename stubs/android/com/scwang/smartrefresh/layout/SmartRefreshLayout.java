// Stand-in for SmartRefreshLayout 1.x: a FrameLayout around its content; a drag down at the top
// refreshes, a drag up at the bottom loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * The library's layout shows a header and a footer, and by default loads more on its own when the
 * list reaches its end; this stub draws neither and calls a listener only when a drag is released
 * past 60dp.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, noMoreData, refreshing, loading;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final int trigger = DensityUtil.dp2px(60);
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /**
     * This only clears the flag and nothing moves, unlike the library, which also animates its
     * header closed.
     */
    public void finishRefresh() {
        refreshing = false;
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    // 1 when a drag by dy may refresh, -1 when it may load more, else 0.
    private int action(float dy) {
        if (dy > 0 && refreshListener != null && !refreshing && !loading && !scrolls(this, -1)) {
            return 1;
        }
        if (dy < 0 && loadMoreListener != null && enableLoadMore && !noMoreData && !refreshing && !loading
                && !scrolls(this, 1)) {
            return -1;
        }
        return 0;
    }

    private static boolean scrolls(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrolls(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void pull(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            return Math.abs(dy) > touchSlop && action(dy) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        int type = e.getActionMasked();
        if (type == MotionEvent.ACTION_MOVE) {
            pull(action(dy) != 0 ? dy / 2 : 0);
        } else if (type == MotionEvent.ACTION_UP || type == MotionEvent.ACTION_CANCEL) {
            pull(0);
            int todo = type == MotionEvent.ACTION_UP && Math.abs(dy) > trigger ? action(dy) : 0;
            if (todo > 0) {
                refreshing = true;
                refreshListener.onRefresh(this);
            } else if (todo < 0) {
                loading = true;
                loadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }
}
