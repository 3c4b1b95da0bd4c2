/*
 * Declares the methods an implementer provides to receive data for a transfer application:
 * contract detail, calculated waste prices, contract price, transport prices and the outcome of
 * submitting the application.
 */
package com.zenraren.runlionprotect.function.transfer.impl;

import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.transfer.bean.CalWastePriceBean;

import java.util.List;

public interface TransferApplyImpl {
    void getComPactDetail(CompactDetailBean bean); //合同详情
    void getCalcwasteprice(List<CalWastePriceBean> bean);
    void getCompactPrice(boolean enabled, CompactPriceBean bean); //合同价格
    void getCompactTransportPrice(boolean enabled, List<CompactTransportPriceBean> bean); //合同运费价格
    /**
     * Receives isSccuess as the only report of the submission's outcome.
     */
    void transferApply(boolean isSccuess);
}
