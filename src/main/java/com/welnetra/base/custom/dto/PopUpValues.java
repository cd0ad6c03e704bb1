package com.welnetra.base.custom.dto;

/**
 * One row of a popup list: the text shown (name) and the value it stands for.
 */
public class PopUpValues {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
