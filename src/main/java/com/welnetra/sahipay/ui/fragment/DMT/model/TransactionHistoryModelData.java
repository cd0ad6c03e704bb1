/*
 * Plain holder for one transaction-history row: amount, commission, payable amount, status, status
 * description, bank RRN, transaction id and commission request id. Each setter stores its value
 * unchanged and each getter returns it, null included.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class TransactionHistoryModelData {

    /**
     * All eight values, amounts included, are Strings: nothing here parses them, rounds them or
     * checks that amount, commission and payable amount agree.
     */
    private String amount,  commissionAmt,  payableAmt,  status, statusDesc, bankRRN, txnId, commissionReqId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCommissionAmt() {
        return commissionAmt;
    }

    public void setCommissionAmt(String commissionAmt) {
        this.commissionAmt = commissionAmt;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public void setPayableAmt(String payableAmt) {
        this.payableAmt = payableAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getCommissionReqId() {
        return commissionReqId;
    }

    public void setCommissionReqId(String commissionReqId) {
        this.commissionReqId = commissionReqId;
    }

    public String getBankRRN() {
        return bankRRN;
    }

    public void setBankRRN(String bankRRN) {
        this.bankRRN = bankRRN;
    }
}
