/*
 * Models a payment-commission response. A PaymentCommission holds a nullable MBS wrapper, which
 * carries a response code, a message and one data object describing the payment. That object
 * groups payer details, amounts, gateway identifiers, allowed types and networks, and aggregator
 * modes. All fields are private, start as null and have no setters, so they keep their values
 * unless something outside writes the fields directly. A caller must check each level for null
 * before reading the next.
 */
package com.welnetra.sahipay.ui.fragment.RazorPay.model

class PaymentCommission {

    private var MBS: PaymentCommissionDataKey? = null

    fun getMBS(): PaymentCommissionDataKey? {
        return MBS
    }

    /**
     * Unlike the wrappers in the sibling models, this class is nested rather than inner, so it can
     * be created without a PaymentCommission instance.
     */
    class PaymentCommissionDataKey{
        private var ResponseCode: String? = null
        private var ResponseMessage: String? = null
        private var Data: PaymentCommissionDataKeys? = null

        fun getResponseCode(): String? {
            return ResponseCode
        }

        fun getResponseMessage(): String? {
            return ResponseMessage
        }

        fun getData(): PaymentCommissionDataKeys? {
            return Data
        }
    }

    /**
     * Every amount is held as a string, and this class does no arithmetic or parsing on any of
     * them.
     */
    class PaymentCommissionDataKeys{

        private var PaymentGatewayId: String? = null
        private var Address: String? = null
        private var amount: String? = null
        private var convenienceFee: String? = null
        private var name: String? = null
        private var email: String? = null
        private var mobile: String? = null
        /**
         * These two lists are exposed as the same mutable ArrayList objects that the fields hold,
         * so changing a returned list changes the stored data.
         */
        private var PgTypes: java.util.ArrayList<String>? = null
        private var PgNetworks: java.util.ArrayList<String>? = null
        private var TotalAmt: String? = null
        private var RequestId: String? = null
        private var OrderId: String? = null
        private var PgMethod: String? = null
        private var AggregratorMode: String? = null
        private var AggregratorCardMode: String? = null

        fun getPaymentGatewayId(): String? {
            return PaymentGatewayId
        }

        fun getAddress(): String? {
            return Address
        }

        fun getAmount(): String? {
            return amount
        }

        fun getConvenienceFee(): String? {
            return convenienceFee
        }

        fun getName(): String? {
            return name
        }

        fun getEmail(): String? {
            return email
        }

        fun getMobile(): String? {
            return mobile
        }

        fun getPgTypes(): java.util.ArrayList<String>? {
            return PgTypes
        }

        fun getPgNetworks(): java.util.ArrayList<String>? {
            return PgNetworks
        }

        fun getTotalAmt(): String? {
            return TotalAmt
        }

        fun getRequestId(): String? {
            return RequestId
        }

        fun getOrderId(): String? {
            return OrderId
        }

        fun getPgMethod(): String? {
            return PgMethod
        }

        fun getAggregratorMode(): String? {
            return AggregratorMode
        }

        fun getAggregratorCardMode(): String? {
            return AggregratorCardMode
        }

    }

}
