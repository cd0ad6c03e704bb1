/*
 * Runs one payment screen, chosen by the "name" argument, from input checks to the result screen.
 * The payment is a fingerprint (Aadhaar), card or account-based deposit. A pay tap is validated,
 * then may pass a ConfirmationPrompt and a transaction PIN, then a pending-reversal check. After
 * that, a fingerprint scan or card read supplies the data that is packed into an ISO request and
 * sent over the socket. Server replies are handled in onResponseReceived, keyed by the request
 * code they were sent with, and either continue the flow or open a result fragment.
 * Token-dependent steps call checkToken first, which parks their code in holdRequest and replays
 * it when the token reply arrives.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.security.ConfirmationAlreadyPresentingException;
import android.security.ConfirmationCallback;
import android.security.ConfirmationNotAvailableException;
import android.security.ConfirmationPrompt;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.config.bankconfig.BankBinConfig;
import com.welnetra.base.databinding.AadharTransitionFragmentBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.FourDigitCardFormatWatcher;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.base.util.TextWatcherError;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.btpaxpinpad.BTPaxCardHelper;
import com.welnetra.hardware.btpaxpinpad.BtConnectionCheck;
import com.welnetra.hardware.btpaxpinpad.SocketConnectionListner;
import com.welnetra.hardware.card.CardManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.CustomScanner;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.ministatement.MinistatementFragment;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;
import com.welnetra.sahipay.util.SharedPreference;
import com.zenridex.data.Database.TranDB;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Objects;
import java.util.UUID;

import timber.log.Timber;

/**
 * Implements SocketConnectionListner so the card reader helper can hand its built ISO bytes back
 * for sending, and PinCallback so the PIN screen can report through onEnteredPin.
 */
public class AadharTransitionFragment extends BaseFragment implements SocketConnectionListner,
        TransactionPinFragment.PinCallback {

    private final String CHECK_DEVICE_CODE = "1";
    private final String ADD_DEVICE_CODE = "2";
    private String token;
    private final String MOSAMBEE_SUCCESS = "2";
    /**
     * Error code that, in a failed payment reply, logs the user out before any result screen
     * opens.
     */
    private final String LOGOUT_RESPONSE_CODE = "438";

    /**
     * Request code passed to createSocketConnection for payments. It stays -1 until
     * dispayTittleBtnName matches the button name, and its reply arrives in the default branch of
     * onResponseReceived.
     */
    private int API_ID = -1;
    /**
     * authId stays empty until onEnteredPin succeeds, and only then can a reply with an RRN
     * trigger tpinLinking. cardNumber holds the PAN of the last card read and is passed to the
     * result screen.
     */
    private String transType = "", cardNumber = "", authId = "";
    /**
     * Read from the "iscard" argument; when true the pay button leads to a card read instead of a
     * fingerprint scan, and the Aadhaar field checks are skipped.
     */
    boolean isCardEnable = false;
    /**
     * isPaxDevice becomes true once a card read starts on the Bluetooth reader; reply handling
     * then also shows the outcome message on that reader and treats failed chip results
     * differently.
     */
    private boolean isMosmbeeConnected = false, isPaxDevice = false;
    private AadharTransitionFragmentBinding aadharFrgBinding;
    private ArrayAdapter<String> bankAdapter;
    /**
     * buttonName holds the "name" argument and selects the transaction type throughout: AADHAR,
     * MINI, BE, FT, CW, CD or PUR.
     */
    private String TRANS_TYPE = "sale", buttonName = "";
    private boolean isAmountDisable = false;
    /**
     * MOB_MSG is refreshed by validateMobileNumber and shown when that check fails;
     * enrolmentIdValue must be non-empty, or setUpUi logs the user out.
     */
    private String aadharNumber = "", uidErrorMsg = "",
            selectedBankBin = "", amount = "", MOB_MSG, enrolmentIdValue = "";
    private boolean selectedBankName = false;
    /**
     * Set per transaction type by dispayTittleBtnName, and forced to true when the user agrees to
     * go on without a mobile number or when a reversal reply arrives.
     */
    private boolean isMobileNotRequired = true;
    /**
     * Holds the latest scan result, including null after a failed scan; pidDetailsModel is only
     * copied from it when a payment is actually sent.
     */
    private PidDetailsModel pidDetailModel = null;
    /**
     * subTxnType is "AB" in account-based mode and "AEPS" after switching back. RRN and stan come
     * from a successful OTP generation reply and travel with every later step of that deposit.
     */
    private String scanErrorMessg, subTxnType, RRN = "", processingCode,
            stan;
    /**
     * mJPosUnPack and lastTxnStatus keep a finished transaction's reply while a reversal goes out
     * first, so the reply to request 77 can still open its result screen.
     */
    JPosUnPack mJPosUnPack = null;
    /**
     * True after a chip read and false after a swipe. When IS_DEVICE_ZENRIDEX is false it sends
     * replies to the reader for ARPC validation, and it keeps the bank name off the result screen.
     */
    private boolean isCHIPCard;
    boolean lastTxnStatus = false;
    private PidDetailsModel pidDetailsModel = null;
    /**
     * From the "bintype" argument; it selects the bank list and bin table that BankBinConfig uses.
     * The value 2 leaves the bank field untouched in aepsUISetup.
     */
    private int txnBinType = 1;
    private Dialog dialog, dialogConfirmation;
    /**
     * Request code parked by checkToken while a token is fetched: 0 payment, 1 OTP generation, 2
     * OTP check, 3 account fetch, 4 account deposit; -1 means nothing is waiting.
     */
    private int holdRequest;
    /**
     * Start time of the last fingerprint scan, in milliseconds.
     */
    private long lastUsed = 0;
    /**
     * Passed to every request builder; while it is false, each payment request clears RRN first.
     */
    private boolean isU3 = false;

    /**
     * Only sets the layout; views are wired in setUpUi once the binding exists.
     */
    @Override
    protected void init() {
        layoutId = R.layout.aadhar_transition_fragment;

    }

    /**
     * Arguments read later are "name", "bintype", "isDeviceMosmbee" and "iscard".
     */
    public static AadharTransitionFragment newInstance(Bundle bundle) {
        AadharTransitionFragment fragment = new AadharTransitionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The pay button, the tab buttons and the account panel buttons all share this handler. Any id
     * not listed falls to the default branch, which includes the pay button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancelTxn:
                showBackButtonDialog();
                break;
            // While the button text equals R.string.procced it starts OTP generation. Any other
            // text, such as R.string.submit set after account details arrive, goes through
            // authenticateTpin toward accountDeposit.
            case R.id.btnFetcchAcDetail:
                if (aadharFrgBinding.accountbasedLayout.btnFetcchAcDetail.getText().toString()
                        .equalsIgnoreCase(getResources().getString(R.string.procced)))
                    genrateOtp();
                else
                    authenticateTpin();
                break;
            case R.id.btn_ac_based:
                // Account-based mode always uses the bin of R.string.icici_bank for the current
                // bin type, because the bank picker is hidden in that mode.
                subTxnType = "AB";
                setupAccountBasedTxn();
                selectedBankBin = BankBinConfig.getInstance().getBankBin(getString(R.string.icici_bank),
                        String.valueOf(txnBinType));
                break;
            case R.id.btn_aeps:
                // A visible account holder name means account details were already fetched, so
                // leaving the mode asks for confirmation. Otherwise the screen returns straight to
                // the AEPS form and account state is cleared.
                if (aadharFrgBinding.accountbasedLayout.etAccountHolderName.getVisibility() == View.VISIBLE) {
                    showBackButtonDialog(0);
                } else {
                    subTxnType = "AEPS";
                    selectedBankBin = "";
                    aepsUISetup();
                    disableAccountBasedTxn();
                }
                break;
            case R.id.btnresend:
                genrateOtp();
                break;
            default:
                String response;
                CommonComponents.getInstance().
                        hideKeyboard(Objects.requireNonNull(getContext()));
                curentTime = System.currentTimeMillis();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(
                                Context.INPUT_METHOD_SERVICE);

                inputMethodManager.hideSoftInputFromWindow(aadharFrgBinding.etAmountId.getWindowToken(),
                        0);
                aadharNumber = aadharFrgBinding.etAadharNoId.getText().toString();
                amount = aadharFrgBinding.etAmountId.getText().toString();
                // The amount is required and may not start with 0, except for BE and MINI, whose
                // amount field is hidden. For example, an empty field or "0500" clears the field
                // and stops here.
                if ((TextUtils.isEmpty(aadharFrgBinding.etAmountId.getText().toString())
                        || aadharFrgBinding.etAmountId.getText().toString().startsWith("0"))
                        && !buttonName.equalsIgnoreCase("BE") && !buttonName
                        .equalsIgnoreCase("MINI")) {
                    aadharFrgBinding.etAmountId.setText("");
                    aadharFrgBinding.etAmountId.requestFocus();
                    showError(getString(R.string.plz_enter_valid_amount));
                    return;
                } else {
                    // Worked example: "250" becomes 25000 and is stored as the string "25000". An
                    // empty amount, allowed for BE and MINI, gives "0", and text that does not
                    // parse as an int also leaves 0.
                    int amountInPaise = 0;
                    try {
                        if (!TextUtils.isEmpty(amount))
                            amountInPaise = Integer.valueOf(amount) * 100;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    amount = "" + amountInPaise;
                    // Card mode skips the Aadhaar checks and counts as passing. In AEPS mode a
                    // non-empty result means performAepsTrans has already shown an error.
                    response = isCardEnable ? "" : performAepsTrans();

                }
                // Only the pay button continues to authentication; other ids reaching this branch
                // just get the checks.
                if (view.getId() == R.id.btnScanAndPay && TextUtils.isEmpty(response))
                    authenticateTpin();
        }
    }

    /**
     * From Android P, the device's protected confirmation prompt is tried first, and
     * getConfirmationUI continues in its onConfirmed callback. Without support, on older releases
     * or after any exception, the same rule applies at once. With IS_TRANS_PIN_ACTIVE set, CW, CD
     * and PUR open the PIN screen, which resumes through onEnteredPin; every other case goes
     * straight to sendDataToServer.
     */
    private void authenticateTpin() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Check whether the device supports the Confirmation Prompt
                boolean supported = ConfirmationPrompt.isSupported(getActivity());
                if (!supported) {
                    Timber.w("AdharConfirmation Prompt is not supported on this device");
                    if (AppSettings.IS_TRANS_PIN_ACTIVE &&
                            (buttonName.equalsIgnoreCase("CW") ||
                                    buttonName.equalsIgnoreCase("CD") ||
                                    buttonName.equalsIgnoreCase("PUR"))) {
                        if (getActivity() != null) {
                            ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                        }
                    } else {

                        sendDataToServer();
                    }

                } else {
                    byte[] extraData = UUID.randomUUID().toString().getBytes();
                    try {
                        getConfirmationUI();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (AppSettings.IS_TRANS_PIN_ACTIVE &&
                        (buttonName.equalsIgnoreCase("CW") ||
                                buttonName.equalsIgnoreCase("CD") ||
                                buttonName.equalsIgnoreCase("PUR"))) {
                    if (getActivity() != null) {
                        ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                    }
                } else {

                    sendDataToServer();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (AppSettings.IS_TRANS_PIN_ACTIVE &&
                    (buttonName.equalsIgnoreCase("CW") ||
                            buttonName.equalsIgnoreCase("CD") ||
                            buttonName.equalsIgnoreCase("PUR"))) {
                if (getActivity() != null) {
                    ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                }
            } else {

                sendDataToServer();
            }
        }


    }

    /**
     * A reversal stored from an earlier transaction must go out first. If the flag reads "true"
     * and reversal data is cached, it is sent as request 9, and the reply to 9 restarts the scan
     * or card read. A missing flag reads as false through Boolean.valueOf, and empty data skips
     * the reversal.
     */
    private void sendDataToServer() {
        boolean ShowReversalAlert = Boolean.valueOf(DataCacheManager.getInstance()
                .getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL));
        String reversalISOCache =
                DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
        if (ShowReversalAlert && !TextUtils.isEmpty(reversalISOCache))
            sendReversal(reversalISOCache, 9);
        else {

            if (!isCardEnable)
                scanFinger();
            else
                performCardTransaction();
        }
    }

    /**
     * Gives the reader the whole number typed in the amount field, not the converted amount. The
     * pay button stays disabled until a card result callback enables it again.
     */
    private void readCardFromPaxPos() {

        aadharFrgBinding.btnScanAndPay.setEnabled(false);
        int amount = !TextUtils.isEmpty(aadharFrgBinding.etAmountId.getText().toString()) ?
                Integer.parseInt(aadharFrgBinding.etAmountId.getText().toString()) : 0;
        isPaxDevice = true;
        BTPaxCardHelper.getInstance(getContext())
                .startCardReading(amount, null, this, processingCode);
    }

    /**
     * The data is stored in ModelManager before getAPIWithdrawReversalISO, which takes no
     * arguments, builds the request. apiId tells the replies apart: 9 resumes the start of the
     * transaction, and 77 resumes a held result screen.
     */
    private void sendReversal(String data, int apiId) {
        ModelManager.getInstance().setReversalModel(data);
        CommonComponents.getInstance().showSnackBar(aadharFrgBinding.getRoot(), "Reversal");
        try {
            createSocketConnection(new ISO_Manager().getAPIWithdrawReversalISO(), apiId,
                    getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when every check passes, or "error" after showing the first failure. Checks run
     * in order: bank, Aadhaar or VID, amount, then mobile. Dashes are stripped first, so a typed
     * value is judged on what remains. More than 12 characters, or the VID switch being on,
     * selects VID validation.
     */
    private String performAepsTrans() {
        aadharNumber = aadharNumber.replace("-", "");
        if (aadharFrgBinding.switchVid.isChecked() ||
                aadharNumber.length() > 12)
            uidErrorMsg = CommonComponents.getInstance().validateVID(getContext(), aadharNumber);
        else
            uidErrorMsg = CommonComponents.getInstance().validateUID(getContext(), aadharNumber);
        // The bin is looked up from the typed bank name; a name unknown to BankBinConfig gives an
        // empty bin and the select-bank error.
        selectedBankBin = BankBinConfig.getInstance()
                .getBankBin(aadharFrgBinding.autoCompleteTvBank.getText().toString(),
                        String.valueOf(txnBinType));
        aadharFrgBinding.autoCompleteTvBank.performValidation();
        if (TextUtils.isEmpty(selectedBankBin)) {

            aadharFrgBinding.autoCompleteTvBank.setText("");
            aadharFrgBinding.autoCompleteTvBank.requestFocus();
            showError(getString(R.string.please_select_bank));
            return "error";
        } else if (!uidErrorMsg.equalsIgnoreCase("")) {

            showError(uidErrorMsg);
            aadharFrgBinding.etAadharNoId.requestFocus();
            return "error";
        } else if ((TextUtils.isEmpty(aadharFrgBinding.etAmountId.getText().toString()) ||
                aadharFrgBinding.etAmountId.getText().toString().startsWith("0"))
                && !buttonName.equalsIgnoreCase("BE")
                && !buttonName.equalsIgnoreCase("MINI")) {
            aadharFrgBinding.etAmountId.setText("");
            aadharFrgBinding.etAmountId.requestFocus();
            showError(getString(R.string.plz_enter_valid_amount));
            return "error";
        } else if (TextUtils.isEmpty(aadharFrgBinding.etNumberId.getText()) &&
                aadharFrgBinding.etNumberId.getVisibility() == View.VISIBLE) {
            // An empty but visible mobile field is an error for PUR. For other types a popup lets
            // the user go on without a number.
            if (buttonName.equalsIgnoreCase("PUR")) {
                showError("Please enter Mobile Number");
                return "error";
            } else {
                aadharFrgBinding.etNumberId.requestFocus();
                showMobileNumberPopUp();
                return "error";
            }
        } else if (!validateMobileNumber() && aadharFrgBinding.etNumberId.getVisibility() ==
                View.VISIBLE) {

            // Reached when the mobile check fails while the field is visible; MOB_MSG was set as a
            // side effect of validateMobileNumber.
            showError(MOB_MSG);
            aadharFrgBinding.etNumberId.requestFocus();
            return "error";
        }
        return "";
    }

    /**
     * The binding is stored before any helper touches views. The enrollment check returns before
     * listeners are attached, so a screen that logs out gets no click handlers.
     */
    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        aadharFrgBinding = (AadharTransitionFragmentBinding) viewDataBinding;
        if (getActivity() != null)
            ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);

        // A null bundle throws here, the exception is ignored, and the field defaults remain. A
        // bundle without "bintype" gives txnBinType 0 through getInt.
        try {
            buttonName = getArguments().getString("name");
            txnBinType = getArguments().getInt("bintype");
            isMosmbeeConnected = getArguments().getBoolean("isDeviceMosmbee");
        } catch (Exception ex) {

        }

        if ((TextUtils.isEmpty(enrolmentIdValue =
                MerchantConfig.getInstance().getEnrollmentID()))) {
            GlobalMethods.logout(getActivity());
            return;
        }

        dispayTittleBtnName();
        addTextWatcher();
        aadharFrgBinding.btnScanAndPay.setOnClickListener(this);
        // Bank suggestions start after one typed character.
        aadharFrgBinding.autoCompleteTvBank.setThreshold(1);
        if (getArguments() != null)
            isCardEnable = getArguments().getBoolean("iscard", false);
        // Card mode removes the bank list and Aadhaar inputs; AEPS mode shows them and loads the
        // bank list.
        if (isCardEnable)
            cardUISetup();
        else {
            aepsUISetup();
            setAdapter();
        }
        // Channel partner id -1 selects a different consent text; the same id also picks the
        // default bank in setDefaultBank and on the CD result screen.
        if (ModelManager.getInstance().getLoginModelObj().getLoginList()
                .get(0).getChannelPartnerId() == -1)
            aadharFrgBinding.cbAadhaarConsent.setText(R.string.axis_aeps_consent);
        // The pay button follows the consent box: unchecking it disables the button.
        aadharFrgBinding.cbAadhaarConsent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked)
                aadharFrgBinding.btnScanAndPay.setEnabled(false);
            else
                aadharFrgBinding.btnScanAndPay.setEnabled(true);
        });

        // Fetches a token early when none is cached. The parked code 0 then calls doAadhaarTrans
        // before any scan, with pidDetailModel and scanErrorMessg both null, so nothing further
        // happens.
        checkToken(0);

        aadharFrgBinding.btnAcBased.setOnClickListener(this);
        aadharFrgBinding.btnAeps.setOnClickListener(this);

        aadharFrgBinding.accountbasedLayout.btnCancelTxn.setOnClickListener(this);
        aadharFrgBinding.accountbasedLayout.btnresend.setOnClickListener(this);

        aadharFrgBinding.switchVid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching modes clears the number and changes the length limit: 14 characters
                // for an Aadhaar number and 19 for a VID, counting any dashes, which
                // performAepsTrans strips before validation.
                InputFilter[] fArray = new InputFilter[1];
                int maxLength = 14;
                if (isChecked) {
                    maxLength = 19;
                    aadharFrgBinding.tvInputAadhaarNumber.setHint(Objects.requireNonNull(getContext())
                            .getString(R.string.enter_vid));
                } else {
                    maxLength = 14;
                    aadharFrgBinding.tvInputAadhaarNumber.setHint(Objects.requireNonNull(getContext())
                            .getString(R.string.aadhaar_number));
                }
                fArray[0] = new InputFilter.LengthFilter(maxLength);
                aadharFrgBinding.etAadharNoId.setText("");
                aadharFrgBinding.etAadharNoId.setFilters(fArray);
            }
        });
    }

    /**
     * Returns true when a cached token can be used at once. With an empty cache it stores request
     * in holdRequest, asks for a token under request 34 and returns false, so the caller must
     * stop, and the token reply replays the request. holdRequest is reset to -1 on every call, so
     * a later call that finds a token cancels any earlier wait.
     */
    private boolean checkToken(int request) {
        holdRequest = -1;
        if (TextUtils.isEmpty(token = DataCacheManager.getInstance().getDataCaching(
                DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123"))) {
            holdRequest = request;
            sendPostRequestToServer(new ServiceUrlManager().getApiToken(34),
                    getString(R.string.loading));
            return false;
        } else
            return true;
    }

    /**
     * Restores the AEPS form. Tab colours, bank list, Aadhaar field, consent box and VID switch
     * come back, the account panel hides, and the Aadhaar and amount fields are cleared. With
     * txnBinType 2 the bank field is left as it was instead of being re-enabled and cleared.
     * dispayTittleBtnName runs again, which resets the heading and button text.
     */
    private void aepsUISetup() {
        aadharFrgBinding.tvAeps.setTextColor(getResources().getColor(R.color.seprator_line));
        aadharFrgBinding.tvAc.setTextColor(getResources().getColor(R.color.black));
        aadharFrgBinding.aepsUnderLine.setVisibility(View.VISIBLE);
        aadharFrgBinding.acUnderLine.setVisibility(View.GONE);
        setAdapter();
        aadharFrgBinding.autoCompleteTvBank.setVisibility(View.VISIBLE);
        if (txnBinType != 2) {
            aadharFrgBinding.autoCompleteTvBank.setEnabled(true);
            aadharFrgBinding.autoCompleteTvBank.setFocusableInTouchMode(true);
            aadharFrgBinding.autoCompleteTvBank.setText("");
        }
        aadharFrgBinding.etAadharNoId.setText("");
        aadharFrgBinding.etAadharNoId.setVisibility(View.VISIBLE);
        aadharFrgBinding.cbAadhaarConsent.setVisibility(View.VISIBLE);
        dispayTittleBtnName();
        aadharFrgBinding.etAmountId.setText("");
        aadharFrgBinding.accountbasedLayout.llParent.setVisibility(View.GONE);
        aadharFrgBinding.rlPayView.setVisibility(View.VISIBLE);
        aadharFrgBinding.switchVid.setVisibility(View.VISIBLE);

    }

    /**
     * Puts the account panel in its first step. The account number and OTP are masked, the mobile,
     * account, re-entry and amount inputs are editable, the holder name is hidden and cleared, and
     * the action button reads R.string.proceed. The pay area and VID switch are hidden.
     */
    private void setupAccountBasedTxn() {
        aadharFrgBinding.tvAc.setTextColor(getResources().getColor(R.color.seprator_line));
        aadharFrgBinding.acUnderLine.setVisibility(View.VISIBLE);
        aadharFrgBinding.aepsUnderLine.setVisibility(View.GONE);
        aadharFrgBinding.tvAeps.setTextColor(getResources().getColor(R.color.black));
        aadharFrgBinding.accountbasedLayout.llParent.setVisibility(View.VISIBLE);
        aadharFrgBinding.accountbasedLayout.etAccountNumber.setTransformationMethod(
                new PasswordTransformationMethod());
        aadharFrgBinding.accountbasedLayout.etOtp.setTransformationMethod(
                new PasswordTransformationMethod());

        aadharFrgBinding.rlPayView.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.btnFetcchAcDetail.setOnClickListener(this);

        aadharFrgBinding.accountbasedLayout.llButton.setVisibility(View.VISIBLE);
        aadharFrgBinding.accountbasedLayout.btnFetcchAcDetail.setVisibility(View.VISIBLE);

        aadharFrgBinding.accountbasedLayout.llMobileNumber.setVisibility(View.VISIBLE);
        aadharFrgBinding.accountbasedLayout.etAmount.setVisibility(View.VISIBLE);
        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setVisibility(View.VISIBLE);

        aadharFrgBinding.accountbasedLayout.etReAccountNumber.setVisibility(View.VISIBLE);

        aadharFrgBinding.accountbasedLayout.btnCancelTxn.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.btnCancelTxn.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.tvConsent.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setText("");

        aadharFrgBinding.accountbasedLayout.btnFetcchAcDetail.setText(
                getResources().getString(R.string.proceed));
        aadharFrgBinding.accountbasedLayout.testinputAccountHolder.setVisibility(View.GONE);
        CommonComponents.getInstance().enableEditText(aadharFrgBinding.accountbasedLayout.etNumberId);
        CommonComponents.getInstance().
                enableEditText(aadharFrgBinding.accountbasedLayout.etAccountNumber);
        CommonComponents.getInstance().
                enableEditText(aadharFrgBinding.accountbasedLayout.etReAccountNumber);
        CommonComponents.getInstance().enableEditText(aadharFrgBinding.accountbasedLayout.etAmount);
        aadharFrgBinding.switchVid.setVisibility(View.GONE);

    }

    /**
     * Clears every account input and the stan/RRN pair, then makes the cleared fields editable
     * again. A later deposit must start again from OTP generation, and onBackCustom no longer asks
     * for confirmation.
     */
    private void disableAccountBasedTxn() {
        if (aadharFrgBinding.accountbasedLayout.etNumberId != null) {
            aadharFrgBinding.accountbasedLayout.etNumberId.setText("");
            aadharFrgBinding.accountbasedLayout.etOtp.setText("");
            aadharFrgBinding.accountbasedLayout.etAccountNumber.setText("");
            aadharFrgBinding.accountbasedLayout.etReAccountNumber.setText("");
            aadharFrgBinding.accountbasedLayout.etAmount.setText("");
            aadharFrgBinding.accountbasedLayout.etAccountHolderName.setVisibility(View.GONE);
            stan = "";
            RRN = "";
            CommonComponents.getInstance().enableEditText(aadharFrgBinding.accountbasedLayout.etNumberId);
            CommonComponents.getInstance().enableEditText(aadharFrgBinding.accountbasedLayout.etOtp);
            CommonComponents.getInstance().enableEditText(aadharFrgBinding.accountbasedLayout.etAmount);

        }

    }

    /**
     * Hides the bank picker, Aadhaar input, consent box, mobile field and mode switch, leaving the
     * amount and pay button in view. PUR labels the button R.string.pay instead of
     * R.string.use_card.
     */
    private void cardUISetup() {
        aadharFrgBinding.btnTxnMode.setVisibility(View.GONE);
        aadharFrgBinding.autoCompleteTvBank.setAdapter(null);
        aadharFrgBinding.autoCompleteTvBank.setVisibility(View.GONE);
        aadharFrgBinding.autoCompleteTvBank.setText("");
        aadharFrgBinding.etAadharNoId.setText("");
        aadharFrgBinding.etAadharNoId.setVisibility(View.GONE);
        // its input layout goes too (a card carries no Aadhaar number; a field hidden inside a shown layout re-lays it out on every frame)
        aadharFrgBinding.tvInputAadhaarNumber.setVisibility(View.GONE);
        aadharFrgBinding.cbAadhaarConsent.setVisibility(View.GONE);
        aadharFrgBinding.btnScanAndPay.setText(getString(R.string.use_card));
        if (buttonName.equalsIgnoreCase("PUR")) {
            aadharFrgBinding.btnScanAndPay.setText(getString(R.string.pay));
        }
        aadharFrgBinding.etAmountId.setText("");
        aadharFrgBinding.etNumberId.setVisibility(View.GONE);
        aadharFrgBinding.accountbasedLayout.llParent.setVisibility(View.GONE);
        aadharFrgBinding.rlPayView.setVisibility(View.VISIBLE);
        aadharFrgBinding.switchVid.setVisibility(View.GONE);
    }

    /**
     * Maps buttonName to its transaction settings: transType for the card reader, API_ID as
     * request and reply code, the ISO processing code, and whether a mobile number is required. A
     * name outside the listed cases keeps API_ID at its previous value (-1 at first) and sets null
     * heading and button text.
     */
    private void dispayTittleBtnName() {
        String tittleVal = null;
        String btnName = null;

        switch (buttonName) {
            case "AADHAR":
                transType = "CASH";
                API_ID = 25;
                isMobileNotRequired = false;
                tittleVal = getString(R.string.screen_name_purchase);
                btnName = getString(R.string.scan_and_ministatement);
                processingCode = "000000";
                break;
            // MINI and BE take no amount, so disableFields hides it. The Aadhaar field's keyboard
            // action becomes Done, which ends entry there.
            case "MINI":
                transType = "BALANCEENQUIRY";
                API_ID = 17;
                isMobileNotRequired = true;
                isAmountDisable = true;
                disableFields();
                tittleVal = getString(R.string.screen_name_ministatement);
                btnName = getString(R.string.scan_and_ministatement);
                processingCode = "910000";
                aadharFrgBinding.etAadharNoId.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case "BE":
                transType = "BALANCEENQUIRY";
                API_ID = 19;
                isMobileNotRequired = true;
                isAmountDisable = true;
                disableFields();
                tittleVal = getString(R.string.balance_enq);
                btnName = getString(R.string.scan_balance_enq);
                processingCode = "310000";
                aadharFrgBinding.etAadharNoId.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case "FT":
                transType = "CASH";
                API_ID = 15;
                isMobileNotRequired = true;
                isAmountDisable = true;
                tittleVal = getString(R.string.fund_transfer);
                btnName = getString(R.string.scan_balance_enq);
                processingCode = "900000";
                break;
            case "CW":
                transType = "CASH";
                API_ID = 6;
                isMobileNotRequired = false;
                tittleVal = getString(R.string.screen_name_withdrawal);
                btnName = getString(R.string.scan_withdrawal);
                processingCode = "480000";
                break;
            // Cash deposit fixes the bank through setDefaultBank. The account-based tab button
            // appears only when the merchant config value is "1".
            case "CD":
                transType = "CASH";
                API_ID = 25;
                isMobileNotRequired = false;
                tittleVal = getString(R.string.screen_name_deposit);
                btnName = getString(R.string.scan_deposit);
                setDefaultBank();
                processingCode = "490000";
                String allow = MerchantConfig.getInstance().getIsCDAccBasedAllow();
                if (!TextUtils.isEmpty(allow) && allow.equalsIgnoreCase("1"))
                    aadharFrgBinding.btnTxnMode.setVisibility(View.VISIBLE);
                break;
            case "PUR":
                transType = "CASH";
                API_ID = 25;
                isMobileNotRequired = false;
                tittleVal = getString(R.string.purchase);
                btnName = getString(R.string.pay);
                processingCode = "000000";
                break;

        }
        aadharFrgBinding.tvHeading.setText(tittleVal);
        aadharFrgBinding.btnScanAndPay.setText(btnName);
    }

    /**
     * Shows the reader panel. With a connected reader, either the isMosmbeeConnected flag or
     * BtConnectionCheck reporting a device, it shows the connected state. Otherwise it asks for a
     * Bluetooth connection. The animation repeat count is set to 0 only in the connected case.
     */
    private void setUpDeviceUI() {
        aadharFrgBinding.llParent.setGravity(Gravity.TOP);
        aadharFrgBinding.llPurchase.setVisibility(View.VISIBLE);

        if (isMosmbeeConnected || BtConnectionCheck.getInstance(getActivity()).
                isDeviceConnected()) {
            aadharFrgBinding.imPhone.setImageResource(R.drawable.smart_phone);
            aadharFrgBinding.ivBlueTooth.setRepeatCount(0);
            aadharFrgBinding.ivBlueTooth.setVisibility(View.VISIBLE);
            aadharFrgBinding.imDevice.setImageResource(R.drawable.pos_terminal);
            aadharFrgBinding.tvCard.setText(R.string.connected);
        } else {
            aadharFrgBinding.imPhone.setImageResource(R.drawable.smart_phone);
            aadharFrgBinding.ivBlueTooth.setVisibility(View.VISIBLE);
            aadharFrgBinding.imDevice.setImageResource(R.drawable.pos_terminal);
            aadharFrgBinding.tvCard.setText(R.string.connect_blue_tooth);
        }
    }

    /**
     * Switches the panel to the insert-card prompt, but only while a reader is connected.
     * Otherwise only the gravity and panel visibility change.
     */
    private void setMosambeeUIAfterPay() {
        aadharFrgBinding.llParent.setGravity(Gravity.TOP);
        aadharFrgBinding.llPurchase.setVisibility(View.VISIBLE);
        if (isMosmbeeConnected || BtConnectionCheck.getInstance(getActivity()).
                isDeviceConnected()) {
            aadharFrgBinding.imDevice.setImageResource(R.drawable.pin);
            aadharFrgBinding.ivBlueTooth.setVisibility(View.INVISIBLE);
            aadharFrgBinding.imPhone.setImageResource(R.drawable.pos_terminal_card);
            aadharFrgBinding.tvCard.setText(R.string.insert_card);
        }
    }

    /**
     * Channel partner id -1 gets one fixed bank name and any other id gets the R.string.icici_bank
     * name. The field is then disabled and unfocusable, so the user cannot change it.
     */
    private void setDefaultBank() {
        if (MerchantConfig.getInstance().getChannelPartnerID() == -1)
            aadharFrgBinding.autoCompleteTvBank.setText("AXIS BANK");
        else
            aadharFrgBinding.autoCompleteTvBank.setText(getString(R.string.icici_bank));
        aadharFrgBinding.autoCompleteTvBank.setEnabled(false);
        aadharFrgBinding.autoCompleteTvBank.setFocusable(false);
    }

    /**
     * Each watcher calls back into afterTextChangeCustom on this fragment, which works out which
     * field changed. The amount field is also limited to number input.
     */
    private void addTextWatcher() {
        aadharFrgBinding.etAmountId.setInputType(InputType.TYPE_CLASS_NUMBER);
        aadharFrgBinding.etAmountId.addTextChangedListener(new FourDigitCardFormatWatcher(
                getActivity(), this
        ));
        aadharFrgBinding.etNumberId.addTextChangedListener(new FourDigitCardFormatWatcher(
                getActivity(), this
        ));

        aadharFrgBinding.accountbasedLayout.etNumberId.addTextChangedListener(new FourDigitCardFormatWatcher(
                getActivity(), this
        ));

        aadharFrgBinding.accountbasedLayout.etOtp.addTextChangedListener(new FourDigitCardFormatWatcher(
                getActivity(), this
        ));
    }

    /**
     * Hides the amount inputs. For MINI and BE the mobile field is hidden as well, except for
     * channel partner id -1, which keeps it.
     */
    private void disableFields() {
        aadharFrgBinding.etAmountId.setVisibility(View.GONE);
        aadharFrgBinding.layoutamount.setVisibility(View.GONE);
        if (buttonName.equalsIgnoreCase("MINI")
                || buttonName.equalsIgnoreCase("BE"))
            if (ModelManager.getInstance().getLoginModelObj().getLoginList().
                    get(0).getChannelPartnerId() != -1)
                aadharFrgBinding.etNumberId.setVisibility(View.GONE);
    }

    private long curentTime;

    /**
     * Finds the changed field by comparing the Editable's hash code with each field's current text
     * hash. Branches are tried in order and the first match wins. Only the Aadhaar branch shows an
     * error while the user types.
     */
    @Override
    public void afterTextChangeCustom(Editable s) {
        if (s.hashCode() == aadharFrgBinding.etAadharNoId.getText().hashCode()) {
            TextWatcherHelperClass textwatcher = new TextWatcherHelperClass();
            TextWatcherError error =
                    textwatcher.validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Aadhaar);
            if (!error.errorCode) {
                showError(error.errorMSG);
            }
        } else if (s.hashCode() == aadharFrgBinding.etAmountId.getText().hashCode()) {
            TextWatcherHelperClass textwatcher = new TextWatcherHelperClass();
            TextWatcherError error =
                    textwatcher.validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Amount);
        } else if (s.hashCode() == aadharFrgBinding.etNumberId.getText().hashCode()) {
            TextWatcherHelperClass textwatcher = new TextWatcherHelperClass();
            TextWatcherError error =
                    textwatcher.validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Mobile);
            // The mobile field is restricted to digits after each change.
            aadharFrgBinding.etNumberId.setKeyListener(
                    DigitsKeyListener.getInstance("1234567890"));
        } else if (s.hashCode() == aadharFrgBinding.accountbasedLayout.etNumberId.getText().hashCode()) {
            TextWatcherHelperClass textwatcher = new TextWatcherHelperClass();
            TextWatcherError error =
                    textwatcher.validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Mobile);
            aadharFrgBinding.accountbasedLayout.etNumberId.setKeyListener(
                    DigitsKeyListener.getInstance("1234567890"));
            // Editing the account-based mobile number hides the OTP row, so a new number needs a
            // fresh OTP.
            aadharFrgBinding.accountbasedLayout.llOtp.setVisibility(View.GONE);
        } else if (s.hashCode() == aadharFrgBinding.accountbasedLayout.etOtp.getText().hashCode()) {
            // At exactly six characters the OTP is sent for checking with the stan and RRN from
            // OTP generation. validateOtp clears the field afterwards, which re-enters here with
            // length 0 and does nothing.
            if (aadharFrgBinding.accountbasedLayout.etOtp.getText().toString().length() == 6)
                validateOtp(stan, RRN);

        } else if (s.hashCode() == aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().hashCode()) {

        }
    }

    /**
     * accNo is the length of the account number after a round trip through double. For example,
     * "123456" becomes "123456.0", length 8, and passes; "123" becomes "123.0", length 5, and
     * fails the under-6 check. "1234" gives exactly 6 and passes, and "12345678" turns into
     * "1.2345678E7".
     */
    private void genrateOtp() {
        double accNo = !TextUtils.isEmpty(
                aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString())
                ? String.valueOf(Double.parseDouble(aadharFrgBinding.accountbasedLayout.etAccountNumber
                .getText().toString())).length() : -1;

        // Runs only when a token is cached; otherwise code 1 is parked and the token reply calls
        // this method again. Checks run in order: mobile format, mobile present, account present,
        // account length, re-entry present, match, amount present. Success sends request 26 with
        // processing code 390000 and the bin chosen on entering account-based mode.
        if (checkToken(1)) {
            Timber.d("KiranSending generate otp");
            String error = CommonComponents.mobileNUmber(
                    aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString());
            try {
                if (!TextUtils.isEmpty(error)) {
                    showError(error);
                    // A rejected mobile number is cleared so the user types it again.
                    aadharFrgBinding.accountbasedLayout.etNumberId.setText("");
                } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString())) {
                    showError("Please enter Mobile Number");
                } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString())) {
                    showError("Please enter account number");
                } else if (accNo < 6) {
                    showError("Please enter valid account number");
                } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etReAccountNumber.getText().toString())) {
                    showError("Please re-enter account number");
                } else if (!aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString().
                        equalsIgnoreCase(aadharFrgBinding.accountbasedLayout.etReAccountNumber.getText().toString())) {
                    showError("Account number not matched");
                } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etAmount.getText().toString())) {
                    showError("Please enter amount");
                } else {
                    createSocketConnection(new ISO_Manager().getAPIGenerateOTP(selectedBankBin,
                            aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString(),
                            "390000",
                            token, enrolmentIdValue),
                            26, getResources().getString(R.string.loadingMSG_payment));
                }


            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Sends request 54 with processing code 390100, carrying the typed OTP and the stan and RRN
     * from reply 26; a missing token parks code 2 instead. The OTP field is cleared right after
     * sending, so a failed check needs the code typed again.
     */
    private void validateOtp(String stan, String RRN) {
        CommonComponents.getInstance().hideKeyboard(getContext());
        if (checkToken(2)) {
            try {
                createSocketConnection(new ISO_Manager().getAPIValidateOTP(selectedBankBin,
                        aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString(), "390100",
                        token, aadharFrgBinding.accountbasedLayout.etOtp.getText().toString(),
                        RRN, stan, enrolmentIdValue),
                        54, getResources().getString(R.string.loadingMSG_payment));
                aadharFrgBinding.accountbasedLayout.etOtp.setText("");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Final step of the account-based deposit: request 56 with processing code 490000, the amount
     * from convertAmount, and the stan and RRN from OTP generation. It is reached from
     * onEnteredPin when subTxnType is "AB", or from the token reply for code 4. Its reply has no
     * case of its own and goes through the default branch to the result screen.
     */
    private void accountDeposit() {
        if (checkToken(4)) {

            try {
                String amount = CommonComponents.getInstance().
                        convertAmount(aadharFrgBinding.accountbasedLayout.etAmount.getText().toString());
                createSocketConnection(new ISO_Manager().
                                getAPIAccBasedCashDeposit(amount,
                                        selectedBankBin, aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString(),
                                        "490000", token, RRN,
                                        stan, aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString(), true, enrolmentIdValue),
                        56, getResources().getString(R.string.loadingMSG_payment));

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Repeats the account checks from genrateOtp, without the mobile checks, then sends request 55
     * with processing code 390200. Here the token check comes after validation, so an input error
     * never parks code 3. It is reached after reply 54 confirms the OTP.
     */
    private void fetchAccountDetail() {
        double accNo = !TextUtils.isEmpty(
                aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString())
                ? String.valueOf(Double.parseDouble(aadharFrgBinding.accountbasedLayout.etAccountNumber
                .getText().toString())).length() : -1;

        try {
            if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString())) {
                showError("Please enter account number");
            } else if (accNo < 6) {
                showError("Please enter valid account number");
            } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etReAccountNumber.getText().toString())) {
                showError("Please re-enter account number");
            } else if (!aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString().
                    equalsIgnoreCase(aadharFrgBinding.accountbasedLayout.etReAccountNumber.getText().toString())) {
                showError("Account number not matched");
            } else if (TextUtils.isEmpty(aadharFrgBinding.accountbasedLayout.etAmount.getText().toString())) {
                showError("Please enter amount");
            } else {
                if (checkToken(3)) {

                    createSocketConnection(new ISO_Manager().
                                    getAPIFetchAccountDetail(CommonComponents.getInstance().
                                                    convertAmount(aadharFrgBinding.accountbasedLayout.etAmount.getText().toString()),
                                            selectedBankBin, aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString(), "390200", token, RRN,
                                            stan, aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString(), enrolmentIdValue),
                            55, getResources().getString(R.string.loadingMSG_payment));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * The default label sits before case 1, so every txnBinType except 3 runs the case 1 block.
     * For example, txnBinType 2 asks BankBinConfig for the banks of "2". Both blocks build the
     * same dropdown adapter from that bin type's bank list.
     */
    private void setAdapter() {
        String[] ofUs = getResources().getStringArray(R.array.OfUsFlag);
        switch (txnBinType) {
            default:
            case 1: {
                String[] banks = BankBinConfig.getInstance().getBanks(txnBinType + "");
                bankAdapter = new ArrayAdapter<>(Objects.requireNonNull(
                        getActivity()),
                        R.layout.layout_dropdown_custom, banks);
                aadharFrgBinding.autoCompleteTvBank.setAdapter(bankAdapter);
            }
            break;
            case 3: {
                String[] banks = BankBinConfig.getInstance().getBanks(txnBinType + "");
                bankAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        R.layout.layout_dropdown_custom, banks);
                aadharFrgBinding.autoCompleteTvBank.setAdapter(bankAdapter);

            }
            break;
        }

        // When buttonName appears in the OfUsFlag array, the bank field is filled with the app
        // name and made unfocusable; performAepsTrans later looks up the bin for that name.
        for (String ofUsType : ofUs) {
            if (buttonName.equalsIgnoreCase(ofUsType)) {
                aadharFrgBinding.autoCompleteTvBank.setText(getString(R.string.app_name));
                aadharFrgBinding.autoCompleteTvBank.
                        setFocusable(false);
            }
        }

    }

    /**
     * No returns focus to the mobile field. Yes marks the mobile number as not required and goes
     * straight to authenticateTpin, so the empty field no longer blocks the payment.
     */
    private void showMobileNumberPopUp() {
        dialog = MobileAlert("",
                getResources().getString(R.string.mobile_number_info));

        Button noButton = dialog.findViewById(R.id.dialog_button_no_id);
        Button yesButton = dialog.findViewById(R.id.dialog_button_yes_id);


        noButton.setOnClickListener((View v) -> {
            dialog.dismiss();
            aadharFrgBinding.etNumberId.requestFocus();
        });
        yesButton.setOnClickListener((View v) -> {
            isMobileNotRequired = true;
            authenticateTpin();
            dialog.dismiss();
        });


    }


    /**
     * Disables the pay button during the scan; onCaptureFingerResult enables it again whatever the
     * outcome.
     */
    private void scanFinger() {
        lastUsed = System.currentTimeMillis();
        aadharFrgBinding.btnScanAndPay.setEnabled(false);
        new CustomScanner().scanFinger(this, null, getActivity(), false, true);

    }

    /**
     * onDialogButtonClick calls this to re-enable the pay button.
     */
    public void enabaleButton(boolean enable) {
        aadharFrgBinding.btnScanAndPay.setEnabled(enable);
    }

    /**
     * A null model means the scan failed, and errorDesc is shown; otherwise the scan is sent as a
     * payment. Both values are kept in fields so the token reply for code 0 can replay
     * doAadhaarTrans.
     */
    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String errorDesc) {
        aadharFrgBinding.btnScanAndPay.setEnabled(true);
        pidDetailModel = pidDetailsModel;
        scanErrorMessg = errorDesc;
        if (pidDetailsModel != null)
            doAadhaarTrans(errorDesc);
        else
            showError(errorDesc);
    }

    /**
     * Registers the scanner using getDpId and getSrno under the given status. If either is empty,
     * the no-scanner error is shown. A null model shows the last scan error in an alert with a
     * single OK button.
     */
    private void addORCheckDeviceInMerchantList(PidDetailsModel pidDetailsModel,
                                                String errorMessage, int status) {
        if (pidDetailsModel != null) {
            if (!TextUtils.isEmpty(pidDetailsModel.getDpId()) &&
                    !TextUtils.isEmpty(pidDetailsModel.getSrno())) {
                sendPostRequestToServer(new ServiceUrlManager().getDeviceAddReq(
                        pidDetailsModel.getDpId(), pidDetailsModel.getSrno(),
                        status, errorMessage), getString(R.string.processing));
            } else {
                showError(getString(R.string.no_scanner));
            }
        } else {
            showAlertDialog(getActivity(),
                    getString(R.string.alert), scanErrorMessg,
                    new DialogListner() {
                        @Override
                        public void positiveButton(DialogInterface dialog) {

                            dialog.dismiss();

                        }

                        @Override
                        public void negativeButton(DialogInterface dialog) {

                            dialog.dismiss();
                            aadharFrgBinding.btnScanAndPay.setEnabled(true);
                        }
                    }, false,
                    getString(R.string.ok));
        }
    }

    /**
     * Re-enables the pay button, then sends the stored scan as a payment without card data once a
     * token is available. Without a token, code 0 is parked and the token reply calls this again
     * with scanErrorMessg.
     */
    private void doAadhaarTrans(String errorDesc) {

        aadharFrgBinding.btnScanAndPay.setEnabled(true);
        if (pidDetailModel != null) {
            if (checkToken(0)) {
                pidDetailsModel = pidDetailModel;
                sendPaymentRequest(null, pidDetailsModel, isU3);
            }
        } else if (!TextUtils.isEmpty(errorDesc)) {
            showError(errorDesc);
        }

    }

    /**
     * A swipe with result 0 is sent as a payment carrying card data and no fingerprint data; any
     * other result shows errorMessage in an error dialog.
     */
    @Override
    public void onMagneticCardResult(TranDB tranDB, int resultCode, String errorMessage,
                                     int cardRequestID) {
        isCHIPCard = false;
        cardNumber = tranDB.pan;
        aadharFrgBinding.btnScanAndPay.setEnabled(true);
        if (resultCode == 0) {
            sendPaymentRequest(tranDB, null, isU3);
        } else {
            if (getActivity() != null)
                showErrorDialog(errorMessage, DialogType.ERROR, 0, aadharFrgBinding.btnScanAndPay);

        }
    }

    /**
     * Builds the online request for a chip read without sending it, and returns it to the reader
     * with this fragment as listener and API_ID as code. A failed read shows the error and returns
     * null. The button is not re-enabled here; onChipCardApprovedResult does that.
     */
    @Override
    public RequestData onChipCardResultForOnlineApproval(TranDB tranDB, int resultCode,
                                                         String errorMessage, int cardRequestID) {
        isCHIPCard = true;
        cardNumber = tranDB.pan;
        RequestData data = null;
        if (resultCode == 0) {
            data = sendOnlineEMVRequest(tranDB, null, isU3);
        } else {
            showErrorDialog(errorMessage, DialogType.ERROR, 0, aadharFrgBinding.btnScanAndPay);
        }
        return data;
    }

    /**
     * Final chip outcome; success opens the result screen. On failure with a host description, the
     * Bluetooth reader path opens the failed result screen. A host response code of "000" shows
     * the reader's errorMessage, and any other code shows the host description. Without a
     * description, errorMessage is shown.
     */
    @Override
    public void onChipCardApprovedResult(JPosUnPack jPosUnPack, TranDB tranDB, int resultCode,
                                         String errorMessage, int cardRequestID) {
        isCHIPCard = true;
        aadharFrgBinding.btnScanAndPay.setEnabled(true);
        cardNumber = tranDB.pan;
        if (resultCode == 0) {
            switchScreen(jPosUnPack, true);
        } else {
            if (jPosUnPack != null && !TextUtils.isEmpty(jPosUnPack.getErrorDescription())) {
                if (isPaxDevice)
                    switchScreen(jPosUnPack, false);
                else if (jPosUnPack.getResponseCode().equalsIgnoreCase("000"))
                    showErrorDialog(errorMessage, DialogType.ERROR, 0,
                            aadharFrgBinding.btnScanAndPay);
                else
                    showErrorDialog(jPosUnPack.getErrorDescription(), DialogType.ERROR, 0,
                            aadharFrgBinding.btnScanAndPay);
            } else
                showErrorDialog(errorMessage, DialogType.ERROR, 0, aadharFrgBinding.btnScanAndPay);
        }
    }

    /**
     * Any other card outcome is reported as an error dialog, and no request is sent.
     */
    @Override
    public void onCardGeneralResult(TranDB tranDB, int resultCode, String errorMessage,
                                    int cardRequestID) {
        isCHIPCard = false;
        showErrorDialog(errorMessage, DialogType.ERROR, 0, aadharFrgBinding.btnScanAndPay);
    }


    /**
     * Dispatches each reply by the request code it was sent with. Replies starting with "{" are
     * treated as JSON errors, and their text comes from ModelManager's error model. Other replies
     * are unpacked as ISO messages with JPosUnPack, where response code "000" counts as success.
     */
    @Override
    public void onResponseReceived(String response, int apiCode) {
        switch (apiCode) {
            // Requests 9 and 77 are reversal replies, and the reversal flag is cleared around
            // unpacking. 77 then opens the result screen held by switchScreen. 9 restarts the scan
            // or card read that sendDataToServer postponed. Any exception shows a
            // failed-transaction message.
            case 9:
            case 77:
                isMobileNotRequired = true;
                try {
                    if (response.startsWith("{")) {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    } else {
                        TransactionConfig.setIsReversal(false);
                        JPosUnPack jPosUnPack = new JPosUnPack();
                        jPosUnPack.unpack(response, false);
                        TransactionConfig.setIsReversal(false);
                        String s = jPosUnPack.getErrorDescription();
                        if (apiCode == 77) {
                            switchScreen(mJPosUnPack, lastTxnStatus);
                        } else {
                            if (!isCardEnable)
                                scanFinger();
                            else
                                performCardTransaction();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError(getString(R.string.txn_fail));
                }
                break;
            // Token reply: the new token is reloaded from the cache and the parked request is
            // replayed; holdRequest -1 replays nothing.
            case 34:
                token = DataCacheManager.getInstance().getDataCaching(
                        DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123");

                switch (holdRequest) {
                    case 0:
                        doAadhaarTrans(scanErrorMessg);
                        break;
                    case 1:
                        genrateOtp();
                        break;
                    case 2:
                        validateOtp(stan, RRN);
                        break;
                    case 3:
                        fetchAccountDetail();
                        break;

                    case 4:
                        accountDeposit();
                        break;


                }
                break;
            case 31:
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            // OTP generation reply. On "000", stan and RRN are kept for the later steps, the OTP
            // row appears, the entered details are locked, and the cancel button and consent text
            // are shown. Otherwise the OTP row hides and focus returns to the mobile number.
            case 26:
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack jPosUnPack = new JPosUnPack();
                    jPosUnPack.unpack(response, false);
                    if (jPosUnPack.getResponseCode().equals("000")) {
                        stan = jPosUnPack.getStanBit11();
                        RRN = jPosUnPack.getRrn();
                        Timber.d("KiranSTAN " + stan + "\n" + "RRN " + RRN);
                        aadharFrgBinding.accountbasedLayout.llOtp.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.etOtp.requestFocus();
                        CommonComponents.getInstance().disableEditText(aadharFrgBinding.accountbasedLayout.etNumberId);
                        CommonComponents.getInstance().disableEditText(aadharFrgBinding.accountbasedLayout.etAccountNumber);
                        CommonComponents.getInstance().disableEditText(aadharFrgBinding.accountbasedLayout.etReAccountNumber);
                        CommonComponents.getInstance().disableEditText(aadharFrgBinding.accountbasedLayout.etAmount);
                        aadharFrgBinding.accountbasedLayout.llButton.setVisibility(View.GONE);
                        aadharFrgBinding.accountbasedLayout.btnCancelTxn.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.tvConsent.setVisibility(View.VISIBLE);
                    } else {
                        aadharFrgBinding.accountbasedLayout.llOtp.setVisibility(View.GONE);
                        aadharFrgBinding.accountbasedLayout.etNumberId.requestFocus();
                        showError(jPosUnPack.getErrorDescription());

                    }
                }
                break;
            // OTP check reply: success hides the consent text and moves straight on to the account
            // fetch.
            case 54:
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack jPosUnPack = new JPosUnPack();
                    jPosUnPack.unpack(response, false);
                    if (jPosUnPack.getResponseCode().equals("000")) {
                        aadharFrgBinding.accountbasedLayout.tvConsent.setVisibility(View.GONE);
                        fetchAccountDetail();
                    } else {
                        showError(jPosUnPack.getErrorDescription());

                    }
                }
                break;
            // Account fetch reply. Success shows the holder name from the reply, hides the mobile
            // row, locks the amount and sets the action button to submit, so the next tap goes
            // through authenticateTpin to the deposit.
            case 55:
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack jPosUnPack = new JPosUnPack();
                    jPosUnPack.unpack(response, false);
                    if (jPosUnPack.getResponseCode().equals("000")) {
                        aadharFrgBinding.accountbasedLayout.btnFetcchAcDetail.setText(getResources().getString(R.string.submit));
                        aadharFrgBinding.accountbasedLayout.btnCancelTxn.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setText(
                                jPosUnPack.getCustomerName());
                        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.testinputAccountHolder.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.llMobileNumber.setVisibility(View.GONE);
                        CommonComponents.getInstance().disableEditText(aadharFrgBinding.accountbasedLayout.etAmount);
                        aadharFrgBinding.accountbasedLayout.llButton.setVisibility(View.VISIBLE);
                        aadharFrgBinding.accountbasedLayout.llOtp.setVisibility(View.GONE);
                    } else
                        showError(jPosUnPack.getErrorDescription());
                }
                break;
            // opStatus 0 replays the parked request exactly as the token reply does. Any other
            // status shows the server message in an alert whose negative button re-enables the pay
            // button.
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    switch (holdRequest) {
                        case 0:
                            doAadhaarTrans(scanErrorMessg);
                            break;
                        case 1:
                            genrateOtp();
                            break;
                        case 2:
                            validateOtp(stan, RRN);
                            break;
                        case 3:
                            fetchAccountDetail();
                            break;
                        case 4:
                            accountDeposit();
                            break;

                    }
                } else {
                    showAlertDialog(getActivity(), getString(R.string.alert),
                            ModelManager.getInstance().getErrorModel().getErrorMessage(),
                            new DialogListner() {
                                @Override
                                public void positiveButton(DialogInterface dialog) {

                                    dialog.dismiss();

                                }

                                @Override
                                public void negativeButton(DialogInterface dialog) {

                                    dialog.dismiss();
                                    aadharFrgBinding.btnScanAndPay.setEnabled(true);
                                }
                            }, true,
                            getString(R.string.yes));
                }
                break;
            // opStatus 0 sends the stored scan as a payment; otherwise the server message is
            // shown.
            case 91:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    doAadhaarTrans(scanErrorMessg);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // Cancel reply: success leaves the screen, and failure shows the host description.
            case 57:
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack jPosUnPack = new JPosUnPack();
                    jPosUnPack.unpack(response, false);
                    if (jPosUnPack.getResponseCode().equals("000")) {
                        getFragmentManager().popBackStack();
                    } else {
                        showError(jPosUnPack.getErrorDescription());
                    }
                }
                break;
            // Payment replies under API_ID and the deposit reply 56 have no case of their own and
            // are handled here.
            default:
                try {
                    if (response.startsWith("{")) {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    } else {
                        JPosUnPack jPosUnPack = new JPosUnPack();
                        jPosUnPack.unpack(response, false);

                        // tpinLinking runs only after a PIN was entered (authId set) and when the
                        // reply carries an RRN, whether or not the payment succeeded.
                        if (getActivity() != null && !TextUtils.isEmpty(authId)
                                && !TextUtils.isEmpty(jPosUnPack.getRrn())) {
                            ((FragmentAdapterAct) getActivity()).tpinLinking(authId,
                                    jPosUnPack.getRrn());
                        }

                        if (jPosUnPack.getResponseCode().equalsIgnoreCase("000")) {
                            // For chip cards on non-Zenridex devices, the host reply is passed to the
                            // PAX helper for ARPC validation and no result screen is opened here.
                            // Zenridex devices, swiped cards and Aadhaar payments open it directly.
                            if (!AppConstants.IS_DEVICE_ZENRIDEX && isCHIPCard) {
                                BTPaxCardHelper.getInstance(getContext()).validateARPC(jPosUnPack);
                            } else {
                                switchScreen(jPosUnPack, true);
                                // When the Bluetooth reader started this transaction, the success
                                // message is also shown on it.
                                if (isPaxDevice)
                                    BTPaxCardHelper.getInstance(getContext())
                                            .showTransMessage(getString((R.string.transSuccess)));
                            }
                        } else {
                            // Error code LOGOUT_RESPONSE_CODE ends the session before any result
                            // screen is opened.
                            String errorCode = jPosUnPack.getErrorCode();
                            String responseMessage = jPosUnPack.getErrorDescription();
                            if (!TextUtils.isEmpty(errorCode) && errorCode.equalsIgnoreCase(LOGOUT_RESPONSE_CODE)) {
                                ((FragmentAdapterAct) getActivity()).logout();
                                return;
                            }
                            if (responseMessage.equalsIgnoreCase(""))
                                responseMessage = getString(R.string.txn_fail);

                            if (!AppConstants.IS_DEVICE_ZENRIDEX && isCHIPCard) {
                                BTPaxCardHelper.getInstance(getContext())
                                        .validateARPC(jPosUnPack);
                            } else {
                                switchScreen(jPosUnPack, false);
                                if (isPaxDevice)
                                    BTPaxCardHelper.getInstance(getContext()).showTransMessage(getString(R.string.transFailed));

                            }

                        }
                    }

                } catch (Exception e) {
                    // Any failure while handling the reply is only logged, so no screen or message
                    // follows.
                    Timber.d("Error%s", e.getMessage());

                }

        }
    }

    /**
     * Sends a balance-enquiry ISO request with processing code 910000 under request 17, for the
     * typed Aadhaar number without dashes and the selected bin.
     */
    private void sendMinistatementRequest(PidDetailsModel pidDetailsModel, boolean isU3) {
        final String bankBin = selectedBankBin;
        aadharNumber = aadharFrgBinding.etAadharNoId.getText().toString();
        aadharNumber = aadharNumber.replace("-", "");

        try {
            createSocketConnection(new ISO_Manager().getAPIBalanceEnquiryISO(pidDetailsModel,
                    aadharNumber, bankBin, "910000", isU3, RRN, ""),
                    17, getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Uses the same request builder as sendPaymentRequest, but with the first flag true, and wraps
     * the result in RequestData for the reader instead of sending it. An empty amount is passed as
     * ""; anything else goes through convertAmount.
     */
    private RequestData sendOnlineEMVRequest(TranDB tranDB, PidDetailsModel pidDetailsModel,
                                             boolean isu3) {
        aadharNumber = aadharFrgBinding.etAadharNoId.getText().toString();
        aadharNumber = aadharNumber.replace("-", "");
        String final_amount;
        if (aadharFrgBinding.etAmountId.getText().toString().equalsIgnoreCase("") ||
                aadharFrgBinding.etAmountId.getText().toString() == null) {
            final_amount = "";
        } else {
            final_amount = CommonComponents.getInstance().convertAmount(aadharFrgBinding.etAmountId.getText().toString());
            Timber.d("Final_Amount@@%s", final_amount);
        }

        // Unless isU3 is set, RRN is emptied, so an RRN left from an account-based step does not
        // travel with a card or fingerprint payment.
        if (!isU3) {
            RRN = "";
        }

        return new RequestData(new ISO_Manager().getAPICashWithdrawISO(true, tranDB, pidDetailsModel,
                final_amount, aadharNumber, selectedBankBin, "", "", aadharFrgBinding.etNumberId.getText().toString()
                , processingCode, "", "", "", isu3, RRN, aadharFrgBinding.etRemarkId.getText().
                toString(), token, enrolmentIdValue),
                this, API_ID);
    }


    /**
     * Sends the payment over the socket under API_ID, so its reply reaches the default branch of
     * onResponseReceived. tranDB carries card data and pidDetailsModel carries fingerprint data;
     * each caller here passes exactly one of them non-null.
     */
    private void sendPaymentRequest(TranDB tranDB, PidDetailsModel pidDetailsModel, boolean isu3) {
        aadharNumber = aadharFrgBinding.etAadharNoId.getText().toString();
        aadharNumber = aadharNumber.replace("-", "");
        String final_amount = "";
        if (!TextUtils.isEmpty(aadharFrgBinding.etAmountId.getText().toString())) {
            final_amount = CommonComponents.getInstance().convertAmount(
                    aadharFrgBinding.etAmountId.getText().toString());
            Timber.d("Final_Amount@@%s", final_amount);
        }

        try {
            if (!isU3) {
                RRN = "";
            }
            createSocketConnection(new ISO_Manager().getAPICashWithdrawISO(false, tranDB, pidDetailsModel,
                    final_amount, aadharNumber, selectedBankBin, "", "", aadharFrgBinding.etNumberId.getText().toString()
                    , processingCode, "", "", "", isu3, RRN, aadharFrgBinding.etRemarkId.getText().
                    toString(), token, enrolmentIdValue),
                    API_ID, getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void switchScreen(JPosUnPack jPosUnPack, boolean isAPISuccess) {

        boolean showReversal = Boolean.valueOf(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL));
        // A pending reversal in the cache is sent before any result screen is shown. This result
        // and its status are kept in mJPosUnPack and lastTxnStatus, and the reply to request 77
        // calls this method again with them. When no reversal is pending, the screen opens at once.
        String reversalISOCache = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
        if (showReversal && !TextUtils.isEmpty(reversalISOCache)) {
            mJPosUnPack = null;
            mJPosUnPack = jPosUnPack;
            lastTxnStatus = isAPISuccess;
            sendReversal(reversalISOCache, 77);

        } else {

            // Bundle for the result screen: transaction name, typed Aadhaar number, card PAN and
            // chip flag. The bank name is added only for non-chip transactions with a bank
            // entered.
            Bundle bundle = new Bundle();
            bundle.putString("name", buttonName);
            bundle.putString("customerAadhaar", aadharFrgBinding.etAadharNoId.getText().toString());
            bundle.putString("cardNumber", cardNumber);
            bundle.putBoolean("isCHIPCard", isCHIPCard);

            if (!isCHIPCard && !TextUtils.isEmpty(aadharFrgBinding.autoCompleteTvBank.getText()
                    .toString())) {
                bundle.putString("customerBankAeps",
                        aadharFrgBinding.autoCompleteTvBank.getText().toString());
            }
            // For CD, a non-empty subTxnType (set once either tab button is used) adds the
            // account-based fields and the bank chosen by channel partner id, then clears the
            // account inputs. With no tab used, the main amount field is sent.
            switch (buttonName) {
                case "CD":
                    if (!TextUtils.isEmpty(subTxnType)) {
                        if (ModelManager.getInstance().getLoginModelObj().getLoginList()
                                .get(0).getChannelPartnerId() == -1)
                            bundle.putString("customerBankAeps", "Axis Bank");
                        else
                            bundle.putString("customerBankAeps", "ICICI Bank");
                        bundle.putString("accountNumber",
                                aadharFrgBinding.accountbasedLayout.etAccountNumber.getText().toString());
                        bundle.putString("amount",
                                aadharFrgBinding.accountbasedLayout.etAmount.getText().toString());
                        bundle.putString("custName",
                                aadharFrgBinding.accountbasedLayout.etAccountHolderName.getText().toString());
                        bundle.putString("mobileNumber",
                                aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString());
                        clearAllFields();
                    } else
                        bundle.putString("amount",
                                aadharFrgBinding.etAmountId.getText().toString());
                    break;
                case "CW":
                case "PUR":
                    bundle.putString("amount",
                            aadharFrgBinding.etAmountId.getText().toString());
                    break;
                case "BE":
                    bundle.putString("amount", "");
                    break;

            }
            // The reply is stored in JposReferenceHolder before either screen opens.
            JposReferenceHolder.setjPosUnPackObj(jPosUnPack);
            if (isAPISuccess) {
                // On success, MINI goes to the mini statement screen with the statement, date,
                // name, account and balance from the reply, and every other type opens
                // CongoScreenFragment. On failure CongoScreenFragment always opens, with MINI
                // relabelled MINI_FAIL and an empty amount.
                if (!buttonName.equalsIgnoreCase("MINI")) {
                    CustomFragmentManager.replaceFragment(
                            Objects.requireNonNull(getActivity())
                                    .getSupportFragmentManager(),
                            CongoScreenFragment.newInstance(bundle, false), false);
                } else if (buttonName.equalsIgnoreCase("MINI")) {
                    JposReferenceHolder.setjPosUnPackObj(jPosUnPack);
                    String misStatement = jPosUnPack.getMinistatementResponse();
                    ModelManager.getInstance().setMinistatementModelObj(misStatement);
                    bundle.putString("date", jPosUnPack.getDate());
                    // These entries replace the earlier ones: customerAadhaar becomes the
                    // dash-free number, and name becomes the customer name from the reply.
                    bundle.putString("customerAadhaar", aadharNumber);
                    bundle.putString("cardNumber", cardNumber);
                    bundle.putString("name", jPosUnPack.getCustomerName());
                    bundle.putString("account", jPosUnPack.getAccountNumber());
                    bundle.putString("balance",
                            CommonComponents.getInstance().getAccBalance(jPosUnPack));
                    CustomFragmentManager.replaceFragment(getFragmentManager(),
                            MinistatementFragment.newInstance(bundle), false);
                }
            } else {
                if (buttonName.equalsIgnoreCase("MINI")) {
                    bundle.putString("name", "MINI_FAIL");
                    bundle.putString("amount", "");
                }
                CustomFragmentManager.replaceFragment(
                        Objects.requireNonNull(getActivity())
                                .getSupportFragmentManager(),
                        CongoScreenFragment.newInstance(bundle, false), false);
            }
        }
    }

    /**
     * Runs once the account-based CD values are in the bundle; clearing RRN also stops
     * onBackCustom from asking for confirmation.
     */
    private void clearAllFields() {
        aadharFrgBinding.accountbasedLayout.etNumberId.setText("");
        aadharFrgBinding.accountbasedLayout.etAccountNumber.setText("");
        aadharFrgBinding.accountbasedLayout.etReAccountNumber.setText("");
        aadharFrgBinding.accountbasedLayout.etAmount.setText("");
        aadharFrgBinding.accountbasedLayout.etOtp.setText("");
        aadharFrgBinding.accountbasedLayout.etAccountHolderName.setText("");
        RRN = "";
        stan = "";
    }

    /**
     * MOB_MSG is empty when Util.validMobile accepts the number. In both branches the result is
     * true exactly when MOB_MSG is empty; callers only apply it while the mobile field is visible.
     */
    private boolean validateMobileNumber() {
        MOB_MSG = Util.validMobile(aadharFrgBinding.etNumberId.getText().toString(),
                getString(R.string.mobile));
        if (!isMobileNotRequired)
            return MOB_MSG.equalsIgnoreCase("");
        else
            return (aadharFrgBinding.etNumberId.getText().toString().length() <= 0 || MOB_MSG
                    .equalsIgnoreCase("")) &&
                    MOB_MSG.equalsIgnoreCase("");
    }

    /**
     * Once an OTP has been generated (RRN set) and the account panel is visible, Back asks whether
     * to cancel, and Yes sends a cancel request. Otherwise the screen is popped at once.
     */
    @Override
    public void onBackCustom() {
        if (aadharFrgBinding.accountbasedLayout.llParent.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(RRN)) {
            showBackButtonDialog();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Zenridex terminals read the card themselves under request code 76. Other devices use the
     * Bluetooth PAX reader, and only when the stored transaction flag is "1".
     */
    private void performCardTransaction() {
        if (AppConstants.IS_DEVICE_ZENRIDEX)
            CardManager.getInstance()
                    .startCardReading(getContext(), getActivity(), this, null,
                            true, false, 76, transType,
                            aadharFrgBinding.etAmountId.getText().toString(), API_ID);
        else {
            if (getActivity() != null) {
                // The stored flag must equal "1", ignoring case, before the Bluetooth reader is
                // used; otherwise the card error is shown. Without an activity nothing happens.
                if (new SharedPreference(getActivity()).getTransAllowed().equalsIgnoreCase("1"))
                    readCardFromPaxPos();
                else {
                    showError(getString(R.string.card_error));
                }
            }

        }
    }

    /**
     * Any dialog button re-enables the pay button, whatever value is passed.
     */
    @Override
    public void onDialogButtonClick(int value) {
        enabaleButton(true);
    }

    /**
     * Sends request 57 with processing code 500000, quoting the stan and RRN of the OTP generation
     * being cancelled; no token check is made first.
     */
    private void cancelTxn(String stan, String RRN) {


        try {
            createSocketConnection(new ISO_Manager().getAPICancelTransaction(selectedBankBin,
                    aadharFrgBinding.accountbasedLayout.etNumberId.getText().toString(), "500000",
                    token, RRN, stan, enrolmentIdValue),
                    57, getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private final static String KEY_NAME = "Sahipay";


    /**
     * The card reader helper hands built ISO bytes here so they go out over this fragment's socket
     * and their replies come back through onResponseReceived.
     */
    @Override
    public void socketConnectionListner(byte[] data, int apiCode, String message) {
        try {
            createSocketConnection(data, apiCode, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * responseCode 0 keeps authId for tpinLinking, then continues with the deposit for "AB" or the
     * normal payment start otherwise. Any other code shows the failure text.
     */
    @Override
    public void onEnteredPin(int responseCode, String failreResponse, String authId) {
        if (responseCode == 0) {
            this.authId = authId;
            if (!TextUtils.isEmpty(subTxnType) && subTxnType.equalsIgnoreCase("AB"))
                accountDeposit();
            else
                sendDataToServer();

        } else {
            showError(failreResponse);
        }

    }

    /**
     * Yes cancels the pending account-based transaction with the stored stan and RRN; No only
     * closes the dialog.
     */
    void showBackButtonDialog() {

        dialog = null;

        dialog = OnBackPopUp("",
                getString(R.string.do_you_watnt_to_cancel));

        Button noButton = dialog.findViewById(R.id.dialog_button_no_id);
        Button yesButton = dialog.findViewById(R.id.dialog_button_yes_id);


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelTxn(stan, RRN);
            }
        });

    }

    /**
     * Yes resets the account panel to its first step, switches to the AEPS form, and clears all
     * account inputs and stan/RRN. The int parameter only selects this overload.
     */
    void showBackButtonDialog(int val) {

        dialog = null;

        dialog = OnBackPopUp("",
                getString(R.string.do_you_watnt_to_cancel));

        Button noButton = dialog.findViewById(R.id.dialog_button_no_id);
        Button yesButton = dialog.findViewById(R.id.dialog_button_yes_id);


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener((View v) -> {
            dialog.dismiss();
            setupAccountBasedTxn();
            subTxnType = "AEPS";
            selectedBankBin = "";
            aepsUISetup();
            disableAccountBasedTxn();
        });

    }

    /**
     * The extra data is the prompt text plus a random UUID, so each prompt carries distinct data.
     * Confirming continues exactly as authenticateTpin does without a prompt. Dismissing,
     * cancelling or an error ends the flow, and the user must tap again.
     */
    public void getConfirmationUI() {
        byte[] data = ("You will be required Tpin to complete this transaction:" +
                UUID.randomUUID().toString()).getBytes();
        ConfirmationPrompt prompt = new ConfirmationPrompt.Builder(getActivity())
                .setPromptText("You will be required Tpin to complete this transaction")
                .setExtraData(data)
                .build();
        try {
            // Callbacks run on the activity's main executor, so onConfirmed can touch the UI and
            // open the PIN screen.
            prompt.presentPrompt(getActivity().getMainExecutor(), new ConfirmationCallback() {
                @Override
                public void onConfirmed(byte[] dataThatWasConfirmed) {
                    super.onConfirmed(dataThatWasConfirmed);
                    try {
                        if (AppSettings.IS_TRANS_PIN_ACTIVE &&
                                (buttonName.equalsIgnoreCase("CW") ||
                                        buttonName.equalsIgnoreCase("CD") ||
                                        buttonName.equalsIgnoreCase("PUR"))) {
                            if (getActivity() != null) {
                                ((FragmentAdapterAct) getActivity()).openTransPinScreen(AadharTransitionFragment.this);
                            }
                        } else {
                            sendDataToServer();
                        }
                    } catch (Exception e) {
                        // A failure while continuing is rethrown as an unchecked exception from
                        // the callback.
                        throw new RuntimeException(e);
                    }

                }

                @Override
                public void onDismissed() {
                    super.onDismissed();
                }

                @Override
                public void onCanceled() {
                    super.onCanceled();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

            });
        } catch (ConfirmationAlreadyPresentingException e) {
            // When a prompt is already showing, it is cancelled and no new one is presented.
            prompt.cancelPrompt();
        } catch (ConfirmationNotAvailableException e) {
            e.printStackTrace();
            Timber.e("Confirmation Prompt is not supported on this device");
        }
    }

    /**
     * Creates an EC P-256 signing key in the Android keystore under keyName.
     * setUserConfirmationRequired lets the key sign only data the user approved in a
     * ConfirmationPrompt, and the attestation challenge is embedded in the key's attestation
     * certificate.
     */
    private KeyPair generateKeyPair(String keyName, byte[] attestationChallenge) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        kpg.initialize(new KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                .setUserConfirmationRequired(true)
                .setAttestationChallenge(attestationChallenge)
                .build());
        return kpg.generateKeyPair();
    }

    /**
     * load(null) must be called before an AndroidKeyStore instance can be queried; an alias that
     * does not exist gives null.
     */
    private Certificate[] getAttestationCertificateChain(String keyName)
            throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        keyStore.load(null);

        return keyStore.getCertificateChain(keyName);
    }

    /**
     * Returns null when keyName is not stored. The public key comes from the stored certificate,
     * and the private key from getKey with a null password.
     */
    private KeyPair getKeyPair(String keyName) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(keyName)) {
            // Get public key
            PublicKey publicKey = keyStore.getCertificate(keyName).getPublicKey();
            // Get private key
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyName, null);
            // Return a key pair
            return new KeyPair(publicKey, privateKey);
        }
        return null;
    }

    /**
     * Returns a {@code SHA256withECDSA} signature initialised with the key's private key,
     * or null if no key is stored under that name.
     */
    private Signature initSignature(String keyName) throws Exception {
        KeyPair keyPair = getKeyPair(keyName);
        if (keyPair != null) {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            return signature;
        }
        return null;
    }
}
