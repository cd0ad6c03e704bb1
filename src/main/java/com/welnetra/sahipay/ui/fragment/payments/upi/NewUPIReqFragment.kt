/*
 * A fragment that sets the new_upi_req layout through layoutId and is created through a static
 * factory.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.view.View

import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R

class NewUPIReqFragment: BaseFragment() {




    init {
        layoutId = R.layout.new_upi_req
    }

    companion object {
        /**
         * The factory takes no arguments, so instances carry no Bundle state.
         */
        fun newInstance(): NewUPIReqFragment =
                NewUPIReqFragment()
    }


    override fun onClick(view: View) {
        TODO("not implemented")
    }


}
