package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * Every level is nullable and can only be assigned inside its class, so callers null-check MBS,
 * then Data, then each field.
 */
class OtherMerchantAccRes {
    class OtherMerchantAccResDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: OtherMerchantAccResDataKeys? = null
            private set
    }

    class OtherMerchantAccResDataKeys {
        var BusinessName: String? = null
            private set
        var StateName: String? = null
            private set
        var MerchantName: String? = null
            private set
        var DistrictName: String? = null
            private set
        var EnrollmentId: String? = null
            private set
    }

    var MBS: OtherMerchantAccResDataKey? = null
        private set
}
