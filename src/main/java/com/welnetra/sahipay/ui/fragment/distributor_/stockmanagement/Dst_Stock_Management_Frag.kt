/*
 * Shows the stock-management menu, which offers two choices. One opens the stock list and the
 * other opens stock purchase. setUpUi stores the binding, and onActivityCreated then relabels the
 * header and both options and attaches click handlers. Each accepted tap hides the keyboard and
 * replaces this screen with a new instance of the chosen fragment.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.databinding.DstMerchantFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse

import io.fabric.sdk.android.services.common.CommonUtils

import java.util.concurrent.TimeUnit

class Dst_Stock_Management_Frag : BaseFragment(), View.OnClickListener {
    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * Assigned in setUpUi; setTextOnViews and handleClicks both read it, so they must run after
     * setUpUi.
     */
    lateinit var dstMerchantFragBinding: DstMerchantFragBinding
    val fragment = DistributorViewStock_Frag.newInstance()
    val fragmentPS = DistributorPurchaseStock_Frag.newInstance()

    init {
        // The layout's text views are relabelled for stock in setTextOnViews.
        layoutId = R.layout.dst_merchant_frag
    }

    companion object {
        fun newInstance(): Dst_Stock_Management_Frag {

            return Dst_Stock_Management_Frag().apply {
                arguments = Bundle()
            }
        }
    }

    private fun setTextOnViews() {
        // tvMudlist becomes the view-stock option and tvAddmerchant the purchase option;
        // handleClicks routes each to the matching screen.
        dstMerchantFragBinding.tvHeader.setText(getString(R.string.mng_stock))
        dstMerchantFragBinding.tvMudlist.setText(getString(R.string.vw_stock))
        dstMerchantFragBinding.tvAddmerchant.setText(getString(R.string.prchs_stock))
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        this.dstMerchantFragBinding = viewDataBinding as DstMerchantFragBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Labels are set before handlers are attached; both rely on the binding from setUpUi.
        setTextOnViews()
        handleClicks()
    }

    private fun setData(dataList: ArrayList<DstViewStockResponse.ListDetailDataKeys>?) {
       Bundle().also {
           fragment?.arguments=it
           fragmentPS?.arguments=it
       }
    }

    private fun handleClicks() {
        // throttleFirst drops repeat taps within 300 ms. Each accepted tap builds a new
        // DistributorViewStock_Frag, which then sends its own stock request.
        RxView.clicks(dstMerchantFragBinding.tvMudlist).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(activity, dstMerchantFragBinding.root.rootView)
            CustomFragmentManager.replaceFragment(fragmentManager,
                    DistributorViewStock_Frag.newInstance(), true)
        }


        // Same throttling and keyboard hiding, but opens a new DistributorPurchaseStock_Frag.
        RxView.clicks(dstMerchantFragBinding.tvAddmerchant).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            CommonUtils.hideKeyboard(activity, dstMerchantFragBinding.root.rootView)
            CustomFragmentManager.replaceFragment(fragmentManager,
                    DistributorPurchaseStock_Frag.newInstance(), true)

        }

    }

    /**
     * Pops the top back-stack entry only when a FragmentManager is present.
     */
    override fun onBackCustom() {
        fragmentManager?.let {
            fragmentManager!!.popBackStack()
        }
    }
}
