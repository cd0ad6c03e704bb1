package com.welnetra.sahipay.ui.fragment.DMT

import android.content.Context
import android.security.ConfirmationAlreadyPresentingException
import android.security.ConfirmationCallback
import android.security.ConfirmationNotAvailableException
import android.security.ConfirmationPrompt
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.razorpay.PaymentData
import java.util.ArrayList
import java.util.UUID
import kotlin.text.Charsets
import org.json.JSONObject
import timber.log.Timber

class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace{
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    private val DURATION: Long = (2 * 60 * 1000).toLong() // minimum time between two add-money requests
    private var bankPos = -1
    private var PaymentModePos = -1
    private var CardTypePos = -1
    private var CardTypeId: String? = null
    private lateinit var PaymentModeList: ArrayList<PopUpValues>
    private lateinit var CardTypeList: ArrayList<PopUpValues>
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "PaymentModeList" -> {
                fragmentAddMoneyBinding.tvPaymentMode.setText(name)
                PaymentModePos = position
                // A new payment mode invalidates the earlier card choice, so the card list,
                // selection and fees are reset before the new card types are requested.
                CardTypeList.clear()
                CardTypePos = -1
                fragmentAddMoneyBinding.tvCardType.text = ""
                setVisibilityConvenienceFees(View.GONE)
                // Each request carries its own number: 100 for modes, 101 for card types, 102 for
                // the order id, 104 for the payment update and 93 for bank details.
                sendPostRequestToServer(
                    ServiceUrlManager().getCardTypes(
                        "7100",
                        MerchantConfig.getInstance().merchantMobileNo, code,
                        101
                    ), getString(R.string.please_wait)
                )
            }
            "CardTypeList" -> {
                fragmentAddMoneyBinding.tvCardType.setText(name)
                CardTypePos = position
                CardTypeId = code
                // The order id is fetched as soon as a card type is picked, using the amount
                // currently typed, converted to paisa.
                sendPostRequestToServer(
                    ServiceUrlManager().getOrderID(
                        "7100",
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        Util.getAmountInPaisa(fragmentAddMoneyBinding.edAmt.text.toString()),
                        CardTypeId
                        , 102
                    ), getString(R.string.please_wait)
                )
            }
            "bankList" -> {
                fragmentAddMoneyBinding.tvBankType.setText(name)
                bankPos = position
                getBankDetails(code)
            }
        }
    }

    private fun getBankDetails(code: String?) {
        sendPostRequestToServer(
            ServiceUrlManager().getBankData(activity,
                93,
                code,
                UrlConfig().BANK_DETAILS_URL),
            getString(R.string.loading_data)
        )
    }

    private fun createPaymentModeList() {
        PaymentModeList = ArrayList()
    }

    private fun createCardTypeList() {
        CardTypeList = ArrayList()
    }

    private fun getPaymentMode() {
        sendPostRequestToServer(
            ServiceUrlManager().getPaymentModes(
                "7100",
                MerchantConfig.getInstance().merchantMobileNo, 100
            ), getString(R.string.please_wait)
        )
    }

    private fun setPaymentModeList(paymentModes: ArrayList<PaymentMode.PaymentModeDataKeys>?) {
        // A null list throws. An empty list leaves the previous entries in place, because clear
        // only runs when there is data.
        if (paymentModes!!.size > 0) {
            PaymentModeList.clear()
            for (i in 0 until paymentModes.size) {
                val popUpValues = PopUpValues()
                popUpValues.name = paymentModes.get(i).getPaymentModeName();
                popUpValues.value = paymentModes.get(i).getPaymentModeId();
                PaymentModeList.add(popUpValues)
            }
        }
    }

    private fun openPaymentModeDialog() {
        if (!PaymentModeList.isEmpty()) {
            // Passing the stored position preselects the earlier choice; -1 means nothing is
            // selected.
            CustomPopupListDialog(
                activity,
                "PaymentModeList",
                PaymentModePos,
                PaymentModeList,
                this,
                false,
                getString(R.string.payment_mode_list)
            ).show();
        } else {
            Util.showSnackBar(
                activity, fragmentAddMoneyBinding.addmoney, getString(R.string.no_record),
                ContextCompat.getColor(activity as Context, R.color.red)
            )
        }
    }

    private fun setCardTypeList(cards: ArrayList<CardType.CardTypesDataKeys>?) {
        // A null list throws. An empty list keeps the previous cards, because clear only runs when
        // there is data.
        if (cards!!.size > 0) {
            CardTypeList.clear()
            for (i in 0 until cards.size) {
                val popUpValues = PopUpValues()
                popUpValues.name = cards.get(i).getCardName();
                popUpValues.value = cards.get(i).getCardTypeId();
                CardTypeList.add(popUpValues)
            }
        }
    }

    private fun openCardTypeDialog() {
        if (!CardTypeList.isEmpty()) {
            CustomPopupListDialog(
                activity,
                "CardTypeList",
                CardTypePos,
                CardTypeList,
                this,
                false,
                getString(R.string.card_type_list)
            ).show();
        } else {
            Util.showSnackBar(
                activity, fragmentAddMoneyBinding.addmoney, getString(R.string.no_record),
                ContextCompat.getColor(activity as Context, R.color.red)
            )
        }
    }

    private val isOnlineValidationPass: Boolean
        private get() {
            // Fields are checked in order and only the first missing one is reported.
            if (TextUtils.isEmpty(fragmentAddMoneyBinding.tvPaymentMode.text.toString())) {
                Util.showSnackBar(
                    activity,
                    fragmentAddMoneyBinding.addmoney,
                    getString(R.string.error_payment_mode),
                    ContextCompat.getColor((activity as Context?)!!, R.color.red)
                )
                return false
            } else if (TextUtils.isEmpty(fragmentAddMoneyBinding.tvCardType.text.toString())) {
                Util.showSnackBar(
                    activity,
                    fragmentAddMoneyBinding.addmoney,
                    getString(R.string.error_card_type),
                    ContextCompat.getColor((activity as Context?)!!, R.color.red)
                )
                return false
            }
            return true
        }

    /**
     * Allows one add-money attempt per DURATION (120000 ms): the first call stores a cache entry
     * that expires after DURATION and returns true, and any later call while that entry lives
     * shows the wait message and returns false.
     */
    private fun isTimeOver(millis: Long): Boolean {
        val cachingObject =
            DataCacheManager.getInstance().getDataCaching(100039, "321")
        if (cachingObject == null) {
            DataCacheManager.getInstance()
                .setDataCaching(100039, millis.toString(), DURATION, "321")
            return true
        } else {
            showError(getString(R.string.two_min_add_money))
        }
        return false
    }

    override fun onRazorPaymentSuccess(razorpayPaymentID: String?, paymentdata: PaymentData) {
        super.onRazorPaymentSuccess(razorpayPaymentID, paymentdata)
        try {

            // Request and gateway ids come from the commission data and are sent as null if it has
            // not arrived; any exception is only printed.
            sendPostRequestToServer(
                ServiceUrlManager().updatePaymentResponse(
                    MerchantConfig.getInstance().enrollmentID,
                    "7100",
                    MerchantConfig.getInstance().merchantMobileNo,
                    PaymentCommissionData?.requestId,
                    PaymentCommissionData?.paymentGatewayId,
                    paymentdata.orderId,
                    paymentdata.paymentId,
                    paymentdata.signature, 104
                ), getString(R.string.please_wait)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRazorPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        super.onRazorPaymentError(code, description, paymentData)
        val jObject: JSONObject
        try {
            // The description is expected to be JSON holding error.description; if parsing fails,
            // nothing is shown to the user.
            jObject = JSONObject(description)
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney,
                jObject.getJSONObject("error").getString("description"),
                ContextCompat.getColor(activity as Context, R.color.green)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetOfflineMode() {
        fragmentAddMoneyBinding.edRefrenceNo.setText("")
        fragmentAddMoneyBinding.edRemark.setText("")
        fragmentAddMoneyBinding.tvBankType.text = ""
        bankPos = -1
        setBankDataVisibility(View.GONE)

        // Resource 0 clears the attached bank slip image.
        fragmentAddMoneyBinding.imBankSlip.setImageResource(0)
    }

    fun getConfirmationUI(){
        val promptText = "You are going to add " + Util.getAmountInRupees(PaymentCommissionData?.totalAmt.toString()) + "rupees into sahipay wallet"
        val prompt: ConfirmationPrompt = ConfirmationPrompt.Builder(activity)
            .setPromptText(promptText)
            .setExtraData(((promptText + ":" + UUID.randomUUID().toString()).toByteArray(Charsets.UTF_8)))
            .build()
        try {
            prompt.presentPrompt(
                activity!!.mainExecutor,
                object : ConfirmationCallback() {
                    override fun onConfirmed(dataThatWasConfirmed: ByteArray) {
                        super.onConfirmed(dataThatWasConfirmed)
                        try {
                            // Payment starts only after the user confirms; a failure here is
                            // rethrown on the main executor instead of being swallowed.
                            redirectTopayment()
                        } catch (e: Exception) {
                            throw RuntimeException(e)
                        }
                    }

                    // Dismiss, cancel and error do nothing beyond the default, so no payment is
                    // started on these paths.
                    override fun onDismissed() {
                        super.onDismissed()
                    }

                    override fun onCanceled() {
                        super.onCanceled()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        } catch (e: ConfirmationAlreadyPresentingException) {
            // A prompt is already on screen, so this one is cancelled rather than stacked on top
            // of it.
            prompt.cancelPrompt()
        }
        catch (e: ConfirmationNotAvailableException) {
            e.printStackTrace()
            // Without prompt support, the error is only logged and the payment never starts.
            Timber.e("Confirmation Prompt is not supported on this device")
        }

    }
}
