/*
 * Shows a message screen whose only wired action is a cancel button that goes back. setUpUi hides
 * the host activity's bottom menu, takes the message from the field or the arguments, and hooks up
 * the button, while onBackCustom pops the back stack and shows the menu again. The host must be a
 * FragmentAdapterAct, or both casts throw.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.databinding.AmazonUnderProcRegFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.sahipay.R
import java.util.concurrent.TimeUnit

class AmazonUnderProcsRegFrag : BaseFragment() {

    private lateinit var amazonUndPrcsFragment: AmazonUnderProcRegFragBinding
    /**
     * Set directly by newInstance and still null in a fragment the system recreates, which is why
     * setUpUi falls back to the arguments.
     */
    private var message : String? = null

    init {
        layoutId = R.layout.amazon_under_proc_reg_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        amazonUndPrcsFragment = viewDataBinding as AmazonUnderProcRegFragBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        // An already-set field wins over the arguments, and if both are missing the text view is
        // given null.
        if (message == null) {
            message = arguments?.getString("message")
        }
        amazonUndPrcsFragment.tvMessage.text = message
        handleClciks()
    }

    companion object {
        fun newInstance(message: String): AmazonUnderProcsRegFrag {
            val frag =  AmazonUnderProcsRegFrag()
            // The message is kept in this field and in the arguments, from which setUpUi reads it
            // back in a recreated fragment.
            frag.arguments = Bundle().apply { putString("message", message) }
            frag.message = message
            return frag
        }
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onBackCustom() {
        // The bottom menu comes back only when a fragment manager exists, so a detached fragment
        // leaves it hidden.
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
        }
    }

    private fun handleClciks() {
        // throttleFirst passes only the first click in each 1000 ms window, so taps at 0 ms and
        // 400 ms pop the back stack once, and a tap at 1200 ms would fire again.
        RxView.clicks(amazonUndPrcsFragment.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { onBackCustom() }
    }
}
