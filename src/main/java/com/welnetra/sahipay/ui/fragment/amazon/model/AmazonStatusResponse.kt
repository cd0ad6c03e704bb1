package com.welnetra.sahipay.ui.fragment.amazon.model

import java.util.ArrayList

class AmazonStatusResponse {
    var MBS: AmazonStatusDataKey? = null
        private set

    /**
     * Inner classes keep a reference to an outer AmazonStatusResponse, so one must exist before
     * creating them.
     */
    inner class AmazonStatusDataKey {
        var DataList: ArrayList<AmazonStatusDataKeys>? = null
            private set

        var ResponseCode: String? = null
            private set

        var ResponseMessage: String? = null
            private set
    }

    inner class AmazonStatusDataKeys {
        /**
         * Setters are internal, so any code in this module may change these values.
         */
        var DynamicKey: String? = null
            internal set

        var DynamicValue: String? = null
            internal set
    }
}
