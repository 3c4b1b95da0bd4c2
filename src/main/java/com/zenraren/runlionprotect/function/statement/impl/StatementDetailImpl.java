/*
 * Callback for a statement detail screen: gets loaded detail, an update outcome and a URL string.
 */
package com.zenraren.runlionprotect.function.statement.impl;

import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;

public interface StatementDetailImpl {
    void getStatmentDetail(boolean isSuccess,StatementDetail statementDetail);
    void updataDetail(boolean isSuccess);
    void updataUrl(String url);
}
