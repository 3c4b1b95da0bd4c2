/*
 * Holds one contract's detail as plain mutable data. The top-level fields describe the parties,
 * service period, status, pricing and transport. Alongside them sit a list of per-waste entries
 * and five lists of attachment references. Each ContractWasteInfosBean entry carries its own
 * RulesBean and PriceRuleBean lists, and IdentitycopiesBean is the element type of every
 * attachment list. Nothing here computes or validates: every getter returns the stored field and
 * every setter overwrites it, so callers can fill and read the object in any order. The outer
 * class and every nested class implement Serializable, so the whole tree can be serialized
 * together as long as the List instances placed in it are serializable too.
 */
package com.zenraren.runlionprotect.function.compact.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Until a setter runs, every String, List and the Boolean switch is null, the ints are 0 and
 * deposit is 0.0. An unset number therefore reads the same as a real zero, and callers cannot tell
 * the two apart from this object alone.
 */
public class CompactDetailBean implements Serializable {

    /**
     * Boxed Boolean, unlike the primitive isNewContract below, so it has three states: true,
     * false, and null when never set. Unboxing it into a boolean while it is null, for example in
     * an if condition, throws NullPointerException.
     */
    private Boolean microTradeBalanceSwitch;

    public Boolean getMicroTradeBalanceSwitch() {
        return microTradeBalanceSwitch;
    }

    public void setMicroTradeBalanceSwitch(Boolean microTradeBalanceSwitch) {
        this.microTradeBalanceSwitch = microTradeBalanceSwitch;
    }

    /**
     * attachmentType and attachmentTypeName are separate fields, and neither setter touches the
     * other. Whoever fills one must also fill the other, or the number and its name can disagree.
     * The same holds for status with statusName.
     */
    private int attachmentType;
    private String attachmentTypeName;
    private String businessLicense;
    private String contractId;
    private String contractNo;
    /**
     * deposit is the only floating-point amount among the top-level fields. Volumes, prices and
     * distances below are Strings, so any arithmetic on them needs the caller to parse them first,
     * and a null or non-numeric value fails at that parse.
     */
    private double deposit;
    private String detailAddress;
    private String disposeContact;
    private String disposeMobile;
    private String disposeOrg;
    private String disposeOrgId;
    private String hazardousLicense;
    private String processInstId;
    private String produceAddress;
    private String produceContact;
    private String produceMobile;
    private String produceOrg;
    private String produceOrgId;
    private String region;
    private String regionId;
    /**
     * serviceEnd and serviceEndStr are held independently, as are serviceStart and
     * serviceStartStr. Setting one member of a pair leaves the other unchanged, so both must be
     * set to keep them consistent.
     */
    private String serviceEnd;
    private String serviceEndStr;
    private String serviceStart;
    private String serviceStartStr;
    private String signatureAddress;
    private int status;
    private String statusName;
    /**
     * totalTransferedVolumn and contractVolumn are both Strings. Nothing in this class compares
     * the transferred total against the contract volume or keeps it equal to the per-waste
     * transferedVolumn values.
     */
    private String totalTransferedVolumn;
    private String contractVolumn;
    private String transportOrg;
    /**
     * Stored as a String on its own, not derived from contractWasteInfos. If the list changes
     * without this field being updated, the two disagree.
     */
    private String wasteCategoryCount;
    /**
     * Each element is one waste line. The five lists after it all use IdentitycopiesBean, so they
     * differ only by which field holds them, not by element type.
     */
    private List<ContractWasteInfosBean> contractWasteInfos;
    private List<IdentitycopiesBean> identitycopies;
    private List<IdentitycopiesBean> legalAttorneies;
    private List<IdentitycopiesBean> legalCopies;
    private List<IdentitycopiesBean> signatures;
    private List<IdentitycopiesBean> sociallabors;
    /**
     * transPriceStrategyId and transPriceStrategyName are set separately, with no lookup tying the
     * name to the id.
     */
    private String transPriceStrategyId;
    private String transPriceStrategyName;
    private int transType;
    private String serviceAnnual;
    private int contractType;
    private int pricingType;
    private String transferDate;
    /**
     * The contract-level transportPrice is a separate field from ContractWasteInfosBean's own
     * transportPrice. Setting one never changes the other.
     */
    private String transportPrice;
    private String transportDistance;
    /**
     * An int despite the "is" prefix, so its accessors are getIsSmallEnterprises and
     * setIsSmallEnterprises. Any int value is accepted, with no check.
     */
    private int isSmallEnterprises;
    /**
     * Primitive boolean, so it defaults to false and cannot be null. By JavaBeans naming, the
     * accessor pair isNewContract and setNewContract describes a property called newContract,
     * while the field itself is named isNewContract. A mapper that reads fields and one that reads
     * accessors therefore use different keys for the same value.
     */
    private boolean isNewContract;
    private String contractBusinessType;

    public String getContractBusinessType() {
        return contractBusinessType;
    }

    public void setContractBusinessType(String contractBusinessType) {
        this.contractBusinessType = contractBusinessType;
    }

    public boolean isNewContract() {
        return isNewContract;
    }

    public void setNewContract(boolean newContract) {
        isNewContract = newContract;
    }

    public int getIsSmallEnterprises() {
        return isSmallEnterprises;
    }

    public void setIsSmallEnterprises(int isSmallEnterprises) {
        this.isSmallEnterprises = isSmallEnterprises;
    }

    public String getTransPriceStrategyName() {
        return transPriceStrategyName;
    }

    public void setTransPriceStrategyName(String transPriceStrategyName) {
        this.transPriceStrategyName = transPriceStrategyName;
    }

    public String getTransportDistance() {
        return transportDistance;
    }

    public void setTransportDistance(String transportDistance) {
        this.transportDistance = transportDistance;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getTransPriceStrategyId() {
        return transPriceStrategyId;
    }

    public void setTransPriceStrategyId(String transPriceStrategyId) {
        this.transPriceStrategyId = transPriceStrategyId;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

    public String getServiceAnnual() {
        return serviceAnnual;
    }

    public void setServiceAnnual(String serviceAnnual) {
        this.serviceAnnual = serviceAnnual;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentTypeName() {
        return attachmentTypeName;
    }

    public void setAttachmentTypeName(String attachmentTypeName) {
        this.attachmentTypeName = attachmentTypeName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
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

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public String getHazardousLicense() {
        return hazardousLicense;
    }

    public void setHazardousLicense(String hazardousLicense) {
        this.hazardousLicense = hazardousLicense;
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

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(String serviceEnd) {
        this.serviceEnd = serviceEnd;
    }

    public String getServiceEndStr() {
        return serviceEndStr;
    }

    public void setServiceEndStr(String serviceEndStr) {
        this.serviceEndStr = serviceEndStr;
    }

    public String getServiceStart() {
        return serviceStart;
    }

    public void setServiceStart(String serviceStart) {
        this.serviceStart = serviceStart;
    }

    public String getServiceStartStr() {
        return serviceStartStr;
    }

    public void setServiceStartStr(String serviceStartStr) {
        this.serviceStartStr = serviceStartStr;
    }

    public String getSignatureAddress() {
        return signatureAddress;
    }

    public void setSignatureAddress(String signatureAddress) {
        this.signatureAddress = signatureAddress;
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

    public String getContractVolumn() {
        return contractVolumn;
    }

    public void setContractVolumn(String contractVolumn) {
        this.contractVolumn = contractVolumn;
    }

    public String getTransportOrg() {
        return transportOrg;
    }

    public void setTransportOrg(String transportOrg) {
        this.transportOrg = transportOrg;
    }

    public String getWasteCategoryCount() {
        return wasteCategoryCount;
    }

    public void setWasteCategoryCount(String wasteCategoryCount) {
        this.wasteCategoryCount = wasteCategoryCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean. Returns null when the list was never set.
     */
    public List<ContractWasteInfosBean> getContractWasteInfos() {
        return contractWasteInfos;
    }

    /**
     * Stores the caller's reference as given. Later changes the caller makes to that list are
     * visible through this bean, and passing null clears the field.
     */
    public void setContractWasteInfos(List<ContractWasteInfosBean> contractWasteInfos) {
        this.contractWasteInfos = contractWasteInfos;
    }

    /**
     * Like the other attachment lists, this getter returns the same list object that was set.
     * Adding or removing elements through it changes this bean's content.
     */
    public List<IdentitycopiesBean> getIdentitycopies() {
        return identitycopies;
    }

    public void setIdentitycopies(List<IdentitycopiesBean> identitycopies) {
        this.identitycopies = identitycopies;
    }

    public List<IdentitycopiesBean> getLegalAttorneies() {
        return legalAttorneies;
    }

    public void setLegalAttorneies(List<IdentitycopiesBean> legalAttorneies) {
        this.legalAttorneies = legalAttorneies;
    }

    public List<IdentitycopiesBean> getLegalCopies() {
        return legalCopies;
    }

    public void setLegalCopies(List<IdentitycopiesBean> legalCopies) {
        this.legalCopies = legalCopies;
    }

    public List<IdentitycopiesBean> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<IdentitycopiesBean> signatures) {
        this.signatures = signatures;
    }

    public List<IdentitycopiesBean> getSociallabors() {
        return sociallabors;
    }

    public void setSociallabors(List<IdentitycopiesBean> sociallabors) {
        this.sociallabors = sociallabors;
    }

    /**
     * One waste line of the contract. Subscribe, transfer and minimum-weight amounts are doubles,
     * while basePrice, prepaidPrice, transportPrice and cutPackagePrice are Strings, so combining
     * them needs a parse step by the caller. Its fields are declared in several places between the
     * accessors, and all of them are ordinary instance fields that serialize with the object.
     */
    public static class ContractWasteInfosBean implements Serializable{
        private int pricingModel;
        private String contractMonth;
        private double preSubscribeAmount;
        private double totalSubscribeAmount;
        private double totalTransferAmount;
        private String packaging;
        private String packagingDesc;
        private double minWeight;
        /**
         * A double, whereas RulesBean.price and PriceRuleBean.price are Strings. Comparing this
         * value with a rule price needs a conversion first.
         */
        private double price;

        public String getWasteAliasName() {
            return wasteAliasName;
        }

        public void setWasteAliasName(String wasteAliasName) {
            this.wasteAliasName = wasteAliasName;
        }

        private String wasteAliasName;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * rules and priceRuleList are two independent lists. Nothing here orders them, picks
         * between them, or keeps them in step with each other or with price.
         */
        private List<RulesBean> rules;
        private List<PriceRuleBean> priceRuleList;

        public List<RulesBean> getRules() {
            return rules;
        }

        public List<PriceRuleBean> getPriceRuleList() {
            return priceRuleList;
        }

        public void setPriceRuleList(List<PriceRuleBean> priceRuleList) {
            this.priceRuleList = priceRuleList;
        }

        public void setRules(List<RulesBean> rules) {
            this.rules = rules;
        }

        public boolean isNewContract() {
            return isNewContract;
        }

        public void setNewContract(boolean newContract) {
            isNewContract = newContract;
        }

        /**
         * Each waste line has its own flag, independent of the outer
         * CompactDetailBean.isNewContract. Setting the contract-level flag does not change the
         * lines. The same accessor-versus-field naming split as the outer flag applies here.
         */
        private boolean isNewContract;

        public String getPackagingDesc() {
            return packagingDesc;
        }

        public void setPackagingDesc(String packagingDesc) {
            this.packagingDesc = packagingDesc;
        }

        public double getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(double minWeight) {
            this.minWeight = minWeight;
        }

        private String cutPackagePrice;

        public String getCutPackagePrice() {
            return cutPackagePrice;
        }

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }

        private String transportPrice;

        public void setCutPackagePrice(String cutPackagePrice) {
            this.cutPackagePrice = cutPackagePrice;
        }

        /**
         * transferAmount sits alongside totalTransferAmount and transferNum with no code linking
         * them. No total here is kept equal to a sum of the others.
         */
        private double transferAmount;

        public double getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(double transferAmount) {
            this.transferAmount = transferAmount;
        }

        public double getPreSubscribeAmount() {
            return preSubscribeAmount;
        }

        public void setPreSubscribeAmount(double preSubscribeAmount) {
            this.preSubscribeAmount = preSubscribeAmount;
        }

        public int getPricingModel() {
            return pricingModel;
        }

        public void setPricingModel(int pricingModel) {
            this.pricingModel = pricingModel;
        }

        public String getContractMonth() {
            return contractMonth;
        }

        public void setContractMonth(String contractMonth) {
            this.contractMonth = contractMonth;
        }

        public double getTotalSubscribeAmount() {
            return totalSubscribeAmount;
        }

        public void setTotalSubscribeAmount(double totalSubscribeAmount) {
            this.totalSubscribeAmount = totalSubscribeAmount;
        }

        public double getTotalTransferAmount() {
            return totalTransferAmount;
        }

        public void setTotalTransferAmount(double totalTransferAmount) {
            this.totalTransferAmount = totalTransferAmount;
        }

        public double getSubscribeAmount() {
            return subscribeAmount;
        }

        public void setSubscribeAmount(double subscribeAmount) {
            this.subscribeAmount = subscribeAmount;
        }

        public String getPackaging() {
            return packaging;
        }

        public void setPackaging(String packaging) {
            this.packaging = packaging;
        }

        public double getTransferNum() {
            return transferNum;
        }

        public void setTransferNum(double transferNum) {
            this.transferNum = transferNum;
        }

        /**
         * Declared after the accessors that use them. They are still plain instance fields that
         * default to 0.0 until set.
         */
        private double subscribeAmount;

        private double transferNum;

        /**
         * From here on, the prices, volumes and codes are all Strings. They default to null, and
         * none is checked for format when set.
         */
        private String basePrice;
        private String contractVolumn;
        private String physicalForm;
        private String physicalState;
        private String physicalStateName;
        private String prepaidPrice;
        private String priceStrategy;
        private String priceStrategyId;
        private String transferedVolumn;
        private String wasteCode;
        private String wasteInfoId;
        private String wasteName;
        private String wasteType;

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getContractVolumn() {
            return contractVolumn;
        }

        public void setContractVolumn(String contractVolumn) {
            this.contractVolumn = contractVolumn;
        }

        public String getPhysicalForm() {
            return physicalForm;
        }

        public void setPhysicalForm(String physicalForm) {
            this.physicalForm = physicalForm;
        }

        public String getPhysicalState() {
            return physicalState;
        }

        public void setPhysicalState(String physicalState) {
            this.physicalState = physicalState;
        }

        public String getPhysicalStateName() {
            return physicalStateName;
        }

        public void setPhysicalStateName(String physicalStateName) {
            this.physicalStateName = physicalStateName;
        }

        public String getPrepaidPrice() {
            return prepaidPrice;
        }

        public void setPrepaidPrice(String prepaidPrice) {
            this.prepaidPrice = prepaidPrice;
        }

        public String getPriceStrategy() {
            return priceStrategy;
        }

        public void setPriceStrategy(String priceStrategy) {
            this.priceStrategy = priceStrategy;
        }

        public String getPriceStrategyId() {
            return priceStrategyId;
        }

        public void setPriceStrategyId(String priceStrategyId) {
            this.priceStrategyId = priceStrategyId;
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

        public String getWasteInfoId() {
            return wasteInfoId;
        }

        public void setWasteInfoId(String wasteInfoId) {
            this.wasteInfoId = wasteInfoId;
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
         * A name paired with a String price. The list holding these keeps insertion order only,
         * and nothing enforces unique names.
         */
        public static class RulesBean implements Serializable{
            private String name;
            private String price;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * The four fields are public and also have accessors, so a value can be changed through
         * either path with the same effect. Because weight and price are Strings, applying a rule
         * means parsing weight before comparing it with the symbol, and a null or non-numeric
         * weight fails at that step.
         */
        public static class PriceRuleBean implements Serializable{
            public String symbol;//范围\\!范围\\≥\\<\\>\\≤
            public String weight;//重量
            public String price;//价格
            public String type;//吨\\件


            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Pairs an attachment file id with a file URL, both Strings. Nothing checks that the two refer
     * to the same file or that the URL is well formed.
     */
    public static class IdentitycopiesBean implements Serializable{
        private String attachmentFileId;
        private String fileUrl;

        public String getAttachmentFileId() {
            return attachmentFileId;
        }

        public void setAttachmentFileId(String attachmentFileId) {
            this.attachmentFileId = attachmentFileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
