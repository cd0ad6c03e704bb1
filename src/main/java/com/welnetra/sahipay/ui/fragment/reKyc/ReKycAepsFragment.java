/*
 * Runs an AEPS re-KYC screen. The merchant enters account and Aadhaar numbers, picks fresh or
 * refeed seeding and DBT options, confirms with a transaction PIN and scans a fingerprint, and the
 * captured biometric data is posted to the server. On setup the fragment requests the bank list
 * (API id 12), caches the JSON, loads it into BankBinConfig and fills the bank dropdown from it.
 * Submitting runs isAllValidationPass and then opens the PIN screen; onEnteredPin stores the
 * returned auth id and starts the scan, and onCaptureFingerResult builds and posts the re-KYC
 * request (API id 110). The radio handlers keep dbtBank, dbtBenefits and the bank field's
 * visibility in step, and that visibility decides whether validation demands a bank.
 */
package com.welnetra.sahipay.ui.fragment.reKyc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.config.bankconfig.BankBinConfig;
import com.welnetra.base.databinding.LayoutRekycAepsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.TextWatcherError;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.CustomScanner;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.AEPSBankBinModel;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.AEPSBankResponse;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import timber.log.Timber;

public class ReKycAepsFragment extends BaseFragment implements TransactionPinFragment.PinCallback  {
    /**
     * Adapter for the bank dropdown, built only after the bank list response has filled
     * BankBinConfig.
     */
    private ArrayAdapter<String> bankAdapter;

    private LayoutRekycAepsBinding layoutRekycAepsBinding;
    private String mobileNumber;
    private String aadhaarNumber;
    private String accountNumber;
    private String appVer;
    private String dpId;
    private String rdsId;
    private String rdServer;
    private String dc;
    private String mi;
    private String sKey;
    private String ci;
    private String hmac;
    /**
     * Sent as the dbtBank request value: "Yes" after the fresh option is clicked, "No" by default
     * and after refeed.
     */
    private String dbtBank = "No";
    /**
     * Sent as dbtBenefits: "Yes" or "No" from the DBT radios, and empty for refeed.
     */
    private String dbtBenefits = "";
    /**
     * Mirrors the consent checkbox as the text "true" or "false", because the request takes it as
     * a string.
     */
    private String chkAgree = "true";
    private String time;
    private String date;
    private String location;
    private String fingerData1 = "";
    private String fingerData2 = "";
    private String bav;
    private String dataType = "X";
    private String mc = "";
    private String mcData1 = "", mcData2 = "", mcData3 = "";
    private String bankBin = "";
    private String bankName= "";
    /**
     * Fixed transaction code passed with every re-KYC request.
     */
    private static final String TRAN_CODE = "2024";
    private String iinNumber;
    /**
     * Auth id returned by the PIN screen; with requestId it triggers tpinLinking once the re-KYC
     * response arrives.
     */
    private String authId = "";
    private String requestId = "";
    private String terminalId = "";
    /**
     * First login entry, used for the merchant name and address in createBcName; it stays null if
     * that lookup throws.
     */
    private LoginModelData initialisationModel = null;
    /**
     * Chunk size used when splitting the scanner's mc value into mcData1, mcData2 and mcData3.
     */
    private int minBiolengthBE = 992;
    /**
     * BIN type used for every BankBinConfig lookup, passed as the string "1".
     */
    private int txnBinType = 1;
    boolean isField63Data = false;
    @Override
    protected void init() {
        super.init();
        layoutId = R.layout.layout_rekyc_aeps;
    }
    @Override
    protected void setUpUi(View resultView, ViewDataBinding dataBinding) {
        super.setUpUi(resultView, dataBinding);
        this.layoutRekycAepsBinding = (LayoutRekycAepsBinding) dataBinding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);

        // The fragment is the click listener for the submit button and all four radio buttons, and
        // onClick tells them apart by view id.
        layoutRekycAepsBinding.btnScanandSubmit.setOnClickListener(this);

        layoutRekycAepsBinding.radioGroupFresh.setOnClickListener(this);
        layoutRekycAepsBinding.radioGroupRefeed.setOnClickListener(this);
        layoutRekycAepsBinding.radioGroupDbtyes.setOnClickListener(this);
        layoutRekycAepsBinding.radioGroupDbtno.setOnClickListener(this);

        // Merchant mobile number and terminal id are read once here and reused in every request
        // this screen sends.
        mobileNumber = MerchantConfig.getInstance().getMerchantMobileNo();
        terminalId = TransactionConfig.getTerminalID();
        // Date and time are first taken when the screen is set up, as "MMdd" and "HHmmss", and
        // are taken again when the request is built.
        date = CommonComponents.getCurrentDate("MMdd");
        time = CommonComponents.getCurrentTime("HHmmss");
        // A failed lookup is ignored and leaves initialisationModel null, so createBcName then
        // yields an empty location.
        try {
            initialisationModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        }catch(Exception e){}

        // Keeps chkAgree in step with the checkbox; validation reads the checkbox itself, while
        // the request sends this string.
        layoutRekycAepsBinding.cbAadhaarConsent.setOnCheckedChangeListener((compoundButton, b) -> {
            chkAgree = b ? "true" : "false";
        });

        // Starts the bank list GET at once; the dropdown stays empty until onResponseReceived
        // handles API id 12.
        downloadBank();
        layoutRekycAepsBinding.etAccountNumber.setTransformationMethod(new PasswordTransformationMethod());
        // Hides the bank field when the DBT "no" option starts checked, so validation does not ask
        // for a bank.
        if (layoutRekycAepsBinding.radioGroupDbtno.isChecked()){
            layoutRekycAepsBinding.tvBank.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the bank list request from the AEPS bank list URL and sends it with a processing
     * message; its reply arrives in onResponseReceived as API id 12.
     */
    private void downloadBank() {
        try {
            UrlConfig urlConfig = new UrlConfig();
            String SERVICE_URl = urlConfig.BANKLIST_AEPS;
            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            ServiceRequestData serviceUrl = serviceUrlManager.getBankListForAeps(SERVICE_URl);
            sendGetRequestToServer(serviceUrl, getString(R.string.processing));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the dropdown from the bank names BankBinConfig holds for BIN type "1", passing also a
     * fixed bank name argument, so it must run after setBankResponse has stored the map.
     */
    private void setAdapter() {

        String[] mItems = BankBinConfig.getInstance().getBanks("" + txnBinType, "ICICI BANK");
        bankAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                R.layout.layout_dropdown_custom, mItems);
        layoutRekycAepsBinding.autoCompleteTvBank.setAdapter(bankAdapter);

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Text watchers are attached here, after the view binding has been set in setUpUi.
        handleTextWatcher();
    }

    /**
     * Each watcher clears the error shown on its input layout once its field has any text again;
     * an empty field keeps its error.
     */
    private void handleTextWatcher() {
        layoutRekycAepsBinding.etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()))
                    layoutRekycAepsBinding.tvAccNo.setError(null);
            }
        });

        layoutRekycAepsBinding.etReAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()))
                    layoutRekycAepsBinding.tvReAccNo.setError(null);
            }
        });

        layoutRekycAepsBinding.etAadhaarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()))
                    layoutRekycAepsBinding.tvAadhaarNo.setError(null);
            }
        });
    }
    @Override
    public void onClick(View view) {
        // Each radio case acts only when its button is now checked, so a click that leaves it
        // unchecked changes nothing.
        switch (view.getId()) {
            case R.id.btnScanandSubmit:
                // The PIN screen opens only when every check passes and PIN entry is turned on;
                // the fingerprint scan is started later from onEnteredPin, not from here.
                if (isAllValidationPass()) {
                    if (AppSettings.IS_TRANS_PIN_ACTIVE && getActivity() != null) {
                        ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                    }
                }
                break;
            // Refeed sends dbtBank "No", hides the DBT section and the bank field, checks DBT
            // "yes" and clears dbtBenefits, so the request carries an empty value.
            case R.id.radioGroup_refeed:
                if (layoutRekycAepsBinding.radioGroupRefeed.isChecked()) {
                    dbtBank = "No";
                    layoutRekycAepsBinding.ltRadioDbt.setVisibility(View.GONE);
                    layoutRekycAepsBinding.tvDbtHeading.setVisibility(View.GONE);
                    layoutRekycAepsBinding.tvBank.setVisibility(View.GONE);
                    layoutRekycAepsBinding.radioGroupDbtyes.setChecked(true);
                    dbtBenefits ="";
                }
                break;

            // Fresh sends dbtBank "Yes" and shows the DBT section and the bank field; dbtBenefits
            // becomes "Yes" here only if DBT "yes" is already checked, otherwise the DBT radios
            // set it.
            case R.id.radioGroup_fresh:
                if (layoutRekycAepsBinding.radioGroupFresh.isChecked()) {
                    dbtBank = "Yes";
                    layoutRekycAepsBinding.ltRadioDbt.setVisibility(View.VISIBLE);
                    layoutRekycAepsBinding.tvDbtHeading.setVisibility(View.VISIBLE);
                    layoutRekycAepsBinding.tvBank.setVisibility(View.VISIBLE);
                    if (layoutRekycAepsBinding.radioGroupFresh.isChecked() && layoutRekycAepsBinding.radioGroupDbtyes.isChecked()) {
                        dbtBenefits = "Yes";
                    }
                }
                break;
            // DBT "yes" shows the bank field, which makes validation require a bank that
            // BankBinConfig knows.
            case R.id.radioGroup_dbtyes:
                if (layoutRekycAepsBinding.radioGroupDbtyes.isChecked()){
                    dbtBenefits = "Yes";
                    layoutRekycAepsBinding.tvBank.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.radioGroup_dbtno:
                if (layoutRekycAepsBinding.radioGroupDbtno.isChecked()) {
                    dbtBenefits = "No";
                    layoutRekycAepsBinding.tvBank.setVisibility(View.GONE);
                }
                break;

        }
    }
    /**
     * Opens the capture flow through CustomScanner with this fragment as the receiver, so the
     * result comes back in onCaptureFingerResult.
     */
    private void  scanFinger() {
        CustomScanner customScanner = new CustomScanner();
        customScanner.scanFinger(this, null, getActivity(), true, true);
    }

    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String errorCode) {
        super.onCaptureFingerResult(pidDetailsModel, errorCode);
        // A null PID model means the capture failed: the error code is shown and the submit button
        // is enabled again so the user can retry.
        if (pidDetailsModel == null) {
            showError(errorCode);
            layoutRekycAepsBinding.btnScanandSubmit.setEnabled(true);
        } else {
            try {
                // Hyphens are removed from the Aadhaar text before it is sent.
                aadhaarNumber = layoutRekycAepsBinding.etAadhaarNo.getText().toString().replace("-", "");
                accountNumber = layoutRekycAepsBinding.etAccountNumber.getText().toString();
                // Location is the padded merchant text built by createBcName, or empty when no
                // login entry was loaded.
                location = createBcName(initialisationModel);
                appVer = "1.0.56A";
                dpId = pidDetailsModel.getDpId();
                rdsId = pidDetailsModel.getRdsId();
                rdServer = pidDetailsModel.getRdsVer();
                dc = pidDetailsModel.getDc();
                mi = pidDetailsModel.getMi();
                sKey = pidDetailsModel.getsKey();
                ci = pidDetailsModel.getCi();
                hmac = pidDetailsModel.gethMack();
                // The whole PID XML goes into fingerData1, and fingerData2 keeps its empty
                // default.
                String pidDataXML = pidDetailsModel.getPid();
                Timber.e("XML%s", pidDataXML);
                fingerData1 = pidDataXML;

                // Split the mc value into chunks of at most minBiolengthBE characters
                mc = pidDetailsModel.getMc();
                // Example with minBiolengthBE 992: a 2500 character mc gives mcData1 [0,992),
                // mcData2 [992,1999) and mcData3 [1999,2500); a 1500 character mc gives [0,992)
                // and [992,1500); an 800 character mc is kept whole in mcData1.
                int mcLength = mc.length();
                if (mcLength > minBiolengthBE) {
                    mcData1 = mc.substring(0, minBiolengthBE);
                    if (mcLength - minBiolengthBE > minBiolengthBE) {
                        mcData2 = mc.substring(minBiolengthBE, Math.min(1999, mcLength));
                        try {
                            // Any exception from this substring is swallowed, so mcData3 keeps its
                            // previous value.
                            mcData3 = mc.substring(1999, mcLength);
                        }catch (Exception e){
                        }
                    } else {
                        mcData2 = mc.substring(minBiolengthBE, mcLength);
                    }

                } else {
                    mcData1 = mc;
                }
                // Bank name and BIN follow the radios: fresh with DBT "yes" looks up the dropdown
                // text in BankBinConfig, fresh with DBT "no" uses a fixed name and BIN, and refeed
                // sends both empty.
                if (layoutRekycAepsBinding.radioGroupFresh.isChecked() && layoutRekycAepsBinding.radioGroupDbtyes.isChecked()) {
                    bankName = layoutRekycAepsBinding.autoCompleteTvBank.getText().toString();
                    bankBin = BankBinConfig.getInstance().getBankBin(layoutRekycAepsBinding.autoCompleteTvBank.getText().toString(), String.valueOf(txnBinType));
                } else if (layoutRekycAepsBinding.radioGroupFresh.isChecked() && layoutRekycAepsBinding.radioGroupDbtno.isChecked()) {
                    bankName = "ICICI Bank";
                    bankBin = "508534";

                } else if (layoutRekycAepsBinding.radioGroupRefeed.isChecked()) {
                    bankBin = "";
                    bankName = "";
                }

                date = CommonComponents.getCurrentDate("MMdd");
                time = CommonComponents.getCurrentTime("HHmmss");
                // A new request id is made for each submission, and onResponseReceived later
                // passes it with authId to tpinLinking.
                requestId = Util.getRequestId();
                // The last argument, 110, is the API id under which the response returns to
                // onResponseReceived.
                ServiceRequestData serviceUrl = new ServiceUrlManager().getAepsRekyc(aadhaarNumber, mobileNumber, accountNumber, chkAgree, time, date, location,
                        fingerData1, fingerData2, "", appVer, dataType, pidDetailsModel.getSrno(),
                        dpId, rdsId, rdServer, dc, mi, sKey, ci, hmac, mc, iinNumber, dbtBank, dbtBenefits, bankBin, bankName, TRAN_CODE, terminalId, requestId, 110);
                this.sendPostRequestToServer(serviceUrl, getString(R.string.loading_data));

            } catch (Exception e) {
                e.printStackTrace();
                showError(getString(R.string.error_message));
                layoutRekycAepsBinding.btnScanandSubmit.setEnabled(true);
            }
        }
    }

    private boolean isAllValidationPass() {
        // Checks run in order and stop at the first failure, which shows a red snackbar: account,
        // confirm account and Aadhaar must not be empty, and the two account entries must match
        // exactly.
        if (TextUtils.isEmpty(layoutRekycAepsBinding.etAccountNumber.getText().toString())) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.etAccountNumber, getString(R.string.error_account_no), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;

        } else if (TextUtils.isEmpty(layoutRekycAepsBinding.etReAccountNumber.getText().toString())) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.etReAccountNumber, getString(R.string.error_re_account_no), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(layoutRekycAepsBinding.etAadhaarNo.getText().toString())) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.etAccountNumber, getString(R.string.plz_enter_aadhaar), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!layoutRekycAepsBinding.etAccountNumber.getText().toString().equals(layoutRekycAepsBinding.etReAccountNumber.getText().toString())) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.etReAccountNumber, getString(R.string.error_confirm_mismatch_accNo), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!TextUtils.isEmpty(layoutRekycAepsBinding.etAadhaarNo.getText().toString().trim())) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(layoutRekycAepsBinding.etAadhaarNo.getText().toString());
            TextWatcherHelperClass textWatcherHelperClass = new TextWatcherHelperClass();
            TextWatcherError error = textWatcherHelperClass.validateInput(getActivity(), ssb, TextWatcherHelperClass.InputType.Aadhaar);
            if (!error.errorCode) {
                Util.showSnackBar(getActivity(), layoutRekycAepsBinding.tvAadhaarNo, error.errorMSG, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        // The length check counts every character in the field, including hyphens, which are
        // removed only when the request is built.
        if (layoutRekycAepsBinding.etAadhaarNo.length() < 14) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.tvAadhaarNo, getString(R.string.enter_correct_aadhaar), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (layoutRekycAepsBinding.etAccountNumber.getText().toString().length() < 6) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.etAccountNumber, getString(R.string.acc_no_length), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        else if (layoutRekycAepsBinding.tvBank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(BankBinConfig.getInstance().getBankBin(layoutRekycAepsBinding.autoCompleteTvBank.getText().toString(), String.valueOf(txnBinType)))) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.autoCompleteTvBank, getString(R.string.please_select_bank), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!layoutRekycAepsBinding.cbAadhaarConsent.isChecked()) {
            Util.showSnackBar(getActivity(), layoutRekycAepsBinding.cbAadhaarConsent, getString(R.string.error_ms_aadhaar_consent), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }
    // Builds a fixed-width 40 character location: name and address, city, state and "IN"
    private String createBcName(LoginModelData initialisationModel) {
        String bcName = "";
        if (initialisationModel != null) {
            String temp = initialisationModel.getMerchantName() + " " + initialisationModel.getMerchantAddress();

            int length = temp.length();
            if (length > 23) {
                temp = temp.substring(0, 23);
            } else {
                temp += CommonComponents.getInstance().addSpace(23 - length);
            }
            temp += initialisationModel.getMerchantCity();
            length = temp.length();
            if (length > 36) {
                temp = temp.substring(0, 36);
            } else {
                temp += CommonComponents.getInstance().addSpace(36 - length);
            }
            bcName = temp + initialisationModel.getMerchantState() + "IN";
            length = bcName.length();
            if (length > 40) {
                bcName = bcName.substring(0, 40);
            } else {
                bcName += CommonComponents.getInstance().addSpace(40 - length);
            }
        }
        return bcName;
    }
    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        super.onResponseReceived(responseJSON, apiID);
        // Responses are told apart by API id: 110 for the re-KYC post and 12 for the bank list
        // request.
        switch (apiID) {
            case 110:
                // tpinLinking runs before the status is checked, so it happens on failure as well,
                // but only when both authId and requestId are non-empty.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                // An opStatus of 0 counts as success; its message dialog pops this fragment when
                // OK is pressed, while an error leaves the screen open.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 12:
                try {
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                        // The raw bank list JSON is stored with no expiry under the bank list key
                        // before it is parsed.
                        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_BANK_LIST, responseJSON);
                        setBankResponse(responseJSON);
                    } else {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("Login Fail");
                }
                break;
        }
    }

    /**
     * Parses the bank list into a map from bank name to its BIN number and BIN type, hands it to
     * BankBinConfig and rebuilds the dropdown. Each null level or an empty list leaves the map and
     * the dropdown as they were; a repeated bank name keeps the last entry, since put overwrites
     * it.
     */
    public void setBankResponse(String response) {
        try {
            final AEPSBankResponse getAEPSBankResponse = JsonUtil.convertJsonToModel(response, AEPSBankResponse.class);
            if (getAEPSBankResponse != null) {
                if (getAEPSBankResponse.getMBS() != null) {
                    if (getAEPSBankResponse.getMBS().getData() != null) {
                        ArrayList<AEPSBankResponse.AEPSBankDataKey> data = getAEPSBankResponse.getMBS().getData();
                        if (data != null && data.size() > 0) {
                            HashMap<String, AEPSBankBinModel> mHashMap = new HashMap<>();
                            for (AEPSBankResponse.AEPSBankDataKey bank : data) {
                                AEPSBankBinModel model = new AEPSBankBinModel();
                                model.setBankBinNo(bank.getBankBinNo());
                                model.setBinType(bank.getBinType());
                                mHashMap.put(bank.getBankName(), model);
                            }
                            BankBinConfig.getInstance().setmHashMap(mHashMap);
                            setAdapter();
                        }
                    }

                }
            }
        } catch (Exception e) {
            // A parse failure shows the generic error and leaves any earlier bank map in place.
            showError(getString(R.string.error_message));
        }

    }
    /**
     * Shows an alert with a single OK button; pressing OK closes it and leaves the screen only
     * when isPressBackBtn is true.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {

        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
            }
        }, false, getString(R.string.ok));
    }
    /**
     * This variant always leaves the screen after OK, through dismissDialog.
     */
    private void showMessage(String message) {

        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dismissDialog(dialog);
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    private void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }
    @Override
    public void onEnteredPin(int entryStatus, String message, String responseJSON) {
        // A status of 0 means the PIN was accepted: a non-empty responseJSON is kept as authId and
        // the fingerprint scan starts; any other status shows the message and leaves the screen
        // once it is dismissed.
        if (entryStatus == 0) {
            if (!TextUtils.isEmpty(responseJSON)) {
                authId = responseJSON;
            }
            scanFinger();
        } else {
            showMessage(message);
        }
    }
    @Override
    public void onBackCustom() {
        // The back stack is popped only when a fragment manager is present; otherwise nothing
        // happens.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
