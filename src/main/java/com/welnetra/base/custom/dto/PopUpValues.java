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

    /** Rows are the same when they stand for the same value: the screens find a saved code with indexOf. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PopUpValues && java.util.Objects.equals(value, ((PopUpValues) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
