/*
 * Carries the data of one waste transfer application: location fields, contract number and GUID,
 * producing and disposing organisations, transfer date, contact person and a nested detail object.
 * DetailedListVOBean groups a prepayment total, a transfer count and a list of WasteDetailsBean
 * rows, each describing one waste item with its quantities and amounts. Most values are plain
 * strings, including prices, quantities and amounts, so any arithmetic needs parsing first; only
 * transferCount and transferNum are numeric. Fields hold whatever was last set and start null or
 * zero, and no method here validates or derives a value.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

import java.util.List;

public class TransferApply {

    /**
     * 区域ID
     */
    public String areaId;

    /**
     * 	市
     */
    private String city;
    /**
     * 	申请ID
     */
    private String applyId;
    /**
     * 	合同编号
     */
    private String contractNo;
    /**
     * 	转运时间
     */
    private String transferDate;
    /**
     * 	产废单位
     */
    private String produceOrgName;
    /**
     * 省
     */
    private String province;
    /**
     * 	处置单位
     */
    private String disposeOrgName;
    /**
     * 	运送人
     */
    private String manager;
    /**
     * 	联系电话
     */
    private String telephone;
    /**
     * 	地址
     */
    private String address;
    /**
     * 	废物转运明细信息
     */

    private DetailedListVOBean detailedListVO;

    /**
     * Public like areaId, so it can be read or written directly as well as through its getter and
     * setter; both routes reach the same field.
     */
    public String contractGuid;

    /**
     * Also public; it starts null until set, and nothing in this class ties it to disposeOrgName.
     */
    public String disposeOrgId;

    public String getContractGuid() {
        return contractGuid;
    }

    public void setContractGuid(String contractGuid) {
        this.contractGuid = contractGuid;
    }

    public String getDisposeOrgId() {
        return disposeOrgId;
    }

    public void setDisposeOrgId(String disposeOrgId) {
        this.disposeOrgId = disposeOrgId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getProduceOrgName() {
        return produceOrgName;
    }

    public void setProduceOrgName(String produceOrgName) {
        this.produceOrgName = produceOrgName;
    }

    public String getDisposeOrgName() {
        return disposeOrgName;
    }

    public void setDisposeOrgName(String disposeOrgName) {
        this.disposeOrgName = disposeOrgName;
    }


    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored detail object itself, so changes made through it show in this
     * application; null until setDetailedListVO is called.
     */
    public DetailedListVOBean getDetailedListVO() {
        return detailedListVO;
    }

    /**
     * Stores the given reference without copying, so later changes to that object are seen here
     * too.
     */
    public void setDetailedListVO(DetailedListVOBean detailedListVO) {
        this.detailedListVO = detailedListVO;
    }

    /**
     * Groups the totals and rows of one application's waste detail; being a static nested class,
     * it can be created without an outer TransferApply instance.
     */
    public static class DetailedListVOBean {
        /**
         * 	预付总额
         */
        private String totalPrePayment;
        /**
         * 	转运数量
         */
        private int transferCount;
        /**
         * 	废物转运明细
         */
        private List<WasteDetailsBean> wasteDetails;

        /**
         * 	转运数量
         */
        public int getTransferCount() {
            // The count is an int that defaults to 0, and nothing here ties it to the size of
            // wasteDetails, so the two can differ.
            return transferCount;
        }

        public void setTransferCount(int transferCount) {
            this.transferCount = transferCount;
        }

        /**
         * 	预付总额
         */
        public String getTotalPrePayment() {
            // The total is kept as text, so a caller that sums or compares it must parse it first.
            return totalPrePayment;
        }

        public void setTotalPrePayment(String totalPrePayment) {
            this.totalPrePayment = totalPrePayment;
        }

        /**
         * 	废物转运明细
         */
        public List<WasteDetailsBean> getWasteDetails() {
            // Returns the list reference itself, so adding or removing rows through it changes
            // this bean; null until a list is set.
            return wasteDetails;
        }

        public void setWasteDetails(List<WasteDetailsBean> wasteDetails) {
            this.wasteDetails = wasteDetails;
        }

        /**
         * One waste item row; its amounts and counts are strings while transferNum is a double, so
         * mixing them needs explicit conversion.
         */
        public static class WasteDetailsBean {
            /**
             * 	废物名称
             */
            private String wasteName;
            /**
             * Public like areaId in the outer class, so it can be set without the setter; null
             * when never assigned.
             */
            public String splitGuid;

            /**
             * 	废物类别
             */
            private String wasteType;
            /**
             * 	到厂数量
             */
            private String arriveNumber;
            /**
             * 	废物代码
             */
            private String wasteCode;
            /**
             * 	单价
             */
            private String transferPrice;
            /**
             * 	预付金额
             */
            private String prepayment;
            /**
             * 	待收金额
             */
            private String currentAmount;
            /**
             * 	签收数量
             */
            private String signCount;
            /**
             * 	转运数量
             */
            private double transferNum;

            /**
             * 	类型
             */
            private String typeName;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
            public String getSplitGuid() {
                return splitGuid;
            }

            public void setSplitGuid(String splitGuid) {
                this.splitGuid = splitGuid;
            }
            /**
             * 	转运数量
             */
            public double getTransferNum() {
                // Returns 0.0 when the transfer quantity was never set, which cannot be told apart
                // from a real zero.
                return transferNum;
            }

            public void setTransferNum(double transferNum) {
                this.transferNum = transferNum;
            }

            /**
             * 	到厂数量
             */
            public String getArriveNumber() {
                // The arrival quantity is text and separate from signCount and transferNum; no
                // conversion or consistency check links them.
                return arriveNumber;
            }

            public void setArriveNumber(String arriveNumber) {
                this.arriveNumber = arriveNumber;
            }

            /**
             * 	签收数量
             */
            public String getSignCount() {
                return signCount;
            }

            public void setSignCount(String signCount) {
                this.signCount = signCount;
            }

            /**
             * 	废物名称
             */
            public String getWasteName() {
                return wasteName;
            }

            public void setWasteName(String wasteName) {
                this.wasteName = wasteName;
            }

            /**
             * 	废物类别
             */
            public String getWasteType() {
                return wasteType;
            }

            public void setWasteType(String wasteType) {
                this.wasteType = wasteType;
            }

            /**
             * 	废物代码
             */
            public String getWasteCode() {
                return wasteCode;
            }

            public void setWasteCode(String wasteCode) {
                this.wasteCode = wasteCode;
            }

            /**
             * 	单价
             */
            public String getTransferPrice() {
                // The unit price is text and kept apart from prepayment and currentAmount; nothing
                // here computes one value from another.
                return transferPrice;
            }

            public void setTransferPrice(String transferPrice) {
                this.transferPrice = transferPrice;
            }

            /**
             * 	预付金额
             */
            public String getPrepayment() {
                return prepayment;
            }

            public void setPrepayment(String prepayment) {
                this.prepayment = prepayment;
            }

            /**
             * 	待收金额
             */
            public String getCurrentAmount() {
                return currentAmount;
            }

            public void setCurrentAmount(String currentAmount) {
                this.currentAmount = currentAmount;
            }
        }
    }
}
