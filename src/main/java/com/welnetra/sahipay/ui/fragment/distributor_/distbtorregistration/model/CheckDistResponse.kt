/*
 * Gson models for a distributor check response. The top-level MBS key holds the envelope. Its Data
 * object gives one distributor's names and location, and its DataList gives distributor ids. Keys
 * missing from the JSON leave the matching property null.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class CheckDistResponse {
    public class CheckDistDataKey {
        /**
         * Unannotated properties bind to a JSON key spelled exactly like the property, so this one
         * reads ResponseCode.
         */
        val ResponseCode: String? = null
        @SerializedName("Data") val data: DUDDetails? = null
        val ResponseMessage: String? = null
        @SerializedName("DataList") val dataList: ArrayList<DudCheckDisDataKeys>? = null
    }

    public class DUDDetails {

        @SerializedName("BusinessName") val businessName: String? = null
        @SerializedName("DistributorName") val distributorName: String? = null
        @SerializedName("State") val state: String? = null
        @SerializedName("District") val district: String? = null
    }

    public class DudCheckDisDataKeys {
        @SerializedName("DistributorID") val distributorID: Int? = null
    }

    val MBS: CheckDistDataKey? = null
}
