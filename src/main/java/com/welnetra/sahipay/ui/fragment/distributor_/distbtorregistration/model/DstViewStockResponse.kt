package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

class DstViewStockResponse {
    public class ListDataKey {
        /**
         * Data is a single record of type ListDetailDataKeys_, while DataList holds rows of
         * ListDetailDataKeys.
         */
        val Data          :ListDetailDataKeys_?= null
        val ResponseCode  :String?= null
        val ResponseMessage           :String?=null
        val DataList                  :ArrayList<ListDetailDataKeys>?=null
    }
    /**
     * This matches ListDetailDataKeys except that it has no PlanColorCode.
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
        val PlanID                  : String?=null
        val PlanName                : String?=null
        val RegistrationFee         : String?=null
        /**
         * StockQty and RegistrationFee are text; for example, "10" must be parsed to 10 before it
         * is used.
         */
        val StockQty                : String?=null
        val PlanColorCode           : String?=null

    }

    val MBS : ListDataKey ?= null

}
