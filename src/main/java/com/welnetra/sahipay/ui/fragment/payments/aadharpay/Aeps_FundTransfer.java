/*
 * Runs the Aadhaar-based fund transfer screen. The customer enters their own Aadhaar number or
 * VID, a beneficiary bank and number, an amount and consent, while the customer's bank field stays
 * fixed. A tap on the pay button runs validation in onClick, then opens the transaction PIN
 * screen, whose callback onEnteredPin calls scanFinger. scanFinger first sends any cached pending
 * reversal with apiID 9, and only after that reply does it scan the fingerprint; the captured PID
 * data is packed into an ISO request and sent with apiID 15. onResponseReceived unpacks the ISO
 * reply and hands it to the result screen, while fields such as beneficiaryBin, aadharNumber and
 * isU3 carry state between these callbacks.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.InitializationModelData;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.config.bankconfig.BankBinConfig;
import com.welnetra.base.databinding.AepsFundTransferBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.FourDigitCardFormatWatcher;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.base.util.TextWatcherError;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.CustomScanner;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.Objects;

import timber.log.Timber;

/**
 * Implements PinCallback so the PIN screen opened in authenticateTpin can report back to this
 * fragment through onEnteredPin.
 */
public class Aeps_FundTransfer extends BaseFragment implements TransactionPinFragment.PinCallback {
    String RRN;
    String aadharNumber, aadharNumberBeneficiary;
    ArrayAdapter<String> bankAdapter;
    /**
     * Shared by the back-confirmation and mobile-number popups; each popup assigns it, and the
     * button listeners read the field when they are clicked.
     */
    Dialog dialog;
    AepsFundTransferBinding fundTransferScreenBinding;
    PidDetailsModel pidDetailsModel;
    int maxRetry = 0;
    long lastUsed = 0;
    /**
     * Bin type passed as the string "1" to load the beneficiary bank list in setUpUi.
     */
    int txnBinType = 1;
    InitializationModelData initializationModelData = null;
    /**
     * beneficiaryBin is looked up from the beneficiary bank name in onClick and reused by
     * sendFundTransferRequest, so it holds the bin from the last pay tap.
     */
    String resCode = "", resMessage = "", beneficiaryBin = "";
    private boolean isMobileNotRequired = true;
    private int holdRequest;
    private String token;
    /**
     * Passed through to the ISO fund transfer request and set back to false in switchScreen once a
     * reply has been unpacked.
     */
    boolean isU3;
    String uidErrorMsg, uidErrorMsgBeneficiary = "";

    public Aeps_FundTransfer() {
        super();
    }

    public static Aeps_FundTransfer newInstance(Bundle bundleData) {
        Aeps_FundTransfer fragment = new Aeps_FundTransfer();
        fragment.setArguments(bundleData);
        return fragment;
    }

    @Override
    protected void init() {
        // BaseFragment inflates this layout, and setUpUi casts the binding it receives to
        // AepsFundTransferBinding, so the layout and that cast must match.
        layoutId = R.layout.aeps_fund_transfer;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // ADJUST_RESIZE lets the window shrink above the soft keyboard so the lower fields and the
        // pay button stay reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        fundTransferScreenBinding = (AepsFundTransferBinding) dataBinding;
        if (getActivity() != null) {
            ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.GONE);
        }
        fundTransferScreenBinding.tital.setText("Fund Transfer");
        // The customer's bank field is not editable; it is filled with a fixed bank name below,
        // and getBankBin turns that text into the customer bin.
        fundTransferScreenBinding.autoCompleteTextView1.setEnabled(false);
        // With a threshold of 1, bank suggestions appear after the first typed character.
        fundTransferScreenBinding.autoCompletextBeficiary.setThreshold(1);
        Context mContext = getActivity();
        // Bank names for bin type 1 feed the beneficiary dropdown; if getBankBin later returns an
        // empty string for the typed name, onClick asks the user to select a bank.
        String[] banlList = BankBinConfig.getInstance().getBanks(txnBinType + "");
        bankAdapter = new ArrayAdapter<>(Objects.requireNonNull(mContext), R.layout.layout_dropdown_custom, banlList);
        fundTransferScreenBinding.autoCompletextBeficiary.setAdapter(bankAdapter);
        fundTransferScreenBinding.btnScanAndPay.setOnClickListener(this);
        fundTransferScreenBinding.autoCompleteTextView1.setText("AXIS BANK");
        addTextWatcher();
        // Registers the two switch listeners; the length filters are set only when a switch is
        // toggled, not here.
        togleVID();
        // Checks for a cached API token at start; 0 is the value holdRequest keeps if a token
        // fetch has to be sent.
        checkToken(0);
    }

    private void togleVID() {
        fundTransferScreenBinding.switchVid.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        InputFilter[] limit;
                        int length = 0;
                        // The limit is 19 characters in VID mode and 14 in Aadhaar mode, leaving
                        // room for the dashes that onClick strips: 12 digits plus two dashes make
                        // 14, and 16 digits plus three dashes make 19.
                        if (isChecked) {
                            length = 19;
                            fundTransferScreenBinding.tvInputAadhaarNumber.setHint(Objects.requireNonNull(getContext()).getString(R.string.enter_vid));
                        } else {
                            length = 14;
                            fundTransferScreenBinding.tvInputAadhaarNumber.setHint(Objects.requireNonNull(getContext()).getString(R.string.aadhaar_number));
                        }
                        limit = new InputFilter[]{
                                new InputFilter.LengthFilter(length)
                        };
                        // Clearing the field drops any number typed in the other mode, so the new
                        // limit and hint apply to fresh input.
                        fundTransferScreenBinding.etAadharNoId.setText("");
                        fundTransferScreenBinding.etAadharNoId.setFilters(limit);
                    }
                }
        );
        // Same toggle for the beneficiary field, with its own hints and the same 19 and 14
        // character limits.
        fundTransferScreenBinding.switchVidBeneficiary.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        InputFilter[] limit;
                        int length = 0;
                        if (isChecked) {
                            length = 19;
                            fundTransferScreenBinding.TIBeneficiaryId.setHint(Objects.requireNonNull(getContext()).getString(R.string.beneficiary_VID_number));
                        } else {
                            length = 14;
                            fundTransferScreenBinding.TIBeneficiaryId.setHint(Objects.requireNonNull(getContext()).getString(R.string.beneficiary_aadhaar_number));
                        }
                        limit = new InputFilter[]{
                                new InputFilter.LengthFilter(length)
                        };
                        fundTransferScreenBinding.etAadharNoBeneficiaryId.setText("");
                        fundTransferScreenBinding.etAadharNoBeneficiaryId.setFilters(limit);
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every click, before the view id is checked.
        CommonComponents.getInstance().hideKeyboard(getContext());
        if (v.getId() == R.id.btnScanAndPay) {
            // Dashes are removed so the validators and length tests below see the number without
            // separators.
            aadharNumber = fundTransferScreenBinding.etAadharNoId.getText().toString().replace("-", "");
            aadharNumberBeneficiary = fundTransferScreenBinding.etAadharNoBeneficiaryId.getText().toString().replace("-", "");
            // The customer number goes to UID validation only when the VID switch is off and
            // exactly 12 characters remain. Every other case is checked as a VID; for example,
            // with the switch off and 10 digits typed, validateVID runs.
            if (!fundTransferScreenBinding.switchVid.isChecked() && aadharNumber.length() == 12) {
                uidErrorMsg = CommonComponents.getInstance().validateUID(getContext(), aadharNumber);
            } else {
                uidErrorMsg = CommonComponents.getInstance().validateVID(getContext(), aadharNumber);
            }
            // The beneficiary rule is reversed: VID validation runs only when its switch is on and
            // more than 12 characters remain. Otherwise UID validation runs, so an empty field is
            // checked as an Aadhaar number.
            if (fundTransferScreenBinding.switchVidBeneficiary.isChecked() && aadharNumberBeneficiary.length() > 12) {
                uidErrorMsgBeneficiary = CommonComponents.getInstance().validateVID(getContext(), aadharNumberBeneficiary);
            } else {
                uidErrorMsgBeneficiary = CommonComponents.getInstance().validateUID(getContext(), aadharNumberBeneficiary);
            }

            // Both bins are looked up by the visible bank name with type "1". The customer bin is
            // looked up again in sendFundTransferRequest, while beneficiaryBin is kept in the
            // field for that request.
            beneficiaryBin = BankBinConfig.getInstance().getBankBin(fundTransferScreenBinding.autoCompletextBeficiary.getText().toString(), "1");
            String customerBankBin = BankBinConfig.getInstance().getBankBin(fundTransferScreenBinding.autoCompleteTextView1.getText().toString(), "1");
            // Checks run in this order and only the first failure is shown; an empty string from a
            // validator means the number passed.
            if (!uidErrorMsg.equalsIgnoreCase("")) {
                showErrorDialog(uidErrorMsg, DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (fundTransferScreenBinding.etAmountId.getText().toString().length() < 1) {
                showErrorDialog("Please enter amount", DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (fundTransferScreenBinding.etAmountId.getText().toString().toString().equalsIgnoreCase("0")) {
                showErrorDialog("Please enter valid amount", DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (beneficiaryBin.equalsIgnoreCase("")) {
                showErrorDialog("Please select Beneficiary Bank", DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (!uidErrorMsgBeneficiary.equalsIgnoreCase("")) {
                // The validator's own message is replaced: one containing "Correct" becomes a
                // prompt for a correct beneficiary number, and anything else becomes a prompt to
                // enter the beneficiary Aadhaar number.
                if (uidErrorMsgBeneficiary.contains("Correct")) {
                    uidErrorMsgBeneficiary = "Please enter correct beneficiarynumber.";
                } else {
                    uidErrorMsgBeneficiary = "Please enter beneficiary Aadhaar number.";
                }
                showErrorDialog(uidErrorMsgBeneficiary, DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (fundTransferScreenBinding.autoCompleteTextView1.getText().toString().equalsIgnoreCase(fundTransferScreenBinding.autoCompletextBeficiary.getText().toString()) &&
                    fundTransferScreenBinding.etAadharNoId.getText().toString().equalsIgnoreCase(fundTransferScreenBinding.etAadharNoBeneficiaryId.getText().toString())) {
                showErrorDialog("Bank and Aadhaar number can not be same to transfer the amount.", DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            } else if (TextUtils.isEmpty(fundTransferScreenBinding.etNumberId.getText()) && fundTransferScreenBinding.etNumberId.getVisibility() == View.VISIBLE) {
                fundTransferScreenBinding.etNumberId.requestFocus();
                showMobileNumberPopUp();
            } else if (!fundTransferScreenBinding.cbAadhaarConsent.isChecked()) {
                showError(getString(R.string.error_ms_aadhaar_consent));
            } else {
                // All checks passed, so the PIN screen opens next; scanning starts only from
                // onEnteredPin.
                authenticateTpin();
            }
        }
    }

    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsMdl, String deviceErrorMsg) {
        // Re-enabled on every scanner result, so the user can tap again after a device error.
        fundTransferScreenBinding.btnScanAndPay.setEnabled(true);
        if (pidDetailsMdl != null) {
            pidDetailsModel = pidDetailsMdl;
            sendFundTransferRequest(pidDetailsMdl, isU3);
        } else {
            showErrorDialog(deviceErrorMsg, DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // The button is re-enabled for every API reply, whatever the apiID.
        fundTransferScreenBinding.btnScanAndPay.setEnabled(true);
        switch (apiID) {
            // Fund transfer response
            case 15:
                try {
                    // A reply starting with "{" is treated as an error, and its text is not parsed
                    // here; the message comes from ModelManager's error model. Any other reply is
                    // unpacked as an ISO message.
                    if (responseJSON.startsWith("{")) {
                        showErrorDialog(ModelManager.getInstance().getErrorModel().getErrorMessage(), DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
                    } else {
                        JPosUnPack jPosUnPack = new JPosUnPack();
                        jPosUnPack.unpack(responseJSON, false);
                        // "000" is the success code; in either case the unpacked reply goes to
                        // switchScreen and on to the result screen.
                        if (jPosUnPack.getResponseCode().equalsIgnoreCase("000"))
                            switchScreen(jPosUnPack, true);
                        else
                            switchScreen(jPosUnPack, false);
                    }
                } catch (Exception e) {
                    // Any exception while unpacking or reading the reply shows a generic failure
                    // dialog.
                    showErrorDialog("Transaction Failed", DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
                }
                break;
            // Reversal response
            case 9:
                try {
                    if (responseJSON.startsWith("{")) {
                        showErrorDialog(ModelManager.getInstance().getErrorModel().getErrorMessage(), DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
                    } else {
                        // Clears the reversal state once the reversal reply arrives, then calls
                        // scanFinger so the transfer the user started goes on to the fingerprint
                        // scan.
                        TransactionConfig.setIsReversal(false);
                        new JPosUnPack().unpack(responseJSON, false);
                        scanFinger();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showErrorDialog("Transaction Failed", DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
                }
                break;
        }
    }

    private void sendFundTransferRequest(PidDetailsModel pidDetailsModel, boolean isU3) {
        // The numbers and the customer bin are read again from the fields at send time, after the
        // fingerprint capture, rather than taken from onClick.
        String customerBankBin = BankBinConfig.getInstance().getBankBin(fundTransferScreenBinding.autoCompleteTextView1.getText().toString(), "1");
        aadharNumber = fundTransferScreenBinding.etAadharNoId.getText().toString();
        aadharNumber = aadharNumber.replace("-", "");
        aadharNumberBeneficiary = fundTransferScreenBinding.etAadharNoBeneficiaryId.getText().toString().replace("-", "");
        if (beneficiaryBin.equalsIgnoreCase("") && beneficiaryBin == null)
            showErrorDialog("Bank Bin not found", DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
        else {
            String amount = CommonComponents.getInstance().convertAmount(fundTransferScreenBinding.etAmountId.getText().toString());
            try {
                // Builds the ISO fund transfer message from the PID data, amount, both numbers,
                // both bins, the cached request token and the mobile field. It is sent over the
                // socket with apiID 15, the case that onResponseReceived handles.
                createSocketConnection(new ISO_Manager().getAPIFundTransferISO(pidDetailsModel, amount, aadharNumber, customerBankBin, "900000", isU3, RRN, beneficiaryBin, aadharNumberBeneficiary, DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123"),fundTransferScreenBinding.etNumberId.getText().toString()), 15, getResources().getString(R.string.loadingMSG_payment));
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while building or sending shows a generic error; onCaptureFingerResult
                // has already re-enabled the button.
                showErrorDialog("Transaction Failed", DialogType.ERROR, 0, fundTransferScreenBinding.btnScanAndPay);
            }
        }
    }

    private void scanFinger() {
        boolean reversal;
        String reversaldata;
        // A pending reversal needs two cached values: the flag, parsed as boolean (false when
        // absent or not "true"), and non-empty reversal data.
        reversal = Boolean.parseBoolean(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL));
        reversaldata = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
        // When both are present, the reversal is sent first and scanning waits for its reply in
        // case 9; otherwise the scanner opens at once.
        if (reversal && !TextUtils.isEmpty(reversaldata)) {
            sendReversal(reversaldata);
        } else
            new CustomScanner().scanFinger(this, fundTransferScreenBinding.imageViewFinger, getActivity(), false, true);
    }

    private void sendReversal(String reversaldata) {
        // Stored on ModelManager before the reversal ISO message is built, since
        // getAPIWithdrawReversalISO takes no arguments.
        ModelManager.getInstance().setReversalModel(reversaldata);
        CommonComponents.getInstance().showSnackBar(fundTransferScreenBinding.getRoot(), "Reversal");
        try {
            // Sent with apiID 9. A failure here is only logged, so no dialog appears and scanning
            // does not start.
            createSocketConnection(new ISO_Manager().getAPIWithdrawReversalISO(), 9, getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackCustom() {
        dialog = null;
        // Each back press builds a new confirmation dialog; No only closes it, and Yes also pops
        // this fragment off the back stack.
        dialog = OnBackPopUp("", "Do you want to cancel ?");
        Button No = dialog.findViewById(R.id.dialog_button_no_id);
        Button Yes = dialog.findViewById(R.id.dialog_button_yes_id);
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getFragmentManager().popBackStack();
            }
        });
    }

    private void addTextWatcher() {
        // The same watcher type goes on four fields, and each is given this fragment;
        // afterTextChangeCustom tells the fields apart.
        fundTransferScreenBinding.etAadharNoId.addTextChangedListener(new FourDigitCardFormatWatcher(getActivity(), this));
        fundTransferScreenBinding.etAmountId.addTextChangedListener(new FourDigitCardFormatWatcher(getActivity(), this));
        fundTransferScreenBinding.autoCompletextBeficiary.addTextChangedListener(new FourDigitCardFormatWatcher(getActivity(), this));
        fundTransferScreenBinding.etAadharNoBeneficiaryId.addTextChangedListener(new FourDigitCardFormatWatcher(getActivity(), this));
    }

    @Override
    public void afterTextChangeCustom(Editable s) {
        // Matches the changed Editable to a field by comparing its hash code with that field's
        // current text. Only the beneficiary number and amount fields are matched, and only a
        // failed beneficiary check shows a dialog.
        if (s.hashCode() == fundTransferScreenBinding.etAadharNoBeneficiaryId.getText().hashCode()) {
            TextWatcherError txtVal = new TextWatcherHelperClass().validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Aadhaar);
            // An errorCode of false means invalid input, and the message is shown on each text
            // change that fails.
            if (!txtVal.errorCode) {
                showErrorDialog(txtVal.errorMSG, DialogType.INFO, 0, fundTransferScreenBinding.btnScanAndPay);
            }
        } else if (s.hashCode() == fundTransferScreenBinding.etAmountId.getText().hashCode()) {
            TextWatcherError txtVal = new TextWatcherHelperClass().validateInput(getActivity(), s, TextWatcherHelperClass.InputType.Amount);
        }
    }

    private void switchScreen(final JPosUnPack jPosUnPack, boolean status) {
        Bundle bundle = new Bundle();
        // Sets isU3 back to false and fills the bundle for the result screen; the unpacked reply
        // itself goes through JposReferenceHolder, not the bundle.
        isU3 = false;
        resCode = jPosUnPack.getErrorDescription();
        resMessage = "Fund Transfer Successful.";
        bundle.putString("name", "FT");
        bundle.putString("beneficiaryAadhaar", aadharNumberBeneficiary);
        bundle.putString("customerAadhaar", aadharNumber);
        bundle.putString("amount", fundTransferScreenBinding.etAmountId.getText().toString());
        // The value stored under this key is taken from the beneficiary bank field.
        bundle.putString("customerBankAeps", fundTransferScreenBinding.autoCompletextBeficiary.getText().toString());

        Timber.d("Tester" + fundTransferScreenBinding.etAadharNoBeneficiaryId.getText().toString().replace("-", ""));
        Timber.d("Tester" + fundTransferScreenBinding.etAadharNoId.getText().toString().replace("-", ""));
        JposReferenceHolder.setjPosUnPackObj(jPosUnPack);
        CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(),
                CongoScreenFragment.newInstance(bundle, false), false);
    }

    private void showMobileNumberPopUp() {
        dialog = MobileAlert("", getResources().getString(R.string.mobile_number_info));
        Button No = dialog.findViewById(R.id.dialog_button_no_id);
        Button Yes = dialog.findViewById(R.id.dialog_button_yes_id);
        // No returns focus to the mobile field and re-enables the pay button.
        No.setOnClickListener(view -> {
            dialog.dismiss();
            fundTransferScreenBinding.etNumberId.requestFocus();
            fundTransferScreenBinding.btnScanAndPay.setEnabled(true);
        });

        // Yes continues without a mobile number but still requires Aadhaar consent before opening
        // the PIN screen; the dialog closes in both cases.
        Yes.setOnClickListener(view -> {
            isMobileNotRequired = true;
            if (!fundTransferScreenBinding.cbAadhaarConsent.isChecked())
                showError(getString(R.string.error_ms_aadhaar_consent));
            else
                authenticateTpin();
            dialog.dismiss();
        });
    }

    /**
     * The host activity must be a FragmentAdapterAct for this cast; the PIN screen answers through
     * onEnteredPin on this fragment.
     */
    private void authenticateTpin() {
        ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
    }

    @Override
    public void onEnteredPin(int responseCode, String message, String authID) {
        fundTransferScreenBinding.btnScanAndPay.setEnabled(true);
        // A code of 0 means the PIN was accepted and leads to scanFinger; any other code shows the
        // returned message, and the flow stops until the next tap.
        if (responseCode == 0) {
            scanFinger();
        } else
            showError(message);
    }

    // Requests a new API token when none is cached; returns true if a token is present.
    private boolean checkToken(int parentID) {
        // -1 means no request is held; holdRequest keeps parentID only when a token fetch is sent.
        holdRequest = -1;
        token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123");
        if (TextUtils.isEmpty(token)) {
            holdRequest = parentID;
            // The token request goes out with id 34, and false tells the caller that no token is
            // cached yet.
            sendPostRequestToServer(new ServiceUrlManager().getApiToken(34), getString(R.string.loading));
            return false;
        } else return true;
    }
}
