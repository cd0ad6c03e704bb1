/*
 * Parsed reply to a personal-detail submission. @SerializedName maps the JSON keys MBS, Data and
 * EnrollmentId onto lower-case properties, while the other fields match their JSON keys by name.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

import com.google.gson.annotations.SerializedName

class DMPersonalDetailResponse {
   @SerializedName("MBS") val mbs:DMPersonalDetailDataKey? = null
    class DMPersonalDetailDataKey{
        @SerializedName("Data") val data:DMPersonalDetailDataKeys? = null
        val ResponseCode:String? = null
        val ResponseMessage:String? = null
    }
    class DMPersonalDetailDataKeys{
        val RequestID:String? = null
        val TranCode:String? = null
        @SerializedName("EnrollmentId") val enrollmentId:String? = null
        val MerchantState:String? = null
    }
}
