package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.BankDetailsRes
import com.welnetra.sahipay.ui.fragment.DMT.model.BankListRes
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import com.welnetra.sahipay.ui.fragment.payments.upi.QRGenerateFragment
import com.welnetra.sahipay.ui.fragment.payments.upi.model.QRCollectResponse

/**
 * Add-money screen: it loads banks, payment modes and fees, starts the chosen gateway, and can
 * place a stock purchase once funds are added.
 */
class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {

    private var grandTotal = 0.0
    private var listElements: ArrayList<ResponseUtil>? = null
    /**
     * When true, a successful 91 or 104 reply also sends the stock purchase for grandTotal and
     * listElements. Its result comes back as 2226.
     */
    private var isPassed = false
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    /**
     * Set by the 102 reply and cleared when that reply fails. The 103 reply reads it to pick the
     * gateway, and the 90 reply reads it for the payment method.
     */
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    private var reqId: String? = null

    // Dispatches server replies by their API id.
    override fun onResponseReceived(responseJSON: String, apiID: Int) {

        when (apiID) {
            // Bank list
            92 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val bankListRes = JsonUtil.convertJsonToModel(responseJSON, BankListRes::class.java) as BankListRes
                val data = bankListRes.mbs?.dataList
                setBankList(data)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // Bank details
            93 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val bankDetailsRes = JsonUtil.convertJsonToModel(responseJSON, BankDetailsRes::class.java) as BankDetailsRes
                // If there is no data, the views keep whatever they already showed.
                if (bankDetailsRes.mbs?.data != null) {
                    val secondaryData = bankDetailsRes.mbs?.data
                    setBankDataOnViews(secondaryData)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // Payment commission
            102 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val paymentCommission = JsonUtil.convertJsonToModel(responseJSON, PaymentCommission::class.java) as PaymentCommission
                PaymentCommissionData = paymentCommission.mbs?.data
                setVisibilityConvenienceFees(View.VISIBLE)
                // Must run after PaymentCommissionData is assigned above, because the fee total is
                // worked out from it.
                setTotalConvenienceFees()
            } else {
                PaymentCommissionData = null
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // Reference id generated: start the payment with the selected gateway
            103 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
               // A null commission, for example after a failed 102 reply, fails both gateway
               // checks and ends in the try-again error. Ids are compared ignoring case.
               if(PaymentCommissionData?.paymentGatewayId.equals("1000",true) && PaymentCommissionData!=null){
                   performRazorpayPayment()
               }
                else if(PaymentCommissionData?.paymentGatewayId.equals("1002",true) && PaymentCommissionData!=null){
                   performEasyBuzzPayment(PaymentCommissionData!!)
               }
                else{
                   showError(getString(R.string.tryAgain))
               }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            104 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                if (isPassed) {
                    sendPostRequestToServer(ServiceUrlManager().getPurchaseStock(listElements, grandTotal.toString(), "1"), getString(R.string.loading))
                }
                // The 2000 ms delay keeps the snackbar on screen before leaving. The purchase
                // request above is sent before this.
                Handler().postDelayed({ onBackCustom() }, 2000)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Payment modes
            100 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val paymentMode = JsonUtil.convertJsonToModel(responseJSON, PaymentMode::class.java) as PaymentMode
                val list = paymentMode.mbs?.dataList
                setPaymentModeList(list)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Card types
            101 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val cardType = JsonUtil.convertJsonToModel(responseJSON, CardType::class.java) as CardType
                val list = cardType.mbs?.dataList
                setCardTypeList(list)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // UPI collect: open the QR screen
            94 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val collectResponse = JsonUtil.convertJsonToModel(responseJSON, QRCollectResponse::class.java) as QRCollectResponse
                // The QR screen receives the amount exactly as typed.
                CustomFragmentManager.replaceFragment(fragmentManager, QRGenerateFragment.newInstance(collectResponse, fragmentAddMoneyBinding.edAmt.text.toString(), true), true)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Online payment
            90 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {

                try {
                    // Uses the first login entry. An empty list or a failed cast is caught below
                    // and only logged, so no error is shown to the user.
                    val enrolmentId = (ModelManager.getInstance().loginModelObj.getLoginList()[0] as LoginModelData).enrollmentId
                    val mobileNo = (ModelManager.getInstance().loginModelObj.getLoginList()[0] as LoginModelData).merchantMobile
                    // The amount is passed as the raw field text, with no parsing.
                    val amount = fragmentAddMoneyBinding.edAmt.text.toString()
                    this.performOnlinePayment(PaymentCommissionData?.pgMethod.toString(), amount, enrolmentId, "", mobileNo, reqId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            91 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                if (isPassed) {
                    sendPostRequestToServer(ServiceUrlManager().getPurchaseStock(listElements, grandTotal.toString(), "1"), getString(R.string.loading))
                }
                // The 2000 ms delay keeps the snackbar on screen before leaving. The purchase
                // request above is sent before this.
                Handler().postDelayed({ onBackCustom() }, 2000)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Here the failure check comes first. On success a toast is shown and the screen
            // closes at once, with no delay.
            66 -> if (ModelManager.getInstance().errorModel.opStatus != 0) {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            } else {
                Toast.makeText(activity, ModelManager.getInstance().errorModel.errorMessage, Toast.LENGTH_SHORT).show()
                onBackCustom()
            }
            // Stock purchase result
            2226 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val dstViewResponse = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java) as DstViewStockResponse
                // A message is shown in both branches, but the screen closes only when the message
                // is non-null.
                if (dstViewResponse.mbs?.responseMessage != null) {
                    showError(dstViewResponse.mbs?.responseMessage)
                    Handler().postDelayed({ onBackCustom() }, 2000)
                } else {
                    showError(dstViewResponse.mbs?.responseMessage)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

        }

    }

    companion object {
        /**
         * The arguments bundle is left empty; all inputs are held in fields. Pass isPassed true
         * only when listElements and grandTotal describe a purchase to place after the top-up.
         */
        fun newInstance(listElements: ArrayList<ResponseUtil>?, grandTotal: Double, insufficientAmount: Double, isPassed: Boolean): AddMoneyFragment1 {
            val args = Bundle()
            val fragment = AddMoneyFragment1()
            fragment.arguments = args
            fragment.listElements = listElements
            fragment.grandTotal = grandTotal
            fragment.insufficientAmount = insufficientAmount
            fragment.isPassed = isPassed
            return fragment
        }


    }


}
