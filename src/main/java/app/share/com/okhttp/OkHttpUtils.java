/*
 * Shares one OkHttpClient.Builder with a 15 s connect and 30 s read timeout, plus a singleton that
 * builds the client from it on first use. Changes made through getOkHttpClientBuilder count only
 * if made before that first build.
 */
package app.share.com.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局 OkHttpClient：由共用的 Builder 在第一次使用时创建
 */
public class OkHttpUtils {
    private static final OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS);
    private static OkHttpUtils instance;
    private OkHttpClient okHttpClient;

    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        return builder;
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    /**
     * Built once and cached, so later builder edits never reach it.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }
}
