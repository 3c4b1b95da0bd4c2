/*
 * Holds a customer's top-level contact details plus one nested CustomerVOBean, which in turn holds
 * the organisation's identity, address, coordinates, licence fields, an authentication status and
 * reason, a receipt object and a list of sub-organisation ids. Every class in this graph
 * implements Serializable, so the whole object can be written and read back as one unit with Java
 * serialization. The classes only store and return values: no field is validated, derived or
 * defaulted beyond Java's own defaults.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's shape; adding, removing or retyping a field changes it, and copies serialized before
 * that change then fail to read back.
 */
public class LoginInfo implements Serializable {

    private String customerName;
    private String contacts;
    private String mobile;
    /**
     * Null until set; the getter hands back the same nested object, so edits made through it
     * change this LoginInfo.
     */
    private CustomerVOBean customerVO;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public CustomerVOBean getCustomerVO() {
        return customerVO;
    }

    public void setCustomerVO(CustomerVOBean customerVO) {
        this.customerVO = customerVO;
    }

    /**
     * Serializable like its parent; any field type added here must be serializable too, or writing
     * the parent throws NotSerializableException.
     */
    public static class CustomerVOBean implements Serializable {

        /**
         * Plain strings throughout, except the int status and the showService flag.
         */
        private String id;
        private String name;
        private String orgCode;
        private String areaId;
        private String areaIdString;
        private String address;
        private String addressDetail;
        /**
         * Kept as text, so any map or distance use needs parsing first, and null or non-numeric
         * values have to be handled by the caller.
         */
        private String longitude;
        private String dimensionality;
        private String businessLicense;
        private String hazardousWasteBusinessLicense;
        /**
         * Plain int, so it reads 0 until set; the class attaches no meaning to any value.
         */
        private int authenticaStatus;
        /**
         * Nothing ties this string to authenticaStatus; it can be set or left null whatever the
         * status holds.
         */
        private String authenticaRefuseReason;
        /**
         * Defaults to false when never set.
         */
        private boolean showService;
        /**
         * Null until set; the getter returns the stored object itself.
         */
        private CustomerReceiptVOBean customerReceiptVO;
        /**
         * Null until set; a present but empty list and a null list are different states to
         * callers.
         */
        private List<SubOrgDetailVOListBean> subOrgDetailVOList;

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

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getDimensionality() {
            return dimensionality;
        }

        public void setDimensionality(String dimensionality) {
            this.dimensionality = dimensionality;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getHazardousWasteBusinessLicense() {
            return hazardousWasteBusinessLicense;
        }

        public void setHazardousWasteBusinessLicense(String hazardousWasteBusinessLicense) {
            this.hazardousWasteBusinessLicense = hazardousWasteBusinessLicense;
        }

        public int getAuthenticaStatus() {
            return authenticaStatus;
        }

        public void setAuthenticaStatus(int authenticaStatus) {
            this.authenticaStatus = authenticaStatus;
        }

        public String getAuthenticaRefuseReason() {
            return authenticaRefuseReason;
        }

        public void setAuthenticaRefuseReason(String authenticaRefuseReason) {
            this.authenticaRefuseReason = authenticaRefuseReason;
        }

        public boolean isShowService() {
            return showService;
        }

        public void setShowService(boolean showService) {
            this.showService = showService;
        }

        public CustomerReceiptVOBean getCustomerReceiptVO() {
            return customerReceiptVO;
        }

        public void setCustomerReceiptVO(CustomerReceiptVOBean customerReceiptVO) {
            this.customerReceiptVO = customerReceiptVO;
        }

        public List<SubOrgDetailVOListBean> getSubOrgDetailVOList() {
            return subOrgDetailVOList;
        }

        public void setSubOrgDetailVOList(List<SubOrgDetailVOListBean> subOrgDetailVOList) {
            this.subOrgDetailVOList = subOrgDetailVOList;
        }
    }

    /**
     * Billing details kept as six strings with no format checks; bank and tax numbers stay text,
     * so leading zeros are kept.
     */
    public static class CustomerReceiptVOBean implements Serializable {

        private String taxIdentificationNumber;
        private String bankName;
        private String bankCardNo;
        /**
         * Separate from CustomerVOBean's address fields; setting one does not touch the other.
         */
        private String address;
        private String phone;
        private String email;

        public String getTaxIdentificationNumber() {
            return taxIdentificationNumber;
        }

        public void setTaxIdentificationNumber(String taxIdentificationNumber) {
            this.taxIdentificationNumber = taxIdentificationNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * Carries only an id; each entry in subOrgDetailVOList is one such id holder.
     */
    public static class SubOrgDetailVOListBean implements Serializable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
