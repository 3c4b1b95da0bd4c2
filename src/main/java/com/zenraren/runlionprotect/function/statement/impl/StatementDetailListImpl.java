/*
 * Callback that receives a success flag with a StatementDetail object for a list.
 */
package com.zenraren.runlionprotect.function.statement.impl;

import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;

public interface StatementDetailListImpl {
    void getStatmentDetailList(boolean isSuccess,StatementDetail statementDetail);
}
