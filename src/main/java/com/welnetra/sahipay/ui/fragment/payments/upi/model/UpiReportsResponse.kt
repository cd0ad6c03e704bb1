package com.welnetra.sahipay.ui.fragment.payments.upi.model

import java.util.ArrayList

class UpiReportsResponse {

    var MBS: UpiReportsDataKey? = null
        private set

    /**
     * These are nested rather than inner classes, so they hold no reference to UpiReportsResponse.
     */
    class UpiReportsDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        /**
         * A null Data and an empty list should both be treated as no report rows.
         */
        var Data: ArrayList<UpiReportsDataKeys>? = null
            private set
    }

    class UpiReportsDataKeys {
        var TxnDateTime: String? = null
            private set
        /**
         * Amount and SlNo are kept as strings; callers have to parse them before doing any
         * arithmetic or sorting.
         */
        var Amount: String? = null
            private set
        var RequestId: String? = null
            private set
        var UPIId: String? = null
            private set
        var UPIReferenceNo: String? = null
            private set
        var StatusDescription: String? = null
            private set
        var Status: String? = null
            private set
        var SlNo: String? = null
            private set
        var TransactionType: String? = null
            private set
    }
}
