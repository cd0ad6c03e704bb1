/*
 * Collects a merchant's bank details during registration and submits them. When the activity is
 * created, the fragment restores earlier input from the shared SubmitMerchantRegData instance and
 * requests the bank list (request 60); a successful bank response then triggers the account-type
 * request (65). Each response is turned into popup options. On submit, the fields are validated,
 * copied into the shared data with the cheque image encoded, and posted as request 90, whose
 * response can lead to the OTP screen. Responses are routed by request id in onResponseReceived.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.CustomPopupSearchListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.PermissionListener;
import com.welnetra.base.databinding.BankDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankModelData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantRegResponse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the selection callback for both popup dialogs through onItemSelect, and supplies the
 * activity-result handling for the cheque image.
 */
public class MerchantBankDetailFragment extends BaseFragment implements ListSelectListener, PermissionListener {

    /**
     * Popup options built from the server lists. Each one is filled by appending, starting from
     * the response's second entry.
     */
    private ArrayList<PopUpValues> bankList;
    private ArrayList<PopUpValues> accountTypeList;
    private BankDetailFragmentBinding bankDetBinding;
    /**
     * Index of the chosen bank in bankList. A value of -1 means no bank has been chosen; the index
     * is passed to the dialog as the current selection.
     */
    private int bankPos = -1;
    /**
     * Shared registration data read and written by this screen. It is obtained in setRefrence
     * before any other use.
     */
    private SubmitMerchantRegData submitData;
    private String bankCode = "";
    /**
     * Code of the chosen account type, which is what saveData sends as the account type. It is set
     * from the dialog selection or restored from submitData.
     */
    private String accountTypeCode = "";


    @Override
    protected void init() {
        layoutId = R.layout.bank_detail_fragment;
    }

    /**
     * Creates the fragment with an empty arguments bundle, because this screen reads everything
     * from the shared registration data.
     */
    public static MerchantBankDetailFragment newInstance() {
        MerchantBankDetailFragment fragment = new MerchantBankDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        super.setUpUi(view, dataBinding);
        // The cast holds because the layout set in init binds to BankDetailFragmentBinding.
        bankDetBinding = (BankDetailFragmentBinding) dataBinding;

        bankDetBinding.imChequeNo.setOnClickListener(this);

        // throttleFirst lets only the first tap in any 2-second window through, so a double tap
        // validates and submits once, not twice.
        RxView.clicks(bankDetBinding.btnSubmit).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (isAllValidationPass()) {
                saveData();
            }
        });
        bankDetBinding.llAccType.setOnClickListener(this);
        bankDetBinding.llBank.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The ids must match the views given this listener in setUpUi. The cheque case is last, so
        // it needs no break.
        switch (view.getId()) {
            case R.id.ll_bank:
                openBankDialog();
                break;
            case R.id.ll_acc_type:
                openAccountTypeDialog();
                break;
            case R.id.im_cheque_no:
                openImageDialog();
        }
    }

    private void openImageDialog() {
        // The chooser needs a live activity; while the fragment is detached, the tap is ignored.
        if (getActivity() != null)
            GlobalMethods.showChooserAlert(getActivity());
    }

    /**
     * Copies every field into submitData. An empty field is written as "" so that a value saved on
     * an earlier visit is cleared, not resent. The request is sent only after the copy is done.
     */
    private void saveData() {
        if (!TextUtils.isEmpty(bankDetBinding.tvBankName.getText().toString()))
            submitData.setBankName(bankDetBinding.tvBankName.getText().toString());
        else submitData.setBankName("");
        submitData.setAccountType(accountTypeCode);
        if (!TextUtils.isEmpty(bankDetBinding.tvAccType.getText().toString()))
            submitData.setAccountTypeNm(bankDetBinding.tvAccType.getText().toString());
        else submitData.setAccountTypeNm("");
        if (!TextUtils.isEmpty(bankDetBinding.edCheckNumber.getText().toString()))
            submitData.setCheckNumber(bankDetBinding.edCheckNumber.getText().toString());
        else submitData.setCheckNumber("");
        if (!TextUtils.isEmpty(bankDetBinding.edAccNo.getText().toString()))
            submitData.setAccountNumber(bankDetBinding.edAccNo.getText().toString());
        else submitData.setAccountNumber("");
        // The tag holds the Uri stored by setChequeImage. The encoded image goes to the server,
        // and the Uri string lets setTextOnViews show the same image again later.
        if (bankDetBinding.chequeImage.getTag() != null) {
            String imageEncodeString = GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) bankDetBinding.chequeImage.getTag());
            submitData.setChequeImage(imageEncodeString);
            submitData.setChequeImUri(bankDetBinding.chequeImage.getTag().toString());
        }
        if (!TextUtils.isEmpty(bankDetBinding.edIfsc.getText().toString()))
            submitData.setIfscCode(bankDetBinding.edIfsc.getText().toString());
        else submitData.setIfscCode("");
        sendDataToServer();
    }

    private void sendDataToServer() {
        // Uses request id 90, which is handled by the matching case in onResponseReceived.
        sendPostRequestToServer(new ServiceUrlManager().getMerchantRegistrationReq(90, submitData), getString(R.string.loading_data));
    }

    /**
     * Checks run in order and stop at the first failure: bank, account number (shown as an inline
     * error), account type, IFSC presence, IFSC format, then cheque image. The cheque number is
     * not checked, so it is optional.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(bankDetBinding.tvBankName.getText().toString())) {
            Util.showSnackBar(getActivity(), bankDetBinding.parentView, getString(R.string.please_select_bank), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(bankDetBinding.edAccNo.getText().toString())) {
            bankDetBinding.tvIlAccNo.setError(getString(R.string.error_accno));
            return false;
        } else if (TextUtils.isEmpty(bankDetBinding.tvAccType.getText().toString())) {
            Util.showSnackBar(getActivity(), bankDetBinding.parentView, getString(R.string.error_account_type), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;

        } else if (TextUtils.isEmpty(bankDetBinding.edIfsc.getText().toString())) {
            Util.showSnackBar(getActivity(), bankDetBinding.parentView, getString(R.string.error_valid_ifsccode), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        // Util.validIFScCode returns an error text for a bad code and an empty string for a valid
        // one. A non-empty result is shown and blocks submission.
        if (!TextUtils.isEmpty(Util.validIFScCode(bankDetBinding.edIfsc.getText().toString()))) {
            String errorMessageForIFSC = Util.validIFScCode(bankDetBinding.edIfsc.getText().toString());
            if (!TextUtils.isEmpty(errorMessageForIFSC)) {
                Util.showSnackBar(getActivity(), bankDetBinding.llAccType, errorMessageForIFSC, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        if (bankDetBinding.chequeImage.getTag() == null) {
            Util.showSnackBar(getActivity(), bankDetBinding.llAccType, getString(R.string.error_cheque_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;

        }
        return true;
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // 1111: camera capture, 2222: gallery pick
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            // A camera capture is read from the file path kept in Util.absolutePath, then
            // compressed before display.
            setChequeImage(GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity()));
        } else if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            // A gallery pick arrives as a content Uri in the result Intent. It is resolved to a
            // file path, then compressed like a camera capture.
            Uri selectedImageUri = data.getData();
            String uRiPath = GlobalMethods.getPath(getContext(), selectedImageUri);
            setChequeImage(GlobalMethods.getCompressImageFromUri(uRiPath, getActivity()));
        }
    }

    /**
     * Shows the image container, loads the picture as a circle crop, and stores the Uri in the
     * tag. Validation and saveData read that tag. The Uri's path is opened as a File, so the Uri
     * must point to a file on disk.
     */
    private void setChequeImage(Uri imageUri) {
        bankDetBinding.llChequeImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(imageUri.getPath()))).apply(RequestOptions.circleCropTransform()).into(bankDetBinding.chequeImage);
        bankDetBinding.chequeImage.setTag(imageUri);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setRefrence must run first, because setTextOnViews reads submitData and the response
        // handlers append to the lists it creates.
        setRefrence();
        getBankList();
        setTextOnViews();
    }

    @Override
    public void onResponseReceived(String response, int requestID) {
        // Request 60 loads banks and then asks for account types (65), so the two list requests
        // run one after the other. Request 90 is the registration submit.
        switch (requestID) {
            case 60:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The bank list is stored in ModelManager first, because setBankList reads it
                    // from there.
                    ModelManager.getInstance().setBankModel(response);
                    setBankList();
                    getAccountTypeList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 65:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // If the account-type response fails or cannot be parsed, nothing is shown and
                    // the account-type list stays empty.
                    MechantRegMasterResposnse responseModel = JsonUtil.convertJsonToModel(response, MechantRegMasterResposnse.class);
                    if (responseModel != null) {
                        setAccTypeList(responseModel);
                    }
                }
                break;
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    MerchantRegResponse registrationResponse = JsonUtil.convertJsonToModel(response, MerchantRegResponse.class);
                    // Only a merchant state of "0" opens the OTP screen. Any other state, or a
                    // missing data block, shows the error model's message.
                    if (registrationResponse != null && registrationResponse.getMBS().getData() != null && !TextUtils.isEmpty(registrationResponse.getMBS().getData().getMerchantState()) && registrationResponse.getMBS().getData().getMerchantState().equalsIgnoreCase("0")) {
                        openOtpScreen();
                    } else {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                }
                break;
        }
    }

    /**
     * Shows the message in an alert whose OK button dismisses it and then opens the OTP screen.
     * The negative callback does nothing.
     */
    private void showMessage(String errorMessage) {
        showAlertDialog(getActivity(), getString(R.string.alert), errorMessage, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                openOtpScreen();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));


    }

    private void openOtpScreen() {
        CustomFragmentManager.replaceFragment(getFragmentManager(), OTPFragment.newInstance(true), true);
    }

    /**
     * The loop starts at index 1, so the first entry is never offered. For example, 4 entries give
     * 3 options, taken from indices 1 to 3. Each option's label is the dynamic value and its code
     * is the dynamic key.
     */
    private void setAccTypeList(MechantRegMasterResposnse responseModel) {
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> masterDataArrayList = responseModel.getMBS().getData();
        if (masterDataArrayList.size() > 0) {
            for (int i = 1; i < masterDataArrayList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(masterDataArrayList.get(i).getDynamicValue());
                popUpValues.setValue(masterDataArrayList.get(i).getDynamicKey());
                accountTypeList.add(popUpValues);
            }
        }
    }

    private void getAccountTypeList() {
        sendPostRequestToServer(new ServiceUrlManager().getTypList(new UrlConfig().ACC_TYP_LIST_URL), getString(R.string.loading));
    }

    /**
     * Follows the same rule of skipping the first entry as setAccTypeList. The option name is the
     * bank name, and its value is the bank id.
     */
    private void setBankList() {
        List<BankModelData> bankModelData = ModelManager.getInstance().getBankModel().getBankList();
        if (bankModelData.size() > 0) {
            for (int i = 1; i < bankModelData.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(bankModelData.get(i).getBankName());
                popUpValues.setValue(bankModelData.get(i).getBankId());
                bankList.add(popUpValues);
            }
        }
    }

    private void getBankList() {
        sendPostRequestToServer(new ServiceUrlManager().getBankList(), getString(R.string.loading));
    }

    private void setRefrence() {
        // The lists are created again each time the activity is created, so options from an
        // earlier load are not kept.
        bankList = new ArrayList<>();
        accountTypeList = new ArrayList<>();
        submitData = SubmitMerchantRegData.getInstance();
    }

    /**
     * Restores only the fields that already hold a value. The account-type label is restored only
     * when a type code exists, so the label and accountTypeCode stay together.
     */
    private void setTextOnViews() {
        if (!TextUtils.isEmpty(submitData.getBankName()))
            bankDetBinding.tvBankName.setText(submitData.getBankName());
        if (!TextUtils.isEmpty(submitData.getAccountNumber()))
            bankDetBinding.edAccNo.setText(submitData.getAccountNumber());
        if (!TextUtils.isEmpty(submitData.getAccountType())) {
            bankDetBinding.tvAccType.setText(submitData.getAccountTypeNm());
            accountTypeCode = submitData.getAccountType();
        }
        if (!TextUtils.isEmpty(submitData.getCheckNumber()))
            bankDetBinding.edCheckNumber.setText(submitData.getCheckNumber());
        if (!TextUtils.isEmpty(submitData.getChequeImUri()))
            setChequeImage(Uri.parse(submitData.getChequeImUri()));
        if (!TextUtils.isEmpty(submitData.getIfscCode()))
            bankDetBinding.edIfsc.setText(submitData.getIfscCode());
    }

    @Override
    public void onBackCustom() {
        // Pops this screen off the back stack right away whenever a fragment manager is present.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onItemSelect(int position, String listName, String name, String code) {

        switch (listName) {
            case "bankList":
                if (bankPos != position) {
                    bankDetBinding.tvBankName.setText(name);
                    bankPos = position;
                }
                break;
            case "acctypeList":
                if (accTypePos != position) {
                    bankDetBinding.tvAccType.setText(name);
                    accTypePos = position;
                    accountTypeCode = code;
                }
                break;
        }
    }

    private void openBankDialog() {
        // The bank picker uses the searchable dialog and receives bankPos so it can mark the
        // current choice.
        CustomPopupSearchListDialog customPopupSearchListDialog = new CustomPopupSearchListDialog(getActivity(), "bankList", bankPos, bankList, this, false, getString(R.string.bank_list));
        customPopupSearchListDialog.show();
    }

    /**
     * Index of the chosen account type in accountTypeList. A value of -1 means nothing has been
     * chosen.
     */
    private int accTypePos = -1;

    private void openAccountTypeDialog() {
        // The account-type picker uses the plain list dialog and receives accTypePos as the
        // current choice.
        CustomPopupListDialog customPopupAccTypeDialog = new CustomPopupListDialog(getActivity(), "acctypeList", accTypePos, accountTypeList, this, false, getString(R.string.acc_typ_list));
        customPopupAccTypeDialog.show();
    }

    private void findViews(View view) {
    }

    @Override
    public void onPermissionRequest(int flag) {

    }
}
