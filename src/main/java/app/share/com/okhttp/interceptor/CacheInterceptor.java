/*
 * OkHttp interceptor that checks the device's active network before each request and, when none is
 * connected, rewrites the request so it is answered from the HTTP cache only.
 */
package app.share.com.okhttp.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import app.share.com.base.BaseApp;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只读缓存
 */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ConnectivityManager manager = (ConnectivityManager) BaseApp.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // FORCE_CACHE stops OkHttp from using the network; if nothing usable is cached, OkHttp
            // answers with a 504 response.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
