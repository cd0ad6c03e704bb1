/*
 * Holds every filter and paging value for a banking transaction report query as one immutable data
 * class; none of the fifteen parameters has a default, so each caller must pass all of them.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

data class BankingTransReprtReq(val FromDate:String,
                                val ToDate:String,
                                val TxnType:String,
                                val Status:String,
                                val RRN:String,
                                val ledgerid:String,
                                val MobileNo:String,
                                val RequestId:String,
                                val ChannelId:String,
                                val TranCode:String,
                                val EnrollmentID:String,
                                val Condition:String,
                                val PageIndex:Int,
                                val PageSize:Int,
                                val totalcount:Int)
