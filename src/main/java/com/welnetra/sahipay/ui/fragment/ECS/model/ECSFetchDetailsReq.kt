/*
 * Holds a fetch-details request's fields and an optional list of keyed entries.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

data class ECSFetchDetailsReq(
    val mobileNo: String,
    val requestId: String,
    val channelId: Int,
    val tranCode: String,
    val FetchURL: String,
    val DynamicModal: ArrayList<DyanmicModel>?
) {
    /**
     * Only Value can be reassigned after construction.
     */
    data class DyanmicModel(
        var Value: String,
        val PostKey: String
    )
}
