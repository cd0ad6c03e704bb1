/*
 * Plain holder for one transfer's remitter and beneficiary details: remitter name and mobile,
 * transfer mode, beneficiary name, account number and IFSC code. All six are Strings that are
 * stored and returned as given, with no checks.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class RemitterProfilesData {

    /**
     * Account number and mobile number are Strings, so leading zeros survive and no numeric range
     * applies.
     */
    private String remitterName,remitterMobileNo,transMode,beneName,beneAccNo,beneIFSCCode;

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getRemitterMobileNo() {
        return remitterMobileNo;
    }

    public void setRemitterMobileNo(String remitterMobileNo) {
        this.remitterMobileNo = remitterMobileNo;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public String getBeneName() {
        return beneName;
    }

    public void setBeneName(String beneName) {
        this.beneName = beneName;
    }

    public String getBeneAccNo() {
        return beneAccNo;
    }

    public void setBeneAccNo(String beneAccNo) {
        this.beneAccNo = beneAccNo;
    }

    public String getBeneIFSCCode() {
        return beneIFSCCode;
    }

    public void setBeneIFSCCode(String beneIFSCCode) {
        this.beneIFSCCode = beneIFSCCode;
    }
}
