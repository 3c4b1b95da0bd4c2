/*
 * Holds the details of one record: ids, a status string, producer name, contract number, waste
 * code and name, physical state and packaging texts, planned weight, a date, several amounts and
 * volumes, two prices, a price strategy id, a small-enterprise value, a month flag and a list of
 * weight and price pairs. All values except the month flag and the list are strings, and none is
 * checked, parsed or derived here; any arithmetic over the amounts, volumes or price rules happens
 * in callers after parsing.
 */
package com.zenraren.runlionprotect.function.pretransfer.bean;

import java.util.List;

public class PreTransferDetailBean {

    private String id;
    /**
     * Status is a string here, so comparisons must use equals rather than ==.
     */
    private String status;
    private String produceOrgName;
    private String contractNo;
    private String contractWasteInfoId;
    private String wasteCode;
    private String wasteName;
    private String physicalStateDesc;
    private String packagingDesc;
    /**
     * Planned weight is text with no unit or range check; set it in whatever form callers expect
     * to parse.
     */
    private String planTransferWeight;
    private String compatibilityDate;
    /**
     * Pre-subscribe and transfer amounts are independent strings; setting one never updates the
     * other.
     */
    private String preSubscribeAmount;
    private String transferAmount;
    /**
     * Contract and transferred volumes are kept apart as text; nothing here computes what remains
     * or checks that one stays below the other.
     */
    private String contractVolumn;
    private String transferedVolumn;
    /**
     * Both prices are text, null until set, with no link to priceRuleList.
     */
    private String prepaidPrice;
    private String extraPrice;
    private String priceStrategyId;
    /**
     * Although named like a flag, this is a String, so tests on it compare text, and null means
     * unset.
     */
    private String isSmallEnterprises;
    /**
     * Defaults to false; exposed through isMonth and setMonth.
     */
    private boolean month;
    /**
     * Null until set; each entry pairs a weight string with a price string, and the class does not
     * sort, dedupe or check them.
     */
    private List<PriceRuleListBean> priceRuleList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProduceOrgName() {
        return produceOrgName;
    }

    public void setProduceOrgName(String produceOrgName) {
        this.produceOrgName = produceOrgName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractWasteInfoId() {
        return contractWasteInfoId;
    }

    public void setContractWasteInfoId(String contractWasteInfoId) {
        this.contractWasteInfoId = contractWasteInfoId;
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

    public String getPhysicalStateDesc() {
        return physicalStateDesc;
    }

    public void setPhysicalStateDesc(String physicalStateDesc) {
        this.physicalStateDesc = physicalStateDesc;
    }

    public String getPackagingDesc() {
        return packagingDesc;
    }

    public void setPackagingDesc(String packagingDesc) {
        this.packagingDesc = packagingDesc;
    }

    public String getPlanTransferWeight() {
        return planTransferWeight;
    }

    public void setPlanTransferWeight(String planTransferWeight) {
        this.planTransferWeight = planTransferWeight;
    }

    public String getCompatibilityDate() {
        return compatibilityDate;
    }

    public void setCompatibilityDate(String compatibilityDate) {
        this.compatibilityDate = compatibilityDate;
    }

    public String getPreSubscribeAmount() {
        return preSubscribeAmount;
    }

    public void setPreSubscribeAmount(String preSubscribeAmount) {
        this.preSubscribeAmount = preSubscribeAmount;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getContractVolumn() {
        return contractVolumn;
    }

    public void setContractVolumn(String contractVolumn) {
        this.contractVolumn = contractVolumn;
    }

    public String getTransferedVolumn() {
        return transferedVolumn;
    }

    public void setTransferedVolumn(String transferedVolumn) {
        this.transferedVolumn = transferedVolumn;
    }

    public String getPrepaidPrice() {
        return prepaidPrice;
    }

    public void setPrepaidPrice(String prepaidPrice) {
        this.prepaidPrice = prepaidPrice;
    }

    public String getExtraPrice() {
        return extraPrice;
    }

    public void setExtraPrice(String extraPrice) {
        this.extraPrice = extraPrice;
    }

    public String getPriceStrategyId() {
        return priceStrategyId;
    }

    public void setPriceStrategyId(String priceStrategyId) {
        this.priceStrategyId = priceStrategyId;
    }

    public String getIsSmallEnterprises() {
        return isSmallEnterprises;
    }

    public void setIsSmallEnterprises(String isSmallEnterprises) {
        this.isSmallEnterprises = isSmallEnterprises;
    }

    public boolean isMonth() {
        return month;
    }

    public void setMonth(boolean month) {
        this.month = month;
    }

    public List<PriceRuleListBean> getPriceRuleList() {
        return priceRuleList;
    }

    public void setPriceRuleList(List<PriceRuleListBean> priceRuleList) {
        this.priceRuleList = priceRuleList;
    }

    /**
     * One weight and price pair, both text; for example, weight "10" with price "200" must be
     * parsed before any comparison, since as strings "10" sorts before "9".
     */
    public static class PriceRuleListBean {

        private String weight;
        private String price;

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
