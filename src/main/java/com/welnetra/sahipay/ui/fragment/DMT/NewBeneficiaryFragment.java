/*
 * Collects a new payee's bank account details for a money-transfer remitter and registers the
 * payee through a chain of server calls. Every request goes out through sendPostRequestToServer
 * with an integer code, and onResponseReceived switches on that code to update the form or send
 * the next request. Registration runs in two steps held in identifier: while it equals
 * NEWBENI_REGISTER, the submit button checks the IFSC (code 90) and then sends the details (code
 * 55); after a 445 reply the marker is cleared, the form is locked, and the OTP the user types
 * completes registration (code 56). Picking a bank, looking up an IFSC and verifying the account
 * (codes 92 and 75) fill in bankId, the bank label and the payee name along the way.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.custom.CustomPopupSearchListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentNewBeneficiaryBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.AccountVerfyRes;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankIdRes;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.NewBenificiaryModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterProfileDataUI;
import com.welnetra.sahipay.ui.fragment.DMT.model.ValidateIFSCCodeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the item-selection listener for the state and district dropdowns and as the
 * ListSelectListener that receives picks from the bank search dialog; clicks registered in setUpUi
 * arrive in onClick.
 */
public class NewBeneficiaryFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, ListSelectListener {

    /**
     * Adapter that the state, district and branch dropdown setters attach to their spinners.
     */
    ArrayAdapter<String> stringArrayAdapter;
    private final String ARG_PARAM1 = "param1";
    private final String ARG_PARAM2 = "param2";
    /**
     * Transaction code passed to registerNewBeni for the first registration call, the OTP
     * submission and the OTP resend.
     */
    private final String BENEFICIARY_REGISTARTION_TRANSITION_CODE = "2004";
    /**
     * Transaction code passed to registerNewBeni for account verification, whose reply is handled
     * as code 75.
     */
    private final String VERIFY_ACC_TRANSITION_CODE = "1016";
    private final String BANK_TRANSITION_CODE = "";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentNewBeneficiaryBinding fragmentNewBeneficiaryBinding;
    /**
     * Entries shown in the bank search dialog; setBankList fills it from the server's bank list,
     * leaving out that list's first entry.
     */
    private ArrayList<PopUpValues> bankList;
    /**
     * Passed with bankId to the district and branch requests in onItemSelected.
     */
    private String stateId;
    private String districtId;
    /**
     * Set either by a pick in the bank dialog (onItemSelect) or by the IFSC lookup reply (case
     * 92); it keys the state, district and branch requests.
     */
    private String bankId;
    /**
     * Position of the last pick in the bank dialog, handed back to the dialog as the current
     * selection; it is -1 until the user picks a bank.
     */
    private int bankPos = -1;
    /**
     * Step marker: while identifier equals this value, the submit button starts the IFSC check and
     * the first registration call rather than the OTP submission.
     */
    private String NEWBENI_REGISTER = "newbeniregister";
    /**
     * otp stays "0" and is sent with account verification and the first registration call; beneID
     * stays "0" until a 445 reply to code 55 supplies the payee id that the OTP and resend calls
     * carry.
     */
    private String otp = "0", beneID = "0";
    RemitterProfileDataUI remitterProfilesData;
    /**
     * An empty value marks the OTP step; setSubmitBtnText sets it to NEWBENI_REGISTER at start and
     * after a failed OTP submission, and case 55 clears it.
     */
    private String identifier = "";

    public NewBeneficiaryFragment() {
    }


    public static NewBeneficiaryFragment newInstance(String param1, String param2) {
        NewBeneficiaryFragment fragment = new NewBeneficiaryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies param1 and param2 from the arguments Bundle when one is present; otherwise both
     * fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void init() {
        // Gives BaseFragment the layout resource through the inherited layoutId field.
        layoutId = R.layout.fragment_new_beneficiary;
    }

    /**
     * Keeps the typed binding and routes clicks on the bank row and on the submit, resend and
     * verify controls to onClick, and selections in the three dropdowns to onItemSelected.
     * bankList is created here because the case 60 reply appends to it through setBankList.
     */
    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        fragmentNewBeneficiaryBinding = (FragmentNewBeneficiaryBinding) binding;
        fragmentNewBeneficiaryBinding.llBank.setOnClickListener(this);
        fragmentNewBeneficiaryBinding.dropdownBankBranch.setOnItemSelectedListener(this);
        fragmentNewBeneficiaryBinding.dropdownDistrict.setOnItemSelectedListener(this);
        fragmentNewBeneficiaryBinding.dropdownState.setOnItemSelectedListener(this);
        fragmentNewBeneficiaryBinding.btnRegisterBeni.setOnClickListener(this);
        fragmentNewBeneficiaryBinding.txtResendotp.setOnClickListener(this);
        fragmentNewBeneficiaryBinding.btnVerifyacc.setOnClickListener(this::onClick);
        handleClicks();
        bankList = new ArrayList<>();
    }

    /**
     * Handles taps on the search icon: it validates the typed IFSC and asks the server for that
     * code's bank details (reply code 92). throttleFirst lets the first tap through and drops any
     * further taps in the next 300 ms, so a double tap sends one request.
     */
    private void handleClicks() {
        RxView.clicks(fragmentNewBeneficiaryBinding.imSearch).
                throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
                    if (isAllValidationPass()) {
                        getBankDetailsFromServer();
                    }
                }
        );
    }

    /**
     * Sends the typed IFSC to the bank-name lookup URL with request code 92; the reply sets bankId
     * and the bank name label.
     */
    private void getBankDetailsFromServer() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData requestData = serviceUrlManager.getBankDetaisFromServer(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), 92, new UrlConfig().BANK_NAME_FETCH_URL);
        sendPostRequestToServer(requestData, getString(R.string.processing));
    }

    /**
     * Returns false and shows an alert when the IFSC field is blank after trimming, or when
     * Util.validIFScCode returns a non-empty message. The trim applies only to the blank check;
     * the format check sees the raw text.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString().trim())) {
            showMessage(getString(R.string.error_ifsccode), false);
            return false;
        }
        String ifscError = Util.validIFScCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString());
        if (!TextUtils.isEmpty(ifscError)) {
            showMessage(ifscError, false);
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Runs its checks in order and reports only the first failure: account number present and at
     * least 8 characters, re-entered number present and equal ignoring case, IFSC valid, payee
     * name present, and a mobile number valid if one was typed. For example, the account number
     * "1234567" stops at the length check. On success it also swaps the verify button for its
     * progress view, so the caller must send a request whose reply (case 75) swaps it back.
     */
    private boolean verifyAccValidationPass() {

        String errorMessage = "";
        if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editAccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno);
        } else if (fragmentNewBeneficiaryBinding.editAccno.getText().toString().length() < 8) {
            errorMessage = getString(R.string.error_acc_no);
        } else if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editReenteraccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno);
        } else if (!fragmentNewBeneficiaryBinding.editReenteraccno.getText().toString().equalsIgnoreCase(fragmentNewBeneficiaryBinding.editAccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno_same);
        } else if (!TextUtils.isEmpty(Util.validIFScCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString()))) {
            errorMessage = Util.validIFScCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString());
        } else if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString())) {
            errorMessage = getString(R.string.plz_enter_name);
        } else if (!TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString())
                && !TextUtils.isEmpty(Util.validMobile(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(), getString(R.string.mobile)))) {
            errorMessage = Util.validMobile(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(), getString(R.string.mobile));
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            showMessage(errorMessage, false);
            return false;
        }
        setViewForVerifyAccSendDataToServer();
        return true;
    }

    /**
     * Runs the same ordered checks as verifyAccValidationPass, and outside the NEWBENI_REGISTER
     * step it also requires a non-empty OTP. On success it swaps the submit button for its
     * progress view; setViewForAfterReceiveData in cases 90, 55 and 56 swaps it back.
     */
    private boolean newBeneAddValidationPass() {

        String errorMessage = "";
        if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editAccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno);
        } else if (fragmentNewBeneficiaryBinding.editAccno.getText().toString().length() < 8) {
            errorMessage = getString(R.string.error_acc_no);
        } else if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editReenteraccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno);
        } else if (!fragmentNewBeneficiaryBinding.editReenteraccno.getText().toString().equalsIgnoreCase(fragmentNewBeneficiaryBinding.editAccno.getText().toString())) {
            errorMessage = getString(R.string.error_accno_same);
        } else if (!TextUtils.isEmpty(Util.validIFScCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString()))) {
            errorMessage = Util.validIFScCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString());
        } else if (TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString())) {
            errorMessage = getString(R.string.plz_enter_name);
        } else if (!identifier.equalsIgnoreCase(NEWBENI_REGISTER) && TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editOtp.getText().toString())) {
            errorMessage = getString(R.string.plz_enter_valid_otp);
        } else if (!TextUtils.isEmpty(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString())
                && !TextUtils.isEmpty(Util.validMobile(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(), getString(R.string.mobile)))) {
            errorMessage = Util.validMobile(fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(), getString(R.string.mobile));
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            showMessage(errorMessage, false);
            return false;
        }
        setViewForSendDataToServer();
        return true;
    }

    /**
     * Shows a one-button alert; when isPressBackBtn is true, tapping OK also leaves the screen
     * through onBackCustom. Callers pass true or false because the Boolean is unboxed inside the
     * listener.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn)
                    NewBeneficiaryFragment.this.onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    /**
     * Hides the submit button and shows its progress view while a registration request is pending.
     */
    private void setViewForSendDataToServer() {
        fragmentNewBeneficiaryBinding.btnRegisterBeni.setVisibility(View.GONE);
        fragmentNewBeneficiaryBinding.registerbeniBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the same swap for the verify button while account verification is pending.
     */
    private void setViewForVerifyAccSendDataToServer() {
        fragmentNewBeneficiaryBinding.btnVerifyacc.setVisibility(View.GONE);
        fragmentNewBeneficiaryBinding.verifyBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the verify button once the verification reply arrives.
     */
    private void setViewForVerifyAccAfterReceiveData() {
        fragmentNewBeneficiaryBinding.btnVerifyacc.setVisibility(View.VISIBLE);
        fragmentNewBeneficiaryBinding.verifyBtn.setVisibility(View.GONE);
    }

    /**
     * Restores the submit button once a registration-related reply arrives.
     */
    private void setViewForAfterReceiveData() {
        fragmentNewBeneficiaryBinding.btnRegisterBeni.setVisibility(View.VISIBLE);
        fragmentNewBeneficiaryBinding.registerbeniBtn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Account verification reuses registerNewBeni with the verify transaction code, the
            // fixed otp "0" and the current beneID, taking the remitter's mobile number and id
            // from remitterProfilesData; the reply arrives as code 75.
            case R.id.btn_verifyacc:
                if (verifyAccValidationPass()) {
                    ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                    ServiceRequestData requestData = serviceUrlManager.registerNewBeni(VERIFY_ACC_TRANSITION_CODE, remitterProfilesData.getMobileNo(),
                            fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString(), fragmentNewBeneficiaryBinding.editAccno.getText().toString(),
                            fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(),
                            remitterProfilesData.getRemitterId(), otp, beneID, 75);
                    sendPostRequestToServer(requestData, "");
                }
                break;
            case R.id.btn_register_beni:
                // In the first step only the IFSC is sent to the server (code 90); the
                // registration request itself is issued from case 90 once the code is accepted.
                if (NEWBENI_REGISTER.equalsIgnoreCase(identifier)) {
                    if (newBeneAddValidationPass()) {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        ServiceRequestData requestData = serviceUrlManager.verifyIfscCode(fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), 90);
                        sendPostRequestToServer(requestData, getString(R.string.processing));
                    }
                } else {
                    // In the OTP step the same details are sent with the typed OTP and the beneID
                    // from the 445 reply; the reply arrives as code 56.
                    if (newBeneAddValidationPass()) {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        ServiceRequestData requestData = serviceUrlManager.registerNewBeni(BENEFICIARY_REGISTARTION_TRANSITION_CODE, remitterProfilesData.getMobileNo(),
                                fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString(), fragmentNewBeneficiaryBinding.editAccno.getText().toString(),
                                fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(),
                                remitterProfilesData.getRemitterId(), fragmentNewBeneficiaryBinding.editOtp.getText().toString(), beneID, 56);
                        sendPostRequestToServer(requestData, getString(R.string.processing));
                    }
                }
                break;
            // Opens the searchable bank list; the pick comes back through onItemSelect tagged
            // "bankList".
            case R.id.ll_bank:
                openBankDialog();
                break;
            // Resend skips validation and sends "RESEND" in the OTP slot together with the stored
            // beneID; the code 57 reply only shows the server's message.
            case R.id.txt_resendotp:
                ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                ServiceRequestData requestData = serviceUrlManager.registerNewBeni(BENEFICIARY_REGISTARTION_TRANSITION_CODE, remitterProfilesData.getMobileNo(),
                        fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString(), fragmentNewBeneficiaryBinding.editAccno.getText().toString(),
                        fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(),
                        remitterProfilesData.getRemitterId(), "RESEND", beneID, 57);
                sendPostRequestToServer(requestData, "");
                break;
        }

    }

    /**
     * The tag "bankList" is the value onItemSelect switches on, and bankPos preselects the
     * previous pick.
     */
    private void openBankDialog() {
        new CustomPopupSearchListDialog(getActivity(), "bankList",
                bankPos, bankList, this, false, getString(R.string.bank_list)).show();
    }

    /**
     * Puts the form into its first step, with the button reading "proceed" and identifier set to
     * NEWBENI_REGISTER, then requests the bank list, whose reply is code 60.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setSubmitBtnText(getString(R.string.procced), NEWBENI_REGISTER);
        getBankListFromServer(BANK_TRANSITION_CODE);
    }

    private void getBankListFromServer(String bankTransitionCode) {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData requestData = serviceUrlManager.getBankList();
        sendPostRequestToServer(requestData, getString(R.string.loading));
    }

    /**
     * Sets the submit button label and the step marker together so the two always agree.
     */
    private void setSubmitBtnText(String buttonText, String stepIdentifier) {
        fragmentNewBeneficiaryBinding.btnRegisterBeni.setText(buttonText);
        identifier = stepIdentifier;
    }

    /**
     * Status checks read opStatus from the shared ModelManager error model rather than the raw
     * data. A status of 0 means success in most cases; case 55 also acts on 445, and case 90
     * judges its own parsed response code instead.
     */
    @Override
    public void onResponseReceived(String data, int requestCode) {
        NewBenificiaryModel newBenificiaryModel;
        String message;
        switch (requestCode) {
            // On success the raw bank-list reply is stored in ModelManager and copied into
            // bankList for the dialog; on failure the server's error is shown.
            case 60:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setBankModel(data);
                    setBankList();
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            // For the state, district and branch replies, a failed status is not reported to the
            // user.
            case 61:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setStateList();
                }
                break;
            case 62:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setDistrictList();
                }
                break;
            case 63:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setBankBranchNames();
                }
                break;
            // 445 means the server wants an OTP. beneID keeps the returned payee id, the button
            // becomes "register beneficiary", and identifier is cleared so the next submit takes
            // the OTP path. The details fields and the bank row are locked so the data cannot
            // change between the two calls, and the OTP field and resend link appear. Status 0
            // completes registration without an OTP: the message is shown and tapping OK leaves
            // the screen.
            case 55:
                setViewForAfterReceiveData();

                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 445) {
                    newBenificiaryModel = JsonUtil
                            .convertJsonToModel(data, NewBenificiaryModel.class);
                    beneID = newBenificiaryModel.getMBS().getData().getBeneficiaryID();
                    fragmentNewBeneficiaryBinding.btnRegisterBeni.setText(R.string.register_beneficairy);
                    identifier = "";
                    fragmentNewBeneficiaryBinding.editAccno.setEnabled(false);
                    fragmentNewBeneficiaryBinding.editReenteraccno.setEnabled(false);
                    fragmentNewBeneficiaryBinding.editBenificiaryName.setEnabled(false);
                    fragmentNewBeneficiaryBinding.editBenificiaryMobileno.setEnabled(false);
                    fragmentNewBeneficiaryBinding.llBank.setEnabled(false);
                    fragmentNewBeneficiaryBinding.editIfscCode.setEnabled(false);
                    fragmentNewBeneficiaryBinding.dropdownState.setEnabled(false);
                    fragmentNewBeneficiaryBinding.dropdownState.setEnabled(false);
                    fragmentNewBeneficiaryBinding.dropdownDistrict.setEnabled(false);
                    fragmentNewBeneficiaryBinding.textinputOtp.setVisibility(View.VISIBLE);
                    fragmentNewBeneficiaryBinding.txtResendotp.setVisibility(View.VISIBLE);
                } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    showMessage(message, true);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // The fields are unlocked whatever the outcome. On success the message is shown and
            // tapping OK leaves the screen. On failure the form returns to the first step, hides
            // the OTP field and resend link, and shows the error, so the user starts again from
            // the IFSC check.
            case 56:
                setViewForAfterReceiveData();
                fragmentNewBeneficiaryBinding.editAccno.setEnabled(true);
                fragmentNewBeneficiaryBinding.editReenteraccno.setEnabled(true);
                fragmentNewBeneficiaryBinding.editBenificiaryName.setEnabled(true);
                fragmentNewBeneficiaryBinding.editBenificiaryMobileno.setEnabled(true);
                fragmentNewBeneficiaryBinding.llBank.setEnabled(true);
                fragmentNewBeneficiaryBinding.editIfscCode.setEnabled(true);
                fragmentNewBeneficiaryBinding.dropdownState.setEnabled(true);
                fragmentNewBeneficiaryBinding.dropdownState.setEnabled(true);
                fragmentNewBeneficiaryBinding.dropdownDistrict.setEnabled(true);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    showMessage(message, true);
                } else {
                    setSubmitBtnText(getString(R.string.procced), NEWBENI_REGISTER);
                    fragmentNewBeneficiaryBinding.textinputOtp.setVisibility(View.GONE);
                    fragmentNewBeneficiaryBinding.txtResendotp.setVisibility(View.GONE);
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }

                break;
            // The resend reply shows the server's message in both branches.
            case 57:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    showError(message);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // The verify button is restored first. On success the server's message is shown, and
            // if the reply carries a non-empty payee name, that name replaces the typed one and
            // the field is locked. The null checks on the parsed reply skip the name step when the
            // body lacks those parts.
            case 75:
                setViewForVerifyAccAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    showError(message);
                    AccountVerfyRes accountVerfyRes = JsonUtil
                            .convertJsonToModel(data, AccountVerfyRes.class);
                    if (accountVerfyRes != null && accountVerfyRes.getMBS() != null && accountVerfyRes.getMBS().getData() != null) {
                        if (!TextUtils.isEmpty(accountVerfyRes.getMBS().getData().getBeneName())) {
                            fragmentNewBeneficiaryBinding.editBenificiaryName.setText(accountVerfyRes.getMBS().getData().getBeneName());
                            fragmentNewBeneficiaryBinding.editBenificiaryName.setEnabled(false);
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // The IFSC check is judged by its own response code, not the error model. "000"
            // continues to the first registration call (code 55) with otp "0" and the current
            // beneID; any other code shows the server's message; a reply that does not parse shows
            // the generic error.
            case 90:
                setViewForAfterReceiveData();
                ValidateIFSCCodeResponse validateIFSCCodeResponse = JsonUtil
                        .convertJsonToModel(data, ValidateIFSCCodeResponse.class);
                if (validateIFSCCodeResponse != null) {
                    if ("000".equalsIgnoreCase(validateIFSCCodeResponse.getResponseCode())) {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        ServiceRequestData requestData = serviceUrlManager.registerNewBeni(BENEFICIARY_REGISTARTION_TRANSITION_CODE, remitterProfilesData.getMobileNo(),
                                fragmentNewBeneficiaryBinding.editBenificiaryName.getText().toString(), fragmentNewBeneficiaryBinding.editAccno.getText().toString(),
                                fragmentNewBeneficiaryBinding.editIfscCode.getText().toString(), fragmentNewBeneficiaryBinding.editBenificiaryMobileno.getText().toString(),
                                remitterProfilesData.getRemitterId(), otp, beneID, 55);
                        sendPostRequestToServer(requestData, "");
                    } else {
                        message = validateIFSCCodeResponse.getResponseMessage();
                        showError(message);
                    }
                } else {
                    message = getString(R.string.error_message);
                    showError(message);
                }
                break;
            // On success a non-empty city is shown as a message, and non-empty bank id and bank
            // name overwrite bankId and the bank label; empty values leave the earlier ones in
            // place.
            case 92:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    BankIdRes bankIdRes = JsonUtil
                            .convertJsonToModel(data, BankIdRes.class);
                    if (bankIdRes != null && bankIdRes.getMBS() != null) {
                        if (!TextUtils.isEmpty(bankIdRes.getMBS().getData().getCity())) {
                            showError(bankIdRes.getMBS().getData().getCity());
                        }
                        if (!TextUtils.isEmpty(bankIdRes.getMBS().getData().getBankId())) {
                            bankId = bankIdRes.getMBS().getData().getBankId();
                        }
                        if (!TextUtils.isEmpty(bankIdRes.getMBS().getData().getBankName())) {
                            fragmentNewBeneficiaryBinding.tvBankName.setText(bankIdRes.getMBS().getData().getBankName());
                        }
                    }
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            default:
                break;
        }

    }

    /**
     * Attaches the shared adapter, with the standard spinner dropdown row, to the branch dropdown.
     */
    private void setBankBranchNames() {
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentNewBeneficiaryBinding.dropdownBankBranch.setAdapter(stringArrayAdapter);
    }

    /**
     * Attaches the shared adapter, with the standard spinner dropdown row, to the district
     * dropdown.
     */
    private void setDistrictList() {
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentNewBeneficiaryBinding.dropdownDistrict.setAdapter(stringArrayAdapter);
    }

    /**
     * Converts the stored bank list into dialog entries holding name and id, appending them to
     * bankList. The loop starts at index 1, so a server list of 5 banks yields 4 entries, and an
     * empty list adds none.
     */
    private void setBankList() {
        List<BankModelData> listdata = ModelManager.getInstance().getBankModel().getBankList();
        // the first entry of the server list is skipped
        if (listdata.size() > 0)
            for (int i = 1; i < listdata.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(listdata.get(i).getBankName());
                popUpValues.setValue(listdata.get(i).getBankId());
                bankList.add(popUpValues);
            }
    }

    /**
     * Attaches the shared adapter, with the standard spinner dropdown row, to the state dropdown.
     */
    private void setStateList() {
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentNewBeneficiaryBinding.dropdownState.setAdapter(stringArrayAdapter);
    }

    /**
     * Pops the top back-stack entry immediately; it does nothing when the fragment has no
     * activity.
     */
    @Override
    public void onBackCustom() {
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Choosing a state requests districts for bankId and stateId; choosing a district requests
     * branches, also using districtId. Branch choices send nothing. Spinners also report their
     * initial selection once an adapter is set, so these requests can fire without a user tap.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ServiceUrlManager serviceUrlManager;
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.dropdown_state) {
            serviceUrlManager = new ServiceUrlManager();
            ServiceRequestData requestData = serviceUrlManager.getDistrict(bankId, stateId);
            sendPostRequestToServer(requestData, getString(R.string.loading));

        } else if (spinner.getId() == R.id.dropdown_district) {
            serviceUrlManager = new ServiceUrlManager();
            ServiceRequestData requestData = serviceUrlManager.getBankBranchCode(bankId, stateId, districtId);
            sendPostRequestToServer(requestData, getString(R.string.loading));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDialogButtonClick(int buttonId) {

    }

    /**
     * After a pick in the bank dialog, the label, bankPos and bankId follow the pick, and the IFSC
     * field is filled from the first stored bank whose name matches ignoring case. The search
     * covers the full stored list from index 0, so the missing first dialog entry does not shift
     * the match. If no IFSC is found, the field is cleared, a red snackbar appears unless bankId
     * is "0", and the district and branch dropdowns return to position 0. In every case the states
     * for bankId are then requested.
     */
    @Override
    public void onItemSelect(int selectedValuePosition, String fromWhichList, String selectedName, String selectedValue) {
        switch (fromWhichList) {
            case "bankList":
                fragmentNewBeneficiaryBinding.tvBankName.setText(selectedName);
                bankPos = selectedValuePosition;
                bankId = selectedValue;
                List<BankModelData> listdata = ModelManager.getInstance().getBankModel().getBankList();
                String ifscCode = "";
                for (int i = 0; i < listdata.size(); i++) {
                    if (selectedName.equalsIgnoreCase(listdata.get(i).getBankName())) {
                        ifscCode = listdata.get(i).getIfscCode();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(ifscCode)) {
                    fragmentNewBeneficiaryBinding.editIfscCode.setText(ifscCode);
                } else {
                    fragmentNewBeneficiaryBinding.editIfscCode.setText("");
                    if (!("0".equalsIgnoreCase(bankId)))
                        Util.showSnackBar(getActivity(), fragmentNewBeneficiaryBinding.editIfscCode, getString(R.string.ifsc_code_error), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    fragmentNewBeneficiaryBinding.dropdownDistrict.setSelection(0);
                    fragmentNewBeneficiaryBinding.dropdownBankBranch.setSelection(0);
                }
                ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                ServiceRequestData requestData = serviceUrlManager.getBankState(bankId);
                sendPostRequestToServer(requestData, getString(R.string.loading));
                break;
        }
    }

    @Override
    public void printRecieptResult(int errorCode, String message, PrinterHelper.receiptType printerCopy, PrinterHelper.receiptCopyType printerCopyType) {

    }

    public void onButtonPressed(Uri uri) {

    }

    /**
     * Callback type held in mListener for passing a Uri to the host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
