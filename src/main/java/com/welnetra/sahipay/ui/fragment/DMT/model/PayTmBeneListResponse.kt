package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * Every field has a private setter and starts as null. Callers can only read these fields and must
 * handle any value that is absent as null.
 */
class PayTmBeneListResponse {
    var MBS: PayTmBeneListDataKey? = null
        private set

    class PayTmBeneListDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var DataList: ArrayList<PayTmBeneListDataKeys>? = null
            private set
    }

    /**
     * Every value is a string, even IsIMPSEnabled and RemitterAvailableAccountLimit. Callers must
     * compare or parse them instead of reading them as flags or numbers.
     */
    class PayTmBeneListDataKeys {
        var ResponseCode: String? = null
            private set
        var TranCode: String? = null
            private set
        var Message: String? = null
            private set
        var RemitterMobileNo: String? = null
            private set
        var RemitterAvailableAccountLimit: String? = null
            private set
        var AccountNo: String? = null
            private set
        var BankName: String? = null
            private set
        var IFSCCode: String? = null
            private set
        var BeneInstantPayId: String? = null
            private set
        var IsIMPSEnabled: String? = null
            private set
        var BeneficiaryMobileNo: String? = null
            private set
        var Name: String? = null
            private set
        var BeneficiaryID: String? = null
            private set
        var AccountVerificationStatus: String? = null
            private set
        var BeneAggregatorId: String? = null
            private set
    }
}
