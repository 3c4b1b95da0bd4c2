/*
 * Holds one waste type with the list of waste codes under it; as a Serializable object it can be
 * written whole only if the list it is given is serializable too.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

import java.io.Serializable;
import java.util.List;

public class DealAppointTrashCodeBean implements Serializable {

    private String wasteType;
    private List<String> wasteCodeList;

    public String getWasteType() {
        return wasteType;
    }

    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    public List<String> getWasteCodeList() {
        return wasteCodeList;
    }

    public void setWasteCodeList(List<String> wasteCodeList) {
        this.wasteCodeList = wasteCodeList;
    }
}
