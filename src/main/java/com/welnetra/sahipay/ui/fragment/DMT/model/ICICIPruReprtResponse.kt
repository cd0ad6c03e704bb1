package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class ICICIPruReprtResponse {
    class StockRequestDataKey {

        var ResponseMessage: String? = null
            private set
        /**
         * May be null as well as empty; check both before listing.
         */
        var DataList: ArrayList<ICICIPruRprtKey>? = null
            private set
        var ResponseCode: String? = null
            private set
    }

    /**
     * Every field is nullable, including the numeric ones, so sums over DataList need a default
     * for missing values.
     */
    class ICICIPruRprtKey {
        var Transdate: String? = null
            private set
        var SrNo: Int? = null
            private set
        var NetCommission: Double? = null
            private set
        var TDS: Double? = null
            private set
        var PolicyNumber: String? = null
            private set
        var GrossCommission: Double? = null
            private set
        var TxnID: String? = null
            private set
        var GST: Double? = null
            private set
        var TxnAmount: Double? = null
            private set
        var PolicyType: String? = null
            private set
    }

    var MBS: StockRequestDataKey? = null
        private set
}
