/*
 * Plain data holder for one admittance entry: id, submit time, subsidiary, waste identity, apply
 * number and a node status. Each private field has a getter and setter pair, the bean form that
 * property-based JSON mappers such as fastjson fill.
 */
package com.zenraren.runlionprotect.function.target.bean;

public class AdmittanceBean {

    /**
     * id, submitTime and applyNumber are held as strings; nothing here parses or checks them.
     */
    private String id;
    private String submitTime;
    private String subsidiaryName;
    private String wasteType;
    private String wasteCode;
    private String wasteName;
    private String applyNumber;
    /**
     * The numeric status sits beside nodeStatusName, its separate display text; this class does
     * not keep the two in step.
     */
    private int nodeStatus;
    private String nodeStatusName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubsidiaryName() {
        return subsidiaryName;
    }

    public void setSubsidiaryName(String subsidiaryName) {
        this.subsidiaryName = subsidiaryName;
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

    public String getWasteName() {
        return wasteName;
    }

    public void setWasteName(String wasteName) {
        this.wasteName = wasteName;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(int nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public String getNodeStatusName() {
        return nodeStatusName;
    }

    public void setNodeStatusName(String nodeStatusName) {
        this.nodeStatusName = nodeStatusName;
    }
}
