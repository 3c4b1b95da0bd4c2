/*
 * Mutable, Serializable data holder for one contract. It carries the contract's identifiers and
 * type, the producing and disposing parties, the service period, pricing and transfer volumes, and
 * a list of per-waste lines held in the nested ContractWasteInfosBean. Every value sits in a
 * private field reached only through a plain getter and setter, which store and return it
 * unchanged with no checks or derived values. A Compact owns its list of lines, and each line also
 * carries its own contractNo. Both classes implement Serializable, so a whole contract, list
 * included, can pass through Java serialization.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping fields changes it, and Compact objects serialized before the change then fail to
 * deserialize.
 */
public class Compact implements Serializable {

    /**
     * contractId : 1
     * contractNo : yq100000000001535
     * contractType : 95
     * totalTransferedVolumn : 0t
     * wasteCategoryCount : 1
     * serviceAnnual :
     * transportPrice : 0.0
     * estimateRatio : 0.0
     * transportDistance : 0.0
     * statusName : 已签署
     * contactVolumn : ˉ
     * deposit : 0.01
     * signatureTIme :
     * status : 3
     * disposeContact :
     * disposeMobile :
     * disposeOrg :
     * disposeOrgId :
     * emergency : 1
     * isSmallEnterprises : 0
     * pricingType : 2
     * processInstId :
     * produceAddress :
     * produceContact :
     * produceMobile :
     * produceOrg : 系统处置企业
     * produceOrgId :
     * region :
     * regionId:110
     * serviceEnd : 2018-06-09
     * serviceStart : 2018-06-09
     * signatureAddress :
     * attachmentType : 3
     * contractWasteInfos : [{"wasteCode":"900-039-49","wasteName":"废镭射胶片、涂层膜","wasteType":"HW49","physicalState":16,"physicalStateName":"固态","packaging":2,"basePrice":1000,"priceStrategy":"","contractVolumn":1,"transferedVolumn":"0t","prepaidPrice":0,"contractNo":"yq100000000001535"}]
     */

    private String contractId;
    /**
     * contractId is kept as a String even though the sample value is numeric; contractNo is a
     * separate text identifier that is also stored on each waste line.
     */
    private String contractNo;
    /**
     * contractType is a numeric code, separate from the free-text contractBusinessType below; the
     * two are set independently.
     */
    private int contractType;
    // 合同类型
    private String  contractBusinessType;
    /**
     * This accessor sits above its field; isSmallEnterprises is an int rather than a boolean, so
     * callers compare it against numbers such as the sample 0.
     */
    public int getIsSmallEnterprises() {
        return isSmallEnterprises;
    }

    public void setIsSmallEnterprises(int isSmallEnterprises) {
        this.isSmallEnterprises = isSmallEnterprises;
    }

    private int isSmallEnterprises;
    /**
     * Transferred volume is text, e.g. "0t" in the sample, so the unit travels with the number and
     * must be stripped before any arithmetic.
     */
    private String totalTransferedVolumn;
    /**
     * The category count is a String here although the sample is 1; DisposeDetailVolumnBean keeps
     * its count as an int.
     */
    private String wasteCategoryCount;
    private String serviceAnnual;
    private double transportPrice;

    public String getContractBusinessType() {
        return contractBusinessType;
    }

    public void setContractBusinessType(String contractBusinessType) {
        this.contractBusinessType = contractBusinessType;
    }

    private double estimateRatio;
    private double transportDistance;
    private String statusName;
    private String contractVolumn;
    /**
     * deposit is a BigDecimal while other money values such as transportPrice are doubles;
     * BigDecimal holds a sample like 0.01 exactly, whereas a double stores the nearest binary
     * value.
     */
    private BigDecimal deposit;
    /**
     * Dates and times in this class (signatureTime, serviceStart, serviceEnd) are plain Strings,
     * and nothing here parses, validates or orders them.
     */
    private String signatureTime;
    private int status;
    private String disposeContact;
    private String disposeMobile;
    private String disposeOrg;
    private String disposeOrgId;
    /**
     * emergency and pricingType are int codes (samples 1 and 2), and this class gives them no
     * meaning.
     */
    private int emergency;
    private int pricingType;
    private String processInstId;
    private String produceAddress;
    private String produceContact;
    private String produceMobile;
    private String produceOrg;
    private String produceOrgId;
    private String region;
    /**
     * regionId is a String even though the sample is 110, so compare it as text, e.g.
     * "110".equals(id).
     */
    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Nothing checks that serviceStart falls on or before serviceEnd; the sample has both set to
     * the same day.
     */
    private String serviceEnd;
    private String serviceStart;
    private String signatureAddress;
    /**
     * attachmentType is an int code (sample 3); its accessors sit just below the field.
     */
    private int attachmentType;
    /**
     * Stays null until set. The setter stores the caller's list reference, so later changes to
     * that list show through this Compact.
     */
    private List<ContractWasteInfosBean> contractWasteInfos;

    public int getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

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

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns contractVolumn, but the getter is spelled getContactVolumn while the setter is
     * setContractVolumn, so callers must use these exact names.
     */
    public String getContactVolumn() {
        return contractVolumn;
    }

    public void setContractVolumn(String contactVolumn) {
        this.contractVolumn = contactVolumn;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public String getDisposeContact() {
        return disposeContact;
    }

    public void setDisposeContact(String disposeContact) {
        this.disposeContact = disposeContact;
    }

    public String getDisposeMobile() {
        return disposeMobile;
    }

    public void setDisposeMobile(String disposeMobile) {
        this.disposeMobile = disposeMobile;
    }

    public String getDisposeOrg() {
        return disposeOrg;
    }

    public void setDisposeOrg(String disposeOrg) {
        this.disposeOrg = disposeOrg;
    }

    public String getDisposeOrgId() {
        return disposeOrgId;
    }

    public void setDisposeOrgId(String disposeOrgId) {
        this.disposeOrgId = disposeOrgId;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    public String getProcessInstId() {
        return processInstId;
    }

    public void setProcessInstId(String processInstId) {
        this.processInstId = processInstId;
    }

    public String getProduceAddress() {
        return produceAddress;
    }

    public void setProduceAddress(String produceAddress) {
        this.produceAddress = produceAddress;
    }

    public String getProduceContact() {
        return produceContact;
    }

    public void setProduceContact(String produceContact) {
        this.produceContact = produceContact;
    }

    public String getProduceMobile() {
        return produceMobile;
    }

    public void setProduceMobile(String produceMobile) {
        this.produceMobile = produceMobile;
    }

    public String getProduceOrg() {
        return produceOrg;
    }

    public void setProduceOrg(String produceOrg) {
        this.produceOrg = produceOrg;
    }

    public String getProduceOrgId() {
        return produceOrgId;
    }

    public void setProduceOrgId(String produceOrgId) {
        this.produceOrgId = produceOrgId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(String serviceEnd) {
        this.serviceEnd = serviceEnd;
    }

    public String getServiceStart() {
        return serviceStart;
    }

    public void setServiceStart(String serviceStart) {
        this.serviceStart = serviceStart;
    }

    public String getSignatureAddress() {
        return signatureAddress;
    }

    public void setSignatureAddress(String signatureAddress) {
        this.signatureAddress = signatureAddress;
    }

    public String getSignatureTime() {
        return signatureTime;
    }

    /**
     * Stores the argument into signatureTime; the parameter is spelled signatureTIme, matching the
     * key in the sample above.
     */
    public void setSignatureTime(String signatureTIme) {
        this.signatureTime = signatureTIme;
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

    public String getTotalTransferedVolumn() {
        return totalTransferedVolumn;
    }

    public void setTotalTransferedVolumn(String totalTransferedVolumn) {
        this.totalTransferedVolumn = totalTransferedVolumn;
    }

    public String getWasteCategoryCount() {
        return wasteCategoryCount;
    }

    public void setWasteCategoryCount(String wasteCategoryCount) {
        this.wasteCategoryCount = wasteCategoryCount;
    }

    public String getServiceAnnual() {
        return serviceAnnual;
    }

    public void setServiceAnnual(String serviceAnnual) {
        this.serviceAnnual = serviceAnnual;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    public double getEstimateRatio() {
        return estimateRatio;
    }

    public void setEstimateRatio(double estimateRatio) {
        this.estimateRatio = estimateRatio;
    }

    public double getTransportDistance() {
        return transportDistance;
    }

    public void setTransportDistance(double transportDistance) {
        this.transportDistance = transportDistance;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this contract's lines; it
     * is null if never set.
     */
    public List<ContractWasteInfosBean> getContractWasteInfos() {
        return contractWasteInfos;
    }

    public void setContractWasteInfos(List<ContractWasteInfosBean> contractWasteInfos) {
        this.contractWasteInfos = contractWasteInfos;
    }

    /**
     * Must stay Serializable: serializing a Compact also writes each element of
     * contractWasteInfos, and an element that is not serializable would throw
     * NotSerializableException.
     */
    public static class ContractWasteInfosBean implements Serializable {
        /**
         * wasteCode : 900-039-49
         * wasteName : 废镭射胶片、涂层膜
         * wasteType : HW49
         * physicalState : 16
         * physicalStateName : 固态
         * packaging : 2
         * basePrice : 1000.0
         * priceStrategy :
         * contractVolumn : 1
         * transferedVolumn : 0t
         * prepaidPrice : 0.0
         * contractNo : yq100000000001535
         * minWeight : 1
         */


        private double minWeight;

        /**
         * The sample value is 1 but the type is double, so fractional minimums can be held.
         */
        public double getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(double minWeight) {
            this.minWeight = minWeight;
        }

        private String wasteCode;
        private String wasteName;
        private String wasteType;
        private int physicalState;
        private String physicalStateName;
        private int packaging;
        /**
         * basePrice and prepaidPrice are doubles, unlike the outer deposit, which is a BigDecimal,
         * so sums of these prices can pick up binary rounding.
         */
        private double basePrice;
        private String priceStrategy;
        /**
         * contractVolumn is a double here but a String on the outer Compact; the sample's 1 is
         * held as 1.0.
         */
        private double contractVolumn;
        /**
         * transferedVolumn is a String, so it can hold a value with a unit suffix like the sample
         * "0t", which a double could not.
         */
        private String transferedVolumn;
        private double prepaidPrice;
        private String contractNo;

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public double getContractVolumn() {
            return contractVolumn;
        }

        public void setContractVolumn(double contractVolumn) {
            this.contractVolumn = contractVolumn;
        }

        public int getPackaging() {
            return packaging;
        }

        public void setPackaging(int packaging) {
            this.packaging = packaging;
        }

        public int getPhysicalState() {
            return physicalState;
        }

        public void setPhysicalState(int physicalState) {
            this.physicalState = physicalState;
        }

        public String getPhysicalStateName() {
            return physicalStateName;
        }

        public void setPhysicalStateName(String physicalStateName) {
            this.physicalStateName = physicalStateName;
        }

        public double getPrepaidPrice() {
            return prepaidPrice;
        }

        public void setPrepaidPrice(double prepaidPrice) {
            this.prepaidPrice = prepaidPrice;
        }

        public String getPriceStrategy() {
            return priceStrategy;
        }

        public void setPriceStrategy(String priceStrategy) {
            this.priceStrategy = priceStrategy;
        }

        public String getTransferedVolumn() {
            return transferedVolumn;
        }

        public void setTransferedVolumn(String transferedVolumn) {
            this.transferedVolumn = transferedVolumn;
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
    }
}
