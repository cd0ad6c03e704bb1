/*
 * Holds a biller response: an optional MBS wrapper with a response code, message, data text and a
 * list of named fetch entries.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

data class EcsBillerModel(val MBS: BillerMBSKey?) {

    data class BillerMBSKey(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: String,
        val DataList: java.util.ArrayList<MBSDataKey>
    )

    data class MBSDataKey(
        val Name: String,
        val FetchUrl: String,
        val Type:String
    )

}
