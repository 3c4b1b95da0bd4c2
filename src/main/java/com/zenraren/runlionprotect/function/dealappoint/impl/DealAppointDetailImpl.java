package com.zenraren.runlionprotect.function.dealappoint.impl;

import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointPriceBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointTrashCodeBean;

import java.util.List;

/**
 * Callbacks for appointment detail requests. When DealAppointDetailPresenter reports isSuccess
 * false, the value passed is null.
 */
public interface DealAppointDetailImpl {

    /**
     * 获取处置预约详情回调
     *
     * @param isSuccess
     * @param model
     */
    void getDealAppointDetail(boolean isSuccess, DealAppointDetailBean model);

    /**
     * 获取处置预约废物代码列表回调
     *
     * @param isSuccess
     * @param list
     */
    void getDealAppointTrashCodeList(boolean isSuccess, List<DealAppointTrashCodeBean> list);

    /**
     * 获取处置预约废物代码数量回调
     *
     * @param isSuccess
     * @param count
     */
    void getDealAppointTrashCodeCount(boolean isSuccess, String count);

    /**
     * 获取处置预约价格回调
     *
     * @param isSuccess
     * @param bean
     */
    void getCompactPrice(boolean isSuccess, DealAppointPriceBean bean);
}
