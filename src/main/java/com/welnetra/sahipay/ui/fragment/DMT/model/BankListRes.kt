/*
 * Models a bank list response: the MBS envelope holds the code, the message and a DataList of
 * key/value entries. The serialized names map payload keys onto the lowercase properties.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class BankListRes {
    @SerializedName("MBS") var mbs: BankListDataKey? = null
        private set

    class BankListDataKey{
        @SerializedName("DataList") var dataList: ArrayList<BankListDataKeys>? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class BankListDataKeys {
        @SerializedName("DynamicKey") var dynamicKey: String? = null
            private set
        @SerializedName("DynamicValue") var dynamicValue: String? = null
            private set

         /**
          * DataFirst has no serialized name and, unlike its siblings, a public setter, so any
          * caller can assign it.
          */
         var DataFirst: String?=null
    }
}
