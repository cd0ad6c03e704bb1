/*
 * Collects a new customer's name, mobile number, bill amount and amount paid, keeps a credit
 * amount label in step with the two amounts, and posts the record to the server. setUpUi binds the
 * layout, then applies the amount filters, text watchers and add-button handler, all of which need
 * the binding to be set first. Editing the bill copies its value into the paid field, whose own
 * watcher then recomputes the credit label from both fields. A throttled button click runs
 * validation and, if it passes, sends the request. The reply for api id 90 either shows a green
 * snackbar and leaves the screen after 1.5 seconds, or shows the error message.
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
import com.welnetra.base.databinding.NewCustFragmentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.Util
import com.welnetra.base.util.ViewUtil
import com.welnetra.sahipay.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class CustomerAddFragment : BaseFragment() {

    companion object {
        fun newInstance(): CustomerAddFragment {
            return CustomerAddFragment()
        }
    }

    /**
     * Assigned only in setUpUi, so any watcher or handler that runs before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var custFragBinding: NewCustFragmentBinding

    init {
        this.layoutId = R.layout.new_cust_fragment
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The layout set in init must produce a NewCustFragmentBinding, otherwise this cast throws
        // ClassCastException.
        custFragBinding = viewDataBinding as NewCustFragmentBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct).setToolbarColor(R.color.color_6)
        applyDeciamlFilter()
        addTextWatcher()
        handleClicks()
    }

    private fun applyDeciamlFilter() {
        // One LengthFilter is shared by both amount fields and limits each to 8 characters
        // including the point, so "12345.67" fits but "123456.78" does not.
        val filter = InputFilter.LengthFilter(8)
        ViewUtil.applyDecimalFilter(custFragBinding.edAmtPaid, filter)
        ViewUtil.applyDecimalFilter(custFragBinding.edBillAmt, filter)
    }

    private fun handleClicks() {
        // throttleFirst lets only the first click in each 300 ms window through, so a quick double
        // tap sends a single request.
        RxView.clicks(custFragBinding.btnAddCust)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (this@CustomerAddFragment.isAllValidationPass()) {
                        this@CustomerAddFragment.sendDataToServer()
                    }
                }
    }

    private fun sendDataToServer() {
        val urlManager = ServiceUrlManager()
        val custName = custFragBinding.edCustName.text.toString()
        val mobName = custFragBinding.edMobName.text.toString()
        val biilAmt = custFragBinding.edBillAmt.text.toString()
        val amt = custFragBinding.edAmtPaid.text.toString()
        val creditAmt = custFragBinding.tvCreditAmt.text.toString()
        // The credit amount is sent exactly as the label shows it, so it depends on
        // updatedCreditAmt having run after the last amount edit.
        super.sendPostRequestToServer(urlManager.getNewCustomer(custName, mobName, biilAmt, amt, creditAmt), getString(R.string.loading))
    }

    override fun onClick(v: View) {
        throw NotImplementedError("An operation is not implemented: " + "not implemented")
    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        // Replies for any other api id are ignored by this screen.
        if (apiID == 90) {
            // An opStatus of 0 takes the success path; any other value shows the server's error
            // message.
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, custFragBinding.tvCreditAmt, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                // The delay leaves the snackbar visible for 1500 ms before the back stack is
                // popped.
                Handler().postDelayed({
                    this@CustomerAddFragment.onBackCustom()
                }, 1500)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Checks run in order and stop at the first failure, setting an error only on that field's
     * layout. A non-empty result from Util.validMobile counts as a failure. An empty bill passes
     * even when paid is empty, but a filled bill with an empty paid field fails.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(custFragBinding.edCustName.text.toString())) {
            custFragBinding.tvCustName.error = getString(R.string.error_customer_name)
            return false
        } else if (!TextUtils.isEmpty(Util.validMobile(custFragBinding.edMobName.text.toString(), getString(R.string.mobile)))) {
            custFragBinding.tvMobName.error = Util.validMobile(custFragBinding.edMobName.text.toString(), getString(R.string.mobile))
            return false
        } else if (!TextUtils.isEmpty(custFragBinding.edBillAmt.text.toString())
                && TextUtils.isEmpty(custFragBinding.edAmtPaid.text.toString())) {
            custFragBinding.tvAmtPaid.error = getString(R.string.error_amt_paid)
            return false
        }
        return true
    }

    /**
     * The name and mobile watchers only clear an error once the field has text; they never set a
     * new error.
     */
    private fun addTextWatcher() {
        custFragBinding.edCustName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    custFragBinding.tvCustName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        custFragBinding.edMobName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    custFragBinding.tvMobName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        custFragBinding.edBillAmt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field in showDecimalMessage fires this watcher again with empty
                // text, which takes the else branch and resets paid to "0.00".
                if (s.toString().startsWith(".")) {
                    CommonComponents.getInstance().hideKeyboard(getActivity())
                    showDecimalMessage(custFragBinding.edBillAmt)
                } else {
                    // An empty bill writes "0.00" into paid, so for example deleting "250" leaves
                    // paid at "0.00" and credit at "0.00".
                    val updateAmt = if (TextUtils.isEmpty(s.toString())) {
                        "0.00"
                    } else {
                        s.toString()
                    }
                    updateAmtPaid(updateAmt)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        custFragBinding.edAmtPaid.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // After a leading "." is cleared, the re-fired watcher reaches updatedCreditAmt
                // with an empty paid field, which counts as 0.00.
                if (s.toString().startsWith(".")) {
                    CommonComponents.getInstance().hideKeyboard(getActivity())
                    showDecimalMessage(custFragBinding.edAmtPaid)
                } else {
                    updatedCreditAmt()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun showDecimalMessage(editText: EditText) {
        Toast.makeText(activity, getString(R.string.decimal_error), Toast.LENGTH_SHORT).show()
        // setText("") re-enters the same field's watcher, which is what resets the dependent
        // values.
        editText.setText("")
    }

    private fun updateAmtPaid(updateAmt: String) {
        // setText fires the paid field's watcher, which already calls updatedCreditAmt, so the
        // credit is computed twice per bill edit with the same result.
        custFragBinding.edAmtPaid.setText(updateAmt)
        updatedCreditAmt()
    }

    // Credit amount is the bill amount minus the amount paid
    private fun updatedCreditAmt() {
        val paidAmt = if (!TextUtils.isEmpty(custFragBinding.edAmtPaid.text.toString())) {
            custFragBinding.edAmtPaid.text.toString()
        } else {
            "0.00"
        }
        val puchaseAmt = if (!TextUtils.isEmpty(custFragBinding.edBillAmt.text.toString())) {
            custFragBinding.edBillAmt.text.toString()
        } else {
            "0.00"
        }
        // Empty fields count as 0.00. For example, bill "120.50" and paid "100" give 20.50, and
        // paid "150" against bill "100" gives -50.00. The result is shown with two decimals.
        val remainingAmt = BigDecimal(puchaseAmt).subtract(BigDecimal(paidAmt))
        custFragBinding.tvCreditAmt.text = remainingAmt.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

}
