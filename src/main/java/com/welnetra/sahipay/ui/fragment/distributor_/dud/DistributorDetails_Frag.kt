/*
 * Shows the distributor menu screen. After activity creation it sets the header and two option
 * labels, then subscribes to click streams on both options. Tapping tvMudlist hides the keyboard
 * and replaces this screen with DUDList_Frag, while tapping tvAddmerchant only hides the keyboard.
 * Back navigation pops the fragment manager's back stack.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.dud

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

class DistributorDetails_Frag : BaseFragment() {

    lateinit var dstMerchantFragBinding: DstMerchantFragBinding

    init {
        layoutId= R.layout.dst_merchant_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        dstMerchantFragBinding=viewDataBinding as DstMerchantFragBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTextOnViews()
        handleClicks()
    }

    private fun handleClicks() {

        // throttleFirst passes the first tap and drops any further taps within the next 300 ms, so
        // a double tap opens DUDList_Frag once.
        RxView.clicks(dstMerchantFragBinding.tvMudlist).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object:rx.functions.Action1<Any>{
            override fun call(t: Any?) {

                    CommonUtils.hideKeyboard(activity, dstMerchantFragBinding.root.rootView)
                CustomFragmentManager.replaceFragment(fragmentManager,
                        DUDList_Frag.newInstance(), true)
            }

        })

        // Uses the same 300 ms throttle, and this handler hides the keyboard and does nothing
        // else.
        RxView.clicks(dstMerchantFragBinding.tvAddmerchant).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : rx.functions.Action1<Any> {
            override fun call(t: Any?) {

                    CommonUtils.hideKeyboard(activity, dstMerchantFragBinding.root.rootView)
            }

        })

    }

    /**
     * Labels come from string resources and overwrite the layout's own texts each time
     * onActivityCreated runs.
     */
    private fun setTextOnViews() {

        dstMerchantFragBinding.tvHeader.text=getString(R.string.distributor)
        dstMerchantFragBinding.tvMudlist.text=getString(R.string.dudlist)
        dstMerchantFragBinding.tvAddmerchant.text=getString(R.string.add_distributor)


    }

    override fun onClick(p0: View?) {

    }

    override fun onBackCustom() {
        if(fragmentManager!=null) {
            fragmentManager?.popBackStack()
        }
    }


    companion object {

        /**
         * Attaches an empty Bundle as arguments, and this screen reads nothing from it.
         */
        fun newInstance(): DistributorDetails_Frag {
            val fragment = DistributorDetails_Frag()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
