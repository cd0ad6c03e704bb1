/*
 * A read-only response shape in which an MBS wrapper carries a response code, a message and a list
 * of bank entries. Each entry has BinType, BankName and BankBinNo.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.model

import java.util.ArrayList

class AEPSBankResponse {
   private val MBS: AEPSBankKey? = null

     fun getMBS(): AEPSBankKey? {
        return MBS
    }

    /**
     * This is an inner class, so each instance is tied to an enclosing AEPSBankResponse.
     */
    inner class AEPSBankKey {

        val ResponseCode: String? = null

        val Data: ArrayList<AEPSBankDataKey>? = null

        val ResponseMessage: String? = null

    }

    inner class AEPSBankDataKey {
        val BinType: Int? = null

        val BankName: String? = null

        val BankBinNo: Int? = null

    }



}
