/*
 * Stands in for com.paynimo.android.payment.model.Checkout (the Paynimo checkout, which no registry
 * serves): the request the app fills in and the response payload it reads back on RESULT_OK. Plain
 * serializable beans; the stand-in PaymentModesActivity never answers RESULT_OK.
 */
package com.paynimo.android.payment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Checkout implements Serializable {

    private String merchantIdentifier;
    private String transactionReference;
    private String transactionType;
    private String transactionSubType;
    private String transactionCurrency;
    private String transactionIdentifier;
    private String transactionAmount;
    private String transactionDateTime;
    private String consumerIdentifier;
    private String consumerEmailID;
    private String consumerMobileNumber;
    private String consumerAccountNo;
    private final List<String[]> cartItems = new ArrayList<>();
    private final MerchantResponsePayload merchantResponsePayload = new MerchantResponsePayload();

    public String getMerchantIdentifier() { return merchantIdentifier; }
    public void setMerchantIdentifier(String v) { merchantIdentifier = v; }
    public String getTransactionReference() { return transactionReference; }
    public void setTransactionReference(String v) { transactionReference = v; }
    public String getTransactionType() { return transactionType; }
    public void setTransactionType(String v) { transactionType = v; }
    public String getTransactionSubType() { return transactionSubType; }
    public void setTransactionSubType(String v) { transactionSubType = v; }
    public String getTransactionCurrency() { return transactionCurrency; }
    public void setTransactionCurrency(String v) { transactionCurrency = v; }
    public String getTransactionIdentifier() { return transactionIdentifier; }
    public void setTransactionIdentifier(String v) { transactionIdentifier = v; }
    public String getTransactionAmount() { return transactionAmount; }
    public void setTransactionAmount(String v) { transactionAmount = v; }
    public String getTransactionDateTime() { return transactionDateTime; }
    public void setTransactionDateTime(String v) { transactionDateTime = v; }
    public String getConsumerIdentifier() { return consumerIdentifier; }
    public void setConsumerIdentifier(String v) { consumerIdentifier = v; }
    public String getConsumerEmailID() { return consumerEmailID; }
    public void setConsumerEmailID(String v) { consumerEmailID = v; }
    public String getConsumerMobileNumber() { return consumerMobileNumber; }
    public void setConsumerMobileNumber(String v) { consumerMobileNumber = v; }
    public String getConsumerAccountNo() { return consumerAccountNo; }
    public void setConsumerAccountNo(String v) { consumerAccountNo = v; }

    /** One cart line: item id, amount, surcharge, discount and four further reference fields. */
    public void addCartItem(String itemId, String amount, String surcharge, String discount,
                            String providerId, String reference, String sku, String description) {
        cartItems.add(new String[]{itemId, amount, surcharge, discount, providerId, reference, sku, description});
    }

    public MerchantResponsePayload getMerchantResponsePayload() { return merchantResponsePayload; }

    public static class MerchantResponsePayload implements Serializable {
        private String merchantTransactionIdentifier;
        private final PaymentMethod paymentMethod = new PaymentMethod();

        public String getMerchantTransactionIdentifier() { return merchantTransactionIdentifier; }
        public PaymentMethod getPaymentMethod() { return paymentMethod; }
    }

    public static class PaymentMethod implements Serializable {
        private final PaymentTransaction paymentTransaction = new PaymentTransaction();
        private final Acs acs = new Acs();

        public PaymentTransaction getPaymentTransaction() { return paymentTransaction; }
        public Acs getAcs() { return acs; }
    }

    public static class PaymentTransaction implements Serializable {
        private String statusCode;
        private String identifier;
        private String statusMessage;

        public String getStatusCode() { return statusCode; }
        public String getIdentifier() { return identifier; }
        public String getStatusMessage() { return statusMessage; }
    }

    public static class Acs implements Serializable {
        private String bankAcsFormName;

        public String getBankAcsFormName() { return bankAcsFormName; }
    }
}
