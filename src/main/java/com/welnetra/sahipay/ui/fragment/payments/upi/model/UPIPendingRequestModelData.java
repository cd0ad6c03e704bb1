/*
 * Plain holder for one pending request; its three string fields stay null until set and are
 * returned as stored, with no check on the UPI id or the amount format.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model;

/**
 * One pending UPI collect request, read by UPIPendingRequestModel (UPIID, Amount, Description).
 */
public class UPIPendingRequestModelData {

    private String UPIID;
    private String amount;
    private String description;

    public String getUPIID() {
        return UPIID;
    }

    public void setUPIID(String UPIID) {
        this.UPIID = UPIID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
