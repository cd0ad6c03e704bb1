/*
 * Maps the Gson-parsed stock request report. MBS carries a response code and message plus Data.
 * Data pairs a list of per-type stock details with a list of request summary rows and an overall
 * requested total. The summary rows carry distributor identity, status, request and approval
 * dates, a total and an OTP, the same kinds of fields that StockRequestModel holds. Every property
 * is nullable and read-only outside its class, so any level may be missing.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName

class StockRequestResponse {
    var MBS: StockRequestDataKey? = null
        private set

    class StockRequestDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        @SerializedName("Data") var data: MBSDataKeys? = null
            private set
    }

    class MBSDataKeys {
        @SerializedName("ObjRequestedStockDetail") var objRequestedStockDetail: ArrayList<ObjReqStockDetailKey>? = null
            private set
        @SerializedName("ObjRequestedStockReports") var objRequestedStockReports: ArrayList<ObjReqStockKey>? = null
            private set
        /**
         * With no annotation, the JSON key must be spelled exactly TotlaRequestedStock. Unlike the
         * string totals in the summary rows, this total is parsed as a number.
         */
        var TotlaRequestedStock: Int? = null
            private set
    }

    class ObjReqStockDetailKey {
        @SerializedName("StockType") var stockType: String? = null
            private set
        @SerializedName("StockDetail") var stockDetail: String? = null
            private set
        /**
         * DistributorID is an Int here but a String in ObjReqStockKey, and Gson parses each
         * according to its declared type.
         */
        @SerializedName("DistributorID") var distributorID: Int? = null
            private set
    }

    class ObjReqStockKey {
        var SN: String? = null
            private set
        @SerializedName("DistributorCode") var distributorCode: String? = null
            private set
        @SerializedName("DistributorName") var distributorName: String? = null
            private set
        @SerializedName("RegisteredMobile") var registeredMobile: String? = null
            private set
        @SerializedName("BusinessName") var businessName: String? = null
            private set
        @SerializedName("Status") var status: String? = null
            private set
        @SerializedName("RequestDate") var requestDate: String? = null
            private set
        @SerializedName("ApprovedDate") var approvedDate: String? = null
            private set
        @SerializedName("TotalRequestedStock") var totalRequestedStock: String? = null
            private set
        @SerializedName("DistributorID") var distributorID: String? = null
            private set
        var OTP: String? = null
            private set
    }
}
