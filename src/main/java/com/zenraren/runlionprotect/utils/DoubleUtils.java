/*
 * The last accepted click time is one static value shared by every caller, so any two guarded
 * clicks within 500 ms count as a repeat.
 */
package com.zenraren.runlionprotect.utils;

public class DoubleUtils {
    private static long lastClickTime;

    /**
     * 防止重复点击：距上次点击不到500毫秒时返回true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        // Only accepted clicks move the timestamp, so a run of rejected taps does not extend the
        // wait.
        lastClickTime = time;
        return false;
    }
}
