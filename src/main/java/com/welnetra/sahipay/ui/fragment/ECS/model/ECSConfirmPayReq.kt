/*
 * Request body for confirming a bill payment: it carries the request id, fetch URL, amount and
 * customer mobile, with an optional list of DyanmicModel entries that each pair a PostKey with its
 * Value.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

import java.util.ArrayList

data class ECSConfirmPayReq(val mobileNo:String,
                            val requestId: String,
                            val channelId: Int,
                            val tranCode: String,
                            val FetchURL :String,
                            val PayAmount:String,
                            val CustomerMobileNo:String,
                            val DynamicModal:ArrayList<DyanmicModel>?){
    data class DyanmicModel(
        var Value: String,
        val PostKey: String,
        var IsEditable: String,
        val IsVisible: String,
        val Label: String
    )
}
