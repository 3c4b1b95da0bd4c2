/*
 * Data holder for one transfer application's detail. It carries id and apply number, running
 * totals for predicted number, warehoused weight and settlement money, and the contract link. It
 * also holds the planned time, producer contact, addresses, waste description and several int
 * status flags. A nested plan, an ordered list of process nodes and the cars allocated to the
 * transfer complete it. Each property has a getter and setter pair, so a property-based JSON
 * mapper can fill the whole tree. Quantities and times are kept as strings, and the plan and both
 * lists stay null until set.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

import java.util.List;

public class TransferDetailBean {

    private String id;
    private String applyNumber;
    /**
     * These totals are text, not numbers, so summing or comparing them needs parsing first.
     */
    private String alreadyPredictNumber;
    private String alreadyWarehouseWeight;
    private String settleMoney;
    private String transferByApplyBaseEstimate;
    /**
     * Refusal text is kept alongside processNode; this class does not clear it when the node
     * changes.
     */
    private String auditRefuseReason;
    /**
     * The contract is referenced by both its id and its number; nothing here checks that they
     * match.
     */
    private String disposeContractId;
    private String disposeContractNo;
    private String planTime;
    private String productOrgManager;
    private String productOrgPhone;
    /**
     * Two address strings are carried. The class neither builds fullAddress from the other nor
     * prefers one over the other.
     */
    private String subsidiaryCompleteAddress;
    private String fullAddress;
    private String wasteType;
    private String wasteCode;
    private String wasteName;
    private String physicalForm;
    private String packagingDesc;
    /**
     * processNode, needConfirmationSign and onlined are ints rather than enums or booleans. Their
     * codes are not defined here, and one that is never set reads as 0.
     */
    private int processNode;
    private int needConfirmationSign;
    private int onlined;
    /**
     * Null until set, like both lists below.
     */
    private TransferApplyPlanVOBean transferApplyPlanVO;
    /**
     * Node entries have the same three fields as TargetDetailBean.ProcessNodeVOListBean.
     */
    private List<NodeVOSBean> nodeVOS;
    /**
     * One entry per allocated car, each with its own driver, weights, detection id and int status.
     */
    private List<AllocationCarVOSBean> allocationCarVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public String getAlreadyPredictNumber() {
        return alreadyPredictNumber;
    }

    public void setAlreadyPredictNumber(String alreadyPredictNumber) {
        this.alreadyPredictNumber = alreadyPredictNumber;
    }

    public String getAlreadyWarehouseWeight() {
        return alreadyWarehouseWeight;
    }

    public void setAlreadyWarehouseWeight(String alreadyWarehouseWeight) {
        this.alreadyWarehouseWeight = alreadyWarehouseWeight;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }

    public String getTransferByApplyBaseEstimate() {
        return transferByApplyBaseEstimate;
    }

    public void setTransferByApplyBaseEstimate(String transferByApplyBaseEstimate) {
        this.transferByApplyBaseEstimate = transferByApplyBaseEstimate;
    }

    public String getAuditRefuseReason() {
        return auditRefuseReason;
    }

    public void setAuditRefuseReason(String auditRefuseReason) {
        this.auditRefuseReason = auditRefuseReason;
    }

    public String getDisposeContractId() {
        return disposeContractId;
    }

    public void setDisposeContractId(String disposeContractId) {
        this.disposeContractId = disposeContractId;
    }

    public String getDisposeContractNo() {
        return disposeContractNo;
    }

    public void setDisposeContractNo(String disposeContractNo) {
        this.disposeContractNo = disposeContractNo;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getProductOrgManager() {
        return productOrgManager;
    }

    public void setProductOrgManager(String productOrgManager) {
        this.productOrgManager = productOrgManager;
    }

    public String getProductOrgPhone() {
        return productOrgPhone;
    }

    public void setProductOrgPhone(String productOrgPhone) {
        this.productOrgPhone = productOrgPhone;
    }

    public String getSubsidiaryCompleteAddress() {
        return subsidiaryCompleteAddress;
    }

    public void setSubsidiaryCompleteAddress(String subsidiaryCompleteAddress) {
        this.subsidiaryCompleteAddress = subsidiaryCompleteAddress;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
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

    public String getPhysicalForm() {
        return physicalForm;
    }

    public void setPhysicalForm(String physicalForm) {
        this.physicalForm = physicalForm;
    }

    public String getPackagingDesc() {
        return packagingDesc;
    }

    public void setPackagingDesc(String packagingDesc) {
        this.packagingDesc = packagingDesc;
    }

    public int getProcessNode() {
        return processNode;
    }

    public void setProcessNode(int processNode) {
        this.processNode = processNode;
    }

    public int getNeedConfirmationSign() {
        return needConfirmationSign;
    }

    public void setNeedConfirmationSign(int needConfirmationSign) {
        this.needConfirmationSign = needConfirmationSign;
    }

    public int getOnlined() {
        return onlined;
    }

    public void setOnlined(int onlined) {
        this.onlined = onlined;
    }

    public TransferApplyPlanVOBean getTransferApplyPlanVO() {
        return transferApplyPlanVO;
    }

    public void setTransferApplyPlanVO(TransferApplyPlanVOBean transferApplyPlanVO) {
        this.transferApplyPlanVO = transferApplyPlanVO;
    }

    public List<NodeVOSBean> getNodeVOS() {
        return nodeVOS;
    }

    public void setNodeVOS(List<NodeVOSBean> nodeVOS) {
        this.nodeVOS = nodeVOS;
    }

    public List<AllocationCarVOSBean> getAllocationCarVOS() {
        return allocationCarVOS;
    }

    public void setAllocationCarVOS(List<AllocationCarVOSBean> allocationCarVOS) {
        this.allocationCarVOS = allocationCarVOS;
    }

    /**
     * The planned window for the transfer: an int plan type and start and end time strings.
     */
    public static class TransferApplyPlanVOBean {

        /**
         * A planType that is never set reads as 0; its codes are not defined in this class.
         */
        private int planType;
        private String planStartTime;
        private String planEndTime;

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(String planStartTime) {
            this.planStartTime = planStartTime;
        }

        public String getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(String planEndTime) {
            this.planEndTime = planEndTime;
        }
    }

    /**
     * One step of the transfer's progress: a label, its last-modified time as text and an int
     * status.
     */
    public static class NodeVOSBean {

        private String label;
        private String gmtModified;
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
     * Per-car record: plate, driver and carrier, waste name, planned time, predicted number,
     * warehoused weight with its time, detection link and status.
     */
    public static class AllocationCarVOSBean {

        private String carPlate;
        private String driverName;
        private String driverPhone;
        private String transportOrgName;
        private String wasteName;
        private String planTime;
        /**
         * Already text for display. The parent's alreadyPredictNumber is a separate string, and no
         * link is kept between the two.
         */
        private String predictNumberString;
        /**
         * Weight and its time are strings and both are null until set, so callers must handle a
         * car with no weighing data.
         */
        private String warehouseWeight;
        private String warehouseWeightTime;
        /**
         * Links this car to a detection record under the same key name as
         * TargetDetailBean.WasteInfoVOBean.detectionId.
         */
        private String detectionId;
        private String detectionTime;
        /**
         * Car-level status, separate from the parent's processNode; a value that is never set
         * reads as 0.
         */
        private int status;

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getTransportOrgName() {
            return transportOrgName;
        }

        public void setTransportOrgName(String transportOrgName) {
            this.transportOrgName = transportOrgName;
        }

        public String getWasteName() {
            return wasteName;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        public String getPlanTime() {
            return planTime;
        }

        public void setPlanTime(String planTime) {
            this.planTime = planTime;
        }

        public String getPredictNumberString() {
            return predictNumberString;
        }

        public void setPredictNumberString(String predictNumberString) {
            this.predictNumberString = predictNumberString;
        }

        public String getWarehouseWeight() {
            return warehouseWeight;
        }

        public void setWarehouseWeight(String warehouseWeight) {
            this.warehouseWeight = warehouseWeight;
        }

        public String getWarehouseWeightTime() {
            return warehouseWeightTime;
        }

        public void setWarehouseWeightTime(String warehouseWeightTime) {
            this.warehouseWeightTime = warehouseWeightTime;
        }

        public String getDetectionId() {
            return detectionId;
        }

        public void setDetectionId(String detectionId) {
            this.detectionId = detectionId;
        }

        public String getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(String detectionTime) {
            this.detectionTime = detectionTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
