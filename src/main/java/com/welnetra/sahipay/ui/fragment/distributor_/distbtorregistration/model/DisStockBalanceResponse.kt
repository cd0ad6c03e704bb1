/*
 * Gson models for a distributor stock balance. MBS holds the envelope, and its DataList lists each
 * plan's id, name, stock amount and colour code, all as text.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class DisStockBalanceResponse {
    public class DisStockBalancDataKey {
        /**
         * This is a var, unlike its neighbours, so the list can be reassigned after Gson fills it.
         */
        @SerializedName("DataList") var dataList                  :ArrayList<DisStockBalDataKeys>? = null
        val ResponseCode             : String?=null
        val ResponseMessage           :String?=null
    }
    public class DisStockBalDataKeys {
        val PlanID                    : String?=null
        @SerializedName("PlanName") val planName                  : String?=null
        @SerializedName("StockAmount") var stockAmount                   : String?=null
        var PlanColorCode                   : String?=null

    }
    /**
     * This is a separate type from DistRegFeeResponse.StockDataKey, although the property names
     * match. Its keys bind exactly as spelled, such as PlanId.
     */
    class StockDataKey {
        val PlanId                    : Int?=null
        val PlanName                  : String?=null
        var RegistrationFee                   : String?=null
        val IsAccountApplicable                    : Boolean?=null
    }
    @SerializedName("MBS") val mbs : DisStockBalancDataKey ?= null
}
