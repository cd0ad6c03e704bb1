/*
 * Builds a screen from the dst_merchant_frag layout and connects its two text views to click
 * streams. setUpUi stores the binding and onActivityCreated then subscribes the handlers, so the
 * binding must be set before onActivityCreated runs. Tapping the list entry hides the keyboard and
 * swaps in MUDList_Frag, and the custom back handler pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.mud

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.databinding.DstMerchantFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import io.fabric.sdk.android.services.common.CommonUtils
import java.util.concurrent.TimeUnit

class Dst_MUD_Frag : BaseFragment() {
    lateinit var dstMerchantFragBinding: DstMerchantFragBinding
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        dstMerchantFragBinding = viewDataBinding as DstMerchantFragBinding
    }

    init {
        layoutId = R.layout.dst_merchant_frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
    }

    override fun onClick(view: View?) {

    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    private fun handleClicks() {
        // throttleFirst lets the first tap through and drops any others in the next 300 ms, so a
        // quick double tap replaces the fragment only once.
        RxView.clicks(dstMerchantFragBinding.tvMudlist)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { o: Any? ->
                    CommonUtils.hideKeyboard(activity,dstMerchantFragBinding.root.rootView)
                    CustomFragmentManager.replaceFragment(fragmentManager, MUDList_Frag.newInstance(), true)
                }
        RxView.clicks(dstMerchantFragBinding.tvAddmerchant)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { o: Any? ->
                    CommonUtils.hideKeyboard(activity,dstMerchantFragBinding.root.rootView)
                }
    }
    companion object {
        /**
         * Attaches an empty Bundle so that arguments is non-null from the start.
         */
        fun newInstance(): Dst_MUD_Frag {
            val bundle = Bundle()
            val fragment = Dst_MUD_Frag()
            fragment.arguments = bundle
            return fragment
        }
    }
}
