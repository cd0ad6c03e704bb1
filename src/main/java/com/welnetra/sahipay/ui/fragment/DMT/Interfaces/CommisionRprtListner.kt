/*
 * Callback that passes a tapped commission report entry to its listener.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

import com.welnetra.sahipay.ui.fragment.DMT.model.CommissionReportRes

interface CommisionRprtListner {
    fun commisionRprtListner(item:CommissionReportRes.CommissionRepotKey)
}
