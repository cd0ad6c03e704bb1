/*
 * Mutable holder for one fund-details row. FundDetailsModel.readData fills the five response
 * values and an app-generated request id. Status and the retry flag are left for later code to
 * change through their setters.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class FundDetailsRequestData  {
    private String CommisionRequestID;
    private String Amount;
    private String TotalCommissionAmount;
    private String PaybleAmount;
    private String BankRRN;
    /**
     * Starts as an empty string rather than null, so a status check on a freshly parsed row needs
     * no null guard.
     */
    private String Status = "";

    /**
     * Starts true, so every row parsed from a response is marked for retry until
     * setEnableForRetry(false) is called.
     */
    private boolean isEnableForRetry = true;

    private String AppRequestId;

    public String getCommisionRequestID() {
        return CommisionRequestID;
    }

    public void setCommisionRequestID(String commisionRequestID) {
        CommisionRequestID = commisionRequestID;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getTotalCommissionAmount() {
        return TotalCommissionAmount;
    }

    public void setTotalCommissionAmount(String totalCommissionAmount) {
        TotalCommissionAmount = totalCommissionAmount;
    }

    public String getPaybleAmount() {
        return PaybleAmount;
    }

    public void setPaybleAmount(String paybleAmount) {
        PaybleAmount = paybleAmount;
    }

    public String getBankRRN() {
        return BankRRN;
    }

    public void setBankRRN(String bankRRN) {
        BankRRN = bankRRN;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public boolean isEnableForRetry() {
        return isEnableForRetry;
    }

    public void setEnableForRetry(boolean enableForRetry) {
        isEnableForRetry = enableForRetry;
    }

    public String getAppRequestId() {
        return AppRequestId;
    }

    public void setAppRequestId(String appRequestId) {
        AppRequestId = appRequestId;
    }
}
