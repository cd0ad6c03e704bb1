/*
 * Carries a parsed device list reply: a nullable MBS wrapper holds the response code and message
 * and the list of devices.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PurchaseDeviceListModel(val MBS: PurchaseDeviceMBS?) {


    data class PurchaseDeviceMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: String,
        val DataList: ArrayList<PurchaseDeviceData>
    )

    class PurchaseDeviceData {
        val DeviceId: String? = null
        val DeviceName: String? = null
        val MaximumQuantity: String? = null
        val MinimumQuantity: String? = null
        val Stock: String? = null
        /**
         * The only mutable field here, and it starts as an empty string rather than null.
         */
        var EnterNo: String? = ""
    }
}
