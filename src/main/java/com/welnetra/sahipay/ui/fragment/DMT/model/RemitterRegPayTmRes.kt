/*
 * Holds the Gson-parsed reply to remitter registration, nested as MBS, then Data, then Response.
 * The innermost object carries the remitter id, remitter information, available balance, a message
 * and the mobile number. Any level is null when its key is absent, so readers must walk the chain
 * with safe calls.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class RemitterRegPayTmRes {
    @SerializedName("MBS") var mbs: RemitterRegPayTmDataKey? = null
        private set

    class RemitterRegPayTmDataKey {
        @SerializedName("ResponseCode") var responseCode: String? = null
            private set
        @SerializedName("ResponseMessage") var responseMessage: String? = null
            private set
        var Data: RemitterRegPayTmDataKeys? = null
            private set
    }

    class RemitterRegPayTmDataKeys {
        var Response: RemitterRegPayTmResDataKey? = null
            private set
    }

    class RemitterRegPayTmResDataKey {
        var RemitterId: String? = null
            private set
        var RemitterInformation: String? = null
            private set
        var RemiAvailableBalance: String? = null
            private set
        var Message: String? = null
            private set
        var customerMobile: String? = null
            private set
    }
}
