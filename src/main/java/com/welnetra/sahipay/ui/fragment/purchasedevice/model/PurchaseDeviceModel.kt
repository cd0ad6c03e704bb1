/*
 * Models a purchase-device response whose optional MBS envelope holds a code, a message, a
 * DataList string and Data carrying a nullable transaction id.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PurchaseDeviceModel(val MBS: PurchaseDeviceMBS?) {

    data class PurchaseDeviceMBS(val ResponseCode: String, val ResponseMessage: String, val Data: PurchaseDeviceData, val DataList: String)

    class PurchaseDeviceData {
        private var TransactionId: String? = null

        fun getTransactionId(): String? {
            return TransactionId
        }
    }

}
