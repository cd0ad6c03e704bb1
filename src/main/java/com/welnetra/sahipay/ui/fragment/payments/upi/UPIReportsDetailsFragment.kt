/*
 * Shows the fields of one UPI report entry on a detail screen. newInstance stores the entry in
 * reportItem, and when BaseFragment calls setUpUi with the inflated binding, each field is copied
 * into its text view; back navigation pops the fragment back stack.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.UpiReportsDetailsBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.payments.upi.model.UpiReportsResponse

class UPIReportsDetailsFragment : BaseFragment() {

    private lateinit var rprtDetailBinding: UpiReportsDetailsBinding
    /**
     * When this is null, every safe call in setTextOnViews yields null, so each view is given null
     * text.
     */
    private var reportItem: UpiReportsResponse.UpiReportsDataKeys? = null

    init {
        // Set in the initializer, so the layout id is in place before any lifecycle callback runs.
        layoutId = R.layout.upi_reports_details
    }


    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast throws if the binding is null or of another type.
        rprtDetailBinding = viewDataBinding as UpiReportsDetailsBinding
        setTextOnViews()
    }

    private fun setTextOnViews() {
        rprtDetailBinding.tvTrnasType.text = reportItem?.transactionType
        rprtDetailBinding.tvDateTime.text = reportItem?.txnDateTime
        rprtDetailBinding.tvUpiId.text = reportItem?.upiId
        rprtDetailBinding.tvRefNo.text = reportItem?.UPIReferenceNo
        rprtDetailBinding.tvReqId.text = reportItem?.requestId
        rprtDetailBinding.tvNetAmnt.text = reportItem?.amount
        rprtDetailBinding.tvStatus.text = reportItem?.statusDescription
    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }


    override fun onBackCustom() {
        // If fragmentManager is null, the safe call skips the pop and nothing happens.
        fragmentManager?.popBackStack()
    }

    companion object {
        /**
         * The entry is set directly on the new instance rather than through arguments.
         */
        fun newInstance(dataList: UpiReportsResponse.UpiReportsDataKeys?): UPIReportsDetailsFragment {
            val fragment = UPIReportsDetailsFragment()
            fragment.reportItem = dataList
            return fragment
        }
    }
}
