package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * Values sit three levels deep, MBS then Data then Response, and each level is nullable.
 */
class PayTMOTPResponse {
    class PayTMOTPDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: PayTMOTPDataKeys? = null
            private set
    }

    class PayTMOTPDataKeys {
        var Response: PayTMOTPResDataKey? = null
            private set
    }

    class PayTMOTPResDataKey {
        var RequestType: String? = null
            private set
        var ChannelId: String? = null
            private set
        var OTPState: String? = null
            private set
        var TranCode: String? = null
            private set
        /**
         * Lower-case name, unlike its siblings; callers reference it exactly as spelled.
         */
        var customerMobile: String? = null
            private set
        var MerchantMobileNo: String? = null
            private set
        var RequestId: String? = null
            private set
    }

    var MBS: PayTMOTPDataKey? = null
        private set
}
