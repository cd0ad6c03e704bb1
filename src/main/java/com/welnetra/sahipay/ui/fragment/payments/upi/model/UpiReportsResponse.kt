/*
 * Gson model of a UPI report list: MBS holds a response code, a message and a Data list with one
 * UpiReportsDataKeys per transaction row.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class UpiReportsResponse {

    /**
     * The setters are private, so Gson fills these properties through reflection, and a missing
     * key leaves its property null.
     */
    @SerializedName("MBS") var mbs: UpiReportsDataKey? = null
        private set

    class UpiReportsDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        /**
         * This is null rather than empty when Data is absent, so callers must check it before
         * iterating.
         */
        @SerializedName("Data") var data: ArrayList<UpiReportsDataKeys>? = null
            private set
    }

    class UpiReportsDataKeys {
        @SerializedName("TxnDateTime") var txnDateTime: String? = null
            private set
        @SerializedName("Amount") var amount: String? = null
            private set
        @SerializedName("RequestId") var requestId: String? = null
            private set
        @SerializedName("UPIId") var upiId: String? = null
            private set
        /**
         * UPIReferenceNo and SlNo have no annotation, so they map only to JSON keys spelled
         * exactly this way.
         */
        var UPIReferenceNo: String? = null
            private set
        @SerializedName("StatusDescription") var statusDescription: String? = null
            private set
        @SerializedName("Status") var status: String? = null
            private set
        var SlNo: String? = null
            private set
        @SerializedName("TransactionType") var transactionType: String? = null
            private set
    }
}
