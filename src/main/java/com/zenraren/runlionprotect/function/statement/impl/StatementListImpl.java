/*
 * Callback that receives a success flag and the list entries nested in StatementList.
 */
package com.zenraren.runlionprotect.function.statement.impl;

import com.zenraren.runlionprotect.function.statement.bean.StatementList;

import java.util.List;

public interface StatementListImpl {
    void getStatementList(boolean isSuccess, List<StatementList.ListBean> listBeans);
}
