/*
 * Keeps one refund row as eight string fields behind getters and setters; nothing is parsed or
 * checked, so amounts and dates hold the text as given.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund.model;

/**
 * One refundable money transfer, built by RefundFragment from a RefundDetails entry of the refund
 * list reply and shown by RefundListAdapter and RefundDetailsFragment.
 */
public class RefundTransListModel {

    /**
     * Every field starts null and stays null until its setter runs, so any getter may return null.
     */
    private String id;
    private String name;
    private String beniName;
    private String accNumber;
    /**
     * Amount and commission are text, not numbers, so any sum or comparison needs the caller to
     * parse them first.
     */
    private String amount;
    private String commissionAmt;
    private String remitterMobNo;
    private String transDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBeniName() {
        return beniName;
    }

    public void setBeniName(String beniName) {
        this.beniName = beniName;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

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

    public String getRemitterMobNo() {
        return remitterMobNo;
    }

    public void setRemitterMobNo(String remitterMobNo) {
        this.remitterMobNo = remitterMobNo;
    }

    public String getTransDate() {
        return transDate;
    }

    /**
     * The date is stored as given with no parsing, so its format is whatever the caller passed.
     */
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
