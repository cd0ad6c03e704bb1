/*
 * Callback through which a chosen merchant type entry reaches its listener.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantTypeResponse

interface MerchantTypeListner {
    fun  merchantTypeListner(model: MerchantTypeResponse.MerchantTypeDataKeys)
}
