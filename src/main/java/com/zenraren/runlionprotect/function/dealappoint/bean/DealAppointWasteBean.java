/*
 * Holds one waste producer's contact and location details together with a list of
 * monthApplyInfoDTOList entries. Each entry describes one kind of waste with its type and code,
 * prices, amounts, price and transport-price types, distance and strategy id. Every member is a
 * plain field behind a getter and setter with no checks. Only the outer list starts with a value,
 * an empty ArrayList, so it stays non-null until a setter replaces it.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

import java.util.ArrayList;
import java.util.List;

public class DealAppointWasteBean {
    private String produceOrgId;
    private String manager;
    private String cellphone;
    private String areaId;
    private String address;
    /**
     * A primitive double that reads 0.0 when unset. Each entry also keeps its own distance.
     */
    private double distance;
    private String resource;
    private String managementSubscribeId;
    /**
     * Starts as an empty ArrayList, so callers can add to it or iterate over it before any setter
     * runs.
     */
    private List<monthApplyInfoDTOList> monthApplyInfoDTOList = new ArrayList<>();

    public String getProduceOrgId() {
        return produceOrgId;
    }

    public void setProduceOrgId(String produceOrgId) {
        this.produceOrgId = produceOrgId;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getManagementSubscribeId() {
        return managementSubscribeId;
    }

    public void setManagementSubscribeId(String managementSubscribeId) {
        this.managementSubscribeId = managementSubscribeId;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this bean.
     */
    public List<monthApplyInfoDTOList> getMonthApplyInfoDTOList() {
        return monthApplyInfoDTOList;
    }

    /**
     * Stores the given reference as it is. Passing null undoes the empty-list default, and later
     * callers of the getter then receive null.
     */
    public void setMonthApplyInfoDTOList(List<monthApplyInfoDTOList> monthApplyInfoDTOList) {
        this.monthApplyInfoDTOList = monthApplyInfoDTOList;
    }

    /**
     * Despite its list-like name, each instance is a single entry of the outer list. The name
     * matches the field that holds the list.
     */
    public static class monthApplyInfoDTOList {
        private String trashType;
        private String trashCode;
        /**
         * basePrice, wasteNumber and applyNum are all doubles that default to 0.0, so a missing
         * value cannot be told apart from zero.
         */
        private double basePrice;
        private double wasteNumber;
        private double applyNum;
        /**
         * An int with no named constants here, and 0 when never set.
         */
        private int priceType;
        /**
         * Kept per entry and separate from the producer-level distance, so the two can hold
         * different values.
         */
        private double distance;
        private String priceStrategyId;
        /**
         * Stored as a String, unlike the numeric basePrice, so callers must parse it before doing
         * arithmetic.
         */
        private String transportPrice;
        /**
         * An int type code kept apart from the String transportPrice. The two fields are set
         * independently, and nothing here keeps them consistent.
         */
        private int transportPriceType;

        public int getTransportPriceType() {
            return transportPriceType;
        }

        public void setTransportPriceType(int transportPriceType) {
            this.transportPriceType = transportPriceType;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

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

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public double getWasteNumber() {
            return wasteNumber;
        }

        public void setWasteNumber(double wasteNumber) {
            this.wasteNumber = wasteNumber;
        }

        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getPriceStrategyId() {
            return priceStrategyId;
        }

        public void setPriceStrategyId(String priceStrategyId) {
            this.priceStrategyId = priceStrategyId;
        }

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }
    }
}
