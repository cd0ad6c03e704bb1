/*
 * Maps a remitter check reply through Gson, nested as MBS, then Data, then Response, where the
 * remitter details and balance sit; every level is nullable, so a missing key anywhere leaves that
 * part null.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class CheckRemitterResponse {
    @SerializedName("MBS") val mbs: CheckRemitterDataKey? = null

    class CheckRemitterDataKey {
        @SerializedName("ResponseCode") val responseCode: String? = null

        @SerializedName("ResponseMessage") val responseMessage: String? = null

        @SerializedName("Data") val data: CheckRemitterDataKeys? = null
    }

    class CheckRemitterDataKeys {
        @SerializedName("Response") val response: ResponseDataKey? = null
    }

    class ResponseDataKey {
        @SerializedName("RemitterInformation") val remitterInformation: String? = null

        val Message: String? = null

        @SerializedName("RemiAvailableBalance") val remiAvailableBalance: String? = null

        val RemitterId: String? = null

        val TranCode: String? = null

        val customerMobile: String? = null

        /**
         * A second code inside Data.Response, parsed separately from the envelope's responseCode.
         */
        val ResponseCode: String? = null

    }
}
