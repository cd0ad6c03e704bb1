/*
 * Callback that delivers a selected customer list entry to the screen that implements it.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes

interface CustDetailListner {
    fun custDetailListner(item:CustomerListRes.CustomerListDataKeys)
}
