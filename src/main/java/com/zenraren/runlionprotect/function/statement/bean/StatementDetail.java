/*
 * Extends a statement row with its page of detail rows, so one object carries both the header
 * fields, such as detailsCount, and the rows under settleDetails. settleDetails and its list each
 * read null until set, so a reader calling getSettleDetails().getList() needs both to be present.
 */
package com.zenraren.runlionprotect.function.statement.bean;

import java.util.List;

public class StatementDetail extends StatementList.ListBean {

    private SettleDetailsBean settleDetails;

    public SettleDetailsBean getSettleDetails() {
        return settleDetails;
    }

    public void setSettleDetails(SettleDetailsBean settleDetails) {
        this.settleDetails = settleDetails;
    }

    public static class SettleDetailsBean {

        private List<DetailAppVOListBean> list;

        public List<DetailAppVOListBean> getList() {
            return list;
        }

        public void setList(List<DetailAppVOListBean> list) {
            this.list = list;
        }
    }

    /** A detail row of the statement: the same record as an account statement's detail row. */
    public static class DetailAppVOListBean extends StatementAccountDetailBean.NoInvoiceDetailVOListBean {
    }
}
