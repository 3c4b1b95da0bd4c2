/*
 * Callback that receives a success flag together with a list of statement account beans.
 */
package com.zenraren.runlionprotect.function.statement.impl;

import com.zenraren.runlionprotect.function.statement.bean.StatementAccountListBean;

import java.util.List;

public interface StatementAccountImpl {
    void getListResult(boolean isSuccess, List<StatementAccountListBean> gasStationListBeans);
}
