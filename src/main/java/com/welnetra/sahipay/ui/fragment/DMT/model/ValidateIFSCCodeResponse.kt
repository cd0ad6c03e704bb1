/*
 * Holds only the response code and message of an IFSC validation reply.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

data class ValidateIFSCCodeResponse(val ResponseCode:String,val ResponseMessage:String)
