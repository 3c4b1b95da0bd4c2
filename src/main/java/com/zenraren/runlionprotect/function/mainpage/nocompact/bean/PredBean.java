/*
 * Carries an area ID and a list of line items, each with trash type, code and applied amount,
 * matching the JSON keys in its sample comment. Both classes are Serializable, so the whole object
 * graph can go through Java serialization.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.io.Serializable;
import java.util.List;

public class PredBean implements Serializable {


    /**
     * areaId : string
     * disposeApplyInfoSplitDTOList : [{"trashType":"string","trashCode":"string","applyNum":0}]
     */

    private String areaId;
    /**
     * Unlike the lists in ApplyTargetBean, this list is not initialised and stays null until set.
     */
    private List<DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDTOList;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public List<DisposeApplyInfoSplitDTOListBean> getDisposeApplyInfoSplitDTOList() {
        return disposeApplyInfoSplitDTOList;
    }

    public void setDisposeApplyInfoSplitDTOList(List<DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDTOList) {
        this.disposeApplyInfoSplitDTOList = disposeApplyInfoSplitDTOList;
    }

    /**
     * The nested item class must itself be Serializable, or serializing a PredBean whose list
     * holds items throws NotSerializableException.
     */
    public static class DisposeApplyInfoSplitDTOListBean implements Serializable {
        /**
         * trashType : string
         * trashCode : string
         * applyNum : 0
         */

        private String trashType;
        private String trashCode;
        private double applyNum;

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

        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }
    }
}
