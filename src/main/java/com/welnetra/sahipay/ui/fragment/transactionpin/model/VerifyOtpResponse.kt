/*
 * Maps an OTP verification reply: the MBS envelope wraps a response code, a message and a
 * failed-attempt count.
 */
package com.welnetra.sahipay.ui.fragment.transactionpin.model

import com.google.gson.annotations.SerializedName

class VerifyOtpResponse {
    @SerializedName("MBS") val mbs: VerifyOtpDataKey? = null

    class VerifyOtpDataKey {
        @SerializedName("Data") val data: VerifyOtpDataKeys? = null
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
    }

    class VerifyOtpDataKeys {
        /**
         * The count arrives as text, so callers must parse it.
         */
        @SerializedName("FailedCount") val failedCount: String? = null
    }
}
