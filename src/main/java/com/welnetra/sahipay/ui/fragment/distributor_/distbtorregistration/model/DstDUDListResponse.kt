/*
 * Gson models for a distributor's DUD list. MBS holds the envelope, whose DataList carries one row
 * per distributor with codes, contact, plan, balances and a nested stock breakdown. Here Data is a
 * plain string rather than an object. Every value, counts included, arrives as text.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

import com.google.gson.annotations.SerializedName

class DstDUDListResponse {
    public class DUDListDataKey {
        val Data          :String?= null
        val ResponseCode             : String?=null
        @SerializedName("ResponseMessage") val responseMessage           :String?=null
        @SerializedName("DataList") val dataList                  :ArrayList<DUDListDetailDataKeys>?=null
    }
    /**
     * Holds five tier names as properties. Each binds only to a key with exactly that
     * capitalisation, such as Gold.
     */
    public class DUDListDataKeys {
        val Coral                           : String?=null
        val Gold                           :String?=null
        val Silver                           : String?=null
        val Sapphire                           : String?=null
        val Platinum                           : String?=null
    }
    public class DUDListDetailDataKeys {
        @SerializedName("SrNo") val srNo                            : String?=null
        @SerializedName("DistributorCode") val distributorCode                 : String?=null
        @SerializedName("DistributorName") val distributorName                 : String?=null
        @SerializedName("BusinessName") val businessName                    : String?=null
        @SerializedName("RegisteredMobileNumber") val registeredMobileNumber          : String?=null
        @SerializedName("EnrollmentId") val enrollmentId                    : String?=null
        @SerializedName("PlanDetail") val planDetail                      : String?=null
        @SerializedName("WalletBalance") val walletBalance                   : String?=null
        val TopUpAmount                     : String?=null
        @SerializedName("MUDCount") val mudCount                        : String?=null
        @SerializedName("MerchantName") val merchantName                    : String?=null
        /**
         * Bound to the lowercase key stock, because no annotation renames it.
         */
        val stock                           : DUDListDataKeys ?= null
    }



    /**
     * The Kotlin getter for this property is getMbs, so getMBS below is a separate accessor that
     * returns the same object.
     */
    @SerializedName("MBS") val mbs : DUDListDataKey ?= null
    fun getMBS() = mbs // Java callers read the envelope as getMBS()
}
