/*
 * Wraps a list of account statement rows. The list reads null until set and is stored as given.
 */
package com.zenraren.runlionprotect.function.statement.bean;

import java.util.List;

public class DzdListBean {

    private List<StatementAccountListBean> list;

    public List<StatementAccountListBean> getList() {
        return list;
    }

    public void setList(List<StatementAccountListBean> list) {
        this.list = list;
    }
}
