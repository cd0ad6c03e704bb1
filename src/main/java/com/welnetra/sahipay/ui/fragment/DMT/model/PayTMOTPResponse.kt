/*
 * Maps an OTP reply. MBS holds the response code and message, and Data wraps a Response object
 * that describes the OTP request, its state and the customer and merchant mobile numbers. Values
 * are set only by Gson through the fields.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class PayTMOTPResponse {
    class PayTMOTPDataKey {
        @SerializedName("ResponseCode") var responseCode: String? = null
            private set
        @SerializedName("ResponseMessage") var responseMessage: String? = null
            private set
        @SerializedName("Data") var data: PayTMOTPDataKeys? = null
            private set
    }

    class PayTMOTPDataKeys {
        @SerializedName("Response") var response: PayTMOTPResDataKey? = null
            private set
    }

    class PayTMOTPResDataKey {
        var RequestType: String? = null
            private set
        var ChannelId: String? = null
            private set
        @SerializedName("OTPState") var otpState: String? = null
            private set
        var TranCode: String? = null
            private set
        /**
         * Gson matches keys case-sensitively, so this reads only a key spelled customerMobile,
         * unlike its capitalized neighbors.
         */
        var customerMobile: String? = null
            private set
        var MerchantMobileNo: String? = null
            private set
        var RequestId: String? = null
            private set
    }

    @SerializedName("MBS") var mbs: PayTMOTPDataKey? = null
        private set
}
