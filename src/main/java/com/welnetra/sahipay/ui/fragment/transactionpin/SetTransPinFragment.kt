/*
 * Sets or changes a four-digit transaction PIN in three server round trips that are guarded by an
 * OTP. The first tap on the confirm button validates the new PIN and its confirmation, then
 * requests an OTP (api 90). On success the PIN fields lock and the button text changes, so the
 * next tap verifies the OTP (91), and a verified OTP sends the PIN itself (92). The heading given
 * to newInstance chooses between the SetTPin and ChangeTPin purposes and where the user goes
 * afterwards. Every response comes back through onResponseReceived, keyed by the api id each
 * request was built with, and too many OTP failures lead to a block request (93) and a logout.
 */
package com.welnetra.sahipay.ui.fragment.transactionpin

import android.os.Handler
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.communicationmanager.ServiceRequestData
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.SetTransPinFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.signin.SecondaryLogin
import com.welnetra.sahipay.ui.fragment.transactionpin.model.VerifyOtpResponse
import java.util.concurrent.TimeUnit

class SetTransPinFragment : BaseFragment() {
    private lateinit var setTransPinBinding: SetTransPinFragBinding
    private var failedCounter = 0
    /**
     * Set only through newInstance and passed unchanged to getSetTpin when the PIN is submitted.
     */
    private var url:String? = null
    /**
     * Shown as the heading and compared with R.string.trans_pin to pick the request purpose, the
     * toolbar icon visibility and the navigation after success.
     */
    private var tittle: String? = null

    companion object {
        /**
         * A heading equal to the trans_pin string means a first-time set. Any other value, null
         * included, means a change.
         */
        fun newInstance(heading: String?, tpinUrl: String?): SetTransPinFragment {
            val fragment = SetTransPinFragment()
            fragment.tittle = heading
            fragment.url = tpinUrl
            return fragment
        }
    }

    init {
        layoutId = R.layout.set_trans_pin_frag
    }


    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        // The cast relies on the layout set in init producing a SetTransPinFragBinding.
        setTransPinBinding = viewDataBinding as SetTransPinFragBinding
        (activity as FragmentAdapterAct?)!!.setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct?)!!.setToolbarColor(R.color.color_6)

        setTransPinBinding.tvHeading.setText(tittle)
        // Masks the PIN as it is typed. The OTP field below gets the same treatment.
        setTransPinBinding.edNewPin.setTransformationMethod(PasswordTransformationMethod())

        setTransPinBinding.edOtp.setTransformationMethod(PasswordTransformationMethod())

        // The toolbar icon is hidden only in set mode.
        if(getString(R.string.trans_pin) == tittle){
            (activity as FragmentAdapterAct?)!!.setToolbarIconVisibility(View.GONE)
        }
        handleClicks()

    }

    private fun handleClicks() {
        // throttleFirst drops any tap within one second of an accepted tap, so a double tap cannot
        // send two requests. The button's own label holds the phase: get_otp text means request an
        // OTP, and any other text means verify the entered OTP.
        RxView.clicks(setTransPinBinding.btnConfirm)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { v: Void? ->
                if (setTransPinBinding.btnConfirm.text == getString(R.string.get_otp)) {
                    if (isAllValidationPass) getOtpFromServer()
                } else {
                    if (isAllVerfiyOtpValidationPass) {
                        // Uses the same heading rule as getOtpFromServer, so the OTP request and
                        // its verification carry the same purpose.
                        var purpose = "SetTPin"

                        if (getString(R.string.trans_pin) != tittle) {
                            purpose = "ChangeTPin"
                        }
                        val manager = ServiceUrlManager()
                        val cacheData = DataCacheManager.getInstance().getDataCaching(
                            DatabaseConstants.DB_KEY_MERCH_MOBILE_NO
                        )
                        // Id 91 sends the reply to the verification branch of onResponseReceived,
                        // and a success there triggers the PIN request.
                        val reqObj = manager.getVerfityOTPReq(
                            91,
                            cacheData,
                            setTransPinBinding.edOtp.text.toString(),
                            purpose
                        )
                        sendPostRequestToServer(reqObj, getString(R.string.verify_opt))
                    }
                }
            }
    }

    /**
     * Checks only that the OTP is not empty. It sets the error on the OTP layout and does not
     * check length or format.
     */
    private val isAllVerfiyOtpValidationPass: Boolean
        get() {
            if (TextUtils.isEmpty(setTransPinBinding.edOtp.text.toString())) {
                setTransPinBinding.tvIlOtp.error = getString(R.string.error_otp)
                return false
            }
            return true
        }

    private fun getOtpFromServer() {
        var purpose = "SetTPin"

        if (getString(R.string.trans_pin) != tittle) {
            purpose = "ChangeTPin"
        }

        val manager = ServiceUrlManager()
        val cacheData = DataCacheManager.getInstance().getDataCaching(
            DatabaseConstants.DB_KEY_MERCH_MOBILE_NO
        )
        // Id 90 sends the reply to the branch that unlocks the OTP step. The request is built from
        // the cached merchant mobile number.
        val reqObjectToGetOtp = manager.getGenerateOTPRequest(
            90,
            cacheData,
            purpose,
            ""
        )
        sendPostRequestToServer(reqObjectToGetOtp, getString(R.string.getting_otp))
    }

    private fun getUserBlocked() {
        // The block request is keyed by the cached enrolment id, not the mobile number used for
        // the OTP calls.
        sendPostRequestToServer(ServiceUrlManager().getUserBlockReq(93,
            DataCacheManager.getInstance().getDataCaching(
                DatabaseConstants.DB_KEY_ENROLEMT_ID)),getString(R.string.loading))
    }

    private fun finishFragment() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct?)!!.setToolbarVisibility(View.GONE)
            (activity as FragmentAdapterAct?)!!.setToolbarIconVisibility(View.VISIBLE)
            fragmentManager!!.popBackStackImmediate()
        }
    }

    /**
     * Success is judged from ModelManager's errorModel, where opStatus 0 means success, not from
     * responseJSON. responseJSON is parsed only for a failed OTP verification.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                if (ModelManager.getInstance()!!.errorModel.opStatus == 0) {
                    Util.showSnackBar(
                        activity, setTransPinBinding.edNewPin,
                        ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                    // Moves to the second phase, so the next confirm tap verifies the OTP instead
                    // of requesting one.
                    setViewsAfterGetOTP()
                } else Util.showSnackBar(
                    activity, setTransPinBinding.edNewPin,
                    ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                        activity!!, R.color.red
                    )
                )
            }
            91 -> {
                if (ModelManager.getInstance()!!.errorModel.opStatus == 0) {
                    // The PIN is sent only after the OTP is verified. Its field is disabled by
                    // then, so the value sent is the one that passed validation.
                    sendRequestToSetTpin()
                } else {
                    try{
                        val verifyOtpResponse = JsonUtil.convertJsonToModel(responseJSON,VerifyOtpResponse::class.java) as VerifyOtpResponse
                        // The safe-call chain yields null when mbs or data is absent, and the
                        // comment below covers that case.
                        val failedCount = verifyOtpResponse.mbs?.data?.failedCount
                        // A missing failedCount becomes the string "null", so parseInt throws and
                        // no block request is sent. A count of 3 or more sends the block request.
                        if(Integer.parseInt(failedCount.toString())>2){
                            getUserBlocked()
                        }
                    }catch (e:Exception){
                        // an unparseable response sends no block request
                    }
                    // the server's error message is shown either way
                    Util.showSnackBar(
                        activity, setTransPinBinding.edMobNo,
                        ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                            activity!!, R.color.red
                        )
                    )

                }
            }

            92 -> {
                if (ModelManager.getInstance()!!.errorModel.opStatus == 0) {
                    Util.showSnackBar(
                        activity, setTransPinBinding.tvIlOtp,
                        ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                            activity!!, R.color.green))

                    // In set mode the success message shows for two seconds before the screen is
                    // replaced. SecondaryLogin is chosen when isSecondaryLogin is set and the
                    // first login entry has channelPartnerId -1; otherwise the dashboard is shown.
                    if(getString(R.string.trans_pin) == tittle){
                        Handler().postDelayed(
                            {if(AppSettings.isSecondaryLogin && ModelManager.getInstance()!!.getLoginModelObj().getLoginList().get(0).channelPartnerId == -1) {
                                CustomFragmentManager.replaceFragment(fragmentManager,
                                    SecondaryLogin(), false)
                            }else {
                                CustomFragmentManager.replaceFragment(fragmentManager,
                                    SahiPayDashbaord(), false)
                            }
                            }, 2000)
                    }else{
                        // In change mode the screen goes straight back to wherever it was opened
                        // from.
                        onBackCustom()
                    }
                } else Util.showSnackBar(
                    activity, setTransPinBinding.edMobNo,
                    ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                        activity!!, R.color.red
                    )
                )
            }
            93 -> {
                // Even a successful block is shown in red, since for the user it means the account
                // is now blocked.
                if (ModelManager.getInstance()!!.errorModel.opStatus == 0) {
                    Util.showSnackBar(
                        activity, setTransPinBinding.edMobNo,
                        ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                            activity!!, R.color.red
                        )
                    )
                    // The activity is captured before the delay, so the logout two seconds later
                    // does not read activity from a fragment that may be detached by then.
                    val act = activity as FragmentAdapterAct?
                    Handler().postDelayed({ act?.logout() }, 2000)
                } else Util.showSnackBar(
                    activity, setTransPinBinding.edMobNo,
                    ModelManager.getInstance()!!.errorModel.errorMessage, ContextCompat.getColor(
                        activity!!, R.color.red
                    )
                )
            }
        }
    }

    private fun sendRequestToSetTpin() {
        val mainReq: ServiceRequestData
        val manager = ServiceUrlManager()
        mainReq = manager.getSetTpin(
            92,
            setTransPinBinding.edNewPin.text.toString(),
            url
        )
        // Id 92 sends the reply to the branch that navigates away. The same loading text is reused
        // as for OTP verification.
        sendPostRequestToServer(mainReq, getString(R.string.verify_opt))
    }

    /**
     * Disabling the PIN and mobile fields fixes the PIN between validation and submission.
     * Changing the button text switches handleClicks to its verification branch.
     */
    private fun setViewsAfterGetOTP() {
        setTransPinBinding.edNewPin.isEnabled = false
        setTransPinBinding.edConfrmPin.isEnabled = false
        setTransPinBinding.edMobNo.isEnabled = false
        setTransPinBinding.btnConfirm.setText(getString(R.string.submit))
        setTransPinBinding.tvIlOtp.visibility = View.VISIBLE
    }

    /**
     * The checks run in order and stop at the first failure. For example, "12" is not empty but
     * its length is 2, not 4, so error_confirm_pin appears under the new PIN. "1234" with a
     * confirmation of "1243" passes three checks and fails the last one, which shows the mismatch
     * snackbar.
     */
    private val isAllValidationPass: Boolean
        get() {
            if (TextUtils.isEmpty(setTransPinBinding.edNewPin.text.toString().trim { it <= ' ' })) {
                setTransPinBinding.tvIlNewPass.error = getString(R.string.error_new_tpin)
                return false
            } else if (setTransPinBinding.edNewPin.text?.length != 4) {
                setTransPinBinding.tvIlNewPass.error = getString(R.string.error_confirm_pin)
                return false
            } else if (TextUtils.isEmpty(
                    setTransPinBinding.edConfrmPin.text.toString().trim { it <= ' ' }
                )
            ) {
                setTransPinBinding.tvIlConfPass.error = getString(R.string.error_conf_tpin)
                return false
            } else if (setTransPinBinding.edNewPin.text.toString() != setTransPinBinding.edConfrmPin.text.toString()
            ) {
                Util.showSnackBar(
                    activity,
                    setTransPinBinding.root.rootView,
                    getString(R.string.error_tpin_match),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            return true
        }

    /**
     * Uses the asynchronous popBackStack, and nothing happens when the fragment has no manager.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }

    /**
     * Left empty because the confirm button is handled through the RxView subscription in
     * handleClicks.
     */
    override fun onClick(v: View) {}




}
