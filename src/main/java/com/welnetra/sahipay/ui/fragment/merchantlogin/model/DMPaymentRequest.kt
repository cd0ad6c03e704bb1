/*
 * Mutable request body for a registration payment. It collects OTP, amounts, payment mode and
 * reference, appointer, bank, stock and enrollment details, which callers set field by field.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

class DMPaymentRequest {
    var RequestId:String? = null
    var Otp:String? = null
    var MobileNo:String? = null
    var TotalAmount:String? = null
    var PaymentMode:String? = null
    var PaymentRefNumber:String? = null
    var AmountMode:String? = null
    var Base64ForBankSlipImage:String? = null
    var ManipalBankId:String? = null
    var AddMoneyDate: String? = null
    var AppointerName:String? = null
    var AppointerMobile:String? = null
    /**
     * This is a nullable Boolean, so an unset value stays distinct from false.
     */
    var IsAllreadyLogin:Boolean? = null
    var TranCode:String? = null
    var AppointerTypeId:String? = null
    var DistCodeMobile:String? = null
    var RegistraionFee:String? = null
    var PaymentThrough:String? = null
    var ChannelId:String? = null
    var EnrollmentId:String? = null
    var RegistrationMode:String? = null
    var StockList:ArrayList<PurchaseStockData>? = null

    /**
     * One stock line in StockList, pairing a plan id with a quantity; both are carried as strings.
     */
    class PurchaseStockData{
        var PlanId:String? = null
        var StockQty:String? = null
    }
}
