/*
 * Holds one report row as sixteen string fields, each with a plain getter and setter that store
 * and return the reference unchanged, with no parsing, validation or defaults. Because the class
 * is Serializable and declares no serialVersionUID, Java computes its stream identity from the
 * class structure. Adding, removing or renaming a field therefore changes which previously written
 * streams can still be read back into it.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.io.Serializable;

public class VASReports implements Serializable {

    /**
     * Commission, tax and amount values are all kept as text. Any arithmetic needs the caller to
     * parse them first, and a field that was never set reads back as null.
     */
    private String GrossComission;
    private String GST;
    private String TDS;
    private String BillAmount;
    private String Commission;
    /**
     * The date is also plain text, stored in whatever format the setter was given. Sorting or
     * comparing rows by date needs it parsed first.
     */
    private String TxnDate;
    private String Amount;
    private String Description;
    private String IPayID;
    private String MerchantShare;
    private String OperatorTxnID;
    private String RefNo;
    private String Service;
    private String ServiceProvider;
    private String TransactionID;
    private String TxnStatus;


    public String getGrossComission() {
        return GrossComission;
    }

    public void setGrossComission(String grossComission) {
        GrossComission = grossComission;
    }

    public String getGST() {
        return GST;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * assignment reach the field. Dropping it would leave GST unchanged.
     */
    public void setGST(String GST) {
        this.GST = GST;
    }

    public String getTDS() {
        return TDS;
    }

    public void setTDS(String TDS) {
        this.TDS = TDS;
    }

    public String getBillAmount() {
        return BillAmount;
    }

    public void setBillAmount(String billAmount) {
        BillAmount = billAmount;
    }

    public String getCommission() {
        return Commission;
    }

    public void setCommission(String commission) {
        Commission = commission;
    }

    public String getTxnDate() {
        return TxnDate;
    }

    public void setTxnDate(String txnDate) {
        TxnDate = txnDate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getIPayID() {
        return IPayID;
    }

    public void setIPayID(String IPayID) {
        this.IPayID = IPayID;
    }

    public String getMerchantShare() {
        return MerchantShare;
    }

    public void setMerchantShare(String merchantShare) {
        MerchantShare = merchantShare;
    }

    public String getOperatorTxnID() {
        return OperatorTxnID;
    }

    public void setOperatorTxnID(String operatorTxnID) {
        OperatorTxnID = operatorTxnID;
    }

    public String getRefNo() {
        return RefNo;
    }

    public void setRefNo(String refNo) {
        RefNo = refNo;
    }

    public String getService() {
        return Service;
    }

    public void setService(String service) {
        Service = service;
    }

    public String getServiceProvider() {
        return ServiceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        ServiceProvider = serviceProvider;
    }

    public String getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(String transactionID) {
        TransactionID = transactionID;
    }

    public String getTxnStatus() {
        return TxnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        TxnStatus = txnStatus;
    }
}
