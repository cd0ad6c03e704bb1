/*
 * Collects an email address, checks it and posts it to the server, then shows the under-process
 * screen when the server reports success. setUpUi casts the binding, hides the host's bottom menu
 * and wires the click handlers and the text watcher. A Save click runs isAllValidationPass and
 * then sendReqToServer. The reply comes back through onResponseReceived, which is matched by the
 * request id 90. Cancel goes through onBackCustom, which pops the back stack and shows the bottom
 * menu again.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.AmazonRegFargBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import java.util.concurrent.TimeUnit

class AmazonRegistrationFrag : BaseFragment() {

    /**
     * The layout id is assigned at construction, so it is already set before any lifecycle
     * callback runs.
     */
    init {
        layoutId = R.layout.amazon_reg_farg
    }

    companion object {
        /**
         * The arguments Bundle is empty, because this screen needs no input data.
         */
        fun newInstance(): AmazonRegistrationFrag {
            val args = Bundle()
            val fragment = AmazonRegistrationFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var amazonFragBinding: AmazonRegFargBinding
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast throws if the binding belongs to any layout other than amazon_reg_farg.
        amazonFragBinding = viewDataBinding as AmazonRegFargBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        handleClicks()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        // Clears the error that isAllValidationPass puts on tvEmaiId once the field is non-empty.
        // The text is not trimmed here, so typing " " clears the error, but validation then
        // rejects it again.
        amazonFragBinding!!.edMailId!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    amazonFragBinding!!.tvEmaiId!!.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun handleClicks() {
        // throttleFirst lets the first click through and drops any further clicks for 1000 ms, so
        // a double tap sends only one request.
        RxView.clicks(amazonFragBinding.btnSave)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (isAllValidationPass())
                    sendReqToServer()
            }


        RxView.clicks(amazonFragBinding!!.btnCancel)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onBackCustom()
            }
    }

    private fun sendReqToServer() {
        // The untrimmed field text is sent, tagged with id 90 so that onResponseReceived can
        // recognise the reply.
        sendPostRequestToServer(
            ServiceUrlManager().getSendEmailReq(
                90,
                amazonFragBinding!!.edMailId!!.text.toString(),
                UrlConfig.AMAZON_EMAIL_REG
            ),
            getString(R.string.loading)
        )
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Replies with any other id are ignored. The outcome is read from the shared ModelManager
        // error model, not parsed from responseJSON.
        if (apiID == 90) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                // On status 0 the server's message is passed on to the under-process screen, which
                // is shown next.
                CustomFragmentManager.replaceFragment(
                    fragmentManager,
                    AmazonUnderProcsRegFrag.newInstance(ModelManager.getInstance().getErrorModel().getErrorMessage()),
                    false
                )
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
            }
            // The field is cleared after both success and failure.
            amazonFragBinding!!.edMailId.setText("")
        }
    }

    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(amazonFragBinding!!.edMailId!!.text.toString().trim())) {
            amazonFragBinding!!.tvEmaiId!!.error = getString(R.string.error_email_id)
            return false
        } else if (!Util.isValidEmailId(amazonFragBinding!!.edMailId!!.text.toString())) {
            amazonFragBinding!!.tvEmaiId!!.error = getString(R.string.error_email_valid)
            return false
        }
        return true
    }

    override fun onClick(p0: View?) {
        TODO("not implemented")
    }

    override fun onBackCustom() {
        // The bottom menu is restored only when a fragment manager exists to pop.
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
        }
    }
}
