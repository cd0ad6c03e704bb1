/*
 * Maps a transaction-PIN reply, whose MBS envelope holds a response code, a message and an
 * authentication ID.
 */
package com.welnetra.sahipay.ui.fragment.transactionpin.model

class TransPinResponse {
    val MBS: TransPinResDataKey? = null

    class TransPinResDataKey {
        val Data: TransPinResDataKeys? = null
        val ResponseCode: String? = null
        val ResponseMessage: String? = null
    }

    class TransPinResDataKeys {
        val AuthenticationID: String? = null
    }
}
