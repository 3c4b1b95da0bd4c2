/*
 * Callback contract for the appointment list screen: a presenter reports the company list and a
 * page of appointments, each with a success flag, and passes null data on failure.
 */
package com.zenraren.runlionprotect.function.dealappoint.impl;

import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointCompanyBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointListBean;

import java.util.List;

public interface DealAppointListImpl {

    /**
     * 获取公司列表回调
     *
     * @param isSuccess
     * @param list
     */
    void getAppointCompanyList(boolean isSuccess, List<DealAppointCompanyBean> list);

    /**
     * 获取处置预约列表回调
     *
     * @param isSuccess
     * @param model
     */
    void getAppointList(boolean isSuccess, DealAppointListBean model);
}
