/*
 * Shows toasts from a stored or passed context. getInstance builds a new wrapper on each call.
 * showShortToast forwards to the static short toast, and show uses the long duration.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private Context context;

    private ToastUtil(Context context) {
        this.context = context;
    }

    public static ToastUtil getInstance(Context context) {
        return new ToastUtil(context);
    }

    public void showShortToast(String msg) {
        showshort(context, msg);
    }

    /**
     * 长时间显示
     */
    public static void show(Context context, String msg) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showshort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showshort(Context context, int resId) {
        // Takes a string resource id rather than text.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
