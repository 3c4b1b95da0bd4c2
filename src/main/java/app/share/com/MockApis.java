/*
 * Builds a mock interceptor holding one suite, named "account", that answers GET /api/user from
 * the user.json data file. One lazily created instance is shared through getInstance.
 */
package app.share.com;

import android.content.Context;

import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

public class MockApis {
    private static MockApis mockApis;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static MockApis getInstance() {
        if (mockApis == null) {
            mockApis = new MockApis();
        }
        return mockApis;
    }


    /**
     * Each call builds a new suite and a new interceptor, and nothing is cached between calls, so
     * callers keep the returned interceptor themselves.
     */
    public MockApiInterceptor getMockApiSuite(Context context) {
        MockApiSuite mockApiSuite = new MockApiSuite("account");
        setMockApis(mockApiSuite);

        MockApiInterceptor mockApiInterceptor = new MockApiInterceptor(context);
        mockApiInterceptor.addMockApiSuite(mockApiSuite);
        return mockApiInterceptor;
    }

    /**
     * 设置api到 {@link MockApiSuite} 中
     */
    private static void setMockApis(MockApiSuite mockApiSuite) {

        mockApiSuite.addMockApi(new StandardMockApi(MockHttpMethod.GET, "/api/user")
                .setSuccessDataFile("user.json")

        );

    }


}
