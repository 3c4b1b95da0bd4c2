/*
 * Wraps a list of entries; each entry carries an id, a creation time, a status code and its
 * display string, a branch name, waste type and code, applied and verified amounts, base and
 * transport prices, a transport price type and an end time. The amounts and prices are strings, so
 * arithmetic on them needs parsing first.
 */
package com.zenraren.runlionprotect.function.myappoint.bean;

import java.util.List;

public class MyAppointListBean {

    /**
     * Null until set; callers should check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String gmtCreate;
        /**
         * Status is kept twice, as an int code and as statusString; the class does not keep the
         * two in step, so setting one leaves the other as it was.
         */
        private int status;
        private String statusString;
        private String branchCompanyName;
        private String trashType;
        private String trashCode;
        /**
         * Applied and verified amounts are separate strings; nothing here compares them or checks
         * that they are numbers.
         */
        private String applyNum;
        private String verifyNum;
        /**
         * Both prices are text, so a total needs parsing, and null or non-numeric values must be
         * handled by the caller.
         */
        private String basePrice;
        private String transportPrice;
        /**
         * Plain int, 0 until set; the class gives no meaning to its values and does not tie it to
         * transportPrice.
         */
        private int transportPriceType;
        private String managementSubscribeEndTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusString() {
            return statusString;
        }

        public void setStatusString(String statusString) {
            this.statusString = statusString;
        }

        public String getBranchCompanyName() {
            return branchCompanyName;
        }

        public void setBranchCompanyName(String branchCompanyName) {
            this.branchCompanyName = branchCompanyName;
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

        public String getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(String applyNum) {
            this.applyNum = applyNum;
        }

        public String getVerifyNum() {
            return verifyNum;
        }

        public void setVerifyNum(String verifyNum) {
            this.verifyNum = verifyNum;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }

        public int getTransportPriceType() {
            return transportPriceType;
        }

        public void setTransportPriceType(int transportPriceType) {
            this.transportPriceType = transportPriceType;
        }

        public String getManagementSubscribeEndTime() {
            return managementSubscribeEndTime;
        }

        public void setManagementSubscribeEndTime(String managementSubscribeEndTime) {
            this.managementSubscribeEndTime = managementSubscribeEndTime;
        }
    }
}
