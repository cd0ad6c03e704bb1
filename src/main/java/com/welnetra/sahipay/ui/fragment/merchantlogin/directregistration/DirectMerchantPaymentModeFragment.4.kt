package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {

    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding
    private var PaymentModeList = ArrayList<PaymentMode.PaymentModeDataKeys?>()
    private var CardTypeList = ArrayList<CardType.CardTypesDataKeys?>()
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    private var selected = 0
    private var paymentModeDataList: PaymentMode.PaymentModeDataKeys? = null
    /**
     * The fee dialog shows this default if no fee has been set yet.
     */
    private var convenienceFee = "0.00"

    override fun getLayoutID(): Int = 0

    override fun updateUI(view: View?) {
        // The view already exists at this point. The non-null assertion throws if that view was
        // not inflated from a data-binding layout.
        dmPaymentModeBinding =
            DataBindingUtil.bind(requireView())!!
        // 8 and 0 are View.GONE and View.VISIBLE. A logged-in self-consumption merchant pays no
        // convenience fee, so the fee section is hidden and no total is computed.
        if(SubmitDirectMerchantRegData.isAfterLogin&&SubmitDirectMerchantRegData.isSelfConsumption){
            setVisibilityConvenienceFees(8)
        }else {
            setVisibilityConvenienceFees(0)
            setTotalConvenienceFees()
        }
    }

    override fun onClickEvents(view: View?) {
        when (view?.id) {
            R.id.ll_convenience -> {
                // A payment mode has to be selected before any fee or payment step runs.
                if (ValidationManager.validateSelection(
                        PaymentModeList,
                        R.id.ll_payment_mode,
                        true
                    )
                ) {
                    if (paymentModeDataList != null) {
                        // Card and UPI go straight to Razorpay. Other modes show the plan amount
                        // in the fee dialog with flag 0.
                        if (paymentModeDataList?.name.equals(
                                "Debit/Credit Card",
                                true
                            ) || paymentModeDataList?.name.equals("UPI", true)
                        ) {
                            performRazorpayPayment()
                        } else {
                            val manager = DialogueManager()
                            manager.showConvenienceFeeDialogue(
                                requireActivity(),
                                SubmitDirectMerchantRegData.planAmt.toString(), 0, false
                            )
                        }
                    }

                }
            }
            R.id.ll_select_card -> {
                val singleSelection =
                    SingleSelectionDialogFragment(getString(R.string.select_card_type), "")
                singleSelection.setListener(this, CardTypeList)
                singleSelection.show(childFragmentManager, "Select Bank Name")
            }

            R.id.ll_select_bank -> {
                val singleSelection =
                    SingleSelectionDialogFragment(getString(R.string.select_bank_name), "")
                singleSelection.setListener(
                    this,
                    if (paymentModeDataList?.dataParamList == null) ArrayList<ListSelector>() else paymentModeDataList?.dataParamList!!
                )
                singleSelection.show(childFragmentManager, "Select Bank Name")
            }

            R.id.btnSubmit -> {

                if (PaymentModeList != null) {
                    if (ValidationManager.validateSelection(
                            PaymentModeList,
                            R.id.ll_payment_mode,
                            true
                        )
                    ) {
                        // Every mode except "HDFC-One Cards" must have a bank chosen from its own
                        // dataParamList, so that list must be non-null for those modes. A failed
                        // check returns without submitting.
                        if (!paymentModeDataList?.name.equals("HDFC-One Cards", true)) {
                            if (ValidationManager.validateSelection(
                                    paymentModeDataList?.dataParamList!!,
                                    R.id.ll_select_bank,
                                    true
                                )
                            ) {

                            } else {
                                return
                            }
                        }
                        // Card, UPI and Netbanking show the fee dialog with the current
                        // convenienceFee and flag 1. Any other mode submits at once.
                        if (paymentModeDataList != null && (paymentModeDataList?.name.equals(
                                "Debit/Credit Card",
                                true
                            ) || paymentModeDataList?.name.equals(
                                "UPI",
                                true
                            ) || paymentModeDataList?.name.equals("Netbanking", true))
                        ) {
                            val manager = DialogueManager()
                            manager.showConvenienceFeeDialogue(
                                requireActivity(),
                                convenienceFee.toString(), 1, false
                            )
                        } else performSubmit()

                    }
                }
            }
        }
    }

    private fun performSubmit() {
        // Before login, the details go through saveDetailDetails and the reply is handled as id
        // 90. After login, the full registration model is sent as JSON.
        if (SubmitDirectMerchantRegData.isAfterLogin) { } else {
            // Choosing offline skips the payment-mode check and shows the closing message without
            // any request.
            if (ValidationManager.validateSelection(
                    PaymentModeList,
                    R.id.ll_payment_mode,
                    true
                ) || dmPaymentModeBinding.radioGroupOffline.isChecked
            ) {
                if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                    showDialog()
                } else {
                    sendPostRequestToServer(
                        ServiceUrlManager().saveDetailDetails
                            (
                            "", SubmitDirectMerchantRegData.planAmt, "1",
                            "",
                            dmPaymentModeBinding.etTdt.text.toString(),
                            "0", "", "",
                            MPOSConstants.DEVICE_ID, "",
                            "", "", "", "", "",
                            "", "", "",
                            SubmitDirectMerchantRegData.enrollmentId, SubmitDirectMerchantRegData.mobleNumber,
                            "", "", "", "", "", "", "", "",
                            "0.00"
                        ), getString(R.string.please_wait), 90
                    )
                }
            }
            // This return keeps the pre-login flow away from the after-login date check below.
            return
        }


        // A transaction date is required only for non-offline payment; offline skips it.
        if (dmPaymentModeBinding.etTdt.text.isNullOrEmpty() && !dmPaymentModeBinding.radioGroupOffline.isChecked) showError(
            getString(R.string.enter_date_string)
        ) else {
            if (ValidationManager.validateSelection(
                    PaymentModeList,
                    R.id.ll_payment_mode,
                    true
                ) || dmPaymentModeBinding.radioGroupOffline.isChecked
            ) {
                if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                    showDialog()
                    return
                } else {
                    // No constructor is called, so the same shared instance is filled from the
                    // registration data and then serialized.
                    val model = UploadDirectMerchantRegData
                    model.setData(SubmitDirectMerchantRegData)
                    val mainJsonString = JsonUtil.convertModelToJSON(model)
                    sendPostRequestToServer(
                        ServiceUrlManager().SaveMerchantDetails(
                            mainJsonString,
                            "SubmitDMRegMobileResp", 1
                        ),
                        getString(R.string.please_wait)
                    )

                }
            }
        }
    }

    /**
     * The message shown is the last server error-model text. OK clears the whole back stack before
     * moving on: to sign-in with the toolbar hidden if not logged in, otherwise to the dashboard.
     */
    private fun showDialog() {

        showAlertDialog(activity,
            getString(R.string.message),
            ModelManager.getInstance().errorModel.errorMessage, object : DialogListner {
                override fun positiveButton(dialogInterface: DialogInterface) {
                    (activity as FragmentAdapterAct).clearBackStackInclusive(null)
                    if (!SubmitDirectMerchantRegData.isAfterLogin) {
                        (activity as FragmentAdapterAct).setToolbarVisibility(View.GONE)
                        CustomFragmentManager.replaceFragment(
                            fragmentManager,
                            SignInFragment.newInstance(),
                            false
                        )
                    } else {
                        CustomFragmentManager.replaceFragment(
                            fragmentManager,
                            SahiPayDashbaord(),
                            false
                        )
                    }

                    // The registration data is cleared only after navigating away, so a later
                    // registration starts empty.
                    SubmitDirectMerchantRegData.resetData()
                }

                override fun negativeButton(dialogInterface: DialogInterface) {
                }
            }, false, getString(R.string.ok))

    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        // In each branch, an error-model opStatus of 0 means success; any other value shows the
        // server's message.
        when (apiID) {
            90 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    showDialog()
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }

            //All Payment Mode Value
            100 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(
                        responseJSON,
                        PaymentMode::class.java
                    ) as PaymentMode
                    setPaymentModeList(model.mbs?.dataList)
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            101 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(
                        responseJSON,
                        CardType::class.java
                    ) as CardType
                    setCardTypeList(model.mbs?.dataList)
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            102 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(
                        responseJSON,
                        PaymentCommission::class.java
                    ) as PaymentCommission
                    // The commission reply sets the data the gateway checks below rely on. The fee
                    // section is then shown and the total recomputed from it.
                    PaymentCommissionData = model.mbs?.data
                    setVisibilityConvenienceFees(0)
                    setTotalConvenienceFees()
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            103 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    // String?.equals returns false for a null gateway id, so a missing id or
                    // missing commission data falls through to the retry error and no gateway is
                    // opened.
                    if (PaymentCommissionData?.paymentGatewayId.equals("1000", true) && PaymentCommissionData != null) {
                        performRazorpayPayment()
                    } else if (PaymentCommissionData?.paymentGatewayId.equals("1002", true)) {
                        if (PaymentCommissionData != null) {
                            performEasyBuzzPayment(PaymentCommissionData!!)
                        } else showError(getString(R.string.tryAgain))
                    } else showError(getString(R.string.tryAgain))
                } else showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            104 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    showDialog()
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            96 -> {
                // A 201 status counts as success here as well as 0. With offline chosen the flow
                // ends at the message dialog; otherwise the gateway id picks the route. "1001"
                // pays directly using pgMethod. "1000" and "1002" first send a pre-payment request
                // tagged "Razorpay" or "EaseBuzz" with id 103, whose reply the 103 branch turns
                // into the gateway call.
                if (ModelManager.getInstance().errorModel.opStatus == 0 || ModelManager.getInstance().errorModel.opStatus == 201) {
                    if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                        showDialog()
                        return
                    } else {
                        if (PaymentCommissionData?.paymentGatewayId != null) {
                            if (PaymentCommissionData?.paymentGatewayId.equals(
                                    "1001",
                                    true
                                )
                            ) performOnlinePayment(PaymentCommissionData?.pgMethod.toString())
                            else if (PaymentCommissionData?.paymentGatewayId.equals(
                                    "1000",
                                    true
                                ) && PaymentCommissionData != null
                            ) sendPostRequestToServer(
                                ServiceUrlManager().prePgPaymentRequest(
                                    "2023",
                                    SubmitDirectMerchantRegData.mobleNumber,
                                    SubmitDirectMerchantRegData.enrollmentId,
                                    PaymentCommissionData?.requestId,
                                    PaymentCommissionData?.name,
                                    PaymentCommissionData?.email,
                                    PaymentCommissionData?.orderId,
                                    PaymentCommissionData?.totalAmt,
                                    "Razorpay",
                                    103
                                ), getString(R.string.please_wait)
                            )
                            else if (PaymentCommissionData?.paymentGatewayId.equals(
                                    "1002",
                                    true
                                ) && PaymentCommissionData != null
                            ) sendPostRequestToServer(
                                ServiceUrlManager().prePgPaymentRequest(
                                    "2023",
                                    SubmitDirectMerchantRegData.mobleNumber,
                                    SubmitDirectMerchantRegData.enrollmentId,
                                    PaymentCommissionData?.requestId,
                                    PaymentCommissionData?.name,
                                    PaymentCommissionData?.email,
                                    PaymentCommissionData?.orderId,
                                    PaymentCommissionData?.totalAmt,
                                    "EaseBuzz",
                                    103
                                ), getString(R.string.please_wait)
                            )
                            else showError(getString(R.string.tryAgain))

                        } else showError(getString(R.string.tryAgain))
                    }

                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            92 -> {
                // The 92 reply always shows a green snackbar with the server message, whatever the
                // status, and needs the fragment still attached to an activity.
                Util.showSnackBar(
                    activity,
                    dmPaymentModeBinding.btnSubmit,
                    ModelManager.getInstance().errorModel.errorMessage,
                    ContextCompat.getColor(activity!!, R.color.green)
                )
            }
        }
    }

}
