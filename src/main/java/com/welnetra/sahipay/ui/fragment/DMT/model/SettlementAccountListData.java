/*
 * A plain holder. The three text fields stay null until they are set. The two int fields default
 * to 0 when their setters are never called.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One settlement bank account of the merchant, read by SettlementAccoountList from "DataList".
 * IsDefault and MerchantAccountId come as JSON integers.
 */
public class SettlementAccountListData {

    private String accountNo;
    private String bankName;
    private String IFSCCode;
    /**
     * Stored as the raw integer. Nothing here fixes which value marks the default account, and no
     * getter reads it back.
     */
    private int isDefault;
    /**
     * A value of 0 means either that the setter was never called or that the id really is 0.
     */
    private int merchantAccountId;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getMerchantAccountId() {
        return merchantAccountId;
    }

    public void setMerchantAccountId(int merchantAccountId) {
        this.merchantAccountId = merchantAccountId;
    }
}
