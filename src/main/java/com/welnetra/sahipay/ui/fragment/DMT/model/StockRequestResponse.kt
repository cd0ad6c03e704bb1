package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * Fields can only be read from outside the class, and each stays null until it is set.
 */
class StockRequestResponse {
    var MBS: StockRequestDataKey? = null
        private set

    class StockRequestDataKey {
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: MBSDataKeys? = null
            private set
    }

    class MBSDataKeys {
        var ObjRequestedStockDetail: ArrayList<ObjReqStockDetailKey>? = null
            private set
        var ObjRequestedStockReports: ArrayList<ObjReqStockKey>? = null
            private set
        /**
         * This total is an Int, but ObjReqStockKey.TotalRequestedStock is a String, so one must be
         * converted before the two are compared.
         */
        var TotlaRequestedStock: Int? = null
            private set
    }

    class ObjReqStockDetailKey {
        var StockType: String? = null
            private set
        var StockDetail: String? = null
            private set
        /**
         * DistributorID is an Int here but a String in ObjReqStockKey, so matching detail rows to
         * report rows needs a conversion.
         */
        var DistributorID: Int? = null
            private set
    }

    class ObjReqStockKey {
        var SN: String? = null
            private set
        var DistributorCode: String? = null
            private set
        var DistributorName: String? = null
            private set
        var RegisteredMobile: String? = null
            private set
        var BusinessName: String? = null
            private set
        var Status: String? = null
            private set
        var RequestDate: String? = null
            private set
        var ApprovedDate: String? = null
            private set
        var TotalRequestedStock: String? = null
            private set
        var DistributorID: String? = null
            private set
        var OTP: String? = null
            private set
    }
}
