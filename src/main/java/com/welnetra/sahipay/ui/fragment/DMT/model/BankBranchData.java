package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One branch of the list BankBranchModel reads from "Data" (DynamicKey = IFSC code, DynamicValue =
 * branch name).
 */
public class BankBranchData {

    private String bankBranchName;
    private String IFSCCode;

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }
}
