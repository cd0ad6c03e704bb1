/*
 * Describes a nested response. The outer object holds an MBS part carrying a response code, a
 * message and a Data part, and Data holds a list of report rows whose sixteen string fields match
 * those of VASReports. The outer, MBS and Data levels have only getters, so the shown code never
 * assigns those fields and they stay null unless something writes them directly. Reading rows
 * means walking getMBS, getData, then getReportsArrayList, checking each step for null. The three
 * nested types are inner rather than static classes, so creating one in code needs an enclosing
 * VASReportsModel instance.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.util.ArrayList;

public class VASReportsModel {

    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }


    public class MbsDataKey {
        private DataKeys Data;
        /**
         * The code and message are plain strings that nothing here interprets, so any test for
         * success lives with the caller.
         */
        private String ResponseCode;
        private String ResponseMessage;

        public DataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }


    public class DataKeys {
        private ArrayList<Reports> ReportList;

        /**
         * The getter name differs from the field name ReportList. It hands back the stored list
         * itself rather than a copy, so adding or removing items through it changes this object.
         * It returns null when no list was set.
         */
        public ArrayList<Reports> getReportsArrayList() {
            return ReportList;
        }


    }


    /**
     * Unlike VASReports, this row type does not implement Serializable. Passing a row where Java
     * serialization is needed means copying it into a VASReports through the matching setter for
     * each of the sixteen fields.
     */
    public class Reports {

        private String GrossComission;
        private String GST;
        private String TDS;
        private String BillAmount;
        private String Commission;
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
         * The this qualifier is required because the parameter shares the field's name.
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


}
