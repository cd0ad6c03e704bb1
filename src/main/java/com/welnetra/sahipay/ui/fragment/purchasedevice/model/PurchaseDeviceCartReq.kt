/*
 * Builds a cart request from caller details plus a nullable list of device id and quantity pairs.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PurchaseDeviceCartReq(
    val MobileNo: String,
    val RequestId: String,
    val ChannelId: Int,
    val TranCode: String,
    val EnrollmentId: String,
    val CardData: ArrayList<Data>?

) {

    data class Data(var DeviceId: String?, var Quantity: String?)
}
