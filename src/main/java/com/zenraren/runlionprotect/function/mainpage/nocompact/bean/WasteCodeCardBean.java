/*
 * A serializable data holder for one waste-code card: a waste type and code, a planned weight, a
 * quota id and a card state, plus a large set of list-row fields. Callers fill it through setters
 * and read it back through getters. The class holds no logic, no validation and no links between
 * fields, so each setter changes only its own field. Fields typed as Object take any value and
 * hand back the same reference, so a reader has to cast to whatever type the writer stored.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.io.Serializable;

/**
 * The class keeps Object's identity-based equals and hashCode, so two beans with identical field
 * values are still unequal. Every field is non-transient, so serializing a bean needs each
 * non-null Object field to hold a Serializable value, or writing fails with
 * NotSerializableException.
 */
public class WasteCodeCardBean implements Serializable {
    /**
     * 废物类别
     */
    private String wasteType;
    /**
     * 废物代码
     */
    private String wasteCode;

    /**
     * Returns null until setWasteType is called, because the field has no initializer.
     */
    public String getWasteType() {
        return wasteType;
    }

    /**
     * Stores the value as given, with no trimming or check, and null is accepted. It does not
     * touch trashType, which is a separate field with its own setter.
     */
    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    /**
     * Reads only wasteCode and never falls back to trashCode, so the two can differ if callers set
     * them apart.
     */
    public String getWasteCode() {
        return wasteCode;
    }

    /**
     * Any string, including null or empty, is kept unchanged.
     */
    public void setWasteCode(String wasteCode) {
        this.wasteCode = wasteCode;
    }

    /**
     * 计划量
     */
    private Double planWeight;

    /**
     * The boxed type lets the planned weight be absent: a fresh bean returns null here, while
     * applyNum returns 0.0. A caller that unboxes this into a double throws NullPointerException
     * when no weight was set.
     */
    public Double getPlanWeight() {
        return planWeight;
    }

    /**
     * Passing null clears the weight. Nothing checks for negative or non-finite values, so -1.0 or
     * NaN is stored as given.
     */
    public void setPlanWeight(Double planWeight) {
        this.planWeight = planWeight;
    }

    /**
     * 配额id
     */
    private String managePriceId;

    /**
     * Kept apart from quotaManageId; setting one leaves the other as it was.
     */
    public String getManagePriceId() {
        return managePriceId;
    }

    /**
     * The id is stored unchanged, and null or duplicate values across beans are not detected here.
     */
    public void setManagePriceId(String managePriceId) {
        this.managePriceId = managePriceId;
    }

    /**
     * 0-已处理总量待点击确认 1-已处理可签份 2-未处理可转份
     */
    private int position;

    /**
     * An int field starts at 0, so a bean whose setPosition was never called reads as the first
     * state in the field comment above.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Any int is accepted; a value such as 3 or -1 is stored even though only three states are
     * named above.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 列表页返回
     */
    private Object id;
    /**
     * From here most fields are typed Object, so setters accept a String, a number, a map or a
     * list alike. Getters return that exact object with no conversion.
     */
    private Object applyNo;
    private Object transferOrgId;
    private Object transferOrgName;
    private Object applyTypeName;
    private Object applyType;
    private Object manager;
    private Object cellphone;
    private Object refuseReason;
    private Object statusName;
    private Object status;
    private Object gmtCreate;
    /**
     * Although the name suggests a list, the type is Object, so the stored value must be cast by
     * the reader. A getter returns the reference itself, not a copy.
     */
    private Object disposeApplyInfoVOList;
    private String areaId;
    /**
     * A String field, unlike most fields nearby, so getters return null until it is set.
     */
    private String trashType;
    private String trashCode;
    /**
     * A primitive double, so "not set" cannot be told apart from zero: a new bean returns 0.0.
     * Compare applyNumString, an Object that is separate and not kept in step with this value.
     */
    private double applyNum;
    private Object applyNumString;
    private Object predictPrice;
    /**
     * Primitive like applyNum: a new bean reads 0.0, and no setter here relates it to applyNum or
     * price.
     */
    private double handelNum;
    /**
     * A plain double with no rounding, so a value such as 0.1 is kept with the usual binary
     * floating-point error.
     */
    private double price;
    private String disposeOrgId;
    private String disposeOrgName;
    private Object produceOrgId;
    private Object produceOrgName;
    private Object guid;
    private Object disposeContractGuid;
    private Object verifyDate;
    private Object checkDate;
    private Object disposeContractNo;
    private Object signContractDate;
    private Object payDepositDate;
    private Object contractEndDate;
    /**
     * A String id held apart from managePriceId, with no fallback between the two.
     */
    private String quotaManageId;
    private Object trashNum;
    private Object totalApplyNum;
    private Object disposeContractSignVolume;
    private Object disposeContractTransferVolume;
    private Object checkNum;
    private Object deposit;
    private Object contractTypeName;
    private Object verifyUserName;
    private Object detailAddress;
    private Object provinceAddress;
    private Object address;
    private Object identityName;
    private Object totalSignVolume;
    private Object totalTransferVolume;
    private Object totalNotTransferVolume;
    private Object processStatusVOList;
    private Object disposeContractVO;
    private Object transferInfoVOList;
    /**
     * The coordinates and distance are kept as text and never parsed here. A value such as "abc"
     * is stored as given, and any number conversion happens in callers.
     */
    private String longitude;
    private String dimensionality;
    private String distance;
    private Object totalSignList;
    private Object totalTransferList;
    private Object totalNotTransferList;
    /**
     * An int code that defaults to 0 and is not range-checked.
     */
    private int disposeResourceType;


    /**
     * Returns the Object reference exactly as set. Its runtime type depends on whatever the writer
     * passed to setId.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(Object applyNo) {
        this.applyNo = applyNo;
    }

    public Object getTransferOrgId() {
        return transferOrgId;
    }

    public void setTransferOrgId(Object transferOrgId) {
        this.transferOrgId = transferOrgId;
    }

    public Object getTransferOrgName() {
        return transferOrgName;
    }

    public void setTransferOrgName(Object transferOrgName) {
        this.transferOrgName = transferOrgName;
    }

    public Object getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(Object applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    public Object getApplyType() {
        return applyType;
    }

    public void setApplyType(Object applyType) {
        this.applyType = applyType;
    }

    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public Object getCellphone() {
        return cellphone;
    }

    public void setCellphone(Object cellphone) {
        this.cellphone = cellphone;
    }

    public Object getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(Object refuseReason) {
        this.refuseReason = refuseReason;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Object gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Gives back the stored reference. If it is a mutable collection, changes a caller makes to it
     * show up in this bean too.
     */
    public Object getDisposeApplyInfoVOList() {
        return disposeApplyInfoVOList;
    }

    public void setDisposeApplyInfoVOList(Object disposeApplyInfoVOList) {
        this.disposeApplyInfoVOList = disposeApplyInfoVOList;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTrashType() {
        return trashType;
    }

    public void setTrashType(String trashType) {
        this.trashType = trashType;
    }

    public String getTrashCode() {
        return trashCode;
    }

    public void setTrashCode(String trashCode) {
        this.trashCode = trashCode;
    }

    /**
     * Never returns null: with no set call it returns 0.0.
     */
    public double getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(double applyNum) {
        this.applyNum = applyNum;
    }

    public Object getApplyNumString() {
        return applyNumString;
    }

    public void setApplyNumString(Object applyNumString) {
        this.applyNumString = applyNumString;
    }

    public Object getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(Object predictPrice) {
        this.predictPrice = predictPrice;
    }

    /**
     * Reads handelNum only. The name stays as spelled, and it does not fall back to applyNum.
     */
    public double getHandelNum() {
        return handelNum;
    }

    public void setHandelNum(double handelNum) {
        this.handelNum = handelNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public Object getProduceOrgId() {
        return produceOrgId;
    }

    public void setProduceOrgId(Object produceOrgId) {
        this.produceOrgId = produceOrgId;
    }

    public Object getProduceOrgName() {
        return produceOrgName;
    }

    public void setProduceOrgName(Object produceOrgName) {
        this.produceOrgName = produceOrgName;
    }

    public Object getGuid() {
        return guid;
    }

    public void setGuid(Object guid) {
        this.guid = guid;
    }

    public Object getDisposeContractGuid() {
        return disposeContractGuid;
    }

    public void setDisposeContractGuid(Object disposeContractGuid) {
        this.disposeContractGuid = disposeContractGuid;
    }

    public Object getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(Object verifyDate) {
        this.verifyDate = verifyDate;
    }

    public Object getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Object checkDate) {
        this.checkDate = checkDate;
    }

    public Object getDisposeContractNo() {
        return disposeContractNo;
    }

    public void setDisposeContractNo(Object disposeContractNo) {
        this.disposeContractNo = disposeContractNo;
    }

    public Object getSignContractDate() {
        return signContractDate;
    }

    public void setSignContractDate(Object signContractDate) {
        this.signContractDate = signContractDate;
    }

    public Object getPayDepositDate() {
        return payDepositDate;
    }

    public void setPayDepositDate(Object payDepositDate) {
        this.payDepositDate = payDepositDate;
    }

    public Object getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(Object contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     * Returns null until setQuotaManageId is called.
     */
    public String getQuotaManageId() {
        return quotaManageId;
    }

    public void setQuotaManageId(String quotaManageId) {
        this.quotaManageId = quotaManageId;
    }

    public Object getTrashNum() {
        return trashNum;
    }

    public void setTrashNum(Object trashNum) {
        this.trashNum = trashNum;
    }

    public Object getTotalApplyNum() {
        return totalApplyNum;
    }

    public void setTotalApplyNum(Object totalApplyNum) {
        this.totalApplyNum = totalApplyNum;
    }

    public Object getDisposeContractSignVolume() {
        return disposeContractSignVolume;
    }

    public void setDisposeContractSignVolume(Object disposeContractSignVolume) {
        this.disposeContractSignVolume = disposeContractSignVolume;
    }

    public Object getDisposeContractTransferVolume() {
        return disposeContractTransferVolume;
    }

    public void setDisposeContractTransferVolume(Object disposeContractTransferVolume) {
        this.disposeContractTransferVolume = disposeContractTransferVolume;
    }

    public Object getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(Object checkNum) {
        this.checkNum = checkNum;
    }

    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getContractTypeName() {
        return contractTypeName;
    }

    public void setContractTypeName(Object contractTypeName) {
        this.contractTypeName = contractTypeName;
    }

    public Object getVerifyUserName() {
        return verifyUserName;
    }

    public void setVerifyUserName(Object verifyUserName) {
        this.verifyUserName = verifyUserName;
    }

    public Object getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(Object detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Object getProvinceAddress() {
        return provinceAddress;
    }

    public void setProvinceAddress(Object provinceAddress) {
        this.provinceAddress = provinceAddress;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getIdentityName() {
        return identityName;
    }

    public void setIdentityName(Object identityName) {
        this.identityName = identityName;
    }

    public Object getTotalSignVolume() {
        return totalSignVolume;
    }

    public void setTotalSignVolume(Object totalSignVolume) {
        this.totalSignVolume = totalSignVolume;
    }

    public Object getTotalTransferVolume() {
        return totalTransferVolume;
    }

    public void setTotalTransferVolume(Object totalTransferVolume) {
        this.totalTransferVolume = totalTransferVolume;
    }

    public Object getTotalNotTransferVolume() {
        return totalNotTransferVolume;
    }

    public void setTotalNotTransferVolume(Object totalNotTransferVolume) {
        this.totalNotTransferVolume = totalNotTransferVolume;
    }

    public Object getProcessStatusVOList() {
        return processStatusVOList;
    }

    public void setProcessStatusVOList(Object processStatusVOList) {
        this.processStatusVOList = processStatusVOList;
    }

    public Object getDisposeContractVO() {
        return disposeContractVO;
    }

    public void setDisposeContractVO(Object disposeContractVO) {
        this.disposeContractVO = disposeContractVO;
    }

    public Object getTransferInfoVOList() {
        return transferInfoVOList;
    }

    public void setTransferInfoVOList(Object transferInfoVOList) {
        this.transferInfoVOList = transferInfoVOList;
    }

    /**
     * Returns the raw string as set, or null; no number format is enforced.
     */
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Object getTotalSignList() {
        return totalSignList;
    }

    public void setTotalSignList(Object totalSignList) {
        this.totalSignList = totalSignList;
    }

    public Object getTotalTransferList() {
        return totalTransferList;
    }

    public void setTotalTransferList(Object totalTransferList) {
        this.totalTransferList = totalTransferList;
    }

    public Object getTotalNotTransferList() {
        return totalNotTransferList;
    }

    public void setTotalNotTransferList(Object totalNotTransferList) {
        this.totalNotTransferList = totalNotTransferList;
    }

    /**
     * Returns 0 when setDisposeResourceType was never called, which matches an explicit
     * setDisposeResourceType(0).
     */
    public int getDisposeResourceType() {
        return disposeResourceType;
    }

    /**
     * Stores any int unchanged, whether negative or above any expected set of codes.
     */
    public void setDisposeResourceType(int disposeResourceType) {
        this.disposeResourceType = disposeResourceType;
    }
}
