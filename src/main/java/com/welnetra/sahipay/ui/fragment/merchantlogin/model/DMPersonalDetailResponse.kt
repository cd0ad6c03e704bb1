package com.welnetra.sahipay.ui.fragment.merchantlogin.model

/**
 * MBS wraps Data along with ResponseCode and ResponseMessage. Any of these levels may be null.
 */
class DMPersonalDetailResponse {
   val MBS:DMPersonalDetailDataKey? = null
    class DMPersonalDetailDataKey{
        val Data:DMPersonalDetailDataKeys? = null
        val ResponseCode:String? = null
        val ResponseMessage:String? = null
    }
    class DMPersonalDetailDataKeys{
        val RequestID:String? = null
        val TranCode:String? = null
        val EnrollmentId:String? = null
        val MerchantState:String? = null
    }
}
