/*
 * Carries a parsed cart reply: a nullable MBS wrapper holds the response code and message, the
 * cart lines, a GST rate and a device order id.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PurchaseDeviceCartModel(val MBS: PurchaseDeviceCartMBS?) {


    data class PurchaseDeviceCartMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: PurchaseDeviceCartData,
        val DataList: String
    )

    data class PurchaseDeviceCartData(
        val CardDetail: ArrayList<PurchaseDeviceCart>,
        val GSTRate: String,
        val DeviceOrderId: String,
    )

    /**
     * Fields are vals defaulting to null, so nothing here assigns them.
     */
    class PurchaseDeviceCart {
        val DeviceId: String? = null
        val UnitPrice: String? = null
    }
}
