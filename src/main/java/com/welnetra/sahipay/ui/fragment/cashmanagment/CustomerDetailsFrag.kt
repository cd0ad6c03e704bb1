/*
 * Shows one customer's name, mobile number and credit balance, reloads them from the server on
 * every resume, and lets the user rename the customer or open screens to add a bill or a payment.
 * The customer comes from the field set by newInstance, or from the "item" Serializable argument
 * when that field is null. A response tagged 90 carries a customer list whose first entry replaces
 * item and redraws the views. A response tagged 91 shows a success snackbar and fetches the
 * customer again. The rename dialog calls back into inputTextListner with the entered text.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomEditDialog
import com.welnetra.base.custom.interfaces.EditTextListner
import com.welnetra.base.databinding.CustDetailFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes

import java.util.concurrent.TimeUnit

class CustomerDetailsFrag : BaseFragment(), EditTextListner {
    /**
     * Replaced by the first entry of each successful fetch, so later requests use the server's
     * latest values.
     */
    private var item: CustomerListRes.CustomerListDataKeys? = null
    private lateinit var custDetailsFrag: CustDetailFragBinding

    init {
        layoutId = R.layout.cust_detail_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        custDetailsFrag = viewDataBinding as CustDetailFragBinding
        // Falls back to the saved arguments when the field was not set, as happens when the
        // fragment is created without newInstance assigning it.
        if (item == null) {
            item = arguments?.getSerializable("item") as CustomerListRes.CustomerListDataKeys?
        }
        setTextOnViews()
        handleClicks()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here from the bill or payment screens reloads the
        // balance.
        getUpdatedDetails()
    }

    private fun getUpdatedDetails() {
        getDataFromServer(item?.customerId)
    }

    private fun getDataFromServer(customerId: String?) {
        // The customer id is the only input to the request; a null id is passed through unchanged.
        sendPostRequestToServer(ServiceUrlManager().getCustList(customerId), getString(R.string.loading))
    }

    private fun handleClicks() {
        // Each button is throttled separately, keeping the first click in any 300 ms window.
        RxView.clicks(custDetailsFrag.btnNewBill).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { addCustNewBill() }
        RxView.clicks(custDetailsFrag.btnAddPay).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { addPayment() }
        RxView.clicks(custDetailsFrag.imEdit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { changeCustomerName() }
    }

    private fun changeCustomerName() {
        val dialog = CustomEditDialog(activity, getString(R.string.update_name),
                getString(R.string.submit), this, false, getString(R.string.customer_name))
        dialog.show()
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val requestModel = JsonUtil.convertJsonToModel(responseJSON, CustomerListRes::class.java) as CustomerListRes
                // A missing mbs or an empty data list takes the error branch; the message is null
                // when mbs itself is missing.
                if (requestModel.mbs != null && !requestModel.mbs.data.isNullOrEmpty()) {
                    // Only the first entry is used, so the list fetched by customer id is expected
                    // to start with this customer.
                    item = requestModel.mbs.data[0]
                    setTextOnViews()
                } else {
                    showError(if (requestModel.mbs != null) requestModel.mbs.responseMessage else null)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        } else if (apiID == 91) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                // The snackbar needs the activity, so it is skipped if the fragment has been
                // detached; the refetch below still runs.
                if (activity != null)
                    Util.showSnackBar(activity, custDetailsFrag.txtCreditBal, ModelManager.getInstance().errorModel.errorMessage, ContextCompat.getColor(activity!!, R.color.green))
                // Fetches again so the views show the values stored on the server after the
                // change.
                getDataFromServer(item?.customerId)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    private fun addPayment() {
        CustomFragmentManager.replaceFragment(fragmentManager, CustomerAddPaymentFragment.newInstance(item), true)
    }

    private fun addCustNewBill() {
        // toString on a null value yields the text "null", so a missing bill amount, mobile number
        // or id reaches the new fragment as that string.
        CustomFragmentManager.replaceFragment(fragmentManager, CustomerNewBillFragment.newInstance(item?.billAmount.toString(), item?.mobileNo.toString(), item?.customerId.toString()), true)
    }

    private fun setTextOnViews() {
        // Each view is set only for a non-empty value, so an empty field leaves the view's
        // previous text in place.
        if (!TextUtils.isEmpty(item?.customerName)) {
            custDetailsFrag.tvName.text = item?.customerName
        }
        if (!TextUtils.isEmpty(item?.mobileNo)) {
            custDetailsFrag.txtMobile.text = item?.mobileNo
        }
        if (!TextUtils.isEmpty(item?.creditbalance)) {
            // A balance of "250" is shown as " ", the rupee symbol string, " ", then "250".
            custDetailsFrag.txtCreditBal.text = " " + getString(R.string.rupee_symb) + " " + item?.creditbalance
        }
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun resendOTP() {}
    /**
     * Empty input sends no request and shows a red snackbar instead.
     */
    override fun inputTextListner(inputText: String?) {
        if (!TextUtils.isEmpty(inputText)) {
            updateNameOnServer(inputText)
        } else if (activity != null) {
            Util.showSnackBar(activity, custDetailsFrag.txtCreditBal, getString(R.string.cust_name), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    private fun updateNameOnServer(custName: String?) {
        // The current balance and mobile number from the last fetched item are sent along with the
        // new name and the customer id.
        sendPostRequestToServer(ServiceUrlManager().getUpdateCustomerData(custName, item?.customerId, item?.creditbalance, item?.mobileNo), getString(R.string.updating))
    }

    companion object {
        fun newInstance(custDetails: CustomerListRes.CustomerListDataKeys): CustomerDetailsFrag {
            val addPaymentFragment = CustomerDetailsFrag()
            // Stored both in the arguments and in the field, so setUpUi can use the field at once
            // and fall back to the argument when the field is null.
            addPaymentFragment.arguments = Bundle().apply { putSerializable("item", custDetails) }
            addPaymentFragment.item = custDetails
            return addPaymentFragment
        }
    }
}
