/*
 * Shows one card transaction report entry on a detail screen. newInstance keeps the
 * CardReportsDataKeys item in a field and also stores it as a Serializable under "reportItem" in
 * the arguments. setUpUi uses the field when set and otherwise reads the item back from the
 * arguments. setTextOnViews then copies the item's fields into the binding's text views. Back pops
 * the fragment manager's back stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.CardReportsDetailsBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.CardReportsResponse

class CardReportDetailsFragment : BaseFragment() {
    /**
     * Set by newInstance, which also puts it into the arguments, from which setUpUi reads it back in
     * a recreated fragment.
     */
    private var reportItem:CardReportsResponse.CardReportsDataKeys?=null
    /**
     * Assigned in setUpUi, so setTextOnViews must only run after that assignment.
     */
    private lateinit var rprtDetailBinding: CardReportsDetailsBinding
    companion object {
        fun newInstance(reportItem: CardReportsResponse.CardReportsDataKeys?):CardReportDetailsFragment{
           val frag = CardReportDetailsFragment()
            val b = Bundle()
            // A null item is stored as a null entry, and setUpUi then reads null back.
            b.putSerializable("reportItem", reportItem)
            frag.arguments = b
            frag.reportItem = reportItem
            return frag
        }
    }

    init {
        layoutId = R.layout.card_reports_details
    }

    override fun setUpUi(v: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(v, viewDataBinding)
        rprtDetailBinding = viewDataBinding as CardReportsDetailsBinding
        // The field is null in a fragment the system recreated, because only the arguments
        // survive.
        if (reportItem == null) {
            // The nullable cast turns a missing key into null instead of throwing.
            reportItem = arguments?.getSerializable("reportItem") as CardReportsResponse.CardReportsDataKeys?
        }
        setTextOnViews()

    }

    /**
     * With a null item, each view gets null, which a TextView shows as empty.
     */
    private fun setTextOnViews() {
        rprtDetailBinding.tvTrnasType.text = reportItem?.txnType
        rprtDetailBinding.tvDateTime.text= reportItem?.txnDateTime
        rprtDetailBinding.tvTrnasId.text= reportItem?.txnId
        rprtDetailBinding.tvRefNo.text= reportItem?.refNo
        rprtDetailBinding.tvReqId.text= reportItem?.requestId
        rprtDetailBinding.tvNetAmnt.text= reportItem?.txnAmt
        rprtDetailBinding.tvStatus.text= reportItem?.txnStatus
        rprtDetailBinding.tvMdr.text= reportItem?.MDR
        rprtDetailBinding.tvSettleAmt.text= reportItem?.settlementAmt
        rprtDetailBinding.tvSettleStatus.text= reportItem?.settlementStatus

    }

    /**
     * Throws NotImplementedError on any click routed here.
     */
    override fun onClick(p0: View?) {
        TODO("not implemented")
    }

    override fun onBackCustom() {
        if (fragmentManager!=null){
            fragmentManager!!.popBackStack()
        }
    }
}
