// Stand-in for shanbay mock-api's MockApiSuite: a named group of mock apis.
package com.shanbay.mock;

import com.shanbay.mock.api.StandardMockApi;

import java.util.ArrayList;
import java.util.List;

public class MockApiSuite {
    final List<StandardMockApi> apis = new ArrayList<>();

    public MockApiSuite(String name) {
    }

    public void addMockApi(StandardMockApi api) {
        apis.add(api);
    }
}
