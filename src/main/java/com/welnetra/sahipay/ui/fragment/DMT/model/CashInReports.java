/*
 * Holds one cash-in request record as a bean of string fields plus an expanded flag. Every string
 * field has a plain getter and setter. The boolean is separate from the report fields and changes
 * only through setExpanded. Because the class implements Serializable, an instance can be stored
 * in a Bundle or an Intent as a Serializable extra.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.io.Serializable;

public class CashInReports implements Serializable {


    /**
     * These capitalised field names are the same set used by CashinReportsModel.Reports, so values
     * can be copied field by field between the two.
     */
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
    /**
     * Defaults to false and changes only through setExpanded; nothing in the report data sets it.
     */
    private boolean expanded;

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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSalesOfficer() {
        return SalesOfficer;
    }

    public void setSalesOfficer(String salesOfficer) {
        SalesOfficer = salesOfficer;
    }

    /**
     * Stores only the flag and does not touch any report field.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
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

    /**
     * The parameter has the same name as the field, so this. is needed here, unlike the other
     * setters, whose lower-case parameters assign directly.
     */
    public void setSNo(String SNo) {
        this.SNo = SNo;
    }
}
