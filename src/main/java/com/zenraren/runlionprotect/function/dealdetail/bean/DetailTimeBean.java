/*
 * Holds one year's month availability. The presenter's getDate parses a list of these from the
 * response with JSON.parseArray, and DealTimeAdapter builds one on each tap to report the chosen
 * month.
 */
package com.zenraren.runlionprotect.function.dealdetail.bean;

import java.util.List;

public class DetailTimeBean {

    private String year;
    private List<MonthVOListBean> monthVOList;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<MonthVOListBean> getMonthVOList() {
        return monthVOList;
    }

    public void setMonthVOList(List<MonthVOListBean> monthVOList) {
        this.monthVOList = monthVOList;
    }

    /**
     * One month cell. enable decides whether DealTimeAdapter draws the month as active and
     * clickable, and month is the text shown in the cell.
     */
    public static class MonthVOListBean {
        /**
         * month : 10
         * enable : false
         */

        private boolean enable;
        private String month;

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
