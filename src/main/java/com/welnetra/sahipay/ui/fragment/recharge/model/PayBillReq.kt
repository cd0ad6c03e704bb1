/*
 * Holds one bill payment request as an immutable value: the first seven fields are non-null
 * Strings, the amount included, and every field from RefId on is nullable, including the
 * DynamicModal list of DynamicModelPayBillKey entries.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

import java.util.ArrayList

// Request Data Class
data class PayBillReq(
    val RequestId: String,
    val ChannelId: String,
    val TranCode: String,
    val CorpCode: String,
    val LocationId: String,
    val MerchantMobileNo: String,
    val Amount: String,
    val RefId: String?,
    val CustomerName: String?,
    val DynamicModal: ArrayList<DynamicModelPayBillKey>?,
    val OperatorId: String?,
    val ClientCode: String?,
    val Account: String?,
    val PaymentMode: String?,
    val ReferenceNo: String?,
    val AggregatorType: String?
) {
    /**
     * Every property here, the lengths and isConstant included, is a nullable String, so any
     * numeric or flag meaning has to be parsed by the code that reads it.
     */
    data class DynamicModelPayBillKey(
        val DynamicValue: String?,
        val minLength: String?,
        val fieldFormat: String?,
        val fieldDesc: String?,
        val length: String?,
        val isConstant: String?,
        val fieldIdentify: String?,
        val corpCode: String?,
    )
}
