/*
 * Holds a parsed device-type reply: the MBS envelope carries a response code, a message and a list
 * of devices, each with an id, a name and an amount.
 */
package com.welnetra.sahipay.ui.fragment.settings.model

import com.google.gson.annotations.SerializedName

class DeviceTypeResponse {
    @SerializedName("MBS") val mbs: DeviceTypeDataKey? = null

    class DeviceTypeDataKey {
        @SerializedName("Data") val data: ArrayList<DeviceTypeDataKeys>? = null
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
    }

    class DeviceTypeDataKeys {
        @SerializedName("DeviceId") val deviceId: Int = 0
        @SerializedName("DeviceName") val deviceName: String? = null
        /**
         * This Int flag keeps 0 when the key is absent.
         */
        val ISMandatory: Int = 0
        val deviceAmount: String? = null
    }
}
