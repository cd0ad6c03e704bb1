/*
 * Maps a commission report reply through Gson: the MBS envelope holds a code, a message and a list
 * of rows, each giving the gross commission, TDS and GST amounts and net commission for one
 * transaction. All amounts arrive as nullable strings, so any arithmetic needs parsing first.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CommissionReportRes {
    @SerializedName("MBS") val mbs: CommissionReportDataKey? = null

    class CommissionReportDataKey {
        val ResponseCode: String? = null

        @SerializedName("ResponseMessage") val responseMessage: String? = null

        @SerializedName("DataList") val dataList: ArrayList<CommissionRepotKey>? = null
    }

    /**
     * Serializable, so a single row can travel whole in an Intent or Bundle extra.
     */
    class CommissionRepotKey : java.io.Serializable {
        val EnrollmentId: String? = null

        @SerializedName("BusinessName") val businessName: String? = null

        @SerializedName("DateTime") val dateTime: String? = null

        @SerializedName("TransactionId") val transactionId: String? = null

        @SerializedName("Narration") val narration: String? = null

        @SerializedName("TransactionAmount") val transactionAmount: String? = null

        @SerializedName("BalanceAmount") val balanceAmount: String? = null

        @SerializedName("GrossCommission") val grossCommission: String? = null

        val TDSAmount: String? = null

        val GSTAmount: String? = null

        @SerializedName("NetCommission") val netCommission: String? = null

    }
}
