package com.welnetra.sahipay.ui.fragment.DMT.model

class UnsettlementAmtResponse {
    var MBS: UnsettlementAmtDataKey? = null
        private set

    class UnsettlementAmtDataKey {
        var Data: UnsettlementAmtDataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    /**
     * Both unsettled amounts are strings and may be null. Parse them before adding or comparing,
     * and treat null as missing.
     */
    class UnsettlementAmtDataKeys {
        var PaymentType: String? = null
            private set
        var UPIUnsettledAmount: String? = null
            private set
        var BandkAccount: String? = null
            private set
        var CardsUnsettledAmount: String? = null
            private set
    }
}
