package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One state of the remitter state list, read by RemitterStateModel from "Data"
 * (DynamicValue = id, DynamicKey = name).
 */
public class RemitterStateModelData {

    private String stateId;
    private String stateName;

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
