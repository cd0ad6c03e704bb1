/*
 * Request body for a distributor stock OTP. It lists plan ids with integer quantities, alongside
 * the OTP type and the request and channel identifiers. Only ToEnrollmentID and MobileNo may be
 * null.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

data class GetDistStockOTPReq(
    val OTPType: String,
    val ToEnrollmentID: String?,
    val DistributorStockList: ArrayList<StockListKey>,
    val MobileNo: String?,
    val RequestId: String,
    val ChannelId: String,
    val TranCode: String
) {
    data class StockListKey(val PlanId: Int, val StockQty: Int)
}
