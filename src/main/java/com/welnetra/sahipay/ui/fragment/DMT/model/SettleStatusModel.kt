package com.welnetra.sahipay.ui.fragment.DMT.model

data class SettleStatusModel(
	val MBS: SettleStatusMBS?
){
	/**
	 * Unlike the other response models, every field here is non-null and read-only, so building
	 * one needs every value.
	 */
	data class SettleStatusMBS(
		val ResponseCode: String,
		val ResponseMessage: String,
		val Data: String,
		val DataList: ArrayList<SettleStatusData>
	)

	data class SettleStatusData(
		val EnrollmentId: String,
		val BankName: String,
		val RowNo: String,
		val TxnType: String,
		val RRNNo: String,
		val RequestId: String,
		val TxnDateTime: String,
		val Amount: String,
		val Status: String,
		val StatusDescription: String
	)
}
