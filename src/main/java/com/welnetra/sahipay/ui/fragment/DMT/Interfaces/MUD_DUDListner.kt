/*
 * Callback that hands a selected DUD list detail entry to the screen that implements it.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse

interface MUD_DUDListner {
    fun mud_dudListner(item:DstDUDListResponse.DUDListDetailDataKeys)
}
