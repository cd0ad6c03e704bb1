/*
 * Lets the user enter a transaction ID, asks the server for that UPI transaction's status and
 * shows the returned details. A click on the check button is throttled and validated, then a
 * request tagged with api id 90 is posted through the base class. The reply comes back in
 * onResponseReceived, which fills the details panel only when the shared error model reports
 * success and the response code is "000". The OK button pops the back stack and shows the bottom
 * menu again. setUpUi must run first because every handler reads the binding it assigns.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.UpiStatusFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.payments.upi.model.UPIStaus
import java.util.concurrent.TimeUnit

class UPIStatusFrag : BaseFragment() {
    /**
     * Set in setUpUi, and reading it before then throws because it is lateinit.
     */
    private lateinit var upiStatusFragBinding: UpiStatusFragBinding

    init {
        layoutId = R.layout.upi_status_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        upiStatusFragBinding = viewDataBinding as UpiStatusFragBinding
        handleClicks()
    }

    private fun handleClicks() {
        upiStatusFragBinding.btnOk.setOnClickListener(this)
        // throttleFirst keeps only the first click in each 3000 ms window, so three taps within
        // one second send at most one request.
        RxView.clicks(upiStatusFragBinding.btnChkStatus)
                .throttleFirst(3000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (isAllValidationPass()) {
                        getDataFromServer()
                    }
                }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.btn_ok) {
            onBackCustom()
        }
    }

    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(upiStatusFragBinding.etTransId.text.toString())) {
            Util.showSnackBar(activity, upiStatusFragBinding.etTransId, getString(R.string.upi_transid_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    private fun getDataFromServer() {
        // onResponseReceived uses 90 to route the reply back to the status handling.
        val model = ServiceUrlManager().getUpiStatus(upiStatusFragBinding.etTransId.text.toString(), 90)
        sendPostRequestToServer(model, getString(R.string.fetch_data))
    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                // opStatus is read from the shared ModelManager error model, not from
                // responseJSON, and any nonzero value shows that model's errorMessage.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val upiStaus = JsonUtil.convertJsonToModel(responseJSON, UPIStaus::class.java)
                    // If data is null or the code is not "000", nothing is shown and no error
                    // appears, so the panel keeps whatever it showed before.
                    if (upiStaus.mbs?.data != null && "000".equals(upiStaus.mbs?.responseCode, ignoreCase = true)) {
                        setDatainViews(upiStaus.mbs!!.data!!)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
        }
    }

    private fun setDatainViews(data: UPIStaus.UPIStausData) {
        // Once shown, the panel stays visible for later lookups.
        upiStatusFragBinding.conDetails.visibility = View.VISIBLE
        upiStatusFragBinding.tvTransId.text = data.transactionId
        upiStatusFragBinding.tvUpiRefNo.text = data.UPIRefNo
        upiStatusFragBinding.tvTransDateTime.text = data.txnDateTime
        upiStatusFragBinding.tvStaus.text = data.txnStatus
        upiStatusFragBinding.tvAmount.text = data.amt
    }

    override fun onBackCustom() {
        val fragmentManager = fragmentManager
        // With no fragment manager attached, back does nothing.
        if (fragmentManager != null) {
            // The host activity must be a FragmentAdapterAct for this cast to succeed.
            val fragmentAdapterAct = activity as FragmentAdapterAct
            fragmentAdapterAct.setBottomMenuEnabled(View.VISIBLE)
            fragmentManager.popBackStack()
        }
    }

    companion object {
        fun newInstance(): UPIStatusFrag {
            return UPIStatusFrag()
        }
    }
}
