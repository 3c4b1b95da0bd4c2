/*
 * Holds one branch company's id and name with two independent boolean flags, check and fukeCheck,
 * both false until set; each setter changes only its own flag.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

public class DealAppointCompanyBean {

    private String branchCompanyId;
    private String branchCompanyName;
    private boolean check;
    private boolean fukeCheck;

    public String getBranchCompanyId() {
        return branchCompanyId;
    }

    public void setBranchCompanyId(String branchCompanyId) {
        this.branchCompanyId = branchCompanyId;
    }

    public String getBranchCompanyName() {
        return branchCompanyName;
    }

    public void setBranchCompanyName(String branchCompanyName) {
        this.branchCompanyName = branchCompanyName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isFukeCheck() {
        return fukeCheck;
    }

    public void setFukeCheck(boolean fukeCheck) {
        this.fukeCheck = fukeCheck;
    }
}
