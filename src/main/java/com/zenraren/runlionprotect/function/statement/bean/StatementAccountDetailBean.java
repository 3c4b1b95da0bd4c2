/*
 * Holds one statement's detail as a mutable, serializable data holder: top-level text fields,
 * three lists of row beans and one summary bean, each row or summary type being a static nested
 * class declared below. Data goes in only through setters and comes out only through getters. No
 * method computes, parses or validates a value, so every amount, weight and time stays as whatever
 * text or object was stored, including null. The only behaviour beyond plain access is the value
 * equality of NoInvoiceDetailVOListBean, which decides how its rows compare in collections.
 */
package com.zenraren.runlionprotect.function.statement.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts as null and stays null until its setter is called, so readers must handle
 * null for each text field and each list. Because the class implements Serializable, Java
 * serialization also writes the nested beans it references, which is why each nested class
 * implements Serializable too. The list objects stored here must likewise be serializable list
 * implementations at run time.
 */
public class StatementAccountDetailBean implements Serializable {

    private String id;
    private String disposeOrgName;
    /**
     * Stored independently of statusDesc; no code here keeps the value and its description in
     * step, so setting one leaves the other unchanged.
     */
    private String status;
    private String statusDesc;
    private String startTime;
    private String endTime;
    /**
     * Set separately from startTime and endTime; nothing here derives it from them, so the three
     * hold whatever each setter was given, even if they disagree.
     */
    private String timeRange;
    /**
     * Each list field holds the reference passed to its setter, and the getter hands back that
     * same reference, so adding to or clearing the returned list changes this bean's contents as
     * well.
     */
    private List<receiveRefoundPayDetailVOListBean> receiveRefoundPayDetailVOList;
    /**
     * Element equality for this list follows NoInvoiceDetailVOListBean.equals, so contains,
     * indexOf and remove treat two rows with the same statisticsDateRange value as the same row
     * even when their waste, weight or money fields differ.
     */
    private List<NoInvoiceDetailVOListBean> noInvoiceDetailVOList;
    /**
     * Rows here use SettleMoneyListBean, which keeps the default identity equality, so list
     * lookups such as contains or remove match only the very same instance, not a row with equal
     * field values.
     */
    private List<SettleMoneyListBean> settleMoneyList;
    /**
     * A single nested summary rather than a list; it is null until
     * setDisposeAccountStatementDetailVO is called, so reading its fields through the getter needs
     * a null check first.
     */
    private DisposeAccountStatementDetailVOBean disposeAccountStatementDetailVO;
    private String remark;
    private String reverseAuditReason;
    private String customerPushTime;
    private String customerEnsureStatus;
    private String customerEnsureStatusDesc;
    private String customerEnsureReason;
    private String customerEnsureTime;
    /**
     * Kept as plain text; no format check is made, so any string or null is accepted.
     */
    private String previewUrl;

    public String getCustomerEnsureTime() {
        return customerEnsureTime;
    }

    public void setCustomerEnsureTime(String customerEnsureTime) {
        this.customerEnsureTime = customerEnsureTime;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Returns the stored reference itself, or null if the list was never set; an empty list and an
     * unset list are different states the caller must tell apart.
     */
    public List<receiveRefoundPayDetailVOListBean> getReceiveRefoundPayDetailVOList() {
        return receiveRefoundPayDetailVOList;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setReceiveRefoundPayDetailVOList(List<receiveRefoundPayDetailVOListBean> receiveRefoundPayDetailVOList) {
        this.receiveRefoundPayDetailVOList = receiveRefoundPayDetailVOList;
    }

    public List<NoInvoiceDetailVOListBean> getNoInvoiceDetailVOList() {
        return noInvoiceDetailVOList;
    }

    public void setNoInvoiceDetailVOList(List<NoInvoiceDetailVOListBean> noInvoiceDetailVOList) {
        this.noInvoiceDetailVOList = noInvoiceDetailVOList;
    }

    public List<SettleMoneyListBean> getSettleMoneyList() {
        return settleMoneyList;
    }

    public void setSettleMoneyList(List<SettleMoneyListBean> settleMoneyList) {
        this.settleMoneyList = settleMoneyList;
    }

    public DisposeAccountStatementDetailVOBean getDisposeAccountStatementDetailVO() {
        return disposeAccountStatementDetailVO;
    }

    public void setDisposeAccountStatementDetailVO(DisposeAccountStatementDetailVOBean disposeAccountStatementDetailVO) {
        this.disposeAccountStatementDetailVO = disposeAccountStatementDetailVO;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReverseAuditReason() {
        return reverseAuditReason;
    }

    public void setReverseAuditReason(String reverseAuditReason) {
        this.reverseAuditReason = reverseAuditReason;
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

    public String getCustomerEnsureReason() {
        return customerEnsureReason;
    }

    public void setCustomerEnsureReason(String customerEnsureReason) {
        this.customerEnsureReason = customerEnsureReason;
    }

    /**
     * Row bean for receiveRefoundPayDetailVOList. It has only plain accessors and keeps identity
     * equality, so two rows whose fields are all identical still compare unequal.
     */
    public static class receiveRefoundPayDetailVOListBean implements Serializable {

        private String date;
        private String type;
        private String people;
        /**
         * The amount is text, not a number; summing or comparing rows requires the caller to parse
         * it, and a null or non-numeric value is stored without complaint.
         */
        private String money;
        private String paymentMethod;
        private String paymentMethodDesc;
        private String revenueExpenditureType;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getPaymentMethodDesc() {
            return paymentMethodDesc;
        }

        public void setPaymentMethodDesc(String paymentMethodDesc) {
            this.paymentMethodDesc = paymentMethodDesc;
        }

        public String getRevenueExpenditureType() {
            return revenueExpenditureType;
        }

        public void setRevenueExpenditureType(String revenueExpenditureType) {
            this.revenueExpenditureType = revenueExpenditureType;
        }
    }

    /**
     * Row bean for noInvoiceDetailVOList, carrying waste, vehicle, weight, price and settlement
     * fields, all as text. Unlike the sibling row beans it overrides equals and hashCode, so rows
     * with an equal statisticsDateRange are interchangeable in hash-based sets and maps.
     */
    public static class NoInvoiceDetailVOListBean implements Serializable {

        private String wasteType;
        private String wasteCode;
        private String wasteName;
        private String wasteAliasName;
        private String carPlate;
        private String warehouseWeight;
        private String supplierWeight;
        private String estimateUnitPrice;
        private String estimatePrice;
        private String estimateMoney;
        private String settleMoney;
        private String settlementStatus;
        private String carNums;
        private String packagingMethod;
        private String physicalForm;
        private String settleWeight;
        /**
         * Only this field takes part in equality. statisticsDate is a separate field that does
         * not, so two rows with different statisticsDate values but the same statisticsDateRange
         * still compare equal.
         */
        private String statisticsDateRange;
        private String settleUnitPrice;
        private String statisticsDate;
        private String disposeOrgName;
        private String produceOrgName;

        // Equality is based on the statistics date range only
        @Override
        public int hashCode() {
            // Objects.hash wraps the single field in an array, so the result is 31 plus the
            // field's hashCode. For a null range it is 31, which stays consistent with equals,
            // where two null ranges also count as equal.
            return Objects.hash(statisticsDateRange);
        }

        @Override
        public boolean equals(Object o) {
            // Same-instance shortcut; it also makes every row equal to itself whatever its field
            // values are.
            if (this == o) return true;
            // Uses getClass rather than instanceof, so a subclass instance never equals a base
            // instance, and null compares unequal instead of throwing.
            if (o == null || getClass() != o.getClass()) return false;
            NoInvoiceDetailVOListBean that = (NoInvoiceDetailVOListBean) o;
            // Objects.equals treats two null ranges as equal and never throws on null. Rows whose
            // statisticsDateRange was never set therefore all compare equal; for example, two such
            // rows added to a HashSet leave one element.
            return Objects.equals(statisticsDateRange, that.statisticsDateRange);
        }

        public String getDisposeOrgName() {
            return disposeOrgName;
        }

        public void setDisposeOrgName(String disposeOrgName) {
            this.disposeOrgName = disposeOrgName;
        }

        public String getProduceOrgName() {
            return produceOrgName;
        }

        public void setProduceOrgName(String produceOrgName) {
            this.produceOrgName = produceOrgName;
        }

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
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

        public String getWasteAliasName() {
            return wasteAliasName;
        }

        public void setWasteAliasName(String wasteAliasName) {
            this.wasteAliasName = wasteAliasName;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getWarehouseWeight() {
            return warehouseWeight;
        }

        public void setWarehouseWeight(String warehouseWeight) {
            this.warehouseWeight = warehouseWeight;
        }

        public String getSupplierWeight() {
            return supplierWeight;
        }

        public void setSupplierWeight(String supplierWeight) {
            this.supplierWeight = supplierWeight;
        }

        public String getEstimateUnitPrice() {
            return estimateUnitPrice;
        }

        public void setEstimateUnitPrice(String estimateUnitPrice) {
            this.estimateUnitPrice = estimateUnitPrice;
        }

        public String getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(String estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        public String getEstimateMoney() {
            return estimateMoney;
        }

        public void setEstimateMoney(String estimateMoney) {
            this.estimateMoney = estimateMoney;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public String getCarNums() {
            return carNums;
        }

        public void setCarNums(String carNums) {
            this.carNums = carNums;
        }

        public String getPackagingMethod() {
            return packagingMethod;
        }

        public void setPackagingMethod(String packagingMethod) {
            this.packagingMethod = packagingMethod;
        }

        public String getPhysicalForm() {
            return physicalForm;
        }

        public void setPhysicalForm(String physicalForm) {
            this.physicalForm = physicalForm;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getStatisticsDateRange() {
            return statisticsDateRange;
        }

        /**
         * Changing this value changes hashCode, so a row must not have its range set while it sits
         * in a HashSet or serves as a HashMap key; otherwise later lookups for it will not find
         * it.
         */
        public void setStatisticsDateRange(String statisticsDateRange) {
            this.statisticsDateRange = statisticsDateRange;
        }

        public String getSettleUnitPrice() {
            return settleUnitPrice;
        }

        public void setSettleUnitPrice(String settleUnitPrice) {
            this.settleUnitPrice = settleUnitPrice;
        }
    }

    /**
     * Row bean for settleMoneyList with the same field names as NoInvoiceDetailVOListBean, but
     * several fields are typed Object instead of String and equals and hashCode are not
     * overridden. Copying values between the two row types therefore needs a conversion for those
     * Object fields.
     */
    public static class SettleMoneyListBean implements Serializable {

        private String statisticsDate;
        private String wasteType;
        private String wasteCode;
        private String wasteName;
        /**
         * Object-typed fields accept any value, so a reader must check the run-time type before
         * casting. Java serialization of this bean throws NotSerializableException if one of them
         * holds a non-serializable object.
         */
        private Object wasteAliasName;
        private String carPlate;
        private String warehouseWeight;
        private Object supplierWeight;
        private String estimateUnitPrice;
        private Object estimatePrice;
        private Object estimateMoney;
        private String settleMoney;
        private String settlementStatus;
        private Object carNums;
        private Object packagingMethod;
        private String physicalForm;
        private String settleWeight;
        /**
         * Typed Object here, unlike the String field of the same name in
         * NoInvoiceDetailVOListBean, and it plays no part in equality in this class.
         */
        private Object statisticsDateRange;
        private String settleUnitPrice;
        private Object disposeOrgName;
        private Object produceOrgName;

        public Object getDisposeOrgName() {
            return disposeOrgName;
        }

        public void setDisposeOrgName(Object disposeOrgName) {
            this.disposeOrgName = disposeOrgName;
        }

        public Object getProduceOrgName() {
            return produceOrgName;
        }

        public void setProduceOrgName(Object produceOrgName) {
            this.produceOrgName = produceOrgName;
        }

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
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

        public Object getWasteAliasName() {
            return wasteAliasName;
        }

        public void setWasteAliasName(Object wasteAliasName) {
            this.wasteAliasName = wasteAliasName;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getWarehouseWeight() {
            return warehouseWeight;
        }

        public void setWarehouseWeight(String warehouseWeight) {
            this.warehouseWeight = warehouseWeight;
        }

        public Object getSupplierWeight() {
            return supplierWeight;
        }

        public void setSupplierWeight(Object supplierWeight) {
            this.supplierWeight = supplierWeight;
        }

        public String getEstimateUnitPrice() {
            return estimateUnitPrice;
        }

        public void setEstimateUnitPrice(String estimateUnitPrice) {
            this.estimateUnitPrice = estimateUnitPrice;
        }

        public Object getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(Object estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        public Object getEstimateMoney() {
            return estimateMoney;
        }

        public void setEstimateMoney(Object estimateMoney) {
            this.estimateMoney = estimateMoney;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public Object getCarNums() {
            return carNums;
        }

        public void setCarNums(Object carNums) {
            this.carNums = carNums;
        }

        public Object getPackagingMethod() {
            return packagingMethod;
        }

        public void setPackagingMethod(Object packagingMethod) {
            this.packagingMethod = packagingMethod;
        }

        public String getPhysicalForm() {
            return physicalForm;
        }

        public void setPhysicalForm(String physicalForm) {
            this.physicalForm = physicalForm;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        /**
         * Returns whatever object was stored, or null; a caller wanting text must check its type
         * or convert it, for example with String.valueOf, which turns null into the text "null".
         */
        public Object getStatisticsDateRange() {
            return statisticsDateRange;
        }

        public void setStatisticsDateRange(Object statisticsDateRange) {
            this.statisticsDateRange = statisticsDateRange;
        }

        public String getSettleUnitPrice() {
            return settleUnitPrice;
        }

        public void setSettleUnitPrice(String settleUnitPrice) {
            this.settleUnitPrice = settleUnitPrice;
        }
    }

    /**
     * Summary bean held in disposeAccountStatementDetailVO: balances, current-period amounts and a
     * deposit, all as text, with a separate, independently set Desc field beside three of them.
     */
    public static class DisposeAccountStatementDetailVOBean implements Serializable {

        private String id;
        /**
         * Stored as given; nothing checks that it matches the outer bean's id, so a caller linking
         * the two must compare them itself.
         */
        private String accountStatementId;
        private String openingReceivableBalance;
        private String openingReceivableBalanceDesc;
        private String currentReceiptDispose;
        private String currentDisposeFundReturn;
        private String currentTransferBusinessVolume;
        private String currentDisposeExpense;
        /**
         * Kept as text like the opening balance. No arithmetic here relates the ending balance to
         * the opening balance and the current-period fields, so any consistency between them
         * depends on whoever sets them.
         */
        private String endingReceivableBalance;
        private String endingReceivableBalanceDesc;
        private String depositMoney;
        private String depositMoneyDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountStatementId() {
            return accountStatementId;
        }

        public void setAccountStatementId(String accountStatementId) {
            this.accountStatementId = accountStatementId;
        }

        public String getOpeningReceivableBalance() {
            return openingReceivableBalance;
        }

        public void setOpeningReceivableBalance(String openingReceivableBalance) {
            this.openingReceivableBalance = openingReceivableBalance;
        }

        public String getOpeningReceivableBalanceDesc() {
            return openingReceivableBalanceDesc;
        }

        public void setOpeningReceivableBalanceDesc(String openingReceivableBalanceDesc) {
            this.openingReceivableBalanceDesc = openingReceivableBalanceDesc;
        }

        public String getCurrentReceiptDispose() {
            return currentReceiptDispose;
        }

        public void setCurrentReceiptDispose(String currentReceiptDispose) {
            this.currentReceiptDispose = currentReceiptDispose;
        }

        public String getCurrentDisposeFundReturn() {
            return currentDisposeFundReturn;
        }

        public void setCurrentDisposeFundReturn(String currentDisposeFundReturn) {
            this.currentDisposeFundReturn = currentDisposeFundReturn;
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

        public String getEndingReceivableBalanceDesc() {
            return endingReceivableBalanceDesc;
        }

        public void setEndingReceivableBalanceDesc(String endingReceivableBalanceDesc) {
            this.endingReceivableBalanceDesc = endingReceivableBalanceDesc;
        }

        public String getDepositMoney() {
            return depositMoney;
        }

        public void setDepositMoney(String depositMoney) {
            this.depositMoney = depositMoney;
        }

        public String getDepositMoneyDesc() {
            return depositMoneyDesc;
        }

        public void setDepositMoneyDesc(String depositMoneyDesc) {
            this.depositMoneyDesc = depositMoneyDesc;
        }
    }
}
