/*
 * Serializable holder that pairs a list of WasteCodeCardBean rows with a position index and an
 * applyNum amount; the three fields are independent of each other and package-private.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.io.Serializable;
import java.util.List;

public class WasteCardListBean implements Serializable {

    List<WasteCodeCardBean> list;
    /**
     * position and applyNum default to 0 and 0.0 until set.
     */
    int position;
    double applyNum;

    public double getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(double applyNum) {
        this.applyNum = applyNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<WasteCodeCardBean> getList() {
        return list;
    }

    public void setList(List<WasteCodeCardBean> list) {
        this.list = list;
    }
}
