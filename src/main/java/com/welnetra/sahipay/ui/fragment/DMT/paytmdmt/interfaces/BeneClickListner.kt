package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt.interfaces

import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse

/**
 * Callback for a chosen beneficiary; the item may be null.
 */
interface BeneClickListner{
    fun benelistner(item:PayTmBeneListResponse.PayTmBeneListDataKeys?)
}
