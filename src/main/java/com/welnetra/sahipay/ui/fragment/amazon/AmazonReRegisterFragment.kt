/*
 * Asks the user to re-enter an email for Amazon registration, showing a message passed through
 * newInstance. It hides the bottom menu while open and validates the email before posting it under
 * request id 90. onResponseReceived matches that id, reads the outcome from the shared
 * ModelManager error model and either moves on to AmazonUnderProcsRegFrag or shows the error.
 * Cancel restores the bottom menu and pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.AmazonReRegisterFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R

import java.util.concurrent.TimeUnit

class AmazonReRegisterFragment : BaseFragment() {

    private lateinit var amazonReRegBinding: AmazonReRegisterFragBinding
     /**
      * Set by newInstance and also kept in the arguments bundle, from which it is read back when null.
      */
     private var message:String?=null

    init {
        layoutId = R.layout.amazon_re_register_frag

    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        amazonReRegBinding = viewDataBinding as AmazonReRegisterFragBinding
        // The cast requires the host to be a FragmentAdapterAct. The menu hidden here is shown
        // again only in onBackCustom.
        if (activity != null)
            (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)


        setTextOnViews()
        handleClicks()

    }

    private fun setTextOnViews()
    {
        if (message == null) message = arguments?.getString("message")
        // If neither the field nor the arguments hold a message, setText receives null and the
        // view shows no text.
        amazonReRegBinding.tvMessage.setText(message)
    }

    private fun handleClicks() {
        // A 300 ms throttle keeps a double tap from sending two requests.
        RxView.clicks(amazonReRegBinding.btnSave)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if(isAllValidationPass())
                    {
                        sendReqToServer()
                    }
                }

        RxView.clicks(amazonReRegBinding.btnCancel)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    onBackCustom()
                }
    }

    private fun sendReqToServer()
    {
        val serviceUrlManager = ServiceUrlManager()
        // Id 90 must match the check in onResponseReceived. The untrimmed field text is sent.
        sendPostRequestToServer(serviceUrlManager.getSendEmailReq(90,amazonReRegBinding.edMailId.getText().toString(),UrlConfig.AMAZON_EMAIL_REG),getString(R.string.getting_otp))

    }


    private fun isAllValidationPass(): Boolean {

        // Trims only for this check, so "   " fails as empty; the format check below gets the
        // untrimmed text.
        if (TextUtils.isEmpty(amazonReRegBinding.edMailId.getText().toString().trim())) {
            amazonReRegBinding.tvEmaiId.setError(getString(R.string.error_email_id))
            return false
        }
        if (!Util.isValidEmailId(amazonReRegBinding.edMailId.text.toString())) {
            amazonReRegBinding.tvEmaiId.setError(getString(R.string.error_email_valid))
            return false
        }
        return true
    }



    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        if (apiID == 90) {

            // An opStatus of 0 is treated as success; the response JSON itself is not read here.
            if (ModelManager.getInstance()!!.getErrorModel()!!.getOpStatus() == 0) {

                // The server's message is passed on as the next screen's message.
                CustomFragmentManager.replaceFragment(fragmentManager, AmazonUnderProcsRegFrag.newInstance(ModelManager.getInstance().errorModel.errorMessage), false)
            } else {
                showError(ModelManager.getInstance()!!.getErrorModel()!!.getErrorMessage())
            }
            // Cleared after both success and error.
            amazonReRegBinding.edMailId.setText("")

        }

    }

    override fun onBackCustom() {
        // Only when a manager exists is the bottom menu made visible and the fragment popped.
        if(fragmentManager!=null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }
    }

    companion object {
        /**
         * Storing the message in arguments as well keeps it available when the fragment is
         * recreated without newInstance.
         */
        fun newInstance(message:String): AmazonReRegisterFragment {
            val args = Bundle()
            args.putString("message", message)
            val fragment = AmazonReRegisterFragment()
            fragment.arguments = args
            fragment.message = message

            return fragment
        }
    }

}
