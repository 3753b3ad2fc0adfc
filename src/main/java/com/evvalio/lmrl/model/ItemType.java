/*
 * Pairs a FactoryInfoResult with an int type; unlike the other types here it does not extend
 * BaseResult, and both fields start as null and 0 until set.
 */
package com.evvalio.lmrl.model;

public class ItemType {

    private FactoryInfoResult factoryInfoResult;
    private int type;

    public FactoryInfoResult getFactoryInfoResult() {
        return factoryInfoResult;
    }

    public void setFactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        this.factoryInfoResult = factoryInfoResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
