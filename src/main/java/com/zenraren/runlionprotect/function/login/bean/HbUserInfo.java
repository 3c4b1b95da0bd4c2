/*
 * Holds an organisation name, contact, mobile number and token as four plain strings, each set and
 * read through its own accessor with no checks.
 */
package com.zenraren.runlionprotect.function.login.bean;

public class HbUserInfo {

    private String orgName;
    private String contacts;
    private String mobile;
    /**
     * Null until setToken runs; the getter returns it unchanged.
     */
    private String token;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
