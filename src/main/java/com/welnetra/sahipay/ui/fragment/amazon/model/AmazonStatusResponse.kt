/*
 * Maps the status response, which uses the same "MBS" envelope as the report, but each DataList
 * entry is a generic key/value pair and not a fixed set of fields.
 */
package com.welnetra.sahipay.ui.fragment.amazon.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AmazonStatusResponse {
    @SerializedName("MBS") var mbs: AmazonStatusDataKey? = null
        private set

    inner class AmazonStatusDataKey {
        @SerializedName("DataList") var dataList: ArrayList<AmazonStatusDataKeys>? = null
            private set

        var ResponseCode: String? = null
            private set

        var ResponseMessage: String? = null
            private set
    }

    inner class AmazonStatusDataKeys {
        /**
         * Unlike the report entries, these setters are internal, so code in the same module can
         * also change the pair.
         */
        @SerializedName("DynamicKey") var dynamicKey: String? = null
            internal set

        @SerializedName("DynamicValue") var dynamicValue: String? = null
            internal set
    }
}
