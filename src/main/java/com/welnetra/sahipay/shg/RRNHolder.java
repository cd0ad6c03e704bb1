package com.welnetra.sahipay.shg;

/**
 * Process-wide holder of one SHG withdrawal: ShgCashWithdrawal stores the account number, amount,
 * RRN and STAN of the withdrawal, and the verification screen adds the names of the two
 * signatories. resetModel drops the instance, so the next getInstance starts empty.
 */
public class RRNHolder {

    private static RRNHolder rrnHolder = null;

    private String accountNumber;
    private String txnAmount;
    private String rrn;
    private String stan;
    private String first_signatory;
    private String second_signatory;

    public static RRNHolder getInstance() {
        if (rrnHolder == null)
            rrnHolder = new RRNHolder();

        return rrnHolder;
    }

    public void resetModel() {
        rrnHolder = null;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setStan(String stan) {
        this.stan = stan;
    }

    public String getFirst_signatory() {
        return first_signatory;
    }

    public void setFirst_signatory(String first_signatory) {
        this.first_signatory = first_signatory;
    }

    public void setSecond_signatory(String second_signatory) {
        this.second_signatory = second_signatory;
    }
}
