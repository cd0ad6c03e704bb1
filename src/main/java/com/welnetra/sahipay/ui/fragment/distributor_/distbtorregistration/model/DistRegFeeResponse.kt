/*
 * Gson models for distributor registration fees. The unannotated MBS property binds the MBS key.
 * Its Data carries the plan list, plus the minimum and registration fees as text.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class DistRegFeeResponse{
    public class DistRegFeeDataKey{
        @SerializedName("Data") var data          :DistRegFeeDataKeys?= null
        val ResponseCode             : String?=null
        val ResponseMessage           :String?=null
    }
    public class DistRegFeeDataKeys{
        /**
         * Each entry pairs a numeric PlanId with its fee. A missing PlanList leaves this null
         * rather than empty.
         */
        @SerializedName("PlanList") var planList                : ArrayList<StockDataKey>?=null
        @SerializedName("MinimumFee") val minimumFee              :String?=null
        @SerializedName("RegisterFee") val registerFee             :String?=null
    }
    class StockDataKey{
        @SerializedName("PlanId") val planId                    : Int?=null
        @SerializedName("PlanName") val planName                  : String?=null
        @SerializedName("RegistrationFee") var registrationFee                   : String?=null
        /**
         * This is null when the key is absent, so a check has to treat null apart from false.
         */
        val IsAccountApplicable       : Boolean?=null
    }
    val MBS : DistRegFeeDataKey ?= null
}
