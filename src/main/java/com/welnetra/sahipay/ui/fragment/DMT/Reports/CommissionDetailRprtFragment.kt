/*
 * Shows one commission report entry, field by field, on a detail screen. newInstance keeps the
 * entry in a field and in the arguments. setUpUi casts the binding, falls back to the arguments
 * when the field is null, and copies each non-empty string from the entry into its matching text
 * view. The back action pops the fragment manager's back stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.CommisionDtlReptFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.CommissionReportRes

class CommissionDetailRprtFragment : BaseFragment() {

    private lateinit var commisonDtlRprtFrgBinding: CommisionDtlReptFragBinding
    /**
     * Set by newInstance, which also puts it into the arguments, from which setUpUi reads it back in
     * a recreated fragment. If the fragment is created any other way it stays null, and every field
     * below keeps its layout text.
     */
    private var reportDetail: CommissionReportRes.CommissionRepotKey? = null

    init {
        layoutId = R.layout.commision_dtl_rept_frag
    }

    companion object {
        fun newInstance(reportDetail: CommissionReportRes.CommissionRepotKey): CommissionDetailRprtFragment {
            val commisionDetailRprtFragment = CommissionDetailRprtFragment()
            val b = Bundle()
            b.putSerializable("reportDetail", reportDetail)
            commisionDetailRprtFragment.arguments = b
            commisionDetailRprtFragment.reportDetail = reportDetail
            return commisionDetailRprtFragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        commisonDtlRprtFrgBinding = viewDataBinding as CommisionDtlReptFragBinding
        if (reportDetail == null) {
            // The cast is to a nullable type, so a missing key leaves reportDetail null instead of
            // throwing. Every check below then fails, and all the text views keep their layout
            // text.
            reportDetail = arguments?.getSerializable("reportDetail") as CommissionReportRes.CommissionRepotKey?
        }
        // TextUtils.isEmpty is true for both null and "", so a value replaces the layout text only
        // when it has at least one character. For example, a transactionId of "" leaves txtTxnId
        // unchanged, while a netCommission of "12.50" shows as 12.50.
        with(commisonDtlRprtFrgBinding) {

            if (!TextUtils.isEmpty(reportDetail?.dateTime)) {
                txtDateTime.text = reportDetail?.dateTime
            }

            if (!TextUtils.isEmpty(reportDetail?.transactionId)) {
                txtTxnId.text = reportDetail?.transactionId
            }

            if (!TextUtils.isEmpty(reportDetail?.narration)) {
                txtNarrId.text = reportDetail?.narration
            }

            if (!TextUtils.isEmpty(reportDetail?.businessName)) {
                txtBusName.text = reportDetail?.businessName
            }

            if (!TextUtils.isEmpty(reportDetail?.transactionAmount)) {
                txtTxnAmt.text = reportDetail?.transactionAmount
            }

            if (!TextUtils.isEmpty(reportDetail?.grossCommission)) {
                txtGrossCom.text = reportDetail?.grossCommission
            }

            // GST, TDS, gross and net commission are each shown exactly as stored; none of them is
            // computed from the others here.
            if (!TextUtils.isEmpty(reportDetail?.GSTAmount)) {
                txtGst.text = reportDetail?.GSTAmount
            }
            if (!TextUtils.isEmpty(reportDetail?.TDSAmount)) {
                txtTds.text = reportDetail?.TDSAmount
            }
            if (!TextUtils.isEmpty(reportDetail?.netCommission)) {
                txtNetCom.text = reportDetail?.netCommission

            }
            if (!TextUtils.isEmpty(reportDetail?.balanceAmount)) {
                txtBalance.text = reportDetail?.balanceAmount
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_save -> {
                CustomFragmentManager.replaceFragment(fragmentManager, VASReceiptFragment(), true)
            }
        }
        TODO("not implemented")
    }


    /**
     * Pops the back stack only when a fragment manager is attached; otherwise pressing back has no
     * effect here.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }
}
