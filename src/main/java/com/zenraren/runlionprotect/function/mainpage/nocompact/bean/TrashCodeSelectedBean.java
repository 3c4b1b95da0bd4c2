/*
 * Describes one trash type selection: its type, code and name, a count, and a list of codes, each
 * with a selected flag and a weight. Both classes are Serializable, so the whole selection can
 * travel through Java serialization as one graph.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.io.Serializable;
import java.util.List;

public class TrashCodeSelectedBean implements Serializable {

    private String trashType;
    private String trashCode;
    private String trashName;
    /**
     * A separate int; nothing here keeps it equal to the number of entries whose selected flag is
     * true.
     */
    private int selectnum;
    private List<SelectedTrashCodeBean> trashCodeList;

    public String getTrashType() {
        return trashType;
    }

    public void setTrashType(String trashType) {
        this.trashType = trashType;
    }

    public String getTrashCode() {
        return trashCode;
    }

    public void setTrashCode(String trashCode) {
        this.trashCode = trashCode;
    }

    public String getTrashName() {
        return trashName;
    }

    public void setTrashName(String trashName) {
        this.trashName = trashName;
    }

    public int getSelectnum() {
        return selectnum;
    }

    public void setSelectnum(int selectnum) {
        this.selectnum = selectnum;
    }

    public List<SelectedTrashCodeBean> getTrashCodeList() {
        return trashCodeList;
    }

    public void setTrashCodeList(List<SelectedTrashCodeBean> trashCodeList) {
        this.trashCodeList = trashCodeList;
    }

    public static class SelectedTrashCodeBean implements Serializable {

        /**
         * These fields are package-private, so other classes in this package can read and write
         * them without the accessors.
         */
        String trashCode;
        boolean selected;
        /**
         * A double that stays 0.0 until set.
         */
        double trashheavy;

        public String getTrashCode() {
            return trashCode;
        }

        public void setTrashCode(String trashCode) {
            this.trashCode = trashCode;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public double getTrashheavy() {
            return trashheavy;
        }

        public void setTrashheavy(double trashheavy) {
            this.trashheavy = trashheavy;
        }
    }
}
