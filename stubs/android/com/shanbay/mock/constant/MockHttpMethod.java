// Stand-in for shanbay mock-api's MockHttpMethod.
package com.shanbay.mock.constant;

public enum MockHttpMethod {
    GET
}
