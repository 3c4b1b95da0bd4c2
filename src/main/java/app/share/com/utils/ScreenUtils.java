/*
 * Makes an activity's content draw under the status bar and can switch status bar icons to dark;
 * below Android 6.0 it does nothing.
 */
package app.share.com.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class ScreenUtils {
    /**
     * 沉浸式状态栏；lightStatusBar 为 true 时状态栏文字为深色（白色标题栏）
     */
    public static void fullScreen(Activity activity, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // Replaces all existing system UI flags instead of adding to them.
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }
}
