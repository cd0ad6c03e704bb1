/*
 * Lets the user enter an amount paid by one customer, send it to the server, and return to the
 * previous screen when the server accepts it. newInstance stores the customer on the fragment.
 * setUpUi then limits the amount field, wires a throttled submit button and adds a watcher that
 * clears the field's error. On submit, validation hides the keyboard and requires a non-empty
 * amount before the request is posted. onResponseReceived reads the shared error model, then
 * either shows a green snackbar and pops back after 1.5 seconds or shows the error message.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.CustomerAddPaymentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.Util
import com.welnetra.base.util.ViewUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes

import java.util.concurrent.TimeUnit

class CustomerAddPaymentFragment : BaseFragment() {
    init {
        layoutId = R.layout.customer_add_payment
    }

    /**
     * Customer whose id and mobile number go into the request; set only through newInstance, and
     * when it is null both values are passed as null.
     */
    private var item: CustomerListRes.CustomerListDataKeys? = null
    /**
     * Assigned in setUpUi, so the filter, watcher and click handlers can only be set up after that
     * cast.
     */
    private lateinit var custAddPayment: CustomerAddPaymentBinding
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        custAddPayment = viewDataBinding as CustomerAddPaymentBinding
        applyDeciamlFilter()
        handleClicks()
        addTextWatcher()
    }

    private fun applyDeciamlFilter() {
        // Maximum of 8 characters, applied together with the decimal filter; for example
        // "12345.67" uses exactly 8.
        val filter = InputFilter.LengthFilter(8)
        ViewUtil.applyDecimalFilter(custAddPayment.edAmtPaid, filter)
    }

    private fun addTextWatcher() {
        custAddPayment.edAmtPaid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The error sits on the tvAmtPaid label and is cleared once any text is present;
                // emptying the field again does not restore it until the next submit.
                if (!TextUtils.isEmpty(s.toString())) {
                    custAddPayment.tvAmtPaid.error = null
                }
            }
        })
    }

    private fun handleClicks() {
        RxView.clicks(custAddPayment.btnSubmit)
                .throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
                    if (isAllValidationPass()) {
                        sendDataToServer()
                    }
                }
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Only responses tagged 90 are handled; success or failure is read from the shared
        // ModelManager error model, not from responseJSON.
        if (apiID == 90) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                Util.showSnackBar(activity, custAddPayment.btnSubmit, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                // The 1500 ms delay leaves the snackbar on screen before the fragment is popped.
                Handler().postDelayed({ onBackCustom() }, 1500)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    private fun sendDataToServer() {
        // The amount is sent as the raw text of the field, unparsed, with an empty string as the
        // third argument.
        sendPostRequestToServer(ServiceUrlManager().getCustomerNewBill(item?.customerId, item?.mobileNo, "", custAddPayment.edAmtPaid.text.toString()), getString(R.string.loading))
    }

    private fun isAllValidationPass(): Boolean {
        // Runs on every submit attempt, whether validation passes or fails.
        CommonComponents.getInstance().hideKeyboard(activity)
        if (TextUtils.isEmpty(custAddPayment.edAmtPaid.text.toString())) {
            custAddPayment.tvAmtPaid.error = getString(R.string.error_amt_paid)
            return false
        }
        return true
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    companion object {
        fun newInstance(item: CustomerListRes.CustomerListDataKeys?): CustomerAddPaymentFragment {
            val custAddPayment = CustomerAddPaymentFragment()
            custAddPayment.item = item
            return custAddPayment
        }
    }
}
