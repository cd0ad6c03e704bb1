/*
 * Gson models for a top-up reversal report. MBS holds the envelope, whose Data echoes the request
 * fields and carries ReportList. ReportList has one entry per transfer, with ids, names, date,
 * amount, balance and status as text.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class TopUpReversalModel {

    public class DUDListDataKey {
        @SerializedName("Data") val data          :TopUpReversalDetailDataKeys_?= null
        val ResponseCode  :String?= null
        @SerializedName("ResponseMessage") val responseMessage           :String?=null
    }

    public class TopUpReversalDetailDataKeys_ {

        val TranCode             : String?=null
        val RequestId            : String?=null
        val ChannelId            : String?=null
        val MobileNo                 : String?=null
        /**
         * This is null when ReportList is absent, so an empty report and a missing one differ.
         */
        @SerializedName("ReportList") val reportList                  : ArrayList<TopUpReversalDataKeys>?=null

    }

    public class TopUpReversalDataKeys {
        @SerializedName("TransactionId") val transactionId            : String?=null
        /**
         * The key is spelled BussinessName with a double s. The annotation must match that
         * spelling, or the field stays null.
         */
        @SerializedName("BussinessName") val bussinessName           : String?=null
        @SerializedName("TransferDate") val transferDate         : String?=null
        @SerializedName("Amount") val amount                  : String?=null
        @SerializedName("Balance") val balance                : String?=null
        @SerializedName("Status") val status                : String?=null
        @SerializedName("MerchantName") val merchantName                : String?=null
        @SerializedName("MerchantMobileNo") val merchantMobileNo                : String?=null


    }


    @SerializedName("MBS") val mbs : DUDListDataKey ?= null
}
