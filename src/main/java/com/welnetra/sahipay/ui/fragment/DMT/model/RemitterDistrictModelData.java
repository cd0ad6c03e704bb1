package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One district of the remitter's state, read by RemitterDistrictModel from "Data"
 * (DynamicValue = id, DynamicKey = name).
 */
public class RemitterDistrictModelData {

    private String districtId;
    private String districtName;

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
