/*
 * Builds OkHttp requests for GET, POST, PUT, DELETE, file upload and PDF download, and hands each
 * result back on the calling Activity's main thread through a callback. Each do* method first
 * copies SharePerf.getAuthorization() into the token field, builds a Request, and passes it to
 * execute, execute2 or execute3. Those three enqueue the call asynchronously and translate the
 * response: execute parses a JSON envelope, execute2 returns raw bytes and captures a session
 * cookie, and execute3 returns the body text. The Logincookie field is filled only by execute2 and
 * is sent as the Cookie header by the image request, the raw-string GET and one fixed-URL POST, so
 * an image request must complete first for that header to be non-empty.
 */
package app.share.com.okhttp;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import app.share.com.Constants;
import app.share.com.MockApis;
import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.callback.BitmapBack;
import app.share.com.okhttp.callback.RequestCallback;
import app.share.com.okhttp.interceptor.CacheInterceptor;
import app.share.com.okhttp.utils.CookiesManager;
import app.share.com.utils.SharePerf;
import app.share.com.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.ValueFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/*
 * @description 全局单例okhttp
 */
public class HttpManager {

    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static HttpManager mHttpManager;
    /**
     * Sixty-second max-age policy used by doGet; getInstance rebuilds it on every call, so it is
     * assigned whenever the instance was obtained that way.
     */
    private static CacheControl cacheControl;
    /**
     * Session cookie taken from a Set-Cookie response header in execute2. It stays empty until
     * such a response arrives, and is sent as the Cookie header by doGetImg, doGetExcute3 and the
     * fixed-URL branch of doPostNotoken.
     */
    String Logincookie = "";
    /**
     * Authorization value refreshed at the start of every do* method and read later by
     * getRequestBuilder. Being an instance field on the singleton, it holds whatever the most
     * recent caller stored.
     */
    String token = "";

    /**
     * 获取实例
     */
    public static HttpManager getInstance() {
        if (mHttpManager == null) {
            mHttpManager = new HttpManager();
        }
        //缓存控制
        cacheControl = new CacheControl.Builder().maxAge(60, TimeUnit.SECONDS).build();
        return mHttpManager;
    }

    /**
     * set请求回调
     */
    public void doGet(Activity activity, String url, Map<String, ?> params, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        // The query part from StringUtils.getUrlParams is appended directly to url. The
        // request-side max-age of sixty seconds lets OkHttp accept a cached response up to that
        // age.
        Request request = new Request.Builder().url(url + StringUtils.getUrlParams(params)).header("Authorization",
                token).cacheControl(cacheControl).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * set请求回调
     */
    public void doGetful(Activity activity, String url, Map<String, Object> params, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        // Unlike doGet, no cache policy is set here; the URL suffix comes from
        // StringUtils.getRestFulUrlParams.
        Request request = new Request.Builder().url(url + StringUtils.getRestFulUrlParams(params))
                .header("Authorization", token)
                .build();
        execute(activity, request, RequestCallback);
    }

    /**
     * set请求回调
     */
    public void doGetful2(Activity activity, String url, Map<String, ?> params, Map<String, ?> params2, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        // Two maps are encoded by different StringUtils helpers and concatenated in order, params
        // first and params2 after.
        Request request = new Request.Builder().url(url + StringUtils.getRestFulUrlParams(params) +
                StringUtils.getRestFulUrlParams2(params2)).header("Authorization", token)
                .build();
        execute(activity, request, RequestCallback);
    }

    /**
     * 获取验证码
     */
    public void doGetImg(Activity activity, String url, Map<String, ?> params, BitmapBack RequestCallback) {
        token = SharePerf.getAuthorization();
        // Sends the session cookie instead of the token, although token is refreshed above.
        // execute2 delivers raw bytes and records any new Set-Cookie value, so this is the call
        // that fills Logincookie.
        Request request = new Request.Builder().url(url + StringUtils.getUrlParams(params)).header("Cookie",
                Logincookie).build();
        execute2(activity, request, RequestCallback);
    }

    /**
     * get请求，带登录cookie，返回原始字符串
     */
    public void doGetExcute3(Activity activity, String url, Map<String, Object> params,
                             RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        // Same cookie-based GET as doGetImg, but routed through execute3, which passes the body
        // text on unparsed and does not update Logincookie.
        Request request = new Request.Builder().url(url + StringUtils.getUrlParams(params)).header("Cookie",
                Logincookie).build();
        execute3(activity, request, RequestCallback);
    }

    /**
     * post请求，参数是json格式
     */
    public void doPost(Activity activity, String url, String json, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();

        // The caller's JSON string is sent as-is; getRequestBuilder then adds the token and the
        // sixty-second cache policy.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);
        Request request = getRequestBuilder(new Request.Builder()).url(url).post(body).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * post请求，参数是json格式
     */
    public void doPostNotoken(Activity activity, String url, Map<String, ?> params,
                              RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        Request request;
        // Only this one URL, matched by exact string comparison, takes the cookie branch. Any
        // other URL, including the same address with a query or a trailing slash, gets the
        // Authorization header instead.
        if (url.equals("http://203.0.113.1/api/erp/app/organization/noLogin/login")) {
            // Both branches serialize the map with fastjson into the same JSON body; only the
            // authentication header differs.
            String json = JSONObject.toJSONString(params);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, json);
            request = new Request.Builder().url(url).header("Cookie", Logincookie).post(body).build();
        } else {
            String json = JSONObject.toJSONString(params);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, json);
            request = new Request.Builder().url(url).header("Authorization", token).post(body).build();
        }
        execute(activity, request, RequestCallback);
    }

    /**
     * post请求，参数是json格式
     */
    public void doPostNotoken2(Activity activity, String url, Map<String, Object> params,
                               RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        // Same request as the token branch of doPostNotoken, with no special-URL check and no
        // cache policy.
        String json = JSONObject.toJSONString(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder().url(url).header("Authorization", token).post(body).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * post请求，参数是表单形式
     */
    public void doPutFormNotoken(Activity activity, String url, Map<String, ?> params,
                                 RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null && params.size() != 0) {
            for (String key : params.keySet()) {
                // String.valueOf turns a null value into the text "null", so {id=null} is sent as
                // id=null rather than being skipped.
                builder.add(key, String.valueOf(params.get(key)));
            }
        }
        FormBody body = builder.build();
        // Despite the method name, the request is a POST; Authorization is set directly and no
        // cache policy is attached.
        Request request = new Request.Builder().url(url).header("Authorization", token).post(body).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * put请求，参数是json格式
     */
    public void doPutJson(Activity activity, String url, String json, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);
        // A PUT carrying the raw JSON string; the token and cache policy come from
        // getRequestBuilder, which reads the token field assigned just above.
        Request request = getRequestBuilder(new Request.Builder()).url(url).put(body).build();

        execute(activity, request, RequestCallback);
    }

    /**
     * put请求，参数是表单形式
     */
    public void doPutForm(Activity activity, String url, Map<String, ?> params, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        FormBody.Builder builder = new FormBody.Builder();
        // A null or empty map still produces a request, with an empty form body.
        if (params != null && params.size() != 0) {
            for (String key : params.keySet()) {
                builder.add(key, String.valueOf(params.get(key)));
            }
        }
        FormBody body = builder.build();
        // A PUT whose headers come from getRequestBuilder, so the token assignment at the top of
        // the method must happen before this line.
        Request request = getRequestBuilder(new Request.Builder()).url(url).put(body).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * delete请求，参数拼接在url上
     */
    public void doDelete(Activity activity, String url, Map<String, String> params, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        String paramString = "";
        StringBuilder sb = new StringBuilder();

        // The empty branch leaves paramString empty, so the URL is used unchanged.
        if (params == null || params.size() == 0) {
        } else {
            for (String key : params.keySet()) {
                // Each pair is prefixed with '&' and appended as given, with no URL encoding;
                // {a=1, b=2} yields "&a=1&b=2", in the map's iteration order.
                sb.append("&").append(key).append("=").append(params.get(key));
            }
            paramString = sb.toString();
        }

        if (paramString.length() != 0) {
            // Drops the leading '&' and adds '?', turning "&a=1&b=2" into "?a=1&b=2".
            paramString = "?" + paramString.substring(1, paramString.length());
        }
        // delete() is given an empty form body rather than no body.
        FormBody body = new FormBody.Builder().build();
        Request request = getRequestBuilder(new Request.Builder()).url(url + paramString).delete(body).build();

        execute(activity, request, RequestCallback);
    }

    /**
     * 上传文件
     */
    public void postFile(Activity activity, String url, String filePath, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("File/*");
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
        Request request = getRequestBuilder(new Request.Builder()).url(url).post(fileBody).build();

        execute(activity, request, RequestCallback);
    }

    /**
     * 上传文件
     */
    public void uploadImg(Activity activity, String filePath, String url, RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/png");
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
        // Wraps the file in a multipart form under the field name "file". The filename is the
        // file's own name, and the part is typed image/png whatever its content.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();
        Request request = getRequestBuilder(new Request.Builder()).url(url).post(requestBody).build();
        execute(activity, request, RequestCallback);
    }

    /**
     * find update info
     */
    public void doPostAppUpdate(Activity activity, String url, Map<String, String> params,
                                RequestCallback RequestCallback) {
        token = SharePerf.getAuthorization();
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null && params.size() != 0) {
            for (String key : params.keySet()) {
                builder.add(key, params.get(key));
            }
        }
        FormBody body = builder.build();
        Request request = new Request.Builder().url(url).header("Authorization", token).post(body).build();
        // Routed through execute3, so the callback receives the raw response text rather than a
        // parsed envelope's data.
        execute3(activity, request, RequestCallback);

    }

    /**
     * 公共请求方法
     */
    private Request.Builder getRequestBuilder(Request.Builder builder) {
        //缓存控制
        CacheControl cacheControl = new CacheControl.Builder().maxAge(60, TimeUnit.SECONDS).build();
        // Reads the token field, not SharePerf, so callers must assign token before building. The
        // local sixty-second policy shadows the static cacheControl.
        Request.Builder requestBuilder = builder.header("Authorization", token).cacheControl(cacheControl);
        return requestBuilder;
    }

    public void downloadFile(final Activity activity, final String url, final String title,
                             final RequestCallback RequestCallback) {

        // The start time is kept only to log the total duration after a successful write.
        final long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        // Uses a fresh OkHttpClient with no auth header, cookie jar, cache or interceptors, unlike
        // the execute methods.
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            // Handler on the Activity's main looper; every result below is posted through it, so
            // RequestCallback runs on the UI thread.
            Handler mainHandler = new Handler(activity.getMainLooper());

            @Override
            public void onFailure(final Call call, final IOException e) {
                // 下载失败
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestCallback.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // The body is copied to the file in 2048-byte chunks.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                final String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                try {
                    // A non-2xx response becomes an IOException, so the catch block reports it; a
                    // 404 is reported as "HTTP 404".
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    response.body().contentLength();
                    // The file goes into the root of external storage, named title plus ".pdf",
                    // whatever the response's content type.
                    File file = new File(savePath, title + ".pdf");
                    String basePath = new File(savePath).getCanonicalPath();
                    if (!basePath.endsWith(File.separator)) {
                        basePath = basePath + File.separator;
                    }
                    // This keeps the file inside savePath: a title such as "../x" resolves outside
                    // the directory, fails startsWith, and is reported as an error before anything
                    // is written. The separator appended above stops a sibling directory whose
                    // name merely begins with the same path from passing.
                    if (!file.getCanonicalPath().startsWith(basePath)) {
                        throw new IOException("Invalid file name: " + title);
                    }
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    // 下载完成
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Passes savePath, the directory, not the path of the saved file.
                            RequestCallback.success(savePath);
                        }
                    });
                    Log.i("DOWNLOAD", "download success");
                    Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (final Exception e) {
                    // Every failure here, including the HTTP-status and file-name checks, is
                    // logged and reported once through onError(call, e).
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RequestCallback.onError(call, e);
                        }
                    });

                } finally {
                    // Both streams are closed whatever happened; errors while closing are ignored.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                }
            }
        });
    }


    public void execute(final Activity activity, final Request request, final RequestCallback RequestCallback) {

        // The response cache lives in a "cache" folder under the Activity's external cache
        // directory, capped at 10 * 1024 * 1024 = 10485760 bytes.
        File sdcache = new File(activity.getExternalCacheDir().toString(), "cache");
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(sdcache, cacheSize);
        // In mock mode the MockApis interceptor is added to the builder from OkHttpUtils;
        // otherwise a CacheInterceptor is added. Both paths attach the cache.
        if (Constants.isMockData) {
            OkHttpUtils.getOkHttpClientBuilder().cache(cache).addInterceptor(MockApis.getInstance().getMockApiSuite
                    (activity));
        } else {
            OkHttpUtils.getOkHttpClientBuilder().cache(cache).addInterceptor(new CacheInterceptor());
        }

        OkHttpUtils.getOkHttpClientBuilder().cookieJar(new CookiesManager() {
        }).cache(cache).build();
        // The call is made on the client returned by OkHttpUtils.getInstance().getOkHttpClient(),
        // and its callbacks arrive on an OkHttp background thread.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            Handler mainHandler = new Handler(activity.getMainLooper());

            @Override
            public void onFailure(final Call call, final IOException e) {
                // Network failures reach the callback's (Call, IOException) overload on the main
                // thread, and the failing URL is logged.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestCallback.onError(call, e);
                    }
                });
                Log.i("http", "错误" + e.toString() + request.url());
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // HTTP 401 is handled before parsing: the body is not read, and the caller
                    // receives a locally built HttpDataBean with status 401 and a fixed message
                    // asking for a new login.
                    if (response.code() != 401) {
                        // fastjson parses the body into the HttpDataBean envelope on the
                        // background thread; a body that fails to parse throws, and the catch
                        // block reports the exception text.
                        final HttpDataBean httpDataBean = JSON.parseObject(response.body().string(), HttpDataBean
                                .class);
                        // A null envelope leads to a single onError carrying a fixed empty-data
                        // message.
                        if (httpDataBean != null) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    // An envelope status of 200 or 0 counts as success, and only
                                    // getData() is passed on.
                                    if (httpDataBean.getStatus() == 200 || httpDataBean.getStatus() == 0) {
                                        RequestCallback.success(httpDataBean.getData());
                                    } else {
                                        // Statuses 30601, 10401, 30501 and 40007 each get one
                                        // onError with the whole bean. Any other status, say 500,
                                        // triggers two calls: onError with the message text, then
                                        // onError with the bean.
                                        if (httpDataBean.getStatus() == 30601) {
                                            RequestCallback.onError(httpDataBean);
                                        } else if (httpDataBean.getStatus() == 10401) {
                                            RequestCallback.onError(httpDataBean);
                                        } else if (httpDataBean.getStatus() == 30501) {
                                            RequestCallback.onError(httpDataBean);
                                        } else if (httpDataBean.getStatus() == 40007) {
                                            RequestCallback.onError(httpDataBean);
                                        } else {
                                            RequestCallback.onError(httpDataBean.getMessage());
                                            RequestCallback.onError(httpDataBean);
                                        }
                                    }
                                }
                            });
                        } else {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    RequestCallback.onError("后台数据为空");
                                }
                            });
                        }
                    } else {
                        response.close();
                        final HttpDataBean dataBean = new HttpDataBean();
                        dataBean.setStatus(401);
                        dataBean.setMessage("请重新登录");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                RequestCallback.onError(dataBean);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Failures while reading or parsing the body reach the callback as the
                    // exception's toString text, on the main thread.
                    Log.e("http", "error===" + e.toString() + request.url());
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RequestCallback.onError(e.toString());
                        }
                    });
                }

            }
        });
    }

    /**
     * Same asynchronous flow as execute, but it delivers the raw body bytes with no 401 or
     * envelope handling, and records the session cookie.
     */
    public void execute2(final Activity activity, final Request request, final BitmapBack RequestCallback) {
        // The mock interceptor is added only in mock mode; unlike execute, no response cache is
        // attached here.
        if (Constants.isMockData) {
            OkHttpUtils.getOkHttpClientBuilder().addInterceptor(MockApis.getInstance().getMockApiSuite(activity));
        }
        OkHttpUtils.getOkHttpClientBuilder().cookieJar(new CookiesManager() {
        }).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            Handler mainHandler = new Handler(activity.getMainLooper());

            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestCallback.onError(call, e);
                    }
                });
                Log.i("http", "错误" + e.toString() + request.url());

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {

                    Headers headers = response.headers();
                    // 在response headers中取cookie值
                    String session = headers.get("Set-Cookie");
                    // Only a response carrying Set-Cookie replaces Logincookie; otherwise the
                    // earlier value stays. Headers.get yields a single value, the last one, if
                    // several are present.
                    if (session != null) {
                        HttpManager.this.Logincookie = session;
                    }
                    // The whole body is read into memory on the background thread before being
                    // posted to the main thread.
                    final byte[] bytes = response.body().bytes();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RequestCallback.success(bytes);
                        }
                    });
                } catch (final Exception e) {
                    Log.e("http", "error===" + e.toString() + request.url());
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RequestCallback.onError(e.toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * Turns on cookie acceptance in WebView's CookieManager; the cookie string read for url is
     * neither returned nor stored.
     */
    public void getCookie(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.getCookie(url);
    }


    /**
     * Like execute, but the body text is handed over unparsed. A non-empty body goes to success
     * and an empty one to onError, while HTTP 401 yields the same status-401 bean as execute.
     */
    public void execute3(final Activity activity, final Request request, final RequestCallback RequestCallback) {
        if (Constants.isMockData) {
            OkHttpUtils.getOkHttpClientBuilder().addInterceptor(MockApis.getInstance().getMockApiSuite(activity));
        }
        OkHttpUtils.getOkHttpClientBuilder().cookieJar(new CookiesManager() {
        }).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            Handler mainHandler = new Handler(activity.getMainLooper());

            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestCallback.onError(call, e);
                    }
                });


                Log.i("http", "错误" + e.toString() + request.url());

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() != 401) {
                        final String body = response.body().string();
                        Log.e("http", "body===" + body);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // TextUtils.isEmpty treats both null and "" as empty.
                                if (!TextUtils.isEmpty(body)) {
                                    RequestCallback.success(body);
                                } else {
                                    RequestCallback.onError("后台数据为空");
                                }
                            }
                        });
                    } else {
                        response.close();
                        final HttpDataBean dataBean = new HttpDataBean();
                        dataBean.setStatus(401);
                        dataBean.setMessage("请重新登录");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                RequestCallback.onError(dataBean);
                            }
                        });
                    }
                } catch (final Exception e) {
                    Log.e("http", "error===" + e.toString() + request.url());
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RequestCallback.onError(e.toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * fastjson ValueFilter: when passed to a serializer, it writes each null property value as an
     * empty string, so {"name":null} becomes {"name":""}. Non-null values pass through unchanged.
     */
    public static final ValueFilter FILTER = new ValueFilter() {
        @Override
        public Object process(Object object, String name, Object value) {
            if (null == value) {
                return "";//原 null的值直接换成空字符串
            }
            return value;
        }
    };


}
