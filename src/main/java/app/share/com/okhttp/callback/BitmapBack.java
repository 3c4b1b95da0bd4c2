/*
 * Callback base whose handlers all do nothing by default; subclasses override only the cases they
 * need.
 */
package app.share.com.okhttp.callback;

import okhttp3.Call;

/**
 * 图片请求回调，success 收到图片原始字节
 */
public abstract class BitmapBack {
    public void success(byte[] bytes) {
    }

    public void onError(String message) {
    }

    public void onError(Call call, Exception e) {
    }
}
