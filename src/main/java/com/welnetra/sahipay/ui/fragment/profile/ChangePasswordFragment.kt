/*
 * Runs a password change that is confirmed by a one-time code sent to the merchant's registered
 * mobile number. The user enters and confirms a new password and taps the OTP button. Once the
 * password passes validation, request 91 fetches a code, then request 92 verifies it, then request
 * 90 submits the new password. The API id given to ServiceUrlManager comes back as apiID in
 * onResponseReceived, which moves to the next step only when the shared ModelManager error model
 * reports opStatus 0. A one-minute CountDownTimer controls when the resend button works, and it is
 * cancelled on logout, back navigation and view destruction.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ErrorModel
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.ChangePassFragmentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class ChangePasswordFragment : BaseFragment() {

    private var identifer: Int = 1
    /**
     * Holds the running resend countdown so the dialog, back handling and onDestroyView can cancel
     * it; it is null until the first OTP request succeeds.
     */
    private var counter: CountDownTimer? = null
    /**
     * Assigned in setUpUi, and every other method reads it, so none of them may run before
     * setUpUi.
     */
    private lateinit var changePassBinding: ChangePassFragmentBinding

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, because no parameters are needed.
         */
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = Bundle()
            }
        }
    }

    init {
        // Gives the base class the layout to inflate; setUpUi then receives its binding.
        layoutId = com.welnetra.sahipay.R.layout.change_pass_fragment
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)

        // The cast only succeeds if the layout above produces a ChangePassFragmentBinding.
        changePassBinding = viewDataBinding as ChangePassFragmentBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct).setToolbarColor(R.color.color_6)

        setPasswordInputType()

        addTextWatcher()

        // Appends the literal list of accepted special characters after the complexity hint, the
        // same list used in the validation error.
        changePassBinding.passComplexityOne.text =
            getString(R.string.pass_complexity_one) + "(~!@#$%&*_-+=`|(){}[]:;\"'<>,.?).";
        asteriskRed()

        // throttleFirst drops further taps for 300 ms, so a double tap cannot send two OTP
        // requests.
        RxView.clicks(changePassBinding.btnResendOtp).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    // The button label doubles as state: it reads "get OTP" until request 91
                    // succeeds and is then switched to the resend text. Resending skips validation
                    // because the password fields are locked by then, and it clears any old code
                    // first.
                    if (changePassBinding.btnResendOtp.text.equals(getString(R.string.get_otp))) {
                        if (isAllValidationPass()) {
                            getOtpFromServer()
                        }
                    } else {
                        changePassBinding.edOtp.setText("")
                        getOtpFromServer()
                    }
                }
            })

        //click on verify btn
        RxView.clicks(changePassBinding.btnVerify).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {
                    if (isAllVerfiyOtpValidationPass())
                        // Request 92 verifies the typed code against the merchant mobile number
                        // from MerchantConfig; a success reply triggers the change-password call.
                        sendPostRequestToServer(
                            ServiceUrlManager().verifyOTP(92, MerchantConfig.getInstance().merchantMobileNo, changePassBinding.edOtp.text.toString(),"Forgot"),getString(R.string.verify_opt)
                        )
                }
            })

        // A zero throttle lets every tap through, so each tap flips visibility.
        RxView.clicks(changePassBinding.imShowPass).throttleFirst(0, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {

                    //Toggle password visibility and the matching icon
                    if (changePassBinding.imShowPass.drawable.constantState == resources.getDrawable(R.drawable.ic_hide).constantState) {
                        // A null transformation method shows plain text, and swapping the icon
                        // makes the next constantState comparison take the other branch.
                        changePassBinding.edNewPass.transformationMethod = null
                        changePassBinding.imShowPass.setImageDrawable(resources.getDrawable(R.drawable.ic_view))
                    } else {
                        changePassBinding.edNewPass.transformationMethod = PasswordTransformationMethod()
                        changePassBinding.imShowPass.setImageDrawable(resources.getDrawable(R.drawable.ic_hide))

                    }
                }
            })
        // Applies the same icon-driven toggle to the confirmation field.
        RxView.clicks(changePassBinding.imShowConfPass).throttleFirst(0, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {

                    //Toggle password visibility and the matching icon
                    if (changePassBinding.imShowConfPass.drawable.constantState == resources.getDrawable(R.drawable.ic_hide).constantState) {
                        changePassBinding.edConfrmPass.transformationMethod = null
                        changePassBinding.imShowConfPass.setImageDrawable(resources.getDrawable(R.drawable.ic_view))
                    } else {
                        changePassBinding.edConfrmPass.transformationMethod =
                            PasswordTransformationMethod()
                        changePassBinding.imShowConfPass.setImageDrawable(resources.getDrawable(R.drawable.ic_hide))

                    }
                }
            })
        RxView.clicks(changePassBinding.imShowConfPass).throttleFirst(0, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {

                    //Toggle password visibility and the matching icon
                    if (changePassBinding.imShowConfPass.drawable.constantState == resources.getDrawable(R.drawable.ic_hide).constantState) {
                        changePassBinding.edConfrmPass.transformationMethod = null
                        changePassBinding.imShowConfPass.setImageDrawable(resources.getDrawable(R.drawable.ic_view))
                    } else {
                        changePassBinding.edConfrmPass.transformationMethod =
                            PasswordTransformationMethod()
                        changePassBinding.imShowConfPass.setImageDrawable(resources.getDrawable(R.drawable.ic_hide))

                    }
                }
            })
        // Initial state: the OTP row is shown, but the code field is disabled and verify is
        // unclickable with the inactive background until setViewsAfterGetOTP enables them.
        changePassBinding.llOtp.visibility = View.VISIBLE
        changePassBinding.edOtp.isEnabled = false
        changePassBinding.btnVerify.visibility = View.VISIBLE
        changePassBinding.btnVerify.isClickable = false
        changePassBinding.btnVerify.background = resources.getDrawable(R.drawable.btn_background_deactive)


    }

    /**
     * Adds a red asterisk to both password hints and swaps hints on focus, so the label never
     * appears both inside the field and in its layout.
     */
    private fun asteriskRed() {
        val newPass = getString(R.string.new_pass)
        val confPass = getString(R.string.confirm_pass)
        var spannable = SpannableString(newPass + " *")
        // The span runs from the end of the label to the end of the longer string and covers only
        // " *". For a 12-character label it spans indexes 12 to 14.
        spannable.setSpan(ForegroundColorSpan(Color.RED), newPass.length, (newPass + " *").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var spannable2 = SpannableString(confPass + " *")
        spannable2.setSpan(ForegroundColorSpan(Color.RED), confPass.length, (confPass + " *").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        changePassBinding.edNewPass.hint = spannable
        changePassBinding.edConfrmPass.hint = spannable2

        changePassBinding.edNewPass.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {
                // On focus the field hint is cleared and the layout shows its own asterisk hint
                // above the field.
                if (p1) {   // Gained Focus
                    changePassBinding.edNewPass.setHint("")
                    changePassBinding.tvIlNewPass.setHint(getString(R.string.new_pass_asterisk))
                } else {
                    val newPassText = changePassBinding.edNewPass.text.toString()
                    // Text made only of spaces counts as empty here, so the inline red hint comes
                    // back.
                    if (newPassText.trim().isNotEmpty()) {
                        changePassBinding.edNewPass.setHint("")
                        changePassBinding.tvIlNewPass.setHint(getString(R.string.new_pass_asterisk))
                    } else {
                        changePassBinding.edNewPass.setHint(spannable)
                        changePassBinding.tvIlNewPass.setHint("")
                    }

                }
            }

        }

        changePassBinding.edConfrmPass.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {
                if (p1) {   // Gained Focus
                    changePassBinding.edConfrmPass.setHint("")
                    changePassBinding.tvIlConfPass.setHint(getString(R.string.confirn_password_asterisk))
                } else {
                    val confPassText = changePassBinding.edConfrmPass.text.toString()
                    if (confPassText.trim().isNotEmpty()) {
                        changePassBinding.edConfrmPass.setHint("")
                        changePassBinding.tvIlConfPass.setHint(getString(R.string.confirn_password_asterisk))
                    } else {
                        changePassBinding.edConfrmPass.setHint(spannable2)
                        changePassBinding.tvIlConfPass.setHint("")
                    }

                }
            }

        }
    }

    /**
     * Both password watchers strip spaces as the user types, and every watcher clears its field's
     * error once text is present.
     */
    private fun addTextWatcher() {
        //Add Text watcher for confirmation password field
        changePassBinding.edConfrmPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    changePassBinding.tvIlConfPass.error = null
                }
                // For example, "ab c" becomes "abc" with the cursor at 3. setText fires this
                // watcher again, but the second pass finds no spaces, so it does not loop.
                val strTrimmed = editable.toString().replace(" ", "")
                if (editable.toString() != strTrimmed) {
                    changePassBinding.edConfrmPass.setText(strTrimmed)
                    changePassBinding.edConfrmPass.setSelection(strTrimmed.length)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })

        //Add Text watcher for New password field
        changePassBinding.edNewPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Clears the error only when text is present, so an error set on an empty field
                // stays until the user types.
                if (!TextUtils.isEmpty(editable.toString())) {
                    changePassBinding.tvIlNewPass.error = null
                }
                val strTrimmed = editable.toString().replace(" ", "")
                if (editable.toString() != strTrimmed) {
                    changePassBinding.edNewPass.setText(strTrimmed)
                    changePassBinding.edNewPass.setSelection(strTrimmed.length)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })


        //Add Text watcher for otp field
        changePassBinding.edOtp.addTextChangedListener(object : TextWatcher {
            // The OTP field clears its error but keeps spaces, unlike the password fields.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    changePassBinding.tvIlOtp.error = null
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })

    }

    /**
     * Masks the password fields from the start; the OTP field is masked only once it is enabled in
     * setViewsAfterGetOTP.
     */
    private fun setPasswordInputType() {
        changePassBinding.edNewPass.transformationMethod = PasswordTransformationMethod()
        changePassBinding.edOldPass.transformationMethod = PasswordTransformationMethod()
        changePassBinding.edConfrmPass.transformationMethod = PasswordTransformationMethod()
        changePassBinding.edNewPass.transformationMethod = PasswordTransformationMethod()
    }

    /**
     * responseJSON is not read; each branch relies on the error model that ModelManager already
     * holds, and opStatus 0 means success.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {

        when (apiID) {

            91 -> {
                val errorModel: ErrorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    //valid
                    changePassBinding.btnResendOtp.setText(resources.getString(R.string.resend_otp))
                    changePassBinding.tvOtpSuccess.visibility = View.VISIBLE
                    // Resend is blocked, both by the clickable flag and by the inactive
                    // background, until the timer's onFinish restores it.
                    changePassBinding.btnResendOtp.isClickable = false
                    changePassBinding.btnResendOtp.background = resources.getDrawable(R.drawable.btn_background_deactive)
                    startTimer()
                    // Locks the password fields so the password that was validated before the OTP
                    // request is the one later submitted.
                    setViewsAfterGetOTP()

                } else {
                    //not valid
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }

            92 -> {
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    //perform logic to change password
                    sendRequestToChangePass()

                } else {
                    Util.showSnackBar(
                        activity,
                        changePassBinding.llNewPass,
                        ModelManager.getInstance().errorModel.errorMessage,
                        ContextCompat.getColor(activity!!, R.color.red)
                    )

                }
            }

            90 -> {
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    // On success the session is ended: OK cancels the timer, closes the dialog and
                    // logs out. The dialog is created with false, and its only labelled button is
                    // OK.
                    showAlertDialog(activity, getString(R.string.message), ModelManager.getInstance().errorModel.errorMessage, object : DialogListner {
                        override fun positiveButton(mDialog: DialogInterface?) {
                            counter?.cancel()
                            mDialog?.dismiss()
                            (activity as FragmentAdapterAct).logout()
                        }

                        override fun negativeButton(mDialog: DialogInterface?) {
                            mDialog?.dismiss()
                        }
                    },
                        false, getString(R.string.ok)
                    )
                } else {
                    Util.showSnackBar(
                        activity,
                        changePassBinding.changePasswordFragment,
                        ModelManager.getInstance().errorModel.errorMessage,
                        ContextCompat.getColor(activity!!, R.color.red)
                    )

                }
            }
        }
    }

    private fun sendRequestToChangePass() {
        // Uses the first login entry's enrollment id; an empty loginList makes the index access
        // throw.
        val loginModelData: LoginModelData = ModelManager.getInstance().loginModelObj.loginList[0]

        sendPostRequestToServer(
            ServiceUrlManager().getChangePassReq(90, loginModelData.enrollmentId, changePassBinding.edNewPass.text.toString(), ""),
            getString(R.string.please_wait)
        )
    }


    /**
     * Checks in a fixed order and stops at the first failure, so only one error shows at a time:
     * new password present and 8 to 18 characters, confirmation present, then digit, upper case,
     * lower case and special character, and finally equality.
     */
    private fun isAllValidationPass(): Boolean {

        val newPass = changePassBinding.edNewPass.text.toString()
        // Emptiness is judged on trimmed text, but the length checks use the raw text; spaces are
        // already removed by the watcher.
        if (TextUtils.isEmpty(newPass.trim())) {
            changePassBinding.tvIlNewPass.error = getString(R.string.error_new_password)
            return false
        } else {
            // For example, "Abc1234!" has length 8 and passes both bounds; 7 characters gives the
            // 8-character error and 19 gives the 18-character error.
            if (changePassBinding.edNewPass.text.length < 8) {
                changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_length_8)
                return false
            } else if (changePassBinding.edNewPass.text.length > 18) {
                changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_length_18)
                return false
            }
        }

        val confPass = changePassBinding.edConfrmPass.text.toString()
        if (TextUtils.isEmpty(confPass.trim())) {
            changePassBinding.tvIlConfPass.error = getString(R.string.error_confirm_password)
            return false
        }

        val digitPattern = "(.*[0-9].*)"
        // matches() needs the whole string to match, so the ".*" on both sides means the character
        // may appear anywhere.
        if (!changePassBinding.edNewPass.text.toString().matches(digitPattern.toRegex())) {
            changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_digit)
            return false
        }

        val capsPattern = "(.*[A-Z].*)"
        if (!changePassBinding.edNewPass.text.toString().matches(capsPattern.toRegex())) {
            changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_upper_case)
            return false
        }

        val lowerPattern = "(.*[a-z].*)"
        if (!changePassBinding.edNewPass.text.toString().matches(lowerPattern.toRegex())) {
            changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_lower_case)
            return false
        }
        val specialCharacterPattern = "(.*[${"~!@#$%&*_+=`|:;\"'<>,.?[]{}()-"}]].*)"
        if (!changePassBinding.edNewPass.text.toString().matches(specialCharacterPattern.toRegex())) {
            changePassBinding.tvIlNewPass.error = getString(R.string.error_pass_special_character)+"(~!@#$%&*_-+=`|(){}[]:;\"'<>,.?).";
            return false
        }

        // A mismatch shows a snackbar instead of a field error, because it concerns two fields.
        if (newPass != changePassBinding.edConfrmPass.text.toString()) {
            Util.showSnackBar(
                activity,
                changePassBinding.edNewPass,
                getString(R.string.error_pass_match_new),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }

        return true
    }

    /**
     * Request 91 asks for a code for the merchant mobile number; onResponseReceived handles the
     * reply.
     */
    private fun getOtpFromServer() {

        sendPostRequestToServer(
            ServiceUrlManager().getForgotPassOtp(91, MerchantConfig.getInstance().merchantMobileNo, "ChangePassword"),
            getString(R.string.getting_otp)
        )
    }

    private fun startTimer() {
        changePassBinding.timer.visibility = View.VISIBLE
        // Counts down 60000 ms with a tick every 1000 ms.
        counter = object : CountDownTimer((1 * 60000).toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // For example, 45000 ms left gives "0" + 0 + ":" + "45", which is "00:45". The
                // fixed leading "0" fits because the minute value never exceeds 1.
                changePassBinding.timer.text = "0" + millisUntilFinished / 60000 + ":" +
                        "%02d".format(millisUntilFinished % 60000 / 1000)
            }

            // When the minute ends, the success note and timer are hidden and resend becomes
            // usable again.
            override fun onFinish() {
                counter?.cancel()
                changePassBinding.tvOtpSuccess.visibility = View.GONE
                changePassBinding.timer.visibility = View.GONE
                changePassBinding.btnResendOtp.isClickable = true
                changePassBinding.btnResendOtp.background = resources.getDrawable(R.drawable.btn_shadow)
            }
        }.start()
    }

    /**
     * Switches from password entry to code entry: the password fields are locked, the OTP field
     * and verify button are enabled, and the code is masked.
     */
    private fun setViewsAfterGetOTP() {
        changePassBinding.edNewPass.isEnabled = false
        changePassBinding.edConfrmPass.isEnabled = false
        changePassBinding.edOtp.isEnabled = true
        changePassBinding.btnVerify.isClickable = true
        changePassBinding.btnVerify.background = resources.getDrawable(R.drawable.btn_shadow)
        changePassBinding.edOtp.transformationMethod = PasswordTransformationMethod()
    }

    /**
     * Only checks that a code was typed; whether it is correct is decided by the reply to request
     * 92.
     */
    private fun isAllVerfiyOtpValidationPass(): Boolean {
        if (TextUtils.isEmpty(changePassBinding.edOtp.text.toString())) {
            changePassBinding.tvIlOtp.error = getString(R.string.error_otp)
            return false
        }
        return true
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            // Cancels the timer before popping, so onFinish does not update views of a fragment
            // that has left.
            counter?.cancel()
            fragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Stops the countdown so its callbacks do not reach the binding after the view is gone.
        counter?.cancel()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }


}
