/*
 * Holds the fields describing a produce org and its contact, plus a source tag and a service type,
 * as one mutable bean. Each value is a String that is stored and returned unchanged by its
 * accessor pair, with no validation or link between fields.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class UpLittleBean {
   /**
    * These fields have no access modifier, so any class in the same package can read or write them
    * directly without going through the setters.
    */
   String  produceOrgId;
   String  produceOrgName;//名称
   String  produceOrgRegionId;
   String  produceOrgRegion;
   String  produceOrgAddress;
   String  contactName;
   String  contactPhone;
   /**
    * Longitude and latitude are kept as raw strings that are never parsed or range-checked here. A
    * caller that needs numbers must convert them.
    */
   String  produceOrgLongitude;
   String  produceOrgLatitude;
   String source;  //ANDROID，IOS
   /**
    * serviceType is not checked against any list of values, so any string or null is accepted.
    */
   String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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

    public String getProduceOrgRegionId() {
        return produceOrgRegionId;
    }

    public void setProduceOrgRegionId(String produceOrgRegionId) {
        this.produceOrgRegionId = produceOrgRegionId;
    }

    public String getProduceOrgRegion() {
        return produceOrgRegion;
    }

    public void setProduceOrgRegion(String produceOrgRegion) {
        this.produceOrgRegion = produceOrgRegion;
    }

    public String getProduceOrgAddress() {
        return produceOrgAddress;
    }

    public void setProduceOrgAddress(String produceOrgAddress) {
        this.produceOrgAddress = produceOrgAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProduceOrgLongitude() {
        return produceOrgLongitude;
    }

    public void setProduceOrgLongitude(String produceOrgLongitude) {
        this.produceOrgLongitude = produceOrgLongitude;
    }

    public String getProduceOrgLatitude() {
        return produceOrgLatitude;
    }

    public void setProduceOrgLatitude(String produceOrgLatitude) {
        this.produceOrgLatitude = produceOrgLatitude;
    }

    public String getSource() {
        return source;
    }

    /**
     * Stores the string exactly as passed. Nothing here limits it to the values named beside the
     * field, and null is also accepted.
     */
    public void setSource(String source) {
        this.source = source;
    }
}
