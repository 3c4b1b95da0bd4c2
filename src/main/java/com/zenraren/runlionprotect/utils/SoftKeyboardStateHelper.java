/*
 * Watches a view's global layout passes to report soft keyboard open and close transitions to
 * registered listeners. Each pass compares the root view height with the visible window frame. The
 * isSoftKeyboardOpened flag turns this continuous measurement into single open and close events.
 */
package com.zenraren.runlionprotect.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘打开/关闭：可见区域比根视图矮出四分之一以上视为打开
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View view;
    /**
     * Starts false, so the helper assumes the keyboard is closed when it is created.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        // The visible frame shrinks when the keyboard covers part of the window, so the difference
        // measures what is hidden.
        view.getWindowVisibleDisplayFrame(r);
        int rootHeight = view.getRootView().getHeight();
        int heightDiff = rootHeight - r.height();
        // Example: a root of 1920 px and a visible height of 1100 give a difference of 820. That
        // is above 1920 / 4 = 480, so listeners get onSoftKeyboardOpened(820). The flag then stops
        // repeat calls on later layout passes.
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff <= rootHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * Listeners added later are not told the current state, only the next transition.
     */
    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
