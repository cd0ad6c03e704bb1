/*
 * Models a payment-mode response as an outer object whose nullable MBS wrapper carries a response
 * code, a message and a list of mode entries, each holding an id and a name. Every field starts
 * null and has only a getter.
 */
package com.welnetra.sahipay.ui.fragment.RazorPay.model

import java.util.ArrayList

class PaymentMode() {

    private var MBS: PaymentModes? = null

    fun getMBS(): PaymentModes? {
        return MBS
    }

    /**
     * Being inner, each instance keeps a reference to its enclosing PaymentMode and can only be
     * created through one.
     */
    inner class PaymentModes{

        private var ResponseCode: String? = null
        private var ResponseMessage: String? = null
        private var DataList:ArrayList<PaymentModeDataKeys>? = null

        fun getResponseCode(): String? {
            return ResponseCode
        }

        fun getResponseMessage(): String? {
            return ResponseMessage
        }

        fun getDataList(): ArrayList<PaymentModeDataKeys>? {
            return DataList
        }

    }

    inner class PaymentModeDataKeys{

        private var PaymentModeId: String? = null
        private var PaymentModeName: String? = null

        fun getPaymentModeId(): String? {
            return PaymentModeId
        }

        fun getPaymentModeName(): String? {
            return PaymentModeName
        }

    }
}
