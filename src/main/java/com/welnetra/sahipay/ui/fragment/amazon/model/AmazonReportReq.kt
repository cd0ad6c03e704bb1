/*
 * Report query parameters, all strings, with Status the only nullable field.
 */
package com.welnetra.sahipay.ui.fragment.amazon.model

data class AmazonReportReq(val FromDate: String, val ToDate: String, val Status: String?, val RequestId: String, val ChannelId: String, val TranCode: String, val EnrollmentID: String)
