/*
 * Runs an add-money screen where the user enters an amount twice and then takes one of three
 * paths: an offline deposit reported with bank, reference, slip and date; an online payment
 * through a gateway chosen by the server; or a UPI QR request. Every server call goes through
 * sendPostRequestToServer with a numeric API id, and onResponseReceived routes each reply by that
 * id. A chain such as payment mode (100), then card types (101), then commission (102), then
 * gateway launch therefore advances one reply at a time. Gateway results come back through
 * onActivityResultCustom or the Razorpay callbacks and are reported to the server under ids 91 or
 * 104. PaymentCommissionData and a cached add-money entry that lives for two minutes are the state
 * these steps share.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.ViewUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import java.text.SimpleDateFormat
import java.util.Locale
import com.welnetra.base.util.Util
import com.welnetra.base.util.AppConstants
import com.welnetra.sahipay.custom.GlobalMethods
import android.app.DatePickerDialog
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.custom.CustomPopupListDialog
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import android.os.Build
import android.security.ConfirmationPrompt
import android.text.TextUtils
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.config.MerchantConfig
import java.util.UUID
import timber.log.Timber
import android.os.Handler
import android.widget.Toast
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.ui.fragment.DMT.model.BankDetailsRes
import com.welnetra.sahipay.ui.fragment.DMT.model.BankListRes
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.payments.upi.QRGenerateFragment
import com.welnetra.sahipay.ui.fragment.payments.upi.model.QRCollectResponse
import android.content.Intent
import com.easebuzz.payment.kit.PWECouponsActivity
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.util.DateFormating
import com.welnetra.sahipay.ui.fragment.DMT.model.BankDetailsRes.BankDetailsDataKeys
import com.welnetra.sahipay.ui.fragment.DMT.model.BankListRes.BankListDataKeys
import com.welnetra.sahipay.ui.fragment.RazorPay.RazorpayPayment
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission.PaymentCommissionDataKeys
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchantPaymentModeFragment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.paynimo.android.payment.PaymentModesActivity
import com.paynimo.android.payment.model.Checkout
import java.io.Serializable
import android.app.Activity
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import org.json.JSONObject
import android.content.Context
import android.security.ConfirmationAlreadyPresentingException
import android.security.ConfirmationCallback
import android.security.ConfirmationNotAvailableException
import com.razorpay.PaymentData
import java.util.ArrayList
import kotlin.text.Charsets
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.spec.ECGenParameterSpec

// Add-money form: amount entry, bank list, payment mode and card type selection.
class AddMoneyFragment1 : BaseFragment(), BaseFragmentInterFace,
    ListSelectListener {
    /**
     * Lifetime passed to DataCacheManager for the add-money entry under key "321". While that
     * entry is still returned by the cache, both the offline submit and isTimeOver refuse a new
     * request and show the two-minute message.
     */
    private val DURATION = 120000L // 2 minutes in milliseconds
    private val EXTRA_PUBLIC_KEY = "1234-6666-6789-56"
    /**
     * Transaction code sent with the merchant QR request in getQRInfo; the reply is handled as API
     * 94.
     */
    private val ADD_MONEY_QR_TRANS_CODE = "1211"
    /**
     * Transaction code sent with each online-payment request here: payment modes, card types,
     * order id, the gateway pre-request, the Paynimo update and the gateway result updates.
     */
    private val ADD_MONEY_ONLINE_TRANS_CODE = "7100"
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    /**
     * Keystore alias used by generateKeyPair and getAttestationCertificateChain; each confirmed
     * online submit generates a new pair under this same alias.
     */
    val KEY_NAME = "Sahipay"
    private var isTimerOn = false
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    /**
     * Stock items passed in by newInstance. They are read only when isPassed is true, to send a
     * purchase request after funds are added.
     */
    private var listElements: ArrayList<ResponseUtil>? = null
    /**
     * Total sent, as its toString form, with that stock purchase request.
     */
    private var grandTotal: Double = 0.0
    /**
     * Amount prefilled into edAmt when isPassed is true; for example 250.5 becomes the text
     * "250.5" and the field is locked.
     */
    private var insufficientAmount: Double = 0.0
    /**
     * True when the screen is opened to cover a shortfall. It locks the amount field and makes the
     * 91 and 104 success branches send the stock purchase request.
     */
    private var isPassed: Boolean = false
    /**
     * Date parsed back from the text shown in edAddMoneyDate after a pick. A ParseException leaves
     * the previous value in place.
     */
    private var strFromDate: java.util.Date? = null

    /**
     * Both formatters use dd-MM-yyyy. simpleDateFormat, with Locale.US, formats the picked date,
     * and sdf, with the default locale, parses that text back into strFromDate.
     */
    private var sdf: SimpleDateFormat? = null
    private var simpleDateFormat: SimpleDateFormat? = null

    /**
     * Transaction reference for the online pay flow behind API 90. sendDataToServer rebuilds it on
     * every online submit from Util.getRequestId() with a trailing "6", and performOnlinePayment
     * uses it as both the Checkout reference and the identifier.
     */
    private var reqId = Util.getRequestId() + "6"
    /**
     * Index of the chosen bank in bankList, or -1 when none is chosen; it is passed to the list
     * dialog so the current choice is marked.
     */
    private var bankPos = -1
    private lateinit var bankList: ArrayList<PopUpValues>
    /**
     * BankId from the 93 reply, sent as the reference id in the offline add-money request.
     */
    private var refrenceId: String? = null

    // 1 submits the payment details, 2 requests a UPI QR code
    private var identifier: Byte = 0
    /**
     * PaymentModePos and CardTypePos mark the current choice in their dialogs, with -1 meaning
     * none. Both are reset whenever an amount changes or the screen resumes.
     */
    private var PaymentModePos: Int = -1
    private var CardTypePos: Int = -1
    /**
     * Filled by the 101 reply and emptied whenever the payment mode or the amount changes, so its
     * card types always belong to the current mode.
     */
    private lateinit var CardTypeList: java.util.ArrayList<PopUpValues>
    /**
     * Filled by the 100 reply that setUpUi requests.
     */
    private lateinit var PaymentModeList: ArrayList<PopUpValues>
    /**
     * Card type code picked last; it is sent with the order id request that the 102 reply answers.
     */
    private var CardTypeId: String? = null
    /**
     * Written only by setTextOnView, from the first bank entry it receives.
     */
    private var bankId: String?=null
    /**
     * Stays null until commission data is set; setTotalConvenienceFees reads it through safe
     * calls.
     * Set by the 102 reply and cleared when that reply fails. The 103 reply reads it to pick the
     * gateway, and the 90 reply reads it for the payment method.
     */
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    /**
     * Only assigns layoutId; the base class reads it.
     */
    override fun init() {
        layoutId = R.layout.fragment_add_money
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        this.fragmentAddMoneyBinding = viewDataBinding as FragmentAddMoneyBinding

        // bankList is lateinit, so it has to exist before the 92 reply writes into it through
        // setBankList.
        createRefrence()
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct).setToolbarColor(R.color.color_6)
        // Both amount fields take at most 8 characters, such as 99999.99, together with the filter
        // that ViewUtil.applyDecimalFilter adds.
        val filter = InputFilter.LengthFilter(8)
        ViewUtil.applyDecimalFilter(fragmentAddMoneyBinding.edAmt, filter)
        ViewUtil.applyDecimalFilter(fragmentAddMoneyBinding.editReenteramt, filter)
        simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        sdf = SimpleDateFormat("dd-MM-yyyy")
        fragmentAddMoneyBinding.edAddMoneyDate.setOnClickListener(this)
        fragmentAddMoneyBinding.btnSubmit.setOnClickListener(this)
        // The prefilled amount is set before the amount watchers are attached at the end of this
        // method, so setting it does not trigger their reset.
        if (isPassed) {
            fragmentAddMoneyBinding.edAmt.setText("" + insufficientAmount)
            fragmentAddMoneyBinding.edAmt.isEnabled = false
        }
        // Starts the bank list request (API 92). Payment modes (API 100) follow from
        // getPaymentMode below, and both replies land in onResponseReceived.
        getBankDetails()

        addTextWatcher()
        handleClick()
        // Both lists are lateinit and must exist before any amount watcher or onResume touches
        // CardTypeList.
        createPaymentModeList()
        createCardTypeList()
        getPaymentMode()
        addTextWatcher(fragmentAddMoneyBinding.edAmt)
        addTextWatcher(fragmentAddMoneyBinding.editReenteramt)

    }

    /**
     * Drops mode, card type and the fee display each time the screen returns, for example after a
     * gateway activity closes, so a fresh fee quote is needed before paying again. It reads
     * CardTypeList, which setUpUi creates.
     */
    override fun onResume() {
        super.onResume()
        fragmentAddMoneyBinding.tvCardType.setText("")
        fragmentAddMoneyBinding.tvPaymentMode.setText("")
        CardTypeList.clear()
        CardTypePos = -1
        PaymentModePos = -1
        setVisibilityConvenienceFees(View.GONE)
    }

    /**
     * Any edit to either amount field clears the chosen mode, card type and shown fees.
     * isOnlineValidationPass needs both labels filled, so the user must pick again, and that
     * requests a new commission quote (102) for the new amount.
     */
    private fun addTextWatcher(edittext: EditText) {
        edittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                fragmentAddMoneyBinding.tvCardType.setText("")
                fragmentAddMoneyBinding.tvPaymentMode.setText("")
                CardTypeList.clear()
                CardTypePos = -1
                PaymentModePos = -1
                setVisibilityConvenienceFees(View.GONE)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })
    }


    /**
     * Clears the error on the reference label as soon as the reference number holds any text;
     * isOfflineValidationPass sets that error.
     */
    private fun addTextWatcher() {
        fragmentAddMoneyBinding.edRefrenceNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isEmpty()) {
                    fragmentAddMoneyBinding.tvRefrence.error = null
                }
            }
        })
    }

    private fun createRefrence() {
        bankList = java.util.ArrayList<PopUpValues>()
    }

    /**
     * Requests the bank list under API id 92; the reply goes to setBankList.
     */
    private fun getBankDetails() {
        sendPostRequestToServer(
            ServiceUrlManager().getBankDropDown(
                activity, 92,
                UrlConfig().BANK_DROP_DWN_URL
            ), getString(R.string.loading_data)
        )
    }

    /**
     * Applies the first argument to the reference image and to both bank slip views.
     */
    private fun enableRefrenceNo(gone: Int, visible: Int) {
        fragmentAddMoneyBinding.imRefrence.visibility = gone
        fragmentAddMoneyBinding.tvBankSlip.visibility = gone
        fragmentAddMoneyBinding.imBankSlip.visibility = gone
    }

    private fun IsValidationPass(): Boolean {
        val errorMsg =
            if (fragmentAddMoneyBinding.edAmt.text.toString().isEmpty()) {
                getString(R.string.plz_enter_amount)
            } else if (fragmentAddMoneyBinding.editReenteramt.text.toString().isEmpty()) {
                getString(R.string.plz_enter_amount)
            } else if (fragmentAddMoneyBinding.edAmt.text.toString().toDouble() !=
                fragmentAddMoneyBinding.editReenteramt.text.toString().toDouble()
            ) {
                getString(R.string.error_amt_same)
            } else {
                ""
            }
        if (errorMsg.isNotEmpty()) {
            showError(errorMsg)
            return false
        }
        return true
    }


    /**
     * Shows or hides every view of the offline deposit form together, then clears focus from the
     * remark field so that a hidden field keeps no focus.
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
        fragmentAddMoneyBinding.edRemark.clearFocus()
    }

    /**
     * Payment mode and card type selectors; they are shown only for the online option.
     */
    private fun setVisibilityOnline(visibility: Int) {
        fragmentAddMoneyBinding.tvPaymentMode.visibility = visibility
        fragmentAddMoneyBinding.imPaymentModeArrow.visibility = visibility
        fragmentAddMoneyBinding.tvCardType.visibility = visibility
        fragmentAddMoneyBinding.imCardTypeArrow.visibility = visibility
    }

    /**
     * Fee summary rows. The 102 reply makes them visible, and any change of amount, mode or option
     * hides them again.
     */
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
     * Fills the fee rows from PaymentCommissionData. With null data each safe call yields the text
     * "null" before Util.getAmountInRupees sees it. The GST row comes from
     * GlobalMethods.getGstAmount applied to the converted convenience fee, not from a server
     * field.
     */
    private fun setTotalConvenienceFees() {
        fragmentAddMoneyBinding.tvAmountValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getAmount().toString())
        fragmentAddMoneyBinding.tvConAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getConvenienceFee().toString())
        fragmentAddMoneyBinding.tvGstAmtValue.text = GlobalMethods.getGstAmount(
            Util.getAmountInRupees(
                PaymentCommissionData?.getConvenienceFee().toString()))
        fragmentAddMoneyBinding.tvTotalAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getTotalAmt().toString())
    }

    /**
     * Bank detail rows; setBankDataOnViews shows them after a 93 reply, and the online, UPI and
     * offline-reset paths hide them.
     */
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

    /**
     * Sends a registration-info request under API id 92, the same id as the bank list, so
     * onResponseReceived handles its reply in the bank list branch.
     */
    private fun getPlanDetails() {
        sendPostRequestToServer(ServiceUrlManager().getRegistrationInfo(92), getString(R.string.loading))
    }


    /**
     * Wires the option radios and the throttled click targets. The radios set identifier, which
     * onClick reads, and switch which view groups are shown.
     */
    private fun handleClick() {
        // Choosing offline also checks IMPS, so a reference number is required by default, and
        // resetOfflineMode clears earlier offline entries. identifier is 1 here as for online;
        // sendDataToServer tells the two apart by radioGroupOffline.isChecked.
        fragmentAddMoneyBinding.radioGroupOffline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fragmentAddMoneyBinding.radioGroupImps.isChecked = true
                fragmentAddMoneyBinding.tvRefrence.visibility = View.VISIBLE
                identifier = 1
                setVisibilityOfOffline(View.VISIBLE)
                setVisibilityOnline(View.GONE)
                setVisibilityConvenienceFees(View.GONE)
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.submit)
                enableCashDeposit(View.VISIBLE)
                resetOfflineMode()
            }
        }

        // Online hides the offline and bank views and clears the mode, card type and bank labels,
        // so isOnlineValidationPass fails until a mode and a card type are picked again.
        fragmentAddMoneyBinding.radioGroupOnline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setVisibilityOfOffline(View.GONE)
                setBankDataVisibility(View.GONE)
                setVisibilityOnline(View.VISIBLE)
                setVisibilityConvenienceFees(View.GONE)
                fragmentAddMoneyBinding.tvPaymentMode.text = ""
                fragmentAddMoneyBinding.tvCardType.text = ""
                identifier = 1
                fragmentAddMoneyBinding.tvBankType.text = ""
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.submit)
            }
        }

        // identifier 2 makes the submit button request a QR code instead of sending the form, and
        // the button text changes to match.
        fragmentAddMoneyBinding.radioGroupUpi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setVisibilityOfOffline(View.GONE)
                setBankDataVisibility(View.GONE)
                setVisibilityOnline(View.GONE)
                setVisibilityConvenienceFees(View.GONE)
                identifier = 2
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.generate_qr)
                fragmentAddMoneyBinding.tvBankType.text = ""
            }
        }
        // Cash deposit hides the reference label with INVISIBLE, which keeps its space in the
        // layout; isOfflineValidationPass then requires a bank slip instead of a reference number.
        fragmentAddMoneyBinding.radioGroupCashDp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fragmentAddMoneyBinding.tvRefrence.visibility = View.INVISIBLE
                enableCashDeposit(View.VISIBLE)
            }
        }

        fragmentAddMoneyBinding.radioGroupImps.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fragmentAddMoneyBinding.tvRefrence.visibility = View.VISIBLE

                enableCashDeposit(View.VISIBLE)
            }
        }

        // throttleFirst passes on only the first click in each 300 ms window, so a quick double
        // tap opens one chooser or dialog, not two.
        RxView.clicks(fragmentAddMoneyBinding.imRefrence)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    openImageDialog()
                })

        RxView.clicks(fragmentAddMoneyBinding.tvBankType)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    openBankDialog()
                }

        // The mode dialog opens only after the amounts pass validation, because picking a mode
        // leads to a fee quote that is computed from the amount.
        RxView.clicks(fragmentAddMoneyBinding.tvPaymentMode)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (IsValidationPass()) {
                        openPaymentModeDialog()
                    }
                }

        RxView.clicks(fragmentAddMoneyBinding.tvCardType)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    openCardTypeDialog()
                }
    }

    /**
     * The list name "bankList" is the key that onItemSelect switches on when the dialog reports a
     * choice.
     */
    private fun openBankDialog() {
        if (bankList.isNotEmpty()) {
            CustomPopupListDialog(activity, "bankList", bankPos, bankList, this, false, getString(R.string.bank_list)).show()
        } else {
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    /**
     * Asks for a merchant QR code under API id 94; the reply opens QRGenerateFragment.
     */
    private fun getQRInfo() {
        sendPostRequestToServer(ServiceUrlManager().getMerchantQR(ADD_MONEY_QR_TRANS_CODE, 94), getString(R.string.loading))
    }

    /**
     * The picked image is handled for results 1111 and 2222 in onActivityResultCustom.
     */
    private fun openImageDialog() {
        GlobalMethods.showChooserAlert(activity)
    }

    /**
     * Shows or hides the reference image and both bank slip views together.
     */
    private fun enableCashDeposit(visibility: Int) {
        fragmentAddMoneyBinding.imRefrence.visibility = visibility
        fragmentAddMoneyBinding.tvBankSlip.visibility = visibility
        fragmentAddMoneyBinding.imBankSlip.visibility = visibility
    }

    /**
     * Only the submit button and the date field reach this method, through
     * setOnClickListener(this) in setUpUi.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {
                // identifier 1 (offline or online) submits the form. Any other value, including
                // the initial 0 before any option is picked, validates the amounts and asks for a
                // QR code.
                if (identifier == 1.toByte()) {
                    sendDataToServer(System.currentTimeMillis())
                } else {
                    if (IsValidationPass()) {
                        getQRInfo()
                    }
                }

            }
            R.id.ed_add_money_date -> {
                val newCalendar = Calendar.getInstance()

                val dialog = activity?.let {
                    DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                        newCalendar[year, monthOfYear, dayOfMonth, 0] = 0
                        fragmentAddMoneyBinding.edAddMoneyDate.text = simpleDateFormat?.format(newCalendar.time)
                        try {
                            strFromDate = sdf?.parse(fragmentAddMoneyBinding.edAddMoneyDate.text.toString())
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))
                }
                // The current time is the upper bound, so future dates cannot be picked.
                dialog?.datePicker?.maxDate = Date().time
                dialog?.show()
            }
        }
    }



    /**
     * Sends the form. The offline branch posts the deposit at once under API 66. The online branch
     * passes validation and the two-minute check, then, where the device supports it, shows a
     * hardware-backed confirmation prompt before redirectTopayment starts the gateway flow.
     */
    private fun sendDataToServer(currentTimeMillis: Long) {
        if (IsValidationPass()) {
            if (fragmentAddMoneyBinding.radioGroupOffline.isChecked) {
                if (isOfflineValidationPass()) {
                    val bankReferenceNo = fragmentAddMoneyBinding.edRefrenceNo.text.toString().trim()

                    var bankAttachment = ""
                    if (null != fragmentAddMoneyBinding.tvBankSlip.tag)
                        bankAttachment = fragmentAddMoneyBinding.tvBankSlip.tag.toString()
                    // Deposit type "1" goes with the IMPS reference number and "2" is used when
                    // cash deposit is checked.
                    var depositeType = "1"
                    if (fragmentAddMoneyBinding.radioGroupCashDp.isChecked)
                        depositeType = "2"

                    // Only one offline add-money request is allowed while the cached timestamp is alive
                    if (null == DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ADD_MONEY, "321")) {
                        // The entry is written before the request goes out, so a failed request
                        // still blocks another offline or online try until the cache stops
                        // returning it.
                        DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_ADD_MONEY, currentTimeMillis.toString(), DURATION, "321")
                        val serviceUrlManager = ServiceUrlManager()
                        // The reply comes back as API 66. The profile id is taken from the first
                        // login entry.
                        sendPostRequestToServer(serviceUrlManager.addMoney(AppConstants.ADD_MONEY_TRANSITION_CODE, fragmentAddMoneyBinding.edAmt.text.toString(),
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
                // A new request id is built for each online attempt, so the transaction reference
                // differs between tries.
                reqId = (Util.getRequestId() + "6")
                if (isOnlineValidationPass) {
                    // isTimeOver uses the same cache key as the offline branch, so any submit
                    // blocks both paths while the entry lasts.
                    if (isTimeOver(currentTimeMillis)) {
                        try {
                            // ConfirmationPrompt and the activity's mainExecutor need API level
                            // 28; older devices and unsupported devices go straight to
                            // redirectTopayment.
                            if (Build.VERSION.SDK_INT >= 28) {

                                if (!ConfirmationPrompt.isSupported(activity)) {
                                    Timber.w("AddMoneyConfirmation Prompt is not supported on this device")
                                    redirectTopayment()
                                } else {

                                    // The attestation challenge is the UTF-8 text of a random
                                    // UUID, so it is different on every submit.
                                    var challenge: ByteArray
                                    UUID.randomUUID().toString().toByteArray().also { challenge = it }
                                    // A failure in key generation, attestation or the prompt is
                                    // printed and the payment goes ahead without the prompt.
                                    try {
                                        // The order is the key with user confirmation required,
                                        // then its attestation chain, then the prompt; the payment
                                        // starts only from the prompt's onConfirmed callback.
                                        generateKeyPair(KEY_NAME, challenge)
                                        getAttestationCertificateChain(KEY_NAME)
                                        getConfirmationUI()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        redirectTopayment()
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


    /**
     * Starts the gateway flow named by PaymentCommissionData from the last 102 reply. Without
     * commission data or a gateway id it shows the retry message.
     */
    private fun redirectTopayment() {
        if (PaymentCommissionData?.getPaymentGatewayId() != null) {
            // Gateway ids are matched ignoring case. "1001" requests the online pay under API 90,
            // whose reply opens performOnlinePayment. "1000" and "1002" send a gateway pre-request
            // labelled Razorpay or EaseBuzz under API 103, whose reply launches the matching
            // checkout. Any other id shows the retry message.
            if (PaymentCommissionData?.getPaymentGatewayId().equals("1001", true)) {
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
            } else if (PaymentCommissionData?.getPaymentGatewayId().equals("1000", true) && PaymentCommissionData != null) {
                val serviceUrlManager = ServiceUrlManager()
                sendPostRequestToServer(
                    serviceUrlManager.prePgPaymentRequest(
                        ADD_MONEY_ONLINE_TRANS_CODE,
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        PaymentCommissionData?.getRequestId(),
                        PaymentCommissionData?.getName(),
                        PaymentCommissionData?.getEmail(),
                        PaymentCommissionData?.getOrderId(),
                        PaymentCommissionData?.getTotalAmt(),
                        "Razorpay",
                        103
                    ), getString(R.string.please_wait)
                )
            } else if (PaymentCommissionData?.getPaymentGatewayId().equals("1002", true) && PaymentCommissionData != null) {
                val serviceUrlManager = ServiceUrlManager()
                sendPostRequestToServer(
                    serviceUrlManager.prePgPaymentRequest(
                        ADD_MONEY_ONLINE_TRANS_CODE,
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        PaymentCommissionData?.getRequestId(),
                        PaymentCommissionData?.getName(),
                        PaymentCommissionData?.getEmail(),
                        PaymentCommissionData?.getOrderId(),
                        PaymentCommissionData?.getTotalAmt(),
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
     * Checks run in order and the first failure stops: a bank must be chosen, IMPS needs a
     * reference number (shown as an error on its label), cash deposit needs a bank slip stored in
     * tvBankSlip.tag, and a date must be picked.
     */
    private fun isOfflineValidationPass(): Boolean {
        if (TextUtils.isEmpty(fragmentAddMoneyBinding.tvBankType.text.toString())) {
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.error_bank_name),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        if (fragmentAddMoneyBinding.radioGroupImps.isChecked) {
            if (TextUtils.isEmpty(fragmentAddMoneyBinding.edRefrenceNo.text.toString().trim())) {
                fragmentAddMoneyBinding.tvRefrence.error = (getString(R.string.error_refrence_no))
                return false
            }
        }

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



    /**
     * Add-money screen: it loads banks, payment modes and fees, starts the chosen gateway, and can
     * place a stock purchase once funds are added.
     */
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
                // Bank details are shown only when the reply carries Data; otherwise the earlier
                // rows stay as they were.
                if (bankDetailsRes.MBS?.Data != null) {
                    val secondaryData = bankDetailsRes.MBS?.Data
                    setBankDataOnViews(secondaryData!!)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // Payment commission
            102 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                // Keeps the commission data for the 103 and 90 replies and for redirectTopayment,
                // then shows the fee rows.
                val paymentCommission = JsonUtil.convertJsonToModel(responseJSON, PaymentCommission::class.java) as PaymentCommission
                PaymentCommissionData = paymentCommission.getMBS()?.getData()
                setVisibilityConvenienceFees(View.VISIBLE)
                setTotalConvenienceFees()
            } else {
                PaymentCommissionData = null
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // Reference id generated: start the payment with the selected gateway
            103 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
               // Launches the checkout that matches the gateway id saved from the 102 reply:
               // Razorpay for "1000" and Easebuzz for "1002".
               if(PaymentCommissionData?.getPaymentGatewayId().equals("1000",true) && PaymentCommissionData!=null){
                   performRazorpayPayment()
               }
                else if(PaymentCommissionData?.getPaymentGatewayId().equals("1002",true) && PaymentCommissionData!=null){
                   performEasyBuzzPayment(PaymentCommissionData!!)
               }
                else{
                   showError(getString(R.string.tryAgain))
               }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Sent after a Razorpay or Easebuzz success. The back navigation is posted 2000 ms
            // later whether or not a stock purchase request was also sent.
            104 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                if (isPassed) {
                    sendPostRequestToServer(ServiceUrlManager().getPurchaseStock(listElements, grandTotal.toString(), "1"), getString(R.string.loading))
                }
                Handler().postDelayed({ onBackCustom() }, 2000)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Payment modes
            100 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                // The reply fills PaymentModeList, which openPaymentModeDialog shows.
                val paymentMode = JsonUtil.convertJsonToModel(responseJSON, PaymentMode::class.java) as PaymentMode
                val list = paymentMode.getMBS()?.getDataList()
                setPaymentModeList(list)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Card types
            101 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val cardType = JsonUtil.convertJsonToModel(responseJSON, CardType::class.java) as CardType
                val list = cardType.getMBS()?.getDataList()
                setCardTypeList(list)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

            // UPI collect: open the QR screen
            94 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val collectResponse = JsonUtil.convertJsonToModel(responseJSON, QRCollectResponse::class.java) as QRCollectResponse
                // Replaces this screen with the QR screen on the back stack and passes the typed
                // amount as text.
                CustomFragmentManager.replaceFragment(fragmentManager, QRGenerateFragment.newInstance(collectResponse, fragmentAddMoneyBinding.edAmt.text.toString(), true), true)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Online payment
            90 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {

                try {
                    // Uses the first login entry. An empty list or a null entry is caught below
                    // and only logged, so no error is shown to the user.
                    val enrolmentId = ModelManager.getInstance().loginModelObj.getLoginList()[0].enrollmentId
                    val mobileNo = ModelManager.getInstance().loginModelObj.getLoginList()[0].merchantMobile
                    val amount = fragmentAddMoneyBinding.edAmt.text.toString()
                    // With no commission data, toString gives the text "null", which matches none
                    // of the named modes in performOnlinePayment and so requests "All".
                    this.performOnlinePayment(PaymentCommissionData?.getPgMethod().toString(), amount, enrolmentId, "", mobileNo, reqId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Result of the online pay status update sent by sendPaynimoRequest; it takes the same
            // success steps as 104.
            91 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                if (isPassed) {
                    sendPostRequestToServer(ServiceUrlManager().getPurchaseStock(listElements, grandTotal.toString(), "1"), getString(R.string.loading))
                }
                Handler().postDelayed({ onBackCustom() }, 2000)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
            // Result of the offline add-money request. A success shows the server message as a
            // toast and goes back at once, without the 2000 ms delay.
            66 -> if (ModelManager.getInstance().errorModel.opStatus != 0) {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            } else {
                Toast.makeText(activity, ModelManager.getInstance().errorModel.errorMessage, Toast.LENGTH_SHORT).show()
                onBackCustom()
            }
            // Stock purchase result
            2226 -> if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val dstViewResponse = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java) as DstViewStockResponse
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



    /**
     * Shows the deposit bank rows and keeps BankId as refrenceId for the offline add-money
     * request.
     */
    private fun setBankDataOnViews(data: BankDetailsDataKeys) {
        setBankDataVisibility(View.VISIBLE)
        fragmentAddMoneyBinding.tvBankName.text = data.BankName
        fragmentAddMoneyBinding.tvAccount.text = data.AccountNo
        fragmentAddMoneyBinding.tvIfscCode.text = data.IFSCCode
        fragmentAddMoneyBinding.tvBranchName.text = data.Branch
        refrenceId = data.BankId.toString()

    }

    /**
     * Uses only the first bank entry. A field that is empty leaves its view unchanged, and bankId
     * is stored from BankId.
     */
    private fun setTextOnView(bankData: DMRegCommonResponse.CommonDataKeys) {
        val manipalBankList =
            bankData.manipalBankList
        if (manipalBankList != null && manipalBankList.isNotEmpty() && manipalBankList[0] != null) {
            val keys =
                manipalBankList[0]
            if (!TextUtils.isEmpty(keys.AccNo)) fragmentAddMoneyBinding.tvAccount
                .text = keys.AccNo
            if (!TextUtils.isEmpty(keys.IFSCCode)) fragmentAddMoneyBinding.tvIfscCode
                .text =
                keys.IFSCCode
            if (!TextUtils.isEmpty(keys.BranchAdd)) fragmentAddMoneyBinding.tvBranchName
                .text =
                keys.BranchAdd
            if (!TextUtils.isEmpty(keys.BankName)) fragmentAddMoneyBinding.tvBankName
                .text =
                keys.BankName
            bankId = keys.BankId.toString()
        }
    }

    /**
     * The first reply entry is left out, so a reply with 4 entries gives 3 options. A null list
     * throws through !!, and an empty list keeps the previous options.
     */
    private fun setBankList(bankLst: ArrayList<BankListDataKeys>?) {
        if (bankLst!!.size > 0) {
            bankList.clear()
            // The first entry of the response is skipped
            for (i in 1 until bankLst.size) {
                val values = PopUpValues()
                values.name = bankLst[i].dynamicKey
                values.value = bankLst[i].dynamicValue
                bankList.add(values)
            }
        }
    }

    /**
     * Passes the commission data to RazorpayPayment as string extras; a null value becomes the
     * text "null". "type" is the first network; an empty network list throws there, and the
     * exception is only printed.
     */
    private fun performRazorpayPayment() {
        try {
            val intent = Intent(activity, RazorpayPayment::class.java)
            intent.putExtra("OrderId", PaymentCommissionData?.getOrderId().toString())
            intent.putExtra("Amount", PaymentCommissionData?.getAmount().toString())
            intent.putExtra("Contact", PaymentCommissionData?.getMobile().toString())
            intent.putExtra("Email", PaymentCommissionData?.getEmail().toString())
            intent.putExtra("name", PaymentCommissionData?.getName().toString())
            intent.putExtra("des", "Add Money")
            intent.putExtra("PaymentMode", PaymentCommissionData?.getPgMethod().toString())
            intent.putExtra(
                "type", PaymentCommissionData?.getPgNetworks()?.get(0).toString()
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a Paynimo Checkout and opens its PaymentModesActivity. The result comes back to
     * onActivityResultCustom under request code 7281.
     */
    private fun performOnlinePayment(
        type: String?,
        amount: String?,
        enrolmentId: String?,
        emailId: String?,
        mobileNo: String?,
        reqId: String?
    ) {
        val checkout = Checkout()
        checkout.merchantIdentifier = AppConfigModel.getInstance().merchantIdentifier
        // reqId serves as both the transaction reference and the transaction identifier; the date
        // uses the dd-MM-yyyy pattern.
        checkout.transactionReference = reqId
        checkout.transactionType = "SALE"
        checkout.transactionSubType = "DEBIT"
        checkout.transactionCurrency = DirectMerchantPaymentModeFragment.CURRENCY_TYPE
        checkout.transactionIdentifier = reqId
        checkout.transactionAmount = amount
        checkout.transactionDateTime = DateFormating.getCurrentDateByPattern("dd-MM-yyyy")
        checkout.consumerIdentifier = enrolmentId
        checkout.consumerEmailID = ""
        // consumerEmailID stays empty unless an email is given; the only caller passes "".
        if (!TextUtils.isEmpty(emailId)) {
            checkout.consumerEmailID = emailId
        }
        checkout.consumerMobileNumber = mobileNo
        checkout.consumerAccountNo = ""
        // A single cart item carries the whole amount.
        checkout.addCartItem("FIRST", amount, "0.0", "0.0", "", "", "", "")
        val intent = Intent(
            activity,
            PaymentModesActivity::class.java
        )
        intent.putExtra("checkoutData", checkout as Serializable?)
        intent.putExtra("paynimo.payment.publicKey", AppConfigModel.getInstance().extraPublicKey)
        // Maps the gateway method ignoring case: "card" to Cards, "netbanking" to Netbanking,
        // "cash card" or "wallet" to Wallet, and anything else, including null, to All.
        if (type.equals("card", ignoreCase = true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Cards")
        } else if (type.equals("netbanking", ignoreCase = true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Netbanking")
        } else if (type.equals("cash card", ignoreCase = true) || type.equals(
                "wallet",
                ignoreCase = true
            )
        ) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Wallet")
        } else {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "All")
        }
        // The activity, not this fragment, starts the payment; onActivityResultCustom's 7281
        // branch reads the result.
        activity?.startActivityForResult(intent, 7281)


    }

    // Builds the pipe-separated sequence that is hashed for the Easebuzz checkout
    private fun generatekey(
        key: String,
        salt: String,
        req: String?,
        amt: Double,
        prodinfo: String,
        data: PaymentCommissionDataKeys?,
        name: String?,
        email: String?
    ): String {
        // With req "R1", amt 100.0, name "A" and email "E", the result is key|R1|100.0|MBS|A|E,
        // then 11 pipes (ten empty fields), then salt|key. amt is a Double, so its text always has
        // a decimal part, like the Double "amount" extra.
        return key + "|" + req + "|" + amt + "|" + prodinfo + "|" + name + "|" + email + "|||||||||||" + salt + "|" + key
    }

    /**
     * Opens Easebuzz's PWECouponsActivity with the amount, ids and contact details from the
     * commission data, plus a hash built from those same values.
     */
    private fun performEasyBuzzPayment(data: PaymentCommissionDataKeys?) {
        val amountInRupees =
            Util.getAmountInRupees(data?.getAmount())
        val amount = amountInRupees.toDouble()
        val requestId =
            data?.getRequestId()
        val name =
            data?.getName()
        val email =
            data?.getEmail()
        val mobile =
            data?.getMobile()
        val pgMethod =
            data?.getPgMethod()
        val aggregatorMode =
            data?.getAggregratorMode()
        data?.getMobile()
        "PROD".equals(
            "QC",
            ignoreCase = true
        )
        // The hash covers the same request id, amount, product info, name and email sent as extras
        // below, so a change to one of those must be made in both places.
        val hashSequence =
            generatekey(
                "YOUR_EASEBUZZ_KEY",
                "YOUR_EASEBUZZ_SALT",
                requestId,
                amount,
                "MBS",
                data,
                name,
                email
            )
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the checkout activity to
        // the front instead of starting a new one.
        val intent = Intent(activity, PWECouponsActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(
            "txnid",
            requestId
        )

        intent.putExtra("amount", amount)
        intent.putExtra("productinfo", "MBS")
        intent.putExtra("firstname", name)
        intent.putExtra("email", email)
        intent.putExtra("phone", mobile)
        intent.putExtra(
            "key",
            "YOUR_EASEBUZZ_KEY"
        )
        // The success and failure URLs are the same endpoint.
        intent.putExtra(
            "surl", "https://payments.example/ResponsePG/GetPGTopUpResponse"
        )
        intent.putExtra(
            "furl",
            "https://payments.example/ResponsePG/GetPGTopUpResponse"
        )
        intent.putExtra(
            "hash",
            GlobalMethods.Generate512Hash(hashSequence)
        )
        // allowed_cards is sent only when the gateway method equals "card", ignoring case.
        intent.putExtra("pay_mode", "production")
        intent.putExtra("show_payment_mode", aggregatorMode)
        if (pgMethod.equals("card", true))
            intent.putExtra("allowed_cards", data?.getAggregratorCardMode())

        // The result arrives in onActivityResultCustom under request code 100.
        activity?.startActivityForResult(intent, 100)
    }




    /**
     * Handles four request codes: 1111 and 2222 for the bank slip image, 7281 for the Paynimo
     * result and 100 for the Easebuzz result. Other codes are ignored.
     */
    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) { // if user select camera options
            val uri: Uri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
            setImage(uri)
        }
        else if (requestCode == 2222 && resultCode == Activity.RESULT_OK) { // if user select gallery options
            // The gallery path comes from GlobalMethods.getPath and is compressed before setImage
            // shows it.
            val selectedImage: String? = GlobalMethods.getPath(context, data!!.data)
            val uri: Uri =
                GlobalMethods.getCompressImageFromUri(selectedImage, activity)!!
            setImage(uri)
        }

        else if (requestCode == 7281) {
            if (resultCode == Activity.RESULT_OK) { //you can use data intent for getting Bundle
                //if transaction completed then resultCode will be -1
                if (data != null) {
                    //For getting Serializable data from intent
                    val checkout = data.getSerializableExtra("checkoutData") as Checkout
                    Timber.d("Checkout Response Obj %s", checkout.merchantResponsePayload.toString())
                    // Forwards the status code, merchant transaction id, ACS form name (as
                    // payMode), gateway transaction id and status message to the server under API
                    // 91.
                    sendPaynimoRequest(
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusCode,
                        checkout.merchantResponsePayload.merchantTransactionIdentifier,
                        checkout.merchantResponsePayload.paymentMethod.acs.bankAcsFormName,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.identifier,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusMessage
                    )
                }
            } else if (resultCode == -2) {
                //check if transaction aborted due to error or not
                if (data!!.hasExtra("error_code") && data.hasExtra("error_description")) {
                    val error_code = data.getStringExtra("error_code")
                    val error_description = data.getStringExtra("error_description")
                    Toast.makeText(
                        activity,
                        " Got error :" + error_code + "--- " + error_description,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    activity,
                    "Transaction Aborted by User",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == 100) {
            if (data != null) {
                try {
                    val result = data.getStringExtra("result")
                    val payment_response = data.getStringExtra("payment_response")
                    Timber.e("Easybuzz result :-" + result + ".toString()");
                    Timber.e("Easybuzz pay response :-" + payment_response + ".toString()");
                    // Results are tested with contains, in order, and the first match wins; only a
                    // result containing "payment_successfull" reports the payment to the server.
                    if (result!=null && result.contains("payment_successfull")) {
                        try {
                            // easepayid is read from the payment_response JSON; a missing key or
                            // bad JSON throws, the exception is printed, and no update is sent.
                            val jsonObject = JSONObject(payment_response!!)
                            //easypayid, transaction id at easebuzz

                            sendPostRequestToServer(
                                ServiceUrlManager()
                                    .updatePaymentResponse(
                                        MerchantConfig.getInstance().getEnrollmentID(),
                                        ADD_MONEY_ONLINE_TRANS_CODE,
                                        MerchantConfig.getInstance().getMerchantMobileNo(),
                                        PaymentCommissionData?.getRequestId(),
                                        PaymentCommissionData?.getPaymentGatewayId(),
                                        PaymentCommissionData?.getOrderId(),
                                        jsonObject.getString("easepayid"),
                                        payment_response,
                                        104
                                    ),
                                getString(R.string.please_wait)
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else if(result!=null && result.contains("txn_session_timeout")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("back_pressed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("user_cancelled")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("error_server_error")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("trxn_not_allowed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("bank_back_pressed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else{
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            "payment_failed",
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Shows the picked slip image with a circle crop and stores the Uri in tvBankSlip.tag.
     * isOfflineValidationPass checks that tag, and sendDataToServer sends its toString as the
     * attachment. Nothing happens when the fragment is detached.
     */
    private fun setImage(uri: Uri) {
        if (activity != null) {
            fragmentAddMoneyBinding.tvBankSlip.setVisibility(View.VISIBLE)
            fragmentAddMoneyBinding.imBankSlip.setVisibility(View.VISIBLE)

            Glide
                .with(activity!!)
                .load(File(uri.path!!))
                .apply(RequestOptions.circleCropTransform())
                .into(fragmentAddMoneyBinding.imBankSlip)
            fragmentAddMoneyBinding.tvBankSlip.tag = uri
        }
    }

    private fun sendPaynimoRequest(
        statusCode: String,
        merchantIdentifier: String,
        payMode: String,
        paynimoIdentifier: String,
        message: String
    ) {
        // The arguments go to updatePaynimoReq in a different order than this method takes them:
        // status code, pay mode, gateway identifier, message, then the merchant identifier.
        sendPostRequestToServer(
            ServiceUrlManager()
                .updatePaynimoReq(
                    ADD_MONEY_ONLINE_TRANS_CODE,
                    statusCode,
                    payMode,
                    paynimoIdentifier,
                    message,
                    merchantIdentifier,
                    91
                ),
            getString(R.string.please_wait)
        )
    }

    /**
     * Restores the bottom menu and the toolbar color that setUpUi changed, then pops this screen
     * from the back stack.
     */
    override fun onBackCustom() {
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            (activity as FragmentAdapterAct?)!!.setToolbarColor(R.color.color_16)
            if (activity?.supportFragmentManager != null) activity?.supportFragmentManager!!.popBackStack()
        }
    }


    /**
     * listName tells which dialog reported the choice; code is the selected entry's value.
     */
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "PaymentModeList" -> {
                // A new mode clears the card types and fees, then requests card types for that
                // mode under API 101.
                fragmentAddMoneyBinding.tvPaymentMode.setText(name)
                PaymentModePos = position
                CardTypeList.clear()
                CardTypePos = -1
                fragmentAddMoneyBinding.tvCardType.text = ""
                setVisibilityConvenienceFees(View.GONE)
                sendPostRequestToServer(
                    ServiceUrlManager().getCardTypes(
                        ADD_MONEY_ONLINE_TRANS_CODE,
                        MerchantConfig.getInstance().merchantMobileNo, code,
                        101
                    ), getString(R.string.please_wait)
                )
            }
            "CardTypeList" -> {
                // A card type completes the selection, so the order and fee quote is requested
                // under API 102 with the amount passed through Util.getAmountInPaisa.
                fragmentAddMoneyBinding.tvCardType.setText(name)
                CardTypePos = position
                CardTypeId = code
                sendPostRequestToServer(
                    ServiceUrlManager().getOrderID(
                        ADD_MONEY_ONLINE_TRANS_CODE,
                        MerchantConfig.getInstance().merchantMobileNo,
                        MerchantConfig.getInstance().enrollmentID,
                        Util.getAmountInPaisa(fragmentAddMoneyBinding.edAmt.text.toString()),
                        CardTypeId
                        , 102
                    ), getString(R.string.please_wait)
                )
            }
            "bankList" -> {
                // A bank choice requests its account details under API 93.
                fragmentAddMoneyBinding.tvBankType.setText(name)
                bankPos = position
                getBankDetails(code)
            }
        }
    }

    /**
     * Asks for the chosen bank's account details under API 93; the reply goes to
     * setBankDataOnViews.
     */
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

    /**
     * Requests the payment modes under API 100 when the screen is set up.
     */
    private fun getPaymentMode() {
        sendPostRequestToServer(
            ServiceUrlManager().getPaymentModes(
                ADD_MONEY_ONLINE_TRANS_CODE,
                MerchantConfig.getInstance().merchantMobileNo, 100
            ), getString(R.string.please_wait)
        )
    }

    /**
     * Copies every mode, with no entry left out, unlike setBankList. A null list throws through
     * !!, and an empty list keeps the previous modes.
     */
    private fun setPaymentModeList(paymentModes: ArrayList<PaymentMode.PaymentModeDataKeys>?) {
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

    /**
     * The list name "PaymentModeList" routes the choice back through onItemSelect.
     */
    private fun openPaymentModeDialog() {
        if (!PaymentModeList.isEmpty()) {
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

    /**
     * Copies every card type into CardTypeList. A null list throws through !!, and an empty list
     * leaves the list as it was.
     */
    private fun setCardTypeList(cards: ArrayList<CardType.CardTypesDataKeys>?) {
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

    /**
     * CardTypeList is empty until a mode is picked and its 101 reply arrives, so tapping here
     * first shows the no-record message.
     */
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

    /**
     * Checks the label texts rather than the positions; the amount watchers and onResume clear
     * those texts, so an old selection cannot pass.
     */
    private val isOnlineValidationPass: Boolean
        private get() {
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
     * Returns true and writes the timestamp when no add-money entry is cached. For example, a
     * second online submit 90 s after the first finds the entry, shows the two-minute message and
     * returns false.
     */
    private fun isTimeOver(millis: Long): Boolean {
        val cachingObject =
            DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ADD_MONEY, "321")
        if (cachingObject == null) {
            DataCacheManager.getInstance()
                .setDataCaching(DatabaseConstants.DB_KEY_ADD_MONEY, millis.toString(), DURATION, "321")
            return true
        } else {
            showError(getString(R.string.two_min_add_money))
        }
        return false
    }

    /**
     * Reports the Razorpay order id, payment id and signature, with the saved request and gateway
     * ids, under API 104.
     */
    override fun onRazorPaymentSuccess(razorpayPaymentID: String?, paymentdata: PaymentData) {
        super.onRazorPaymentSuccess(razorpayPaymentID, paymentdata)
        try {

            sendPostRequestToServer(
                ServiceUrlManager().updatePaymentResponse(
                    MerchantConfig.getInstance().enrollmentID,
                    ADD_MONEY_ONLINE_TRANS_CODE,
                    MerchantConfig.getInstance().merchantMobileNo,
                    PaymentCommissionData?.getRequestId(),
                    PaymentCommissionData?.getPaymentGatewayId(),
                    paymentdata.orderId,
                    paymentdata.paymentId,
                    paymentdata.signature, 104
                ), getString(R.string.please_wait)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The description is parsed as JSON of the form {"error":{"description":...}}; any other text
     * is only printed.
     */
    override fun onRazorPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        super.onRazorPaymentError(code, description, paymentData)
        val jObject: JSONObject
        try {
            jObject = JSONObject(description)
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney,
                jObject.getJSONObject("error").getString("description"),
                ContextCompat.getColor(activity as Context, R.color.green)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the offline entries and the shown slip image, and hides the bank rows.
     */
    private fun resetOfflineMode() {
        fragmentAddMoneyBinding.edRefrenceNo.setText("")
        fragmentAddMoneyBinding.edRemark.setText("")
        fragmentAddMoneyBinding.tvBankType.text = ""
        bankPos = -1
        setBankDataVisibility(View.GONE)

        fragmentAddMoneyBinding.imBankSlip.setImageResource(0)
    }

    /**
     * Shows the hardware-backed confirmation prompt; only onConfirmed continues to
     * redirectTopayment.
     */
    fun getConfirmationUI(){
        // The prompt shows the total amount from the last commission quote.
        val promptText = "You are going to add " + Util.getAmountInRupees(PaymentCommissionData?.getTotalAmt().toString()) + "rupees into sahipay wallet"
        val prompt: ConfirmationPrompt = ConfirmationPrompt.Builder(activity)
            .setPromptText(promptText)
            .setExtraData(((promptText + ":" + UUID.randomUUID().toString()).toByteArray(Charsets.UTF_8)))
            .build()
        try {
            // Callbacks run on the main thread through mainExecutor, so redirectTopayment can read
            // views.
            prompt.presentPrompt(
                activity!!.mainExecutor,
                object : ConfirmationCallback() {
                    // Dismiss, cancel and error only call super, so no payment starts, and the
                    // entry written by isTimeOver still blocks a new submit for DURATION.
                    override fun onConfirmed(dataThatWasConfirmed: ByteArray) {
                        super.onConfirmed(dataThatWasConfirmed)
                        try {
                            redirectTopayment()
                        } catch (e: Exception) {
                            throw RuntimeException(e)
                        }
                    }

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
            prompt.cancelPrompt()
        }
        catch (e: ConfirmationNotAvailableException) {
            e.printStackTrace()
            Timber.e("Confirmation Prompt is not supported on this device")
        }

    }


    /**
     * Generates a P-256 EC signing key in AndroidKeyStore that requires user confirmation and
     * carries the given attestation challenge. On devices that reject these settings it throws,
     * and sendDataToServer then goes on without the prompt.
     */
    @Throws(Exception::class)
    private fun generateKeyPair(keyName: String, attestationChallenge: ByteArray?): KeyPair {
        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_SIGN
        ).run {
            setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512
            )
            // Require user confirmation for this key
            setUserConfirmationRequired(true)
            setAttestationChallenge(attestationChallenge)
            build()
        }

        kpg.initialize(parameterSpec)

        return kpg.generateKeyPair()

    }

    /**
     * The AndroidKeyStore must be loaded with load(null) before it can be read;
     * getCertificateChain returns null when no entry exists for the alias.
     */
    @Throws(Exception::class)
    private fun getAttestationCertificateChain(keyName: String): Array<Certificate>? {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
        return keyStore.getCertificateChain(keyName)
    }


    companion object {

        /**
         * Stores the values directly on the fields, not in the arguments Bundle, so they exist
         * only on this instance.
         */
        fun newInstance(
            listElements: java.util.ArrayList<ResponseUtil>?,
            grandTotal: Double,
            insufficientAmount: Double,
            isPassed: Boolean
        ): AddMoneyFragment1 {
            val fragment = AddMoneyFragment1()
            val args = Bundle()
            fragment.arguments = args
            fragment.listElements = listElements
            fragment.grandTotal = grandTotal
            fragment.insufficientAmount = insufficientAmount
            fragment.isPassed = isPassed
            return fragment
        }
    }
}
