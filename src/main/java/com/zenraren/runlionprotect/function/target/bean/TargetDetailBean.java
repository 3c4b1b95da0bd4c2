/*
 * Data holder for the detail view of a target entry, built from nested parts and a refusal reason.
 * The parts are the waste information, the sub-organisation's contact and address, an ordered list
 * of process nodes and the attached disposal contracts. Each nested part is a static bean with
 * getter and setter pairs, so a property-based JSON mapper can fill the whole tree. The nested
 * objects and lists stay null until set.
 */
package com.zenraren.runlionprotect.function.target.bean;

import java.util.List;

public class TargetDetailBean {

    /**
     * Free text; nothing here ties it to a particular status value.
     */
    private String refuseReason;
    private WasteInfoVOBean wasteInfoVO;
    private SubOrgDetailVOBean subOrgDetailVO;
    /**
     * A List keeps the order it is given, so anything built from it shows the nodes in that order.
     */
    private List<ProcessNodeVOListBean> processNodeVOList;
    /**
     * Null until set, so readers must check it before iterating.
     */
    private List<DisposeContractVOListBean> disposeContractVOList;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public WasteInfoVOBean getWasteInfoVO() {
        return wasteInfoVO;
    }

    public void setWasteInfoVO(WasteInfoVOBean wasteInfoVO) {
        this.wasteInfoVO = wasteInfoVO;
    }

    public SubOrgDetailVOBean getSubOrgDetailVO() {
        return subOrgDetailVO;
    }

    public void setSubOrgDetailVO(SubOrgDetailVOBean subOrgDetailVO) {
        this.subOrgDetailVO = subOrgDetailVO;
    }

    public List<ProcessNodeVOListBean> getProcessNodeVOList() {
        return processNodeVOList;
    }

    public void setProcessNodeVOList(List<ProcessNodeVOListBean> processNodeVOList) {
        this.processNodeVOList = processNodeVOList;
    }

    public List<DisposeContractVOListBean> getDisposeContractVOList() {
        return disposeContractVOList;
    }

    public void setDisposeContractVOList(List<DisposeContractVOListBean> disposeContractVOList) {
        this.disposeContractVOList = disposeContractVOList;
    }

    /**
     * The same waste identity fields as AdmittanceBean, plus a detection id and a node status.
     */
    public static class WasteInfoVOBean {

        private String wasteType;
        private String wasteCode;
        private String wasteName;
        /**
         * A string key. The same field name appears on TransferDetailBean.AllocationCarVOSBean.
         */
        private String detectionId;
        /**
         * A primitive int, so a value that is never set reads as 0, not null.
         */
        private int nodeStatus;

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

        public String getDetectionId() {
            return detectionId;
        }

        public void setDetectionId(String detectionId) {
            this.detectionId = detectionId;
        }

        public int getNodeStatus() {
            return nodeStatus;
        }

        public void setNodeStatus(int nodeStatus) {
            this.nodeStatus = nodeStatus;
        }
    }

    /**
     * Contact and location of the sub-organisation. Both addressName and organizationAddress are
     * kept, and this class does not combine them.
     */
    public static class SubOrgDetailVOBean {

        private String manager;
        private String mobile;
        private String addressName;
        private String organizationAddress;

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

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getOrganizationAddress() {
            return organizationAddress;
        }

        public void setOrganizationAddress(String organizationAddress) {
            this.organizationAddress = organizationAddress;
        }
    }

    /**
     * The same shape as TransferDetailBean.NodeVOSBean: a label, gmtModified as text and an int
     * status.
     */
    public static class ProcessNodeVOListBean {

        private String label;
        private String gmtModified;
        /**
         * A status that is never set reads as 0, the int default.
         */
        private int status;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One disposal contract: id, number, pricing type, service period and deposit, all held as
     * strings.
     */
    public static class DisposeContractVOListBean {

        private String contractId;
        private String contractNo;
        private String pricingType;
        /**
         * The service period is carried both as one text, serviceDateString, and as separate start
         * and end strings. Nothing here keeps them consistent.
         */
        private String serviceDateString;
        private String serviceStartStr;
        private String serviceEndStr;
        /**
         * deposit is text, so it must be parsed before any sum or comparison.
         */
        private String deposit;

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

        public String getPricingType() {
            return pricingType;
        }

        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }

        public String getServiceDateString() {
            return serviceDateString;
        }

        public void setServiceDateString(String serviceDateString) {
            this.serviceDateString = serviceDateString;
        }

        public String getServiceStartStr() {
            return serviceStartStr;
        }

        public void setServiceStartStr(String serviceStartStr) {
            this.serviceStartStr = serviceStartStr;
        }

        public String getServiceEndStr() {
            return serviceEndStr;
        }

        public void setServiceEndStr(String serviceEndStr) {
            this.serviceEndStr = serviceEndStr;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }
    }
}
