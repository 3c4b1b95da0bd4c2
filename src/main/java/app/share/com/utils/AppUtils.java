/*
 * Reads the application's display label through the package manager and returns it as a string.
 */
package app.share.com.utils;

import android.content.Context;

public class AppUtils {
    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
