/*
 * Callback contract through which a transfer-detail lookup reports a success flag and the parsed
 * transfer bean.
 */
package com.zenraren.runlionprotect.function.message.impl;

import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;

public interface MessageDetailImpl {
    void getTransferDetail(boolean isSuccess, TransferDetailBean transferDetailBean);
}
