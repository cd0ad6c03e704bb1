/*
 * Gson model of a UPI status reply: MBS wraps a code, a message and one UPIStausData record.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model

import com.google.gson.annotations.SerializedName

data class UPIStaus(
    @SerializedName("MBS") val mbs: UPIMBSKey?
){
    data class UPIMBSKey(
        @SerializedName("ResponseCode") val responseCode: String,
        val ResponseMessage: String,
        @SerializedName("Data") val data: UPIStausData,
        val DataList: String
    )
data class UPIStausData(
    @SerializedName("TxnStatus") val txnStatus: String,
    @SerializedName("Amt") val amt: String,
    @SerializedName("TxnDateTime") val txnDateTime: String,
    val TxnType: String,
    val UPIRefNo: String,
    @SerializedName("TransactionId") val transactionId: String,
    val BankRRN: String
)
}
