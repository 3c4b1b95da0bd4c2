/*
 * Mutable data holder for one card entry, with a private field and a get/set pair for each value
 * in the sample listed below. Setters store values as given, with no checks or conversion, so
 * unset String fields stay null and unset int fields stay 0.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

public class CardItem {


    /**
     * applyTimeString : string
     * status : 0
     * id : string
     * businessName : 0
     * applyTime : string
     * wasteNumber : 0
     * wasteWeight : string
     * statusName : string
     */

    private String applyTimeString;
    /**
     * status holds the numeric code and statusName holds its text; nothing here keeps the two in
     * step, so set both together.
     */
    private int status;
    private String id;
    /**
     * Held as an int, matching the numeric sample value, not as text.
     */
    private int businessName;
    private String applyTime;
    private int wasteNumber;
    /**
     * wasteWeight is a String while wasteNumber is an int, so any arithmetic on the weight needs
     * parsing first.
     */
    private String wasteWeight;
    private String statusName;

    public String getApplyTimeString() {
        return applyTimeString;
    }

    public void setApplyTimeString(String applyTimeString) {
        this.applyTimeString = applyTimeString;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBusinessName() {
        return businessName;
    }

    public void setBusinessName(int businessName) {
        this.businessName = businessName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getWasteNumber() {
        return wasteNumber;
    }

    public void setWasteNumber(int wasteNumber) {
        this.wasteNumber = wasteNumber;
    }

    public String getWasteWeight() {
        return wasteWeight;
    }

    public void setWasteWeight(String wasteWeight) {
        this.wasteWeight = wasteWeight;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
