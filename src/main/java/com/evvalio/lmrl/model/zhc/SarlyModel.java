/*
 * Holds a single type string, settable through the one-argument constructor or the setter, with a
 * no-arg constructor that leaves it null.
 */
package com.evvalio.lmrl.model.zhc;

public class SarlyModel {

    private String type;

    public SarlyModel() {
    }

    public SarlyModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
