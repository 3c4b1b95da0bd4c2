/*
 * Holds one page of pre-transfer records: a flag telling whether another page follows, and the
 * rows of this page, each row a flat set of text fields with getters and setters. Nothing is
 * computed or checked, so values come out exactly as they were set. hasNextPage is a primitive and
 * reads false until it is set. The list reads null until it is set, so code that iterates it needs
 * a null check.
 */
package com.zenraren.runlionprotect.function.pretransfer.bean;

import java.util.List;

public class PreTransferRecordBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record row. Every field is a String, so the weight and both dates keep whatever text was
     * set, and a reader must parse them before doing arithmetic or comparisons.
     */
    public static class ListBean {

        private String id;
        /**
         * Status is an opaque text code. Nothing here maps it to a label or limits its values.
         */
        private String status;
        private String produceOrgName;
        private String wasteCode;
        private String wasteName;
        private String physicalStateDesc;
        private String packagingDesc;
        /**
         * The planned weight is text, so null, empty and "0" stay distinct here. A non-numeric
         * value fails only when a reader parses it.
         */
        private String planTransferWeight;
        /**
         * No format is enforced on either date. Comparing them as strings orders them correctly
         * only when both use the same fixed-width pattern.
         */
        private String compatibilityDate;
        private String ensureTransferDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getProduceOrgName() {
            return produceOrgName;
        }

        public void setProduceOrgName(String produceOrgName) {
            this.produceOrgName = produceOrgName;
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

        public String getPhysicalStateDesc() {
            return physicalStateDesc;
        }

        public void setPhysicalStateDesc(String physicalStateDesc) {
            this.physicalStateDesc = physicalStateDesc;
        }

        public String getPackagingDesc() {
            return packagingDesc;
        }

        public void setPackagingDesc(String packagingDesc) {
            this.packagingDesc = packagingDesc;
        }

        public String getPlanTransferWeight() {
            return planTransferWeight;
        }

        public void setPlanTransferWeight(String planTransferWeight) {
            this.planTransferWeight = planTransferWeight;
        }

        public String getCompatibilityDate() {
            return compatibilityDate;
        }

        public void setCompatibilityDate(String compatibilityDate) {
            this.compatibilityDate = compatibilityDate;
        }

        public String getEnsureTransferDate() {
            return ensureTransferDate;
        }

        public void setEnsureTransferDate(String ensureTransferDate) {
            this.ensureTransferDate = ensureTransferDate;
        }
    }
}
