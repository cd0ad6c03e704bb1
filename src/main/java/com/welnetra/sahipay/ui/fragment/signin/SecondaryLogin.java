/*
 * Taps on this screen start a chain of calls. setUpUi starts the 60 s resend lockout. Submit
 * checks the OTP field and the consent box before it starts the fingerprint scanner. The captured
 * PID data waits in pidDetailsModel until the token reply arrives, and then sendBioAuth builds the
 * socket request. onResponseReceived tells the replies apart by the API id each request carried,
 * so the three ids must stay distinct. The countdown held in counter is cancelled when the view is
 * destroyed.
 */
package com.welnetra.sahipay.ui.fragment.signin;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.databinding.FragmentSecondaryLoginBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.CustomScanner;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;

import java.util.Locale;

/**
 * Second login step of the Axis flavour (channel partner -1): the agent enters the login OTP sent
 * to the merchant mobile, agrees to share the Aadhaar details and authenticates with a fingerprint.
 * The fingerprint goes over the socket as a bio-auth request (970300) with the OTP; a "000" answer
 * opens the dashboard. The OTP can be sent again once the 60 s countdown has run out.
 */
public class SecondaryLogin extends BaseFragment {

    /**
     * Request ids that onResponseReceived switches on; API_TOKEN is passed to getApiToken and
     * API_BIO_AUTH to createSocketConnection.
     */
    private static final int API_RESEND_OTP = 80;
    private static final int API_TOKEN = 34;
    private static final int API_BIO_AUTH = 81;

    private FragmentSecondaryLoginBinding binding;
    private CountDownTimer counter;
    /**
     * Fingerprint capture kept between the scan and the token reply; it is cleared before each new
     * scan, so sendBioAuth can only use a capture from the latest scan.
     */
    private PidDetailsModel pidDetailsModel;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_secondary_login;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        binding = (FragmentSecondaryLoginBinding) viewDataBinding;
        binding.btnResendOtp.setOnClickListener(this);
        binding.btnScanSubmit.setOnClickListener(this);
        // The resend button stays disabled for the first 60 s after the screen opens.
        startTimer();
    }

    private LoginModelData loginData() {
        // Takes the first entry of the login list, so that list must hold at least one entry when
        // this screen is used.
        return ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }

    private void startTimer() {
        binding.btnResendOtp.setEnabled(false);
        binding.tvCoundown.setVisibility(View.VISIBLE);
        // Ticks once a second for 60 s; with 45 000 ms left, 45000 / 60000 is 0 and 45000 % 60000
        // / 1000 is 45, so the label reads 00:45.
        counter = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.tvCoundown.setText(String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished % 60000) / 1000));
            }

            public void onFinish() {
                binding.tvCoundown.setVisibility(View.GONE);
                binding.btnResendOtp.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_resend_otp:
                // The OTP is sent again to the merchant mobile taken from the stored login data.
                sendPostRequestToServer(new ServiceUrlManager().getResendLoginOTP(loginData().getMerchantMobile()), getString(R.string.getting_otp));
                break;
            case R.id.btn_scan_submit:
                // Checks run in order: an empty OTP marks the field, a missing consent shows an
                // error, and only when both pass does the scan start.
                if (TextUtils.isEmpty(binding.etPass.getText().toString().trim())) {
                    binding.tvIlPass.setError(getString(R.string.error_otp));
                } else if (!binding.cbAadhaarConsent.isChecked()) {
                    showError(getString(R.string.error_ms_aadhaar_consent));
                } else {
                    binding.tvIlPass.setError(null);
                    // Drops any earlier capture so that only a fingerprint from this scan can
                    // reach the request.
                    pidDetailsModel = null;
                    new CustomScanner().scanFinger(this, binding.imgFinger, getActivity(), false, true);
                }
                break;
        }
    }

    /**
     * A captured fingerprint needs a fresh access token before the socket request; the request is
     * built when the token reply (34) arrives.
     */
    @Override
    public void onCaptureFingerResult(PidDetailsModel model, String errorMsg) {
        // A failed capture shows the scanner's message and sends nothing, so no token is
        // requested.
        if (model == null) {
            showError(errorMsg);
            return;
        }
        pidDetailsModel = model;
        sendPostRequestToServer(new ServiceUrlManager().getApiToken(API_TOKEN), getString(R.string.loading));
    }

    private void sendBioAuth(String token) {
        // Builds the ISO request from the bank BIN, Aadhaar number and merchant mobile in the
        // login data, plus the PID capture, the typed OTP, a new request id and the token;
        // pidDetailsModel must already be set by onCaptureFingerResult.
        LoginModelData data = loginData();
        byte[] request = new ISO_Manager().bioAuth(data.getBankBin(), data.getAadharNo(), pidDetailsModel,
                TransactionConfig.processingCodeBioAuth, binding.etPass.getText().toString().trim(),
                Util.getRequestId(), data.getMerchantMobile(), token);
        // An exception while opening the socket is shown to the agent as an error message.
        try {
            createSocketConnection(request, API_BIO_AUTH, getString(R.string.please_wait));
        } catch (Exception e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public void onResponseReceived(String response, int apiId) {
        switch (apiId) {
            case API_RESEND_OTP:
                // The server's message is shown whether or not the resend worked, and only status
                // 0 restarts the lockout. The resend button is clickable only after onFinish, so
                // this restart always follows a finished countdown.
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
                    startTimer();
                break;
            case API_TOKEN:
                // The token is read from the data cache, not from the response string; the
                // bio-auth request goes out only when the status is 0 and the cached value is not
                // empty.
                String token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123");
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0 && !TextUtils.isEmpty(token))
                    sendBioAuth(token);
                else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            case API_BIO_AUTH:
                // A JSON reply is an error the connection layer made up; an ISO reply carries the
                // switch's answer.
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack unPack = new JPosUnPack();
                    unPack.unpack(response, false);
                    // Only response code 000 counts as success and replaces this screen with the
                    // dashboard; any other code shows the unpacked error description.
                    if ("000".equals(unPack.getResponseCode()))
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);
                    else
                        showError(unPack.getErrorDescription());
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so that onTick and onFinish no longer write to the binding of a
        // destroyed view.
        if (counter != null)
            counter.cancel();
        super.onDestroyView();
    }

    /**
     * Back leaves the app, as on the login screen: the session is only open after this step.
     */
    @Override
    public void onBackCustom() {
        // getActivity returns null once the fragment is detached, and then there is nothing to
        // finish.
        if (getActivity() != null)
            getActivity().finish();
    }
}
