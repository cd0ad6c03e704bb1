package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * The useful payload is three levels down at MBS.Data.Response. Each level is nullable, so every
 * step of a read needs a safe call.
 */
class RemitterRegPayTmRes {
    var MBS: RemitterRegPayTmDataKey? = null
        private set

    class RemitterRegPayTmDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: RemitterRegPayTmDataKeys? = null
            private set
    }

    class RemitterRegPayTmDataKeys {
        var Response: RemitterRegPayTmResDataKey? = null
            private set
    }

    class RemitterRegPayTmResDataKey {
        var RemitterId: String? = null
            private set
        var RemitterInformation: String? = null
            private set
        var RemiAvailableBalance: String? = null
            private set
        var Message: String? = null
            private set
        var customerMobile: String? = null
            private set
    }
}
