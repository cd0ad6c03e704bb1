/*
 * Models a re-KYC report response: an optional MBS envelope holds a code, a message, a DataList
 * string and Data with the report rows. Each row exposes eleven nullable string fields through
 * read-only getters, and all of them start null.
 */
package com.welnetra.sahipay.ui.fragment.reKyc.model

import java.util.ArrayList

data class RekycReportModel(val MBS: REKYCReportMBS?) {

    data class REKYCReportMBS(val ResponseCode: String, val ResponseMessage: String, val Data: REKYCData, val DataList: String)

    /**
     * TotalRecords is a String, not a number, so callers must parse it before doing arithmetic;
     * nothing here ties it to ReKYCList.size.
     */
    data class REKYCData(val ReKYCList: ArrayList<REKYCReportData>, val TotalRecords: String)

    /**
     * Every field is a nullable String, which is itself serializable, so a whole row can go
     * through standard Java serialization.
     */
    class REKYCReportData : java.io.Serializable {
        private var SNo: String? = null
        private var TxnId: String? = null
        private var DateTime: String? = null
        private var AccountNumber: String? = null
        private var RRN: String? = null
        private var CustomerName: String? = null
        private var GrossCommission: String? = null
        private var GST: String? = null
        private var TDS: String? = null
        private var NetCommission: String? = null
        private var Status: String? = null

        fun getSNo(): String? {
            return SNo
        }

        fun getTxnId(): String? {
            return TxnId
        }

        fun getDateTime(): String? {
            return DateTime
        }

        fun getAccountNumber(): String? {
            return AccountNumber
        }

        fun getRRN(): String? {
            return RRN
        }

        fun getCustomerName(): String? {
            return CustomerName
        }

        fun getGrossCommission(): String? {
            return GrossCommission
        }

        fun getGST(): String? {
            return GST
        }

        fun getTDS(): String? {
            return TDS
        }

        fun getNetCommission(): String? {
            return NetCommission
        }

        fun getStatus(): String? {
            return Status
        }
    }

}
