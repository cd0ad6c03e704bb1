package com.welnetra.sahipay.shg;

/**
 * One signatory of an SHG account as ShgAccountModel cuts it from the reply; enabled is cleared
 * once the signatory has been picked, so the same holder cannot be chosen twice.
 */
public class ShgAccountModelData {

    private String accountHolderID;
    private String accountHolderName;
    private boolean enabled;

    public String getAccountHolderID() {
        return accountHolderID;
    }

    public void setAccountHolderID(String accountHolderID) {
        this.accountHolderID = accountHolderID;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
