/*
 * Nested types model a biller-details reply: an optional MBS block holds the response code and
 * message, plus a Data block with the action name and URL, a request id and a list of dynamic
 * field descriptors. Every descriptor property is a nullable String, and only Value can be written
 * from outside the class.
 */
package com.welnetra.sahipay.ui.fragment.ECS.model

import java.util.ArrayList

data class ECSBillerDetailsModel(
    val MBS: BillerDetailsMBS?
) {
    data class BillerDetailsMBS(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data: BillerDetailsData,
        val DataList: String
    )

    data class BillerDetailsData(
        val DynamicModal: ArrayList<BillerDetailsDynamicModel>,
        val ActionName: String,
        val ActionURL: String,
        val RequestId: String
    )

    /**
     * Implements java.io.Serializable and has a no-argument constructor; limits such as Maxlength
     * and flags such as IsRequired are kept as Strings, so any numeric or boolean use needs
     * parsing first.
     */
    class BillerDetailsDynamicModel() : java.io.Serializable {
        var Type: String? = null
            private set
        var TypeId: String? = null
            private set
        var Maxlength: String? = null
            private set
        var MinValue: String? = null
            private set
        var Value: String? = null
        var IsEditable: String? = null
            private set
        var IsDynamic: String? = null
            private set
        var Label: String? = null
            private set
        var URL: String? = null
            private set
        var IsUniqueRef: String? = null
            private set
        var MinLength: String? = null
            private set
        var FormId: String? = null
            private set
        var Identifier: String? = null
            private set
        var IsVisible: String? = null
            private set
        var MaxValue: String? = null
            private set
        var PostKey: String? = null
            private set
        var Regex: String? = null
            private set
        var Id: String? = null
            private set
        var IsRequired: String? = null
            private set
        var OrderId: String? = null
            private set
    }
}
