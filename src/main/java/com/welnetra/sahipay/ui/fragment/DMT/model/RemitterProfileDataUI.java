/*
 * Plain holder for one remitter profile as shown on screen: name, mobile number, balance, remitter
 * id, beneficiary id and a list of beneficiary details. Values are stored and returned exactly as
 * given, null included, and the balance stays a String, so no arithmetic or formatting happens
 * here.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.util.List;

public class RemitterProfileDataUI {
    private String name,mobileNo,accBalance,remitterId,beneficiaryID;

    public List<BeneficiaryDetailsServerResponse> getBeneficiaryDetailsLIst() {
        return beneficiaryDetailsLIst;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through the
     * getter.
     */
    public void setBeneficiaryDetailsLIst(List<BeneficiaryDetailsServerResponse> beneficiaryDetailsLIst) {
        this.beneficiaryDetailsLIst = beneficiaryDetailsLIst;
    }

    private List<BeneficiaryDetailsServerResponse> beneficiaryDetailsLIst;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAccBalance() {
        return accBalance;
    }

    public void setAccBalance(String accBalance) {
        this.accBalance = accBalance;
    }

    public String getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(String remitterId) {
        this.remitterId = remitterId;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }
}
