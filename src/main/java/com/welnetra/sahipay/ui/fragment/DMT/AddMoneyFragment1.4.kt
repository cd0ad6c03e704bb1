package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Build
import android.security.ConfirmationPrompt
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import java.util.UUID

import timber.log.Timber

/**
 * Add-money screen with two paths: an offline deposit request, or an online payment through the
 * gateway named in PaymentCommissionData.
 */
class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    private var reqId = Util.getRequestId() + "6"
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    private val ADD_MONEY_ONLINE_TRANS_CODE: String
    private val DURATION: Long
    private var refrenceId: String? = null
    private val KEY_NAME: String

    /**
     * Both paths first pass IsValidationPass; each path then runs its own checks.
     */
    private fun sendDataToServer(currentTimeMillis: Long) {
        if (IsValidationPass()) {
            if (fragmentAddMoneyBinding.radioGroupOffline.isChecked) {
                if (isOfflineValidationPass()) {
                    val bankReferenceNo = fragmentAddMoneyBinding.edRefrenceNo.text.toString().trim()

                    var bankAttachment = ""
                    if (null != fragmentAddMoneyBinding.tvBankSlip.tag)
                        bankAttachment = fragmentAddMoneyBinding.tvBankSlip.tag.toString()
                    // Deposit type is "2" only when cash deposit is selected; every other offline
                    // mode sends "1".
                    var depositeType = "1"
                    if (fragmentAddMoneyBinding.radioGroupCashDp.isChecked)
                        depositeType = "2"

                    // Only one offline add-money request is allowed while the cached timestamp is alive
                    if (null == DataCacheManager.getInstance().getDataCaching(100039, "321")) {
                        // The entry is written before the request goes out, so a second tap within
                        // DURATION is refused even if this request fails.
                        DataCacheManager.getInstance().setDataCaching(100039, currentTimeMillis.toString(), DURATION, "321")
                        val serviceUrlManager = ServiceUrlManager()
                        sendPostRequestToServer(serviceUrlManager.addMoney("1029", fragmentAddMoneyBinding.edAmt.text.toString(),
                                ModelManager.getInstance().loginModelObj.loginList[0].profileId,
                                bankReferenceNo,
                                66,
                                false,
                                activity,
                                refrenceId,
                                depositeType,
                                bankAttachment,
                                fragmentAddMoneyBinding.edRemark.text.toString().trim(),
                                fragmentAddMoneyBinding.edAddMoneyDate.text.toString().trim()), getString(R.string.please_wait))
                    } else {
                        showError(getString(R.string.two_min_add_money))
                    }
                }
            } else {
                // Every online attempt gets a fresh request id; the offline path keeps the one
                // made at construction.
                reqId = (Util.getRequestId() + "6")
                if (isOnlineValidationPass()) {
                    // When isTimeOver returns false the attempt ends here without any message.
                    if (isTimeOver(currentTimeMillis)) {
                        try {
                            // ConfirmationPrompt exists only from API 28, so older devices go
                            // straight to payment.
                            if (Build.VERSION.SDK_INT >= 28) {

                                if (!ConfirmationPrompt.isSupported(activity)) {
                                    Timber.w("AddMoneyConfirmation Prompt is not supported on this device")
                                    redirectTopayment()
                                } else {

                                    var challenge: ByteArray
                                    // The challenge is the bytes of a new random UUID string, so
                                    // each prompt gets a different one.
                                    UUID.randomUUID().toString().toByteArray().also { challenge = it }
                                    // A failure in key generation, attestation or the prompt is
                                    // only printed, so no payment request is sent from here.
                                    try {
                                        generateKeyPair(KEY_NAME, challenge)
                                        getAttestationCertificateChain(KEY_NAME)
                                        getConfirmationUI()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else
                                redirectTopayment()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            redirectTopayment()
                        }
                    }
                }
            }
        }
    }


    private fun redirectTopayment() {
        // A missing gateway id or an unknown one shows the same retry error and sends nothing.
        if (PaymentCommissionData?.paymentGatewayId != null) {
            // Gateway ids are compared ignoring case; "1001" uses the add-online-pay request with
            // reqId, while "1000" and "1002" send the same pre-payment request and differ only in
            // the gateway name.
            if (PaymentCommissionData?.paymentGatewayId.equals("1001", true)) {
                val serviceUrlManager = ServiceUrlManager()
                sendPostRequestToServer(
                    serviceUrlManager.addOnlinePayReq(
                        ADD_MONEY_ONLINE_TRANS_CODE,
                        fragmentAddMoneyBinding.edAmt.text.toString(),
                        "",
                        90,
                        reqId
                    ), getString(R.string.please_wait)
                )
            } else if (PaymentCommissionData?.paymentGatewayId.equals("1000", true) && PaymentCommissionData != null) {
                val serviceUrlManager = ServiceUrlManager()
                sendPostRequestToServer(
                    serviceUrlManager.prePgPaymentRequest(
                        "7100",
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        PaymentCommissionData?.requestId,
                        PaymentCommissionData?.name,
                        PaymentCommissionData?.email,
                        PaymentCommissionData?.orderId,
                        PaymentCommissionData?.totalAmt,
                        "Razorpay",
                        103
                    ), getString(R.string.please_wait)
                )
            } else if (PaymentCommissionData?.paymentGatewayId.equals("1002", true) && PaymentCommissionData != null) {
                val serviceUrlManager = ServiceUrlManager()
                sendPostRequestToServer(
                    serviceUrlManager.prePgPaymentRequest(
                        "7100",
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        PaymentCommissionData?.requestId,
                        PaymentCommissionData?.name,
                        PaymentCommissionData?.email,
                        PaymentCommissionData?.orderId,
                        PaymentCommissionData?.totalAmt,
                        "EaseBuzz",
                        103
                    ), getString(R.string.please_wait)
                )
            } else {
                showError(getString(R.string.tryAgain))
            }
        } else
            showError(getString(R.string.tryAgain))
    }


    /**
     * Checks stop at the first failure, so only one error is shown at a time.
     */
    private fun isOfflineValidationPass(): Boolean {
        if (TextUtils.isEmpty(fragmentAddMoneyBinding.tvBankType.text.toString())) {
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.error_bank_name),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        // A reference number is required only for IMPS; other modes may send it empty.
        if (fragmentAddMoneyBinding.radioGroupImps.isChecked) {
            if (TextUtils.isEmpty(fragmentAddMoneyBinding.edRefrenceNo.text.toString().trim())) {
                fragmentAddMoneyBinding.tvRefrence.error = (getString(R.string.error_refrence_no))
                return false
            }
        }

        // For cash deposit the slip counts as attached only when tvBankSlip has a tag; that tag's
        // text is sent as the attachment.
        if (fragmentAddMoneyBinding.radioGroupCashDp.isChecked) {
            if (null == fragmentAddMoneyBinding.tvBankSlip.tag) {
                Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.error_bank_slip),
                        ContextCompat.getColor(activity!!, R.color.red))
                return false
            }
        }
        if (TextUtils.isEmpty(fragmentAddMoneyBinding.edAddMoneyDate.text.toString())) {
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.error_add_money_date),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true

    }


}
