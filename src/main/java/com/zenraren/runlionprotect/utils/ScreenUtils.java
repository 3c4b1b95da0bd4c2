/*
 * Converts dp and sp to pixels, reads the screen width, and resizes a view's existing layout
 * params in dp.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting: 14 sp at 3.3 gives 46.2 + 0.5,
        // which truncates to 46.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 设置控件高度，单位dp
     */
    public static void setViewHeightdp(Context context, View view, float dp) {
        // The view must already have layout params, for example from being inflated into a parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = dp2px(context, dp);
        // Setting the params back requests a new layout. Changing the field alone would not.
        view.setLayoutParams(params);
    }

    /**
     * 设置控件宽度，单位dp
     */
    public static void setViewWidthdp(Context context, View view, float dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = dp2px(context, dp);
        view.setLayoutParams(params);
    }
}
