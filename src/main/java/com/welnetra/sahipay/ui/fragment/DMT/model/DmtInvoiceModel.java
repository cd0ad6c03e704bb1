/*
 * Holds an invoice-style response as nested plain objects. The outer object carries one MbsDataKey
 * under MBS, which carries a response code, a response message and a list of DataKeys rows. Each
 * row holds one transaction's merchant, remitter, beneficiary, amount, charges, reference and
 * status as strings. A reader walks getMBS().getData() and then reads each row's getters. No
 * method in this file assigns MBS, Data, ResponseCode or ResponseMessage, so those getters return
 * null until the fields are filled from outside these methods; no value, amounts and dates
 * included, is parsed or checked.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.util.ArrayList;

public class DmtInvoiceModel {
    /**
     * Sole root of the structure. Every getter below it can return null, so callers chaining
     * getMBS().getData() need to check each step before going deeper.
     */
    private MbsDataKey MBS;
    public MbsDataKey getMBS() {
        return MBS;
    }
    /**
     * A non-static inner class, so creating one with new needs an enclosing DmtInvoiceModel
     * instance. It has getters only, so its three fields cannot be set through its own methods.
     */
    public class MbsDataKey {
        /**
         * Held as a list, so one response can carry several transaction rows. A null list and an
         * empty list are separate cases for callers to handle.
         */
        private ArrayList<DataKeys> Data;
        private String ResponseCode;
        private String ResponseMessage;
        public ArrayList<DataKeys> getData() {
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
     * One transaction row. Unlike MbsDataKey it has a setter for every field, so rows can also be
     * built or edited in code. Its fields are declared in three separate groups, but each still
     * has exactly one getter and one setter, and each starts null.
     */
    public class DataKeys {
        private String MerchantName;

        public String getMerchantName() {
            return MerchantName;
        }

        public void setMerchantName(String merchantName) {
            MerchantName = merchantName;
        }

        public String getRemitterMobileNo() {
            return RemitterMobileNo;
        }

        public void setRemitterMobileNo(String remitterMobileNo) {
            RemitterMobileNo = remitterMobileNo;
        }

        public String getRemitterName() {
            return RemitterName;
        }

        public void setRemitterName(String remitterName) {
            RemitterName = remitterName;
        }

        public String getTransactionMode() {
            return TransactionMode;
        }

        public void setTransactionMode(String transactionMode) {
            TransactionMode = transactionMode;
        }

        public String getBeneficiaryName() {
            return BeneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            BeneficiaryName = beneficiaryName;
        }

        public String getTransactionId() {
            return TransactionId;
        }

        public void setTransactionId(String transactionId) {
            TransactionId = transactionId;
        }

        public String getTransactionDate() {
            return TransactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            TransactionDate = transactionDate;
        }

        public String getRemittanceAmount() {
            return RemittanceAmount;
        }

        public void setRemittanceAmount(String remittanceAmount) {
            RemittanceAmount = remittanceAmount;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public void setTransactionStatus(String transactionStatus) {
            TransactionStatus = transactionStatus;
        }

        private String RemitterMobileNo;
        private String RemitterName;
        private String TransactionMode;
        private String BeneficiaryName;
        private String TransactionId;
        private String TransactionDate;
        private String RemittanceAmount;
        private String TransactionStatus;
        private String BeneficiaryAccountNo;

        public String getBeneficiaryAccountNo() {
            return BeneficiaryAccountNo;
        }

        public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
            BeneficiaryAccountNo = beneficiaryAccountNo;
        }

        public String getBeneficiaryIFSCCode() {
            return BeneficiaryIFSCCode;
        }

        public void setBeneficiaryIFSCCode(String beneficiaryIFSCCode) {
            BeneficiaryIFSCCode = beneficiaryIFSCCode;
        }

        public String getServiceCharges() {
            return ServiceCharges;
        }

        public void setServiceCharges(String serviceCharges) {
            ServiceCharges = serviceCharges;
        }

        public String getBankRRN() {
            return BankRRN;
        }

        public void setBankRRN(String bankRRN) {
            BankRRN = bankRRN;
        }

        private String BeneficiaryIFSCCode;
        private String ServiceCharges;
        private String BankRRN;

    }
}
