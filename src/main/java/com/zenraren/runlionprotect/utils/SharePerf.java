/*
 * Wraps one SharedPreferences file in static typed getters and setters. Object storage serialises
 * models to JSON with fastjson and keeps them as strings. Every method opens the same file from
 * the given Context, so all keys share one namespace across types. Writes use apply(), so a new
 * value is visible to later reads at once while the disk write happens in the background.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;

import java.lang.reflect.Type;

public class SharePerf {

    /**
     * 全局保存服务器ip以及端口
     */
    public static String SP_HOST_URL = "host";


    /**
     * MODE_PRIVATE limits the file to this app, and every accessor goes through this one file
     * name.
     */
    private static SharedPreferences getSharePrefInstance(Context context) {
        return context.getSharedPreferences("jh_pref_name", Context.MODE_PRIVATE);
    }

    /**
     * 获取登录用户信息
     */
    public static HbUserInfo getHbUserInfo(Context context) {
        // Reads the JSON stored under the key hbUserInfo, for example written by putModel with
        // that key, and parses it into an HbUserInfo.
        return getModel(context, "hbUserInfo", HbUserInfo.class);
    }


    /**
     * 对象数据保存成JSON
     */
    public static <T> void putModel(Context context, String key, T model) {
        String jsonObject = JSONObject.toJSONString(model);
        putString(context, key, jsonObject);
    }


    /**
     * @param type    ex: account[].class
     */
    public static <T> T getModel(Context context, String key, Type type) {
        // For a missing key, getString yields the empty string, and that is what reaches the
        // parser.
        String jsonObject = getString(context, key);
        return JSON.parseObject(jsonObject, type);
    }


    public static void putString(Context context, String key, String value) {
        getSharePrefInstance(context).edit()
                .putString(key, value)
                .apply();
    }

    public static String getString(Context context, String key) {
        // Defaults for an absent key are the empty string here and false, 0, 0f and 0L in the
        // other getters, so a stored zero and a missing key read the same.
        return getSharePrefInstance(context).getString(key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSharePrefInstance(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getSharePrefInstance(context).getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        getSharePrefInstance(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getSharePrefInstance(context).getInt(key, 0);
    }

    public static void putFloat(Context context, String key, float value) {
        getSharePrefInstance(context).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context context, String key) {
        return getSharePrefInstance(context).getFloat(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        getSharePrefInstance(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getSharePrefInstance(context).getLong(key, 0L);
    }

    public static void remove(Context context, String key) {
        // Only this method returns early on a null Context; the others call getSharedPreferences
        // on it directly.
        if (context == null) {
            return;
        }
        getSharePrefInstance(context).edit()
                .remove(key)
                .apply();
    }

    public static void clearPref(Context context) {
        // Drops every key in this file, including stored models and the host entry.
        getSharePrefInstance(context).edit().clear().apply();
    }
}
