/*
 * Pairs a month label with the day strings under it; toString returns only that label, or null
 * while it is unset.
 */
package com.zenraren.runlionprotect.function.dealdetail.bean;

import java.util.List;

public class DealDateTimeBean {

    private String yMonth;
    private List<String> dayList;

    /**
     * With the getyMonth and setyMonth pair, JavaBeans introspection names the property yMonth.
     */
    public String getyMonth() {
        return yMonth;
    }

    public void setyMonth(String yMonth) {
        this.yMonth = yMonth;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

    // The month picker shows each item's text.
    @Override
    public String toString() {
        return yMonth;
    }
}
