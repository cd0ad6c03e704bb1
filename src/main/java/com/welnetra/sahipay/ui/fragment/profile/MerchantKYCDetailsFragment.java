/*
 * Shows and edits a merchant's bank account and KYC details (PAN, proof-of-address images and
 * number, cheque image, GST and SAC), then sends them to the server. setUpUi picks a mode from
 * merchantState: state "1" gets an editable form fed by a chain of bank list, account type and POA
 * type requests, while any other state loads the merchant's saved accounts. Every server reply
 * comes back through onResponseReceived, keyed by request code, and every list dialog reports
 * through onItemSelect, keyed by a list name. Submitting validates the form, compares it with the
 * shared MerchantDetailDTO singleton to decide whether an OTP round trip (92, then 91) must come
 * before the save request (90), and then copies the screen into that DTO. Picked images come back
 * in onActivityResultCustom, are routed by the identifier field set when the picker opened, and
 * are kept as Uri tags on their image views until saveData encodes them.
 */
package com.welnetra.sahipay.ui.fragment.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.custom.CustomEditDialog;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.CustomPopupSearchListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.EditTextListner;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.PermissionListener;
import com.welnetra.base.databinding.KycDetailsFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.TextWatcherError;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.AccountVerifPayTm;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.updateProfile.AccListModel;
import com.welnetra.sahipay.ui.fragment.updateProfile.UpdateBankDetailsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Serves as its own listener for the list dialogs (onItemSelect), the OTP edit dialog
 * (inputTextListner, resendOTP) and permission callbacks. View clicks reach onClick because
 * handleClicks registers this fragment on each clickable view.
 */
public class MerchantKYCDetailsFragment extends BaseFragment implements ListSelectListener, PermissionListener, EditTextListner {

    /**
     * These values go into identifier before the image chooser opens, so the result callback knows
     * which image view receives the picture.
     */
    private static final String PAN_IMAGE = "panImage";
    private static final String POA_IMAGE = "poaImage";
    private static final String CHEQUE_IMAGE = "chequeImage";
    private KycDetailsFragmentBinding kycDetailsBinding;
    /**
     * These lists feed the popup dialogs. In state "1" bankList holds the master bank list; in any
     * other state it holds the names of the merchant's saved accounts.
     */
    private ArrayList<PopUpValues> bankList,accountTypeList,aadhaarList;
    /**
     * Each is the currently chosen position, with -1 meaning nothing is chosen yet. They are
     * passed to the dialogs, and onItemSelect compares them to ignore a repeat pick of the same
     * entry.
     */
    private int bankPos=-1,accTypePos=-1,aadhaarPos=-1;
    private int poaPos=-1;
    /**
     * saveData stores accountTypeCode and poaCode, and checkOTPVerification compares
     * accountTypeCode with the saved type. poaCode "5" turns on the Aadhaar number check and the
     * back-image check in isAllValidationPassed. aadhaarCode "1" routes the next POA image to the
     * front view; any other value routes it to the back view.
     */
    private String bankCode="", accountTypeCode="",poaCode="1",aadhaarCode="0";
    /**
     * When true, a successful account verification closes the screen, and leaving the screen shows
     * the activity's bottom menu again.
     */
    private boolean isForVerifyAcc;
    private CustomEditDialog otpDialog;
    /**
     * identifier must be set before the chooser opens, because onActivityResultCustom reads it to
     * route the picture. RefReqID starts empty and is sent with every account verification
     * request.
     */
    private String identifier;private String RefReqID="";
    private static final String MERCHANT_VERIFY_ACC_TRANS_CODE = "1042";
    /**
     * Read once, when the fragment is created, from the first login entry, so the login list must
     * already hold at least one entry. The value "1" selects the editable mode throughout this
     * class.
     */
    private String merchantState = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState();
    /**
     * Index of the saved account shown first. Entry 0 of the account list is never offered in the
     * bank dialog, so this starts at 1 and drops to 0 when only one account exists.
     */
    private int defaultAcc =1;
    /**
     * Sets the verify-account flag directly on the field and attaches an empty arguments bundle.
     */
    public static MerchantKYCDetailsFragment newInstance(boolean isForVerifyAcc) {
        MerchantKYCDetailsFragment fragment = new MerchantKYCDetailsFragment();
        fragment.isForVerifyAcc = isForVerifyAcc;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    private ArrayList<PopUpValues> poaList;
    /**
     * Filled from the account list reply (request 112). onClick, setData and onItemSelect all
     * index into it, and it is only assigned when that reply's response code is "000".
     */
    ArrayList<AccListModel.MerchantAccountData> bankLstmain;
    /**
     * Builds the two fixed front/back choices with values "1" and "2". Clearing first means a
     * second call does not duplicate them. The list must already exist, so setRefrence has to run
     * before this.
     */
    private void createAadhaarList(){
        aadhaarList.clear();
        PopUpValues values = new PopUpValues();
        values.setName(getString(R.string.aadhaar_front_image));
        values.setValue("1");
        aadhaarList.add(values);
        PopUpValues values1 = new PopUpValues();
        values1.setName(getString(R.string.aadhaar_Back_image));
        values1.setValue("2");
        aadhaarList.add(values1);
    }
    @Override
    protected void init() {
        layoutId = R.layout.kyc_details_fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_acc_type:
                openAccountTypeDialog();
                break;
            case R.id.ll_bank:
                openBankDialog();
                break;
            case R.id.ll_poa:
                openDialog();
                break;
            case R.id.llcheque_num:
                identifier = CHEQUE_IMAGE;
                openImageDialog();
                break;
            case R.id.im_poa:
                identifier = POA_IMAGE;
                // A POA type must already be shown in tvPoaName; otherwise the front/back dialog
                // would offer images for no chosen document type.
                if(TextUtils.isEmpty(kycDetailsBinding.tvPoaName.getText().toString())){
                    showError(getString(R.string.error_poa_name));
                }else {
                    openAadhaarDialog();
                }
                break;
            case R.id.im_pan:
                identifier = PAN_IMAGE;
                openImageDialog();
                break;
            case R.id.img_add_acc:
                // Example: 10 saved accounts opens UpdateBankDetailsFragment on the back stack. At
                // 11 the click only disables the button, and it stays disabled until the view is
                // rebuilt.
                if (bankLstmain.size()<11){
                    CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateBankDetailsFragment(), true);
                }else {
                    kycDetailsBinding.imgAddAcc.setEnabled(false);
                }
        }
    }
    private void openAadhaarDialog() {
        // The key "aadharList" must match the case in onItemSelect, which records front or back
        // and then opens the image chooser.
        new CustomPopupListDialog(getActivity(),"aadharList",
                aadhaarPos,aadhaarList,this,false,getString(R.string.poa_images)).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setRefrence must create the lists before createAadhaarList clears and fills aadhaarList,
        // and before setTextOnViews and later replies use them.
        super.onActivityCreated(savedInstanceState);
        setRefrence();
        setTextOnViews();
        createAadhaarList();

    }

    private void setTextOnViews()
    {
        MerchantDetailDTO dto = MerchantDetailDTO.getInstance();
        if(!TextUtils.isEmpty(dto.getGstNo()))
        {
            kycDetailsBinding.edGst.setText(dto.getGstNo());
        }
        if(!TextUtils.isEmpty(dto.getSacNo()))
        {
            kycDetailsBinding.edSac.setText(dto.getSacNo());
        }
        if(!TextUtils.isEmpty(dto.getPoaDocNumber()))
        {
            kycDetailsBinding.edPoa.setText(dto.getPoaDocNumber());
        }
        if(!TextUtils.isEmpty(dto.getPanNumber()))
        {
            kycDetailsBinding.edPan.setText(dto.getPanNumber());
        }
        if(!TextUtils.isEmpty(dto.getPanImagePath()))
        {
            // The URL is the configured image prefix followed by the path stored in the DTO; no
            // separator is added, so the stored path must carry any needed slash.
            String imagePath = UrlConfig.IMAGE_PATH+dto.getPanImagePath();
            kycDetailsBinding.tvPanHeading.setVisibility(View.VISIBLE);
            kycDetailsBinding.panImage.setVisibility(View.VISIBLE);
            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.panImage);
        }
        if(!TextUtils.isEmpty(dto.getPoaImagePath()))
        {String imagePath = UrlConfig.IMAGE_PATH+dto.getPoaImagePath();
            kycDetailsBinding.poaImageFront.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaFrontHeading.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaFrontHeading.setText(getString(R.string.poa_frnt_image));
            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.poaImageFront);
        }
        if(!TextUtils.isEmpty(dto.getPoaBackImagePath()))
        {
            String imagePath = UrlConfig.IMAGE_PATH+dto.getPoaBackImagePath();
            kycDetailsBinding.poaImageBack.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaBackHeading.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaBackHeading.setText(getString(R.string.poa_back_image));
            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.poaImageBack);
        }
        if(!TextUtils.isEmpty(dto.getChequeImagePath()))
        {String imagePath = UrlConfig.IMAGE_PATH+dto.getChequeImagePath();
            kycDetailsBinding.llChequeImage.setVisibility(View.VISIBLE);
            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.chequeImage);
        }
    }

    private void getBankList() {
        // The reply is handled under the bank list case of onResponseReceived, which then starts
        // the account type request.
        sendPostRequestToServer(new ServiceUrlManager().getBankList(),getString(R.string.loading));
    }

    /*
     * @desc : set user interface click listeners
     * */
    private void handleClicks() {
        kycDetailsBinding.llAccType.setOnClickListener(this);
        kycDetailsBinding.llBank.setOnClickListener(this);
        kycDetailsBinding.imPan.setOnClickListener(this);
        kycDetailsBinding.imPoa.setOnClickListener(this);
        kycDetailsBinding.llPoa.setOnClickListener(this);
        kycDetailsBinding.imgAddAcc.setOnClickListener(this);
        kycDetailsBinding.llchequeNum.setOnClickListener(this);
        RxView.clicks(kycDetailsBinding.btnSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (isAllValidationPassed()) {
                // checkOTPVerification must run before saveData. It compares the screen with the
                // values still held in the DTO, and once saveData overwrites them every field
                // would compare equal.
                checkOTPVerification();
                saveData();
                // Reads the OTP flag set just above, then either asks for an OTP or saves at once.
                sendDataToServer();
            }

        });
        RxView.clicks(kycDetailsBinding.btnDelAcc).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            // Sends the account number currently on screen, together with the merchant mobile,
            // enrollment id, a fresh request id and the code "1011". No confirmation step comes
            // before it.
            sendPostRequestToServer(new ServiceUrlManager().getDeleteAccount(MerchantConfig.getInstance().getMerchantMobileNo(),
                    kycDetailsBinding.edAccNo.getText().toString(),ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId(), Util.getRequestId(),"1011"),"");

        });
        RxView.clicks(kycDetailsBinding.llverifyAcc).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getActivity());
            if (isAccValidationPassed()){
                String partnerId="";
                partnerId =MerchantConfig.getInstance().getMerchVerificationAcc();
                // When the configured verification id is empty, the fixed fallback id is sent
                // instead.
                if (TextUtils.isEmpty(partnerId)){
                    partnerId = "9000000001";
                }
                String loginMobileno = MerchantConfig.getInstance().getMerchantMobileNo();
                // The request carries code 93, which is the case that parses the verification
                // reply. The holder name is trimmed, while the other fields are sent as typed.
                sendPostRequestToServer(new ServiceUrlManager().getVerifyAccFromPayTm(partnerId,93,kycDetailsBinding.edAccNo.getText().toString(),
                        kycDetailsBinding.tvBankName.getText().toString(),kycDetailsBinding.edIfscCode.getText().toString(),loginMobileno,RefReqID,kycDetailsBinding.edAccHolderName.getText().toString().trim()),getString(R.string.verifying_account));
            }

        });
    }
    private boolean isAccValidationPassed() {
        // Checks run in order: bank name, account number and IFSC must be non-empty, then the IFSC
        // format. The first failure shows a red snackbar and stops the method.
        if (TextUtils.isEmpty(kycDetailsBinding.tvBankName.getText().toString())) {
            Util.showSnackBar(getActivity(), kycDetailsBinding.edAccNo, getString(R.string.error_bank_name), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(kycDetailsBinding.edAccNo.getText().toString())) {
            Util.showSnackBar(getActivity(), kycDetailsBinding.edAccNo, getString(R.string.error_accno), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(kycDetailsBinding.edIfscCode.getText().toString())) {
            Util.showSnackBar(getActivity(), kycDetailsBinding.edAccNo, getString(R.string.error_ifsccode), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        // Util.validIFScCode returns error text; an empty result means the code passed, and
        // non-empty text is shown as the error.
        String ifsc = Util.validIFScCode(kycDetailsBinding.edIfscCode.getText().toString());
        if(!TextUtils.isEmpty(ifsc))
        {
            Util.showSnackBar(getActivity(), kycDetailsBinding.edAccNo, ifsc, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    /*
     * @desc : creating the popup value lists
     * */
    private void setRefrence()
    {
        // Creates fresh empty lists. Every later fill appends to these, and the dialogs treat an
        // empty list as no records.
        bankList = new ArrayList<>();
        accountTypeList = new ArrayList<>();
        poaList = new ArrayList<>();
        aadhaarList =new ArrayList<>();
    }

    /*
     * @desc: response received from api call
     * */
    @Override
    public void onResponseReceived(String message, int requestCode) {

        switch (requestCode)
        {
            // bank list
            case 60:
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
                {
                    // The bank model is stored first because setBankList reads it back from
                    // ModelManager rather than from the message.
                    ModelManager.getInstance().setBankModel(message);
                    setBankList();
                    getAccountTypeList();
                }else
                {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // edit profile
            case 90:
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
                {
                    // On a successful save the snackbar shows the server message, and
                    // finishFragment waits two seconds before leaving so the message can be seen.
                    Util.showSnackBar(getActivity(),kycDetailsBinding.llAccType,ModelManager.getInstance().getErrorModel().getErrorMessage(),ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
                    finishFragment();
                }else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());

                }
                break;
            // otp verification
            case 91:
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
                {
                    // The OTP was accepted, so the DTO that saveData filled before the OTP request
                    // is now submitted.
                    submitDataOnServer();
                }else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // otp generation
            case 92:
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
                {
                    Util.showSnackBar(getActivity(),kycDetailsBinding.btnSubmit,ModelManager.getInstance().getErrorModel().getErrorMessage(),
                            ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));

                    // Opens the OTP entry dialog. The entered code comes back to inputTextListner,
                    // and a resend request comes back to resendOTP.
                    new CustomEditDialog(getActivity(), getString(R.string.error_otp), getString(R.string.submit), this, true).show();
                }else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // account verification
            case 93:
                try {

                    // Parses the raw message directly instead of reading the error model. Any
                    // exception while reading the nested objects lands in the catch block and
                    // shows the generic failure message.
                    AccountVerifPayTm payTm = JsonUtil.convertJsonToModel(message,AccountVerifPayTm.class);
                    if(payTm!=null &&payTm.getMBS().getData().getResponse()!=null)
                    {
                        // A non-empty beneficiary name is taken as a verified account. The tick
                        // icons appear, and the first login entry is flagged with "1" for account
                        // and IFSC filled.
                        if(!TextUtils.isEmpty(payTm.getMBS().getData().getResponse().getBeneName())){
                            kycDetailsBinding.imAccount.setVisibility(View.VISIBLE);
                            kycDetailsBinding.imIfsc.setVisibility(View.VISIBLE);
                            ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).setIsAccountAndIFSCCodeFilled("1");

                            showAlertDialog(getActivity(), getString(R.string.message), payTm.getMBS().getData().getResponse().getMessage(),
                                    new DialogListner() {
                                        @Override
                                        public void positiveButton(DialogInterface dialogInterface) {
                                            dialogInterface.dismiss();
                                            // Dismissing always closes the dialog, but the screen
                                            // itself closes only when it was opened for account
                                            // verification.
                                            if(isForVerifyAcc)
                                            finishFragment();
                                        }

                                        @Override
                                        public void negativeButton(DialogInterface dialogInterface) {

                                        }
                                    }, false, getString(R.string.ok));
                        }else {
                            showError(payTm.getMBS().getData().getResponse().getMessage());
                        }
                    }else {
                        RefReqID =payTm.getMBS().getData().getResponse().getMw_txn_id();
                        Toast.makeText(getActivity(),"Account Verification Failed",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    showError("Account Verification Failed");
                }
                break;
            // merchant account list
            case 112:
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0){
                    // The account type request goes out whenever the status is 0, even if the
                    // account list reply below fails to parse.
                    getAccountTypeList();
                    AccListModel model = JsonUtil.convertJsonToModel(message,AccListModel.class);
                    if(model!=null && model.getMBS()!=null &&"000".equalsIgnoreCase(model.getMBS().getResponseCode())){
                        bankLstmain =model.getMBS().getDataList();

                        // Example: with 3 accounts the dialog lists the names at indexes 1 and 2,
                        // and the form shows index 1. With 1 account the dialog list stays empty,
                        // and defaultAcc becomes 0 so the form shows that single account.
                        if (bankLstmain.size()>0){
                            for (int i=1;i<bankLstmain.size();i++){
                                PopUpValues values = new PopUpValues();
                                values.setName(bankLstmain.get(i).getBankName());
                                bankList.add(values);
                            }
                            if (bankLstmain.size()<2){
                                defaultAcc =0;
                            }
                            setData(defaultAcc);
                        }
                    }else {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                }
                break;
            case 111:
                // Shows the server message whichever way the status goes, and pressing OK runs
                // onBackCustom.
                if (ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);

                }
                break;
            // account type list
            case 65:
                if (ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                    MechantRegMasterResposnse resposnse = JsonUtil.convertJsonToModel(message,MechantRegMasterResposnse.class);
                    if (resposnse!=null){
                        setAccTypeList(resposnse);
                        // The saved account type is applied only in edit mode. The POA list is
                        // requested only after a parsed account type response, so 64 always
                        // follows 65.
                        if(merchantState.equalsIgnoreCase("1")) {
                            setAccountType();
                        }
                        getPOADocFromServer();

                    }else{
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                }
                break;
            // poa document types
            case 64:
                // The POA options must exist before setPoaDocTypeText looks up the saved type
                // among them.
                if (ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                    MechantRegMasterResposnse resposnse = JsonUtil.convertJsonToModel(message,MechantRegMasterResposnse.class);
                    if (resposnse!=null){
                        this.setPoaList(resposnse);
                        setPoaDocTypeText();
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }


    }

    private void setData(int i) {
        // Shows the verify row only for an unverified account ("0") and never hides it. A null
        // verified flag would throw here.
        if(bankLstmain.get(i).getIsAccountVerified().equalsIgnoreCase("0")){
            kycDetailsBinding.llverifyAcc.setVisibility(View.VISIBLE);
        }

        kycDetailsBinding.tvBankName.setText(bankLstmain.get(i).getBankName());
        kycDetailsBinding.edAccNo.setText(bankLstmain.get(i).getAccountNo());
        kycDetailsBinding.edAccHolderName.setText(bankLstmain.get(i).getAccountHolderName());
        kycDetailsBinding.tvAccType.setText(bankLstmain.get(i).getAccountType());
        kycDetailsBinding.edIfscCode.setText(bankLstmain.get(i).getIFSCCode());
        kycDetailsBinding.edStatus.setText(bankLstmain.get(i).getAccountStatus());
    }

    /*
     * @desc: set saved bank details to ui
     * */
    private void setText() {
        MerchantDetailDTO dto = MerchantDetailDTO.getInstance();
        kycDetailsBinding.edAccNo.setText(dto.getBankAccNo());
        kycDetailsBinding.edIfscCode.setText(dto.getIfscCode());
        kycDetailsBinding.tvBankName.setText(dto.getBankName());
        kycDetailsBinding.edAccHolderName.setText(dto.getFirstName());

    }

    /*
     * @desc : mark otp verification as required
     * if any entered detail differs from the saved data
     * */
    private void checkOTPVerification() {
        MerchantDetailDTO dto = MerchantDetailDTO.getInstance();

        if(kycDetailsBinding.tvBankName.getText().toString().equalsIgnoreCase(dto.getBankName()))
        {
            if(!kycDetailsBinding.edAccNo.getText().toString().equalsIgnoreCase(dto.getBankAccNo()))
            {
                dto.setOTPVerificationReq(true);
            }else if(!accountTypeCode.equalsIgnoreCase(dto.getAccType()))
            {
                dto.setOTPVerificationReq(true);
            }else if(!kycDetailsBinding.edIfscCode.getText().toString().equalsIgnoreCase(dto.getIfscCode())) {
                dto.setOTPVerificationReq(true);
            }else if(!kycDetailsBinding.edPan.getText().toString().equalsIgnoreCase(dto.getPanNumber())) {
                dto.setOTPVerificationReq(true);
            }else if(!kycDetailsBinding.edPoa.getText().toString().equalsIgnoreCase(dto.getPoaDocNumber())) {
                dto.setOTPVerificationReq(true);
            }
        }else {
            dto.setOTPVerificationReq(true);
        }
    }

    private boolean isAllValidationPassed()
    {

        if (!(TextUtils.isEmpty(kycDetailsBinding.edIfscCode.getText().toString()))) {

            String ifsc = Util.validIFScCode(kycDetailsBinding.edIfscCode.getText().toString());
            if (!(TextUtils.isEmpty(ifsc))) {

                Util.showSnackBar(getActivity(), kycDetailsBinding.llAccType, ifsc, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        if (TextUtils.isEmpty(kycDetailsBinding.edPan.getText().toString())) {
            Util.showSnackBar(getActivity(), kycDetailsBinding.llAccType, getString(R.string.error_pan), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }
        if (!(TextUtils.isEmpty(kycDetailsBinding.edPan.getText().toString()))) {
            String pan = CommonComponents.isValidPanNumber(getActivity(), kycDetailsBinding.edPan.getText().toString());
            if (!(TextUtils.isEmpty(pan))) {

                Util.showSnackBar(getActivity(), kycDetailsBinding.llAccType, pan, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        if(!TextUtils.isEmpty(kycDetailsBinding.edPoa.getText().toString())&&!TextUtils.isEmpty(kycDetailsBinding.tvPoaName.getText().toString())&&poaCode.equalsIgnoreCase("5")) {
            // The typed number is wrapped in a SpannableStringBuilder because validateInput takes
            // editable text. errorCode false means the input failed.
            SpannableStringBuilder sb = new SpannableStringBuilder(kycDetailsBinding.edPoa.getText().toString());
            TextWatcherError error = new TextWatcherHelperClass().validateInput(getActivity(), sb, TextWatcherHelperClass.InputType.Aadhaar);
            if (!error.errorCode) {
                Util.showSnackBar(getActivity(), kycDetailsBinding.llAccType, error.errorMSG, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        if(!TextUtils.isEmpty(kycDetailsBinding.edGst.getText().toString()))
        {
            if(!CommonComponents.getInstance().isGSTValid(kycDetailsBinding.edGst.getText().toString())){
                Util.showSnackBar(getActivity(), kycDetailsBinding.llAccType, getString(R.string.error_gst), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
        }
        // For POA type "5" a back image must exist, either newly picked (the view tag is set) or
        // already saved in the DTO. A front image is not checked.
        if (poaCode.equalsIgnoreCase("5") && (kycDetailsBinding.poaImageBack.getTag(R.id.poa_image_back)==null)
                && TextUtils.isEmpty(MerchantDetailDTO.getInstance().getPoaBackImagePath())) {
            Util.showSnackBar(getActivity(),kycDetailsBinding.getRoot().getRootView(), getString(R.string.error_aadhar_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    /*
     * @desc : if otp check is required from server then get from server
     * otherwise submit data on server
     * */
    private void sendDataToServer()
    {
        // The flag comes from checkOTPVerification. If it is true, the OTP request (92) runs, and
        // the save happens later when the OTP reply succeeds.
        if(MerchantDetailDTO.getInstance().isOTPVerificationReq())
        {
            getOTPFromServer();
        }else {
            submitDataOnServer();
        }
    }

    private void getOTPFromServer()
    {
        // Uses the mobile number from the first login entry. Reply 92 opens the OTP dialog.
        String mobileNumber = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        sendPostRequestToServer(new ServiceUrlManager().getGenerateOTPRequest(92,mobileNumber),getString(R.string.getting_otp));
    }

    /*
     * @desc : send data to server to save
     * */
    private void submitDataOnServer()
    {
        // Sends the whole shared DTO with code 90; the edit profile reply then resets the DTO and
        // leaves the screen.
        sendPostRequestToServer(new ServiceUrlManager().getMerchantEditProfReq(90,MerchantDetailDTO.getInstance()),getString(R.string.loading_data));

    }
    /*
     * @desc : save all data to Merchant dto to share to server
     * */

    private void saveData()
    {
        // Copies the screen into the shared DTO, overwriting earlier values. The account type and
        // POA type come from the codes kept in fields, not from the visible text.
        MerchantDetailDTO dto = MerchantDetailDTO.getInstance();
        dto.setBankName(kycDetailsBinding.tvBankName.getText().toString());
        dto.setBankAccNo(kycDetailsBinding.edAccNo.getText().toString());
        dto.setAccType(accountTypeCode);
        dto.setIfscCode(kycDetailsBinding.edIfscCode.getText().toString());
        dto.setPoaDocId(poaCode);
        dto.setPanNumber(kycDetailsBinding.edPan.getText().toString());
        dto.setPoaDocNumber(kycDetailsBinding.edPoa.getText().toString());
        dto.setGstNo(kycDetailsBinding.edGst.getText().toString());
        dto.setSacNo(kycDetailsBinding.edSac.getText().toString());
        
        // An image is encoded only when a new one was picked and its Uri tag is set. If none was
        // picked, the DTO keeps whatever image value it already held.
        if(kycDetailsBinding.poaImageFront.getTag(R.id.poa_image)!=null)
            dto.setPoaImage(GlobalMethods.getEncodeStringFromUri(getContext(),(Uri)kycDetailsBinding.poaImageFront.getTag(R.id.poa_image)));
        if(kycDetailsBinding.poaImageBack.getTag(R.id.poa_image_back)!=null)
            dto.setPoaBackImage(GlobalMethods.getEncodeStringFromUri(getContext(),(Uri)kycDetailsBinding.poaImageBack.getTag(R.id.poa_image_back)));
        if(kycDetailsBinding.panImage.getTag(R.id.pan_image)!=null)
            dto.setPanImage(GlobalMethods.getEncodeStringFromUri(getContext(),(Uri)kycDetailsBinding.panImage.getTag(R.id.pan_image)));
        if(kycDetailsBinding.chequeImage.getTag(R.id.cheque_im_tag)!=null)
            dto.setChequeImage(GlobalMethods.getEncodeStringFromUri(getContext(),(Uri)kycDetailsBinding.chequeImage.getTag(R.id.cheque_im_tag)));

    }

    /*
     * @desc : opening list dialog of account types
     * */
    private void openAccountTypeDialog() {
        // The list stays empty until the account type reply arrives, so an early tap shows the
        // no-record snackbar instead of an empty dialog.
        if(accountTypeList.size()>0) {
            new CustomPopupListDialog(getActivity(),"acctypeList", accTypePos,
                    accountTypeList, this, false,getString(R.string.acc_typ_list)).show();
        }else{
            Util.showSnackBar(getActivity(),kycDetailsBinding.llAccType,getString(R.string.no_record),ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.red));

        }
    }

    /*
     * @desc : open bank list dialog
     * */
    private void openBankDialog() {
        if(bankList.size()>0) {
            // Uses the searchable dialog, and its selection comes back under "bankList". In the
            // non-"1" mode the positions it returns are mapped to bankLstmain indexes in
            // onItemSelect.
            new CustomPopupSearchListDialog(getActivity(), "bankList",bankPos,
                    bankList, this, false,getString(R.string.bank_list)).show();
        }else{
            Util.showSnackBar(getActivity(),kycDetailsBinding.llAccType,getString(R.string.no_record),ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.red));
        }
    }
    /*
     * @desc : open poa type dialog
     * */
    private void openDialog() {
        // The POA list fills only after reply 64, and its selection comes back under "poaList".
        if(poaList.size()>0) {
            new CustomPopupListDialog(getActivity(),"poaList", poaPos,
                    poaList, this, false,getString(R.string.poa_list)).show();
        }else{
            Util.showSnackBar(getActivity(),kycDetailsBinding.llAccType,getString(R.string.no_record),ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.red));

        }
    }
    /*
     * @desc: set poa type to text view from saved data
     * */
    private void setPoaDocTypeText()
    {
        // Shows the saved POA type by finding the option whose value equals the saved id. The
        // probe carries only a value, so the match depends on how PopUpValues defines equality.
        // When no match is found, the text and poaCode stay unchanged.
        String docTypeId = MerchantDetailDTO.getInstance().getPoaDocId();
        if(!TextUtils.isEmpty(docTypeId))
        {
            PopUpValues values = new PopUpValues();
            values.setValue(docTypeId);
            int index = poaList.indexOf(values);
            if(index!=-1)
            {
                kycDetailsBinding.tvPoaName.setText(poaList.get(index).getName());
                poaCode = docTypeId;
            }
        }
    }

    private void setAccountType()
    {
        // Despite the local name, this is the saved account type. A match sets both the text and
        // accountTypeCode, so a later save without a new pick keeps the saved type.
        String poaType = MerchantDetailDTO.getInstance().getAccType();
        if(!TextUtils.isEmpty(poaType))
        {
            PopUpValues values = new PopUpValues();
            values.setValue(poaType);
            int index = accountTypeList.indexOf(values);
            if(index!=-1)
            {
                kycDetailsBinding.tvAccType.setText(accountTypeList.get(index).getName());
                accountTypeCode = accountTypeList.get(index).getValue();
            }
        }
    }
    /*
     * @desc: set poa list data into popup list
     * */
    private void setPoaList(MechantRegMasterResposnse resposnse)
    {
        // The loop starts at index 1, so the first entry in the reply is never offered. Example: 4
        // entries give 3 POA options. Entries are appended, not replaced.
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> poaDocList = resposnse.getMBS().getData();
        if(poaDocList.size()>0)
        {
            for(int i=1;i<poaDocList.size();i++)
            {
                PopUpValues values = new PopUpValues();
                values.setName(poaDocList.get(i).getDynamicValue());
                values.setValue(poaDocList.get(i).getDynamicKey());
                poaList.add(values);
            }
        }
    }
    /*
     * @desc: get poa docment from server
     * */
    private void getPOADocFromServer()
    {
        sendPostRequestToServer(new ServiceUrlManager().getPOAList(),getString(R.string.loading));
    }
    /*
     * @desc: set account type in list dialog
     * */
    private void setAccTypeList(MechantRegMasterResposnse resposnse)
    {
        // Unlike the POA list, every entry from index 0 onward becomes an option, each with its
        // display text and key.
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> accountTypeLis = resposnse.getMBS().getData();
        if(accountTypeLis.size()>0)
        {
            for(int i=0;i<accountTypeLis.size();i++)
            {
                PopUpValues values = new PopUpValues();
                values.setName(accountTypeLis.get(i).getDynamicValue());
                values.setValue(accountTypeLis.get(i).getDynamicKey());
                accountTypeList.add(values);
            }
        }

    }
    /*
     * @desc : getting account type from server
     * */
    private void getAccountTypeList() {
        // ACC_TYP_LIST_URL is read from a new UrlConfig instance. Reply 65 fills accountTypeList.
        String url = new UrlConfig().ACC_TYP_LIST_URL;
        sendPostRequestToServer(new ServiceUrlManager().getTypList(url),getString(R.string.loading));
    }

    /*
     * @desc : fill bank list from the saved bank model
     * */
    private void setBankList()
    {
        // Each bank becomes an option whose value is its bank id. In onItemSelect an option with
        // id "0" clears the bank fields instead of being shown.
        List<BankModelData> bankListData = ModelManager.getInstance().getBankModel().getBankList();
        if(bankListData.size()>0)
        {
            for(int i=0;i<bankListData.size();i++)
            {
                PopUpValues values = new PopUpValues();
                values.setName(bankListData.get(i).getBankName());
                values.setValue(bankListData.get(i).getBankId());
                bankList.add(values);
            }
        }
    }

    /*
     * @desc : get result or selected image from library or camera
     * and set into ui
     * */
    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // 1111: camera capture
        if(requestCode == AppConstants.CAMERA_IMAGE && resultCode == Activity.RESULT_OK)
        {
            Uri compressUri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity());
            if (identifier.equalsIgnoreCase(PAN_IMAGE)){
                setPanImage(compressUri);
            }else if(identifier.equalsIgnoreCase(POA_IMAGE))
            {
                setPoaImage(compressUri);
            }else if(identifier.equalsIgnoreCase(CHEQUE_IMAGE))
            {
                setChequeImage(compressUri);
                setChequeImage(compressUri);
            }

        // 2222: picked from gallery
        }else if(requestCode == AppConstants.SELECT_FILE && resultCode == Activity.RESULT_OK)
        {
            // data is used without a null check; only the result code is checked before it is
            // read.
            Uri uri = data.getData();
            String filePath = GlobalMethods.getPath(getContext(),uri);
            Uri compressUri = GlobalMethods.getCompressImageFromUri(filePath, getActivity());
            if (identifier.equalsIgnoreCase(PAN_IMAGE)){
                setPanImage(compressUri);
            }else if(identifier.equalsIgnoreCase(POA_IMAGE))
            {
                setPoaImage(compressUri);
            }else if(identifier.equalsIgnoreCase(CHEQUE_IMAGE))
            {
                setChequeImage(compressUri);
            }
        }
    }

    private void setChequeImage(Uri compressUri) {
        // The Uri tag is what saveData later encodes into the DTO's cheque image.
        kycDetailsBinding.llChequeImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(compressUri.getPath()))).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.chequeImage);
        kycDetailsBinding.chequeImage.setTag(R.id.cheque_im_tag,compressUri);
    }

    /*
     * @desc: set poa image to ui
     * */
    private void setPoaImage(Uri compressUri) {
        // aadhaarCode "1" (front, from the front/back dialog) fills the front view; any other
        // value fills the back view.
        if(aadhaarCode.equals("1"))
        {
            kycDetailsBinding.tvPoaFrontHeading.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaFrontHeading.setText(getString(R.string.poa_frnt_image));
            setFrontImage(compressUri);
        }else
        {
            kycDetailsBinding.tvPoaBackHeading.setVisibility(View.VISIBLE);
            kycDetailsBinding.tvPoaBackHeading.setText(getString(R.string.poa_back_image));
            kycDetailsBinding.poaImageBack.setVisibility(View.VISIBLE);
            setPoaImage(compressUri,kycDetailsBinding.poaImageBack,R.id.poa_image_back);
        }
    }

    /*
     * @desc : set front image of aadhar
     * */
    private void setFrontImage(Uri compressUri)
    {
        kycDetailsBinding.poaImageFront.setVisibility(View.VISIBLE);
        kycDetailsBinding.tvPoaFrontHeading.setVisibility(View.VISIBLE);
        // The tag key R.id.poa_image is what saveData reads to encode the front image.
        setPoaImage(compressUri,kycDetailsBinding.poaImageFront, R.id.poa_image);
    }
    /*
     * @desc : set poa document image to ui
     * with tag
     * */
    private void setPoaImage(Uri compressUri,ImageView imageView,int tag)
    {
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(compressUri.getPath()))).apply(RequestOptions.circleCropTransform()).into(imageView);
        imageView.setTag(tag,compressUri);
    }
    /*
     * @desc : set pan num image
     * */
    private void setPanImage(Uri compressUri) {
        kycDetailsBinding.tvPanHeading.setVisibility(View.VISIBLE);
        kycDetailsBinding.panImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(compressUri.getPath()))).apply(RequestOptions.circleCropTransform()).into(kycDetailsBinding.panImage);
        // saveData encodes the Uri stored under R.id.pan_image into the DTO's PAN image.
        kycDetailsBinding.panImage.setTag(R.id.pan_image,compressUri);
    }

    /*
     * @desc : when item is selected from list dialog
     * */
    @Override
    public void onItemSelect(int pos, String code, String itemName, String itemCode) {
        switch (code)
        {
            case "bankList":
                if(merchantState.equalsIgnoreCase("1")){
                    if(itemCode.equalsIgnoreCase("0"))
                    {
                        kycDetailsBinding.tvBankName.setText("");
                        kycDetailsBinding.tvAccType.setText("");
                        kycDetailsBinding.edAccNo.setText("");
                        kycDetailsBinding.edIfscCode.setText("");
                        kycDetailsBinding.llChequeImage.setVisibility(View.GONE);
                        kycDetailsBinding.chequeImage.setTag(R.id.cheque_im_tag,null);
                        MerchantDetailDTO.getInstance().setChequeImagePath("");
                        accountTypeCode = "0";
                    }else
                    {
                        kycDetailsBinding.tvBankName.setText(itemName);
                    }
                }else {
                    int id = pos +1;
                    kycDetailsBinding.tvBankName.setText(bankLstmain.get(id).getBankName());
                    kycDetailsBinding.edIfscCode.setText(bankLstmain.get(id).getIFSCCode());
                    kycDetailsBinding.edAccHolderName.setText(bankLstmain.get(id).getAccountHolderName());
                    kycDetailsBinding.edAccNo.setText(bankLstmain.get(id).getAccountNo());
                    kycDetailsBinding.edStatus.setText(bankLstmain.get(id).getAccountStatus());
                    kycDetailsBinding.tvAccType.setText(bankLstmain.get(id).getAccountType());
                    kycDetailsBinding.edStatus.setText(bankLstmain.get(id).getAccountStatus());
                    // Unlike setData, this branch also hides the verify row when the chosen
                    // account is already verified.
                    if(bankLstmain.get(id).getIsAccountVerified().equals("0")){
                        kycDetailsBinding.llverifyAcc.setVisibility(View.VISIBLE);
                    }else {
                        kycDetailsBinding.llverifyAcc.setVisibility(View.GONE);
                    }

                    bankPos= id-1;
                }
                break;
            case "poaList":
                // Picking the same POA type again changes nothing. A different type hides and
                // drops the chosen POA images, since they belonged to the old type.
                if(poaPos!=pos)
                {
                    kycDetailsBinding.tvPoaName.setText(itemName);
                    poaCode = itemCode;
                    poaPos = pos;
                    resetPoaImageViews();
                }
                break;
            case "acctypeList":
                // A repeat pick of the same position is ignored. Otherwise the display text,
                // position and code kept for saving are updated.
                if(accTypePos!=pos)
                {
                    kycDetailsBinding.tvAccType.setText(itemName);
                    accTypePos= pos;
                    accountTypeCode = itemCode;
                }
                break;
            case "aadharList":
                // Always opens the chooser, even for a repeat pick, since each pick means adding
                // another image for that side.
                aadhaarPos = pos;
                aadhaarCode = itemCode;
                openImageDialog();
                break;
        }
    }
    private void resetPoaImageViews()
    {
        kycDetailsBinding.tvPoaFrontHeading.setVisibility(View.GONE);
        kycDetailsBinding.tvPoaFrontHeading.setText("");
        kycDetailsBinding.tvPoaBackHeading.setVisibility(View.GONE);
        kycDetailsBinding.tvPoaBackHeading.setText("");
        kycDetailsBinding.poaImageFront.setVisibility(View.GONE);
        kycDetailsBinding.poaImageBack.setVisibility(View.GONE);
        kycDetailsBinding.poaImageFront.setTag(R.id.poa_image, null);
        kycDetailsBinding.poaImageBack.setTag(R.id.poa_image_back, null);
    }
    /*
     * @desc: open image dialog to select image
     * from camera or library
     * */
    private void openImageDialog() {
        // The chooser is shown only while the fragment is attached to an activity.
        if(getActivity()!=null)
            GlobalMethods.showChooserAlert(getActivity());
    }

    /*
     * @desc: handleback press
     * */

    @Override
    public void onBackCustom() {
        // Pops only this entry. When opened for verification, it first shows the activity's bottom
        // menu again.
        if(getFragmentManager()!=null) {
            if (isForVerifyAcc && getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
            }
            getFragmentManager().popBackStack();
        }
    }

    /*
     * @desc: disable editing of the details for merchants
     * whose state is not "1", otherwise show submit button
     * */
    private void setTextEnabled()
    {
        if(!"1".equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState()))
        {
            kycDetailsBinding.llBank.setClickable(false);
            kycDetailsBinding.edAccNo.setEnabled(false);
            kycDetailsBinding.llAccType.setClickable(false);
            kycDetailsBinding.edIfscCode.setEnabled(false);
            kycDetailsBinding.llPoa.setClickable(false);
            kycDetailsBinding.edPoa.setEnabled(false);
            kycDetailsBinding.edPan.setEnabled(false);
            kycDetailsBinding.imPan.setClickable(false);
            kycDetailsBinding.imPoa.setClickable(false);
        }else {
            kycDetailsBinding.btnSubmit.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        kycDetailsBinding = (KycDetailsFragmentBinding) binding;
        handleClicks();
        if (merchantState.equalsIgnoreCase("1")){
            kycDetailsBinding.imgAddAcc.setVisibility(View.GONE);
            kycDetailsBinding.edStatus.setVisibility(View.GONE);
            kycDetailsBinding.btnDelAcc.setVisibility(View.GONE);
            kycDetailsBinding.llverifyAcc.setVisibility(View.VISIBLE);
            kycDetailsBinding.btnSubmit.setVisibility(View.VISIBLE);
            getBankList();
            setText();
        }else {
            sendPostRequestToServer(new ServiceUrlManager().
                    getMerchantAccountlist(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId()),getString(R.string.loading));
        }


    }

    @Override
    public void inputTextListner(String otp) {
        CommonComponents.getInstance().hideKeyboard(getActivity());
        if(!TextUtils.isEmpty(otp))
        {
            String mobileNumber = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
            sendPostRequestToServer(new ServiceUrlManager().getVerfityOTPReq(91,mobileNumber,otp),getString(R.string.getting_otp));
        }else {
            Util.showSnackBar(getActivity(),kycDetailsBinding.llBank,getString(R.string.error_otp),ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.red));
        }
    }
    /*
     * @desc:showing messageDialog
     * */
    private void showMessage(String message,final  Boolean isPressBackBtn) {
        // Shows a one-button alert; when isPressBackBtn is true, OK also runs onBackCustom.
        showAlertDialog(getActivity(), getString(R.string.alert), message,
                new DialogListner() {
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
    private void finishFragment()
    {
        // Waits 2000 ms, then resets the shared DTO and pops every back stack entry, since a null
        // name with POP_BACK_STACK_INCLUSIVE clears the whole stack. The bottom menu is shown
        // again only when the screen was opened for verification.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            MerchantDetailDTO.getInstance().reset();
            if(getFragmentManager()!=null) {
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (isForVerifyAcc &&getActivity()!=null) {
                    ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.VISIBLE);
                }
            }
        },2000);
    }
    @Override
    public void resendOTP() {
        // Sends the same request as before (92), so its reply opens another OTP dialog.
        getOTPFromServer();
    }

    @Override
    public void onPermissionRequest(int identifier) {
    }

}
