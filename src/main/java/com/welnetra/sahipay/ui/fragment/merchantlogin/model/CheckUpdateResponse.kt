/*
 * Holds a parsed update-check reply. MBS wraps a response code, a message and Data, whose Int
 * flags, URL and message describe an available update.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

class CheckUpdateResponse {
    val MBS:CheckUpdateDataKey? = null
    class CheckUpdateDataKey{
        val Data:CheckUpdateDataKeyDataKeys? = null
        val ResponseCode:String? = null
        val ResponseMessage:String? = null
    }
    class CheckUpdateDataKeyDataKeys{
        val ISMandatory:Int = 0
        val ISUpdateAvailable:Int = 0
        val updateUrl:String? = null
        val verifyUpdateAppMessage:String? = null
    }
}
