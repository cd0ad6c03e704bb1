/*
 * Bundles a request's identifiers, from request and channel ids to operator and aggregator type,
 * all non-null strings.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

data class DynamicFormReq(
    val RequestId: String,
    val ChannelId: String,
    val TranCode: String,
    val CorpCode: String,
    val LocationId: String,
    val MerchantMobileNo: String,
    val OperatorId: String,
    val AggregatorType: String
)
