package com.welnetra.sahipay.ui.fragment.insurance.Model;

/**
 * One entry of an insurer master list (gender, marital status, salutation, relation, state,
 * questions): TypeKey is the code sent back, TypeValue the text shown.
 */
public class PrudentialMasterModelData {

    private String typeKey;
    private String typeValue;

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }
}
