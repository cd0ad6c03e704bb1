/*
 * Records a new bill for a customer. The user enters a bill amount and an amount paid, the screen
 * shows the remaining credit, and submitting posts both amounts with the customer's id and mobile.
 * setUpUi wires the input filters, the text watchers and the submit button. Editing the bill
 * amount copies it into the paid field, and that field's watcher recomputes the credit, so the two
 * watchers work as a chain. On success, onResponseReceived closes the screen after a short delay.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.CustNewBillBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.Util
import com.welnetra.base.util.ViewUtil
import com.welnetra.sahipay.R

import java.util.concurrent.TimeUnit

class CustomerNewBillFragment : BaseFragment() {
    /**
     * Assigned in setUpUi. Every helper reads the views through it, so none of them may run before
     * setUpUi.
     */
    private lateinit var custNewBillBindng: CustNewBillBinding
    private var totalBillAmt: String? = null
    /**
     * custMobile and custId stay null unless newInstance sets them, and both are passed unchanged
     * into the new-bill request.
     */
    private var custMobile: String? = null
    private var custId: String? = null

    init {
        layoutId = R.layout.cust_new_bill
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        custNewBillBindng = viewDataBinding as CustNewBillBinding
        applyDeciamlFilter()
        setTextOnViews()
        addTextWatcher()
        handleClicks()
    }

    private fun applyDeciamlFilter() {
        // The same 8-character cap is shared by both amount fields. The decimal rules come from
        // ViewUtil.
        val lengthFilter: InputFilter.LengthFilter = InputFilter.LengthFilter(8)

        ViewUtil.applyDecimalFilter(custNewBillBindng.edAmtPaid, lengthFilter)
        ViewUtil.applyDecimalFilter(custNewBillBindng.edBillAmt, lengthFilter)
    }

    private fun handleClicks() {
        // throttleFirst lets only the first tap in each 300 ms window through, so a quick double
        // tap posts the bill once.
        RxView.clicks(custNewBillBindng.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (isAllValidationPass) {
                    sendDataToServer()
                }

            }

    }

    /**
     * Only the paid field is checked for being non-blank. A failure shows a red snackbar anchored
     * to that field and stops the submit.
     */
    private val isAllValidationPass: Boolean
        get() {
            CommonComponents.getInstance().hideKeyboard(activity)
            val amtPaid = custNewBillBindng.edAmtPaid.text.toString()
            if (TextUtils.isEmpty(amtPaid.trim())) {
                Util.showSnackBar(
                    activity,
                    custNewBillBindng.edAmtPaid,
                    getString(R.string.amt_error),
                    ContextCompat.getColor(
                        activity!!,
                        R.color.red
                    )
                )
                return false
            }
            return true
        }

    private fun sendDataToServer() {
        val serviceUrlManager: ServiceUrlManager = ServiceUrlManager()
        // The bill amount is trimmed but the paid amount is sent as typed. The reply arrives later
        // in onResponseReceived.
        sendPostRequestToServer(
            serviceUrlManager.getCustomerNewBill(
                custId,
                custMobile,
                custNewBillBindng.edBillAmt.text.toString().trim(),
                custNewBillBindng.edAmtPaid.text.toString()
            ), getString(R.string.loading)
        )
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Replies with any other apiID are ignored here. Success means an opStatus of 0 in
        // ModelManager's shared error model, not anything parsed from responseJSON.
        if (apiID == 90) {
            if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                Util.showSnackBar(
                    activity,
                    custNewBillBindng.tvCreditAmt,
                    ModelManager.getInstance().getErrorModel().errorMessage,
                    ContextCompat.getColor(
                        activity!!,
                        R.color.green
                    )
                )

                // The 1500 ms delay keeps the green snackbar on screen before onBackCustom pops
                // this fragment.
                Handler().postDelayed({ onBackCustom() }, 1500)


            } else {
                showError(ModelManager.getInstance().getErrorModel().errorMessage)
            }

        }
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }


    //Method to set text on views
    private fun setTextOnViews() {

    }

    private fun addTextWatcher() {
        custNewBillBindng.edAmtPaid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A value starting with "." is rejected by clearing the field. The clear fires
                // this watcher again with empty text, which recomputes the credit with paid
                // counted as zero.
                if (s.toString().startsWith(".")) {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    showDecimalMessage(custNewBillBindng.edAmtPaid)
                } else {
                    updateCreditAmt()
                }
            }
        })

        custNewBillBindng.edBillAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().startsWith(".")) {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    showDecimalMessage(custNewBillBindng.edBillAmt)
                } else {
                    // Mirrors the bill into the paid field, which triggers the paid watcher and so
                    // updateCreditAmt. For example, typing 250 sets paid to 250 and the credit to
                    // 0.00. Clearing the bill this way also clears the paid field.
                    custNewBillBindng.edAmtPaid.setText(s.toString())
                }
            }
        })


    }

    private fun showDecimalMessage(editText: EditText) {
        Toast.makeText(activity, getString(R.string.decimal_error), Toast.LENGTH_SHORT).show()
        editText.setText("")
    }

    private fun updateCreditAmt() {
        // Empty fields count as 0.00. This local totalBillAmt shadows the field of the same name.
        val totalBillAmt: String = if (TextUtils.isEmpty(custNewBillBindng.edBillAmt.text.toString()
                .trim())
        ) {
            "0.00"
        } else {
            custNewBillBindng.edBillAmt.text.toString().trim()
        }
        var payNMowAmt: String = "0.00"
        if (!TextUtils.isEmpty(
                custNewBillBindng.edAmtPaid.text.toString().trim())
        )
            payNMowAmt = custNewBillBindng.edAmtPaid.text.toString().trim()

        // Credit is bill minus paid and goes negative when paid exceeds the bill. For example,
        // bill 250 and paid 100.5 give 149.5, shown as "149.50" by the two-decimal format below.
        val creditAmt: Double =
            totalBillAmt.toDouble().minus(payNMowAmt.toDouble())
        val remainingDueAmt: String =
            String.format("%.2f", creditAmt.toString().toDouble())

        custNewBillBindng.tvCreditAmt.text = remainingDueAmt


    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }


    companion object {
        fun newInstance(    totalAmt: String,
                            custMobile: String,
                            custId: String
        ): CustomerNewBillFragment {
            val new_bill = CustomerNewBillFragment()
            new_bill.custMobile = custMobile
            new_bill.custId = custId
            return new_bill
        }
    }
}
