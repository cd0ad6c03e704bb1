package com.welnetra.sahipay.ui.fragment.DMT

import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.Util
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission

/**
 * Groups the layout's views into sets that are shown or hidden together: offline entry, online
 * payment choice, fee breakdown and bank details.
 */
class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    /**
     * Stays null until commission data is set; setTotalConvenienceFees reads it through safe
     * calls.
     */
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null

    /**
     * Takes a View visibility constant and applies it to every offline-entry view at once.
     */
    private fun setVisibilityOfOffline(visibility: Int) {
        fragmentAddMoneyBinding.tvAddMoney.visibility = visibility
        fragmentAddMoneyBinding.edAddMoneyDate.visibility = visibility
        fragmentAddMoneyBinding.tvMop.visibility = visibility
        fragmentAddMoneyBinding.radioGroupMop.visibility = visibility
        fragmentAddMoneyBinding.tvRefrence.visibility = visibility
        fragmentAddMoneyBinding.imRefrence.visibility = visibility
        fragmentAddMoneyBinding.imBankSlip.visibility = visibility
        fragmentAddMoneyBinding.tvBankSlip.visibility = visibility
        fragmentAddMoneyBinding.tvBankType.visibility = visibility
        fragmentAddMoneyBinding.imUsrArrow.visibility = visibility
        fragmentAddMoneyBinding.tvRemark.visibility = visibility
        fragmentAddMoneyBinding.edRemark.visibility = visibility
        // Drops focus from the remark field so it does not keep focus while hidden.
        fragmentAddMoneyBinding.edRemark.clearFocus()
    }

    private fun setVisibilityOnline(visibility: Int) {
        fragmentAddMoneyBinding.tvPaymentMode.visibility = visibility
        fragmentAddMoneyBinding.imPaymentModeArrow.visibility = visibility
        fragmentAddMoneyBinding.tvCardType.visibility = visibility
        fragmentAddMoneyBinding.imCardTypeArrow.visibility = visibility
    }

    private fun setVisibilityConvenienceFees(visibility: Int) {
        fragmentAddMoneyBinding.tvAmount.visibility = visibility
        fragmentAddMoneyBinding.tvAmountValue.visibility = visibility
        fragmentAddMoneyBinding.tvConAmt.visibility = visibility
        fragmentAddMoneyBinding.tvConAmtValue.visibility = visibility
        fragmentAddMoneyBinding.tvGstAmt.visibility = visibility
        fragmentAddMoneyBinding.tvGstAmtValue.visibility = visibility
        fragmentAddMoneyBinding.tvTotalAmt.visibility = visibility
        fragmentAddMoneyBinding.tvTotalAmtValue.visibility = visibility
    }

    /**
     * If PaymentCommissionData is null, each safe call gives null and toString() turns it into the
     * text "null", which is what getAmountInRupees then receives.
     */
    private fun setTotalConvenienceFees() {
        fragmentAddMoneyBinding.tvAmountValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.amount.toString())
        fragmentAddMoneyBinding.tvConAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.convenienceFee.toString())
        // GST is worked out from the convenience fee after it has been formatted as rupees, not
        // from the raw value.
        fragmentAddMoneyBinding.tvGstAmtValue.text = GlobalMethods.getGstAmount(
            Util.getAmountInRupees(
                PaymentCommissionData?.convenienceFee.toString()))
        fragmentAddMoneyBinding.tvTotalAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.totalAmt.toString())
    }

    private fun setBankDataVisibility(visibility: Int) {
        fragmentAddMoneyBinding.tvBank.visibility = visibility
        fragmentAddMoneyBinding.tvBankName.visibility = visibility
        fragmentAddMoneyBinding.tvAccHeading.visibility = visibility
        fragmentAddMoneyBinding.tvAccount.visibility = visibility
        fragmentAddMoneyBinding.tvIfscCode.visibility = visibility
        fragmentAddMoneyBinding.tvIfscHeading.visibility = visibility
        fragmentAddMoneyBinding.tvBranchHeading.visibility = visibility
        fragmentAddMoneyBinding.tvBranchName.visibility = visibility
    }
}
