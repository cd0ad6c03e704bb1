package com.welnetra.sahipay.ui.fragment.insurance.Model;

/**
 * One city of the insurer's city list (TypeKey = city code, TypeValue = city name).
 */
public class PrudentialCityModelData {

    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
