/*
 * Maps a charge-slab reply through Gson: the MBS envelope wraps a Data object holding a minimum
 * charge, a settlement disable time, a list of amount ranges with their charges and a list of
 * schedule times. Every value is nullable and stays null when its key is absent.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ChargeSlabResponse {
    @SerializedName("MBS") val mbs: ChargeSlabDataKey? = null
    fun getMBS() = mbs // Java callers read the envelope as getMBS()

    class ChargeSlabDataKey {
        @SerializedName("ResponseCode") val responseCode: String? = null
        val ResponseMessage: String? = null
        @SerializedName("Data") val data: ChargeAmtKeys? = null
    }

    class ChargeAmtKeys {
        @SerializedName("SettlementDisableTime") val settlementDisableTime: String? = null
        /**
         * The annotation must match the server key's spelling exactly; correcting the spelling
         * here alone would leave this field null.
         */
        @SerializedName("MinChargeAmtount") val minChargeAmtount: String? = null
        @SerializedName("ChargeList") val chargeList: ArrayList<ChargeLists>? = null
        @SerializedName("ScheduleTimeList") val scheduleTimeList: ArrayList<ScheduleList>? = null
    }

    class ChargeLists {
        @SerializedName("ChargeAmount") val chargeAmount: String? = null
        val ChargeFromAmount: String? = null
        @SerializedName("ChargeToAmount") val chargeToAmount: String? = null
    }

    class ScheduleList {
        val ScheduleTimeId: String? = null
        @SerializedName("ScheduleTime") val scheduleTime: String? = null
        @SerializedName("SelectedTime") val selectedTime: Boolean? = null
    }
}
