/*
 * Groups uninvoiced detail rows under one date string. Because the class is Serializable, Java
 * serialization of it succeeds only if the list and its rows are serializable too.
 */
package com.zenraren.runlionprotect.function.statement.bean;

import java.io.Serializable;
import java.util.List;

public class ListBean implements Serializable {

    private String date;
    /**
     * Null until set, and stored as the caller's reference.
     */
    private List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> getList() {
        return list;
    }

    public void setList(List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list) {
        this.list = list;
    }
}
