/*
 * Mirrors the nested shape of a cash-in report response. An MBS object holds Data, ResponseCode
 * and ResponseMessage, and Data holds a ReportList of Reports rows. Because the fields are private
 * and the wrapper classes have no setters or constructors, values can only arrive by reflection,
 * so the field names must stay as they are. Callers reach the rows through getMBS, getData and
 * getReportsArrayList, and each getter returns null if nothing was set.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.util.ArrayList;

public class CashinReportsModel {

    /**
     * The only entry point into the response; it is null until a value has been filled in.
     */
    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    /**
     * Has the same fields as CashInReports, without the expanded flag and without implementing
     * Serializable. As a non-static inner class, each instance is tied to an enclosing
     * CashinReportsModel.
     */
    public class Reports {
        private String SalesOfficer;
        private String RequestDate;
        private String BankName;
        private String AccountNo;
        private String RequestID;
        private String RefernceNo;
        private String PaymentMode;
        private String Narration;
        private String CurrentStatus;
        private String CashIn;
        private String AprrovedDate;
        private String ApprovedBy;
        private String SNo;
        private String Remark;

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getPaymentMode() {
            return PaymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            PaymentMode = paymentMode;
        }

        public String getRefernceNo() {
            return RefernceNo;
        }

        public void setRefernceNo(String refernceNo) {
            RefernceNo = refernceNo;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getAccountNo() {
            return AccountNo;
        }

        public void setAccountNo(String accountNo) {
            AccountNo = accountNo;
        }

        public String getSalesOfficer() {
            return SalesOfficer;
        }

        public void setSalesOfficer(String salesOfficer) {
            SalesOfficer = salesOfficer;
        }

        public String getApprovedBy() {
            return ApprovedBy;
        }

        public void setApprovedBy(String approvedBy) {
            ApprovedBy = approvedBy;
        }

        public String getAprrovedDate() {
            return AprrovedDate;
        }

        public void setAprrovedDate(String aprrovedDate) {
            AprrovedDate = aprrovedDate;
        }

        public String getCashIn() {
            return CashIn;
        }

        public void setCashIn(String cashIn) {
            CashIn = cashIn;
        }

        public String getCurrentStatus() {
            return CurrentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            CurrentStatus = currentStatus;
        }

        public String getNarration() {
            return Narration;
        }

        public void setNarration(String narration) {
            Narration = narration;
        }

        public String getRequestDate() {
            return RequestDate;
        }

        public void setRequestDate(String requestDate) {
            RequestDate = requestDate;
        }

        public String getRequestID() {
            return RequestID;
        }

        public void setRequestID(String requestID) {
            RequestID = requestID;
        }

        public String getSNo() {
            return SNo;
        }

        public void setSNo(String SNo) {
            this.SNo = SNo;
        }
    }

    /**
     * Read-only from Java because it has getters only; it is also a non-static inner class, so it
     * needs an enclosing instance.
     */
    public class MbsDataKey {


        private DataKeys Data;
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

    /**
     * Wraps the row array. The getter is named getReportsArrayList, while the field is ReportList.
     */
    public class DataKeys {

        private ArrayList<Reports> ReportList;

        /**
         * Returns the list itself rather than a copy, or null if no list was set.
         */
        public ArrayList<Reports> getReportsArrayList() {
            return ReportList;
        }
    }
}
