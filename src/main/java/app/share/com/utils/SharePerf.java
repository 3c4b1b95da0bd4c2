/*
 * Reads the saved user JSON from private preferences and pulls out its token for the Authorization
 * header.
 */
package app.share.com.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.share.com.Constants;
import app.share.com.base.BaseApp;

public class SharePerf {
    /**
     * 请求头 Authorization：登录时保存的用户信息中的 token
     */
    public static String getAuthorization() {
        String user = BaseApp.getAppContext().getSharedPreferences("jh_pref_name", Context.MODE_PRIVATE)
                .getString(Constants.UserBean, "");
        // An empty or missing value skips parsing.
        JSONObject userJson = TextUtils.isEmpty(user) ? null : JSON.parseObject(user);
        // Yields an empty string, never null, when there is no user, the JSON parses to null, or
        // it has no token.
        return userJson == null || userJson.getString("token") == null ? "" : userJson.getString("token");
    }
}
