/*
 * Declares the methods an implementer provides to receive contract data with a query flag,
 * transferable data with an enabled flag, and a list of transfer states.
 */
package com.zenraren.runlionprotect.function.transfer.impl;

import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.transfer.bean.TransferListBean;
import com.zenraren.runlionprotect.function.transfer.bean.TransferStateBean;

import java.util.List;

public interface TransferListImpl {
    void getOrderList(boolean isQuery ,List<Compact> data); // 合同数据
    void getTransferList(boolean enabled , TransferListBean data); // 可转运数据接口
    void getTransferState(boolean enabled, List<TransferStateBean> data); // 可转运状态
}
