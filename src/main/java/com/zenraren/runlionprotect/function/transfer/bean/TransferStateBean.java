/*
 * Pairs an integer status with its display label. status reads 0 and label is null until set, and
 * nothing checks either value.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

public class TransferStateBean {

    private int status;
    private String label;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
