/*
 * Represents the reply that gives amounts not yet settled. MBS holds a response code, a message
 * and Data. Data reports the payment type, the bank account, and separate unsettled totals for UPI
 * and cards, all kept as strings.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class UnsettlementAmtResponse {
    @SerializedName("MBS") var mbs: UnsettlementAmtDataKey? = null
        private set

    class UnsettlementAmtDataKey {
        @SerializedName("Data") var data: UnsettlementAmtDataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class UnsettlementAmtDataKeys {
        var PaymentType: String? = null
            private set
        @SerializedName("UPIUnsettledAmount") var upiUnsettledAmount: String? = null
            private set
        /**
         * The JSON key must be spelled exactly "BandkAccount".
         */
        var BandkAccount: String? = null
            private set
        @SerializedName("CardsUnsettledAmount") var cardsUnsettledAmount: String? = null
            private set
    }
}
