/*
 * Gson model for a customer ledger reply: the MBS object holds a response code and message plus a
 * Data block with a credit amount and a list of per-customer rows. Every field defaults to null,
 * so a key missing from the JSON stays null and callers must null-check each level before reading.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CustomerLedgerRes {
    // Top-level MBS object
    @SerializedName("MBS") val mbs: CustomerLedgerDataKey? = null

    // The data nested inside MBS
    class CustomerLedgerDataKey {
        val ResponseMessage: String? = null
        val ResponseCode: String? = null
        @SerializedName("Data") val data: CustomerLedgerDataKeys? = null
    }

    // The data nested inside Data
    class CustomerLedgerDataKeys {
        val CreditAmount: Double? = null
        @SerializedName("CashManagelist") val cashManagelist: ArrayList<CashList>? = null
    }

    class CashList {
        val CustomerId: String? = null
        val CustomerName: String? = null
        val MobileNo: String? = null
        @SerializedName("BillAmount") val billAmount: Double? = null
        @SerializedName("AmountPaid") val amountPaid: Double? = null
        @SerializedName("Creditbalance") val creditbalance: Double? = null
        /**
         * Fromdate stays a raw String here, with no date parsing in this model.
         */
        @SerializedName("Fromdate") val fromdate: String?=null
    }


}
