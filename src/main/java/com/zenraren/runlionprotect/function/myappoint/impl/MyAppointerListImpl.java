/*
 * Callback through which the list presenter hands one page result to its view; failures arrive as
 * false with a null bean.
 */
package com.zenraren.runlionprotect.function.myappoint.impl;

import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointListBean;

public interface MyAppointerListImpl {

    /**
     * 获取我的预约列表返回
     *
     * @param myAppointerBean
     */
    void getMyAppointList(boolean isSuccess,MyAppointListBean myAppointerBean);

}
