/*
 * Models an account-verification response: an MBS envelope holding the response code, the message
 * and a Data object with the beneficiary name, all read-only to other code.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

class AccountVerfyRes {
    var MBS: AccountVerfyDataKey? = null
        private set

    class AccountVerfyDataKey{
        var Data: AccountVerfyDataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class AccountVerfyDataKeys{
        var BeneName: String? = null
            private set
    }
}
