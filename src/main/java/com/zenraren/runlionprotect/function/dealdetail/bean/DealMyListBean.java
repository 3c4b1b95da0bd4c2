/*
 * Holds one month's summary: a month label, a total count as text and a list of detail rows, each
 * row a nested object with its own month, time, waste fields and count. Nothing links the total to
 * the rows; the total is whatever value was set, not a sum the class computes.
 */
package com.zenraren.runlionprotect.function.dealdetail.bean;

import java.util.List;

public class DealMyListBean {

    private String month;
    /**
     * Stored as text, not a number; it is returned as set, and stays null until the setter runs.
     */
    private String totalArriveNumber;
    /**
     * Null until set; the getter returns the list itself, so changes made through it change this
     * bean.
     */
    private List<WasteDetailsBean> wasteDetails;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTotalArriveNumber() {
        return totalArriveNumber;
    }

    public void setTotalArriveNumber(String totalArriveNumber) {
        this.totalArriveNumber = totalArriveNumber;
    }

    public List<WasteDetailsBean> getWasteDetails() {
        return wasteDetails;
    }

    public void setWasteDetails(List<WasteDetailsBean> wasteDetails) {
        this.wasteDetails = wasteDetails;
    }

    /**
     * Static nested class, so rows can be built without an enclosing summary object.
     */
    public static class WasteDetailsBean {

        private String month;
        private String disposeTime;
        private String wasteType;
        private String wasteCode;
        private String wasteName;
        private String arriveNumber;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDisposeTime() {
            return disposeTime;
        }

        public void setDisposeTime(String disposeTime) {
            this.disposeTime = disposeTime;
        }

        public String getWasteType() {
            return wasteType;
        }

        public void setWasteType(String wasteType) {
            this.wasteType = wasteType;
        }

        public String getWasteCode() {
            return wasteCode;
        }

        public void setWasteCode(String wasteCode) {
            this.wasteCode = wasteCode;
        }

        public String getWasteName() {
            return wasteName;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        public String getArriveNumber() {
            return arriveNumber;
        }

        public void setArriveNumber(String arriveNumber) {
            this.arriveNumber = arriveNumber;
        }
    }
}
