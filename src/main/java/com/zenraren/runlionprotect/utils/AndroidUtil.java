/*
 * Reads this app's version name from the package manager, looking up its own package name with no
 * extra flags.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AndroidUtil {

    /**
     * 获取当前应用版本名（versionName），取不到时返回""
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed. Callers receive "" and must treat it as an unknown
            // version.
            e.printStackTrace();
            return "";
        }
    }
}
