/*
 * Describes one selectable item with a code, title and description, plus a select flag that the
 * class itself never changes.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class LittleServiceBean {

    private String code;
    private String title;
    private String desc;
    /**
     * Defaults to false, so a newly built item starts unselected until setSelect(true) is called.
     */
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
