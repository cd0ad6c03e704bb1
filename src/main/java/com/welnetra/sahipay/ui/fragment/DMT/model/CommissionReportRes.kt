package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class CommissionReportRes {
    val MBS: CommissionReportDataKey? = null

    class CommissionReportDataKey {
        val ResponseCode: String? = null

        val ResponseMessage: String? = null

        val DataList: ArrayList<CommissionRepotKey>? = null
    }

    /**
     * One commission row. Gross, TDS, GST and net amounts are strings and must be parsed before
     * totals are computed.
     */
    class CommissionRepotKey {
        val EnrollmentId: String? = null

        val BusinessName: String? = null

        val DateTime: String? = null

        val TransactionId: String? = null

        val Narration: String? = null

        val TransactionAmount: String? = null

        val BalanceAmount: String? = null

        val GrossCommission: String? = null

        val TDSAmount: String? = null

        val GSTAmount: String? = null

        val NetCommission: String? = null

    }
}
