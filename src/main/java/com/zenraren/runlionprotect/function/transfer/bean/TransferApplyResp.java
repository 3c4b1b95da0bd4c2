/*
 * Holds one waste record for a transfer request: its source, planned transport time, subsidiary
 * ID, dispose contract number, producing organisation details, address, area, and the waste's
 * identity, form and planned quantity. Every field is private and reached only through its getter
 * and setter pair, and no method derives or checks a value. All fields are strings except onlined,
 * an int flag.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

public class TransferApplyResp {

    /**
     * 废物信息
     */
    private String source; //来源
    /**
     * 废物信息
     */
    public String getSource() {
        // Returns null until setSource is called, as do the other string getters in this class.
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 废物信息
     */
    private String planTime; //计划运输时间
    /**
     * 废物信息
     */
    public String getPlanTime() {
        // The planned transport time is kept as text, so no date format is enforced here.
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    /**
     * 废物信息
     */
    private String subsidiaryId; //		委托事业部id

    /**
     * 废物信息
     */
    public String getSubsidiaryId() {
        return subsidiaryId;
    }

    public void setSubsidiaryId(String subsidiaryId) {
        this.subsidiaryId = subsidiaryId;
    }

    /**
     * 废物信息
     */
    private String disposeContractNo; //	合同No
    /**
     * 废物信息
     */
    public String getDisposeContractNo() {
        // The disposal contract number is separate from contractWasteInfoId, which identifies the
        // waste entry itself.
        return disposeContractNo;
    }

    public void setDisposeContractNo(String disposeContractNo) {
        this.disposeContractNo = disposeContractNo;
    }

    /**
     * 废物信息
     */
    private String productOrgName; //	产废单位
    /**
     * 废物信息
     */
    public String getProductOrgName() {
        return productOrgName;
    }

    public void setProductOrgName(String productOrgName) {
        this.productOrgName = productOrgName;
    }

    /**
     * 废物信息
     */
    private String productOrgId; //	产废单位ID
    /**
     * 废物信息
     */
    public String getProductOrgId() {
        // The producing organisation's ID is kept alongside its name, and nothing here keeps the
        // two in step.
        return productOrgId;
    }

    public void setProductOrgId(String productOrgId) {
        this.productOrgId = productOrgId;
    }

    /**
     * 废物信息
     */
    private String productOrgManager; //	责任人
    /**
     * 废物信息
     */
    public String getProductOrgManager() {
        return productOrgManager;
    }

    public void setProductOrgManager(String productOrgManager) {
        this.productOrgManager = productOrgManager;
    }

    /**
     * 废物信息
     */
    private String productOrgPhone; //		联系电话
    /**
     * 废物信息
     */
    public String getProductOrgPhone() {
        return productOrgPhone;
    }

    public void setProductOrgPhone(String productOrgPhone) {
        this.productOrgPhone = productOrgPhone;
    }

    /**
     * 废物信息
     */
    private String address; //		地址
    /**
     * 废物信息
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 废物信息
     */
    private String areaId; //			所属区域
    /**
     * 废物信息
     */
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * 废物信息
     */
    private String contractWasteInfoId; //	废物信息id
    /**
     * 废物信息
     */
    public String getContractWasteInfoId() {
        // This has the same name as the field in CalWastePriceBean; this class holds no reference
        // to that one, so callers must copy the value across.
        return contractWasteInfoId;
    }

    public void setContractWasteInfoId(String contractWasteInfoId) {
        this.contractWasteInfoId = contractWasteInfoId;
    }

    /**
     * 废物信息
     */
    private String wasteType; //		废物类别
    /**
     * 废物信息
     */
    public String getWasteType() {
        return wasteType;
    }

    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    /**
     * 废物信息
     */
    private String wasteName; //		废物名称
    /**
     * 废物信息
     */
    public String getWasteName() {
        return wasteName;
    }

    public void setWasteName(String wasteName) {
        this.wasteName = wasteName;
    }

    /**
     * 废物信息
     */
    private String wasteCode; //		废物代码
    /**
     * 废物信息
     */
    public String getWasteCode() {
        return wasteCode;
    }

    public void setWasteCode(String wasteCode) {
        this.wasteCode = wasteCode;
    }

    /**
     * 废物信息
     */
    private String physicalForm; //		废物形态
    /**
     * 废物信息
     */
    public String getPhysicalForm() {
        // The physical form is text, and no set of allowed values is enforced here.
        return physicalForm;
    }

    public void setPhysicalForm(String physicalForm) {
        this.physicalForm = physicalForm;
    }

    /**
     * 废物信息
     */
    private String applyNumber; //			拟转运量
    /**
     * 废物信息
     */
    public String getApplyNumber() {
        // The planned quantity is text, unlike the double weight in CalWastePriceBean, so it must
        // be parsed before use in a weight or price calculation.
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    /**
     * 废物信息
     */
    private int onlined; //			是否线上交易
    /**
     * 废物信息
     */
    public int getOnlined() {
        // This int flag reads 0 when never set, and the class does not restrict it to particular
        // values.
        return onlined;
    }

    /**
     * Stores any int as given, with no range check.
     */
    public void setOnlined(int onlined) {
        this.onlined = onlined;
    }
}
