/*
 * Callbacks for CompactPricePresenter: the monthly price detail of one waste item, and one month's
 * price strategy with that month echoed back. Failures pass null.
 */
package com.zenraren.runlionprotect.function.compact.impl;

import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceDetailBean;

public interface CompactPriceImpl {
    void getMonthPrice(boolean isSuccess, CompactPriceDetailBean priceDetailBean);

    void getCompactPrice(boolean isSuccess, CompactPriceDetailBean.ContractMonthInfosBean monthsInfosBean, CompactPriceBean priceBean);
}
