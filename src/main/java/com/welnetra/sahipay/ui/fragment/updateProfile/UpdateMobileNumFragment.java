/*
 * Runs a screen where the user enters the old mobile number, a new number and its confirmation,
 * then asks the server to change the number. setUpUi keeps the binding and the enrollment id, and
 * onActivityCreated adds watchers that clear field errors. A submit click runs isAllValidationPass
 * and then sends the request. It sends it at once, or only after the transaction PIN screen
 * reports success to onEnteredPin. onResponseReceived handles reply 105 by showing the server's
 * message, and on success the OK button logs the user out.
 */
package com.welnetra.sahipay.ui.fragment.updateProfile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.UpdateMobileNumberBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.Objects;

public class UpdateMobileNumFragment extends BaseFragment implements TransactionPinFragment.PinCallback {

    /**
     * Set only by a successful PIN entry with a non-empty id. Together with requestId, it decides
     * whether onResponseReceived calls tpinLinking.
     */
    private String authId = "";
    private String requestId = "";
    private UpdateMobileNumberBinding updateMobileNumberBinding;
    /**
     * Enrollment id of the first login entry, sent with every update request built in this class.
     */
    private String enrollmentId;


    @Override
    protected void init() {
        // Layout resource this fragment shows.
        layoutId = R.layout.update_mobile_number;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The watchers use updateMobileNumberBinding, so setUpUi must already have assigned it, or
        // this throws a NullPointerException.
        handleTextWatcher();
    }


    /**
     * Each watcher clears the error on its matching label as soon as its field holds any text. The
     * only errors these labels get are set by the validMobile checks in isAllValidationPass.
     */
    private void handleTextWatcher() {
        updateMobileNumberBinding.edOldNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves any existing error in place; only typing something clears it.
                if (!TextUtils.isEmpty(s.toString())) {
                    updateMobileNumberBinding.tvOldNum.setError(null);
                }
            }
        });

        updateMobileNumberBinding.edNewMob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    updateMobileNumberBinding.tvNewMob.setError(null);
                }
            }
        });

        updateMobileNumberBinding.edConfirmMob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    updateMobileNumberBinding.tvConfirmMob.setError(null);
                }
            }
        });
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding binding) {
        super.setUpUi(v, binding);
        // The base class must pass an UpdateMobileNumberBinding here, or this cast throws a
        // ClassCastException.
        updateMobileNumberBinding = (UpdateMobileNumberBinding) binding;

        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.VISIBLE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.VISIBLE);

         /*To set click listener*/
        updateMobileNumberBinding.btnSubmit.setOnClickListener(this);



        // Both branches read the enrollment id of the first login entry, so the profile check does
        // not change the value. The login list must hold at least one entry.
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        } else {
            enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        }

    }

    @Override
    public void onClick(View v) {

        // The submit button is the only view handled here; other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (isAllValidationPass()) {
                    // With the PIN active, this fragment is passed as the callback and the request
                    // is sent later from onEnteredPin. Without it, the request goes out now with
                    // an empty second argument.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity() != null)
                            ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                    } else {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        // The request uses the raw field text as typed, with no trimming.
                        sendPostRequestToServer(serviceUrlManager.getUpdateMobile(updateMobileNumberBinding.edOldNum.getText().toString(), updateMobileNumberBinding.edNewMob.getText().toString(), enrollmentId), "");
                    }
                }
                break;
        }
    }



    /**
     * Runs the checks in a fixed order and returns false at the first one that fails. The first
     * eight checks report through a red snackbar, and the last three put the text from validMobile
     * on a field label. Example: old "9876543210", new "98765", confirm "98765". These pass the
     * empty checks and the match check, pass the old-number length check, then fail on the new
     * number's length with mob_no_length.
     */
    private boolean isAllValidationPass() {


        if (TextUtils.isEmpty(updateMobileNumberBinding.edOldNum.getText().toString())) {

            String errorMessage = getString(R.string.error_old_num);

            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edOldNum, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }
        if (TextUtils.isEmpty(updateMobileNumberBinding.edNewMob.getText().toString())) {

            String errorMessage = getString(R.string.error_new_num);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edNewMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }
        if (TextUtils.isEmpty(updateMobileNumberBinding.edConfirmMob.getText().toString())) {

            String errorMessage = getString(R.string.error_confirm_num);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        // Exact string comparison, so "98765 " and "98765" count as a mismatch.
        if (!updateMobileNumberBinding.edNewMob.getText().toString().equals(updateMobileNumberBinding.edConfirmMob.getText().toString())) {

            String errorMessage = getString(R.string.error_confirm_mismatch);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        // Only a lower bound of 10 characters is checked here; content and upper length are left
        // to validMobile below.
        if (updateMobileNumberBinding.edOldNum.getText().toString().length() < 10) {

            String errorMessage = getString(R.string.mob_no_length);


            // This snackbar and the ones after it are anchored to the confirmation field, even
            // when the check is on another field.
            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        if (updateMobileNumberBinding.edNewMob.getText().toString().length() < 10) {

            String errorMessage = getString(R.string.mob_no_length);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }


        // Rejects a new number equal to the mobile number stored in MerchantConfig.
        if (updateMobileNumberBinding.edNewMob.getText().toString().equals(MerchantConfig.getInstance().getMerchantMobileNo())) {

            String errorMessage = getString(R.string.error_num_exists);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        // Rejects a new number identical to the old one.
        if (updateMobileNumberBinding.edNewMob.getText().toString().equals(updateMobileNumberBinding.edOldNum.getText().toString())) {

            String errorMessage = getString(R.string.error_num_same);


            Util.showSnackBar(getActivity(), updateMobileNumberBinding.edConfirmMob, errorMessage, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        // validMobile returns an empty string when the number is acceptable and a message
        // otherwise. It is called twice: once to test and once to get the text to show.
        if (!TextUtils.isEmpty(Util.validMobile(updateMobileNumberBinding.edOldNum.getText().toString(), getString(R.string.mobile)))) {

            String errorMessage = Util.validMobile(updateMobileNumberBinding.edOldNum.getText().toString(), getString(R.string.mobile));
            updateMobileNumberBinding.tvOldNum.setError(errorMessage);

            return false;
        }

        if (!TextUtils.isEmpty(Util.validMobile(updateMobileNumberBinding.edNewMob.getText().toString(), getString(R.string.mobile)))) {

            String errorMessage = Util.validMobile(updateMobileNumberBinding.edNewMob.getText().toString(), getString(R.string.mobile));
            updateMobileNumberBinding.tvNewMob.setError(errorMessage);

            return false;
        }

        if (!TextUtils.isEmpty(Util.validMobile(updateMobileNumberBinding.edConfirmMob.getText().toString(), getString(R.string.mobile)))) {

            String errorMessage = Util.validMobile(updateMobileNumberBinding.edConfirmMob.getText().toString(), getString(R.string.mobile));
            updateMobileNumberBinding.tvConfirmMob.setError(errorMessage);

            return false;
        }

        // Reached only when every check above has passed.
        return true;
    }


    @Override
    public void onResponseReceived(String responseJSON, int apiID) {

        // The base class handles the response before this screen looks at it.
        super.onResponseReceived(responseJSON, apiID);

        // Only API id 105 is handled here; other ids get only the base class handling.
        if (apiID == 105) {
            // Linking needs an attached activity and both ids non-empty. It runs before the status
            // dialog, whatever the status.
            if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
            }

            // Status 0 shows the message with the logout flag set, so OK logs the user out. Any
            // other status goes to showError with the server's message.
            switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                case 0:
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    break;
                default:
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    break;
            }
        }
    }


    /**
     * Used for a failed PIN entry. OK closes the dialog and goes back through dismissDialog.
     */
    private void showMessage(String msg) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dismissDialog(dialogInterface);
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    /**
     * The flag is a boxed Boolean and is unboxed in the click handler, so a null value would
     * throw. The only caller here passes true.
     */
    private void showMessage(String msg, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isPressBackBtn) {
                    ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).logout();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {
            }
        }, false, getString(R.string.ok));
    }


    /**
     * Closes the dialog first, then pops this screen.
     */
    private void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        onBackCustom();
    }


    /**
     * Pops the back stack only when the fragment manager is available, for example while still
     * attached.
     */
    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * A success code of 0 sends the same request as the direct path, reading the fields' current
     * text. A non-empty authId replaces the stored one, and an empty one keeps the earlier value.
     * Any other code shows pinMesage, and its OK button returns to the previous screen.
     */
    @Override
    public void onEnteredPin(int sucesscode, String pinMesage, String authId) {
        if (sucesscode == 0) {
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }

            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            sendPostRequestToServer(serviceUrlManager.getUpdateMobile(updateMobileNumberBinding.edOldNum.getText().toString(), updateMobileNumberBinding.edNewMob.getText().toString(), enrollmentId), "");
        } else {
            showMessage(pinMesage);
        }
    }

}
