/*
 * Request callback that treats status 401 or 10401 as an expired login: it shows the server
 * message, finishes every registered activity and opens LoginActivity. Any other status is
 * ignored.
 */
package com.zenraren.runlionprotect.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.share.com.manager.ActivityManager;
import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.callback.RequestCallback;

import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.utils.ToastUtil;

/**
 * 登录失效（401、10401）时提示并回到登录页
 */
public class BaseRequestCallBack extends RequestCallback {
    @Override
    public void onError(final HttpDataBean httpDataBean) {
        if (httpDataBean.getStatus() == 401 || httpDataBean.getStatus() == 10401) {
            // Posted to the main looper because the error may arrive on a network thread, while
            // toasts and activity starts must run on the UI thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BaseProtectApp context = BaseProtectApp.getContext();
                    ToastUtil.show(context, httpDataBean.getMessage());
                    ActivityManager.getInstance().exitAllActivity();
                    // The application context has no task of its own, so NEW_TASK is needed to
                    // start an activity from it.
                    context.startActivity(new Intent(context, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
        }
    }
}
