/*
 * Models a bank lookup response: an MBS envelope holding the code, the message and a single record
 * with the bank's id, name and city.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

class BankIdRes {
    var MBS: DataKey? = null
        private set

    class DataKey{
        var Data: DataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class DataKeys{
        var BankId: String? = null
            private set
        var BankName: String? = null
            private set
        var City: String? = null
            private set
    }
}
