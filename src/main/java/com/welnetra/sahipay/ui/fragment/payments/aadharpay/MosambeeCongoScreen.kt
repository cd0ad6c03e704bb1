/*
 * A fragment whose only behaviour is pointing the base fragment at the mosmbee_success_recipt
 * layout, through layoutId, when it is constructed.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay

import android.view.View

import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R

class MosambeeCongoScreen: BaseFragment(){

    init {
        layoutId = R.layout.mosmbee_success_recipt
    }


    override fun onClick(view: View) {
        TODO("not implemented")
    }
}
