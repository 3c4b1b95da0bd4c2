/*
 * Models a disposal application request in three nested levels. The top level holds the producer's
 * contact and area fields. Below it is a list of entries, each with a disposeOrgId and an
 * applyType. Each entry has its own list of line items with trash type, code, applied amount and
 * price. Field names match the JSON keys in the sample comments, so a name-based JSON mapper can
 * read or write it without annotations. Both nested lists start as empty ArrayLists, so a new
 * instance can be filled by adding to the lists the getters return.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.util.ArrayList;
import java.util.List;

public class ApplyTargetBean {

    /**
     * produceOrgId : string
     * areaId : string
     * manager : string
     * cellphone : string
     * address : string
     * resource : string
     * disposeApplyInfoAddDTO : [{"disposeOrgId":"string","applyType":0,"disposeApplyInfoDTOList":[{"trashType":"string","trashCode":"string","applyNum":0,"price":0}]}]
     */

    private String produceOrgId;
    private String areaId;
    private String manager;
    private String cellphone;
    private String address;
    private String resource;
    /**
     * Starts empty rather than null; the setter below replaces this reference with whatever it is
     * given, including null.
     */
    private List<DisposeApplyInfoAddDTOBean> disposeApplyInfoAddDTO = new ArrayList<>();

    public String getProduceOrgId() {
        return produceOrgId;
    }

    public void setProduceOrgId(String produceOrgId) {
        this.produceOrgId = produceOrgId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean.
     */
    public List<DisposeApplyInfoAddDTOBean> getDisposeApplyInfoAddDTO() {
        return disposeApplyInfoAddDTO;
    }

    public void setDisposeApplyInfoAddDTO(List<DisposeApplyInfoAddDTOBean> disposeApplyInfoAddDTO) {
        this.disposeApplyInfoAddDTO = disposeApplyInfoAddDTO;
    }

    public static class DisposeApplyInfoAddDTOBean {
        /**
         * disposeOrgId : string
         * applyType : 0
         * disposeApplyInfoDTOList : [{"trashType":"string","trashCode":"string","applyNum":0,"price":0}]
         */

        private String disposeOrgId;
        /**
         * Held as a double although the sample value is the integer 0, so a JSON number such as 1
         * reads as 1.0.
         */
        private double applyType;
        /**
         * Starts empty in the same way as the outer list, so each new entry can take line items at
         * once.
         */
        private List<DisposeApplyInfoDTOListBean> disposeApplyInfoDTOList = new ArrayList<>();


        public String getDisposeOrgId() {
            return disposeOrgId;
        }

        public void setDisposeOrgId(String disposeOrgId) {
            this.disposeOrgId = disposeOrgId;
        }

        public double getApplyType() {
            return applyType;
        }

        public void setApplyType(double applyType) {
            this.applyType = applyType;
        }

        public List<DisposeApplyInfoDTOListBean> getDisposeApplyInfoDTOList() {
            return disposeApplyInfoDTOList;
        }

        public void setDisposeApplyInfoDTOList(List<DisposeApplyInfoDTOListBean> disposeApplyInfoDTOList) {
            this.disposeApplyInfoDTOList = disposeApplyInfoDTOList;
        }

        public static class DisposeApplyInfoDTOListBean {
            /**
             * trashType : string
             * trashCode : string
             * applyNum : 0
             * price : 0
             */

            private String trashType;
            private String trashCode;
            /**
             * applyNum and price are both doubles, so fractional amounts and prices are kept as
             * given; nothing here combines them into a total.
             */
            private double applyNum;
            private double price;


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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
