/*
 * Runs the payment step of direct merchant registration and writes the user's choices into the
 * shared SubmitDirectMerchantRegData object. The user pays offline, through a distributor or into
 * a bank from a fixed list, or online by payment mode and then card type. Each server call goes
 * through sendPostRequestToServer with an api id, and onResponseReceived branches on that id, so
 * the online path is a chain: setup fetches modes (100), a mode fetches card types (101), a card
 * type fetches order and fee data (102), and submit sends the registration payment request (96).
 * The 96 reply either ends at the message dialog or, by the gateway id in PaymentCommissionData,
 * opens Paynimo checkout or sends a pre-payment request (103) that opens Razorpay or Easebuzz.
 * Gateway results return through onActivityResultCustom or the Razorpay callbacks and are reported
 * back (90 or 104), and success shows the dialog that resets the shared data.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.widget.CompoundButton
import android.widget.RadioButton
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import io.fabric.sdk.android.services.common.CommonUtils
import rx.functions.Action1
import java.util.concurrent.TimeUnit
import android.content.Intent
import com.easebuzz.payment.kit.PWECouponsActivity
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.communicationmanager.ServiceRequestData
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.DeviceConfig
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.Util
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.RazorPay.RazorpayPayment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.paynimo.android.payment.PaymentModesActivity
import com.paynimo.android.payment.model.Checkout
import java.io.Serializable
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment
import android.content.Context
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welnetra.base.custom.CustomPopupListDialog
import java.io.File
import org.json.JSONObject
import timber.log.Timber
import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.ParseException
import java.util.Calendar
import com.razorpay.PaymentData

/**
 * Implements ListSelectListener so every popup list reports back to onItemSelect, which tells the
 * lists apart by the list name string passed when each dialog is opened.
 */
class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener,
	PermissionListener {

	companion object {
		/**
		 * Sent as the transaction currency of the Paynimo checkout in performOnlinePayment.
		 */
		val CURRENCY_TYPE = "INR"

		/**
		 * Always attaches an empty Bundle; in this fragment all input is read from
		 * SubmitDirectMerchantRegData and CommonRegsData rather than from arguments.
		 */
		fun newInstance(): DirectMerchantPaymentModeFragment {
			val fragment = DirectMerchantPaymentModeFragment()
			fragment.arguments = Bundle()
			return fragment
		}
	}

	/**
	 * Mode-of-pay ids that saveData stores for the checked IMPS, NEFT, RTGS or cash deposit
	 * button; IMPS_AMT_MODE also seeds the payment mode id in setUpUi.
	 */
	private val IMPS_AMT_MODE = "2"
	private val NEFT_AMT_MODE = "3"
	private val RTGS_AMT_MODE = "1"
	private val CD_AMT_MODE = "4"

	/**
	 * Pay-through code that selects the distributor branch in onItemSelect and in the offline
	 * validation; any other code is treated as paying into a listed bank.
	 */
	private val PAY_THROUGH_DISTRIBUTOR = "1"

	/**
	 * Holds the add-money date parsed back from the date field after each pick in onClick.
	 */
	private var strFromDate: Date? = null
	/**
	 * simpleDateFormat formats the picked date with a fixed US locale, while sdf parses it back
	 * with the device default locale; both use dd-MM-yyyy.
	 */
	private var simpleDateFormat: SimpleDateFormat? = null
	private var sdf: SimpleDateFormat? = null

	/**
	 * Assigned in setUpUi, so every method that touches a view needs setUpUi to have run first.
	 */
	private lateinit var dmPaymentModeBinding: DmPaymentModeBinding

	// Models
	private lateinit var payThroughList: ArrayList<PopUpValues>
	/**
	 * Popup rows for payment modes (filled by the 100 reply) and card types (filled by the 101
	 * reply); both start empty in setUpUi.
	 */
	private lateinit var PaymentModeList: ArrayList<PopUpValues>
	private lateinit var CardTypeList: ArrayList<PopUpValues>
	/**
	 * BankListMAIN and BankListPOPValues are built together in the same order, so one popup
	 * position indexes both lists.
	 */
	private lateinit var BankListMAIN: ArrayList<DMRegCommonResponse.ManipalBankListKeys>
	private lateinit var BankListPOPValues: ArrayList<PopUpValues>
	/**
	 * Order and fee data from the 102 reply; its gateway id picks the route in the 96 and 103
	 * branches, and it stays null until a card type has been chosen.
	 */
	private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null


	// Var
	private var payThroughCode: String? = null
	/**
	 * -1 means nothing selected.
	 */
	private var payThroughPos = -1
	/**
	 * Positions passed to each popup as its current selection; each is set back to -1 whenever its
	 * list or choice is reset.
	 */
	private var PaymentModePos = -1
	private var CardTypePos = -1
	private var bankPos = -1
	/**
	 * Card type id from the last card type selection, sent with the 102 order request.
	 */
	private var CardTypeId: String? = null

	/**
	 * layoutId is set in init so it is already in place before any lifecycle method of
	 * BaseFragment runs.
	 */
	init {
		layoutId = R.layout.dm_payment_mode
	}

	/**
	 * The pay-through list is built here, before setUpUi, because it depends only on
	 * CommonRegsData and not on any view.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before createPayThroughList, which adds rows to the lateinit payThroughList and
		// would fail if it were not yet assigned.
		setRefrence()
		createPayThroughList()
	}

	private fun setRefrence() {
		payThroughList = ArrayList()
	}


	/**
	 * Order matters: the bank, payment mode and card type lists are created before getPaymentMode
	 * sends request 100, whose reply fills PaymentModeList.
	 */
	override fun setUpUi(rootView: View?, viewDataBinding: ViewDataBinding?) {
		super.setUpUi(rootView, viewDataBinding)
		dmPaymentModeBinding = viewDataBinding as DmPaymentModeBinding

		// Starts the payment mode id at the IMPS_AMT_MODE value; the offline and online buttons
		// later overwrite it with "1" or "2".
		SubmitDirectMerchantRegData.setPaymentModeId(IMPS_AMT_MODE)
		simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
		sdf = SimpleDateFormat("dd-MM-yyyy")

		// Routes taps on the date field to onClick, which opens the date picker.
		dmPaymentModeBinding.edAddMoneyDate.setOnClickListener(this)

		handleClicks()
		addTextWatcher()
		createAndSetupBankList()
		createPaymentModeList()
		createCardTypeList()
		getPaymentMode()
	}

	/**
	 * Every return to this screen clears the payment mode and card type choice and hides the fee
	 * rows, so the user must pick a card type again, which re-sends the 102 order request;
	 * PaymentCommissionData itself is kept.
	 */
	override fun onResume() {
		super.onResume()

		dmPaymentModeBinding.tvCardType.text = ""
		dmPaymentModeBinding.tvPaymentMode.text = ""
		CardTypeList.clear()
		CardTypePos = -1
		PaymentModePos = -1
		setVisibilityConvenienceFees(View.GONE)
	}

	/**
	 * Copies the bank entry at pos into the detail views. An empty field leaves the view's
	 * previous text in place, while the bank id is always written to SubmitDirectMerchantRegData.
	 */
	private fun setTextOnViews(pos: Int) {
		val keys = BankListMAIN[pos]

		if (!TextUtils.isEmpty(keys.AccNo))
			dmPaymentModeBinding.tvAccount.text = keys.AccNo
		if (!TextUtils.isEmpty(keys.IFSCCode))
			dmPaymentModeBinding.tvIfscCode.text = keys.IFSCCode
		if (!TextUtils.isEmpty(keys.BranchAdd))
			dmPaymentModeBinding.tvBranchName.text = keys.BranchAdd
		if (!TextUtils.isEmpty(keys.BankName))
			dmPaymentModeBinding.tvBankName.text = keys.BankName
		SubmitDirectMerchantRegData.setBankId(keys.BankId.toString())
	}

	/**
	 * Each watcher clears the error on its input layout as soon as the field holds text, so an
	 * error set by validation goes away while the user types.
	 */
	private fun addTextWatcher() {
		dmPaymentModeBinding.edDistCode.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				if (!TextUtils.isEmpty(java.lang.String.valueOf(s)))
					dmPaymentModeBinding.tvDistributor.error = null
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		dmPaymentModeBinding.edOtp.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				if (!TextUtils.isEmpty(java.lang.String.valueOf(s)))
					dmPaymentModeBinding.tvOtp.error = null
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		dmPaymentModeBinding.edRefrenceNo.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				if (!TextUtils.isEmpty(java.lang.String.valueOf(s)))
					dmPaymentModeBinding.tvRefrence.error = null
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}

    /**
     * Which of the three branches runs depends on the entity id and login state in
     * SubmitDirectMerchantRegData. Only the last branch makes the pay-through field open a picker;
     * in the other two it stays fixed to distributor. The listeners after the branches are set in
     * every case.
     */
    private fun handleClicks() {
        // A merchant under a distributor gets the distributor view with the online views hidden
        // and offline pre-checked, so offline through the distributor is the only route offered.
        if (DirectMerchPersonalRegFragment.MERCHANT_UNDER_DIS == SubmitDirectMerchantRegData.getEntityId()) {
            setMerchantUndrDisView()
            setVisibilityOnline(View.GONE)
            val radioGroupOffline: RadioButton = dmPaymentModeBinding.radioGroupOffline
            radioGroupOffline.setChecked(true)
            val tvPayThrough: Roboto_Regular_Textview = dmPaymentModeBinding.tvPayThrough
            tvPayThrough.visibility = View.VISIBLE
            // Same payment mode id that the offline button's listener sets.
            SubmitDirectMerchantRegData.setPaymentModeId("1")
        } else if ((DirectMerchPersonalRegFragment.DIRECT_DIS == SubmitDirectMerchantRegData.getEntityId()) and SubmitDirectMerchantRegData.isAfterLogin()) {
            // A logged-in direct distributor also gets the distributor view, which hides the
            // online button, but offline is not pre-checked in this branch.
            setMerchantUndrDisView()
        } else {
            // throttleFirst drops repeat taps within 300 ms, so a double tap opens only one
            // dialog.
            RxView.clicks(dmPaymentModeBinding.tvPayThrough).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
                override fun call(aVoid: Void?) {
                    CommonUtils.hideKeyboard(activity, dmPaymentModeBinding.root.rootView)
                    openDialog()
                }
            })
        }
        // Submit first checks the offline fields, then copies every form value into
        // SubmitDirectMerchantRegData before sending request 96, because that request is built
        // from the shared object.
        RxView.clicks(dmPaymentModeBinding.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                CommonUtils.hideKeyboard(activity, dmPaymentModeBinding.root.rootView)
                if (isAllValidationPass()) {
                    saveData()
                    sendDataToServer()
                }
            }
        })
        RxView.clicks(dmPaymentModeBinding.tvPaymentMode).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openPaymentModeDialog()
            }
        })
        RxView.clicks(dmPaymentModeBinding.tvCardType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openCardTypeDialog()
            }
        })
        // Choosing offline sets payment mode id "1", shows the pay-through field and hides every
        // other sub-view; the user must pick pay-through again to bring back the distributor or
        // bank views.
        dmPaymentModeBinding.radioGroupOffline.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    SubmitDirectMerchantRegData.setPaymentModeId("1")
                    setVisibilityOfDistributor(View.GONE)
                    setVisibilityOfSelf(View.GONE)
                    setVisibilityOfBankTypeInSelf(View.GONE)
                    dmPaymentModeBinding.tvPayThrough.visibility = View.VISIBLE
                    dmPaymentModeBinding.imPaythrArrow.setVisibility(View.VISIBLE)
                    setVisibilityOnline(View.GONE)
                    setVisibilityConvenienceFees(View.GONE)
                }
            }
        })
        // Choosing online sets payment mode id "2", blanks the offline values stored in
        // SubmitDirectMerchantRegData and resets every list position, so nothing from an earlier
        // offline choice is submitted.
        dmPaymentModeBinding.radioGroupOnline.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    SubmitDirectMerchantRegData.setPaymentModeId("2")
                    setOnlineViewVisibilityData()
                    dmPaymentModeBinding.tvPaymentMode.setText("")
                    dmPaymentModeBinding.tvCardType.setText("")
                    PaymentModePos = -1
                    CardTypePos = -1
                    dmPaymentModeBinding.tvRefrence.visibility = View.GONE
                    setVisibilityOnline(View.VISIBLE)
                    setVisibilityConvenienceFees(View.GONE)
                    payThroughPos = -1
                    bankPos = -1
                    dmPaymentModeBinding.tvBankType.setText("")
                }
            }
        })
        // IMPS, NEFT and RTGS all need a typed reference number, so each shows the reference field
        // and hides the bank slip views.
        dmPaymentModeBinding.radioGroupImps.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        dmPaymentModeBinding.radioGroupNeft.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        dmPaymentModeBinding.radioGroupRtgs.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        // Cash deposit swaps the reference field for the bank slip picker; validation then needs
        // an image in the slip view's tag instead of a reference number.
        dmPaymentModeBinding.radioGroupCashDp.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    dmPaymentModeBinding.imRefrence.visibility = View.VISIBLE
                    dmPaymentModeBinding.tvBankSlip.visibility = View.VISIBLE
                    dmPaymentModeBinding.tvRefrence.visibility = View.INVISIBLE
                }
            }
        })

        // The OTP request needs a non-blank distributor code or mobile; the check trims the text,
        // but the value sent is the untrimmed text.
        dmPaymentModeBinding.tvSndOtp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!TextUtils.isEmpty(dmPaymentModeBinding.edDistCode.text.toString().trim())) {
                    getOtpFromServer(dmPaymentModeBinding.edDistCode.text.toString())
                } else {
                    dmPaymentModeBinding.tvDistributor.error = getString(R.string.error_dist_code_mobile_no)
                }
            }
        })

        dmPaymentModeBinding.imRefrence.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                openImageDialog()
            }
        })
        // The bank picker shows the list built by createAndSetupBankList.
        RxView.clicks(dmPaymentModeBinding.tvBankType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openBankDialog()
            }
        })
    }



    /*--------The Function which hides all payThrough views that we don't require------------------*/
    private fun setOnlineViewVisibilityData() {
        // Besides hiding the offline views, this blanks every offline value in
        // SubmitDirectMerchantRegData and payThroughCode, so the later request carries no old
        // pay-through, distributor, OTP, reference or slip data.
        setVisibilityOfDistributor(View.GONE)
        setVisibilityOfSelf(View.GONE)
        setVisibilityOfBankTypeInSelf(View.GONE)
        dmPaymentModeBinding.tvPayThrough.visibility = View.GONE
        dmPaymentModeBinding.imPaythrArrow.visibility = View.GONE
        SubmitDirectMerchantRegData.setModeOfPayId("")
        SubmitDirectMerchantRegData.setRefrenceNo("")
        SubmitDirectMerchantRegData.setPayThroughId("")
        SubmitDirectMerchantRegData.setDistributorCodeMobNo("")
        SubmitDirectMerchantRegData.setDisCodeOtp("")
        SubmitDirectMerchantRegData.setBankSlipUri("")
        dmPaymentModeBinding.tvPayThrough.setText("")
        payThroughCode = ""
    }


    /*--------The Function which shows DISTRIBUTOR pay through view we require & hide all other-----*/
    private fun setMerchantUndrDisView(){
        // Shows the distributor views and sets pay-through to PAY_THROUGH_DISTRIBUTOR directly,
        // the same way a selection from the list would.
        setVisibilityOfDistributor(View.VISIBLE)
        setVisibilityOfSelf(View.GONE)
        setVisibilityOfBankTypeInSelf(View.GONE)
        setPayThroughText(getString(R.string.distributor), PAY_THROUGH_DISTRIBUTOR)
        // The online button is hidden, so this view leaves only offline payment.
        dmPaymentModeBinding.radioGroupOnline.visibility=View.GONE
        // After login the OTP views are hidden and the distributor field holds the first login
        // entry's merchant mobile and is locked; isAllValidationPass skips the OTP check for
        // logged-in users to match.
        if (SubmitDirectMerchantRegData.isAfterLogin()) {
            dmPaymentModeBinding.tvSndOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.tvResendOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.tvOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.edDistCode.setText(ModelManager.getInstance().getLoginModelObj().loginList[0].getMerchantMobile())
            dmPaymentModeBinding.edDistCode.isEnabled=false

        }
    }

    /**
     * Open razorpay Payment SDK.
     */


    private fun performRazorpayPayment() {
        // Passes the order data as string extras to RazorpayPayment through startActivity, so no
        // result code comes back to onActivityResultCustom for this gateway.
        try {
            var intent = Intent(activity, RazorpayPayment::class.java)
            intent.putExtra("OrderId",PaymentCommissionData?.getOrderId().toString())
            intent.putExtra("Amount",PaymentCommissionData?.getAmount().toString())
            intent.putExtra("Contact",PaymentCommissionData?.getMobile().toString())
            intent.putExtra("Email",PaymentCommissionData?.getEmail().toString())
            intent.putExtra("name",PaymentCommissionData?.getName().toString())
            intent.putExtra("des","Registration")
            intent.putExtra("PaymentMode",PaymentCommissionData?.getPgMethod().toString())
            // Only the first network is sent. An empty list throws, the catch below shows a retry
            // error, and no payment screen opens. Null fields are sent as the text "null".
            intent.putExtra("type",PaymentCommissionData?.getPgNetworks()?.get(0).toString())

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            showError(getString(R.string.tryAgain))
        }
    }

    /*-------- PerformOnlinePayment Function calls Payment Gateway as per Selection---------------*/
    private fun performOnlinePayment(type: String) {
        // Builds a Paynimo Checkout for the registration amount and opens PaymentModesActivity
        // with request code 7281, which onActivityResultCustom handles.
        val checkout=Checkout()
        checkout.merchantIdentifier = AppConfigModel.getInstance().getMerchantIdentifier()
        var totalAmt= 0.0
        var paymentAmount: Double? = null

        // Same amount rule as getTotalAmount: distributor entities pay the registration fee, or
        // the grand total when the fee is empty, plus GST; a fee of "500" and GST of "90" give
        // 590.0. Other entities pay the total amount.
        if (SubmitDirectMerchantRegData.getEntityId().equals(DirectMerchPersonalRegFragment.DIS_UNDER_DIS) or (SubmitDirectMerchantRegData.getEntityId().equals(DirectMerchPersonalRegFragment.DIRECT_DIS))) {
            if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.getRegFee())) {

                paymentAmount = (SubmitDirectMerchantRegData.getRegFee().toString()).toDouble() + SubmitDirectMerchantRegData.getGstAMt()!!.toDouble()
            } else {
                paymentAmount = (SubmitDirectMerchantRegData.getGrandTotal().toString()).toDouble() + SubmitDirectMerchantRegData.getGstAMt()!!.toDouble()
            }
        }
        else{
            paymentAmount = SubmitDirectMerchantRegData.getTotalAmt()?.toDouble()
            if (SubmitDirectMerchantRegData.isBankDetailReq()) {
                // When bank details are required, CommonRegsData.accVerificationCharge is added to
                // the total; a null total leaves paymentAmount null, which the checkout then
                // carries as the text "null".
                paymentAmount = if (SubmitDirectMerchantRegData.getTotalAmt()!=null) SubmitDirectMerchantRegData.getTotalAmt()?.toDouble()!!+CommonRegsData.accVerificationCharge else null
            }
        }
        // The same reference request id serves as both transaction identifier and transaction
        // reference.
        checkout.transactionIdentifier=SubmitDirectMerchantRegData.getRefrenceReqId()
        checkout.transactionReference=SubmitDirectMerchantRegData.getRefrenceReqId()
        checkout.setTransactionType("SALE")
        checkout.setTransactionSubType("DEBIT")
        checkout.transactionCurrency=CURRENCY_TYPE
        // Double.toString gives text such as "590.0" for the amount.
        checkout.transactionAmount=paymentAmount.toString()
        checkout.transactionDateTime=DateFormating.getCurrentDateByPattern("dd-MM-yyyy")
        checkout.consumerIdentifier=SubmitDirectMerchantRegData.getEnrollmentId()
        checkout.consumerEmailID=""
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.getEmailId()))
            checkout.consumerEmailID=SubmitDirectMerchantRegData.getEmailId()
        checkout.consumerMobileNumber=SubmitDirectMerchantRegData.getMobleNumber()
        checkout.consumerAccountNo=""
        // A single cart item carries the whole amount.
        checkout.addCartItem("FIRST",paymentAmount.toString(),"0.0","0.0","","","","")

        val intent=Intent(activity, PaymentModesActivity::class.java)
        intent.putExtra("checkoutData",checkout as Serializable)
        intent.putExtra("paynimo.payment.publicKey",AppConfigModel.getInstance().extraPublicKey)
        // The mode match ignores case: "card" requests Cards, "netbanking" Netbanking, "cash card"
        // or "wallet" Wallet, and any other value All.
        if(type.equals("card",true)){
            intent.putExtra("paynimo.payment.requestedPaymentMode","Cards")
        }
        else if (type.equals("netbanking",true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode","Netbanking")
        }
        else if (type.equals("cash card",true) ||
                type.equals("wallet",true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode","Wallet")
        }
        else {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "All")
        }
        // Started from the activity rather than the fragment; 7281 is the request code
        // onActivityResultCustom checks for this checkout.
        activity?.startActivityForResult(intent, 7281)
    }


    /**
     * Joins the fields with | into the string that performEasyBuzzPayment hashes. With key K,
     * request id R, amount 590.0, product MBS, name N and email E it starts K|R|590.0|MBS|N|E,
     * then a run of empty | fields, the salt, | and the key again. Null values appear as the text
     * null.
     */
    private fun generatekey(
        key: String,
        salt: String,
        req: String?,
        amt: Double,
        prodinfo: String,
        data: PaymentCommission.PaymentCommissionDataKeys?,
        name: String?,
        email: String?
    ): String {
        val enc =
            "$key|$req|$amt|$prodinfo|$name|$email" +"|||||||||||$salt|$key"
        return enc
    }

    /**
     * Opens PWECouponsActivity with request code 100, which onActivityResultCustom handles; this
     * 100 is an activity request code and is separate from api id 100 in onResponseReceived.
     */
    private fun performEasyBuzzPayment(data: PaymentCommission.PaymentCommissionDataKeys?) {
        // The amount is converted with Util.getAmountInRupees and parsed as a Double; the same
        // Double goes into both the hash string and the amount extra, so the two always match.
        val amt = Util.getAmountInRupees(data?.getAmount())
        var amnt = (amt).toDouble()
        val requestId = data?.getRequestId();
        val customerName = data?.getName()
        val customerEmail = data?.getEmail()
        val customerMobile = data?.getMobile()
        val paymentMode = data?.getPgMethod()
        val showPaymentMode = data?.getAggregratorMode()
        val cardMode = data?.getMobile()

        val key = "EASEBUZZ_KEY_PLACEHOLDER"
        val salt = "EASEBUZZ_SALT_PLACEHOLDER"
        val enc=generatekey(key,salt, requestId, amnt, "MBS", data, customerName,customerEmail)
        var intent=Intent(activity, PWECouponsActivity::class.java)
        // REORDER_TO_FRONT brings an existing instance of the activity forward instead of starting
        // a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("txnid", requestId);
        intent.putExtra("amount", amnt);
        intent.putExtra("productinfo", "MBS");
        intent.putExtra("firstname", customerName);
        intent.putExtra("email", customerEmail);
        intent.putExtra("phone", customerMobile);
        intent.putExtra("key", key);
        intent.putExtra("surl", "https://pg.example/ResponsePG/GetPGTopUpResponse");
        intent.putExtra("furl", "https://pg.example/ResponsePG/GetPGTopUpResponse");
        // The joined string is passed through GlobalMethods.Generate512Hash and sent as the hash
        // extra.
        intent.putExtra("hash", GlobalMethods.Generate512Hash(enc));
        intent.putExtra("pay_mode", "production");
        intent.putExtra("show_payment_mode", showPaymentMode);
        // Allowed card types are only sent when the gateway method equals "card", ignoring case.
        if(paymentMode.equals("card",true))
        {
            intent.putExtra("allowed_cards", data?.getAggregratorCardMode());
        }
        activity?.startActivityForResult(intent, 100)

    }

    /**
     * Opens the image chooser dialog.
     */
    private fun openImageDialog() {
       GlobalMethods.showChooserAlert(activity)
    }

    /**
     * Request 92 sends the registrant's mobile together with the typed distributor code or mobile;
     * its reply only shows a message.
     */
    private fun getOtpFromServer(disCodeOrMob: String) {
        val apiId: Int = 92
        var url: ServiceRequestData? = null
            url = ServiceUrlManager().getGenerateOTPForDirectMrchntRequest(apiId,SubmitDirectMerchantRegData.getMobleNumber(),disCodeOrMob)
        sendPostRequestToServer(url, getString(R.string.getting_otp))
    }

    /**
     * Shows the reference field and hides the slip views for IMPS, NEFT and RTGS, also clearing
     * the slip image from the view.
     */
    private fun enableRefrenceNumber() {
        dmPaymentModeBinding.imRefrence.visibility = View.GONE
        dmPaymentModeBinding.tvBankSlip.visibility = View.GONE
        dmPaymentModeBinding.tvRefrence.visibility = View.VISIBLE
        dmPaymentModeBinding.imBankSlip.setImageResource(0)
    }


    /**
     * Reached from the 96 branch when the gateway id matches none of 1000, 1001 or 1002. A user
     * who is not logged in takes the first block and returns; a logged-in user skips it and takes
     * the second. Both send api 90, whose success shows the final dialog.
     */
    private fun performSubmit() {
        if (SubmitDirectMerchantRegData.isAfterLogin()) { } else {
            // Offline needs no online checks; otherwise isOnlineValidationPass shows its own error
            // and nothing is sent.
            if (isOnlineValidationPass() || dmPaymentModeBinding.radioGroupOffline.isChecked
            ) {
                if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                    showDialog()
                } else {
                    // Sends the plan amount, typed date, device number, enrollment id and mobile,
                    // with fixed values for the remaining fields.
                    sendPostRequestToServer(
                        ServiceUrlManager().saveDetailDetails
                            (
                            SubmitDirectMerchantRegData.getPlanAmt(), "1",
                            dmPaymentModeBinding.edAddMoneyDate.text.toString(),
                            "0", DeviceConfig.getDeviceNo(),
                            SubmitDirectMerchantRegData.getEnrollmentId(), SubmitDirectMerchantRegData.getMobleNumber(),
                            "0.00", 90
                        ), getString(R.string.please_wait)
                    )
                }
            }
            return
        }


        // For a logged-in user, an online submit needs the add-money date first; offline skips
        // this check.
        if (dmPaymentModeBinding.edAddMoneyDate.text.isNullOrEmpty() && !dmPaymentModeBinding.radioGroupOffline.isChecked) showError(
            getString(R.string.enter_date_string)
        ) else {
            if (isOnlineValidationPass() || dmPaymentModeBinding.radioGroupOffline.isChecked
            ) {
                if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                    showDialog()
                    return
                } else {
                    // Logged-in users send the whole SubmitDirectMerchantRegData object as JSON
                    // instead of selected fields.
                    sendPostRequestToServer(
                        ServiceUrlManager().SaveMerchantDetails(
                            JsonUtil.convertModelToJson(SubmitDirectMerchantRegData), 90
                        ),
                        getString(R.string.please_wait)
                    )

                }
            }
        }
    }

    /**
     * Shows the server message from the error model. OK clears the back stack, then opens sign-in
     * with the toolbar hidden when not logged in, or the dashboard when logged in; negativeButton
     * does nothing.
     */
    private fun showDialog() {

        showAlertDialog(activity,
            getString(R.string.message),
            ModelManager.getInstance().errorModel.errorMessage, object : DialogListner {
                override fun positiveButton(dialogInterface: DialogInterface) {
                    (activity as FragmentAdapterAct).clearBackStackInclusive(null)
                    if (!SubmitDirectMerchantRegData.isAfterLogin()) {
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

                    // Reset only after the fragment swap, so the next registration starts from
                    // empty shared data.
                    SubmitDirectMerchantRegData.resetData()
                }

                override fun negativeButton(dialogInterface: DialogInterface) {
                }
            }, false, getString(R.string.ok))

    }

    /**
     * Each branch is keyed by the api id given with the request. An opStatus of 0 means success
     * and anything else shows the server message, except 92, which shows it whatever the status,
     * and 96, which also accepts 201.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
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
                    )
                    setPaymentModeList(model.getMBS()?.getDataList())
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            101 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(
                        responseJSON,
                        CardType::class.java
                    )
                    setCardTypeList(model.getMBS()?.getDataList())
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            102 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(
                        responseJSON,
                        PaymentCommission::class.java
                    )
                    // Stored before the fees are shown, because setTotalConvenienceFees reads
                    // every amount from PaymentCommissionData.
                    PaymentCommissionData = model.getMBS()?.getData()
                    setVisibilityConvenienceFees(View.VISIBLE)
                    setTotalConvenienceFees()
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            103 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    // Gateway id 1000 goes to Razorpay and 1002 to Easebuzz; any other id, or
                    // missing data, shows a retry error.
                    if (PaymentCommissionData?.getPaymentGatewayId().equals("1000", true) && PaymentCommissionData != null) {
                        performRazorpayPayment()
                    } else if (PaymentCommissionData?.getPaymentGatewayId().equals("1002", true)) {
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
                // into the gateway call. A mode that none of these gateways takes submits its
                // details at once (performSubmit).
                if (ModelManager.getInstance().errorModel.opStatus == 0 || ModelManager.getInstance().errorModel.opStatus == 201) {
                    if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
                        showDialog()
                        return
                    } else {
                        // A null gateway id, which includes a null PaymentCommissionData, shows a
                        // retry error instead of a payment.
                        if (PaymentCommissionData?.getPaymentGatewayId() != null) {
                            if (PaymentCommissionData?.getPaymentGatewayId().equals(
                                    "1001",
                                    true
                                )
                            ) performOnlinePayment(PaymentCommissionData?.getPgMethod().toString())
                            else if (PaymentCommissionData?.getPaymentGatewayId().equals(
                                    "1000",
                                    true
                                ) && PaymentCommissionData != null
                            ) sendPostRequestToServer(
                                ServiceUrlManager().prePgPaymentRequest(
                                    "2023",
                                    SubmitDirectMerchantRegData.getMobleNumber(),
                                    SubmitDirectMerchantRegData.getEnrollmentId(),
                                    PaymentCommissionData?.getRequestId(),
                                    PaymentCommissionData?.getName(),
                                    PaymentCommissionData?.getEmail(),
                                    PaymentCommissionData?.getOrderId(),
                                    PaymentCommissionData?.getTotalAmt(),
                                    "Razorpay",
                                    103
                                ), getString(R.string.please_wait)
                            )
                            else if (PaymentCommissionData?.getPaymentGatewayId().equals(
                                    "1002",
                                    true
                                ) && PaymentCommissionData != null
                            ) sendPostRequestToServer(
                                ServiceUrlManager().prePgPaymentRequest(
                                    "2023",
                                    SubmitDirectMerchantRegData.getMobleNumber(),
                                    SubmitDirectMerchantRegData.getEnrollmentId(),
                                    PaymentCommissionData?.getRequestId(),
                                    PaymentCommissionData?.getName(),
                                    PaymentCommissionData?.getEmail(),
                                    PaymentCommissionData?.getOrderId(),
                                    PaymentCommissionData?.getTotalAmt(),
                                    "EaseBuzz",
                                    103
                                ), getString(R.string.please_wait)
                            )
                            else performSubmit()

                        } else showError(getString(R.string.tryAgain))
                    }

                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            // The OTP reply only shows the server message in green, whatever its status.
            92 -> {
                Util.showSnackBar(
                    activity,
                    dmPaymentModeBinding.btnSubmit,
                    ModelManager.getInstance().errorModel.errorMessage,
                    ContextCompat.getColor(activity!!, R.color.green)
                )
            }
        }
    }


    /**
     * Copies the form into SubmitDirectMerchantRegData; it runs before sendDataToServer because
     * request 96 is built from that object.
     */
    private fun saveData() {

        SubmitDirectMerchantRegData.setAddMoneyDate(dmPaymentModeBinding.edAddMoneyDate.text.toString())
        SubmitDirectMerchantRegData.setRefrenceNo(dmPaymentModeBinding.edRefrenceNo.text.toString())
        SubmitDirectMerchantRegData.setPayThroughId(payThroughCode)
        // The slip Uri is kept only when setImage has stored one in the image view's tag.
        if (dmPaymentModeBinding.imBankSlip.tag != null) {
            SubmitDirectMerchantRegData.setBankSlipUri(dmPaymentModeBinding.imBankSlip.tag.toString())
        }

        //Mobile No
        SubmitDirectMerchantRegData.setDistributorCodeMobNo(dmPaymentModeBinding.edDistCode.text.toString())
        //Dis Code OTP
        SubmitDirectMerchantRegData.setDisCodeOtp(if (!TextUtils.isEmpty(dmPaymentModeBinding.edOtp.text.toString())) dmPaymentModeBinding.edOtp.text.toString() else "")
        // Mode of pay is only updated while the bank section is visible; if none of the four
        // buttons is checked, the stored value stays as it was.
        if (dmPaymentModeBinding.radioGroupMop.visibility==View.VISIBLE) {
            when {
                dmPaymentModeBinding.radioGroupImps.isChecked -> SubmitDirectMerchantRegData.setModeOfPayId(IMPS_AMT_MODE)
                dmPaymentModeBinding.radioGroupNeft.isChecked -> SubmitDirectMerchantRegData.setModeOfPayId(NEFT_AMT_MODE)
                dmPaymentModeBinding.radioGroupRtgs.isChecked -> SubmitDirectMerchantRegData.setModeOfPayId(RTGS_AMT_MODE)
                dmPaymentModeBinding.radioGroupCashDp.isChecked -> SubmitDirectMerchantRegData.setModeOfPayId(CD_AMT_MODE)
            }
        }
    }


    /**
     * Offline and gateway 1001 use a fresh request id from Util.getRequestId; any other gateway
     * reuses the request id from the 102 order data. If online validation fails, nothing is sent.
     */
    private fun sendDataToServer() {
        val requestId = Util.getRequestId()
        if (dmPaymentModeBinding.radioGroupOffline.isChecked) {
            sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, requestId), getString(R.string.loading_data))
        } else {
            if (isOnlineValidationPass()) {
                if (PaymentCommissionData?.getPaymentGatewayId().equals("1001",true)){
                    sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, requestId), getString(R.string.loading_data))
                }else{
                    sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?, 96, SubmitDirectMerchantRegData, PaymentCommissionData?.getRequestId()), getString(R.string.loading_data))
                }
            }
        }

    }


    // Checks the payment-mode form fields and shows an error for the first one that is missing.
    private fun isAllValidationPass():Boolean
    {
            // Every check below applies to offline only; an online submit returns true here and is
            // checked later in sendDataToServer.
            if (dmPaymentModeBinding.radioGroupOffline.isChecked){

                if (TextUtils.isEmpty(dmPaymentModeBinding.tvPayThrough.text.toString()))
                {
                    Util.showSnackBar(activity,dmPaymentModeBinding.root.rootView,getString(R.string.error_pay_through), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                    return false
                }

                // A reference number is needed for IMPS, NEFT or RTGS, but only while the bank
                // section is visible.
                if ((dmPaymentModeBinding.radioGroupImps.isChecked||dmPaymentModeBinding.radioGroupNeft.isChecked)||dmPaymentModeBinding.radioGroupRtgs.isChecked)
                {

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
                        if (dmPaymentModeBinding.imBankSlip.tag==null) {
                            Util.showSnackBar(activity,dmPaymentModeBinding.root.rootView,getString(R.string.error_bank_slip), ContextCompat.getColor(requireNotNull(activity), R.color.red))
                            return false
                        }
                    }
                }

                // Distributor pay needs a code or mobile, and also an OTP unless the user is
                // logged in.
                if (PAY_THROUGH_DISTRIBUTOR==payThroughCode)
                {
                    if (TextUtils.isEmpty(dmPaymentModeBinding.edDistCode.text.toString()))
                    {
                        dmPaymentModeBinding.edDistCode.error=getString(R.string.error_dist_code_mobile_no)
                        return false
                    }
                }
                if (!SubmitDirectMerchantRegData.isAfterLogin()) {
                    if (PAY_THROUGH_DISTRIBUTOR == payThroughCode) {
                        if (TextUtils.isEmpty(dmPaymentModeBinding.edOtp.text.toString())) {
                            dmPaymentModeBinding.tvOtp.error = getString(R.string.error_otp)
                            return false
                        }
                    }
                }
                // Paying into a bank needs a chosen bank and an add-money date.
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


    /**
     * Routes results by request code: 1111 and 2222 return an image, 7281 the Paynimo checkout and
     * 100 Easebuzz. 1111 reads the file at Util.absolutePath and 2222 resolves the returned Uri to
     * a path; both compress the image and hand it to setImage, and a null compressed Uri throws.
     */
    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            val imageUrlCompress: Uri? =
                GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
            setImage(imageUrlCompress!!)
        } else if (requestCode == 2222 && resultCode == RESULT_OK) {
            val selectedImageUri = data?.data

            val filePath: String? = GlobalMethods.getPath(context, selectedImageUri)
            val imageUrlCompress: Uri? =
                GlobalMethods.getCompressImageFromUri(filePath, activity)
            setImage(imageUrlCompress!!)

        } else if (requestCode == 7281) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The returned Checkout holds the gateway's response payload; its status code,
                    // transaction ids and bank form name are forwarded to the server.
                    val checkout = data.getSerializableExtra("checkoutData") as Checkout
                    Timber.d(
                        "Checkout Response Obj %s",
                        checkout.merchantResponsePayload.toString()
                    )
                    sendPaynimoRequest(
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusCode,
                        checkout.merchantResponsePayload.merchantTransactionIdentifier,
                        checkout.merchantResponsePayload.paymentMethod.acs.bankAcsFormName,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.identifier
                    )
                }
            } else if (resultCode == -2) {
                // Result code -2 carries an error code and description; if either extra is missing
                // nothing is shown, and a null data throws at the !!.
                if (!data!!.hasExtra("error_code") || !data.hasExtra("error_description")) {
                    return
                }
                val errorMsgID = data.getStringExtra("error_code") as String
                val errorMsgDescription = data.getStringExtra("error_description") as String
                Toast.makeText(
                    activity,
                    " Got error :" + errorMsgID + "--- " + errorMsgDescription,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(activity, "Transaction Aborted by User", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == 100) {

            // Easebuzz reports the outcome in the result extra and the raw reply in
            // payment_response.
            if (data == null) {
                return
            }
            try {
                val paymentFlowStatus: String? = data.getStringExtra("result")

                val response = data.getStringExtra("payment_response")


                val mPaymentFlowStatus: String? = paymentFlowStatus


                // Outcomes are matched by substring and the first match wins; only success is
                // reported to the server, while every other outcome just shows its status text.
                if (paymentFlowStatus != null && paymentFlowStatus
                        .contains("payment_successfull")
                ) {

                    try {
                        // The easepayid field of the JSON reply is sent with the full reply as
                        // request 104, whose success shows the final dialog; a reply that fails to
                        // parse is only logged.
                        val mPaymentResponse: JSONObject = JSONObject(response)

                        sendPostRequestToServer(
                            ServiceUrlManager().updatePaymentResponse(
                                SubmitDirectMerchantRegData.getEnrollmentId(), "2023", SubmitDirectMerchantRegData.getMobleNumber(),
                                PaymentCommissionData?.getRequestId(),
                                PaymentCommissionData?.getPaymentGatewayId(),
                                PaymentCommissionData?.getOrderId(),mPaymentResponse.getString("easepayid"),
                                response, 104
                            ),
                            getString(R.string.please_wait)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (paymentFlowStatus!!.contains("txn_session_timeout")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("back_pressed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("user_cancelled")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("error_server_error")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("trxn_not_allowed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("bank_back_pressed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        "payment_failed", ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the Paynimo outcome with api id 90; the transaction id is passed before the mode, in a
     * different order from this method's parameters.
     */
    private fun sendPaynimoRequest(
        stausCode: String,
        paynimoReqId: String,
        paynimoMode: String,
        paynimoTxnId: String,
    ) {
        sendPostRequestToServer(
            ServiceUrlManager().getPayniMoPaymntReq(
                activity, 90, SubmitDirectMerchantRegData, stausCode, paynimoReqId, paynimoTxnId,
                paynimoMode
            ), getString(R.string.please_wait)
        )

    }

    /**
     * Shows the slip image with a circle crop and stores its Uri in the view's tag, which
     * isAllValidationPass and saveData read.
     */
    private fun setImage(imageUrlCompress: Uri) {
        dmPaymentModeBinding.tvBankSlip.visibility = View.VISIBLE
        dmPaymentModeBinding.imBankSlip.visibility = View.VISIBLE
        Glide
            .with(activity!!)
            .load(File(imageUrlCompress.path!!))
            .apply(RequestOptions.circleCropTransform())
            .into(dmPaymentModeBinding.imBankSlip)
        dmPaymentModeBinding.imBankSlip.tag = imageUrlCompress
    }




    /**
     * An empty list shows a no-record snackbar instead of the dialog.
     */
    private fun openDialog() {
        if (payThroughList.isNotEmpty()) {
            CustomPopupListDialog(
                activity,
                "paythrough",
                payThroughPos,
                payThroughList,
                this,
                false,
                getString(R.string.pay_through_lst)
            ).show()
        } else {
            Util.showSnackBar(
                activity,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )

        }
    }




    /**
     * With three source entries, indexes 1 and 2 become rows, so the popup has two; a null or
     * empty source leaves the list empty, and openDialog then shows no-record.
     */
    private fun createPayThroughList() {
        val payList: ArrayList<DMRegCommonResponse.PayThroughKeys>? = CommonRegsData.payThroughList

        if (payList != null) {
            if (payList.isNotEmpty()) {
                // The first entry of the source list is skipped
                for (i in 1 until payList.size) {
                    val data = PopUpValues()
                    data.setName(payList[i].Name)
                    data.setValue(payList[i].ID)
                    payThroughList.add(data)

                }
            }
        }
    }

    // Handles the selection callbacks for the bank, pay-through, card type and payment mode
    // lists, and the visibility of the related views.
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "bankList" -> {
                dmPaymentModeBinding.tvBankType.text = name
                bankPos = position

                // position indexes BankListMAIN directly because the popup rows were built from it
                // in the same order.
                setTextOnViews(position)
                setVisibilityOfSelf(View.VISIBLE)
            }

            "CardTypeList" -> {
                dmPaymentModeBinding.tvCardType.text = name
                CardTypePos = position
                CardTypeId = code
                // The total from getTotalAmount is converted to paisa for the order request; its
                // reply (102) fills PaymentCommissionData and shows the fee rows.
                val url: ServiceRequestData = ServiceUrlManager().getOrderID("2023", SubmitDirectMerchantRegData.getMobleNumber(), SubmitDirectMerchantRegData.getEnrollmentId(), Util.getAmountInPaisa(getTotalAmount()), CardTypeId, 102)
                sendPostRequestToServer(url,  getString(R.string.please_wait))
            }
            "paythrough" -> {

                // Distributor pay hides the bank views and clears any chosen bank; any other code
                // shows the bank picker instead.
                if ((PAY_THROUGH_DISTRIBUTOR == code)) {
                    setVisibilityOfDistributor(View.VISIBLE)
                    setVisibilityOfSelf(View.GONE)
                    setVisibilityOfBankTypeInSelf(View.GONE)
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
                // A new payment mode drops the old card type and fees, since the card types are
                // fetched per mode, then asks for them with api 101.
                PaymentModePos = position
                dmPaymentModeBinding.tvPaymentMode.text = name
                dmPaymentModeBinding.tvCardType.text = ""
                CardTypeList.clear()
                CardTypePos = -1
                setVisibilityConvenienceFees(View.GONE)
                val url: ServiceRequestData = ServiceUrlManager().getCardTypes("2023", SubmitDirectMerchantRegData.getMobleNumber(), code, 101)
                sendPostRequestToServer(url,  getString(R.string.please_wait))
            }
        }
    }

    /**
     * Keeps the shown text, payThroughCode and the stored pay-through id and name in step.
     */
    private fun setPayThroughText(name: String?, code: String?) {
        dmPaymentModeBinding.tvPayThrough.text = name
        payThroughCode = code
        SubmitDirectMerchantRegData.setPayThroughId(code)
        SubmitDirectMerchantRegData.setPayThroughName(name)
    }

    private fun setVisibilityOfBankTypeInSelf(visibility: Int) {
        dmPaymentModeBinding.tvBankType.visibility = visibility
        dmPaymentModeBinding.imUsrArrow.visibility = visibility
    }

    /**
     * Besides visibility, this clears the distributor code and OTP, checks IMPS and clears the
     * reference error, whatever visibility is passed.
     */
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
        dmPaymentModeBinding.edDistCode.setText("")
        dmPaymentModeBinding.edOtp.setText("")
        dmPaymentModeBinding.radioGroupImps.isChecked = true
        dmPaymentModeBinding.tvRefrence.error = null
        dmPaymentModeBinding.tvBankType.visibility = visibility
        dmPaymentModeBinding.imUsrArrow.visibility = visibility
        dmPaymentModeBinding.edAddMoneyDate.visibility = visibility
    }



    /**
     * Opens a date picker starting on today with today as the latest selectable date, so no future
     * date can be picked.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ed_add_money_date) {
            val newCalendar = Calendar.getInstance()
            val activity = activity
            var datePickerDialog: DatePickerDialog? = null
            if (activity != null) {

                datePickerDialog = DatePickerDialog(
                    activity,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePicker,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            // Kotlin's indexed set calls Calendar.set(year, month, day, 0, 0),
                            // putting the time at midnight; monthOfYear is zero-based, so index 2
                            // is shown as 03.
                            newCalendar[year, monthOfYear, dayOfMonth, 0] = 0
                            dmPaymentModeBinding.edAddMoneyDate.setText(
                                simpleDateFormat?.format(
                                    newCalendar.time
                                )
                            )

                            try {
                                // Parses back the text just written, so strFromDate matches the
                                // field.
                                strFromDate = sdf?.parse(
                                    dmPaymentModeBinding.edAddMoneyDate.getText().toString()
                                )
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }


                    },
                    newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
                    newCalendar[Calendar.DAY_OF_MONTH]
                )

            }
            if (datePickerDialog != null) {
                val datePicker = datePickerDialog.getDatePicker()
                datePicker?.maxDate = Date().time
            }
            datePickerDialog?.show()
        }
    }

     /**
      * Back pops this fragment off the stack.
      */
     override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Whatever isVisible is, the bank slip views are hidden, the reference number and slip image
     * are cleared and the errors removed.
     */
    private fun setVisibilityOfDistributor(isVisible: Int) {
        dmPaymentModeBinding.tvDistributor.visibility = isVisible
        dmPaymentModeBinding.tvSndOtp.visibility = isVisible
        dmPaymentModeBinding.tvResendOtp.visibility = isVisible
        dmPaymentModeBinding.tvOtp.visibility = isVisible

        dmPaymentModeBinding.imRefrence.visibility = View.GONE
        dmPaymentModeBinding.tvBankSlip.visibility = View.GONE
        dmPaymentModeBinding.imBankSlip.visibility = View.GONE

        dmPaymentModeBinding.edRefrenceNo.setText("")
        dmPaymentModeBinding.imBankSlip.setImageResource(0)
        dmPaymentModeBinding.tvDistributor.setError(null)
        dmPaymentModeBinding.edOtp.setError(null)
    }

    private fun setVisibilityConvenienceFees(visibility: Int) {
        dmPaymentModeBinding.tvAmount.visibility = visibility
        dmPaymentModeBinding.tvAmountValue.visibility = visibility

        dmPaymentModeBinding.tvConAmt.visibility = visibility
        dmPaymentModeBinding.tvConAmtValue.visibility = visibility

        dmPaymentModeBinding.tvGstAmt.visibility = visibility
        dmPaymentModeBinding.tvGstAmtValue.visibility = visibility

        dmPaymentModeBinding.tvTotalAmt.visibility = visibility
        dmPaymentModeBinding.tvTotalAmtValue.visibility = visibility
    }

    private fun setVisibilityOnline(visibility: Int) {
        dmPaymentModeBinding.tvPaymentMode.visibility = visibility
        dmPaymentModeBinding.imPaymentModeArrow.visibility = visibility

        dmPaymentModeBinding.tvCardType.visibility = visibility
        dmPaymentModeBinding.imCardTypeArrow.visibility = visibility


    }

    /**
     * Amounts from the 102 reply are converted with Util.getAmountInRupees; GST is derived here
     * from the converted convenience fee by GlobalMethods.getGstAmount, while the total is taken
     * from the reply rather than summed.
     */
    private fun setTotalConvenienceFees() {
        dmPaymentModeBinding.tvAmountValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getAmount().toString())

        dmPaymentModeBinding.tvConAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getConvenienceFee().toString())

        dmPaymentModeBinding.tvGstAmtValue.text =
            GlobalMethods.getGstAmount(Util.getAmountInRupees(PaymentCommissionData?.getConvenienceFee().toString()))

        dmPaymentModeBinding.tvTotalAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.getTotalAmt().toString())
    }

    private fun createPaymentModeList() {
        PaymentModeList = ArrayList<PopUpValues>()

    }
    private fun createCardTypeList() {
        CardTypeList = ArrayList<PopUpValues>()
    }

    /**
     * Request 100 is sent once per setUpUi; its reply fills PaymentModeList.
     */
    private fun getPaymentMode() {
        val baseRequest = ServiceUrlManager().getPaymentModes(
            "2023",
            SubmitDirectMerchantRegData.getMobleNumber(),
            100
        )
        sendPostRequestToServer(
            baseRequest, getString(R.string.please_wait)
        )
    }

    /**
     * A null list throws at !!; an empty list keeps the earlier entries.
     */
    private fun setPaymentModeList(paymentModeData: ArrayList<PaymentMode.PaymentModeDataKeys>?) {
        if (paymentModeData!!.size > 0) {
            PaymentModeList.clear()
            for (i in paymentModeData.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(paymentModeData[i].getPaymentModeName())
                popUpValues.setValue(paymentModeData[i].getPaymentModeId())
                PaymentModeList.add(popUpValues)
            }
        }
    }

    private fun openPaymentModeDialog() {
        if (PaymentModeList.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "PaymentModeList",
                PaymentModePos,
                PaymentModeList,
                this,
                false,
                getString(R.string.payment_mode_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }

    /**
     * Same rule as setPaymentModeList: a null list throws, and an empty one keeps the earlier card
     * types.
     */
    private fun setCardTypeList(cdList: java.util.ArrayList<CardType.CardTypesDataKeys>?) {
        if (cdList!!.size > 0) {
            CardTypeList.clear()
            for (i in cdList.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(cdList[i].getCardName())
                popUpValues.setValue(cdList[i].getCardTypeId())
                CardTypeList.add(popUpValues)
            }
        }
    }

    private fun openCardTypeDialog() {
        if (CardTypeList.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "CardTypeList",
                CardTypePos,
                CardTypeList,
                this,
                false,
                getString(R.string.card_type_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }

    /**
     * Payment mode is checked before card type, and only the first failure is shown.
     */
    private fun isOnlineValidationPass(): Boolean {
        if (TextUtils.isEmpty(dmPaymentModeBinding.tvPaymentMode.text.toString())) {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.error_payment_mode),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        if (TextUtils.isEmpty(dmPaymentModeBinding.tvCardType.text.toString())) {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.error_card_type),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        return true
    }

    /**
     * Returns the amount as text by the same rule as performOnlinePayment: a fee of "500" and GST
     * of "90" give "590.0", and a null total gives "null".
     */
    private fun getTotalAmount(): String {
        var total: Double? = 0.0
        if (SubmitDirectMerchantRegData.getEntityId().equals(DirectMerchPersonalRegFragment.DIS_UNDER_DIS) or SubmitDirectMerchantRegData.getEntityId().equals(DirectMerchPersonalRegFragment.DIRECT_DIS)) {
            if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.getRegFee())) {
                total = SubmitDirectMerchantRegData.getRegFee().toString().toDouble() + SubmitDirectMerchantRegData.getGstAMt()!!.toDouble()
            } else {
                total = SubmitDirectMerchantRegData.getGrandTotal().toString().toDouble() + SubmitDirectMerchantRegData.getGstAMt()!!.toDouble()
            }
        } else {
            total = SubmitDirectMerchantRegData.getTotalAmt()?.toDouble()

            // Account verification charge is added when bank details are required
            if (SubmitDirectMerchantRegData.isBankDetailReq()) {
                total = SubmitDirectMerchantRegData.getTotalAmt()?.toDouble()?.plus(CommonRegsData.accVerificationCharge)
            }
        }

        return (total).toString()
    }

    /**
     * Razorpay success sends the order id, payment id and signature as request 104, whose success
     * shows the final dialog.
     */
    override fun onRazorPaymentSuccess(razorpayPaymentID: String?, paymentdata: PaymentData) {
        super.onRazorPaymentSuccess(razorpayPaymentID, paymentdata)
        try {
            //-----   Update Data on server
            val serviceProvider = ServiceUrlManager()
            sendPostRequestToServer(
                serviceProvider.updatePaymentResponse(
                    SubmitDirectMerchantRegData.getEnrollmentId(),
                    "2023",
                    SubmitDirectMerchantRegData.getMobleNumber(),
                    PaymentCommissionData?.getRequestId(),
                    PaymentCommissionData?.getPaymentGatewayId(),
                    paymentdata.orderId,
                    paymentdata.paymentId,
                    paymentdata.signature,
                    104
                ), getString(R.string.please_wait)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A description that is not JSON, or has no error.description, is only logged and shows
     * nothing.
     */
    override fun onRazorPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        super.onRazorPaymentError(code, description, paymentData)
        try {
            // The description holds a JSON body whose "error" object carries the message
            val jsonObject = JSONObject(description)
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                jsonObject.getJSONObject("error").getString("description"),
                ContextCompat.getColor(activity!!, R.color.green)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionRequest(requestCode: Int) {
    }

    /**
     * Builds a fixed in-code bank list; four entries are added, and their BankId values become the
     * popup values.
     */
    private fun createAndSetupBankList() {
        BankListMAIN = java.util.ArrayList()
        val bank1 = DMRegCommonResponse.ManipalBankListKeys()
        bank1.BankId = 1
        bank1.BankName = "ICICI Bank Ltd-2434"
        bank1.IFSCCode = "ICIC0001979"
        bank1.AccNo = "197905002434"
        bank1.BranchAdd = "Tuni, East Godavari, Andhra Pardesh"

        val bank2 = DMRegCommonResponse.ManipalBankListKeys()
        bank2.BankId = 2
        bank2.BankName = "Axis Bank-8041"
        bank2.IFSCCode = "UTIB0000056"
        bank2.AccNo = "913020026758041"
        bank2.BranchAdd = "Sector-14, Gurgaon, Haryana"

        val bank3 = DMRegCommonResponse.ManipalBankListKeys()
        bank3.BankId = 6
        bank3.BankName = "State Bank of India-8074"
        bank3.IFSCCode = "SBIN0000945"
        bank3.AccNo = "39126928074"
        bank3.BranchAdd = "MYTHRI COMPLEX, UDUPI, KARNATAKA - 576101"

        val bank4 = DMRegCommonResponse.ManipalBankListKeys()
        bank4.BankId = 7
        bank4.BankName = "ICICI Bank Ltd-4866"
        bank4.IFSCCode = "ICIC0000702"
        bank4.AccNo = "070205004866"
        bank4.BranchAdd = "VIZIANAGARAM Branch, A.P."

        val bank5 = DMRegCommonResponse.ManipalBankListKeys()
        bank5.BankId = 5
        bank5.BankName = "ICICI Bank Ltd-6331"
        bank5.IFSCCode = "ICIC0000693"
        bank5.AccNo = "069305006331"
        bank5.BranchAdd = "Kavali, Nellore -AP"
        BankListMAIN.add(bank1)
        BankListMAIN.add(bank2)
        BankListMAIN.add(bank3)
        BankListMAIN.add(bank5)

        BankListPOPValues = ArrayList()
        if (BankListMAIN.size > 0) {
            BankListPOPValues.clear()
            for (i in BankListMAIN.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(BankListMAIN[i].BankName)
                popUpValues.setValue(BankListMAIN[i].BankId.toString())
                BankListPOPValues.add(popUpValues)
            }
        }
    }

    /**
     * Passes bankPos so the dialog marks the current choice.
     */
    private fun openBankDialog() {
        if (BankListPOPValues.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "bankList",
                bankPos,
                BankListPOPValues,
                this,
                false,
                getString(R.string.bank_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.tvPaymentMode,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }
}
