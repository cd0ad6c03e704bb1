/*
 * Holds a nested response as plain objects. The top MBS holder carries a response code, a message
 * and a Data holder. That Data holder's Response holder carries the customer, reference, bill and
 * amount values, all as strings. Callers reach a value by chaining getMBS(), getData(),
 * getResponse() and a field getter. Any level may be null, because every field starts null and the
 * only assignment in these classes is setResponse.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model;

public class BbpsCustomerDetailModel {

    private BbpsCustomerDetailModel.MbsDataKey MBS;

    public BbpsCustomerDetailModel.MbsDataKey getMBS() {
        return MBS;
    }

    /**
     * MbsDataKey, DataKeys and ResponseKeys are inner classes, not static ones. Each instance
     * therefore keeps a reference to an enclosing BbpsCustomerDetailModel, and outside code needs
     * an outer instance to create one.
     */
    public class MbsDataKey {
        private BbpsCustomerDetailModel.DataKeys Data;
        /**
         * ResponseCode and ResponseMessage sit beside Data, so a caller can read the status even
         * when Data is null.
         */
        private String ResponseCode;
        private String ResponseMessage;

        public BbpsCustomerDetailModel.DataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }
    public class DataKeys{
        private BbpsCustomerDetailModel.ResponseKeys Response;
        public BbpsCustomerDetailModel.ResponseKeys getResponse() {
            return Response;
        }

        /**
         * The only setter in these classes; it replaces the whole Response holder at once.
         */
        public void setResponse(BbpsCustomerDetailModel.ResponseKeys response) {
            Response = response;
        }
    }

    public class ResponseKeys{
        private String ChannelId;
        private String EmployeeCode;
        private String RequestType;
        private String AdhocFlag;
        private String CustomerName;
        private String RequestId;
        private String intRefNum;
        private String extRefNum;
        private String refId;
        private String string2;
        private String objGetBillerRegDetailsResponseArray;
        private String MerchantMobileNo;
        private String TranCode;
        private String BillPeriod;
        private String InvoiceNo;

        private String ExpiryDate;
        /**
         * Amount, like every other value here, is kept as text, so callers must parse it before
         * doing any arithmetic.
         */
        private String Amount;

        public String getRefId() {
            return refId;
        }

        public String getObjGetBillerRegDetailsResponseArray() {
            return objGetBillerRegDetailsResponseArray;
        }

        public String getBillPeriod() {
            return BillPeriod;
        }

        public String getInvoiceNo() {
            return InvoiceNo;
        }

        public String getExpiryDate() {
            return ExpiryDate;
        }

        public String getAmount() {
            return Amount;
        }

        public String getExtRefNum() {
            return extRefNum;
        }

        public String getIntRefNum() {
            return intRefNum;
        }

        public String getString2() {
            return string2;
        }

        public String getMerchantMobileNo() {
            return MerchantMobileNo;
        }

        public String getTranCode() {
            return TranCode;
        }

        public String getChannelId() {
            return ChannelId;
        }

        public String getRequestId() {
            return RequestId;
        }

        public String getEmployeeCode() {
            return EmployeeCode;
        }

        public String getRequestType() {
            return RequestType;
        }

        public String getAdhocFlag() {
            return AdhocFlag;
        }

        public String getCustomerName() {
            return CustomerName;
        }
    }
}
