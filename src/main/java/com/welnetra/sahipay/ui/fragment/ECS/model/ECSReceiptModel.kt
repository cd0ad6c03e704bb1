/*
 * Nested immutable data classes describing a receipt; the outer MBS and its Data are both
 * nullable, so callers must check both before reading receipt fields.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

data class ECSReceiptModel(
    val MBS: ECSReceiptMBS?
)
{
    data class ECSReceiptMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: ECSReceiptData?,
        val DataList: String
    )

    /**
     * Every receipt field, including amount, date and time, is a non-null String with no parsing
     * or formatting.
     */
    data class ECSReceiptData(
        val TransactionId: String,
        val TransDate: String,
        val TransTime: String,
        val MerchantName: String,
        val MerchantLocation: String,
        val MerchantId: String,
        val MerchantMobileNo: String,
        val AgentName: String,
        val AgentCode: String,
        val LoanNumber: String,
        val TransactionAmount: String,
        val BillerName: String,
        val TransStatus: String,
        val CustomerAccountNoName: String
    )
}
