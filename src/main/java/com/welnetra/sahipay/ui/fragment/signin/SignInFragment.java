/*
 * Drives the merchant sign-in screen. It validates the user name and password, encrypts the
 * password, and posts a login request with the app version, the stored device id and the current
 * coordinates. A login reply either finishes sign-in or, when its status asks for OTP
 * verification, turns the same layout into an OTP view with a 60-second resend countdown; the
 * verify reply then resumes the same routing. Routing leads to password change, re-KYC, a policy
 * web page, or a signature check followed by a menu fetch. The menu comes from cache or the server
 * and is nested into three levels before the transaction-PIN screen or a dashboard opens. Fields
 * such as the button flags, the expiry and re-KYC values and the signature list carry state
 * between these asynchronous replies.
 */
package com.welnetra.sahipay.ui.fragment.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.manipal.securityapp.SecuritySettings;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.SecurityAPIExcption;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.SimpleEncryption;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.databinding.SignInFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.finger.FingerPowerCallback;
import com.welnetra.hardware.finger.FingerPrintUtill;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.location.LocationManagerProvider;
import com.welnetra.sahipay.ui.activity.WebViewActivity;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchPersonalRegFragment;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.GenerateOTPVerifyModel;
import com.welnetra.sahipay.ui.fragment.profile.ChangePasswordFragment;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;
import com.welnetra.sahipay.ui.fragment.signin.model.MenuResponse;
import com.welnetra.sahipay.ui.fragment.transactionpin.SetTransPinFragment;
import com.welnetra.sahipay.ui.fragment.updateProfile.UpdateAddKycFragment;
import com.welnetra.sahipay.util.SharedPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SignInFragment extends BaseFragment {

    /**
     * Assigned in setUpUi; every view access in this class goes through it, so it must not be used
     * before that call.
     */
    private SignInFragmentBinding signInBinding;
    /**
     * Holds the SimpleEncryption output for the last password typed. setEncryptPass refreshes it
     * before every login or OTP request, so each request sends the current field value.
     */
    private String encrypredPassword = "";
    /**
     * The first back press sets this and a delayed handler clears it after 4000 ms. A second press
     * while it is true finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private LocationManagerProvider locManagerProvider;
    /**
     * Passed with the menu JSON to setDataCaching as the cache duration: 24 * 60 * 60 * 1000 =
     * 86,400,000 milliseconds.
     */
    long menuResponseCache = 24 * 60 * 60 * 1000;//24hr
    /**
     * Filled from the login reply together with isRekyc and rekycRemark. When OTP verification
     * interrupts the login, the verify reply can still route to password change or re-KYC from
     * these values.
     */
    private boolean isPwdExpiry = false;
    private String isRekyc = "";
    private String rekycRemark = "";
    /**
     * Values split from the login reply's param4 by signatureValidityCheck; checkShaValue passes
     * when any one of them is accepted as the app signature. It stays null until a login reply
     * arrives.
     */
    List<String> param4SHAList;
    /**
     * Menu rows whose parent service id equals this value become top-level entries in
     * arrangeMenuList.
     */
    private static final String PARENT_ID = "0";
    /**
     * Countdown for the OTP resend button. startTimer creates it, and it is cancelled on verify
     * success and in onDestroyView.
     */
    private CountDownTimer counter;
    /**
     * Starts at 1 and becomes 2 once the server demands OTP verification. Only then does an empty
     * OTP field fail isAllResendOTPValidationPass.
     */
    private byte identifer = 1;
    /**
     * These two flags tell the shared OTP reply branch which button sent the request. The resend
     * flag is cleared after a successful reply; the verify flag is not.
     */
    private boolean resend_btn_pressed = false;
    private boolean verify_btn_pressed = false;
    /**
     * Read back from SharedPreference before each OTP resend or verify request; performLogin
     * stored the trimmed user name there.
     */
    private String userId = "";

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it here.
     */
    public static SignInFragment newInstance() {
        SignInFragment signInFragment = new SignInFragment();
        Bundle bundle = new Bundle();
        signInFragment.setArguments(bundle);
        return signInFragment;
    }

    @Override
    protected void init() {
        // Records the layout resource in the inherited layoutId field; the matching binding later
        // arrives in setUpUi as a SignInFragmentBinding.
        layoutId = R.layout.sign_in_fragment;
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the views registered in setUpUi. The sign and OTP buttons are
        // handled by the throttled streams in handleClicks instead.
        switch (v.getId()) {
            case R.id.tv_forg_pass: {
                // Clears the value kept under cache key 6 before leaving. It passes the typed user
                // name to the forgot-password screen so the field can be prefilled.
                DataCacheManager.getInstance().setDataCachingNoExpiry(6, "");
                if (getFragmentManager() != null) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), ForgotPasswordFragment.newInstance(signInBinding.edUser.getText().toString()), true);
                }
            }
            break;
            case R.id.tv_register_now: {
                CustomFragmentManager.replaceFragment(getFragmentManager(), DirectMerchPersonalRegFragment.Companion.newInstance(), true);
            }
            break;
            case R.id.im_show_pass: {
                // Compares drawable constant states to learn which icon is showing. The hide icon
                // means the text is masked, so this tap removes the mask and swaps in the view
                // icon; otherwise the mask and hide icon are restored.
                if (signInBinding.imShowPass.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_hide).getConstantState()) {
                    signInBinding.edPass.setTransformationMethod(null);
                    signInBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_view));
                } else {
                    signInBinding.edPass.setTransformationMethod(new PasswordTransformationMethod());
                    signInBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide));
                }
            }
            break;
            case R.id.btn_sign: {
                if (signInBinding.btnSign.getText().toString().equalsIgnoreCase(getString(R.string.sign_in))) {
                    if (AppConstants.IS_DEVICE_ZENRIDEX) {
                        FingerPrintUtill.getInstance().powerOnFingerPrint(getActivity(), new FingerPowerCallback() {
                            @Override
                            public void onFingerPowerStatusCallback(boolean status) {
                                performLogin();
                            }
                        });
                    } else {
                        performLogin();
                    }
                } else if (signInBinding.btnSign.getText().toString().equalsIgnoreCase(getString(R.string.verify))) {
                    if (isAllResendOTPValidationPass()) {
                        userId = new SharedPreference(getActivity()).getUserId();
                        verify_btn_pressed = true;
                        sendPostRequestToServer(new ServiceUrlManager().getGenerateVerifyOtp(userId, "2", signInBinding.edResendOtp.getText().toString()), getString(R.string.please_wait));
                    }
                }
            }
            break;
            case R.id.btn_resend_otp: {
                // Resend clears the OTP box and marks the request as a resend, so the reply branch
                // disables the button and restarts the timer. It sends mode "1" with an empty OTP.
                userId = new SharedPreference(getActivity()).getUserId();
                resend_btn_pressed = true;
                signInBinding.edResendOtp.setText("");
                sendPostRequestToServer(new ServiceUrlManager().getGenerateVerifyOtp(userId, "1", ""), getString(R.string.getting_otp));
            }
            break;

            default:
                break;
        }
    }


    private void validatedMobFromServer() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        UrlConfig urlConfig = new UrlConfig();
        String methodName = urlConfig.VALIDATE_MOBILE_NO;
        sendPostRequestToServer(serviceUrlManager.validateMobNo(93, signInBinding.edUser.getText().toString().trim(), methodName), getString(R.string.please_wait));

    }


    private void resetOtpView() {
        signInBinding.btnOtp.setText(getText(R.string.get_otp));
        signInBinding.edOtp.setText("");
        signInBinding.btnOtp.setClickable(true);
    }

    /**
     * Hides the keyboard, validates the trimmed fields, and stops without a message if encryption
     * fails. The request also carries the OTP box text, the stored device id and the last
     * coordinates from the location provider.
     */
    private void performLogin() {
        if ((getActivity() != null)) {
            CommonComponents.getInstance().hideKeyboard(getActivity());
        }

        if (isAllOTPValidationPass()) {

            if (setEncryptPass())
                return;
            PackageInfo pinfo = null;
            String version;
            try {
                // The version name comes from the package manager and falls back to an empty
                // string when the package lookup throws NameNotFoundException.
                version = (getActivity() != null ? getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0) : pinfo).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                version = "";
            }
            String deviceIdLog = new SharedPreference(getActivity()).getDeviceId();
            // Saved before sending, because the OTP resend and verify requests read the user id
            // back from SharedPreference.
            new SharedPreference(getActivity()).setUserId(signInBinding.edUser.getText().toString().trim());
            sendPostRequestToServer(new ServiceUrlManager().getApiLogin(signInBinding.edUser.getText().toString().trim(), encrypredPassword, version, signInBinding.edOtp.getText().toString(), locManagerProvider.getLatitude(), locManagerProvider.getLongitude(), deviceIdLog), "Please Wait");
        }
    }

    /**
     * Returns true on failure, which callers treat as stop: on SecurityAPIExcption nothing is
     * sent. On success the encrypted password goes to cache key 3 and the untrimmed user name to
     * cache key 6.
     */
    private boolean setEncryptPass() {
        try {
            encrypredPassword = SimpleEncryption.getEncryptData(signInBinding.edPass.getText().toString().trim(), false);
            DataCacheManager.getInstance().setDataCachingNoExpiry(3, encrypredPassword);
            DataCacheManager.getInstance().setDataCachingNoExpiry(6, signInBinding.edUser.getText().toString());
        } catch (SecurityAPIExcption securityAPIExcption) {
            securityAPIExcption.printStackTrace();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is built once per fragment instance; enableLocation and performLogin call
        // it without a null check.
        if (getActivity() != null)
            locManagerProvider = new LocationManagerProvider(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Leaving for forgot password or registration and coming back clears
        // the user name and password fields.
        enableLocation();
        resetText();

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to the binding of a destroyed
        // view.
        if (counter != null) {
            counter.cancel();
        }
        super.onDestroyView();
    }

    private void enableLocation() {
        // && binds tighter than ||, so a location fetch starts when the network provider is off,
        // or when latitude and longitude are both exactly 0.0. A position with only one zero
        // coordinate does not trigger it.
        if (getActivity() != null && (!((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locManagerProvider.getLatitude() == 0.0 && locManagerProvider.getLongitude() == 0.0)) {
            locManagerProvider.getLocation(getActivity());
        }
    }

    private void resetText() {
        signInBinding.edUser.setText("");
        signInBinding.edPass.setText("");
    }


    /**
     * Branches on the api id of the reply and reads the status from ModelManager's error model,
     * where 0 means success. Menu data for id 112 may also arrive here from cache through
     * getMenuListFromServer.
     */
    @Override
    public void onResponseReceived(String responseJSON, int apiId) {
        if (apiId == 93) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ForgotPasswordFragment.newInstance(signInBinding.edUser.getText().toString()), true);
            } else {
                Util.showSnackBar(getActivity(), signInBinding.edOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            }
        } else if (apiId == 92) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                if (resend_btn_pressed) {
                    // A successful resend greys out the button and starts a fresh 60-second
                    // countdown; the countdown's onFinish re-enables it.
                    signInBinding.btnResendOtp.setClickable(false);
                    signInBinding.btnResendOtp.setBackground(getResources().getDrawable(R.drawable.btn_background_deactive));
                    startTimer();
                    resend_btn_pressed = false;
                    Util.showSnackBar(getActivity(), signInBinding.btnResendOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                } else if (verify_btn_pressed && signInBinding.btnSign.getText().toString().equalsIgnoreCase(getString(R.string.verify))) {
                    GenerateOTPVerifyModel model = JsonUtil.convertJsonToModel(responseJSON, GenerateOTPVerifyModel.class);
                    if (model != null) {
                        // counter must already exist here. startTimer creates it, and the
                        // OTP-required login branch calls startTimer before the verify button can
                        // appear.
                        counter.cancel();
                        // Stores the device id returned by verification; performLogin sends this
                        // stored id with later logins.
                        new SharedPreference(getActivity()).setDeviceId(model.getMBS().getData().getDeviceId());
                        // Uses the expiry and re-KYC values saved from the earlier OTP-required
                        // login reply, in the same order as a direct login: password change first,
                        // then re-KYC, then the dashboard path.
                        if (isPwdExpiry) {
                            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
                            ((FragmentAdapterAct) getActivity()).setToolbarIconVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), ChangePasswordFragment.Companion.newInstance(), true);
                        } else if (isRekyc.equals("1")) {
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateAddKycFragment().newInstance("1", rekycRemark, isRekyc), true);
                        } else {
                            launchDashBoard();

                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
            } else {
                // A failed OTP reply shows the server message in a red snackbar anchored to the
                // OTP box.
                Util.showSnackBar(getActivity(), signInBinding.edResendOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            }
        } else if (apiId == 32) {
            // On a successful login the raw JSON is cached and the merchant config is reset and
            // refilled from the first login list entry. The signature list is rebuilt before any
            // routing.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_LOGIN_RESPONSE, responseJSON);
                MerchantConfig.resetModel();
                ModelManager.getInstance().setLoginModel(responseJSON);
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_ENROLLMENT_ID, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
                MerchantConfig.getInstance().setEnrollmentID(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
                MerchantConfig.getInstance().setMerchantMobileNo(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile());
                MerchantConfig.getInstance().setChannelPartnerID(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getChannelPartnerId());
                MerchantConfig.getInstance().setfType(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getFType());
                signatureValidityCheck();
                // Channel partner id -1 selects one transaction app id; any other value selects
                // the other.
                if (MerchantConfig.getInstance().getChannelPartnerID() == -1) {
                    TransactionConfig.setTransactionAppID(TransactionConfig.AppID_Axis);
                } else {
                    TransactionConfig.setTransactionAppID(TransactionConfig.AppID_ICICI);
                }

                // The login timeout is applied only when the field is non-empty, and it is parsed
                // as a whole number, so "60" gives 60.
                if (!TextUtils.isEmpty(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTimeOut()))
                    TransactionConfig.timeOut = Integer.parseInt(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTimeOut());
                if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null) {
                    String istransactionAllowed = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getIsTransAllowed();
                    if (getActivity() != null)
                        new SharedPreference(getActivity()).setIsTransactionAllowed(istransactionAllowed);
                }

                // Marks the session as logged in and clears cache key 6, which setEncryptPass
                // filled with the user name; key 4 gets "true".
                AppSettings.IS_USER_LOGIN = true;
                DataCacheManager.getInstance().setDataCachingNoExpiry(6, "");
                DataCacheManager.getInstance().setDataCachingNoExpiry(4, "true");
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_INSURANCE_BUTTON, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getInsuranceBtnDisplay());
                isPwdExpiry = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).isPwdExpiry();
                isRekyc = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getReKYC();
                rekycRemark = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getReKYCRemarks();
                // An expired password wins over re-KYC, and re-KYC wins over the dashboard path.
                // For the password change screen the toolbar is shown but its icon is hidden.
                if (isPwdExpiry) {
                    ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
                    ((FragmentAdapterAct) getActivity()).setToolbarIconVisibility(View.GONE);
                    CustomFragmentManager.replaceFragment(getFragmentManager(), ChangePasswordFragment.Companion.newInstance(), true);
                } else if (isRekyc.equals("1")) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateAddKycFragment().newInstance("1", rekycRemark, isRekyc), true);
                } else {
                    launchDashBoard();

                }
            } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 555) {
                // Login needs OTP verification first: switch the screen to the OTP view
                identifer = 2;
                // Repeats the setup of a successful login, except for fType, so later screens have
                // merchant data once OTP verification succeeds.
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_LOGIN_RESPONSE, responseJSON);
                MerchantConfig.resetModel();
                ModelManager.getInstance().setLoginModel(responseJSON);
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_ENROLLMENT_ID, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
                MerchantConfig.getInstance().setEnrollmentID(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
                MerchantConfig.getInstance().setMerchantMobileNo(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile());
                MerchantConfig.getInstance().setChannelPartnerID(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getChannelPartnerId());
                signatureValidityCheck();
                if (MerchantConfig.getInstance().getChannelPartnerID() == -1) {
                    TransactionConfig.setTransactionAppID(TransactionConfig.AppID_Axis);
                } else {
                    TransactionConfig.setTransactionAppID(TransactionConfig.AppID_ICICI);
                }

                if (!TextUtils.isEmpty(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTimeOut()))
                    TransactionConfig.timeOut = Integer.parseInt(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTimeOut());
                if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null) {
                    String istransactionAllowed = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getIsTransAllowed();
                    if (getActivity() != null)
                        new SharedPreference(getActivity()).setIsTransactionAllowed(istransactionAllowed);
                    // Switches this layout into the OTP view and starts the resend countdown. The
                    // routing values below are only saved here, for the verify reply to act on.
                    setSignInScreenVisibility();
                    startTimer();
                }

                AppSettings.IS_USER_LOGIN = true;
                DataCacheManager.getInstance().setDataCachingNoExpiry(6, "");
                DataCacheManager.getInstance().setDataCachingNoExpiry(4, "true");
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_INSURANCE_BUTTON, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getInsuranceBtnDisplay());
                isPwdExpiry = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).isPwdExpiry();
                isRekyc = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getReKYC();
                rekycRemark = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getReKYCRemarks();

            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
            // Closes the progress shown for the login request in every outcome of this branch.
            stopProgress();
        } else if (apiId == 112) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                Log.d("SignIn", "Saving Menu Response in DB");
            }
            // A response code of "000" marks a usable menu. Anything else shows the server
            // message, or the text "null" when the JSON could not be parsed.
            MenuResponse menuResponse = JsonUtil.convertJsonToModel(responseJSON, MenuResponse.class);
            if (menuResponse != null && menuResponse.getMBS().getResponseCode().equalsIgnoreCase("000")) {

                ArrayList<MenuListModel> menuList = arrangeMenuList(menuResponse);
                ModelManager.getInstance().setMenuList(menuList);

                String tPinStatus = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTpinStatus();
                // Caches the raw menu JSON under the enrollment id, the same key
                // getMenuListFromServer reads back.
                DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_MENU_RESPONSE, responseJSON, menuResponseCache, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
                // A transaction PIN status of "0" sends the merchant to set a PIN before any
                // dashboard. Otherwise channel partner id -1 opens the secondary login and any
                // other value opens the dashboard. Both pass false as the last argument, unlike
                // the other navigations here.
                if ("0".equalsIgnoreCase(tPinStatus)) {
                    ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
                    ((FragmentAdapterAct) getActivity()).setToolbarIconVisibility(View.GONE);
                    CustomFragmentManager.replaceFragment(getFragmentManager(), SetTransPinFragment.Companion.newInstance(getString(R.string.trans_pin), UrlConfig.TRANS_PIN_SET_URL), true);
                } else {
                    if (ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getChannelPartnerId() == -1) {
                        CustomFragmentManager.replaceFragment(this.getFragmentManager(), new SecondaryLogin(), false);
                    } else {
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);
                    }

                }
            } else {
                showError(menuResponse != null ? menuResponse.getMBS().getResponseMessage() : "null");
            }
        }
    }

    /**
     * Reuses this layout for OTP entry. It hides the sign-in title, user and password fields and
     * the register and forgot links, then shows the device-change notice, timer and OTP box. It
     * also relabels the sign button to verify, which handleClicks uses to pick the verify path.
     */
    private void setSignInScreenVisibility() {
        signInBinding.tvSignIn.setVisibility(View.GONE);
        signInBinding.tvIlUser.setVisibility(View.GONE);
        signInBinding.llPass.setVisibility(View.GONE);
        signInBinding.llRegisterForgot.setVisibility(View.GONE);
        signInBinding.edResendOtp.setTransformationMethod(new PasswordTransformationMethod());
        signInBinding.tvDeviceChange.setVisibility(View.VISIBLE);
        signInBinding.timer.setVisibility(View.VISIBLE);
        signInBinding.llResendOtp.setVisibility(View.VISIBLE);
        // The resend button starts disabled; the countdown's onFinish enables it after 60 seconds.
        signInBinding.btnResendOtp.setClickable(false);
        signInBinding.btnResendOtp.setBackground(getResources().getDrawable(R.drawable.btn_background_deactive));
        signInBinding.btnSign.setText(getString(R.string.verify));
    }


    /**
     * Builds a three-level tree from the flat menu rows by matching parent service ids. Rows with
     * parent "0" become top entries, and rows whose parent is a top entry's service id become sub
     * entries. Rows whose parent is a sub entry's service id become inner items. For rows (1,
     * parent 0), (5, parent 1) and (9, parent 5), the result is top entry 1 holding sub entry 5,
     * which holds inner item 9.
     */
    private ArrayList<MenuListModel> arrangeMenuList(MenuResponse menuResponse) {
        ArrayList<MenuResponse.MenuDataKeys> rawList = menuResponse.getMBS().getData();
        ArrayList<MenuListModel> menuItemArrayList = new ArrayList<>();
        if (rawList.size() > 0) {
            for (MenuResponse.MenuDataKeys menuItem : rawList) {
                if (PARENT_ID.equalsIgnoreCase(menuItem.getParentServiceID())) {
                    MenuListModel menuListModel = new MenuListModel();
                    menuListModel.setAction(menuItem.getAction());
                    menuListModel.setLocationId(menuItem.getLocationID());
                    menuListModel.setMenuDriven(menuItem.getMenuDriven());
                    menuListModel.setPrtServiceId(menuItem.getParentServiceID());
                    menuListModel.setServiceId(menuItem.getServiceID());
                    menuListModel.setServiceName(menuItem.getServiceName());
                    menuListModel.setImageName(menuItem.getImageName());


                    ArrayList<MenuListModel.SubMenuValue> subMenuValueArrayList = new ArrayList<>();
                    for (int i = 0; i < rawList.size(); i++) {
                        MenuResponse.MenuDataKeys subMenuItem = rawList.get(i);
                        if (menuItem.getServiceID().equalsIgnoreCase(subMenuItem.getParentServiceID())) {
                            MenuListModel.SubMenuValue subMenuValue = new MenuListModel.SubMenuValue();
                            subMenuValue.setLocationId(subMenuItem.getLocationID());
                            subMenuValue.setMenuDriven(subMenuItem.getMenuDriven());
                            subMenuValue.setPrtServiceId(subMenuItem.getParentServiceID());
                            subMenuValue.setServiceId(subMenuItem.getServiceID());
                            subMenuValue.setServiceName(subMenuItem.getServiceName());
                            subMenuValue.setAction(subMenuItem.getAction());
                            subMenuValue.setImageName(subMenuItem.getImageName());
                            // With channel partner id -1 the sub entry with service id "58" is
                            // dropped; for other partners every sub entry is kept.
                            if (!(MerchantConfig.getInstance().getChannelPartnerID() == -1)) { // -1 is for Axis
                                subMenuValueArrayList.add(subMenuValue);
                            } else {
                                if (!subMenuItem.getServiceID().equals("58")) // service 58 is left out for Axis
                                    subMenuValueArrayList.add(subMenuValue);
                            }
                            ArrayList<MenuListModel.InsideMenuItem> menuItemList = new ArrayList<>();
                            for (int i1 = 0; i1 < rawList.size(); i1++) {
                                MenuResponse.MenuDataKeys insideMenuItem = rawList.get(i1);
                                if (subMenuItem.getServiceID().equalsIgnoreCase(insideMenuItem.getParentServiceID())) {
                                    MenuListModel.InsideMenuItem menuItem1 = new MenuListModel.InsideMenuItem();
                                    menuItem1.setLocationId(insideMenuItem.getLocationID());
                                    menuItem1.setMenuDriven(insideMenuItem.getMenuDriven());
                                    menuItem1.setPrtServiceId(insideMenuItem.getParentServiceID());
                                    menuItem1.setServiceId(insideMenuItem.getServiceID());
                                    menuItem1.setServiceName(insideMenuItem.getServiceName());
                                    menuItem1.setAction(insideMenuItem.getAction());
                                    menuItem1.setImageName(insideMenuItem.getImageName());

                                    // For partners other than -1, inner items whose action equals
                                    // the aeps_ft string resource are skipped; with -1 all inner
                                    // items are kept.
                                    if (!(MerchantConfig.getInstance().getChannelPartnerID() == -1)) { // -1 is for Axis
                                        if (!insideMenuItem.getAction().equalsIgnoreCase(getString(R.string.aeps_ft))) {
                                            menuItemList.add(menuItem1);
                                        }
                                    } else {
                                        menuItemList.add(menuItem1);

                                    }
                                }
                            }
                            subMenuValue.setMenuItem(menuItemList);

                        }
                        // Set on every pass over the rows with the same list object, so the top
                        // entry ends up holding all of its matched sub entries.
                        menuListModel.setMenuItem(subMenuValueArrayList);
                    }
                    menuItemArrayList.add(menuListModel);
                }
            }
        }
        // An empty row list gives an empty result rather than null.
        return menuItemArrayList;
    }

    /**
     * When the merchant's state equals POLICY_URL_STATE, the policy page opens first.
     * onActivityResultCustom then resumes with the signature check and menu fetch once it returns
     * RESULT_OK; otherwise both run at once.
     */
    private void launchDashBoard() {
        if (AppConstants.POLICY_URL_STATE.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState())) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("weburl", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getPolicyUrl());
            intent.putExtra("dashboard", true);
            intent.putExtra("message", getString(R.string.error_accept_policy));
            Objects.requireNonNull(getActivity()).startActivityForResult(intent, AppConstants.DASHBOARD_ID);

        } else {
            // The menu is fetched only when checkShaValue accepts at least one signature value
            // from the login reply; otherwise an alert dialog takes the place of navigation.
            if (!checkShaValue()) {
                showError("Alert!", "App is compromised with malicious activity.Please take necessary actions");
            } else {
                getMenuListFromServer();
            }
        }
    }

    /**
     * Reads the cached menu under the cached enrollment id. It either requests a fresh menu or
     * replays the cached JSON through onResponseReceived with id 112, so both sources share one
     * handling path.
     */
    private void getMenuListFromServer() {
        String menu_db = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MENU_RESPONSE, DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLLMENT_ID));
        if (isflushMenuResponse(menu_db)) {
            sendPostRequestToServer(new ServiceUrlManager().getMenuReq(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId()), "Please Wait");
        } else {
            onResponseReceived(menu_db, 112);
        }
    }

    /**
     * Returns true at the first value SecuritySettings accepts for this package. An empty list, as
     * when param4 was null, gives false.
     */
    private boolean checkShaValue() {
        for (int i = 0; i < param4SHAList.size(); i++) {
            if (SecuritySettings.getInstance().isSignatureValid(getContext(), param4SHAList.get(i), getContext().getPackageManager(), 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true, meaning fetch from the server, when the login reply sets flush-menu to "1",
     * when the cached enrollment id differs from the login's, or when the cached menu is null or
     * empty. A cached menu is reused only for the same enrollment with no flush request.
     */
    boolean isflushMenuResponse(String menu_db) {
        String enrolId = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLLMENT_ID);
        if (ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getFlushMenu().equalsIgnoreCase("1")) {
            return true;
        }
        if (!enrolId.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId())) {
            return true;
        }
        if (menu_db == null) {
            return true;
        }
        if (TextUtils.isEmpty(menu_db)) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // Continues from the policy page started in launchDashBoard. Any other request code, or a
        // result other than RESULT_OK, leaves the screen as it is.
        if (requestCode == AppConstants.DASHBOARD_ID && resultCode == Activity.RESULT_OK) {
            if (!checkShaValue()) {
                showError("Alert!", "App is compromised with malicious activity.Please take necessary actions");
            } else {
                getMenuListFromServer();
            }
        }


    }

    /**
     * Used by the OTP button. Unlike isAllOTPValidationPass it does not trim, so a name of only
     * spaces passes here. Only the first failing field gets an error.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(signInBinding.edUser.getText().toString())) {
            String error = getString(R.string.emptyusername);
            signInBinding.tvIlUser.setError(error);
            return false;
        } else if (TextUtils.isEmpty(signInBinding.edPass.getText().toString())) {
            String error = getString(R.string.empty_password);
            signInBinding.tvIlPass.setError(error);
            return false;
        }
        return true;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding databinding) {
        super.setUpUi(v, databinding);
        // The activity must be a FragmentAdapterAct, since the toolbar, drawer and bottom-menu
        // calls below cast to it.
        signInBinding = (SignInFragmentBinding) databinding;
        if (getActivity() != null) {
            GlobalMethods.setVersion(signInBinding.tvVersion, getActivity());
        }
        // All three secret fields start masked, and only the password field has a show toggle.
        signInBinding.edPass.setTransformationMethod(new PasswordTransformationMethod());
        signInBinding.edOtp.setTransformationMethod(new PasswordTransformationMethod());
        signInBinding.imShowPass.setOnClickListener(this);
        signInBinding.tvForgPass.setOnClickListener(this);
        signInBinding.tvRegisterNow.setOnClickListener(this);
        signInBinding.btnResendOtp.setOnClickListener(this);
        signInBinding.edResendOtp.setTransformationMethod(new PasswordTransformationMethod());
        // The sign and OTP buttons get throttled click streams in handleClicks rather than this
        // fragment's onClick.
        handleTextWatcher();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).lockdrawer();
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);
        handleClicks();
    }

    private void disableCopyPaste() {
        signInBinding.edUser.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });

        signInBinding.edPass.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });

        signInBinding.edUser.setTextIsSelectable(false);
        signInBinding.edUser.setLongClickable(false);
        signInBinding.edPass.setTextIsSelectable(false);
        signInBinding.edPass.setLongClickable(false);
    }

    private void setOTPVisibility() {
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            signInBinding.llOtp.setVisibility(View.GONE);
        } else {
            signInBinding.llOtp.setVisibility(View.GONE);
        }
    }

    private void handleClicks() {


        // throttleFirst lets the first tap through and drops further taps for 500 ms. The OTP
        // request sends the trimmed user name and the freshly encrypted password.
        RxView.clicks(signInBinding.btnOtp).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
            if ((getActivity() != null)) {
                CommonComponents.getInstance().hideKeyboard(getActivity());
            }
            if (isAllValidationPass()) {
                if (setEncryptPass())
                    return;
                sendPostRequestToServer(new ServiceUrlManager().getOTPLogin(signInBinding.edUser.getText().toString().trim(), encrypredPassword), getString(R.string.getting_otp));

            }
        });
        // The 3000 ms throttle drops repeat taps within three seconds of the first, so one tap
        // sends one login or verify request. The button text picks the mode: sign-in text runs
        // performLogin, and verify text posts the OTP with mode "2".
        RxView.clicks(signInBinding.btnSign).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if ((getActivity() != null)) {
                CommonComponents.getInstance().hideKeyboard(getActivity());
            }
            if (signInBinding.btnSign.getText().toString().equalsIgnoreCase(getString(R.string.sign_in))) {
                // When IS_DEVICE_ZENRIDEX is set, the fingerprint hardware is powered on first,
                // and login runs in its callback whatever status it reports.
                if (AppConstants.IS_DEVICE_ZENRIDEX) {
                    FingerPrintUtill.getInstance().powerOnFingerPrint(getActivity(), new FingerPowerCallback() {
                        @Override
                        public void onFingerPowerStatusCallback(boolean status) {
                            performLogin();
                        }
                    });
                } else {
                    performLogin();
                }
            } else if (signInBinding.btnSign.getText().toString().equalsIgnoreCase(getString(R.string.verify))) {
                if (isAllResendOTPValidationPass()) {
                    userId = new SharedPreference(getActivity()).getUserId();
                    verify_btn_pressed = true;
                    sendPostRequestToServer(new ServiceUrlManager().getGenerateVerifyOtp(userId, "2", signInBinding.edResendOtp.getText().toString()), getString(R.string.please_wait));
                }
            }
        });
    }

    /**
     * Each call creates a new 60-second timer that ticks every second and replaces the reference
     * held in counter.
     */
    private void startTimer() {
        signInBinding.timer.setVisibility(View.VISIBLE);
        counter = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into minutes and seconds. With 59000 ms left, 59000 /
                // 60000 = 0 and (59000 % 60000) / 1000 = 59, shown as "00:59".
                signInBinding.timer.setText(String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished % 60000) / 1000));
            }

            public void onFinish() {
                // When the countdown ends, the timer text is hidden and the resend button is
                // re-enabled with its active background.
                counter.cancel();
                signInBinding.timer.setVisibility(View.GONE);
                signInBinding.btnResendOtp.setClickable(true);
                signInBinding.btnResendOtp.setBackground(getResources().getDrawable(R.drawable.btn_shadow));
            }
        }.start();
    }

    /**
     * Used before login. It trims both fields, so whitespace-only input fails, and it marks only
     * the first empty field.
     */
    private boolean isAllOTPValidationPass() {
        if (TextUtils.isEmpty(signInBinding.edUser.getText().toString().trim())) {
            String error = getString(R.string.emptyusername);
            signInBinding.tvIlUser.setError(error);
            return false;
        } else if (TextUtils.isEmpty(signInBinding.edPass.getText().toString().trim())) {
            String error = getString(R.string.empty_password);
            signInBinding.tvIlPass.setError(error);
            return false;
        }
        return true;
    }

    /**
     * Blocks an empty OTP only after the server has asked for verification (identifer 2); before
     * that it always passes.
     */
    private boolean isAllResendOTPValidationPass() {
        if (TextUtils.isEmpty(signInBinding.edResendOtp.getText().toString().trim()) && identifer == 2) {
            String error = getString(R.string.error_otp);
            signInBinding.tvIlOtp.setError(error);
            return false;
        }
        return true;
    }

    /**
     * Each watcher clears its field's error as soon as the field holds any text, removing the
     * message set by validation.
     */
    private void handleTextWatcher() {
        signInBinding.edUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    signInBinding.tvIlUser.setError(null);
            }
        });
        signInBinding.edPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    signInBinding.tvIlPass.setError(null);
            }
        });
        signInBinding.edOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    signInBinding.tvOtp.setError(null);
            }
        });
    }

    @Override
    public void onBackCustom() {
        // A second back press within 4000 ms of the first finishes the activity; the first press
        // only shows a toast.
        if (doubleBackToExitPressedOnce) {
            Objects.requireNonNull(getActivity()).finish();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), getString(R.string.back_press), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 4000);
        }
    }

    /**
     * Rebuilds the list on every login reply. A param4 such as "a|b" splits into "a" and "b", and
     * the pipe is escaped because split takes a regular expression; a null param4 leaves the list
     * empty.
     */
    private void signatureValidityCheck() {
        param4SHAList = new ArrayList<>();
        String param4_list = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getParam4();
        if (param4_list != null) {
            String[] items = param4_list.split("\\|");
            // Arrays.asList returns a fixed-size list backed by the array; checkShaValue only
            // reads from it.
            param4SHAList = Arrays.asList(items);
        }
    }
}
