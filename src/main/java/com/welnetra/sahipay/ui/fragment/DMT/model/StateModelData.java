package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One state of the list StateModel reads from "Data" (here DynamicKey = id, DynamicValue = name).
 */
public class StateModelData {

    private String stateId;
    private String stateName;

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
