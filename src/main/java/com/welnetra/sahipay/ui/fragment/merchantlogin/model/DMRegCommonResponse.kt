package com.welnetra.sahipay.ui.fragment.merchantlogin.model

class DMRegCommonResponse {
    val MBS:DMRegCommonDataKey? = null
    class DMRegCommonDataKey{
        val Data:DMRegCommonDataKeys? = null
        val ResponseCode:String? = null
        val ResponseMessage:String? = null
    }
    class DMRegCommonDataKeys{
        val Common:CommonDataKeys? = null
    }
    class CommonDataKeys{
        val Plans:ArrayList<PlansKeys>? = null
        val Appointer:ArrayList<AppointerKeys>? = null
        val PayThrough:ArrayList<PayThroughKeys>? = null
        val ManipalBankList:ArrayList<ManipalBankListKeys>? = null
        /**
         * Defaults to 0.0 and is copied into CommonRegsData.accVerificationCharge.
         */
        val AccVerifyCharges:Double = 0.0
    }
    class PlansKeys{
        var PlanId:String? = null
        var PlanName:String? = null
        var RegistrationFee:String? = null
        var IsAccountApplicable:Boolean? = null
        /**
         * Two plans match on their trimmed PlanName when both have one, and otherwise on their
         * trimmed PlanId. For example, " Gold " equals "Gold". Plans where neither name nor id is
         * set on both sides never match.
         */
        override fun equals(obj: Any?): Boolean {
            val keys = obj as PlansKeys
            return if (keys.PlanName != null && PlanName != null) {
                // The trim removes leading and trailing characters up to and including space, so
                // control characters go too.
                keys.PlanName!!.trim { it <= ' ' } == PlanName!!.trim { it <= ' ' }
            } else if (keys.PlanId != null && PlanId != null) {
                keys.PlanId!!.trim { it <= ' ' } == PlanId!!.trim { it <= ' ' }
            } else {
                false
            }
        }
    }
    class AppointerKeys{
        val ID:String? = null
        val Name:String? = null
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
