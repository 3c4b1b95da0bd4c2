/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

public class NotificationUtil {

    /**
     * 是否开启了通知权限
     */
    public static boolean isNotifyEnabled(Context context) {
        // Reflects the app-level notification switch.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页（8.0以下为应用详情页）
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent();
        // From Android 8.0, the notification settings screen takes the package name as an extra.
        // Earlier versions open the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an
        // Activity.
        context.startActivity(intent);
    }
}
