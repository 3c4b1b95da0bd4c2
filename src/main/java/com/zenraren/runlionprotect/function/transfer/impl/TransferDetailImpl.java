/*
 * Declares the methods an implementer provides to receive a transfer's detail, a sign-state lookup
 * ID, a car trajectory account and a list of car GPS entries.
 */
package com.zenraren.runlionprotect.function.transfer.impl;

import com.zenraren.runlionprotect.function.transfer.bean.CarGpsResp;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;

import java.util.List;

public interface TransferDetailImpl {
    void getTransferDetail(boolean enabled, TransferDetailBean data); //转运详情
    void getSignStateById(String id); //签收列表
    void carTrajectoryLogin(String account);
    void carTrajectoryPlate(List<CarGpsResp.CarGpsBean> dataList);
}
