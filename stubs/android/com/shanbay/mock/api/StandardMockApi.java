// Stand-in for shanbay mock-api's StandardMockApi: one method and path answered from an asset file.
package com.shanbay.mock.api;

import com.shanbay.mock.constant.MockHttpMethod;

import okhttp3.Request;

public class StandardMockApi {
    private final MockHttpMethod method;
    private final String path;
    private String successDataFile;

    public StandardMockApi(MockHttpMethod method, String path) {
        this.method = method;
        this.path = path;
    }

    public StandardMockApi setSuccessDataFile(String fileName) {
        successDataFile = fileName;
        return this;
    }

    // The asset file that answers the request, or null when this api does not match it.
    public String fileFor(Request request) {
        return request.method().equals(method.name()) && request.url().encodedPath().equals(path)
                ? successDataFile : null;
    }
}
