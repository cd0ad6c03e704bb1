package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

/**
 * Data is var, so a caller can swap the whole fee block.
 */
class DistRegFeeResponse{
    public class DistRegFeeDataKey{
        var Data          :DistRegFeeDataKeys?= null
        val ResponseCode             : String?=null
        val ResponseMessage           :String?=null
    }
    public class DistRegFeeDataKeys{
        /**
         * PlanList is var, and each entry's RegistrationFee is also var.
         */
        var PlanList                : ArrayList<StockDataKey>?=null
        /**
         * Both fees are strings and must be parsed before they are compared or added.
         */
        val MinimumFee              :String?=null
        val RegisterFee             :String?=null
    }
    class StockDataKey{
        val PlanId                    : Int?=null
        val PlanName                  : String?=null
        var RegistrationFee                   : String?=null
        val IsAccountApplicable       : Boolean?=null
    }
    val MBS : DistRegFeeDataKey ?= null
}
