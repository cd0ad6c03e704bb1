package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

class DstDUDListResponse {
    public class DUDListDataKey {
        /**
         * Here Data is a plain String, not an object as in the sibling responses.
         */
        val Data          :String?= null
        val ResponseCode             : String?=null
        val ResponseMessage           :String?=null
        val DataList                  :ArrayList<DUDListDetailDataKeys>?=null
    }
    /**
     * The name differs from DUDListDetailDataKeys by one letter. This type holds one String per
     * plan tier and is used only as a row's stock.
     */
    public class DUDListDataKeys {
        val Coral                           : String?=null
        val Gold                           :String?=null
        val Silver                           : String?=null
        val Sapphire                           : String?=null
        val Platinum                           : String?=null
    }
    public class DUDListDetailDataKeys {
        val SrNo                            : String?=null
        val DistributorCode                 : String?=null
        val DistributorName                 : String?=null
        val BusinessName                    : String?=null
        val RegisteredMobileNumber          : String?=null
        val EnrollmentId                    : String?=null
        val PlanDetail                      : String?=null
        val WalletBalance                   : String?=null
        /**
         * WalletBalance, TopUpAmount and MUDCount are strings and need parsing before any
         * calculation.
         */
        val TopUpAmount                     : String?=null
        val MUDCount                        : String?=null
        val MerchantName                    : String?=null
        val stock                           : DUDListDataKeys ?= null
    }



    val MBS : DUDListDataKey ?= null
}
