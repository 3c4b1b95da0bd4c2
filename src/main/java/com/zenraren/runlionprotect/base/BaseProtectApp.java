/*
 * Application subclass that keeps a static reference to itself and, at startup, points the server
 * addresses in Constants at any host saved by the server switch.
 */
package com.zenraren.runlionprotect.base;

import android.text.TextUtils;

import app.share.com.base.BaseApp;

import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.utils.SharePerf;

public class BaseProtectApp extends BaseApp {
    private static BaseProtectApp context;

    @Override
    public void onCreate() {
        // Base setup runs first, before the saved host is read.
        super.onCreate();
        context = this;
        initHostUrl();
    }

    public static BaseProtectApp getContext() {
        return context;
    }

    /**
     * 使用切换服务器时保存的地址
     */
    public void initHostUrl() {
        String host = SharePerf.getString(this, SharePerf.SP_HOST_URL);
        // With no saved host, the built-in Constants values stay in force.
        if (!TextUtils.isEmpty(host)) {
            Constants.basePath = host;
            Constants.Path = host;
        }
    }
}
