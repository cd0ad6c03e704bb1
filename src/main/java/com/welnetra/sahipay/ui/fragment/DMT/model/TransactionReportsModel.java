/*
 * Wraps a report response in which MBS carries a response code, a message and a Data object whose
 * ReportList holds one Reports entry per transaction. No constructor or setter writes any field,
 * so every getter returns null until the private fields are filled from outside. Callers walk
 * getMBS, then getData, then getReportsArrayList to reach the rows.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import java.util.ArrayList;

public class TransactionReportsModel {

    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing TransactionReportsModel.
     */
    public class DataKeys{
        private ArrayList<Reports> ReportList;

        /**
         * The getter's name differs from the field: it returns ReportList, and null if that was
         * never filled.
         */
        public ArrayList<Reports> getReportsArrayList() {
            return ReportList;
        }
    }

    public class MbsDataKey {
        /**
         * The response code stays a String, so any comparison against it is a String comparison.
         */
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
     * A non-static inner class with getters only and no Serializable. It has the same eighteen
     * fields as TransactionReports, so handing a row to code that needs serialization means
     * copying each value across.
     */
    public class Reports{
        private String BeneAC;
        private String BeneName;
        private String IFSCCode;
        private String RefNo;
        private String RemittanceAmt;
        private String RemitterMobileNo;
        private String RemitterName;
        private String Status;
        private String StatusDescription;
        private String TransactionID;
        private String TxnAmt;
        private String TxnDate;
        private String TxnMode;
        /**
         * The commission breakdown of gross, charge, GST, TDS and net is kept as separate Strings
         * with no arithmetic linking them.
         */
        private String GrossCommission;
        private String Charge;
        private String GST;
        private String TDS;
        private String NetCommission;

        public String getGrossCommission() {
            return GrossCommission;
        }

        public String getCharge() {
            return Charge;
        }

        public String getGST() {
            return GST;
        }

        public String getTDS() {
            return TDS;
        }

        public String getNetCommission() {
            return NetCommission;
        }

        public String getBeneAC() {
            return BeneAC;
        }

        public String getBeneName() {
            return BeneName;
        }

        public String getIFSCCode() {
            return IFSCCode;
        }

        public String getRefNo() {
            return RefNo;
        }

        public String getRemittanceAmt() {
            return RemittanceAmt;
        }

        public String getRemitterMobileNo() {
            return RemitterMobileNo;
        }

        public String getRemitterName() {
            return RemitterName;
        }

        public String getStatus() {
            return Status;
        }

        public String getStatusDescription() {
            return StatusDescription;
        }

        public String getTransactionID() {
            return TransactionID;
        }

        public String getTxnAmt() {
            return TxnAmt;
        }

        /**
         * The date is returned as stored, a String with no parsing.
         */
        public String getTxnDate() {
            return TxnDate;
        }

        public String getTxnMode() {
            return TxnMode;
        }
    }


}
