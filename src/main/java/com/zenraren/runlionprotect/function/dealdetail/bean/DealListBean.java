/*
 * Holds one record of a listing as six text fields, each read and written by its own getter and
 * setter with no checks or conversion.
 */
package com.zenraren.runlionprotect.function.dealdetail.bean;

public class DealListBean {

    private String month;
    private String warehouseTime;
    /**
     * Weight is kept as text, so any sum or comparison needs parsing first, and an unset or
     * non-numeric value must be handled by the caller.
     */
    private String warehouseWeight;
    private String wasteType;
    private String wasteCode;
    private String wasteName;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWarehouseTime() {
        return warehouseTime;
    }

    public void setWarehouseTime(String warehouseTime) {
        this.warehouseTime = warehouseTime;
    }

    public String getWarehouseWeight() {
        return warehouseWeight;
    }

    public void setWarehouseWeight(String warehouseWeight) {
        this.warehouseWeight = warehouseWeight;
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
}
