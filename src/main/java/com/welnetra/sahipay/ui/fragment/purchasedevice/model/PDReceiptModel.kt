/*
 * Models a purchase receipt response: an optional MBS wrapper whose Data holds buyer, amount, tax,
 * timing and status strings plus a list of purchased device lines.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.model

data class PDReceiptModel(
    val MBS: PDReceiptMBS?
) {
    data class PDReceiptMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: PDReceiptData,
        val DataList: String
    )

    /**
     * Every string starts null, and private setters mean only reads are public.
     */
    class PDReceiptData() {

        public var CustomerName: String? = null
            private set
        public var MobileNo: String? = null
            private set
        public var Amount: String? = null
            private set
        public var GST: String? = null
            private set
        public var TotalAmount: String? = null
            private set
        public var TotalQuantity: String? = null
            private set
        public var txnDate: String? = null
            private set
        public var txnTime: String? = null
            private set
        public var TransactionId: String? = null
            private set
        public var PaymentStatus: String? = null
            private set
        /**
         * The reference is fixed and starts as an empty list, but items can still be added or
         * removed.
         */
        public val ItemList: ArrayList<PurchaseDevice> = ArrayList()
    }

    /**
     * Unlike PDReceiptData, these setters are public, and the class is Serializable.
     */
    class PurchaseDevice() : java.io.Serializable {
        public var UnitQty: String? = null
        public var UnitPrice: String? = null
        public var TotalPrice: String? = null
        public var DeviceTypeName: String? = null
    }
}
