/*
 * Models a merchant detail response: an optional MBS wrapper holding a code, a message, a DataList
 * string and a Data object of merchant and device fields.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class MerchantDetailModel(
    val MBS: MerchantDetailMBS?
) {
    data class MerchantDetailMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: MerchantDetailData,
        val DataList: String
    )

    /**
     * Not a data class, so MBS equality compares Data by reference. Its fields start null and are
     * read-only outside.
     */
    class MerchantDetailData() {

        public var EnrollmentId: String? = null
            private set

        public var MobileNo: String? = null
            private set

        public var MerchantName: String? = null
            private set
        public var RegBusinessName: String? = null
            private set

        public var DeviceName: String? = null
            private set
    }


}
