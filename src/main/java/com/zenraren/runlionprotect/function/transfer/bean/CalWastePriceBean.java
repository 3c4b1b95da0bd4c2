/*
 * Holds one waste-price calculation entry: a contract reference, a contract waste-information ID
 * and a weight, with a price field beside them that is filled in separately.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

public class CalWastePriceBean {
    /**
     * 废物种类合同关联
     */
    public String refer;
    /**
     * 	合同废物信息ID
     */
    public String contractWasteInfoId;
    /**
     * 	重量
     */
    public double weight;
    /**
     * 价格
     */
    public double price;

    /**
     * The no-argument constructor leaves both strings null and both doubles at 0.0.
     */
    public CalWastePriceBean() {}

    /**
     * Leaves price at its default of 0.0, where it stays until setPrice is called.
     */
    public CalWastePriceBean(String refer, String contractWasteInfoId, double weight) {
        this.refer  = refer;
        this.contractWasteInfoId = contractWasteInfoId;
        this.weight = weight;
    }

    public String getRefer() {
        return refer;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public String getContractWasteInfoId() {
        return contractWasteInfoId;
    }

    public void setContractWasteInfoId(String contractWasteInfoId) {
        this.contractWasteInfoId = contractWasteInfoId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
