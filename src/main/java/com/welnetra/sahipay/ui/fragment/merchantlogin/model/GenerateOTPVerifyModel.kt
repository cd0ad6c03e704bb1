/*
 * Holds a nested response: MBS, which may be null, carries ResponseCode, ResponseMessage, DataList
 * and TotalCount as text, plus one GenerateOTPVerifyDataKeys record with OTPValue, Password,
 * ProfileId and DeviceId.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

class GenerateOTPVerifyModel(val MBS: GenerateOTPVerifyDataKey?) {

    data class GenerateOTPVerifyDataKey
        (
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: GenerateOTPVerifyDataKeys,
        val DataList: String,
        val TotalCount: String

    )


    class GenerateOTPVerifyDataKeys(
        val ResponseMessage: String,
        val ResponseCode: String,
        val OTPValue: String,
        val Password: String,
        val ProfileId: String,
        val DeviceId: String

    )
}
