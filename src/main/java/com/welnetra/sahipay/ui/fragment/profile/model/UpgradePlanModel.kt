package com.welnetra.sahipay.ui.fragment.profile.model

import java.util.ArrayList

/**
 * MBS is nullable, so callers must handle a missing envelope.
 */
data class UpgradePlanModel(
        val MBS : UpgradePlanModel.UpgradePlanMBS?
) {
    data class UpgradePlanMBS(
            val ResponseCode: String,
            val ResponseMessage: String,
            val Data: String,
            val DataList: ArrayList<UpgradePlanData>
    )

    /**
     * Every field, Amount and PrepaidLimit included, is a String, so numeric use needs parsing
     * that can fail.
     */
    data class UpgradePlanData(
            val CurrentPlanId : String,
            val ChangingPlanId : String,
            val Amount : String,
            val PrepaidLimit : String,
            val MSF : String,
            val TypeValue : String,
            val PlanName : String,
            val PlanColorClass : String,
            val PlanColorCode : String,
            val Services : String,
            val Devices : String,
            )

    class UpgradePlanDevice() {

        var Name: String? = null
        var Value: String? = null
    }
}
