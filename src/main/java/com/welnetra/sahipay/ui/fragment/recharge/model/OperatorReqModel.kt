/*
 * Holds three required strings, the channel, transaction code and aggregator type, as one
 * immutable value.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

data class OperatorReqModel(
    val ChannelId: String,
    val TranCode: String,
    val AggregatorType: String
)
