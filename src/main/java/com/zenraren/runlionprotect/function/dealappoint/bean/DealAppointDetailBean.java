/*
 * Holds the full detail of one appointment: a time window and current time as longs, a status,
 * branch company and contact fields, transport pricing, a detail address, notices, and the waste
 * entries both as a flat list and grouped by key. The class and all its nested classes implement
 * Serializable, so an instance can be written out as a whole; any new type reachable from its
 * fields must do the same. All members are plain getters and setters, and the list fields stay
 * null until set.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape and adding or
 * removing a field changes it.
 */
public class DealAppointDetailBean implements Serializable {

    private String id;
    private String name;
    /**
     * subscribeStartTime, subscribeEndTime and nowTime are plain longs with no unit fixed here;
     * this class stores them and never compares them.
     */
    private long subscribeStartTime;
    private long subscribeEndTime;
    private long nowTime;
    /**
     * Plain int, 0 when never set; no named values are defined here.
     */
    private int appStatus;
    private String branchCompanyId;
    private String branchCompanyName;
    private String manager;
    private String mobile;
    private String address;
    /**
     * The price is text while its kind is the separate int transportPriceType; the bean neither
     * links nor checks the two.
     */
    private String transportPrice;
    private int transportPriceType;
    /**
     * Stored as given; nothing here checks that it is a valid address.
     */
    private String detailUrl;
    private List<NoticeListBean> noticeList;
    /**
     * Uses the entry type nested in GroupDetailListBean, so flat and grouped entries are the same
     * class; the bean does not keep this list in step with groupDetailList.
     */
    private List<GroupDetailListBean.DetailedListBean> detailedList;
    /**
     * Each group pairs a key string with its entries; DealAppointDetailAdapter shows one row per
     * group.
     */
    private List<GroupDetailListBean> groupDetailList;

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

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public String getBranchCompanyId() {
        return branchCompanyId;
    }

    public void setBranchCompanyId(String branchCompanyId) {
        this.branchCompanyId = branchCompanyId;
    }

    public String getBranchCompanyName() {
        return branchCompanyName;
    }

    public void setBranchCompanyName(String branchCompanyName) {
        this.branchCompanyName = branchCompanyName;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public int getTransportPriceType() {
        return transportPriceType;
    }

    public void setTransportPriceType(int transportPriceType) {
        this.transportPriceType = transportPriceType;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public List<GroupDetailListBean.DetailedListBean> getDetailedList() {
        return detailedList;
    }

    public void setDetailedList(List<GroupDetailListBean.DetailedListBean> detailedList) {
        this.detailedList = detailedList;
    }

    public List<GroupDetailListBean> getGroupDetailList() {
        return groupDetailList;
    }

    public void setGroupDetailList(List<GroupDetailListBean> groupDetailList) {
        this.groupDetailList = groupDetailList;
    }

    /**
     * One notice reference: an id and an int noticeType, 0 when never set.
     */
    public static class NoticeListBean implements Serializable {

        private String id;
        private int noticeType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }
    }

    public static class GroupDetailListBean implements Serializable {

        /**
         * key labels the group and value holds its entries; value is null until setValue is
         * called.
         */
        private String key;
        private List<DetailedListBean> value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<DetailedListBean> getValue() {
            return value;
        }

        public void setValue(List<DetailedListBean> value) {
            this.value = value;
        }

        /**
         * One waste entry; quantity and base price are doubles, unlike the string prices in other
         * beans, so they can be summed directly but carry binary rounding error, for example 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        public static class DetailedListBean implements Serializable {

            private String wasteType;
            private String wasteCode;
            private double wasteNumber;
            private double basePrice;
            /**
             * priceStrategyId is held as a plain string and priceType as an int defaulting to 0;
             * this class resolves neither.
             */
            private String priceStrategyId;
            private int priceType;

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

            public String getPriceStrategyId() {
                return priceStrategyId;
            }

            public void setPriceStrategyId(String priceStrategyId) {
                this.priceStrategyId = priceStrategyId;
            }

            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }
        }
    }
}
