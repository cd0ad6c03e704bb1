package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One district of the list DistrictModel reads from "Data" (DynamicValue = id, DynamicKey = name).
 */
public class DistrictModelData {

    private String districtId;
    private String districtName;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
