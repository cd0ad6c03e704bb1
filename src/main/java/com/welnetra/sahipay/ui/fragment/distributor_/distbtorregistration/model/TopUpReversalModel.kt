package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

class TopUpReversalModel {

    public class DUDListDataKey {
        /**
         * Data holds the request fields together with the ReportList rows, so rows are reached
         * through Data, not at the top level.
         */
        val Data          :TopUpReversalDetailDataKeys_?= null
        val ResponseCode  :String?= null
        val ResponseMessage           :String?=null
    }

    public class TopUpReversalDetailDataKeys_ {

        val TranCode             : String?=null
        val RequestId            : String?=null
        val ChannelId            : String?=null
        val MobileNo                 : String?=null
        val ReportList                  : ArrayList<TopUpReversalDataKeys>?=null

    }

    public class TopUpReversalDataKeys {
        val TransactionId            : String?=null
        val BussinessName           : String?=null
        val TransferDate         : String?=null
        /**
         * Amount and Balance are strings, so they must be parsed before they are summed or
         * compared.
         */
        val Amount                  : String?=null
        val Balance                : String?=null
        val Status                : String?=null
        val MerchantName                : String?=null
        val MerchantMobileNo                : String?=null


    }


    val MBS : DUDListDataKey ?= null
}
