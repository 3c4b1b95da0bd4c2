/*
 * Single-callback contract through which a page of pre-transfer records is delivered together with
 * a success flag.
 */
package com.zenraren.runlionprotect.function.pretransfer.impl;

import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferRecordBean;

public interface PreTransferListImpl {
    void getPreTransRecordList(boolean isSuccess, PreTransferRecordBean bean);
}
