/*
 * Nested classes describing a report page: a nullable ECSReportMBS wraps non-null ECSData, which
 * holds a list of ECSReportData rows and a total kept as a String.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

import java.util.ArrayList

data class ECSReportsModel(
    val MBS: ECSReportMBS?
)
{
    data class ECSReportMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: ECSData,
        val DataList: String
    )

    data class ECSData(
        val ECSReportData: ArrayList<ECSReportData>,
        val TotalRecords: String
    )

    /**
     * Rows are a plain Serializable class, not a data class, so they have no generated equals,
     * copy or component functions, and every property may be null.
     */
    class ECSReportData : java.io.Serializable {
        val Amount: String? = null
        val BillerName: String? = null
        val CommissionStatus: String? = null
        val CustomerName: String? = null
        val GST: String? = null
        val GrossCommission: String? = null
        val MobileNo: String? = null
        val NetCommission: String? = null
        val SerialNo: String? = null
        val TDS: String? = null
        val TxnDate: String? = null
        val TxnId: String? = null
        val TxnStatus: String? = null
    }
}
