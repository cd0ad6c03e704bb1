/*
 * Flat, serializable record of one ledger entry, with one getter and one setter per field and no
 * other logic. Amounts, balances and dates are kept as the strings they were set with. Its
 * seventeen fields match LedgerReportsModel.Reports name for name, but the two types are
 * unrelated, so a Reports row has to be copied field by field to become a LedgerReports.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java serialization; all fields are Strings, so the whole
 * object serializes. No serialVersionUID is declared, so the runtime derives one from the class
 * shape. Adding, removing or retyping a field then makes earlier serialized forms unreadable.
 */
public class LedgerReports implements Serializable {

    /**
     * No field has an initializer, so every getter returns null until its setter runs; code that
     * formats these values has to handle null.
     */
    private String Status ;

    private String TxnAmount ;

    private String GrossCommission;

    private String TDS;

    private String NetCommission;

    private String From;

    private String To;

    private String MobileNo;

    private String AccountNo;

    private String BalanceAfterTxn;

    private String CR;

    private String DR;

    private String GroupingID;

    private String LedgerID;

    private String Narration;

    private String TxnDate;

    private String TxnID;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTxnAmount() {
        return TxnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        TxnAmount = txnAmount;
    }

    public String getGrossCommission() {
        return GrossCommission;
    }

    public void setGrossCommission(String grossCommission) {
        GrossCommission = grossCommission;
    }

    public String getTDS() {
        return TDS;
    }

    public void setTDS(String TDS) {
        this.TDS = TDS;
    }

    public String getNetCommission() {
        return NetCommission;
    }

    public void setNetCommission(String netCommission) {
        NetCommission = netCommission;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String to) {
        To = to;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getBalanceAfterTxn() {
        return BalanceAfterTxn;
    }

    public void setBalanceAfterTxn(String balanceAfterTxn) {
        BalanceAfterTxn = balanceAfterTxn;
    }

    public String getCR() {
        return CR;
    }

    public void setCR(String CR) {
        this.CR = CR;
    }

    public String getDR() {
        return DR;
    }

    public void setDR(String DR) {
        this.DR = DR;
    }

    public String getGroupingID() {
        return GroupingID;
    }

    public void setGroupingID(String groupingID) {
        GroupingID = groupingID;
    }

    public String getLedgerID() {
        return LedgerID;
    }

    public void setLedgerID(String ledgerID) {
        LedgerID = ledgerID;
    }

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String narration) {
        Narration = narration;
    }

    public String getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(String txnDate) {
        TxnDate = txnDate;
    }

    public String getTxnID() {
        return TxnID;
    }

    public void setTxnID(String txnID) {
        TxnID = txnID;
    }
}
