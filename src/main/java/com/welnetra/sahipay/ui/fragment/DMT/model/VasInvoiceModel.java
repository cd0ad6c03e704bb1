/*
 * Describes a nested response for a single invoice. An MBS part carries a response code, a message
 * and a Data part, and Data is one flat record of sixteen string fields rather than a list. The
 * outer and MBS levels expose only getters and are never assigned in the shown code, while Data
 * has a getter and setter for every field. Callers reach the invoice through getMBS and then
 * getData, and either may return null. Both nested types are inner classes, so constructing one
 * directly needs an enclosing VasInvoiceModel instance.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class VasInvoiceModel {

    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }


    public class MbsDataKey {
        private DataKeys Data;
        /**
         * Code and message are kept as unchecked text; deciding whether the invoice request
         * succeeded is left to the caller.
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


    /**
     * Data is a single record, so an absent invoice shows up as getData returning null rather than
     * as an empty collection.
     */
    public class DataKeys {

        private String ServiceType;
        private String MerchantName;
        /**
         * MobileNumber and MobileNo are separate fields with separate accessors. Setting one
         * leaves the other untouched, so code that fills or reads a mobile number has to pick the
         * one it means.
         */
        private String MobileNumber;
        private String ServiceProvider;
        private String ConsumerNumber;
        /**
         * Java field names are case sensitive, so TransactionId here and TransactionID in the
         * report row types are different names. Anything that copies between them by exact name
         * treats them as unrelated.
         */
        private String TransactionId;
        private String TransactionDate;
        /**
         * Amount and dates are stored as text without parsing. Display can use them as given, but
         * arithmetic or date handling needs the caller to convert them first, and unset values
         * read back as null.
         */
        private String BillAmount;
        private String TransactionStatus;
        private String BillerId;
        private String PaymentModeName;
        private String MobileNo;
        private String RequestId;
        private String ChannelId;
        private String TranCode;
        private String CustomerName;



        public String getMerchantName() {
            return MerchantName;
        }

        public void setMerchantName(String merchantName) {
            MerchantName = merchantName;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }

        public String getServiceProvider() {
            return ServiceProvider;
        }

        public void setServiceProvider(String serviceProvider) {
            ServiceProvider = serviceProvider;
        }

        public String getConsumerNumber() {
            return ConsumerNumber;
        }

        public void setConsumerNumber(String consumerNumber) {
            ConsumerNumber = consumerNumber;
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

        public String getBillAmount() {
            return BillAmount;
        }

        public void setBillAmount(String billAmount) {
            BillAmount = billAmount;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public void setTransactionStatus(String transactionStatus) {
            TransactionStatus = transactionStatus;
        }

        public String getBillerId() {
            return BillerId;
        }

        public void setBillerId(String billerId) {
            BillerId = billerId;
        }

        public String getPaymentModeName() {
            return PaymentModeName;
        }

        public void setPaymentModeName(String paymentModeName) {
            PaymentModeName = paymentModeName;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public String getChannelId() {
            return ChannelId;
        }

        public void setChannelId(String channelId) {
            ChannelId = channelId;
        }

        public String getTranCode() {
            return TranCode;
        }

        public void setTranCode(String tranCode) {
            TranCode = tranCode;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String customerName) {
            CustomerName = customerName;
        }
    }
}
