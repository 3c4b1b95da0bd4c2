/*
 * Holds the details of one appointment as plain fields, each with a getter and setter, plus a
 * nested type for its monthApplyInfoVO record. Nothing here checks or computes: each getter
 * returns what the matching setter last stored. Unset string and object fields read as null, and
 * unset numeric and boolean fields read as 0 or false. The key list above the fields pairs each
 * name with a sample value that stands for its type. Several fields further down, such as the
 * subscription start and end times, transport price and type, and the verify details, appear only
 * as fields and not in that list.
 */
package com.zenraren.runlionprotect.function.myappoint.bean;

/**
 * There is no explicit constructor, so an instance starts with every field at its default and is
 * filled through the setters.
 */
public class MyAppointDetailBean {


    /**
     * address : string
     * applyNo : string
     * areaId : string
     * areaIdString : string
     * branchCompanyAddress : string
     * branchCompanyCellphone : string
     * branchCompanyId : string
     * branchCompanyManager : string
     * branchCompanyName : string
     * cellphone : string
     * deleted : true
     * detailAddress : string
     * distance : 0
     * expiryDate : string
     * gmtCreate : string
     * gmtModified : string
     * id : string
     * managementSubscribeId : string
     * managementSubscribeName : string
     * manager : string
     * monthApplyInfoVO : {"applyNum":0,"basePrice":0,"deleted":true,"gmtCreate":"string","gmtModified":"string","id":"string","managementSubscribeId":"string","monthApplyId":"string","notVerifyNum":"string","priceStrategyId":"string","priceType":0,"status":0,"trashCode":"string","trashType":"string","updateUser":"string","verifyNum":"string","wasteNumber":"string"}
     * produceOrgAuthenticaStatus : 0
     * produceOrgAuthenticaString : string
     * produceOrgId : string
     * produceOrgName : string
     * resource : 0
     * status : 0
     * statusString : string
     */

    private String address;
    /**
     * Identifiers and reference numbers are kept as strings, not numbers, so leading zeros and
     * non-digit characters stay exactly as stored.
     */
    private String applyNo;
    private String areaId;
    private String areaIdString;
    private String branchCompanyAddress;
    private String branchCompanyCellphone;
    private String branchCompanyId;
    private String branchCompanyManager;
    private String branchCompanyName;
    private String cellphone;
    /**
     * Primitive, so a record whose deleted flag was never set reads as false.
     */
    private boolean deleted;
    private String detailAddress;
    /**
     * Stored as a double, although the sample in the key list is the whole number 0, so fractional
     * distances are kept.
     */
    private double distance;
    /**
     * Dates and timestamps are plain strings. This class does no parsing, so their format is
     * whatever was stored.
     */
    private String expiryDate;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String managementSubscribeEndTime;
    private String managementSubscribeId;
    private String managementSubscribeName;
    private String managementSubscribeStartTime;
    private String manager;
    /**
     * A nested object rather than a flat value. It stays null until set, so callers of
     * getMonthApplyInfoVO must allow for null.
     */
    private MonthApplyInfoVOBean monthApplyInfoVO;
    /**
     * An int code kept next to a separate string field. The class does not keep the two in
     * agreement, and status and statusString work the same way.
     */
    private int produceOrgAuthenticaStatus;
    private String produceOrgAuthenticaString;
    private String produceOrgId;
    private String produceOrgName;
    private int resource;
    private int status;
    private String statusString;
    /**
     * Both the price and its type code default to 0 when unset, and neither is checked against the
     * other here.
     */
    private double transportPrice;
    private int transportPriceType;

    private String verifyDate;// 审核通过时间
    /**
     * Free-text string that stays null when unset; no default is filled in.
     */
    private String notVerifyReason;
    /**
     * Kept as a string, unlike the double transport price, so any arithmetic on it needs parsing
     * first.
     */
    private String predictPrice;

    /**
     * The accessors for the last three fields come first. The remaining pairs follow the field
     * order.
     */
    public String getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice;
    }

    public String getNotVerifyReason() {
        return notVerifyReason;
    }

    public void setNotVerifyReason(String notVerifyReason) {
        this.notVerifyReason = notVerifyReason;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaIdString() {
        return areaIdString;
    }

    public void setAreaIdString(String areaIdString) {
        this.areaIdString = areaIdString;
    }

    public String getBranchCompanyAddress() {
        return branchCompanyAddress;
    }

    public void setBranchCompanyAddress(String branchCompanyAddress) {
        this.branchCompanyAddress = branchCompanyAddress;
    }

    public String getBranchCompanyCellphone() {
        return branchCompanyCellphone;
    }

    public void setBranchCompanyCellphone(String branchCompanyCellphone) {
        this.branchCompanyCellphone = branchCompanyCellphone;
    }

    public String getBranchCompanyId() {
        return branchCompanyId;
    }

    public void setBranchCompanyId(String branchCompanyId) {
        this.branchCompanyId = branchCompanyId;
    }

    public String getBranchCompanyManager() {
        return branchCompanyManager;
    }

    public void setBranchCompanyManager(String branchCompanyManager) {
        this.branchCompanyManager = branchCompanyManager;
    }

    public String getBranchCompanyName() {
        return branchCompanyName;
    }

    public void setBranchCompanyName(String branchCompanyName) {
        this.branchCompanyName = branchCompanyName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    /**
     * The boolean accessor uses the is prefix instead of get.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from a stored distance of zero.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManagementSubscribeEndTime() {
        return managementSubscribeEndTime;
    }

    public void setManagementSubscribeEndTime(String managementSubscribeEndTime) {
        this.managementSubscribeEndTime = managementSubscribeEndTime;
    }

    public String getManagementSubscribeId() {
        return managementSubscribeId;
    }

    public void setManagementSubscribeId(String managementSubscribeId) {
        this.managementSubscribeId = managementSubscribeId;
    }

    public String getManagementSubscribeName() {
        return managementSubscribeName;
    }

    public void setManagementSubscribeName(String managementSubscribeName) {
        this.managementSubscribeName = managementSubscribeName;
    }

    public String getManagementSubscribeStartTime() {
        return managementSubscribeStartTime;
    }

    public void setManagementSubscribeStartTime(String managementSubscribeStartTime) {
        this.managementSubscribeStartTime = managementSubscribeStartTime;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this one.
     */
    public MonthApplyInfoVOBean getMonthApplyInfoVO() {
        return monthApplyInfoVO;
    }

    public void setMonthApplyInfoVO(MonthApplyInfoVOBean monthApplyInfoVO) {
        this.monthApplyInfoVO = monthApplyInfoVO;
    }

    public int getProduceOrgAuthenticaStatus() {
        return produceOrgAuthenticaStatus;
    }

    public void setProduceOrgAuthenticaStatus(int produceOrgAuthenticaStatus) {
        this.produceOrgAuthenticaStatus = produceOrgAuthenticaStatus;
    }

    public String getProduceOrgAuthenticaString() {
        return produceOrgAuthenticaString;
    }

    public void setProduceOrgAuthenticaString(String produceOrgAuthenticaString) {
        this.produceOrgAuthenticaString = produceOrgAuthenticaString;
    }

    public String getProduceOrgId() {
        return produceOrgId;
    }

    public void setProduceOrgId(String produceOrgId) {
        this.produceOrgId = produceOrgId;
    }

    public String getProduceOrgName() {
        return produceOrgName;
    }

    public void setProduceOrgName(String produceOrgName) {
        this.produceOrgName = produceOrgName;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    /**
     * No constants for the type codes are defined here, and any int is accepted and returned
     * unchanged.
     */
    public int getTransportPriceType() {
        return transportPriceType;
    }

    public void setTransportPriceType(int transportPriceType) {
        this.transportPriceType = transportPriceType;
    }

    /**
     * A static nested type, so it can be created without an outer instance. It has no explicit
     * constructor and starts with every field at its default.
     */
    public static class MonthApplyInfoVOBean {
        /**
         * applyNum : 0
         * basePrice : 0
         * deleted : true
         * gmtCreate : string
         * gmtModified : string
         * id : string
         * managementSubscribeId : string
         * monthApplyId : string
         * notVerifyNum : string
         * priceStrategyId : string
         * priceType : 0
         * status : 0
         * trashCode : string
         * trashType : string
         * updateUser : string
         * verifyNum : string
         * wasteNumber : string
         */

        private double applyNum;
        /**
         * applyNum and basePrice are doubles, while verifyNum, notVerifyNum and wasteNumber are
         * strings. So the quantities in one record come in two types, and comparing them means
         * converting one side.
         */
        private double basePrice;
        /**
         * This record's deleted flag and status are separate from the outer object's fields of the
         * same names, and nothing keeps them in step.
         */
        private boolean deleted;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String managementSubscribeId;
        private String monthApplyId;
        private String notVerifyNum;
        private String priceStrategyId;
        /**
         * An int code with no named values here. Unset, it reads as 0, the same as the sample in
         * the key list.
         */
        private int priceType;
        private int status;
        private String trashCode;
        private String trashType;
        private String updateUser;
        private String verifyNum;
        private String wasteNumber;

        /**
         * Returns 0.0 when never set, which cannot be told apart from a stored zero.
         */
        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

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

        public String getMonthApplyId() {
            return monthApplyId;
        }

        public void setMonthApplyId(String monthApplyId) {
            this.monthApplyId = monthApplyId;
        }

        public String getNotVerifyNum() {
            return notVerifyNum;
        }

        public void setNotVerifyNum(String notVerifyNum) {
            this.notVerifyNum = notVerifyNum;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTrashCode() {
            return trashCode;
        }

        public void setTrashCode(String trashCode) {
            this.trashCode = trashCode;
        }

        public String getTrashType() {
            return trashType;
        }

        public void setTrashType(String trashType) {
            this.trashType = trashType;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Returns the string as stored, null if unset, with no conversion to a number.
         */
        public String getVerifyNum() {
            return verifyNum;
        }

        public void setVerifyNum(String verifyNum) {
            this.verifyNum = verifyNum;
        }

        /**
         * Like the other string accessors in this type, it returns null until the setter has run.
         */
        public String getWasteNumber() {
            return wasteNumber;
        }

        public void setWasteNumber(String wasteNumber) {
            this.wasteNumber = wasteNumber;
        }
    }
}
