/*
 * Holds the text fields of a certification form plus two lists of strings, with a getter and
 * setter for each and no checks or logic. Each setter stores the given reference as is and each
 * getter returns it, so changes made through a returned list show up in this bean.
 */
package com.zenraren.runlionprotect.function.certification.bean;

import java.util.ArrayList;
import java.util.List;

public class CertifitionBean {

    /**
     * All text fields start as null and are stored without trimming or format checks, including
     * the bank card, tax and phone numbers.
     */
    private String organizationName;
    private String contacts;
    private String address;
    private String areaId;
    private String orgCode;
    private String taxIdentificationNumber;
    private String bankName;
    private String bankCardNo;
    private String financeAddress;
    private String financePhone;
    private String email;
    /**
     * Starts as an empty list, so getLicenecList returns non-null until setLicenecList is given
     * null; the setter replaces the list rather than copying into it.
     */
    private List<String> licenecList = new ArrayList<>();
    /**
     * Same start as licenecList: empty and non-null until setWasteList replaces it.
     */
    private List<String> wasteList = new ArrayList<>();

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getFinanceAddress() {
        return financeAddress;
    }

    public void setFinanceAddress(String financeAddress) {
        this.financeAddress = financeAddress;
    }

    public String getFinancePhone() {
        return financePhone;
    }

    public void setFinancePhone(String financePhone) {
        this.financePhone = financePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getLicenecList() {
        return licenecList;
    }

    /**
     * Keeps the caller's list itself, so later edits the caller makes to it also change this bean.
     */
    public void setLicenecList(List<String> licenecList) {
        this.licenecList = licenecList;
    }

    public List<String> getWasteList() {
        return wasteList;
    }

    public void setWasteList(List<String> wasteList) {
        this.wasteList = wasteList;
    }
}
