/*
 * Models a bank transaction report: the MBS envelope holds a response code, a message and a
 * DataList of transaction rows. Each row carries identifiers, amounts, settlement flag, status and
 * timestamp. @SerializedName ties each lowercase property to its exact payload key, and private
 * setters leave the values read-only to other code.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class BankTransReportRes {
    @SerializedName("MBS") var mbs: BankTransReporDataKey? = null
        private set

    class BankTransReporDataKey{
        @SerializedName("DataList") var dataList: ArrayList<BankTransReporDataKeys>? = null
            private set
        var ResponseCode: String? = null
            private set
        /**
         * Unlike ResponseCode, this property is renamed, so the annotation alone supplies its
         * payload key.
         */
        @SerializedName("ResponseMessage") var responseMessage: String? = null
            private set
    }

    class BankTransReporDataKeys{

        @SerializedName("Aadhar") var aadhar: String?=null
            private set

        @SerializedName("AuthCode") var authCode: String?=null
            private set

        @SerializedName("BalanceAfterTxn") var balanceAfterTxn: String?=null
            private set

        @SerializedName("BankName") var bankName: String?=null
            private set

        /**
         * Commission and TxnAmount are Doubles that start at 0.0, so an absent value reads as 0.0
         * rather than null. The other fields are nullable strings.
         */
        @SerializedName("Commission") var commission: Double=0.0
            private set

        @SerializedName("GST") var gst: String?=null
            private set

        @SerializedName("GroupID") var groupID: String?=null
            private set

        /**
         * The annotation string must match the payload key exactly, spelling included. Renaming
         * only the Kotlin property is harmless, because the key comes from the annotation.
         */
        @SerializedName("IsSetteled") var isSetteled: String?=null
            private set

        @SerializedName("LedgerID") var ledgerID: String?=null
            private set

        @SerializedName("Optional1") var optional1: String?=null
            private set

        @SerializedName("RRNNo") var rrnNo: String?=null
            private set

        @SerializedName("StatusDescription") var statusDescription: String?=null
            private set

        @SerializedName("TDSCommission") var tdsCommission: String?=null
            private set

        @SerializedName("TxnAmount") var txnAmount: Double=0.0
            private set

        /**
         * The timestamp is kept as a raw string; nothing here parses it or checks its format.
         */
        @SerializedName("TxnDT") var txnDT: String?=null
            private set

        @SerializedName("TxnStatus") var txnStatus: String?=null
            private set

        @SerializedName("TxnType") var txnType: String?=null
            private set
    }
}
