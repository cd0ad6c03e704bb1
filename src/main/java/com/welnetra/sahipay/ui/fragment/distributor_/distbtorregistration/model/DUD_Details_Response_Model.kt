/*
 * Gson models for distributor details, read from the MBS key. The envelope's Data gives business
 * and distributor names, and DataList gives per-plan stock rows.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class DUD_Details_Response_Model{
    public class DUDListDataKey{
        val ResponseCode  :String?= null
        val Data          :DUDListData_Key?= null
        @SerializedName("ResponseMessage") val responseMessage           :String?=null
        val DataList                  :ArrayList<DUDListDetailDataKeys>?=null
    }
    public class DUDListData_Key{
        val BusinessName            : String?=null
        val DistributorName         : String?=null
    }
    public class DUDListDetailDataKeys{
        /**
         * The distributor id and stock quantity arrive as text here, unlike the Int id in
         * CheckDistResponse, so numeric use needs parsing.
         */
        val DistributorID            : String?=null
        val PlanName                 : String?=null
        val StockQty                 : String?=null
    }
    @SerializedName("MBS") val mbs : DUDListDataKey ?= null
}
