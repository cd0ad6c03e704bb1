package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener,
        PermissionListener {

    private lateinit var dmPaymentModeBinding:DmPaymentModeBinding
    private    var payThroughCode: String? = null

    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys?=null

    /**
     * Each of these must be assigned before saveData() reads it for a checked mode, or the read
     * throws.
     */
    private lateinit var IMPS_AMT_MODE: String
    private lateinit var NEFT_AMT_MODE: String
    private lateinit var RTGS_AMT_MODE: String
    private lateinit var CD_AMT_MODE: String

    private fun saveData() {

        SubmitDirectMerchantRegData.addMoneyDate = dmPaymentModeBinding.edAddMoneyDate.text.toString()
        SubmitDirectMerchantRegData.refrenceNo = dmPaymentModeBinding.edRefrenceNo.text.toString()
        SubmitDirectMerchantRegData.payThroughId = payThroughCode

        // Without a tag, bankSlipUri keeps its earlier value instead of being cleared.
        if (dmPaymentModeBinding.imBankSlip.tag != null) {
            SubmitDirectMerchantRegData.bankSlipUri = dmPaymentModeBinding.imBankSlip.tag.toString()
        }

        //Mobile No
        SubmitDirectMerchantRegData.distributorCodeMobNo = dmPaymentModeBinding.edDistCode.text.toString()

        //Dis Code OTP
        SubmitDirectMerchantRegData.disCodeOtp = if (!TextUtils.isEmpty(dmPaymentModeBinding.edOtp.text.toString())) dmPaymentModeBinding.edOtp.text.toString() else ""

        // When the mode radio group is hidden, or no mode is checked, modeOfPayId keeps whatever
        // value it already had.
        if (dmPaymentModeBinding.radioGroupMop.visibility==View.VISIBLE) {
            when {
                dmPaymentModeBinding.radioGroupImps.isChecked -> SubmitDirectMerchantRegData.modeOfPayId = IMPS_AMT_MODE
                dmPaymentModeBinding.radioGroupNeft.isChecked -> SubmitDirectMerchantRegData.modeOfPayId = NEFT_AMT_MODE
                dmPaymentModeBinding.radioGroupRtgs.isChecked -> SubmitDirectMerchantRegData.modeOfPayId = RTGS_AMT_MODE
                dmPaymentModeBinding.radioGroupCashDp.isChecked -> SubmitDirectMerchantRegData.modeOfPayId = CD_AMT_MODE

            }
        }
    }


    private fun sendDataToServer() {
        val requestId = Util.getRequestId()
        // Offline payment skips isOnlineValidationPass() and always uses the freshly generated
        // request id.
        if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
            sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, requestId), getString(R.string.loading_data))
        } else {
            if (isOnlineValidationPass()) {
                // A null PaymentCommissionData makes this comparison false, so it falls to the
                // else branch and sends a null request id. The gateway id match ignores case.
                if (PaymentCommissionData?.paymentGatewayId.equals("1001",true)){
                    sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, requestId), getString(R.string.loading_data))
                }else{
                    sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, PaymentCommissionData?.requestId), getString(R.string.loading_data))
                }
            }
        }

    }

}
