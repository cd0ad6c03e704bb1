/*
 * Describes a settlement status reply. MBS holds a response code, a message, a plain Data string
 * and a DataList of transactions. Each transaction has an enrollment id, bank, type, RRN, request
 * id, time, amount and status. These are immutable data classes whose values sit in constructor
 * properties.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

data class SettleStatusModel(
	val MBS: SettleStatusMBS?
){
	data class SettleStatusMBS(
		@SerializedName("ResponseCode") val responseCode: String,
		val ResponseMessage: String,
		val Data: String,
		@SerializedName("DataList") val dataList: ArrayList<SettleStatusData>
	)

	data class SettleStatusData(
		val EnrollmentId: String,
		@SerializedName("BankName") val bankName: String,
		val RowNo: String,
		@SerializedName("TxnType") val txnType: String,
		val RRNNo: String,
		@SerializedName("RequestId") val requestId: String,
		@SerializedName("TxnDateTime") val txnDateTime: String,
		@SerializedName("Amount") val amount: String,
		@SerializedName("Status") val status: String,
		@SerializedName("StatusDescription") val statusDescription: String
	)
}
