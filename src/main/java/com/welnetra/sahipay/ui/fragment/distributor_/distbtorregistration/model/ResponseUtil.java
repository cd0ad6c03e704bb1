package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model;

/**
 * One stock plan row picked on a purchase, assign or transfer screen: id is the plan id, name the
 * plan name, value the quantity typed, demandedValue the registration fee of one unit and
 * colorCode the plan colour. ServiceUrlManager sends id, value and demandedValue to the server.
 */
public class ResponseUtil implements java.io.Serializable {

    private String id;
    private String name;
    private String value;
    private String demandedValue;
    private String colorCode;

    public ResponseUtil(String id, String name, String value, String demandedValue) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.demandedValue = demandedValue;
    }

    public ResponseUtil(String id, String name, String value, String demandedValue, String colorCode) {
        this(id, name, value, demandedValue);
        this.colorCode = colorCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDemandedValue() {
        return demandedValue;
    }

    public void setDemandedValue(String demandedValue) {
        this.demandedValue = demandedValue;
    }

    public String getColorCode() {
        return colorCode;
    }
}
