package com.welnetra.sahipay.ui.fragment.cashmanagment.model

import java.util.ArrayList

/**
 * All fields are nullable with null defaults, so a missing MBS, Data or item key leaves null
 * rather than failing.
 */
class CustomerListRes {
    // Top-level MBS object
    val MBS: CustomerListDataKey? = null

    // The data nested inside MBS
    class CustomerListDataKey {
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
        val Data: ArrayList<CustomerListDataKeys>? = null
    }

    // Each object inside the Data array
    class CustomerListDataKeys {
        var CustomerId: String? = null
        var CustomerName: String? = null
        var MobileNo: String? = null
        /**
         * Amounts are kept as String here and must be parsed before any arithmetic.
         */
        var BillAmount: String? = null
        var AmountPaid: String? = null
        var Creditbalance: String? = null
        var Fromdate: String? = null
        var Todate: String? = null
    }

}
