package com.welnetra.sahipay.ui.fragment.cashmanagment.model

import java.util.ArrayList

/**
 * Every field defaults to null, so any key absent from the response stays null and readers must
 * handle that.
 */
class CustomerLedgerRes {
    // Top-level MBS object
    val MBS: CustomerLedgerDataKey? = null

    // The data nested inside MBS
    class CustomerLedgerDataKey {
        val ResponseMessage: String? = null
        val ResponseCode: String? = null
        val Data: CustomerLedgerDataKeys? = null
    }

    // The data nested inside Data
    class CustomerLedgerDataKeys {
        val CreditAmount: Double? = null
        val CashManagelist: ArrayList<CashList>? = null
    }

    /**
     * Amounts here are Double, while CustomerListRes carries the same ledger fields as String, so
     * the two models are not interchangeable.
     */
    class CashList {
        val CustomerId: String? = null
        val CustomerName: String? = null
        val MobileNo: String? = null
        val BillAmount: Double? = null
        val AmountPaid: Double? = null
        val Creditbalance: Double? = null
        val Fromdate: String?=null
    }


}
