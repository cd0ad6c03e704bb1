/*
 * Maps the bill category reply, where MBS wraps a response code, a message and a Data list of
 * categories. Setters are private and nothing here assigns them, so values arrive through JSON
 * conversion, as in BillPayFrag.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

class DynamicCategoryRes {
    var MBS: MbsDataKey? = null
        private set

    class MbsDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: ArrayList<BillerCategory>? = null
            private set
    }

    class BillerCategory {
        var TranCode: String? = null
            private set
        var OrderId: String? = null
            private set
        var BillerCategoryName: String? = null
            private set
        var ImageIcon: String? = null
            private set
    }
}
