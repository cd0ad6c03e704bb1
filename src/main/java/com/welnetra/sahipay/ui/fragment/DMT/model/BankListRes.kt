package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class BankListRes {
    var MBS: BankListDataKey? = null
        private set

    class BankListDataKey{
        var DataList: ArrayList<BankListDataKeys>? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class BankListDataKeys {
        var DynamicKey: String? = null
            private set
        var DynamicValue: String? = null
            private set

         /**
          * Unlike the other fields, this one has a public setter, so callers can change it after
          * the object is built.
          */
         var DataFirst: String?=null
    }
}
