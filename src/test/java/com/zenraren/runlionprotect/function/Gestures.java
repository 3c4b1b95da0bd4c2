package com.zenraren.runlionprotect.function;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

/** A user's taps and drags that several screens share. */
public final class Gestures {

    /** The row of the home's drawer that shows the text. */
    public static CommonDrawLinearLayout drawerRow(MainPageActivity main, String text) {
        ViewGroup rows = main.findViewById(R.id.leftmiddle_ll);
        for (int i = 0; i < rows.getChildCount(); i++) {
            CommonDrawLinearLayout row = (CommonDrawLinearLayout) rows.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.tv_text_content)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    public static void tapDrawerRow(MainPageActivity main, String text) {
        drawerRow(main, text).findViewById(R.id.ll_root).performClick();
    }

    /** Drags a finger up (dy < 0) or down across the view. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy < 0 ? view.getHeight() - 10 : 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 20, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 20, y + dy, 0));
    }
}
