/*
 * Gson fills these classes from a JSON object whose "MBS" member holds a DataList plus
 * ResponseCode and ResponseMessage. Fields without @SerializedName match JSON keys by their exact
 * property names, case included. Setters are private, so values come only from deserialization,
 * and anything absent stays null.
 */
package com.welnetra.sahipay.ui.fragment.amazon.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AmazonReportResponse {
    @SerializedName("MBS") var mbs: AmazonReportDataKey? = null
        private set

    class AmazonReportDataKey {
        /**
         * Null when the response has no DataList, which differs from an empty list, so callers
         * need to check for both.
         */
        @SerializedName("DataList") var dataList: ArrayList<AmazonReportDataKeys>? = null
            private set

        var ResponseCode: String? = null
            private set

        var ResponseMessage: String? = null
            private set
    }

    class AmazonReportDataKeys {
        /**
         * Every report value, amounts and quantity included, is kept as an unparsed nullable
         * string.
         */
        var EnrollmentId: String? = null
            private set

        var Status: String? = null
            private set

        var CommissionAmount: String? = null
            private set

        var DispatchDate: String? = null
            private set

        var Price: String? = null
            private set

        var ProductASIN: String? = null
            private set

        var ProductCategory: String? = null
            private set

        var ProductName: String? = null
            private set

        var Quantity: String? = null
            private set

        var TotalAmount: String? = null
            private set
    }
}
