/*
 * Holds a bill-details request as one immutable value: required channel, transaction, corporate
 * and location codes, plus optional merchant mobile, operator, account and nested field list.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

import java.util.ArrayList

data class FetchBillDetailsReq(
    val RequestId: String,
    val ChannelId: String,
    val TranCode: String,
    val CorpCode: String,
    val LocationId: String,
    val MerchantMobileNo: String?,
    val DynamicModal: ArrayList<DyanmicModel>?,
    val OperatorId: String?,
    val Account: String?,
    val AggregatorType: String
) {
    /**
     * Each entry describes one field, with its value, lengths, format and flags all stored as
     * nullable strings, so lengths arrive as text, not numbers.
     */
    data class DyanmicModel(
        val DynamicValue: String?,
        val minLength: String?,
        val fieldFormat: String?,
        val fieldDesc: String?,
        val length: String?,
        val isConstant: String?,
        val fieldIdentify: String?,
        val corpCode: String?
    )
}
