/*
 * Holds an id, a month label and an organisation name as three strings, each null until its setter
 * runs; the class checks nothing.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class RelativeAccountBean {

    private String id;
    private String month;
    private String disposeOrgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDisposeOrgName() {
        return disposeOrgName;
    }

    public void setDisposeOrgName(String disposeOrgName) {
        this.disposeOrgName = disposeOrgName;
    }
}
