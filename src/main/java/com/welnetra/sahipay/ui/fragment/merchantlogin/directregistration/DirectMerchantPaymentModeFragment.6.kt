package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {
    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding

    private var payThroughCode: String?=null
    private val PAY_THROUGH_DISTRIBUTOR: String

    // Checks the payment-mode form fields and shows an error for the first one that is missing.
    private fun isAllValidationPass():Boolean
    {
            // Only offline payment is checked. For any other mode the method skips every check and
            // returns true.
            if (dmPaymentModeBinding.radioGroupOffline.isChecked){

                if (TextUtils.isEmpty(dmPaymentModeBinding.tvPayThrough.text.toString()))
                {
                    Util.showSnackBar(activity,dmPaymentModeBinding.root.rootView,getString(R.string.error_pay_through), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                    return false
                }

                if ((dmPaymentModeBinding.radioGroupImps.isChecked||dmPaymentModeBinding.radioGroupNeft.isChecked)||dmPaymentModeBinding.radioGroupRtgs.isChecked)
                {

                   // A reference number is needed only while the mode-of-payment group is shown.
                   // If it is hidden, IMPS, NEFT and RTGS pass without one.
                   if (dmPaymentModeBinding.radioGroupMop.visibility==View.VISIBLE)
                   {
                       if (TextUtils.isEmpty(dmPaymentModeBinding.edRefrenceNo.text.toString().trim())) {
                           dmPaymentModeBinding.tvRefrence.error=getString(R.string.error_refrence_no)
                           return false
                       }
                   }
                }
                if (dmPaymentModeBinding.radioGroupCashDp.isChecked) {
                    if (dmPaymentModeBinding.radioGroupMop.visibility==View.VISIBLE)
                    {
                        // A non-null tag on the slip image is what marks the bank slip as
                        // attached. The image itself is not inspected.
                        if (dmPaymentModeBinding.imBankSlip.tag==null) {
                            Util.showSnackBar(activity,dmPaymentModeBinding.root.rootView,getString(R.string.error_bank_slip), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                            return false
                        }
                    }
                }

                // A null payThroughCode never equals this non-null constant, so it is treated as a
                // non-distributor choice.
                if (PAY_THROUGH_DISTRIBUTOR==payThroughCode)
                {
                    if (TextUtils.isEmpty(dmPaymentModeBinding.edDistCode.text.toString()))
                    {
                        dmPaymentModeBinding.edDistCode.error=getString(R.string.error_dist_code_mobile_no)
                        return false
                    }
                }
                // The OTP is required only before login, and only when paying through a
                // distributor.
                if (!SubmitDirectMerchantRegData.isAfterLogin()) {
                    if (PAY_THROUGH_DISTRIBUTOR == payThroughCode) {
                        if (TextUtils.isEmpty(dmPaymentModeBinding.edOtp.text.toString())) {
                            dmPaymentModeBinding.tvOtp.error = getString(R.string.error_otp)
                            return false
                        }
                    }
                }
                // Non-distributor payments, including a null code, need a bank name and an
                // add-money date instead of a distributor code.
                if (PAY_THROUGH_DISTRIBUTOR != payThroughCode) {
                    if (TextUtils.isEmpty(dmPaymentModeBinding.tvBankType.text.toString())) {
                        Util.showSnackBar(activity, dmPaymentModeBinding.dmPayMode, getString(R.string.error_bank_name), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                        return false
                    }
                }
                if (PAY_THROUGH_DISTRIBUTOR != payThroughCode) {
                    if (TextUtils.isEmpty(dmPaymentModeBinding.edAddMoneyDate.text.toString())) {
                        Util.showSnackBar(activity, dmPaymentModeBinding.dmPayMode, getString(R.string.error_add_money_date), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                        return false
                    }
                }
            }
        return true
    }

}
