/*
 * Holds one distributor stock request and its list of stock type and detail pairs as plain mutable
 * fields. It implements Serializable so Java serialization can write the whole object.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

class StockRequestModel : java.io.Serializable {
    var sn: String? = null
    var distributorCode: String? = null
    var distributorName: String? = null
    var registredMobile: String? = null
    var bussineesName: String? = null
    var status: String? = null
    var requestDate: String? = null
    var approvedDate: String? = null
    var totalReqStock: String? = null
    var distributorID: String? = null
    var otp: String? = null
    var stockList: ArrayList<StockList>? = null

    /**
     * This must also be Serializable. Without it, serializing a model whose stockList holds
     * entries throws NotSerializableException.
     */
    class StockList : java.io.Serializable {
        var stockType: String? = null
        var stockDetail: String? = null
    }

}
