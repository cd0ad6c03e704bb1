/*
 * Plain holder for one statement line, filled through setters and read back through getters; every
 * field is a string that stays null until set, and no amount or date is parsed or checked here.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.model;

/**
 * One line of an AEPS mini statement, read by MinistatementModel (amount, remark, date, type).
 */
public class MinistatementModelData {

    private String balance;
    private String remark;
    private String date;
    private String transactionType;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
