package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class ChargeSlabResponse {
    val MBS: ChargeSlabDataKey? = null

    class ChargeSlabDataKey {
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
        val Data: ChargeAmtKeys? = null
    }

    class ChargeAmtKeys {
        val SettlementDisableTime: String? = null
        val MinChargeAmtount: String? = null
        val ChargeList: ArrayList<ChargeLists>? = null
        val ScheduleTimeList: ArrayList<ScheduleList>? = null
    }

    /**
     * One charge slab. From, to and charge are strings, so parse them before comparing
     * numerically.
     */
    class ChargeLists {
        val ChargeAmount: String? = null
        val ChargeFromAmount: String? = null
        val ChargeToAmount: String? = null
    }

    class ScheduleList {
        val ScheduleTimeId: String? = null
        val ScheduleTime: String? = null
        /**
         * Nullable Boolean, so null is a third state apart from false.
         */
        val SelectedTime: Boolean? = null
    }
}
