/*
 * Holds one page of transfer application records: an outer list of records, each a flat set of
 * text fields plus a nested list of assigned vehicles with a driver name and a plate. The types
 * only store and hand back values. Every field has a matching getter and setter pair in bean
 * naming, and nothing validates, copies or defaults them, so any field or list stays null until
 * its setter is called.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

import java.util.List;

public class TransferListBean {

    /**
     * This is null until setList is called, so code that iterates it must handle both the null
     * case and the empty case.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One application record. Every scalar field is a String, including the time, quantity and
     * money fields.
     */
    public static class ListBean {

        private String id;
        private String applyTime;
        private String subsidiaryName;
        private String processNodeName;
        private String disposeContractNo;
        private String wasteType;
        private String wasteCode;
        private String wasteName;
        /**
         * applyNumber, disposePrepaidPrice and settleMoney are kept as text, so any arithmetic
         * needs parsing first. For example, UsualUtils.changeMoney turns "12.5" into "12.50" and
         * turns an empty or null value into "0.00".
         */
        private String applyNumber;
        private String disposePrepaidPrice;
        private String settleMoney;
        /**
         * The vehicles allocated to this record. The list may be null as well as empty, and one
         * record can list several vehicles.
         */
        private List<AllocationCarVOSBean> allocationCarVOS;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getSubsidiaryName() {
            return subsidiaryName;
        }

        public void setSubsidiaryName(String subsidiaryName) {
            this.subsidiaryName = subsidiaryName;
        }

        public String getProcessNodeName() {
            return processNodeName;
        }

        public void setProcessNodeName(String processNodeName) {
            this.processNodeName = processNodeName;
        }

        public String getDisposeContractNo() {
            return disposeContractNo;
        }

        public void setDisposeContractNo(String disposeContractNo) {
            this.disposeContractNo = disposeContractNo;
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

        public String getDisposePrepaidPrice() {
            return disposePrepaidPrice;
        }

        public void setDisposePrepaidPrice(String disposePrepaidPrice) {
            this.disposePrepaidPrice = disposePrepaidPrice;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public List<AllocationCarVOSBean> getAllocationCarVOS() {
            return allocationCarVOS;
        }

        public void setAllocationCarVOS(List<AllocationCarVOSBean> allocationCarVOS) {
            this.allocationCarVOS = allocationCarVOS;
        }

        /**
         * One allocated vehicle, identified only by its driver's name and its plate text.
         */
        public static class AllocationCarVOSBean {

            private String driverName;
            private String carPlate;

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getCarPlate() {
                return carPlate;
            }

            public void setCarPlate(String carPlate) {
                this.carPlate = carPlate;
            }
        }
    }
}
