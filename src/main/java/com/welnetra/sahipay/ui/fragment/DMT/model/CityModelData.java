package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One city of the list CityModel reads from "Data" (DynamicValue = id, DynamicKey = name).
 */
public class CityModelData {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
