/*
 * Declares an empty fragment whose only member is the onClick override.
 */
package com.welnetra.sahipay.ui.fragment

import android.view.View

import com.welnetra.base.uibase.BaseFragment

class GeoFencingCheck : BaseFragment() {
    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

}
