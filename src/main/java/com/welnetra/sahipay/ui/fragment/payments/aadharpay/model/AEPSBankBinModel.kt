/*
 * A mutable holder for bankBinNo and binType. Both are nullable Ints that stay null until they are
 * set.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.model

class AEPSBankBinModel {
    var bankBinNo: Int? = null
     get() = field
     set(value) { field = value }

    var binType: Int? = null
        get() = field
        set(value) { field = value }





}
