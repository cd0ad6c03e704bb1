/*
 * Parsed reply that carries common registration data. MBS wraps a response code, a message and
 * Data, whose Common block holds the plan, appointer, pay-through and bank lists plus the
 * account-verification charge. @SerializedName maps JSON keys onto lower-case properties, and
 * unannotated fields use their own names as keys.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

import com.google.gson.annotations.SerializedName

class DMRegCommonResponse {
    @SerializedName("MBS") val mbs:DMRegCommonDataKey? = null
    class DMRegCommonDataKey{
        @SerializedName("Data") val data:DMRegCommonDataKeys? = null
        val ResponseCode:String? = null
        @SerializedName("ResponseMessage") val responseMessage:String? = null
    }
    class DMRegCommonDataKeys{
        @SerializedName("Common") val common:CommonDataKeys? = null
    }
    class CommonDataKeys{
        @SerializedName("Plans") val plans:ArrayList<PlansKeys>? = null
        @SerializedName("Appointer") val appointer:ArrayList<AppointerKeys>? = null
        @SerializedName("PayThrough") val payThrough:ArrayList<PayThroughKeys>? = null
        @SerializedName("ManipalBankList") val manipalBankList:ArrayList<ManipalBankListKeys>? = null
        /**
         * Holds 0.0 unless the payload supplies a value.
         */
        @SerializedName("AccVerifyCharges") val accVerifyCharges:Double = 0.0
    }
    class PlansKeys{
        var PlanId:String? = null
        var PlanName:String? = null
        @SerializedName("RegistrationFee") var registrationFee:String? = null
        @SerializedName("IsAccountApplicable") var isAccountApplicable:Boolean? = null
        /**
         * Two plans are equal when both names are non-null and match after trimming leading and
         * trailing characters up to space. Otherwise, when both ids are non-null, the ids are
         * compared the same way. Any other case gives false. For example, the names " Gold" and
         * "Gold " make two plans equal even if their ids differ. A name present on only one side
         * falls through to the id check. The argument is cast without a check, so null or another
         * type throws.
         */
        override fun equals(obj: Any?): Boolean {
            val keys = obj as PlansKeys
            return if (keys.PlanName != null && PlanName != null) {
                keys.PlanName!!.trim { it <= ' ' } == PlanName!!.trim { it <= ' ' }
            } else if (keys.PlanId != null && PlanId != null) {
                keys.PlanId!!.trim { it <= ' ' } == PlanId!!.trim { it <= ' ' }
            } else {
                false
            }
        }
    }
    class AppointerKeys{
        @SerializedName("ID") val id:String? = null
        @SerializedName("Name") val name:String? = null
    }
    class PayThroughKeys{
        val ID:String? = null
        val Name:String? = null
    }
    class ManipalBankListKeys{
        var BankId:Int = 0
        var BankName:String? = null
        var BranchAdd:String? = null
        var AccNo:String? = null
        var IFSCCode:String? = null
    }
}
