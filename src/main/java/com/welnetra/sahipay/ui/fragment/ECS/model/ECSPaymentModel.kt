/*
 * Models a nested payment response: an optional MBS wrapper with code, message, PaymentDataKey and
 * DataList string.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

/**
 * MBS is nullable, so the whole wrapper may be absent.
 */
data class ECSPaymentModel (
    val MBS: PaymentMBSKey?
) {
    data class PaymentMBSKey(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: PaymentDataKey,
        val DataList: String
    )
    data class PaymentDataKey(
        val billerName: String,
        val txnId: String,
        val description: String,
        val partnerTxnId: String,
        val RequestId: String
    )
}
