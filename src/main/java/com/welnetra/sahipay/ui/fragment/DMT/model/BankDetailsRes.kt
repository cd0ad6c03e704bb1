/*
 * Models a bank-details response: an MBS envelope with the response code, the message and one Data
 * record describing the account and its bank, including identifiers, IFSC code and branch. Other
 * code can only read these values.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

class BankDetailsRes {
    var MBS: BankDetailsDataKey? = null
        private set

    class BankDetailsDataKey{
        var Data: BankDetailsDataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    /**
     * Every field, flags such as AddMoney and Registration included, is a nullable string, so a
     * value missing from the payload stays null.
     */
    class BankDetailsDataKeys{
        var AccountNo: String? = null
            private set
        var AddMoney: String? = null
            private set
        var BankId: String? = null
            private set
        var BankName: String? = null
            private set
        var Branch: String? = null
            private set
        var IBankId: String? = null
            private set
        var IFSCCode: String? = null
            private set
        var Registration: String? = null
            private set
    }
}
