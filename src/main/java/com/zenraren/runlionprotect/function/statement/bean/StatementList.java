/*
 * Plain data holder for one page of statement records: paging fields sit beside a list of ListBean
 * rows, and each row is a flat set of statement fields. No method computes anything, since each
 * getter returns its field as stored and each setter overwrites it, so the object holds exactly
 * what its filler put in. Every scalar field except hasNextPage is a String, numbers and times
 * included.
 */
package com.zenraren.runlionprotect.function.statement.bean;

import java.util.List;

public class StatementList {

    /**
     * Page number and size are kept as text, so any arithmetic on them needs parsing first, e.g.
     * Integer.parseInt("2") before working out that the next page is 3.
     */
    private String pageNum;
    private String pageSize;
    /**
     * Boxed Boolean that stays null until set, so unboxing it in a plain boolean test without a
     * null check throws NullPointerException.
     */
    private Boolean hasNextPage;
    /**
     * Rows of this page, null until setList is called; setList stores the given reference rather
     * than a copy, so later changes to that list show through getList.
     */
    private List<ListBean> list;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * Static nested class, so a row needs no enclosing StatementList instance and is named
     * StatementList.ListBean from outside this file.
     */
    public static class ListBean {

        private String id;
        private String settleNo;
        /**
         * The producing and disposing organisations each come as an id field plus a separate
         * display field, and setting one never updates the other.
         */
        private String produceOrgId;
        private String produceOrg;
        private String disposeOrgId;
        private String disposeOrg;
        /**
         * Money, payload and counts are strings too, and no format or unit is checked here, so
         * empty or non-numeric text is stored as given.
         */
        private String settleMoney;
        private String payload;
        private String detailsCount;
        private String wasteCount;
        /**
         * Start and end of the ticket range are two independent strings, and nothing here checks
         * that start comes before end.
         */
        private String singleTicketStart;
        private String singleTicketEnd;
        private String customerPushTime;
        /**
         * The status code and its description are set separately and nothing links them, so
         * whoever fills this row must set both to keep them in step.
         */
        private String customerEnsureStatus;
        private String customerEnsureStatusDesc;
        private String customerEnsureTime;
        private String customerEnsureReason;
        private String opinion;
        private String gmtModified;
        private String previewUrl;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSettleNo() {
            return settleNo;
        }

        public void setSettleNo(String settleNo) {
            this.settleNo = settleNo;
        }

        public String getProduceOrgId() {
            return produceOrgId;
        }

        public void setProduceOrgId(String produceOrgId) {
            this.produceOrgId = produceOrgId;
        }

        public String getProduceOrg() {
            return produceOrg;
        }

        public void setProduceOrg(String produceOrg) {
            this.produceOrg = produceOrg;
        }

        public String getDisposeOrgId() {
            return disposeOrgId;
        }

        public void setDisposeOrgId(String disposeOrgId) {
            this.disposeOrgId = disposeOrgId;
        }

        public String getDisposeOrg() {
            return disposeOrg;
        }

        public void setDisposeOrg(String disposeOrg) {
            this.disposeOrg = disposeOrg;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public String getPayload() {
            return payload;
        }

        public void setPayload(String payload) {
            this.payload = payload;
        }

        public String getDetailsCount() {
            return detailsCount;
        }

        public void setDetailsCount(String detailsCount) {
            this.detailsCount = detailsCount;
        }

        public String getWasteCount() {
            return wasteCount;
        }

        public void setWasteCount(String wasteCount) {
            this.wasteCount = wasteCount;
        }

        public String getSingleTicketStart() {
            return singleTicketStart;
        }

        public void setSingleTicketStart(String singleTicketStart) {
            this.singleTicketStart = singleTicketStart;
        }

        public String getSingleTicketEnd() {
            return singleTicketEnd;
        }

        public void setSingleTicketEnd(String singleTicketEnd) {
            this.singleTicketEnd = singleTicketEnd;
        }

        public String getCustomerPushTime() {
            return customerPushTime;
        }

        public void setCustomerPushTime(String customerPushTime) {
            this.customerPushTime = customerPushTime;
        }

        public String getCustomerEnsureStatus() {
            return customerEnsureStatus;
        }

        public void setCustomerEnsureStatus(String customerEnsureStatus) {
            this.customerEnsureStatus = customerEnsureStatus;
        }

        public String getCustomerEnsureStatusDesc() {
            return customerEnsureStatusDesc;
        }

        public void setCustomerEnsureStatusDesc(String customerEnsureStatusDesc) {
            this.customerEnsureStatusDesc = customerEnsureStatusDesc;
        }

        public String getCustomerEnsureTime() {
            return customerEnsureTime;
        }

        public void setCustomerEnsureTime(String customerEnsureTime) {
            this.customerEnsureTime = customerEnsureTime;
        }

        public String getCustomerEnsureReason() {
            return customerEnsureReason;
        }

        public void setCustomerEnsureReason(String customerEnsureReason) {
            this.customerEnsureReason = customerEnsureReason;
        }

        /**
         * These status accessors sit apart from the field's declaration position; pairing with the
         * field is by name only and has no effect on behaviour.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        /**
         * Like every setter here it does no validation, so a null or malformed time string is
         * stored unchanged.
         */
        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }
    }
}
