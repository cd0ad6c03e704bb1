/*
 * Process-wide mutable singleton that holds registration lookup data: plans, appointers,
 * pay-through options, bank lists and distributor stock, plus the account-verification charge.
 * Each list stays null until something assigns it.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DistRegFeeResponse

object CommonRegsData {
    //common registration data
    var plansList:ArrayList<DMRegCommonResponse.PlansKeys>? = null
    var accVerificationCharge:Double = 0.0
    var appointerList:ArrayList<DMRegCommonResponse.AppointerKeys>? = null
    var payThroughList : ArrayList<DMRegCommonResponse.PayThroughKeys>? = null
    var manipalBankList:ArrayList<DMRegCommonResponse.ManipalBankListKeys>? = null
    var distribtorStockLst:ArrayList<DistRegFeeResponse.StockDataKey>? = null
    var dudList:ArrayList<DMRegCommonResponse.ManipalBankListKeys>? = null
}
