package com.welnetra.sahipay.ui.fragment.transactionpin.model

class VerifyOtpResponse {
    val MBS: VerifyOtpDataKey? = null

    class VerifyOtpDataKey {
        val Data: VerifyOtpDataKeys? = null
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
    }

    class VerifyOtpDataKeys {
        /**
         * FailedCount is a String, so parse it before any numeric comparison.
         */
        val FailedCount: String? = null
    }
}
