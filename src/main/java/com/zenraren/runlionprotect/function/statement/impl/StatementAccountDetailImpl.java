/*
 * Callback through which StatementAccountDetailPresenter reports statement detail fetches, review
 * updates and downloaded file results to its caller.
 */
package com.zenraren.runlionprotect.function.statement.impl;

import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;

public interface StatementAccountDetailImpl {
    void getDetailResult(boolean isSuccess,StatementAccountDetailBean detailBean);
    void getSubmitResult(boolean isSuccess);
    void updataDetail(boolean isSuccess);
    void updataUrl(String url);
}
