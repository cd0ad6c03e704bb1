/*
 * Runs a two-stage email change for the logged-in user: the first press of the button validates
 * the old, new and confirm fields and requests an OTP for the login's merchant mobile number. The
 * second press checks the entered OTP and asks the server to verify it. The button's label holds
 * the current stage; it changes from proceed to submit only after a successful OTP request. After
 * a successful verification, onResponseReceived either opens the transaction PIN screen or sends
 * the email update directly; onEnteredPin sends the same update once a PIN is accepted.
 */
package com.welnetra.sahipay.ui.fragment.updateProfile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.UpdateEmailIdBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.Objects;

public class UpdateEmailIdFragment extends BaseFragment implements TransactionPinFragment.PinCallback {
    /**
     * Assigned only in setUpUi, so every method that reads it needs setUpUi to have run first.
     */
    private UpdateEmailIdBinding updateEmailIdBinding;
    /**
     * Filled by getOTPFromServer and reused by verifyOTPFromServer, so verification sends the
     * number from the most recent OTP request.
     */
    private String mobileNumber;
    /**
     * Set from the result of the OTP verification response; once true, further Submit presses are
     * ignored by onClick.
     */
    private boolean isOTPVerified;
    private String enrollmentId;
    /**
     * Starts empty and is replaced only by a non-empty id from onEnteredPin, so an empty id from a
     * later PIN entry keeps the earlier value.
     */
    private String authId = "";
    private String requestId = "";

    @Override
    protected void init() {
        layoutId = R.layout.update_email_id;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // handleTextWatcher dereferences the binding, which relies on setUpUi having already
        // stored it.
        handleTextWatcher();
    }

    private void handleTextWatcher() {
        // Each watcher clears its field's error once the text is non-empty; emptying the field
        // again does not bring the error back.
        updateEmailIdBinding.edOldEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    updateEmailIdBinding.tvOldEmail.setError(null);
                }
            }
        });
        updateEmailIdBinding.edNewEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    updateEmailIdBinding.tvNewEmail.setError(null);
                }
            }
        });
        updateEmailIdBinding.edConfirmEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    updateEmailIdBinding.tvConfirmEmail.setError(null);
                }
            }
        });
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding contentViewBinding) {
        super.setUpUi(v, contentViewBinding);
        this.updateEmailIdBinding = (UpdateEmailIdBinding) contentViewBinding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        this.updateEmailIdBinding.btnSubmit.setOnClickListener(this);
        this.updateEmailIdBinding.tvResentOtp.setOnClickListener(this);
        this.updateEmailIdBinding.edOtp.setTransformationMethod(new PasswordTransformationMethod());
        // The enrollment id comes from the first entry of the login list, so that list must hold
        // at least one entry here.
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            this.enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        } else {
            this.enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        }
        // The label set here is what onClick reads to choose the first stage.
        updateEmailIdBinding.btnSubmit.setText(getString(R.string.proceed));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getContext());
                // The stage is chosen by comparing the label case-insensitively against the
                // literals Proceed and Submit. The proceed and submit string resources must read
                // that way, or neither branch matches.
                if (updateEmailIdBinding.btnSubmit.getText().toString().equalsIgnoreCase("Proceed")) {
                    if (isAllValidationPass()) {
                        // The OTP field is shown before the request is sent, so it stays visible
                        // even if the request fails.
                        updateEmailIdBinding.ltOtp.setVisibility(View.VISIBLE);
                        getOTPFromServer();
                    }
                } else if (updateEmailIdBinding.btnSubmit.getText().toString().equalsIgnoreCase("Submit") && !isOTPVerified) {
                    // The OTP format is checked before the email fields, so an OTP error is
                    // reported first.
                    if (isOTPVerified() && isAllValidationPass()) {
                        verifyOTPFromServer();
                    }
                }
                break;
            case R.id.tv_resent_otp:
                // Resending repeats the OTP request without re-validating the email fields.
                getOTPFromServer();
                break;
        }
    }

    private void getOTPFromServer() {
        mobileNumber = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        // Without a mobile number no request is made, and the label stays at proceed.
        if (TextUtils.isEmpty(mobileNumber)) {
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edOtp, getString(R.string.mobile_number_fnd_error), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        } else {
            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            // The id passed here comes back as the ServiceId in onResponseReceived, which routes
            // the reply to case 90.
            ServiceRequestData request = serviceUrlManager.getGenerateOTPRequest(90, mobileNumber);
            sendPostRequestToServer(request, getString(R.string.getting_otp));
        }
    }

    private void verifyOTPFromServer() {
        String otp = updateEmailIdBinding.edOtp.getText().toString();
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // This request's id routes its reply to case 91, where the verified flag is set.
        ServiceRequestData request = serviceUrlManager.getVerfityOTPReq(91, mobileNumber, otp, "EmailId");
        sendPostRequestToServer(request, getString(R.string.verify_opt));
    }

    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(updateEmailIdBinding.edOldEmail.getText().toString())) {
            String message = getString(R.string.error_old_email);
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edOldEmail, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(updateEmailIdBinding.edNewEmail.getText().toString())) {
            String message = getString(R.string.error_new_email);
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edNewEmail, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(updateEmailIdBinding.edConfirmEmail.getText().toString())) {
            String message = getString(R.string.error_confirm_email);
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edConfirmEmail, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!updateEmailIdBinding.edNewEmail.getText().toString().equals(updateEmailIdBinding.edConfirmEmail.getText().toString())) {
            String message = getString(R.string.error_confirm_mismatch_mail);
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edConfirmEmail, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!TextUtils.isEmpty(updateEmailIdBinding.edOldEmail.getText().toString().trim()) && !Util.isValidEmailId(updateEmailIdBinding.edOldEmail.getText().toString())) {
            String error = getString(R.string.error_email_valid);
            // Format errors are shown on the input layout rather than in a snackbar, and the
            // watchers clear them.
            updateEmailIdBinding.tvOldEmail.setError(error);
            return false;
        } else if (!TextUtils.isEmpty(updateEmailIdBinding.edNewEmail.getText().toString().trim()) && !Util.isValidEmailId(updateEmailIdBinding.edNewEmail.getText().toString())) {
            String error = getString(R.string.error_email_valid);
            updateEmailIdBinding.tvNewEmail.setError(error);
            return false;
        } else if (updateEmailIdBinding.edNewEmail.getText().toString().equals(updateEmailIdBinding.edOldEmail.getText().toString())) {
            String message = getString(R.string.error_email_same);
            Util.showSnackBar(getActivity(), updateEmailIdBinding.edConfirmEmail, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else {
            return true;
        }
    }

    private boolean isOTPVerified() {
        // Exactly six characters are needed; for example, 12345 fails the length check, and the
        // error is shown on the OTP layout.
        if (TextUtils.isEmpty(updateEmailIdBinding.edOtp.getText().toString())) {
            String error = getString(R.string.error_otp);
            updateEmailIdBinding.tvIlFn.setError(error);
            return false;
        } else if (updateEmailIdBinding.edOtp.getText().toString().length() != 6) {
            String error = getString(R.string.error_otp_length);
            updateEmailIdBinding.tvIlFn.setError(error);
            return false;
        } else return true;
    }

    @Override
    public void onResponseReceived(String responseJSON, int ServiceId) {
        super.onResponseReceived(responseJSON, ServiceId);
        switch (ServiceId) {
            case 90:
                // A non-zero op status means failure for every handled reply. The messages are
                // read from the shared error model, and the super call runs first, before the
                // model is read.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() != 0) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    Util.showSnackBar(getActivity(), updateEmailIdBinding.edOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
                    // Switching the label moves onClick into the submit stage.
                    updateEmailIdBinding.btnSubmit.setText(R.string.submit);
                }
                break;
            case 91:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() != 0) {
                    isOTPVerified = false;
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    isOTPVerified = true;
                    // With the PIN feature on, the update is deferred until onEnteredPin reports
                    // success; otherwise it is sent right away.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity() != null)
                            ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                    } else {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        // The fields are read again at send time, so the update carries whatever
                        // the user has entered by then.
                        ServiceRequestData request = serviceUrlManager.getUpdateEmail(updateEmailIdBinding.edOldEmail.getText().toString(), updateEmailIdBinding.edNewEmail.getText().toString(), enrollmentId);
                        sendPostRequestToServer(request, "");
                    }
                }
                break;
            case 106:
                // PIN linking runs only when the activity is attached and both ids are non-empty.
                // It happens before the result dialog is shown.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId))
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The dialog is created with the back flag set, so dismissing it leaves the
                    // screen on success and on failure alike.
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dismissing the dialog pops the back stack only when the flag is true; the negative button
     * does nothing.
     */
    private void showMessage(String message, Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    /**
     * Pops the back stack on dismissal every time; used for PIN failures.
     */
    private void showMessage(String message) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    @Override
    public void onBackCustom() {
        // Leaves the screen by popping the fragment back stack; nothing happens when no manager is
        // attached.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {
        // A response code of zero is treated as an accepted PIN, and the same update request as
        // the non-PIN path is sent. Any other code shows the message and then leaves the screen.
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            ServiceRequestData request = serviceUrlManager.getUpdateEmail(updateEmailIdBinding.edOldEmail.getText().toString(), updateEmailIdBinding.edNewEmail.getText().toString(), enrollmentId);
            sendPostRequestToServer(request, "");
        } else {
            showMessage(responseMessage);
        }
    }
}
