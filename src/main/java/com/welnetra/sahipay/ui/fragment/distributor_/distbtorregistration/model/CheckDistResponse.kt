package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

/**
 * Every property defaults to null, so a missing part of the response stays null and readers must
 * null-check each level, starting at MBS.
 */
class CheckDistResponse {
    public class CheckDistDataKey {
        val ResponseCode: String? = null
        val Data: DUDDetails? = null
        val ResponseMessage: String? = null
        val DataList: ArrayList<DudCheckDisDataKeys>? = null
    }

    public class DUDDetails {

        val BusinessName: String? = null
        val DistributorName: String? = null
        val State: String? = null
        val District: String? = null
    }

    public class DudCheckDisDataKeys {
        /**
         * This is an Int, while DUD_Details_Response_Model keeps DistributorID as a String, so the
         * two types are not interchangeable.
         */
        val DistributorID: Int? = null
    }

    val MBS: CheckDistDataKey? = null
}
