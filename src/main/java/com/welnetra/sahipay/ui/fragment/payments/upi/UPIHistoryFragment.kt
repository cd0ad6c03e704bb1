/*
 * A fragment that exposes only a no-argument newInstance factory; unlike the other fragments here,
 * it assigns no layoutId.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.view.View

import com.welnetra.base.uibase.BaseFragment

class UPIHistoryFragment: BaseFragment() {


    companion object {
        fun newInstance(): UPIHistoryFragment =
                UPIHistoryFragment()
    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }


}
