/*
 * Holds one entry of a statement list as plain text fields with getters and setters and no other
 * logic: organisation ids and names, status, time span, three amounts and customer push and ensure
 * times and status. Every field is null until set, and no value is parsed or checked.
 */
package com.zenraren.runlionprotect.function.statement.bean;

/**
 * Unlike StatementAccountDetailBean, this class does not implement Serializable, so Java
 * serialization of an instance, or of an object graph that contains one, throws
 * NotSerializableException.
 */
public class StatementAccountListBean {

    private String id;
    private String produceOrgId;
    private String produceOrgName;
    private String disposeOrgId;
    private String disposeOrgName;
    private String status;
    private String statusDesc;
    private String startTime;
    private String endTime;
    /**
     * These three amounts share names with fields of DisposeAccountStatementDetailVOBean, but
     * nothing here copies or relates them, so a list entry and a detail bean each carry their own
     * values.
     */
    private String currentTransferBusinessVolume;
    private String currentDisposeExpense;
    private String endingReceivableBalance;
    private String customerPushTime;
    private String customerEnsureTime;
    /**
     * customerEnsureStatus and customerEnsureStatusDesc are set independently, so a caller that
     * updates one must update the other itself to keep them in step.
     */
    private String customerEnsureStatus;
    private String customerEnsureStatusDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCurrentTransferBusinessVolume() {
        return currentTransferBusinessVolume;
    }

    public void setCurrentTransferBusinessVolume(String currentTransferBusinessVolume) {
        this.currentTransferBusinessVolume = currentTransferBusinessVolume;
    }

    public String getCurrentDisposeExpense() {
        return currentDisposeExpense;
    }

    public void setCurrentDisposeExpense(String currentDisposeExpense) {
        this.currentDisposeExpense = currentDisposeExpense;
    }

    public String getEndingReceivableBalance() {
        return endingReceivableBalance;
    }

    public void setEndingReceivableBalance(String endingReceivableBalance) {
        this.endingReceivableBalance = endingReceivableBalance;
    }

    public String getCustomerPushTime() {
        return customerPushTime;
    }

    public void setCustomerPushTime(String customerPushTime) {
        this.customerPushTime = customerPushTime;
    }

    public String getCustomerEnsureTime() {
        return customerEnsureTime;
    }

    public void setCustomerEnsureTime(String customerEnsureTime) {
        this.customerEnsureTime = customerEnsureTime;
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
}
