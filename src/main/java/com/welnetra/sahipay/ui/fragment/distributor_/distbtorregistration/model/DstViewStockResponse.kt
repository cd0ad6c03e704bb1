/*
 * Gson models for a distributor's stock view. MBS holds the envelope, with Data as one summary
 * object and DataList as per-plan rows. Both item types read the same keys, and only the list rows
 * add PlanColorCode.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class DstViewStockResponse {
    public class ListDataKey {
        val Data          :ListDetailDataKeys_?= null
        val ResponseCode  :String?= null
        @SerializedName("ResponseMessage") val responseMessage           :String?=null
        @SerializedName("DataList") val dataList                  :ArrayList<ListDetailDataKeys>?=null
    }
    /**
     * Keys bind by property name, so renaming a property here changes which JSON key it reads.
     */
    public class ListDetailDataKeys_ {
        val BusinessName            : String?=null
        val DistributorID           : String?=null
        val DistributorName         : String?=null
        val PlanID                  : String?=null
        val PlanName                : String?=null
        val RegistrationFee         : String?=null
        val StockQty                : String?=null

    }
    public class ListDetailDataKeys {
        val BusinessName            : String?=null
        val DistributorID           : String?=null
        val DistributorName         : String?=null
        @SerializedName("PlanID") val planID                  : String?=null
        @SerializedName("PlanName") val planName                : String?=null
        @SerializedName("RegistrationFee") val registrationFee         : String?=null
        /**
         * Stock quantity and fee are text, and a missing key leaves null, so numeric use has to
         * parse the value and handle null.
         */
        @SerializedName("StockQty") val stockQty                : String?=null
        @SerializedName("PlanColorCode") val planColorCode           : String?=null

    }

    @SerializedName("MBS") val mbs : ListDataKey ?= null

}
