package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One bank of the list BankModel reads from "Data" (DynamicValue = bank id, DynamicKey = name,
 * DataFirst = IFSC code).
 */
public class BankModelData {

    private String bankId;
    private String bankName;
    private String ifscCode;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
