/*
 * Holds a contract's price breakdown for one waste item. Contract identifiers and totals sit at
 * the top, with one ContractWasteInfoBean describing the waste and a list of
 * ContractMonthInfosBean entries. All totals and per-month amounts are Strings, so any sum or
 * comparison needs parsing by the caller. Nothing here checks that the totals match the month
 * entries. Unlike CompactDetailBean, neither this class nor its nested classes implement
 * Serializable.
 */
package com.zenraren.runlionprotect.function.compact.bean;

import java.util.List;

/**
 * Every field is null until its setter runs, including the nested bean and the month list, so
 * readers must handle null for each.
 */
public class CompactPriceDetailBean {

    private String contractId;
    private String contractNo;
    /**
     * The four total fields and totalTransportPrice are stored as given. They are not computed
     * from contractMonthInfos, so the two can diverge unless the filler keeps them aligned.
     */
    private String totalPreAmount;
    private String totalPrice;
    private String totalSubscribeAmount;
    private String totalTransferAmount;
    private String totalTransportPrice;
    /**
     * A single object here, whereas CompactDetailBean keeps a list of ContractWasteInfosBean
     * entries. Mapping one into the other means choosing one list element or wrapping this one in
     * a list.
     */
    private ContractWasteInfoBean contractWasteInfo;
    private List<ContractMonthInfosBean> contractMonthInfos;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public ContractWasteInfoBean getContractWasteInfo() {
        return contractWasteInfo;
    }

    public void setContractWasteInfo(ContractWasteInfoBean contractWasteInfo) {
        this.contractWasteInfo = contractWasteInfo;
    }

    public String getTotalPreAmount() {
        return totalPreAmount;
    }

    public void setTotalPreAmount(String totalPreAmount) {
        this.totalPreAmount = totalPreAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalSubscribeAmount() {
        return totalSubscribeAmount;
    }

    public void setTotalSubscribeAmount(String totalSubscribeAmount) {
        this.totalSubscribeAmount = totalSubscribeAmount;
    }

    public String getTotalTransferAmount() {
        return totalTransferAmount;
    }

    public void setTotalTransferAmount(String totalTransferAmount) {
        this.totalTransferAmount = totalTransferAmount;
    }

    public String getTotalTransportPrice() {
        return totalTransportPrice;
    }

    public void setTotalTransportPrice(String totalTransportPrice) {
        this.totalTransportPrice = totalTransportPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it change this bean.
     * Returns null when never set.
     */
    public List<ContractMonthInfosBean> getContractMonthInfos() {
        return contractMonthInfos;
    }

    public void setContractMonthInfos(List<ContractMonthInfosBean> contractMonthInfos) {
        this.contractMonthInfos = contractMonthInfos;
    }

    /**
     * packaging and physicalState are ints here, while ContractWasteInfosBean in CompactDetailBean
     * holds both as Strings. Values cannot be copied between the two without conversion, and an
     * unset int reads as 0 rather than null.
     */
    public static class ContractWasteInfoBean {
        private int packaging;
        private int physicalState;
        private String physicalStateName;
        private String wasteCode;
        private String wasteInfoId;
        private String wasteName;
        private String wasteType;

        public int getPackaging() {
            return packaging;
        }

        public void setPackaging(int packaging) {
            this.packaging = packaging;
        }

        public int getPhysicalState() {
            return physicalState;
        }

        public void setPhysicalState(int physicalState) {
            this.physicalState = physicalState;
        }

        public String getPhysicalStateName() {
            return physicalStateName;
        }

        public void setPhysicalStateName(String physicalStateName) {
            this.physicalStateName = physicalStateName;
        }

        public String getWasteCode() {
            return wasteCode;
        }

        public void setWasteCode(String wasteCode) {
            this.wasteCode = wasteCode;
        }

        public String getWasteInfoId() {
            return wasteInfoId;
        }

        public void setWasteInfoId(String wasteInfoId) {
            this.wasteInfoId = wasteInfoId;
        }

        public String getWasteName() {
            return wasteName;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        public String getWasteType() {
            return wasteType;
        }

        public void setWasteType(String wasteType) {
            this.wasteType = wasteType;
        }
    }

    /**
     * Each month entry carries its own contractId and contractWasteInfoId Strings. Nothing ties
     * them to the outer contractId or to contractWasteInfo.wasteInfoId.
     */
    public static class ContractMonthInfosBean{

        private String contractId;
        private String contractMonth;
        private String contractWasteInfoId;
        /**
         * Fields come in raw and Str pairs for disposeBasePrice, preSubscribeAmount and
         * transportPrice, each set independently. transferAmountStr has no raw counterpart, and
         * subscribeAmount has no Str counterpart.
         */
        private String disposeBasePrice;
        private String disposeBasePriceStr;
        private String id;
        private String preSubscribeAmount;
        private String preSubscribeAmountStr;
        private String priceStrategyInfoId;
        private String subscribeAmount;
        private String transferAmountStr;
        private String transportPrice;
        private String transportPriceStr;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractMonth() {
            return contractMonth;
        }

        public void setContractMonth(String contractMonth) {
            this.contractMonth = contractMonth;
        }

        public String getContractWasteInfoId() {
            return contractWasteInfoId;
        }

        public void setContractWasteInfoId(String contractWasteInfoId) {
            this.contractWasteInfoId = contractWasteInfoId;
        }

        public String getDisposeBasePrice() {
            return disposeBasePrice;
        }

        public void setDisposeBasePrice(String disposeBasePrice) {
            this.disposeBasePrice = disposeBasePrice;
        }

        public String getDisposeBasePriceStr() {
            return disposeBasePriceStr;
        }

        public void setDisposeBasePriceStr(String disposeBasePriceStr) {
            this.disposeBasePriceStr = disposeBasePriceStr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPreSubscribeAmount() {
            return preSubscribeAmount;
        }

        public void setPreSubscribeAmount(String preSubscribeAmount) {
            this.preSubscribeAmount = preSubscribeAmount;
        }

        public String getPreSubscribeAmountStr() {
            return preSubscribeAmountStr;
        }

        public void setPreSubscribeAmountStr(String preSubscribeAmountStr) {
            this.preSubscribeAmountStr = preSubscribeAmountStr;
        }

        public String getPriceStrategyInfoId() {
            return priceStrategyInfoId;
        }

        public void setPriceStrategyInfoId(String priceStrategyInfoId) {
            this.priceStrategyInfoId = priceStrategyInfoId;
        }

        public String getTransferAmountStr() {
            return transferAmountStr;
        }

        public void setTransferAmountStr(String transferAmountStr) {
            this.transferAmountStr = transferAmountStr;
        }

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }

        public String getTransportPriceStr() {
            return transportPriceStr;
        }

        public void setTransportPriceStr(String transportPriceStr) {
            this.transportPriceStr = transportPriceStr;
        }

        /**
         * Declared with the other fields but accessed last. Like every amount in this class, it is
         * a String that callers must parse before doing arithmetic.
         */
        public String getSubscribeAmount() {
            return subscribeAmount;
        }

        public void setSubscribeAmount(String subscribeAmount) {
            this.subscribeAmount = subscribeAmount;
        }
    }
}
