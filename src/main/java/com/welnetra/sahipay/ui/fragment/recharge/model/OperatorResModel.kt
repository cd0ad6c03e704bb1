/*
 * Wraps a nullable top-level key over a response code, message and list of operator key and name
 * pairs, so callers must handle a null key.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

import java.util.ArrayList

data class OperatorResModel (
    val MBS:OperatorMBSKey?
        ) {
    data class OperatorMBSKey(
        val ResponseCode: String,
        val ResponseMessage: String,
        val Data:ArrayList<MBSDataKey>
    )
    data class MBSDataKey(
        val OperatorKey: String,
        val Operator: String
    )
}
