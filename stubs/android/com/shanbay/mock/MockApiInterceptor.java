// Stand-in for shanbay mock-api's MockApiInterceptor: answers a matching request with HTTP 200 and
// the api's asset file, and passes any other request on.
package com.shanbay.mock;

import android.content.Context;

import com.shanbay.mock.api.StandardMockApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public class MockApiInterceptor implements Interceptor {
    private final Context context;
    private final List<MockApiSuite> suites = new ArrayList<>();

    public MockApiInterceptor(Context context) {
        this.context = context;
    }

    public void addMockApiSuite(MockApiSuite suite) {
        suites.add(suite);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (MockApiSuite suite : suites) {
            for (StandardMockApi api : suite.apis) {
                String file = api.fileFor(request);
                if (file != null) {
                    try (BufferedSource source = Okio.buffer(Okio.source(context.getAssets().open(file)))) {
                        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                                .message("OK")
                                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        source.readByteArray()))
                                .build();
                    }
                }
            }
        }
        return chain.proceed(request);
    }
}
