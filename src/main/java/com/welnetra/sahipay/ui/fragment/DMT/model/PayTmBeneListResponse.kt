/*
 * Models the beneficiary-list reply, which Gson fills from JSON. The MBS object holds a response
 * code, a message and a DataList array. Each element of that array describes one beneficiary
 * account, with its bank, IFSC, verification status and the remitter's remaining limit. Every
 * property is nullable and has a private setter, so callers can only read it. Gson still writes
 * the backing fields by reflection.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class PayTmBeneListResponse {
    /**
     * With no annotation, the JSON key must be spelled exactly "MBS".
     */
    var MBS: PayTmBeneListDataKey? = null
        private set

    class PayTmBeneListDataKey {
        @SerializedName("ResponseCode") var responseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        @SerializedName("DataList") var dataList: ArrayList<PayTmBeneListDataKeys>? = null
            private set
    }

    /**
     * Unannotated properties such as ResponseCode, TranCode and BeneInstantPayId map to JSON keys
     * spelled exactly as the property names.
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
        @SerializedName("RemitterAvailableAccountLimit") var remitterAvailableAccountLimit: String? = null
            private set
        @SerializedName("AccountNo") var accountNo: String? = null
            private set
        @SerializedName("BankName") var bankName: String? = null
            private set
        @SerializedName("IFSCCode") var ifscCode: String? = null
            private set
        var BeneInstantPayId: String? = null
            private set
        var IsIMPSEnabled: String? = null
            private set
        var BeneficiaryMobileNo: String? = null
            private set
        @SerializedName("Name") var name: String? = null
            private set
        @SerializedName("BeneficiaryID") var beneficiaryID: String? = null
            private set
        @SerializedName("AccountVerificationStatus") var accountVerificationStatus: String? = null
            private set
        var BeneAggregatorId: String? = null
            private set
    }
}
