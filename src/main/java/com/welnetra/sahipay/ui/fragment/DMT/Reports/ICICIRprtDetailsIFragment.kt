/*
 * Shows one ICICIPruReqModel record as read-only text in a data-bound layout. The record comes
 * from newInstance, or from the arguments Bundle when the fragment has been recreated. setUpUi
 * copies the record's fields into the views and keeps its transaction id in txnid. The save button
 * then uses that id to open VASReceiptFragment in place of this screen. Back pops this fragment's
 * manager.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.IciciRprtDetailsFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.ICICIPruReqModel

class ICICIRprtDetailsIFragment : BaseFragment() {
    private var isFromReport: Boolean = false
    private lateinit var iciciItem: ICICIPruReqModel
    private lateinit var iciciRprtBndng: IciciRprtDetailsFragBinding
    /**
     * Holds the string form of iciciItem.txnID, filled in setUpUi; onClick reads it, so a click
     * before setUpUi would throw UninitializedPropertyAccessException.
     */
    private lateinit var txnid: String


    /**
     * layoutId is set in the initializer so the layout resource is known before any lifecycle
     * callback runs.
     */
    init {
        layoutId = R.layout.icici_rprt_details_frag
    }

    /**
     * newInstance sets iciciItem; a recreated fragment reads it back from the arguments here.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        iciciRprtBndng = viewDataBinding as IciciRprtDetailsFragBinding
        if (!::iciciItem.isInitialized) {
            iciciItem = arguments?.getSerializable("iciciItem") as ICICIPruReqModel
        }
        // Each view gets the field on its own line whatever its id name says; numeric fields are
        // shown by toString with no currency or decimal formatting.
        iciciRprtBndng.tvReqDtVal.text = iciciItem.txnID
        iciciRprtBndng.tvBusNameVal.text = iciciItem.transdate
        iciciRprtBndng.tvDisNameVal.text = iciciItem.policyNumber
        iciciRprtBndng.tvDisCodeVal.text = iciciItem.policyType
        iciciRprtBndng.tvMobVal.text = iciciItem.txnAmount.toString()
        iciciRprtBndng.tvReqStockVal.text = iciciItem.grossCommission.toString()
        iciciRprtBndng.tvApprovDtVal.text = iciciItem.GST.toString()
        iciciRprtBndng.tvStatusVal.text = iciciItem.TDS.toString()
        iciciRprtBndng.tvNetCommisionVal.text = iciciItem.netCommission.toString()
        txnid = iciciItem.txnID.toString()
        // The fragment is its own click listener, and onClick tells buttons apart by view id.
        iciciRprtBndng.btnSave.setOnClickListener(this)

    }

    override fun onBackCustom() {
        // The null check skips popping when the fragment is detached; popBackStack itself runs
        // asynchronously.
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_save -> {
                // txnid is the only data handed to the receipt screen.
                CustomFragmentManager.replaceFragment(fragmentManager, VASReceiptFragment.newInstance(txnid, true), true)
            }
        }
    }

    companion object {
        /**
         * Both values are set straight on the new instance, and iciciItem also goes into the
         * arguments Bundle so a recreated fragment has it.
         */
        fun newInstance(iciciItem: ICICIPruReqModel, isFromReport: Boolean): ICICIRprtDetailsIFragment =
            ICICIRprtDetailsIFragment().apply {
                arguments = Bundle().apply { putSerializable("iciciItem", iciciItem) }
                this.iciciItem= iciciItem
                this.isFromReport=isFromReport

            }
    }

}
