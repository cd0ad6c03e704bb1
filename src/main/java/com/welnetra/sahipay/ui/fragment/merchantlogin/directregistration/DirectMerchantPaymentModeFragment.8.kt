package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.view.View
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

// Handles the selection callbacks for the bank, pay-through, card type and payment mode
// lists, and the visibility of the related views.
class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {
    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding
    private var PaymentModePos: Int = 0
    private lateinit var CardTypeList : ArrayList<PopUpValues>
    private var CardTypePos: Int = 0

    private val PAY_THROUGH_DISTRIBUTOR: String

    private var payThroughPos: Int = 0
    private var payThroughCode: String? = null
    private var bankPos: Int = 0
    private var CardTypeId: String? = null

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "bankList" -> {
                dmPaymentModeBinding.tvBankType.text = name
                bankPos = position

                // Picking a bank shows the self section, which also resets the inputs listed in
                // setVisibilityOfSelf.
                setTextOnViews(position)
                setVisibilityOfSelf(View.VISIBLE)
            }

            "CardTypeList" -> {
                dmPaymentModeBinding.tvCardType.text = name
                CardTypePos = position
                CardTypeId = code
                // The amount goes out in paisa together with the chosen card type code. Request
                // code 102 is different from the 101 used for the card type fetch below.
                val url: String = ServiceUrlManager().getOrderID("2023", SubmitDirectMerchantRegData.mobleNumber, SubmitDirectMerchantRegData.enrollmentId, Util.getAmountInPaisa(getTotalAmount()), CardTypeId, 102)
                sendPostRequestToServer(url,  getString(R.string.please_wait))
            }
            "paythrough" -> {

                if ((PAY_THROUGH_DISTRIBUTOR == code)) {
                    setVisibilityOfDistributor(View.VISIBLE)
                    setVisibilityOfSelf(View.GONE)
                    setVisibilityOfBankTypeInSelf(View.GONE)
                    // On the distributor path, -1 and the empty text mean no bank is left selected
                    // from the self path.
                    bankPos = -1
                    dmPaymentModeBinding.tvBankType.text = ""
                } else {
                    setVisibilityOfBankTypeInSelf(View.VISIBLE)
                    setVisibilityOfDistributor(View.GONE)
                }
                payThroughPos = position

                setPayThroughText(name, code)
            }
            "PaymentModeList" -> {
                PaymentModePos = position
                dmPaymentModeBinding.tvPaymentMode.text = name
                dmPaymentModeBinding.tvCardType.text = ""
                // Changing the payment mode drops the card type list and sets the position to -1,
                // so a card type from the previous mode never stays selected while the new list is
                // fetched.
                CardTypeList.clear()
                CardTypePos = -1
                setVisibilityConvenienceFees(View.GONE)
                val url: String = ServiceUrlManager().getCardTypes("2023", SubmitDirectMerchantRegData.mobleNumber, code, 101)
                sendPostRequestToServer(url,  getString(R.string.please_wait))
            }
        }
    }

    private fun setPayThroughText(name: String?, code: String?) {
        dmPaymentModeBinding.tvPayThrough.text = name
        payThroughCode = code
        // The pay-through choice is also written to SubmitDirectMerchantRegData, which is held
        // outside this fragment.
        SubmitDirectMerchantRegData.payThroughId = code
        SubmitDirectMerchantRegData.payThroughName = name
    }

    private fun setVisibilityOfBankTypeInSelf(visibility: Int) {
        dmPaymentModeBinding.tvBankType.visibility = visibility
        dmPaymentModeBinding.imUsrArrow.visibility = visibility
    }

    private fun setVisibilityOfSelf(visibility: Int) {
        dmPaymentModeBinding.tvBank.visibility = visibility

        dmPaymentModeBinding.tvBankName.visibility = visibility
        dmPaymentModeBinding.tvAccHeading.visibility = visibility
        dmPaymentModeBinding.tvAccount.visibility = visibility
        dmPaymentModeBinding.tvIfscCode.visibility = visibility
        dmPaymentModeBinding.tvIfscHeading.visibility = visibility
        dmPaymentModeBinding.tvBranchHeading.visibility = visibility
        dmPaymentModeBinding.tvBranchName.visibility = visibility
        dmPaymentModeBinding.tvMop.visibility = visibility
        dmPaymentModeBinding.radioGroupMop.visibility = visibility
        dmPaymentModeBinding.tvRefrence.visibility = visibility
        // Every call clears the distributor code and OTP, re-checks IMPS and removes the reference
        // error, whether the views are being shown or hidden.
        dmPaymentModeBinding.edDistCode.setText("")
        dmPaymentModeBinding.edOtp.setText("")
        dmPaymentModeBinding.radioGroupImps.isChecked = true
        dmPaymentModeBinding.tvRefrence.error = null
        dmPaymentModeBinding.tvBankType.visibility = visibility
        dmPaymentModeBinding.imUsrArrow.visibility = visibility
        dmPaymentModeBinding.edAddMoneyDate.visibility = visibility
    }

}
