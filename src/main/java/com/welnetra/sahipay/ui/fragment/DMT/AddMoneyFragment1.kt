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

// Add-money form: amount entry, bank list, payment mode and card type selection.
class AddMoneyFragment1 : BaseFragment(), BaseFragmentInterFace,
    ListSelectListener {
    private val DURATION = 120000L // 2 minutes in milliseconds
    private val EXTRA_PUBLIC_KEY = "1234-6666-6789-56"
    private val ADD_MONEY_QR_TRANS_CODE = "1211"
    private val ADD_MONEY_ONLINE_TRANS_CODE = "7100"
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    val KEY_NAME = "Sahipay"
    private var isTimerOn = false
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    private var listElements: java.util.ArrayList<ResponseUtil> = java.util.ArrayList()
    private var grandTotal: Double = 0.0
    private var insufficientAmount: Double = 0.0
    private var isPassed: Boolean = false
    private var strFromDate: java.util.Date? = null

    private lateinit var sdf: SimpleDateFormat
    private var simpleDateFormat: SimpleDateFormat? = null

    private var reqId: String = ""
    private var bankPos = -1
    private var bankList: java.util.ArrayList<PopUpValues>? = null
    private var refrenceId: String = ""
    private var identifier: Byte = 1
    private var PaymentModePos: Int = -1
    private var CardTypePos: Int = -1
    private lateinit var CardTypeList: java.util.ArrayList<PopUpValues>
    private var PaymentModeList: java.util.ArrayList<PopUpValues>? = null
    private var CardTypeId: String? = null
    private var bankId: String?=null
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    override fun init() {
        layoutId = R.layout.fragment_add_money
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        // The binding is cast once here, and every later step in this method reads it.
        this.fragmentAddMoneyBinding = viewDataBinding as FragmentAddMoneyBinding

        createRefrence()
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct).setToolbarColor(R.color.color_6)
        // Both amount fields accept at most 8 characters, for example "12345.67".
        val filter = InputFilter.LengthFilter(8)
        ViewUtil.applyDecimalFilter(fragmentAddMoneyBinding.edAmt, filter)
        ViewUtil.applyDecimalFilter(fragmentAddMoneyBinding.editReenteramt, filter)
        // Locale.US fixes the formatting locale. The sdf below uses the device default locale.
        simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        sdf = SimpleDateFormat("dd-MM-yyyy")
        fragmentAddMoneyBinding.edAddMoneyDate.setOnClickListener(this)
        fragmentAddMoneyBinding.btnSubmit.setOnClickListener(this)
        // When opened with isPassed, the amount is fixed to insufficientAmount and cannot be
        // edited. For example, 250.0 shows as "250.0".
        if (isPassed) {
            fragmentAddMoneyBinding.edAmt.setText("" + insufficientAmount)
            fragmentAddMoneyBinding.edAmt.isEnabled = false
        }
        getBankDetails()

        addTextWatcher()
        handleClick()
        createPaymentModeList()
        // The card type list must exist before the amount watchers are attached, because those
        // watchers clear the lateinit CardTypeList.
        createCardTypeList()
        getPaymentMode()
        // Watchers are attached after the prefill above, so setting insufficientAmount does not
        // trigger the reset.
        addTextWatcher(fragmentAddMoneyBinding.edAmt)
        addTextWatcher(fragmentAddMoneyBinding.editReenteramt)

    }

    override fun onResume() {
        super.onResume()
        // Payment mode and card type are cleared on every resume, so a selection never carries
        // over and has to be made again.
        fragmentAddMoneyBinding.tvCardType.setText("")
        fragmentAddMoneyBinding.tvPaymentMode.setText("")
        CardTypeList.clear()
        CardTypePos = -1
        PaymentModePos = -1
        setVisibilityConvenienceFees(View.GONE)
    }

    /**
     * Any edit to an amount clears the chosen payment mode and card type and hides the convenience
     * fees. A selection made for an old amount is never kept.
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

            // The reference error is removed once any text is entered. Clearing the field does not
            // bring the error back.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isEmpty()) {
                    fragmentAddMoneyBinding.tvRefrence.error = null
                }
            }
        })
    }

    private fun createRefrence() {
        // The bank list starts empty rather than null before the bank request runs.
        bankList = java.util.ArrayList<PopUpValues>()
    }

    private fun getBankDetails() {
        sendPostRequestToServer(
            ServiceUrlManager().getBankDropDown(
                activity, 92,
                UrlConfig().BANK_DROP_DWN_URL
            ), getString(R.string.loading_data)
        )
    }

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
        // An empty message means every check passed.
        if (errorMsg.isNotEmpty()) {
            showError(errorMsg)
            return false
        }
        return true
    }

    companion object {

        fun newInstance(
            listElements: java.util.ArrayList<ResponseUtil>,
            grandTotal: Double,
            insufficientAmount: Double,
            isPassed: Boolean
        ): AddMoneyFragment1 {
            val fragment = AddMoneyFragment1()
            val args = Bundle()
            // The Bundle stays empty. The values are assigned straight to the fragment's fields
            // instead.
            fragment.arguments = args
            fragment.listElements = listElements
            fragment.grandTotal = grandTotal
            fragment.insufficientAmount = insufficientAmount
            fragment.isPassed = isPassed
            return fragment
        }
    }
}
