/*
 * Sends an OTP to the merchant's mobile number as soon as the view is set up, lets the user
 * request it again, and verifies a six-digit entry with the server. isForCreateUser decides
 * whether the number comes from the shared registration data or from the login model. Request 90
 * generates the code and 91 verifies it. After a successful verify during registration, the screen
 * is replaced by CreateUserFragment, and isOTPVerified stops any further submits.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.OtpFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.util.Objects;

public class OTPFragment extends BaseFragment {
    private boolean isForCreateUser;
    private OtpFragmentBinding optBinding;
    private String mobileNumber;
    /**
     * Set from the verify reply. Once it is true, Submit does nothing, so a verified code is not
     * sent again.
     */
    private boolean isOTPVerified;
    /**
     * Bound to the looper of the thread that builds the fragment; it holds the delayed navigation
     * posted after a successful verify.
     */
    private final Handler handler = new Handler();

    public static OTPFragment newInstance(boolean isForCreateUser) {
        OTPFragment otpFragment = new OTPFragment();
        // Decides where the mobile number comes from. True reads it from the registration data;
        // false reads it from the login model. It also goes into the arguments, from which setUpUi
        // reads it back in a recreated fragment.
        Bundle args = new Bundle();
        args.putBoolean("isForCreateUser", isForCreateUser);
        otpFragment.setArguments(args);
        otpFragment.isForCreateUser = isForCreateUser;
        return otpFragment;
    }

    @Override
    protected void init() {
        this.layoutId = R.layout.otp_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewBinding) {
        super.setUpUi(view, viewBinding);
        this.optBinding = (OtpFragmentBinding) viewBinding;
        if (getArguments() != null) {
            this.isForCreateUser = getArguments().getBoolean("isForCreateUser");
        }
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.GONE);
        // The OTP is requested every time the view is set up, so rebuilding the view sends a new
        // request.
        getOTPFromServer();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.optBinding.btnSubmit.setOnClickListener(this);
        this.optBinding.tvResentOtp.setOnClickListener(this);
        // Masks the typed digits the way a password field does.
        this.optBinding.edOtp.setTransformationMethod(new PasswordTransformationMethod());
    }

    private void getOTPFromServer() {
        if (this.isForCreateUser) {
            this.mobileNumber = SubmitMerchantRegData.getInstance().getMobileNumber();
        } else {
            // On the login path, the merchant mobile is taken from the first entry of the login
            // list.
            this.mobileNumber = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        }
        // With an empty number nothing is sent, and a red snackbar reports that the number was not
        // found.
        if (!TextUtils.isEmpty(this.mobileNumber)) {
            sendPostRequestToServer(new ServiceUrlManager().getGenerateOTPRequest(90, this.mobileNumber), getString(R.string.getting_otp));
        } else {
            Util.showSnackBar(getActivity(), this.optBinding.edOtp, getString(R.string.mobile_number_fnd_error), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int requestId) {
        // Request 90 is the generate reply: op status 0 shows the server message in green, and any
        // other status shows it as an error. Request 91 is the verify reply, where a non-zero
        // status marks the code as not verified.
        if (requestId != 90) {
            if (requestId == 91) {
                if (ModelManager.getInstance().getErrorModel().getOpStatus() != 0) {
                    this.isOTPVerified = false;
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    this.isOTPVerified = true;
                    // Outside registration, a successful verify only sets the flag and the screen
                    // stays open.
                    if (this.isForCreateUser) {
                        Util.showSnackBar(getActivity(), this.optBinding.edOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
                        // The 2 s delay lets the green success snackbar be seen before the screen
                        // is replaced. onDestroy cancels it if the screen is left before then.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CustomFragmentManager.replaceFragment(OTPFragment.this.getFragmentManager(), CreateUserFragment.newInstance(), true);
                            }
                        }, 2000L);
                    }
                }
            }
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
            Util.showSnackBar(getActivity(), this.optBinding.edOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
        } else {
            showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getContext());
                // Validation and the verify request run only while the code is unverified, so
                // after success Submit has no effect.
                if (!this.isOTPVerified && isAllValidationPass()) {
                    verifyOTPFromServer();
                    return;
                }
                return;
            case R.id.tv_resent_otp:
                // Resend goes through the same path and reads the mobile number again.
                getOTPFromServer();
                return;
            default:
                return;
        }
    }

    private void verifyOTPFromServer() {
        String otp = this.optBinding.edOtp.getText().toString();
        // Sends the typed code together with the mobile number the OTP was generated for.
        sendPostRequestToServer(new ServiceUrlManager().getVerfityOTPReq(91, this.mobileNumber, otp), getString(R.string.verify_opt));
    }

    /**
     * Requires exactly six characters: an empty field shows the required error, and for example
     * "12345" (length 5) shows the length error. The characters themselves are not checked here.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(this.optBinding.edOtp.getText().toString())) {
            this.optBinding.tvIlFn.setError(getString(R.string.error_otp));
            return false;
        } else if (this.optBinding.edOtp.getText().toString().length() != 6) {
            this.optBinding.tvIlFn.setError(getString(R.string.error_otp_length));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDestroy() {
        // The null token removes every pending callback and message on this handler, not only the
        // navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }
}
