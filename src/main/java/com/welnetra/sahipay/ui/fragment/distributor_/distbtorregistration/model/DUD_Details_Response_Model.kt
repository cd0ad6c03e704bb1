package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

/**
 * All fields are nullable. Callers handle both the single Data record and the DataList rows being
 * absent.
 */
class DUD_Details_Response_Model{
    public class DUDListDataKey{
        val ResponseCode  :String?= null
        val Data          :DUDListData_Key?= null
        val ResponseMessage           :String?=null
        val DataList                  :ArrayList<DUDListDetailDataKeys>?=null
    }
    public class DUDListData_Key{
        val BusinessName            : String?=null
        val DistributorName         : String?=null
    }
    public class DUDListDetailDataKeys{
        val DistributorID            : String?=null
        val PlanName                 : String?=null
        /**
         * StockQty is text, so it must be parsed before any arithmetic; for example, "5" becomes
         * 5.
         */
        val StockQty                 : String?=null
    }
    val MBS : DUDListDataKey ?= null
}
