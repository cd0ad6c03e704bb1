/*
 * Maps a report reply parsed by Gson. MBS carries the response code and message plus a DataList of
 * rows, and each row holds one policy transaction with its amount, commissions and taxes. All
 * setters are private, so rows are filled only from JSON.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ICICIPruReprtResponse {
    class StockRequestDataKey {

        var ResponseMessage: String? = null
            private set
        /**
         * Stays null, not empty, when the reply has no DataList key.
         */
        @SerializedName("DataList") var dataList: ArrayList<ICICIPruRprtKey>? = null
            private set
        var ResponseCode: String? = null
            private set
    }

    class ICICIPruRprtKey {
        @SerializedName("Transdate") var transdate: String? = null
            private set
        /**
         * Boxed numeric types leave a missing key as null instead of 0, so callers can tell an
         * absent value from a zero.
         */
        @SerializedName("SrNo") var srNo: Int? = null
            private set
        @SerializedName("NetCommission") var netCommission: Double? = null
            private set
        @SerializedName("TDS") var tds: Double? = null
            private set
        @SerializedName("PolicyNumber") var policyNumber: String? = null
            private set
        @SerializedName("GrossCommission") var grossCommission: Double? = null
            private set
        @SerializedName("TxnID") var txnID: String? = null
            private set
        @SerializedName("GST") var gst: Double? = null
            private set
        @SerializedName("TxnAmount") var txnAmount: Double? = null
            private set
        @SerializedName("PolicyType") var policyType: String? = null
            private set
    }

    @SerializedName("MBS") var mbs: StockRequestDataKey? = null
        private set
}
