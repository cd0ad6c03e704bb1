/*
 * Models a purchased device report: an optional MBS wrapper whose Data pairs device mapping rows
 * with a TotalRecords string.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PDReportModel(
    val MBS: PDReportMBS?
) {
    data class PDReportMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: PDReportData,
        val DataList: String
    )

    /**
     * As a data class it compares the list and TotalRecords by value, though PDList items compare
     * by reference.
     */
    data class PDReportData(
        val PurchaseDeviceList: ArrayList<PDList>,
        val TotalRecords: String
    )

    /**
     * A Serializable row whose fields start null and have private setters.
     */
    class PDList() : java.io.Serializable {
        public var SerialNumber: String? = null
            private set
        public var DeviceName: String? = null
            private set
        public var DeviceNumber: String? = null
            private set
        public var MerchantName: String? = null
            private set
        public var MerchantMobileNo: String? = null
            private set
        public var MappingDate: String? = null
            private set
    }


}
