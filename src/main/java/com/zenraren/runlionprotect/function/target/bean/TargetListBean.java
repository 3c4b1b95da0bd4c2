/*
 * Holds one list row as a flat mutable bean of String and int fields plus a list of
 * DisposeApplyInfoVOListBean rows. Getters return stored values and setters overwrite them, with
 * no checks. Its fields match TargetDetailMainBean's outer fields, except that it adds
 * predictPrice and lacks havaAccount and the nested AdmittanceApplyListVOBean. Its nested row
 * class stores price as a double rather than a String.
 */
package com.zenraren.runlionprotect.function.target.bean;

import java.util.List;

/**
 * No method converts between this class and TargetDetailMainBean. Copying a record across requires
 * calling setters field by field, and the row price needs converting between double and String.
 */
public class TargetListBean {

    private String address;
    private String applyNo;
    private String applyTypeName;
    private String areaId;
    /**
     * Both authenticaStatus and status are primitive ints that read 0 when unset, so an unset
     * status cannot be told apart from an explicit 0.
     */
    private int authenticaStatus;
    private String cellphone;
    private String detailAddress;
    private String disposeOrgAddress;
    private String disposeOrgCellphone;
    private String disposeOrgContractName;
    private String disposeOrgId;
    private String disposeOrgName;
    private String gmtCreate;
    private String id;
    private String manager;
    /**
     * This field is a String that is never parsed. The bean does not derive it from the row
     * prices, so it can disagree with their sum.
     */
    private String predictPrice;
    private String produceOrgId;
    private String produceOrgName;
    private String provinceAddress;
    private String refuseReason;
    private int status;
    /**
     * This field is kept apart from status, and nothing here keeps the two in step.
     */
    private String statusName;
    private String verifyDate;
    /**
     * This list is null until set, and the getter and setter pass the same list reference in and
     * out without copying it.
     */
    private List<DisposeApplyInfoVOListBean> disposeApplyInfoVOList;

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

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getAuthenticaStatus() {
        return authenticaStatus;
    }

    public void setAuthenticaStatus(int authenticaStatus) {
        this.authenticaStatus = authenticaStatus;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDisposeOrgAddress() {
        return disposeOrgAddress;
    }

    public void setDisposeOrgAddress(String disposeOrgAddress) {
        this.disposeOrgAddress = disposeOrgAddress;
    }

    public String getDisposeOrgCellphone() {
        return disposeOrgCellphone;
    }

    public void setDisposeOrgCellphone(String disposeOrgCellphone) {
        this.disposeOrgCellphone = disposeOrgCellphone;
    }

    public String getDisposeOrgContractName() {
        return disposeOrgContractName;
    }

    public void setDisposeOrgContractName(String disposeOrgContractName) {
        this.disposeOrgContractName = disposeOrgContractName;
    }

    public String getDisposeOrgId() {
        return disposeOrgId;
    }

    public void setDisposeOrgId(String disposeOrgId) {
        this.disposeOrgId = disposeOrgId;
    }

    public String getDisposeOrgName() {
        return disposeOrgName;
    }

    public void setDisposeOrgName(String disposeOrgName) {
        this.disposeOrgName = disposeOrgName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice;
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

    public String getProvinceAddress() {
        return provinceAddress;
    }

    public void setProvinceAddress(String provinceAddress) {
        this.provinceAddress = provinceAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean.
     */
    public List<DisposeApplyInfoVOListBean> getDisposeApplyInfoVOList() {
        return disposeApplyInfoVOList;
    }

    /**
     * Keeps the caller's list rather than a copy. Later edits to that list are visible here, and
     * passing null removes all rows.
     */
    public void setDisposeApplyInfoVOList(List<DisposeApplyInfoVOListBean> disposeApplyInfoVOList) {
        this.disposeApplyInfoVOList = disposeApplyInfoVOList;
    }

    /**
     * This class is distinct from TargetDetailMainBean.DisposeApplyInfoVOListBean even though it
     * has the same simple name. The two cannot be assigned to each other.
     */
    public static class DisposeApplyInfoVOListBean {

        private String applyNum;
        /**
         * Here price is a primitive double that reads 0.0 when unset. Because it is binary
         * floating point, adding 0.1 and 0.2 gives 0.30000000000000004, so any sums shown as money
         * need rounding.
         */
        private double price;
        private String trashCode;
        private String trashType;

        public String getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(String applyNum) {
            this.applyNum = applyNum;
        }

        /**
         * Returns the raw double with no rounding or formatting applied.
         */
        public double getPrice() {
            return price;
        }

        /**
         * Accepts any double without a check, including negative values, NaN and infinity.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public String getTrashCode() {
            return trashCode;
        }

        /**
         * Stores the String as it is, with no validation of format or length.
         */
        public void setTrashCode(String trashCode) {
            this.trashCode = trashCode;
        }

        public String getTrashType() {
            return trashType;
        }

        public void setTrashType(String trashType) {
            this.trashType = trashType;
        }
    }
}
