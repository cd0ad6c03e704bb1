/*
 * Looks up a remitter by mobile number and, when the server reports none, registers one before
 * handing off to the profile screen. A complete number or a submit tap sends request 90, whose
 * reply in onResponseReceived either opens RemitterProfilePayTmFragment (codes "000"/"444"),
 * switches to registration with an OTP (code "031", which also sends request 91) or switches to
 * registration without an OTP (code "777"). In registration mode, submit sends request 92, and a
 * successful reply runs lookup 90 again. isNDLS and otpState carry what the replies decided over
 * to the submit handler, so a reply must arrive before submit can use it.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.RemitterDetailFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.CheckRemitterResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTMOTPResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterRegPayTmRes
import java.util.concurrent.TimeUnit

/**
 * Several methods cast activity to FragmentAdapterAct without a type check, so the host activity
 * must be one.
 */
class RemitterDetailsPayTmFragment : BaseFragment() {
    private lateinit var remitterDetailFrag: RemitterDetailFragBinding
    /**
     * Compared with the response code of request 90; a match selects registration with an OTP.
     */
    private val REMITTER_REGISTER_TRANS_CODE: String = "031"
    /**
     * Compared with the response code of request 90; a match selects registration without an OTP
     * and sets isNDLS.
     */
    private val REMITTER_REGISTER_NDLS_AIRTEL: String = "777"
    /**
     * Written only by the reply to request 90 and read on submit to choose the validation and
     * whether empty OTP values are sent.
     */
    private var isNDLS: Boolean = false
    /**
     * Filled only by a "000" reply to request 91 that carries a state. It stays null otherwise,
     * and in that case null is sent with the OTP.
     */
    private var otpState: String? = null

    init {
        layoutId = R.layout.remitter_detail__frag
    }

    override fun setUpUi(v: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(v, viewDataBinding)
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        remitterDetailFrag = viewDataBinding as RemitterDetailFragBinding
        // Cleared before addTextWatcher runs, so this edit cannot start a lookup.
        remitterDetailFrag.edMobile.text.clear()
        handleClicks()
        addTextWatcher()
    }

    /**
     * Left empty because the submit button is handled through RxView in handleClicks.
     */
    override fun onClick(v: View) {

    }

    private fun addTextWatcher() {
        remitterDetailFrag.edMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Empty text, such as the setText("") after a successful lookup, skips both the
                // lookup and the error reset.
                if (!TextUtils.isEmpty(editable.toString())) {
                    // A complete 10-digit number triggers the remitter lookup
                    if (editable.toString().length == 10 && isAllValidationPass()) {
                        getDetailsFromServer()
                    }
                    // Runs on every non-empty edit, whatever the length.
                    remitterDetailFrag.tvMobile.error = null
                }
            }
        })
    }

    private fun handleClicks() {
        // throttleFirst drops taps that come within 300 ms of an accepted tap. A quick double tap
        // therefore sends one request.
        RxView.clicks(remitterDetailFrag.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Name field hidden means the remitter is not yet in registration mode
                    if (remitterDetailFrag.tvName.visibility == View.GONE) {
                        if (isAllValidationPass()) getDetailsFromServer()

                    } else {
                        // Without an OTP field, the name alone is checked and empty OTP and state
                        // strings are sent.
                        if (isNDLS) {
                            if (isNDLSValidationPass()) verifyOTPFromServer("", "")
                        } else if (isOTPValidationPass()) {
                            verifyOTPFromServer(remitterDetailFrag.edOpt.text.toString(), otpState)

                        }
                    }

                }
    }

    /**
     * Sends request 92 with the mobile, name, OTP and state. Case 92 of onResponseReceived handles
     * the reply.
     */
    private fun verifyOTPFromServer(otp: String, optstate: String?) {
        // A missing merchant mobile means the user is logged out instead of sending a request.
        val merchMobNo = DataCacheManager.getInstance()!!.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchMobNo)) {
            val serviceUrlManager = ServiceUrlManager()
            sendPostRequestToServer(serviceUrlManager.getRemitterProfOTPVerfyReq(remitterDetailFrag.edMobile.text.toString(),
                    92,
                    remitterDetailFrag.edName.text.toString(),
                    otp,
                    optstate,
                    merchMobNo), getString(R.string.please_wait))
        } else {
            if (activity != null) {
                (activity as FragmentAdapterAct).logout()
            }
        }
    }

    /**
     * The checks stop at the first failure, so one error shows at a time. A trimmed name must have
     * more than 2 characters: "Al" fails, "Ali" passes.
     */
    private fun isOTPValidationPass(): Boolean {
        if (TextUtils.isEmpty(remitterDetailFrag.edName.text.toString().trim())) {
            remitterDetailFrag.tvName.error = getString(R.string.error_name)
            return false
        }
        if (remitterDetailFrag.edName.text.toString().trim().length <= 2) {
            remitterDetailFrag.tvName.error = getString(R.string.error_acc_name)
            return false
        }
        if (TextUtils.isEmpty(remitterDetailFrag.edOpt.text.toString().trim())) {
            remitterDetailFrag.tvOtp.error = getString(R.string.error_otp)
            return false
        }
        return true
    }

    /**
     * Uses the same name rules as isOTPValidationPass, but has no OTP check because the OTP field
     * stays hidden in this mode.
     */
    private fun isNDLSValidationPass(): Boolean {
        if (TextUtils.isEmpty(remitterDetailFrag.edName.text.toString().trim())) {
            remitterDetailFrag.tvName.error = getString(R.string.error_name)
            return false
        }
        if (remitterDetailFrag.edName.text.toString().trim().length <= 2) {
            remitterDetailFrag.tvName.error = getString(R.string.error_acc_name)
            return false
        }
        return true
    }


    /**
     * Sends lookup request 90. It is called from the text watcher, from submit before registration
     * and after a successful registration, so a newly registered remitter goes on to the profile
     * screen.
     */
    private fun getDetailsFromServer() {
        val merchMobNo = DataCacheManager.getInstance()?.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchMobNo)) {
            sendPostRequestToServer(ServiceUrlManager().getPayTmRemtitterDetails(remitterDetailFrag.edMobile.text.toString(),
                    90,
                    merchMobNo),
                    getString(R.string.fetch_data))
        } else {
            if (activity != null) {
                (activity as FragmentAdapterAct).logout()
            }
        }
    }

    /**
     * Util.validMobile's result counts as an error message only when it is non-empty, and that
     * text is shown on tvMobile.
     */
    private fun isAllValidationPass(): Boolean {
        val errorMob = Util.validMobile(remitterDetailFrag.edMobile.text.toString(), getString(R.string.mobile))
        if (!TextUtils.isEmpty(errorMob)) {
            remitterDetailFrag.tvMobile.error = errorMob
            return false
        }
        return true
    }

    /**
     * apiID is the number given to the request builders (90 lookup, 91 OTP, 92 registration), and
     * any other id is ignored. In each case, a parse failure shows the JSON error message.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                try {
                    val response = JsonUtil.convertJsonToModel(responseJSON, CheckRemitterResponse::class.java) as CheckRemitterResponse
                    // "000" and "444" both mean the remitter exists; other codes ask for registration
                    if (response.mbs?.responseCode == "000" || response.mbs?.responseCode == "444") {
                        val respo: CheckRemitterResponse.ResponseDataKey? = response.mbs?.data?.response
                        isNDLS = false
                        // Null fields in the reply are passed on as null. The mobile is read here,
                        // before the field is cleared on the next line.
                        changeFragment(respo?.remitterInformation, remitterDetailFrag.edMobile.text.toString(), respo?.remiAvailableBalance)
                        // Resetting the fields leaves an empty form when the user comes back, and
                        // the watcher ignores the empty text.
                        remitterDetailFrag.edMobile.setText("")
                        remitterDetailFrag.edOpt.setText("")

                    } else if (response.mbs?.responseCode == REMITTER_REGISTER_TRANS_CODE) {
                        isNDLS = false
                        // This path also requests the OTP that the registration submit will need.
                        setViewsForRegisterRemitter()
                    } else if (response.mbs?.responseCode == REMITTER_REGISTER_NDLS_AIRTEL) {
                        isNDLS = true
                        setViewsForRegisterNSDLRemitter()
                    } else {
                        // Any other code shows the server's message and leaves the form as it is.
                        showError(response.mbs?.responseMessage)
                    }
                } catch (e: Exception) {
                    showError(getString(R.string.json_error))
                }
            }
            91 -> {
                try {
                    val response = JsonUtil.convertJsonToModel(responseJSON, PayTMOTPResponse::class.java) as PayTMOTPResponse
                    if (response.mbs?.responseCode == "000") {
                        // A reply without a state keeps the previous otpState.
                        response.mbs?.data?.response?.otpState?.let { otpState = it }
                    } else {
                        showError(response.mbs?.responseMessage)
                    }
                } catch (e: Exception) {
                    showError(getString(R.string.json_error))
                }
            }
            92 -> try {
                val response = JsonUtil.convertJsonToModel(responseJSON, RemitterRegPayTmRes::class.java) as RemitterRegPayTmRes
                if (response.mbs?.responseCode == "000") {
                    // A successful registration starts the lookup again instead of navigating
                    // directly.
                    getDetailsFromServer()
                } else {
                    showError(response.mbs?.responseMessage)
                }
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
        }
    }

    /**
     * Opens the profile screen for the looked-up remitter.
     */
    private fun changeFragment(name: String?, mobileNo: String, accBal: String?) {
        CustomFragmentManager.replaceFragment(fragmentManager, RemitterProfilePayTmFragment.newInstance(name, mobileNo, accBal), true)
    }

    /**
     * Once tvName is visible, submit takes the registration branch. Disabling the mobile field
     * keeps the number fixed to the one the OTP was requested for.
     */
    private fun setViewsForRegisterRemitter() {
        remitterDetailFrag.tvName.visibility = View.VISIBLE
        remitterDetailFrag.tvOtp.visibility = View.VISIBLE
        remitterDetailFrag.btnSubmit.visibility = View.VISIBLE
        remitterDetailFrag.edMobile.isEnabled = false
        getOTPFromServer()
    }

    /**
     * Sends OTP request 91 for the typed mobile. A missing merchant mobile logs the user out.
     */
    private fun getOTPFromServer() {
        val merchMobNo = DataCacheManager.getInstance()!!.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchMobNo)) {
            sendPostRequestToServer(ServiceUrlManager().getOTPFromPayTm(
                    remitterDetailFrag.edMobile.text.toString(),
                    91,
                    merchMobNo),
                    getString(R.string.fetch_data))

        } else {
            if (activity != null) {
                (activity as FragmentAdapterAct).logout()
            }
        }
    }

    /**
     * Shows no OTP field and sends no OTP request, which matches the empty values sent on submit.
     */
    private fun setViewsForRegisterNSDLRemitter() {
        remitterDetailFrag.tvName.visibility = View.VISIBLE
        remitterDetailFrag.btnSubmit.visibility = View.VISIBLE
        remitterDetailFrag.edMobile.isEnabled = false
    }

    companion object {

        /**
         * The arguments Bundle is empty, so the screen always starts in lookup mode.
         */
        fun newInstance(): RemitterDetailsPayTmFragment {
            return RemitterDetailsPayTmFragment().apply {
                val args = Bundle()

                arguments = args
            }
        }
    }

    /**
     * Shows the bottom menu again that setUpUi hid, but only when a fragment manager is present to
     * pop this screen.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager?.popBackStack()
        }
    }
}
