/*
 * Holds a QR collect reply nested as MBS, then Data, with merchant and terminal identifiers. Every
 * property is nullable and has a private setter, so the values are filled only by reflection-based
 * deserialization.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model

class QRCollectResponse : java.io.Serializable {

    var MBS: QRCollectKey? = null
        private set

    /**
     * Because this class is inner, each instance keeps a reference to its outer QRCollectResponse,
     * and Java serialization writes that outer object as well.
     */
    inner class QRCollectKey : java.io.Serializable {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: QRCollectDataKey? = null
            private set
    }

    inner class QRCollectDataKey : java.io.Serializable {
        var Merchantnetwork_VPA: String? = null
            private set
        var MerchantId: String? = null
            private set
        var SubMerchantId: String? = null
            private set
        var MerchantName: String? = null
            private set
        var MCCCode: String? = null
            private set
        var TerminalId: String? = null
            private set
        var MerchantTranId: String? = null
            private set
    }
}
