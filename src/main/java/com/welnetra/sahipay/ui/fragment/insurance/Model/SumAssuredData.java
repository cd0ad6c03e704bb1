/*
 * Holds one sum-assured option as a key/value pair copied from a response entry's TypeKey and
 * TypeValue fields.
 */
package com.welnetra.sahipay.ui.fragment.insurance.Model;

public class SumAssuredData {
    private String TypeKey;
    private String TypeValue;

    public String getTypeValue() {
        return TypeValue;
    }

    public void setTypeValue(String typeValue) {
        TypeValue = typeValue;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public void setTypeKey(String typeKey) {
        TypeKey = typeKey;
    }
}
