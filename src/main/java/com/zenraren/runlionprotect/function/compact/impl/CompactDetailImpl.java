/*
 * Declares the callbacks through which CompactDetailPresenter returns contract detail, one waste
 * entry's price strategy, transport prices and price history. Each takes a success flag, and every
 * failure path passes null data.
 */
package com.zenraren.runlionprotect.function.compact.impl;

import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactHistoryPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;

import java.util.List;

public interface CompactDetailImpl {
    void getCompactDetail(boolean isSuccess, CompactDetailBean compactDetailBean);

    /**
     * monthsInfosBean is the entry the price was requested for, echoed back on success and null on
     * failure.
     */
    void getCompactPrice(boolean isSuccess, CompactDetailBean.ContractWasteInfosBean monthsInfosBean, CompactPriceBean priceBean);

    void getCompactTransportPrice(boolean isSuccess, List<CompactTransportPriceBean> transportPriceBeans);

    void getCompactHistoryPrice(boolean isSuccess, List<CompactHistoryPriceBean> historyPriceBeans);
}
