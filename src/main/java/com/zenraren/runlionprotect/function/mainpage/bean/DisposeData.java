/*
 * Carries one record about a dispose application, its contract and its transfer totals as a
 * mutable bean with no logic. Each field is written by its setter and read back unchanged by the
 * matching getter, and no method reads or updates any other field. Most fields are typed Object,
 * so a getter returns whatever its setter last received and callers must check the runtime type
 * before casting. Reference fields start as null and the three double totals start as 0.0. No call
 * order is required.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

import java.util.List;

/**
 * With no constructor declared, the implicit no-argument one leaves every field at its default
 * until a setter runs. Since equals and hashCode are not overridden, two instances with identical
 * contents are still unequal.
 */
public class DisposeData {
    /**
     * Any object can be stored here. Nothing links this value to guid or to disposeContractGuid,
     * so each identifier must be set on its own.
     */
    private Object id;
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
    private Object areaId;
    /**
     * applyNum and applyNumString are separate fields. Setting one leaves the other as it was, so
     * a caller that changes the number must also set the string form to keep the two in step.
     */
    private Object applyNum;
    private Object applyNumString;
    /**
     * As Object, predictPrice and price allow no arithmetic without a cast. Nothing compares them
     * or derives one from the other.
     */
    private Object predictPrice;
    private Object handelNum;
    private Object price;//销售价格
    /**
     * Declared as String, unlike the Object-typed produceOrgId and produceOrgName below, so only
     * text can be stored in it.
     */
    private String disposeOrgId;
    private String disposeOrgName;
    private Object produceOrgId;
    private Object produceOrgName;
    private Object guid;
    //签约Id
    private String disposeContractGuid;
    /**
     * The date fields up to contractEndDate take any object, and no format is enforced. Nothing
     * checks their order, so a contractEndDate earlier than signContractDate is accepted as given.
     */
    private Object verifyDate;
    private Object checkDate;
    private String disposeContractNo;
    private Object signContractDate;
    private Object payDepositDate;
    private Object contractEndDate;
    private Object quotaManageId;
    private Object trashNum;
    private Object totalApplyNum;
    /**
     * These Object-typed contract volumes are stored apart from the double totals below. Changing
     * one does not touch the other.
     */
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
    /**
     * Being primitive doubles, these totals read 0.0 when never set, so an unset total cannot be
     * told apart from a real zero. No code here computes totalNotTransferVolume from the other
     * two, and any value is accepted, including negatives and NaN.
     */
    private double totalSignVolume;
    private double totalTransferVolume;
    private double totalNotTransferVolume;
    /**
     * The three string lists are independent of the double totals of the same name. Setting
     * totalSignList does not change totalSignVolume, and the reverse is also true.
     */
    private List<String> totalSignList;
    private List<String> totalTransferList;
    private List<String> totalNotTransferList;
    /**
     * Declared as Object, so any structure fits. A caller that expects a List must test with
     * instanceof before casting, or the cast throws ClassCastException.
     */
    private Object processStatusVOList;
    private Object disposeContractVO;
    private Object transferInfoVOList;
    private Object trashCode;
    private Object trashType;
    /**
     * Both coordinate fields are plain strings that are neither parsed nor range-checked here. A
     * malformed value is stored as is, and a caller that needs a number must parse it.
     */
    private String longitude;
    private String dimensionality;
    private Object disposeResourceType;
    /**
     * distance is not computed from longitude and dimensionality. It holds only what a caller
     * passes to setDistance.
     */
    private Object distance;
    private Object disposeApplyInfoVOList;

    public Object getDisposeApplyInfoVOList() {
        return disposeApplyInfoVOList;
    }

    /**
     * Replaces the stored reference outright, and passing null clears it.
     */
    public void setDisposeApplyInfoVOList(Object disposeApplyInfoVOList) {
        this.disposeApplyInfoVOList = disposeApplyInfoVOList;
    }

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

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getTrashType() {
        return trashType;
    }

    public void setTrashType(Object trashType) {
        this.trashType = trashType;
    }

    public Object getTrashCode() {
        return trashCode;
    }

    public void setTrashCode(Object trashCode) {
        this.trashCode = trashCode;
    }

    public Object getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(Object applyNum) {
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

    public Object getHandelNum() {
        return handelNum;
    }

    public void setHandelNum(Object handelNum) {
        this.handelNum = handelNum;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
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

    public String getDisposeContractGuid() {
        return disposeContractGuid;
    }

    public void setDisposeContractGuid(String disposeContractGuid) {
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

    public String getDisposeContractNo() {
        return disposeContractNo;
    }

    public void setDisposeContractNo(String disposeContractNo) {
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

    public Object getQuotaManageId() {
        return quotaManageId;
    }

    public void setQuotaManageId(Object quotaManageId) {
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

    /**
     * Returns the primitive value directly, so no null check is needed, unlike the Object getters.
     */
    public double getTotalSignVolume() {
        return totalSignVolume;
    }

    public void setTotalSignVolume(double totalSignVolume) {
        this.totalSignVolume = totalSignVolume;
    }

    public double getTotalTransferVolume() {
        return totalTransferVolume;
    }

    public void setTotalTransferVolume(double totalTransferVolume) {
        this.totalTransferVolume = totalTransferVolume;
    }

    public double getTotalNotTransferVolume() {
        return totalNotTransferVolume;
    }

    public void setTotalNotTransferVolume(double totalNotTransferVolume) {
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

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public Object getDisposeResourceType() {
        return disposeResourceType;
    }

    public void setDisposeResourceType(Object disposeResourceType) {
        this.disposeResourceType = disposeResourceType;
    }

    public List<String> getTotalSignList() {
        return totalSignList;
    }

    /**
     * The list reference is stored as given without a copy. Later changes the caller makes to that
     * list show up through getTotalSignList, and the same list is handed back for changes.
     */
    public void setTotalSignList(List<String> totalSignList) {
        this.totalSignList = totalSignList;
    }

    public List<String> getTotalTransferList() {
        return totalTransferList;
    }

    public void setTotalTransferList(List<String> totalTransferList) {
        this.totalTransferList = totalTransferList;
    }

    /**
     * Returns the stored reference itself, so adding to the returned list changes the list this
     * bean holds.
     */
    public List<String> getTotalNotTransferList() {
        return totalNotTransferList;
    }

    public void setTotalNotTransferList(List<String> totalNotTransferList) {
        this.totalNotTransferList = totalNotTransferList;
    }
}
