/*
 * Callback contract for the pre-transfer detail view: each method receives a success flag together
 * with a result object.
 */
package com.zenraren.runlionprotect.function.pretransfer.impl;

import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferDetailBean;

public interface PreTransferDetailImpl {
    void getDetail(boolean isSuccess, PreTransferDetailBean bean);
    void getCompactPrice(boolean isSuccess, CompactPriceBean bean);
    void submitRecord(boolean isSuccess,Object object);
}
