/*
 * Holds one record as plain mutable properties: identifiers, subscription times, price values,
 * status values, location and contact values, and a list of nested line entries. Every accessor
 * reads or writes its field directly, with no checks, conversion or derived values. A field
 * therefore stays null or zero until its setter runs. Many fields are typed Object, so callers
 * must cast what they read.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

import java.util.List;

public class AdvertBean {

    private String id;
    private String name;
    /**
     * Start and end are stored as separate longs with no ordering check, so an end earlier than
     * the start is kept as given.
     */
    private long subscribeStartTime;
    private long subscribeEndTime;
    /**
     * This string is held apart from both long times and from subscribeTimeMinute below. Setting
     * any one of them leaves the others unchanged.
     */
    private String subscribeTime;
    /**
     * The numeric price and the display string on the next line are independent. setTransportPrice
     * does not refresh displayTransportPrice, so a caller that changes one must also set the other
     * to keep them matching.
     */
    private double transportPrice;
    private String displayTransportPrice;
    private String priceExpiryDate;
    private String branchCompanyId;
    /**
     * status is an int that defaults to 0, while appStatus beside it is an Object that stays null
     * until set. displayStatus and displayAppStatus are not derived from either of them.
     */
    private int status;
    private Object appStatus;
    private String displayStatus;
    private Object displayAppStatus;
    private int transportPriceType;
    /**
     * Both waste values here are strings, unlike the double wasteNumber in the nested line
     * entries. Code that sums or compares them must parse them first.
     */
    private String wasteCount;
    private String wasteNumber;
    private String branchCompanyName;
    /**
     * The fields from here through noticeList are declared as Object. They accept any value, such
     * as boxed numbers, strings or collections, and their getters return it unchanged, so a cast
     * is needed to use them.
     */
    private Object address;
    private Object provinceCityAddress;
    private Object organizationAddress;
    /**
     * longitude and dimensionality are kept as untyped values, with no range check and no rule
     * that the two are set together.
     */
    private Object longitude;
    private Object dimensionality;
    private Object manager;
    private Object mobile;
    private Object nowTime;
    private Object buyCount;
    private Object reason;
    private Object detailUrl;
    private Object noticeList;
    private String subscribeTimeMinute;
    /**
     * Line entries for this record. The list is null until setDetailedList runs and may also be
     * empty, so readers must handle both cases.
     */
    private List<DetailedListBean> detailedList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 if the value was never set. It is not checked against getSubscribeEndTime.
     */
    public long getSubscribeStartTime() {
        return subscribeStartTime;
    }

    public void setSubscribeStartTime(long subscribeStartTime) {
        this.subscribeStartTime = subscribeStartTime;
    }

    public long getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public void setSubscribeEndTime(long subscribeEndTime) {
        this.subscribeEndTime = subscribeEndTime;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getDisplayTransportPrice() {
        return displayTransportPrice;
    }

    public void setDisplayTransportPrice(String displayTransportPrice) {
        this.displayTransportPrice = displayTransportPrice;
    }

    public String getPriceExpiryDate() {
        return priceExpiryDate;
    }

    public void setPriceExpiryDate(String priceExpiryDate) {
        this.priceExpiryDate = priceExpiryDate;
    }

    public String getBranchCompanyId() {
        return branchCompanyId;
    }

    public void setBranchCompanyId(String branchCompanyId) {
        this.branchCompanyId = branchCompanyId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(Object appStatus) {
        this.appStatus = appStatus;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public Object getDisplayAppStatus() {
        return displayAppStatus;
    }

    public void setDisplayAppStatus(Object displayAppStatus) {
        this.displayAppStatus = displayAppStatus;
    }

    public int getTransportPriceType() {
        return transportPriceType;
    }

    public void setTransportPriceType(int transportPriceType) {
        this.transportPriceType = transportPriceType;
    }

    public String getWasteCount() {
        return wasteCount;
    }

    public void setWasteCount(String wasteCount) {
        this.wasteCount = wasteCount;
    }

    public String getWasteNumber() {
        return wasteNumber;
    }

    public void setWasteNumber(String wasteNumber) {
        this.wasteNumber = wasteNumber;
    }

    public String getBranchCompanyName() {
        return branchCompanyName;
    }

    public void setBranchCompanyName(String branchCompanyName) {
        this.branchCompanyName = branchCompanyName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getProvinceCityAddress() {
        return provinceCityAddress;
    }

    public void setProvinceCityAddress(Object provinceCityAddress) {
        this.provinceCityAddress = provinceCityAddress;
    }

    public Object getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(Object organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getDimensionality() {
        return dimensionality;
    }

    public void setDimensionality(Object dimensionality) {
        this.dimensionality = dimensionality;
    }

    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getNowTime() {
        return nowTime;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    public Object getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Object buyCount) {
        this.buyCount = buyCount;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(Object detailUrl) {
        this.detailUrl = detailUrl;
    }

    public Object getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(Object noticeList) {
        this.noticeList = noticeList;
    }

    public String getSubscribeTimeMinute() {
        return subscribeTimeMinute;
    }

    public void setSubscribeTimeMinute(String subscribeTimeMinute) {
        this.subscribeTimeMinute = subscribeTimeMinute;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<DetailedListBean> getDetailedList() {
        return detailedList;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up here.
     * Passing null clears it.
     */
    public void setDetailedList(List<DetailedListBean> detailedList) {
        this.detailedList = detailedList;
    }

    /**
     * A static nested class, so entries can be created without an enclosing AdvertBean. Nothing in
     * it links back to a parent except the string ids it holds.
     */
    public static class DetailedListBean {

        private String id;
        /**
         * managementSubscribeId and branchCompanyId are plain strings. No code here checks that
         * they match the enclosing record's id or branchCompanyId.
         */
        private String managementSubscribeId;
        private String branchCompanyId;
        private String wasteType;
        private String wasteCode;
        /**
         * wasteNumber and basePrice are doubles that default to 0.0. Nothing here multiplies them
         * or rejects negative values.
         */
        private double wasteNumber;
        private double basePrice;
        /**
         * priceStrategyId is an Object while priceStrategyName is a String. Either one can be set
         * without the other.
         */
        private Object priceStrategyId;
        private String priceStrategyName;
        /**
         * priceType and contractFixed are ints that default to 0, and the setters enforce no
         * range.
         */
        private int priceType;
        private int contractFixed;
        /**
         * The three counts are untyped Objects that stay null until set. A caller that adds them
         * must check each for null and cast it.
         */
        private Object totalApplyNum;
        private Object notVerifyNum;
        private Object verifyNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManagementSubscribeId() {
            return managementSubscribeId;
        }

        public void setManagementSubscribeId(String managementSubscribeId) {
            this.managementSubscribeId = managementSubscribeId;
        }

        public String getBranchCompanyId() {
            return branchCompanyId;
        }

        public void setBranchCompanyId(String branchCompanyId) {
            this.branchCompanyId = branchCompanyId;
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

        /**
         * Returns 0.0 when the value was never set, which cannot be told apart from an explicit
         * zero.
         */
        public double getWasteNumber() {
            return wasteNumber;
        }

        public void setWasteNumber(double wasteNumber) {
            this.wasteNumber = wasteNumber;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public Object getPriceStrategyId() {
            return priceStrategyId;
        }

        public void setPriceStrategyId(Object priceStrategyId) {
            this.priceStrategyId = priceStrategyId;
        }

        public String getPriceStrategyName() {
            return priceStrategyName;
        }

        public void setPriceStrategyName(String priceStrategyName) {
            this.priceStrategyName = priceStrategyName;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public int getContractFixed() {
            return contractFixed;
        }

        public void setContractFixed(int contractFixed) {
            this.contractFixed = contractFixed;
        }

        public Object getTotalApplyNum() {
            return totalApplyNum;
        }

        public void setTotalApplyNum(Object totalApplyNum) {
            this.totalApplyNum = totalApplyNum;
        }

        public Object getNotVerifyNum() {
            return notVerifyNum;
        }

        public void setNotVerifyNum(Object notVerifyNum) {
            this.notVerifyNum = notVerifyNum;
        }

        public Object getVerifyNum() {
            return verifyNum;
        }

        public void setVerifyNum(Object verifyNum) {
            this.verifyNum = verifyNum;
        }
    }
}
