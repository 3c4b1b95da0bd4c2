/*
 * Converts dp to pixels and positions a popup next to an anchor view. calculatePopWindowPos
 * measures the popup content without constraints. It then compares the anchor's bottom plus that
 * height with the bottom of a bounding view, and returns coordinates above or below the anchor.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.view.View;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 计算气泡弹窗位置：先测量contentView，放在anchorView下方，超出boundView底部时放在上方
     *
     * @return {x, y}，x使弹窗靠屏幕右边，y为窗口内坐标
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView, View boundView) {
        // The content is not laid out yet, so it is measured here to get a usable height and
        // width.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = contentView.getMeasuredHeight();
        int width = contentView.getMeasuredWidth();
        int[] anchorLoc = new int[2];
        anchorView.getLocationInWindow(anchorLoc);
        int[] boundLoc = new int[2];
        boundView.getLocationInWindow(boundLoc);
        int anchorBottom = anchorLoc[1] + anchorView.getHeight();
        // Example: an anchor top of 400 and a height of 100 give a bottom of 500. A 300 px popup
        // would end at 800, past a bound running from 0 to 700, so it goes above with y = 400 -
        // 300 = 100.
        boolean showUp = anchorBottom + height > boundLoc[1] + boundView.getHeight();
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        return new int[]{screenWidth - width, showUp ? anchorLoc[1] - height : anchorBottom};
    }
}
