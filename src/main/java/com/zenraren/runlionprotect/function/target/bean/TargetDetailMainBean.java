/*
 * Holds one detail record as a tree of plain mutable objects. The outer bean carries flat String
 * and int fields plus two links to children: one AdmittanceApplyListVOBean and a list of
 * DisposeApplyInfoVOListBean rows. AdmittanceApplyListVOBean holds a list of
 * AdmittanceApplyInfoVOsBean entries, and each entry may point to one DetectionResultVOBean, so
 * the tree has up to four levels. No method computes or checks anything: each getter returns its
 * field and each setter overwrites it. The tree can therefore be filled in any order, and code
 * that reads it must check for null at every level.
 */
package com.zenraren.runlionprotect.function.target.bean;

import java.util.List;

/**
 * Every field starts as null, 0 or false and keeps that value until its setter runs. A freshly
 * built instance is therefore a valid but empty record, and no constructor enforces required
 * fields.
 */
public class TargetDetailMainBean {

    /**
     * This is a single nested object, not a list. It stays null until setAdmittanceApplyListVO is
     * called, so a chain such as getAdmittanceApplyListVO().getAdmittanceApplyInfoVOs() throws
     * NullPointerException on a bean where it was never set.
     */
    private AdmittanceApplyListVOBean admittanceApplyListVO;
    private String address;
    private String applyNo;
    private String applyTypeName;
    private String areaId;
    /**
     * This is a primitive int, as is status. An unset value reads as 0 and cannot be told apart
     * from an explicit 0, whereas the String fields read as null when unset.
     */
    private int authenticaStatus;
    private String cellphone;
    private String detailAddress;
    private String disposeOrgAddress;
    private String disposeOrgCellphone;
    private String disposeOrgContractName;
    private String disposeOrgId;
    private String disposeOrgName;
    /**
     * Here gmtCreate is a String, while AdmittanceApplyInfoVOsBean keeps its own gmtCreate as a
     * long. Comparing or sorting the two requires converting one of them first.
     */
    private String gmtCreate;
    private String havaAccount;
    private String id;
    private String manager;
    private String produceOrgId;
    private String produceOrgName;
    private String provinceAddress;
    private String refuseReason;
    private int status;
    /**
     * This field is stored independently of status. Setting one does not update the other, so the
     * two can disagree if only one is changed.
     */
    private String statusName;
    private String verifyDate;
    /**
     * This list is null until set, so a caller should treat null and an empty list alike before
     * iterating.
     */
    private List<DisposeApplyInfoVOListBean> disposeApplyInfoVOList;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored child object itself, so changes made to it through this reference show up
     * in this bean.
     */
    public AdmittanceApplyListVOBean getAdmittanceApplyListVO() {
        return admittanceApplyListVO;
    }

    public void setAdmittanceApplyListVO(AdmittanceApplyListVOBean admittanceApplyListVO) {
        this.admittanceApplyListVO = admittanceApplyListVO;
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

    /**
     * Accepts any int without a range check, including negative values.
     */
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

    /**
     * Returns the stored String as it is; havaAccount is not present in TargetListBean, so it is
     * lost if a record is copied into that class.
     */
    public String getHavaAccount() {
        return havaAccount;
    }

    public void setHavaAccount(String havaAccount) {
        this.havaAccount = havaAccount;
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

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    /**
     * Returns the stored list reference, not a copy. Adding or removing rows through the returned
     * list changes this bean directly.
     */
    public List<DisposeApplyInfoVOListBean> getDisposeApplyInfoVOList() {
        return disposeApplyInfoVOList;
    }

    /**
     * Stores the caller's list without copying it. Later changes the caller makes to that list are
     * visible here, and passing null clears the link.
     */
    public void setDisposeApplyInfoVOList(List<DisposeApplyInfoVOListBean> disposeApplyInfoVOList) {
        this.disposeApplyInfoVOList = disposeApplyInfoVOList;
    }

    /**
     * Groups the entries of the nested list with one disposeApplyId and one submitTime. Its fields
     * are independent of the outer bean's id and applyNo, and nothing here links them.
     */
    public static class AdmittanceApplyListVOBean {

        private String disposeApplyId;
        /**
         * This submitTime is separate from the submitTime held on each AdmittanceApplyInfoVOsBean
         * entry. The group value and the entry values can differ.
         */
        private String submitTime;
        /**
         * This list may be null or empty. Each element is a separate AdmittanceApplyInfoVOsBean,
         * and duplicates are not prevented.
         */
        private List<AdmittanceApplyInfoVOsBean> admittanceApplyInfoVOs;

        public String getDisposeApplyId() {
            return disposeApplyId;
        }

        public void setDisposeApplyId(String disposeApplyId) {
            this.disposeApplyId = disposeApplyId;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public List<AdmittanceApplyInfoVOsBean> getAdmittanceApplyInfoVOs() {
            return admittanceApplyInfoVOs;
        }

        public void setAdmittanceApplyInfoVOs(List<AdmittanceApplyInfoVOsBean> admittanceApplyInfoVOs) {
            this.admittanceApplyInfoVOs = admittanceApplyInfoVOs;
        }

        /**
         * Describes one entry of the nested list. Its fields mix String, long, int and boolean
         * types, and each takes its Java default until its setter runs.
         */
        public static class AdmittanceApplyInfoVOsBean {

            private String applyNumber;
            private String contractStatus;
            /**
             * The longs createUser and updateUser default to 0 when unset, so 0 cannot be told
             * apart from an explicit value of 0.
             */
            private long createUser;
            private String decisionStatus;
            /**
             * The getter for this flag is isDeleted rather than getDeleted, following the
             * JavaBeans naming rule for boolean properties. It reads false until set.
             */
            private boolean deleted;
            /**
             * This link is optional: it is null unless setDetectionResultVO was called, so readers
             * must check it before calling getStatusName or getDetectionId.
             */
            private DetectionResultVOBean detectionResultVO;
            /**
             * Unlike the outer bean's String gmtCreate, gmtCreate and gmtModified here are long
             * values, and both read 0 when unset.
             */
            private long gmtCreate;
            private long gmtModified;
            private String hazardCharacteristics;
            private String id;
            /**
             * This primitive int reads 0 when unset, and no check limits which values may be
             * stored.
             */
            private int nodeStatus;
            private String physicalForm;
            private String productResearchId;
            private String productWasteId;
            private String submitTime;
            private long updateUser;
            private String wasteCode;
            private String wasteName;
            private String wasteType;

            public String getApplyNumber() {
                return applyNumber;
            }

            public void setApplyNumber(String applyNumber) {
                this.applyNumber = applyNumber;
            }

            public String getContractStatus() {
                return contractStatus;
            }

            public void setContractStatus(String contractStatus) {
                this.contractStatus = contractStatus;
            }

            public long getCreateUser() {
                return createUser;
            }

            public void setCreateUser(long createUser) {
                this.createUser = createUser;
            }

            public String getDecisionStatus() {
                return decisionStatus;
            }

            public void setDecisionStatus(String decisionStatus) {
                this.decisionStatus = decisionStatus;
            }

            /**
             * Returns the boolean field as it is. No other method here filters entries by this
             * flag.
             */
            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public DetectionResultVOBean getDetectionResultVO() {
                return detectionResultVO;
            }

            public void setDetectionResultVO(DetectionResultVOBean detectionResultVO) {
                this.detectionResultVO = detectionResultVO;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(long gmtModified) {
                this.gmtModified = gmtModified;
            }

            public String getHazardCharacteristics() {
                return hazardCharacteristics;
            }

            public void setHazardCharacteristics(String hazardCharacteristics) {
                this.hazardCharacteristics = hazardCharacteristics;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNodeStatus() {
                return nodeStatus;
            }

            public void setNodeStatus(int nodeStatus) {
                this.nodeStatus = nodeStatus;
            }

            public String getPhysicalForm() {
                return physicalForm;
            }

            public void setPhysicalForm(String physicalForm) {
                this.physicalForm = physicalForm;
            }

            public String getProductResearchId() {
                return productResearchId;
            }

            public void setProductResearchId(String productResearchId) {
                this.productResearchId = productResearchId;
            }

            public String getProductWasteId() {
                return productWasteId;
            }

            public void setProductWasteId(String productWasteId) {
                this.productWasteId = productWasteId;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }

            public long getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(long updateUser) {
                this.updateUser = updateUser;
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

            public String getWasteType() {
                return wasteType;
            }

            public void setWasteType(String wasteType) {
                this.wasteType = wasteType;
            }

            /**
             * Holds only two Strings. Its statusName is unrelated to the outer bean's statusName,
             * and changing one leaves the other unchanged.
             */
            public static class DetectionResultVOBean {

                private String statusName;
                private String detectionId;

                public String getDetectionId() {
                    return detectionId;
                }

                public void setDetectionId(String detectionId) {
                    this.detectionId = detectionId;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }
            }
        }
    }

    /**
     * This class shares its simple name with TargetListBean.DisposeApplyInfoVOListBean, but the
     * two are distinct, unrelated types. An import must name the intended outer class, and an
     * instance of one cannot be assigned to the other.
     */
    public static class DisposeApplyInfoVOListBean {

        private String applyNum;
        /**
         * Here price is a String, so it is stored as text with no parsing. Arithmetic needs the
         * caller to convert it, and text that is not a number is not rejected.
         */
        private String price;
        private String trashCode;
        private String trashType;

        public String getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(String applyNum) {
            this.applyNum = applyNum;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Accepts any String, including null, empty or non-numeric text, and stores it as it is.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public String getTrashCode() {
            return trashCode;
        }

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
