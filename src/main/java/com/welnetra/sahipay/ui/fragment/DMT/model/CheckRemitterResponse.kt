package com.welnetra.sahipay.ui.fragment.DMT.model

class CheckRemitterResponse {
    val MBS: CheckRemitterDataKey? = null

    class CheckRemitterDataKey {
        val ResponseCode: String? = null

        val ResponseMessage: String? = null

        val Data: CheckRemitterDataKeys? = null
    }

    class CheckRemitterDataKeys {
        val Response: ResponseDataKey? = null
    }

    /**
     * Carries its own ResponseCode, separate from the one in CheckRemitterDataKey, and either
     * level may be null.
     */
    class ResponseDataKey {
        val RemitterInformation: String? = null

        val Message: String? = null

        val RemiAvailableBalance: String? = null

        val RemitterId: String? = null

        val TranCode: String? = null

        val customerMobile: String? = null

        val ResponseCode: String? = null

    }
}
