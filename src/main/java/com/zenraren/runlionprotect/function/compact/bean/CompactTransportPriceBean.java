/*
 * Holds one transport price option: a vehicle name, a minimum weight as an int and the price as
 * text, with plain getters and setters.
 */
package com.zenraren.runlionprotect.function.compact.bean;

public class CompactTransportPriceBean {

    private String vehicleName;
    /**
     * An int, so a weight with a fractional part cannot be held; 0 when never set.
     */
    private int minWeight;
    private String transportPrice;

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public int getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(int minWeight) {
        this.minWeight = minWeight;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }
}
