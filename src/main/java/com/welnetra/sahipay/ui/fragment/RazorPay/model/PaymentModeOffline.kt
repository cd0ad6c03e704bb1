/*
 * Models an offline payment-mode response. Its nullable MBS wrapper carries a response code, a
 * message and a list of entries. Each entry adds deposit details to the mode id and name: branch,
 * transaction and reference numbers, machine and ATM ids, a deposit id, a mobile number and a
 * cheque image string. Every field starts null and is read only through its getter.
 */
package com.welnetra.sahipay.ui.fragment.RazorPay.model

import java.util.ArrayList

class PaymentModeOffline {

    private var MBS: PaymentModesOffline? = null

    fun getMBS(): PaymentModesOffline? {
        return MBS
    }

    inner class PaymentModesOffline{

        private var ResponseCode: String? = null
        private var ResponseMessage: String? = null

        fun getResponseCode(): String? {
            return ResponseCode
        }

        fun getResponseMessage(): String? {
            return ResponseMessage
        }

        /**
         * Declaring this field after the getters above changes nothing, since a Kotlin property
         * can be used anywhere in its class.
         */
        private var DataList:ArrayList<PaymentModeDataKeys>? = null

        fun getDataList(): ArrayList<PaymentModeDataKeys>? {
            return DataList
        }

    }

    /**
     * This class shares its name with the class in PaymentMode, but it is a separate inner class
     * of PaymentModeOffline with more fields. A caller must import or qualify the one it means.
     */
    inner class PaymentModeDataKeys{

        private var PaymentModeId: String? = null

        fun getPaymentModeId(): String? {
            return PaymentModeId
        }

        private var PaymentModeName: String? = null

        fun getPaymentModeName(): String? {
            return PaymentModeName
        }

        private var BranchName: String? = null

        fun getBranchName(): String? {
            return BranchName
        }

        private var TxnNumber: String? = null

        fun getTxnNumber(): String? {
            return TxnNumber
        }

        private var BranchCode: String? = null

        fun getBranchCode(): String? {
            return BranchCode
        }

        private var CDMMachineNumber: String? = null

        fun getCDMMachineNumber(): String? {
            return CDMMachineNumber
        }

        private var AtmID: String? = null

        fun getAtmID(): String? {
            return AtmID
        }

        private var ReferenceNumber: String? = null

        fun getReferenceNumber(): String? {
            return ReferenceNumber
        }

        private var CashDepositId: String? = null

        fun getCashDepositId(): String? {
            return CashDepositId
        }

        private var MobileNumber: String? = null

        fun getMobileNumber(): String? {
            return MobileNumber
        }

        /**
         * The image is held only as a string, and nothing here reads it or checks its format.
         */
        private var ChequeImage: String? = null

        fun getChequeImage(): String? {
            return ChequeImage
        }

    }
}
