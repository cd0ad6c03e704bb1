/*
 * A plain bean: every field is a string except expanded, each is set one by one by its setter, and
 * any field whose setter is never called stays null. Nothing here parses or checks the values, so
 * the account number, IFSC code and limit are exactly the text of the reply. expanded is the only
 * boolean and starts as false, so a beneficiary that has just been read starts with its card
 * closed.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One beneficiary of the remitter, read by BeneficiaryData from "BeneficiaryDetails" (BeneficiaryID,
 * Name, BeneficiaryMobileNo, BankName, IFSCCode, AccountNo, RemitterAvailableAccountLimit,
 * BeneInstantPayId). expanded is kept by BenificiaryDetailsAdapter: whether the card is open.
 */
public class BeneficiaryDetailsServerResponse {

    /**
     * Server id of the beneficiary, kept as text like every other value here.
     */
    private String beneficiaryId;
    private String name;
    private String beniMobileNo;
    private String bankName;
    private String IFSCCode;
    private String accNumber;
    /**
     * Kept as text. No amount is parsed here, so an empty or non-numeric value is stored as it
     * came.
     */
    private String remitterAvailableAccountLimit;
    private String beneInstantPayId;
    /**
     * Starts as false. Only setExpanded changes it.
     */
    private boolean expanded;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBeniMobileNo() {
        return beniMobileNo;
    }

    public void setBeniMobileNo(String beniMobileNo) {
        this.beniMobileNo = beniMobileNo;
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

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public void setRemitterAvailableAccountLimit(String remitterAvailableAccountLimit) {
        this.remitterAvailableAccountLimit = remitterAvailableAccountLimit;
    }

    public String getBeneInstantPayId() {
        return beneInstantPayId;
    }

    public void setBeneInstantPayId(String beneInstantPayId) {
        this.beneInstantPayId = beneInstantPayId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
