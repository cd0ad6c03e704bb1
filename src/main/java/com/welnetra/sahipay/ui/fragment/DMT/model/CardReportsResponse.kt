package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

/**
 * Every field is read-only with a null default. Check MBS and DataList for null before use.
 */
class CardReportsResponse {
    val MBS: CardReportsDataKey? = null

    class CardReportsDataKey {
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
        val DataList: ArrayList<CardReportsDataKeys>? = null
    }

    class CardReportsDataKeys {
        val TxnId: String? = null
        val TxnDateTime: String? = null
        val TxnType: String? = null
        /**
         * Amounts are strings, so parse them before any arithmetic.
         */
        val TxnAmt: String? = null
        val MDR: String? = null
        val TxnStatus: String? = null
        val SettlementAmt: String? = null
        val SettlementStatus: String? = null
        val RequestId: String? = null
        val RefNo: String? = null

    }
}
