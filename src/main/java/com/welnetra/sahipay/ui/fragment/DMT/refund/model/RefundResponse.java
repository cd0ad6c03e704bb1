/*
 * Holds a parsed refund-details response as nested read-only objects: the outer object wraps one
 * RefundDataKey, which carries a response code, a message and a RefundDataKeys payload listing
 * TransListDataKey transaction records. The classes have getters only, with no setters or
 * constructors that take values, so their fields can only be filled by reflection-based mapping
 * such as a JSON deserializer matching the field names.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund.model;

import java.util.ArrayList;

public class RefundResponse {

    private RefundDataKey MBS;

    public RefundDataKey getMBS() {
        return MBS;
    }

    /**
     * Any getter returns null when the matching key was missing from the parsed data, so callers
     * check getData before reading it.
     */
    public class RefundDataKey {

        private RefundDataKeys Data;
        private String ResponseCode;
        private String ResponseMessage;

        public RefundDataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }

    public class RefundDataKeys {

        private ArrayList<TransListDataKey> RefundDetails;

        public ArrayList<TransListDataKey> getRefundDetails() {
            return RefundDetails;
        }
    }

    /**
     * One refund-eligible transaction; amounts, commission and the creation date are kept as
     * strings, so a caller that needs numbers or dates must parse them itself.
     */
    public class TransListDataKey {

        private String TransactionID;
        private String RemitterName;
        private String RemitterMobileNo;
        private String NameOfBeneficiary;
        private String BeneficiaryAccountNo;
        private String ToAmount;
        private String Commission;
        private String DTCreatedDate;

        public String getTransactionID() {
            return TransactionID;
        }

        public String getRemitterName() {
            return RemitterName;
        }

        public String getRemitterMobileNo() {
            return RemitterMobileNo;
        }

        public String getNameOfBeneficiary() {
            return NameOfBeneficiary;
        }

        public String getBeneficiaryAccountNo() {
            return BeneficiaryAccountNo;
        }

        public String getToAmount() {
            return ToAmount;
        }

        public String getCommission() {
            return Commission;
        }

        public String getDTCreatedDate() {
            return DTCreatedDate;
        }
    }
}
