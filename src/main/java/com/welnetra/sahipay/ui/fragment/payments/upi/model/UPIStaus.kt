package com.welnetra.sahipay.ui.fragment.payments.upi.model

/**
 * Only MBS is nullable here; every nested field, including DataList, is declared non-null.
 */
data class UPIStaus(
    val MBS: UPIMBSKey?
){
    data class UPIMBSKey(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: UPIStausData,
        val DataList: String
    )
data class UPIStausData(
    val TxnStatus: String,
    val Amt: String,
    val TxnDateTime: String,
    val TxnType: String,
    val UPIRefNo: String,
    val TransactionId: String,
    val BankRRN: String
)
}
