/*
 * Maps a card transaction report reply through Gson: the outer MBS envelope holds a response code,
 * a message and a list of transaction rows. Every property is nullable and starts as null, so a
 * key missing from the JSON stays null.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CardReportsResponse {
    @SerializedName("MBS") val mbs: CardReportsDataKey? = null

    class CardReportsDataKey {
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
        @SerializedName("DataList") val dataList: ArrayList<CardReportsDataKeys>? = null
    }

    /**
     * Rows implement java.io.Serializable, so one row can be passed whole in an Intent or Bundle
     * extra.
     */
    class CardReportsDataKeys : java.io.Serializable {
        @SerializedName("TxnId") val txnId: String? = null
        @SerializedName("TxnDateTime") val txnDateTime: String? = null
        @SerializedName("TxnType") val txnType: String? = null
        @SerializedName("TxnAmt") val txnAmt: String? = null
        val MDR: String? = null
        @SerializedName("TxnStatus") val txnStatus: String? = null
        @SerializedName("SettlementAmt") val settlementAmt: String? = null
        @SerializedName("SettlementStatus") val settlementStatus: String? = null
        @SerializedName("RequestId") val requestId: String? = null
        @SerializedName("RefNo") val refNo: String? = null

    }
}
