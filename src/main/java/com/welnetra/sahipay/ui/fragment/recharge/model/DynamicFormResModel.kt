/*
 * Immutable data classes mirror a bill-form response as a nesting: an optional MBS block holds a
 * code, a message and Data, whose Response carries bill details and a list of dynamic field
 * entries.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

import java.util.ArrayList

data class DynamicFormResModel(

    val MBS: DynamicFormMBSKey?

) {
    data class DynamicFormMBSKey(

        val ResponseCode: String,

        val ResponseMessage: String,

        val Data: DynamicFormMBSDataKey
    )

    data class DynamicFormMBSDataKey(

        val Response: DynamicFormResponsKey
    )

    data class DynamicFormResponsKey(
        val BillPeriod: String,
        val InvoiceNo: String,
        val ExpiryDate: String,
        val Amount: String,
        val extRefNum: String,
        val intRefNum: String,
        val string2: String,

        val MerchantMobileNo: String,

        val TranCode: String,

        val ChannelId: String,

        val BillerAmountExactness: String,

        val RequestId: String,

        val EmployeeCode: String,

        val RequestType: String,

        val AdhocFlag: String,

        val objDynamicModel: ArrayList<DynamicModel>
    ) {

        /**
         * Each entry describes one form field; flags and limits such as isMand, length and
         * minLength are Strings, so they must be parsed before any comparison or arithmetic.
         */
        data class DynamicModel(
            val corpCode: String,

            val fieldDesc: String,

            val fieldFormat: String,

            val fieldIdentify: String,

            val isConstant: String,

            val isMand: String,

            val length: String,

            val varType: String,

            val DynamicValue: String,

            val minLength: String
        )
    }
}
