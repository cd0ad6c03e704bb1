/*
 * Describes a merchant-details reply. MBS holds the response code and message, the merchant's
 * contact, business and location fields, and report names listed both beside Data and inside it.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

data class MerchantDetailsModel(
    val MBS: MerchantMBSKey?
) {
    data class MerchantMBSKey(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: MBSDataKey,
        val DataList: ArrayList<Reports>
    )

    data class MBSDataKey(
        val MerchantMobile: String,
        val MerchantName: String,
        val MerchantBusiness: String,
        val MerchantDistrict: String,
        val MerchantCity: String,
        val MerchantState: String,
        val MerchantEnrollmentId: String,
        val DataList: ArrayList<Reports>
    )

    data class Reports(
        val ReportName: String
    )
}
