/*
 * Wraps a transaction response in which MBS carries the response code and message plus a Data
 * object with the reference transaction id and bank RRN. No field is written by these classes, so
 * each getter returns null until the fields are filled from outside.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class TransactionHisModel {
    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    public class DataKeys{
        private String RefTxnID;
        private String BankRRN;

        public String getBankRRN() {
            return BankRRN;
        }

        public String getRefTxnID() {
            return RefTxnID;
        }
    }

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


}
