/*
 * Holds pricing data for one waste code as three nested levels of plain fields with getters and
 * setters. The top level carries the waste code and type, a strategy string, a freight amount and
 * a list of PriceStrategyListsBean entries. Each entry repeats the waste code and type and adds
 * its own price, packaging and physical-state values, and it holds a list of ProgrammesBean
 * condition and description pairs. No setter validates or copies its argument, and neither list
 * has an initializer, so both stay null until they are set.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

import java.util.List;

public class DealAppointPriceBean {

    private String wasteCode;
    private String wasteType;
    /**
     * Null until setPriceStrategyLists is called, so callers must check before iterating.
     */
    private List<PriceStrategyListsBean> priceStrategyLists;
    private String priceStrategy;
    /**
     * A primitive double, so an unset freight reads as 0.0 rather than null.
     */
    private double freight;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getPriceStrategy() {
        return priceStrategy;
    }

    public void setPriceStrategy(String priceStrategy) {
        this.priceStrategy = priceStrategy;
    }

    public String getWasteCode() {
        return wasteCode;
    }

    public void setWasteCode(String wasteCode) {
        this.wasteCode = wasteCode;
    }

    public String getWasteType() {
        return wasteType;
    }

    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    public List<PriceStrategyListsBean> getPriceStrategyLists() {
        return priceStrategyLists;
    }

    public void setPriceStrategyLists(List<PriceStrategyListsBean> priceStrategyLists) {
        this.priceStrategyLists = priceStrategyLists;
    }

    /**
     * Static, so entries can be created without an outer DealAppointPriceBean. It only adds one
     * more nesting level to the data.
     */
    public static class PriceStrategyListsBean {
        /**
         * Defaults to false when never set.
         */
        private boolean suitable;
        private String wasteCode;
        private String wasteType;
        private String id;
        /**
         * Like the outer list, this has no initializer and stays null until setProgrammes is
         * called.
         */
        private List<ProgrammesBean> programmes;
        private String strategyId;
        /**
         * Each int code here is paired with a separate string field, packagingDesc or
         * physicalStateName, so changing one does not update its partner.
         */
        private int packaging;
        private String packagingDesc;
        private String physicalStateName;
        private int physicalState;
        /**
         * Stored as a double. Each entry carries its own price, separate from the outer freight
         * value.
         */
        private double price;
        private String wasteName;

        public boolean isSuitable() {
            return suitable;
        }

        public void setSuitable(boolean suitable) {
            this.suitable = suitable;
        }

        public String getWasteCode() {
            return wasteCode;
        }

        public void setWasteCode(String wasteCode) {
            this.wasteCode = wasteCode;
        }

        public String getWasteType() {
            return wasteType;
        }

        public void setWasteType(String wasteType) {
            this.wasteType = wasteType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ProgrammesBean> getProgrammes() {
            return programmes;
        }

        public void setProgrammes(List<ProgrammesBean> programmes) {
            this.programmes = programmes;
        }

        public String getStrategyId() {
            return strategyId;
        }

        public void setStrategyId(String strategyId) {
            this.strategyId = strategyId;
        }

        public int getPackaging() {
            return packaging;
        }

        public void setPackaging(int packaging) {
            this.packaging = packaging;
        }

        public String getPackagingDesc() {
            return packagingDesc;
        }

        public void setPackagingDesc(String packagingDesc) {
            this.packagingDesc = packagingDesc;
        }

        public String getPhysicalStateName() {
            return physicalStateName;
        }

        public void setPhysicalStateName(String physicalStateName) {
            this.physicalStateName = physicalStateName;
        }

        public int getPhysicalState() {
            return physicalState;
        }

        public void setPhysicalState(int physicalState) {
            this.physicalState = physicalState;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getWasteName() {
            return wasteName;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        /**
         * Holds only two strings, with no numeric form of the condition or price.
         */
        public static class ProgrammesBean {

            private String condition;
            private String priceDesc;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public void setPriceDesc(String priceDesc) {
                this.priceDesc = priceDesc;
            }
        }
    }
}
