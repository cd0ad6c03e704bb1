/*
 * Read-only shape of a payment-link listing response: a top-level MBS object carries ResponseCode,
 * ResponseMessage and Data, and Data holds CardPaymenetList, a list of per-transaction records.
 * Every field is private with a getter only, so values can arrive only by reflection, such as a
 * JSON mapper matching these exact field names.
 */
package com.welnetra.sahipay.ui.fragment.paymentlink.model;

import java.util.ArrayList;

public class PaymentLinkResModel {

    private PaymentLinkKey MBS;

    /**
     * These nested classes are non-static, so each instance belongs to an enclosing
     * PaymentLinkResModel.
     */
    public class PaymentLinkKey{
        private String ResponseCode;

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }

        private String ResponseMessage;

        public PaymentLinkDataKeys getData() {
            return Data;
        }

        private PaymentLinkDataKeys Data;
    }

    public class PaymentLinkDataKeys{
        public ArrayList<LinkPaymentKey> getCardPaymenetList() {
            return CardPaymenetList;
        }

        private ArrayList<LinkPaymentKey> CardPaymenetList;
    }

    /**
     * Every value, amount and date included, is kept as a String exactly as received, with no
     * parsing.
     */
    public class LinkPaymentKey{
        public String getTransactionStatus() {
            return TransactionStatus;
        }

        private String TransactionStatus;

        public String getTransactionID() {
            return TransactionID;
        }

        public String getAmount() {
            return Amount;
        }

        public String getPaymentMode() {
            return PaymentMode;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public String getCustomerMobileNo() {
            return CustomerMobileNo;
        }

        public String getTransactionDate() {
            return TransactionDate;
        }

        private String TransactionID;
        private String Amount;
        private String PaymentMode;
        private String CustomerName;
        private String CustomerMobileNo;
        private String TransactionDate;
    }

    public PaymentLinkKey getMBS() {
        return MBS;
    }

}
