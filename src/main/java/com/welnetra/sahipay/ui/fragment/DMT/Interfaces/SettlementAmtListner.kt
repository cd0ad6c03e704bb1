/*
 * Callback that passes a minimum value and a list of charge-slab schedule entries to its listener.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

import com.welnetra.sahipay.ui.fragment.DMT.model.ChargeSlabResponse

interface SettlementAmtListner {
    fun settlementDataListner(miniValue:Double,selectionTime:ArrayList<ChargeSlabResponse.ScheduleList>)
}
