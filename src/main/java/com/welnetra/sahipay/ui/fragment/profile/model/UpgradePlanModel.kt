/*
 * Gson model of a plan-upgrade response. The outer object holds an optional MBS block with a
 * response code, a message and a list of upgrade plan entries. JSON keys map by @SerializedName or
 * by matching the property name exactly.
 */
package com.welnetra.sahipay.ui.fragment.profile.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UpgradePlanModel(
        val MBS : UpgradePlanModel.UpgradePlanMBS?
) {
    /**
     * Gson does not enforce Kotlin nullability, so a key missing from the JSON can leave null in
     * these non-null properties.
     */
    data class UpgradePlanMBS(
            @SerializedName("ResponseCode") val responseCode: String,
            val ResponseMessage: String,
            val Data: String,
            @SerializedName("DataList") val dataList: ArrayList<UpgradePlanData>
    )

    /**
     * All values, amounts included, stay strings, and Serializable lets Java serialization write
     * each entry.
     */
    data class UpgradePlanData(
            val CurrentPlanId : String,
            @SerializedName("ChangingPlanId") val changingPlanId : String,
            @SerializedName("Amount") val amount : String,
            val PrepaidLimit : String,
            val MSF : String,
            @SerializedName("TypeValue") val typeValue : String,
            @SerializedName("PlanName") val planName : String,
            val PlanColorClass : String,
            @SerializedName("PlanColorCode") val planColorCode : String,
            @SerializedName("Services") val services : String,
            @SerializedName("Devices") val devices : String,
            ) : java.io.Serializable

    /**
     * Nullable vars with defaults let Gson fill this through the empty constructor.
     */
    class UpgradePlanDevice() {

        @SerializedName("Name") var name: String? = null
        @SerializedName("Value") var value: String? = null
    }
}
