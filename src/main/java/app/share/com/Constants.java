/*
 * Shared static values: a preference key name, a storage path built once from external storage and
 * the app name, a mock switch and a token.
 */
package app.share.com;

import android.os.Environment;

import app.share.com.base.BaseApp;
import app.share.com.utils.AppUtils;

/**
 * <p>常量类
 */

public class Constants {
    public static final String UserBean = "hbUserInfo";
    public static String FILEPATH = Environment.getExternalStorageDirectory()+"/"+ AppUtils.getAppName(BaseApp.getAppContext()) + "/";
    public static boolean isMockData = false;
    public static String token = "";


}
