/*
 * Shows a read-only top-up detail screen: setUpUi copies strings from the fragment arguments into
 * the bound views, and onActivityCreated then sets the labels and chooses which rows are visible.
 * Both steps use the lateinit binding, so setUpUi has to assign it first. Back navigation pops the
 * fragment back stack.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.report

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.DstMudTopupFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R

class TopUp_Detail_Frag : BaseFragment() {
    lateinit var dstMudTopupFragBinding: DstMudTopupFragBinding

    init {
        this.layoutId = R.layout.dst_mud_topup_frag
    }

    /**
     * The plan row is hidden here, so the Status text written in setUpUi is never seen; the submit
     * label is set even though setUpUi hides that button.
     */
    private fun setTextOnViews() {
        dstMudTopupFragBinding.tvHeader.setText(getString(R.string.topup_))
        dstMudTopupFragBinding.btnSubmit.setText(getString(R.string.topup_))
        dstMudTopupFragBinding.tvAmtValue.setVisibility(View.VISIBLE)
        dstMudTopupFragBinding.tvAmt.setVisibility(View.VISIBLE)
        dstMudTopupFragBinding.tvDstPlan.setVisibility(View.GONE)
        dstMudTopupFragBinding.texdtviewStock.setVisibility(View.GONE)
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // This cast fails at runtime if the binding is null or of another type.
        dstMudTopupFragBinding = viewDataBinding as DstMudTopupFragBinding
        val args: Bundle? = getArguments()

        // A bundle from newInstance is empty, so every getString returns null and each view gets
        // null text.
        if (args != null) {
            val MerchantCode = args.getString("DistributorCode")
            val MerchantName = args.getString("MerchantName")
            val MerchantMobileNo = args.getString("MerchantMobileNo")
            val Balance = args.getString("Balance")
            val Status = args.getString("Status")
            val BussinessName = args.getString("BussinessName")
            val Amount = args.getString("Amount")
            dstMudTopupFragBinding.tvBusiNmValue.setText(BussinessName);
            dstMudTopupFragBinding.tvDstName.setText(MerchantName);
            dstMudTopupFragBinding.tvDstMob.setText(MerchantMobileNo);
            dstMudTopupFragBinding.tvDstBalance.setText(Balance);
            dstMudTopupFragBinding.tvDstPlan.setText(Status);
            dstMudTopupFragBinding.tvAmtValue.setText(Amount);


        }
        dstMudTopupFragBinding.tvTopup.setVisibility(View.GONE);
        dstMudTopupFragBinding.btnSubmit.setVisibility(View.GONE);

    }

    override fun onClick(view: View?) {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If setUpUi has not yet run, reading the lateinit binding throws
        // UninitializedPropertyAccessException.
        setTextOnViews();

    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    companion object {
        fun newInstance(): TopUp_Detail_Frag {
            val frag = TopUp_Detail_Frag()
            val b = Bundle()
            frag.arguments = b

            return frag
        }
    }


}
