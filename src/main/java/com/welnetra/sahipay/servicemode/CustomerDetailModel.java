/*
 * Read-only holder for a customer and bill result, nested as MBS, which carries a response code, a
 * message and a DataKeys block of customer, balance and bill fields. All values are strings and
 * there are no setters, so the class only exposes what is already in its private fields.
 */
package com.welnetra.sahipay.servicemode;

public class CustomerDetailModel {


    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing CustomerDetailModel.
     */
    public class MbsDataKey {
        private String ResponseCode;

        private String ResponseMessage;

        private DataKeys Data;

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
     * Also non-static; amounts and dates stay as unparsed strings.
     */
    public class DataKeys {
        private String CustomerName;

        private String TranCode;

        private String AvailableBalance;

        private String reference_id;

        public String getReference_id() {
            return reference_id;
        }

        public String getDueAmount() {
            return DueAmount;
        }

        public String getDueDate() {
            return DueDate;
        }

        private String BillNumber;

        private String DueAmount;
        private String DueDate;
        private String BillDate;


        public String getCustomerName() {
            return CustomerName;
        }

        public String getBillNumber() {
            return BillNumber;
        }


        public String getBillDate() {
            return BillDate;
        }

        public String getTranCode() {
            return TranCode;
        }

        public String getAvailableBalance() {
            return AvailableBalance;
        }
    }

}
