/*
 * Callback base for requests in which all four handlers are empty, so a subclass overrides only
 * the outcomes it cares about.
 */
package app.share.com.okhttp.callback;

import app.share.com.model.HttpDataBean;

import okhttp3.Call;

/**
 * 请求回调：success 收到 data，onError(String) 收到后台提示，onError(HttpDataBean) 收到失败状态，
 * onError(Call, Exception) 为网络异常
 */
public abstract class RequestCallback {
    public void success(String data) {
    }

    public void onError(String message) {
    }

    public void onError(HttpDataBean httpDataBean) {
    }

    public void onError(Call call, Exception e) {
    }
}
