/*
 * Holds one past price strategy for a waste type: its identifiers, a base price, a validity window
 * and a list of named price rules, all with plain getters and setters. Prices and dates are kept
 * as strings exactly as given; nothing here parses, compares or validates them.
 */
package com.zenraren.runlionprotect.function.compact.bean;

import java.util.List;

public class CompactHistoryPriceBean {

    private String priceStrategyId;
    private String wasteType;
    private String wasteCode;
    private String wasteName;
    private String basePrice;
    /**
     * validStartDate and validEndDate are free text; the bean does not check that the start comes
     * before the end.
     */
    private String validStartDate;
    private String validEndDate;
    /**
     * Null until setRules is called, and getRules returns that null.
     */
    private List<RulesBean> rules;

    public String getPriceStrategyId() {
        return priceStrategyId;
    }

    public void setPriceStrategyId(String priceStrategyId) {
        this.priceStrategyId = priceStrategyId;
    }

    public String getWasteType() {
        return wasteType;
    }

    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    public String getWasteCode() {
        return wasteCode;
    }

    public void setWasteCode(String wasteCode) {
        this.wasteCode = wasteCode;
    }

    public String getWasteName() {
        return wasteName;
    }

    public void setWasteName(String wasteName) {
        this.wasteName = wasteName;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate) {
        this.validStartDate = validStartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    public List<RulesBean> getRules() {
        return rules;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    /**
     * One named rule with its price as text; static, so it can be created without an outer bean.
     */
    public static class RulesBean {

        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
