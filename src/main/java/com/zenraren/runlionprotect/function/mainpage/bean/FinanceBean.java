/*
 * Groups one finance summary record with a list of detail entries. An outer bean holds the summary
 * and the list, and a static nested bean holds the summary amounts. All members are plain getter
 * and setter pairs with no calculation.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

import java.util.List;

public class FinanceBean {

    private FinanceRecordsBean financeRecords;
    /**
     * The wildcard type means elements read back as Object. Through this type only null can be
     * added to the list.
     */
    private List<?> financeDetails;

    public FinanceRecordsBean getFinanceRecords() {
        return financeRecords;
    }

    public void setFinanceRecords(FinanceRecordsBean financeRecords) {
        this.financeRecords = financeRecords;
    }

    public List<?> getFinanceDetails() {
        return financeDetails;
    }

    public void setFinanceDetails(List<?> financeDetails) {
        this.financeDetails = financeDetails;
    }

    /**
     * Being static, this bean can be created without a FinanceBean instance. It is then attached
     * through setFinanceRecords.
     */
    public static class FinanceRecordsBean {

        private double deposit;
        private double estimate;
        private double id;
        /**
         * Unlike the double amounts around it, realBalance is stored as text. Arithmetic with the
         * other amounts requires parsing it first.
         */
        private String realBalance;
        private double settleMoney;
        private double totalPayment;

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getEstimate() {
            return estimate;
        }

        public void setEstimate(double estimate) {
            this.estimate = estimate;
        }

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public String getRealBalance() {
            return realBalance;
        }

        public void setRealBalance(String realBalance) {
            this.realBalance = realBalance;
        }

        public double getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(double settleMoney) {
            this.settleMoney = settleMoney;
        }

        public double getTotalPayment() {
            return totalPayment;
        }

        public void setTotalPayment(double totalPayment) {
            this.totalPayment = totalPayment;
        }
    }
}
