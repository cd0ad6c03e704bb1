/*
 * Serializable record of one remittance report row: beneficiary account, name and IFSC code,
 * reference number, amounts, remitter details, status, transaction id, date, mode and the
 * commission breakdown of gross, charge, GST, TDS and net. It has the same eighteen String fields
 * as TransactionReportsModel.Reports and adds setters, so a row can be built or changed here and
 * then serialized whole.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.io.Serializable;

/**
 * Every field is a String, which is itself Serializable. With no serialVersionUID declared, the
 * JVM computes one from the class shape, so adding or removing a member changes it and older
 * serialized forms stop reading back.
 */
public class TransactionReports implements Serializable {

    private String BeneAC;
    private String BeneName;
    private String IFSCCode;
    private String RefNo;
    private String RemittanceAmt;
    private String RemitterMobileNo;
    private String RemitterName;
    private String Status;
    private String StatusDescription;
    private String TransactionID;
    private String TxnAmt;
    /**
     * The date is kept as a String, so no parsing or time zone applies here.
     */
    private String TxnDate;
    private String TxnMode;
    /**
     * The five commission values are independent Strings, and nothing derives net from gross,
     * charge, GST or TDS.
     */
    private String GrossCommission;
    private String Charge;
    private String GST;
    private String TDS;
    private String NetCommission;

    public String getGrossCommission() {
        return GrossCommission;
    }

    public void setGrossCommission(String grossCommission) {
        // No this. is needed because the field name starts in upper case and the parameter in
        // lower case, so they are different names.
        GrossCommission = grossCommission;
    }

    public String getCharge() {
        return Charge;
    }

    /**
     * The parameter is named charges, but it is stored in the Charge field that getCharge returns.
     */
    public void setCharge(String charges) {
        Charge = charges;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        // this. is required because the parameter has exactly the field's name; without it the
        // parameter would be assigned to itself and the field would stay unchanged.
        this.GST = GST;
    }

    public String getTDS() {
        return TDS;
    }

    public void setTDS(String TDS) {
        // Same as setGST: the parameter shadows the field, so this. is what reaches the field.
        this.TDS = TDS;
    }

    public String getNetCommission() {
        return NetCommission;
    }

    public void setNetCommission(String netCommission) {
        NetCommission = netCommission;
    }

    public void setBeneAC(String beneAC) {
        // From here the setters use this. even where the names differ in case, which behaves the
        // same as a plain assignment.
        this.BeneAC = beneAC;
    }

    public void setBeneName(String beneName) {
        this.BeneName = beneName;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setRefNo(String refNo) {
        this.RefNo = refNo;
    }

    public void setRemittanceAmt(String remittanceAmt) {
        this.RemittanceAmt = remittanceAmt;
    }

    public void setRemitterMobileNo(String remitterMobileNo) {
        this.RemitterMobileNo = remitterMobileNo;
    }

    public void setRemitterName(String remitterName) {
        this.RemitterName = remitterName;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.StatusDescription = statusDescription;
    }

    public void setTransactionID(String transactionID) {
        this.TransactionID = transactionID;
    }

    public void setTxnAmt(String txnAmt) {
        this.TxnAmt = txnAmt;
    }

    public void setTxnDate(String txnDate) {
        this.TxnDate = txnDate;
    }

    public void setTxnMode(String txnMode) {
        this.TxnMode = txnMode;
    }

    /**
     * Getters return the stored Strings as they are, null when never set.
     */
    public String getBeneAC() {
        return BeneAC;
    }


    public String getBeneName() {
        return BeneName;
    }


    public String getIFSCCode() {
        return IFSCCode;
    }


    public String getRefNo() {
        return RefNo;
    }


    public String getRemittanceAmt() {
        return RemittanceAmt;
    }


    public String getRemitterMobileNo() {
        return RemitterMobileNo;
    }


    public String getRemitterName() {
        return RemitterName;
    }


    public String getStatus() {
        return Status;
    }


    public String getStatusDescription() {
        return StatusDescription;
    }


    public String getTransactionID() {
        return TransactionID;
    }


    public String getTxnAmt() {
        return TxnAmt;
    }


    public String getTxnDate() {
        return TxnDate;
    }


    public String getTxnMode() {
        return TxnMode;
    }


}
