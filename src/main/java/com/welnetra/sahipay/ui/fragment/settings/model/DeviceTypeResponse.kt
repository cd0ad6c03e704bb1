package com.welnetra.sahipay.ui.fragment.settings.model

class DeviceTypeResponse {
    val MBS: DeviceTypeDataKey? = null

    class DeviceTypeDataKey {
        val Data: ArrayList<DeviceTypeDataKeys>? = null
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
    }

    /**
     * ISMandatory is held as an Int and deviceAmount as a String, so convert both before comparing
     * or doing arithmetic.
     */
    class DeviceTypeDataKeys {
        val DeviceId: Int = 0
        val DeviceName: String? = null
        val ISMandatory: Int = 0
        val deviceAmount: String? = null
    }
}
