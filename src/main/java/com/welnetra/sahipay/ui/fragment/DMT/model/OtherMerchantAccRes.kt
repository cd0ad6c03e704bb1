/*
 * Maps a lookup reply for another merchant's account. MBS carries the response code and message,
 * and Data holds that merchant's name, business, state, district and enrollment ID. Setters are
 * private, so values come only from Gson.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class OtherMerchantAccRes {
    class OtherMerchantAccResDataKey {
        /**
         * These two have no SerializedName, so they are read from JSON keys spelled exactly
         * ResponseCode and ResponseMessage.
         */
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        @SerializedName("Data") var data: OtherMerchantAccResDataKeys? = null
            private set
    }

    class OtherMerchantAccResDataKeys {
        @SerializedName("BusinessName") var businessName: String? = null
            private set
        @SerializedName("StateName") var stateName: String? = null
            private set
        @SerializedName("MerchantName") var merchantName: String? = null
            private set
        @SerializedName("DistrictName") var districtName: String? = null
            private set
        @SerializedName("EnrollmentId") var enrollmentId: String? = null
            private set
    }

    @SerializedName("MBS") var mbs: OtherMerchantAccResDataKey? = null
        private set
}
