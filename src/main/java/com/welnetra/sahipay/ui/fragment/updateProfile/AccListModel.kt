/*
 * Models a merchant account list reply: MBS carries a response code, a message, a Data string and
 * a list of accounts with holder, bank, IFSC and verification details.
 */
package com.welnetra.sahipay.ui.fragment.updateProfile

class AccListModel(
    val MBS: MerchantAccountListMBS?) {


    data class MerchantAccountListMBS (
            val ResponseCode: String,
            val ResponseMessage: String,
            val Data: String,
            val DataList: ArrayList<MerchantAccountData>
    )

    class MerchantAccountData{
        val AccountHolderName: String? = null
        val AccountNo: String? = null
        val AccountStatus: String? = null
        val AccountType: String? = null
        val BankName: String? = null
        val ChequeImage: String? = null
        val EnrollmentId: String? = null
        val IFSCCode: String? = null
        /**
         * The verification flag is held as a string, not a boolean.
         */
        val IsAccountVerified: String? = null
    }


}
