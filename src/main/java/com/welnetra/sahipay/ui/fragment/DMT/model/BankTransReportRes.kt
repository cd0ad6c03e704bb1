package com.welnetra.sahipay.ui.fragment.DMT.model

import java.util.ArrayList

class BankTransReportRes {
    var MBS: BankTransReporDataKey? = null
        private set

    class BankTransReporDataKey{
        var DataList: ArrayList<BankTransReporDataKeys>? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class BankTransReporDataKeys{

        var Aadhar: String?=null
            private set

        var AuthCode: String?=null
            private set

        var BalanceAfterTxn: String?=null
            private set

        var BankName: String?=null
            private set

        /**
         * This field and TxnAmount are non-null Doubles defaulting to 0.0. A missing value reads
         * as zero rather than null, unlike the String fields around them.
         */
        var Commission: Double=0.0
            private set

        var GST: String?=null
            private set

        var GroupID: String?=null
            private set

        /**
         * This is kept as a nullable String, not a Boolean, so callers must compare its text.
         */
        var IsSetteled: String?=null
            private set

        var LedgerID: String?=null
            private set

        var Optional1: String?=null
            private set

        var RRNNo: String?=null
            private set

        var StatusDescription: String?=null
            private set

        var TDSCommission: String?=null
            private set

        var TxnAmount: Double=0.0
            private set

        var TxnDT: String?=null
            private set

        var TxnStatus: String?=null
            private set

        var TxnType: String?=null
            private set
    }
}
