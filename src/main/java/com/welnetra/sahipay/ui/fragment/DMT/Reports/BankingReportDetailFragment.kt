/*
 * Shows the details of one banking transaction. setUpUi reads each field from the fragment's
 * arguments Bundle by key and copies it into a text view of the BankReportDetailBinding. layoutId
 * is set in init, so it already holds when BaseFragment handles the view. The save button swaps in
 * a VASReceiptFragment through CustomFragmentManager, and back pops the fragment manager's back
 * stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.BankReportDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R

class BankingReportDetailFragment : BaseFragment() {

    private lateinit var bankRprtDetailBinding: BankReportDetailBinding

    companion object {
        /**
         * Sets an empty Bundle. Arguments is then non-null, but every getString in setUpUi returns
         * null and both amounts read 0.0 unless a caller adds the keys.
         */
        fun newInstance(): BankingReportDetailFragment {
            val args = Bundle()
            val fragment = BankingReportDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    init {
        layoutId = R.layout.bank_report_detail
    }

    override fun setUpUi(v: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(v, viewDataBinding)

        // Throws ClassCastException if the binding is not the one generated for
        // bank_report_detail.
        bankRprtDetailBinding = viewDataBinding as BankReportDetailBinding

        val arg = arguments
        // When there are no arguments, no view is filled and the save button gets no click
        // listener.
        if(arg!=null){
            val TxnID = arg.getString("ledgerID")
            val RRN = arg.getString("rrnNo")
            val RequestId = arg.getString("groupId")
            val TxnDate = arg.getString("txnDT")
            // Falls back to 0.0 when the key is absent or holds a non-double value.
            val Amount = arg.getDouble("txnAmt",0.0)
            val Status = arg.getString("txnStatus")
            val Commisson = arg.getDouble("Commission",0.0)
            val ISSelected = arg.getString("ISSelected")
            val BankName = arg.getString("bankCode")

            val AuthCode = arg.getString("authCode")
            val TDS = arg.getString("TDS")
            val TxnType = arg.getString("TxnType")
            val Description = arg.getString("txnDesc")
            val AadhaarNo = arg.getString("aadhaarNo")

            val AccountBalance = arg.getString("BalanceAfterTxn")
            val GST = arg.getString("GST")
            val Narration = arg.getString("Optional1")
            bankRprtDetailBinding.txtTxnId.text = TxnID
            bankRprtDetailBinding.txtRrn.text = RRN
            bankRprtDetailBinding.txtRequestId.text = RequestId
            bankRprtDetailBinding.txtDate.text = TxnDate
            // Uses Double.toString, so 1500 shows as "1500.0" and 99.5 as "99.5".
            bankRprtDetailBinding.txtAmt.text = Amount.toString()

            bankRprtDetailBinding.txtStatus.text = Status
            bankRprtDetailBinding.txtCommison.text = Commisson.toString()
            bankRprtDetailBinding.txtTxnType.text = TxnType
            bankRprtDetailBinding.txtAadhar.text = AadhaarNo
            bankRprtDetailBinding.txtAuth.text = AuthCode

            bankRprtDetailBinding.txtDesc.text = TxnType
            bankRprtDetailBinding.txtTds.text = TDS
            bankRprtDetailBinding.txtBank.text = BankName
            // This runs after txtDesc was given TxnType, so txtDesc ends up showing the
            // description.
            bankRprtDetailBinding.txtDesc.text = Description

            bankRprtDetailBinding.txtTxnType.text = TxnType
            bankRprtDetailBinding.txtGst.text = GST
            bankRprtDetailBinding.txtAccBal.text = AccountBalance
            bankRprtDetailBinding.txtNarration.text = Narration

            // This fragment is the listener, so clicks go to onClick below.
            bankRprtDetailBinding.btnSave.setOnClickListener(this)
        }


    }


    /**
     * Returns to the previous entry only when the fragment is attached to a manager.
     */
    override fun onBackCustom() {
        if (fragmentManager != null)
            fragmentManager!!.popBackStack()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.btn_save ->{
               CustomFragmentManager.replaceFragment(fragmentManager,VASReceiptFragment(),true)
            }
            else -> TODO("not implemented")
        }
    }
}
