/*
 * Builds a fund transfer request by setting mutable nullable properties one by one; the top-level
 * amount and IDs sit beside a list of rows, each carrying its own amount, RequestID, commission
 * and payable amount.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class FundTransferReq {
    var RemitterMobileNo: String? = null

    var EnrollmentID: String? = null

    var RemittanceAmount: Double? = null

    var BeneficiaryId: String? = null

    var RequestID: String? = null

    var ChannelId: String? = null

    var TransactionMode: String? = null

    var LstFundTransfer: ArrayList<LstFundTransferKey>? = null

    var TranCode: String? = null

    var BeneAggregatorId: String? = null

    var MerchantMobileNo: String? = null

    class LstFundTransferKey {
        var Amount: Double? = null

        var RequestID: String? = null

        var TotalCommissionAmount: Double? = null

        var PaybleAmount: Double? = null

    }
}
