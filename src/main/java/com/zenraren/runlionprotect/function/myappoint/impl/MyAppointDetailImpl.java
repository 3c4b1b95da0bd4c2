/*
 * Callback through which a detail view receives an appointment detail result; failures arrive as
 * false with null.
 */
package com.zenraren.runlionprotect.function.myappoint.impl;

import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointDetailBean;

public interface MyAppointDetailImpl {

    void getAppointDetail(boolean isSuccess, MyAppointDetailBean myAppointDetailBean);
}
