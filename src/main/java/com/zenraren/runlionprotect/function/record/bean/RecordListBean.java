/*
 * Holds the parsed finance-record response: one summary object of account amounts plus a list of
 * month groups, each with its own list of transaction entries. RecordPresenter fills it with
 * fastjson from the response text, matching JSON keys to these setters, and RecordAdapter reads
 * the month groups and entries to build its rows. Every amount and time is kept as a String, so
 * values reach the screen exactly as the server sent them.
 */
package com.zenraren.runlionprotect.function.record.bean;

import java.util.List;

/**
 * 财务记录
 */
public class RecordListBean {

    /**
     * Summary amounts; stays null when the response has no financeRecords key.
     */
    private FinanceRecordsBean financeRecords;
    /**
     * One element per group row of RecordAdapter, in the order the server returned them.
     */
    private List<FinanceDetailsBean> financeDetails;

    public FinanceRecordsBean getFinanceRecords() {
        return financeRecords;
    }

    public void setFinanceRecords(FinanceRecordsBean financeRecords) {
        this.financeRecords = financeRecords;
    }

    public List<FinanceDetailsBean> getFinanceDetails() {
        return financeDetails;
    }

    public void setFinanceDetails(List<FinanceDetailsBean> financeDetails) {
        this.financeDetails = financeDetails;
    }

    /**
     * Nested classes are static so fastjson can create them without an outer RecordListBean
     * instance.
     */
    public static class FinanceRecordsBean {

        /**
         * Kept as text, so any sum or comparison on these amounts needs parsing first.
         */
        private String deposit;
        private String estimate;
        private String realBalance;
        private String settleMoney;
        private String totalPayment;

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public String getRealBalance() {
            return realBalance;
        }

        public void setRealBalance(String realBalance) {
            this.realBalance = realBalance;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public String getTotalPayment() {
            return totalPayment;
        }

        public void setTotalPayment(String totalPayment) {
            this.totalPayment = totalPayment;
        }
    }

    public static class FinanceDetailsBean {

        /**
         * Shown as-is as the group row's date label.
         */
        private String month;
        /**
         * Shown with 元 appended as the group's expense total; totalIncome below is shown the same
         * way.
         */
        private String totalExpense;
        private String totalIncome;
        private String yearAndMonth;
        /**
         * Child rows of this group; the adapter's child count is this list's size.
         */
        private List<FinanceLogVOListBean> financeLogVOList;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotalExpense() {
            return totalExpense;
        }

        public void setTotalExpense(String totalExpense) {
            this.totalExpense = totalExpense;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getYearAndMonth() {
            return yearAndMonth;
        }

        public void setYearAndMonth(String yearAndMonth) {
            this.yearAndMonth = yearAndMonth;
        }

        public List<FinanceLogVOListBean> getFinanceLogVOList() {
            return financeLogVOList;
        }

        public void setFinanceLogVOList(List<FinanceLogVOListBean> financeLogVOList) {
            this.financeLogVOList = financeLogVOList;
        }

        /**
         * One transaction row: organisation name, signed amount, time and type text.
         */
        public static class FinanceLogVOListBean {

            private String disposeOrgName;
            /**
             * The adapter writes this before the amount and colours the row orange only when it is
             * exactly "-".
             */
            private String prefix;
            private String tradingAmount;
            private String tradingTime;
            /**
             * Shown as the row's state text.
             */
            private String typeDes;
            private String yearAndMonth;

            public String getDisposeOrgName() {
                return disposeOrgName;
            }

            public void setDisposeOrgName(String disposeOrgName) {
                this.disposeOrgName = disposeOrgName;
            }

            public String getPrefix() {
                return prefix;
            }

            public void setPrefix(String prefix) {
                this.prefix = prefix;
            }

            public String getTradingAmount() {
                return tradingAmount;
            }

            public void setTradingAmount(String tradingAmount) {
                this.tradingAmount = tradingAmount;
            }

            public String getTradingTime() {
                return tradingTime;
            }

            public void setTradingTime(String tradingTime) {
                this.tradingTime = tradingTime;
            }

            public String getTypeDes() {
                return typeDes;
            }

            public void setTypeDes(String typeDes) {
                this.typeDes = typeDes;
            }

            public String getYearAndMonth() {
                return yearAndMonth;
            }

            public void setYearAndMonth(String yearAndMonth) {
                this.yearAndMonth = yearAndMonth;
            }
        }
    }
}
