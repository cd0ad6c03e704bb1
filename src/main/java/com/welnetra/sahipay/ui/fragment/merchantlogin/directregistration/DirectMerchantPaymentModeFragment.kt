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

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener,
	PermissionListener {

	companion object {
		val CURRENCY_TYPE = "INR"

		fun newInstance(): DirectMerchantPaymentModeFragment {
			val fragment = DirectMerchantPaymentModeFragment()
			// An empty Bundle keeps arguments non-null for later reads.
			fragment.arguments = Bundle()
			return fragment
		}
	}

	private val IMPS_AMT_MODE = "2"
	private val NEFT_AMT_MODE = "3"
	private val RTGS_AMT_MODE = "1"
	private val CD_AMT_MODE = "4"

	private val PAY_THROUGH_DISTRIBUTOR = "1"

	private var strFromDate: Date? = null
	private var simpleDateFormat: SimpleDateFormat? = null
	private var sdf: SimpleDateFormat? = null

	private lateinit var dmPaymentModeBinding: DmPaymentModeBinding

	// Models
	private var payThroughList: ArrayList<PopUpValues>? = null
	private var PaymentModeList: ArrayList<PopUpValues>? = null
	private lateinit var CardTypeList: ArrayList<PopUpValues>
	private lateinit var BankListMAIN: ArrayList<DMRegCommonResponse.ManipalBankListKeys>
	private var BankListPOPValues: ArrayList<PopUpValues>? = null
	private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null


	// Var
	private var payThroughCode: String? = null
	/**
	 * -1 means nothing selected; validateFields relies on this sentinel.
	 */
	private var payThroughPos = -1
	private var PaymentModePos = -1
	private var CardTypePos = -1
	private var bankPos = -1
	private var CardTypeId: String? = null

	init {
		layoutId = R.layout.dm_payment_mode
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The list must exist before createPayThroughList fills it.
		setRefrence()
		createPayThroughList()
	}

	private fun setRefrence() {
		payThroughList = ArrayList()
	}


	override fun setUpUi(rootView: View?, viewDataBinding: ViewDataBinding?) {
		super.setUpUi(rootView, viewDataBinding)
		dmPaymentModeBinding = viewDataBinding as DmPaymentModeBinding

		// Starts every visit with IMPS as the stored payment mode, so the shared registration data
		// already holds "2" before any mode is picked.
		SubmitDirectMerchantRegData.paymentModeId = IMPS_AMT_MODE

		simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
		// Same pattern as simpleDateFormat, but this one uses the device's default locale instead
		// of Locale.US.
		sdf = SimpleDateFormat("dd-MM-yyyy")

		dmPaymentModeBinding.edAddMoneyDate.setOnClickListener(this)

		handleClicks()
		addTextWatcher()
		createAndSetupBankList()
		createPaymentModeList()
		createCardTypeList()
		getPaymentMode()
	}

	override fun onResume() {
		super.onResume()

		// Runs on every resume, so mode and card type must be chosen again; validateFields rejects
		// until PaymentModePos and CardTypePos leave -1.
		dmPaymentModeBinding.tvCardType.text = ""
		dmPaymentModeBinding.tvPaymentMode.text = ""
		CardTypeList.clear()
		CardTypePos = -1
		PaymentModePos = -1
		setVisibilityConvenienceFees(View.GONE)
	}

	override fun onClick(v: View) {
	}

	override fun onSelect(position: Int?, model: Any?) {
	}

	override fun onSelectSecond(position: Int, model: Any) {
	}

	private fun setTextOnViews(pos: Int) {
		// pos must be a valid index into BankListMAIN. Empty fields keep the previous bank's text
		// on screen, but bankId is always overwritten.
		val keys = BankListMAIN[pos]

		if (!TextUtils.isEmpty(keys.accNo))
			dmPaymentModeBinding.tvAccount.text = keys.accNo
		if (!TextUtils.isEmpty(keys.IFSCCode))
			dmPaymentModeBinding.tvIfscCode.text = keys.IFSCCode
		if (!TextUtils.isEmpty(keys.branchAdd))
			dmPaymentModeBinding.tvBranchName.text = keys.branchAdd
		if (!TextUtils.isEmpty(keys.bankName))
			dmPaymentModeBinding.tvBankName.text = keys.bankName
		SubmitDirectMerchantRegData.bankId = keys.bankId.toString()
	}

	private fun addTextWatcher() {
		dmPaymentModeBinding.edDistCode.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// String.valueOf(null) gives "null", so a null Editable also counts as non-empty
				// and clears the error.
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

	private fun validateFields(): Boolean {
		hideSoftKeyboard(dmPaymentModeBinding.edOtp)
		hideSoftKeyboard(dmPaymentModeBinding.edRefrenceNo)
		hideSoftKeyboard(dmPaymentModeBinding.edDistCode)

		// Checks run in order and only the first failure is shown; hidden sections are skipped.
		if (dmPaymentModeBinding.llPayThrough.visibility == View.VISIBLE) {
			//pay through
			if (payThroughPos == -1) {
				showMessage("Please Select Pay Through").show()
				return false
			}
			//dist code
			else if (TextUtils.isEmpty(dmPaymentModeBinding.edDistCode.text)) {
				showMessage("Please Enter Distributor Code ").show()
				return false
			}
		}

		// Payment Mode
		if (PaymentModePos == -1) {
			showMessage("Please Select Payment Mode").show()
			return false
		}
		// If both sections were visible, only the card branch would be checked, since the NEFT
		// branch is an else.
		if (dmPaymentModeBinding.llMerHandiMachine.visibility == View.VISIBLE) {
			//card type
			if (CardTypePos == -1) {
				showMessage("Please Select Payment Mode").show()
				return false
			}
			//otp
			else if (TextUtils.isEmpty(dmPaymentModeBinding.edOtp.text)) {
				showMessage("Please Enter OTP ").show()
				return false
			}
		} else if (dmPaymentModeBinding.llNeft.visibility == View.VISIBLE) {
			//reference no
			if (TextUtils.isEmpty(dmPaymentModeBinding.edRefrenceNo.text)) {
				showMessage("Please Enter Reference No.").show()
				return false
			}//bankpos
			else if (bankPos == -1) {
				showMessage("Please Select Bank").show()
				return false
			}//addmoneydate
			else if (TextUtils.isEmpty(dmPaymentModeBinding.edAddMoneyDate.text)) {
				showMessage("Please Select Amount Date").show()
				return false
			}
		}
		return true
	}

	override fun onPermissionReceived(neededFor: String?) {
		// Opens the storage dialog whatever neededFor holds.
		requestStorageDialog()
	}
}
