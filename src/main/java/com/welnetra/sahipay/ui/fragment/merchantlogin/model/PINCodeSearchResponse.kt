/*
 * Read-only response holder: every property has a private setter, so code outside these classes
 * can only read them; MBS, ResponseCode, ResponseMessage and Data default to null, and the three
 * ids default to 0.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

class PINCodeSearchResponse {

    var MBS: PINCodeSearchDataKey? = null
        private set

    class PINCodeSearchDataKey {

        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
        var Data: PINCodeSearchDataKeys? = null
            private set
    }

    class PINCodeSearchDataKeys {
        var StateId: Int = 0
            private set
        var DistrictId: Int = 0
            private set
        var CityId: Int = 0
            private set
    }
}
