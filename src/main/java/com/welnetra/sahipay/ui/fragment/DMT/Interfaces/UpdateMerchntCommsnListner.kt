/*
 * Two callbacks: one reports whether commission was updated, and the other passes an amount
 * string.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

interface UpdateMerchntCommsnListner {
    fun updateCommisionListner(isCommissionUpdated:Boolean)
    fun updateAmount(amt:String)
}
