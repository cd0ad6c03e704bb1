/*
 * Gson model for a customer list reply: MBS carries a response code, a message and a Data array
 * whose entries each hold one customer's id, name, mobile number, amounts and date range. Every
 * amount arrives as a String, so callers must parse it before doing arithmetic.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CustomerListRes {
    // Top-level MBS object
    @SerializedName("MBS") val mbs: CustomerListDataKey? = null

    // The data nested inside MBS
    class CustomerListDataKey {
        val ResponseCode: String? = null
        @SerializedName("ResponseMessage") val responseMessage: String? = null
        @SerializedName("Data") val data: ArrayList<CustomerListDataKeys>? = null
    }

    // Each object inside the Data array
    class CustomerListDataKeys : java.io.Serializable {
        @SerializedName("CustomerId") var customerId: String? = null
        @SerializedName("CustomerName") var customerName: String? = null
        @SerializedName("MobileNo") var mobileNo: String? = null
        @SerializedName("BillAmount") var billAmount: String? = null
        /**
         * AmountPaid, Fromdate and Todate have no annotation, so they bind to JSON keys of exactly
         * those names.
         */
        var AmountPaid: String? = null
        @SerializedName("Creditbalance") var creditbalance: String? = null
        var Fromdate: String? = null
        var Todate: String? = null
    }

}
