/*
 * Runs a two-stage form for updating the merchant's bank account, using the button's own text as
 * the stage marker. On start it loads the bank list (response 60), then the account-type list
 * (65), which fill the pick-lists behind the bank and account-type rows. A cheque photo comes back
 * through onActivityResultCustom and is kept as a Uri tag on the image view. While the button
 * reads "Verify", submit validates, encodes the cheque and sends an update-bank request, through
 * the transaction PIN screen when PIN is active. A good reply (107) fires an account-verification
 * request (93), whose success relabels the button so the next submit sends the final "Add Account"
 * request.
 */
package com.welnetra.sahipay.ui.fragment.updateProfile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.CustomPopupSearchListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.UpdateBankDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.AccountVerifPayTm;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankModelData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 */

public class UpdateBankDetailsFragment extends BaseFragment implements TransactionPinFragment.PinCallback, ListSelectListener {
    /**
     * Marker stored in identifier before the image chooser opens; onActivityResultCustom only
     * applies a returned photo to the cheque view while identifier holds this value.
     */
    private static final String CHEQUE_IMAGE = "chequeImage";

    /**
     * Passed as the last argument of every update-bank request this fragment builds.
     */
    private static final String TRAN_CODE = "1011";

    private UpdateBankDetailsBinding updateBankDetailsBinding;
    /**
     * Set from onEnteredPin and read once by the 107 handler for TPIN linking, which then resets
     * it to empty.
     */
    private String authId = "";
    /**
     * Fresh request id made for the PIN-validated update request, so the 107 handler can pass the
     * same id to tpinLinking.
     */
    private String requestId = "";
    private String merchantMobileNo;
    /**
     * Only filled when the logged-in profile is the merchant profile; otherwise it stays null and
     * is sent as null in every update-bank request.
     */
    private String enrollmentId;
    /**
     * Index of the last picked bank, -1 until a pick; handed back to the bank dialog so it can
     * preselect it.
     */
    private int bankPos = -1;
    /**
     * Code of the picked account type, sent by the PIN and "Add Account" requests; selecting the
     * bank entry with code "0" resets it to "0".
     */
    private String accountTypeCode = "";
    private String identifier;
    /**
     * Base64-style encoded cheque image produced by the submit handler just before each request,
     * not when the photo is taken.
     */
    private String chequeImage;
    /**
     * Position of the current account-type pick; -1 means none, and an equal position is ignored
     * by onItemSelect.
     */
    private int accTypePos = -1;
    /**
     * Bank code from the last non-"0" bank pick; picking the "0" entry leaves it unchanged.
     */
    private String bankId;
    private String chequeImagePath = "";
    /**
     * Sent with each verification request; a failed 93 reply overwrites it with the reply's
     * transaction id.
     */
    private String RefReqID = "";


    /**
     * Both lists are created empty in onActivityCreated and only ever appended to by the 60 and 65
     * handlers.
     */
    private ArrayList<PopUpValues> bankList;
    private ArrayList<PopUpValues> accountTypeList;


    @Override
    protected void init() {
        // Hands the layout id to BaseFragment, whose binding is later cast to
        // UpdateBankDetailsBinding in setUpUi.
        layoutId = R.layout.update_bank_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        updateBankDetailsBinding = (UpdateBankDetailsBinding) viewDataBinding;
        // Reads the first login entry, so the login list must hold at least one entry when the
        // screen opens.
        String profileId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId();
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(profileId)) {
            enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        }
        merchantMobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
        handleClicks();
    }

    private void handleClicks() {
        updateBankDetailsBinding.llAccType.setOnClickListener(this);
        updateBankDetailsBinding.llBank.setOnClickListener(this);
        updateBankDetailsBinding.updateLlchequeNum.setOnClickListener(this);
        updateBankDetailsBinding.btnSubmit.setOnClickListener(this);
        // The button text starts as the verify string; onClick and the 107 handler compare it
        // against the literal "Verify", so this text is what selects the first stage.
        updateBankDetailsBinding.btnSubmit.setText(getString(R.string.verify));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_acc_type:
                openAccountTypeDialog();
                break;
            case R.id.ll_bank:
                openBankDialog();
                break;
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getContext());
                // Stage one: the request carries "0" and "Save", or "0" and "Validate" through the
                // PIN path, and its 107 reply triggers account verification.
                if (updateBankDetailsBinding.btnSubmit.getText().toString().equalsIgnoreCase("Verify")) {
                    if (isValidationPassed()) {
                        // Encodes the image whose Uri was stored as the view tag; validation has
                        // already ensured that tag is not null.
                        setChequeImage(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) updateBankDetailsBinding.chequeImage.getTag(R.id.cheque_im_tag)));
                        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                            if (getActivity() != null) {
                                ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                            }
                        } else {
                            // Without PIN the request sends the shown account-type and bank names,
                            // whereas the PIN and "Add Account" paths send accountTypeCode and
                            // bankId.
                            sendPostRequestToServer(new ServiceUrlManager().getUpdateBank(
                                    merchantMobileNo,
                                    updateBankDetailsBinding.edAccNo.getText().toString(),
                                    updateBankDetailsBinding.edAccName.getText().toString(),
                                    updateBankDetailsBinding.tvAccType.getText().toString(),
                                    updateBankDetailsBinding.tvBankName.getText().toString(),
                                    chequeImage,
                                    updateBankDetailsBinding.edIfscCode.getText().toString(),
                                    enrollmentId,
                                    Util.getRequestId(), "0","Save",TRAN_CODE), "");

                        }

                    }
                } else if (updateBankDetailsBinding.btnSubmit.getText().toString().equalsIgnoreCase("Add Account")) {

                    // Stage two, reached only after a successful 93 reply relabels the button; the
                    // "1" flag marks the final save, and its 107 reply just shows the server
                    // message and leaves the screen.
                    if (isValidationPassed()) {
                        setChequeImage(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) updateBankDetailsBinding.chequeImage.getTag(R.id.cheque_im_tag)));
                        sendPostRequestToServer(new ServiceUrlManager().getUpdateBank(
                                merchantMobileNo,
                                updateBankDetailsBinding.edAccNo.getText().toString(),
                                updateBankDetailsBinding.edAccName.getText().toString(),
                                accountTypeCode,
                                bankId,
                                chequeImage,
                                updateBankDetailsBinding.edIfscCode.getText().toString(),
                                enrollmentId,
                                Util.getRequestId(), "1","Save",TRAN_CODE), "");

                    }
                }
                break;
            case R.id.update_llcheque_num:
                // Tags the pending pick so the activity result is routed to the cheque view.
                identifier = CHEQUE_IMAGE;
                openImageDialog();
                break;
        }
    }

    //*******************************************  Activity Create  *************************************
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists must exist before getBankList, because the 60 reply appends to bankList.
        setRefrence();
        // Starts the chain: the bank list reply (60) requests the account types (65), so both
        // lists fill one after the other.
        getBankList();
    }

    private void setRefrence() {
        bankList = new ArrayList<>();
        accountTypeList = new ArrayList<>();
    }

    private void openImageDialog() {
        if (getActivity() != null) {
            GlobalMethods.showChooserAlert(getActivity());
        }
    }

    private void openBankDialog() {
        // With an empty list, for example before the 60 reply or after a failed one, a red
        // snackbar replaces the dialog.
        if (bankList.size() > 0) {
            // The "bankList" tag is the key onItemSelect switches on, so it must match the case
            // label there.
            new CustomPopupSearchListDialog(getActivity(), "bankList", bankPos, bankList, this, false, getString(R.string.bank_list)).show();
        } else {
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.llBank, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    private void openAccountTypeDialog() {
        if (accountTypeList.size() > 0) {
            // Tagged "acctypeList" for onItemSelect; bankList uses a search dialog, this one a
            // plain list.
            new CustomPopupListDialog(getActivity(), "acctypeList", accTypePos, accountTypeList, this, false, getString(R.string.acc_typ_list)).show();
        } else {
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.llAccType, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a red snackbar next to
     * the faulty field; for example account number "12345" passes the empty check but fails the
     * six-character minimum.
     */
    private boolean isValidationPassed() {

        // IFSC is optional: it is only checked by Util.validIFScCode when something was typed, and
        // a non-empty result is the error text.
        if (!TextUtils.isEmpty(updateBankDetailsBinding.edIfscCode.getText().toString())) {
            String ifscError = Util.validIFScCode(updateBankDetailsBinding.edIfscCode.getText().toString());
            if (!TextUtils.isEmpty(ifscError)) {
                Util.showSnackBar(getActivity(), updateBankDetailsBinding.llIfsc, ifscError, ContextCompat.getColor(getActivity(), R.color.red));
                return false;
            }
        }
        if (TextUtils.isEmpty(updateBankDetailsBinding.edAccNo.getText().toString())) {
            String erroraccNo = getString(R.string.error_account_no);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.tvIlAccNo, erroraccNo, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }

        if (TextUtils.isEmpty(updateBankDetailsBinding.edAccName.getText().toString())) {
            String erroracc = getString(R.string.error_acc_name_null);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.tvIlAccName, erroracc, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        // The cheque Uri tag set by setChequeImage(Uri) is the only proof that a photo was picked.
        if (updateBankDetailsBinding.chequeImage.getTag(R.id.cheque_im_tag) == null) {
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.getRoot().getRootView(), getString(R.string.error_cheque_image), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }

        if (TextUtils.isEmpty(updateBankDetailsBinding.tvBankName.getText().toString())) {
            String errorBnk = getString(R.string.error_bank_name);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.llBank, errorBnk, ContextCompat.getColor(getActivity(), R.color.red));
            return false;

        }

        if (TextUtils.isEmpty(updateBankDetailsBinding.tvAccType.getText().toString())) {
            String errorAcctyp = getString(R.string.error_account_type);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.llAccType, errorAcctyp, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        // Length checks come after the emptiness checks, so an empty field reports the "missing"
        // message, not the "too short" one.
        if (updateBankDetailsBinding.edAccNo.getText().toString().length() < 6) {
            String erroraccNo = getString(R.string.acc_no_length);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.edAccNo, erroraccNo, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        if (updateBankDetailsBinding.edAccName.getText().toString().length() < 3) {
            String erroracc = getString(R.string.error_acc_name);
            Util.showSnackBar(getActivity(), updateBankDetailsBinding.edAccName, erroracc, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }

        return true;
    }


    @Override
    public void onResponseReceived(final String responseJSON, final int apiID) {
        super.onResponseReceived(responseJSON, apiID);
        switch (apiID) {
            case 107:
                // TPIN linking runs only when both authId and requestId are non-empty. It runs
                // before the stage check, whatever the outcome, and once: authId is then cleared.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId))
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                authId = "";

                // The button text tells which request this 107 reply belongs to.
                if (updateBankDetailsBinding.btnSubmit.getText().toString().equalsIgnoreCase("Verify")) {
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {

                        // A fixed fallback is used when the merchant config has no verification
                        // value.
                        String merch_verification_acc = MerchantConfig.getInstance().getMerchVerificationAcc();
                        if (TextUtils.isEmpty(merch_verification_acc)) {
                            merch_verification_acc = "9000000001";
                        }
                        // Read fresh from the config here, shadowing the field of the same name.
                        String merchantMobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
                        sendPostRequestToServer(new ServiceUrlManager().getVerifyAccFromPayTm(
                                merch_verification_acc,
                                93,
                                updateBankDetailsBinding.edAccNo.getText().toString(),
                                updateBankDetailsBinding.tvBankName.getText().toString(),
                                updateBankDetailsBinding.edIfscCode.getText().toString(),
                                merchantMobileNo,
                                RefReqID,
                                updateBankDetailsBinding.edAccName.getText().toString().trim()
                        ), getString(R.string.verifying_account));
                    } else {
                        // On a failed first-stage save, OK on the alert also pops this fragment.
                        showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    }

                } else if (updateBankDetailsBinding.btnSubmit.getText().toString().equalsIgnoreCase("Add Account")) {
                    // Both outcomes show the server message, and OK then leaves the screen.
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                        showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    } else {
                        showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    }
                }
                break;

            case 65:
                // A nonzero status shows nothing; a zero status with an unparsable body shows the
                // stored error message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MechantRegMasterResposnse mechantRegMasterResposnse = JsonUtil.convertJsonToModel(responseJSON, MechantRegMasterResposnse.class);
                    if (mechantRegMasterResposnse != null) {
                        setAccTypeList(mechantRegMasterResposnse);
                        // Runs after the list is filled so a previously chosen type code can be
                        // mapped back to its display name.
                        setAccountType();
                    } else {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                }
                break;
            case 60:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The account-type request is only sent after a successful bank reply, so a
                    // failed 60 leaves both lists empty.
                    ModelManager.getInstance().setBankModel(responseJSON);
                    setBankList();
                    getAccountTypeList();
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;

            case 93:
                // Any exception while parsing or walking the nested reply lands in the catch and
                // shows a generic failure.
                try {
                    AccountVerifPayTm accountVerifyPyTm = JsonUtil.convertJsonToModel(responseJSON, AccountVerifPayTm.class);
                    if (accountVerifyPyTm != null && accountVerifyPyTm.getMBS().getData().getResponse() != null) {
                        if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                            // Relabelling the button is what unlocks the "Add Account" branch in
                            // onClick and the 107 handler.
                            updateBankDetailsBinding.btnSubmit.setText(R.string.add_acc);
                        } else {
                            if (!TextUtils.isEmpty(accountVerifyPyTm.getMBS().getData().getResponse().getBeneName())) {
                                // A named beneficiary on a non-zero status marks the first login
                                // entry as having account and IFSC filled, without changing the
                                // button.
                                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).setIsAccountAndIFSCCodeFilled("1");
                            } else {
                                showError(accountVerifyPyTm.getMBS().getData().getResponse().getMessage());
                            }
                        }
                    } else {
                        // Keeps the reply's transaction id so the next verification request sends
                        // it as RefReqID.
                        RefReqID = accountVerifyPyTm.getMBS().getData().getResponse().getMw_txn_id();
                        Toast.makeText(getActivity(), "Account Verification Failed", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    showError("Account Verification Failed");
                }
                break;

        }

    }

    private void setBankList() {
        // Each bank becomes a popup entry with the name shown and the bank id as the code returned
        // to onItemSelect.
        List<BankModelData> bankListData = ModelManager.getInstance().getBankModel().getBankList();
        if (bankListData.size() > 0) {
            for (int i = 0; i < bankListData.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(bankListData.get(i).getBankName());
                popUpValues.setValue(bankListData.get(i).getBankId());
                // Entries are appended without clearing, so a repeated 60 reply adds a second copy
                // of every bank.
                bankList.add(popUpValues);
            }
        }
    }

    /**
     * Maps each master-data row to a popup entry: the dynamic value is shown and the dynamic key
     * becomes the account-type code.
     */
    private void setAccTypeList(MechantRegMasterResposnse mechantRegMasterResposnse) {
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> accTypeList = mechantRegMasterResposnse.getMBS().getData();
        if (accTypeList.size() > 0) {
            for (int i = 0; i < accTypeList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(accTypeList.get(i).getDynamicValue());
                popUpValues.setValue(accTypeList.get(i).getDynamicKey());
                accountTypeList.add(popUpValues);
            }
        }
    }

    /**
     * Does nothing while accountTypeCode is empty; otherwise it looks up the matching entry and
     * shows its name.
     */
    private void setAccountType() {
        MerchantDetailDTO.getInstance().getAccType();
        if (!TextUtils.isEmpty(accountTypeCode)) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(accountTypeCode);
            // The probe holds only a value, so a match depends on how PopUpValues.equals compares
            // entries.
            int position = accountTypeList.indexOf(popUpValues);
            if (position != -1) {
                updateBankDetailsBinding.tvAccType.setText(accountTypeList.get(position).getName());
                accountTypeCode = accountTypeList.get(position).getValue();
            }
        }
    }

    private void getAccountTypeList() {
        // Sent from the 60 handler, so its 65 reply always follows a bank list reply.
        sendPostRequestToServer(new ServiceUrlManager().getTypList(new UrlConfig().ACC_TYP_LIST_URL), getString(R.string.loading));
    }

    private void getBankList() {
        sendPostRequestToServer(new ServiceUrlManager().getBankList(), getString(R.string.loading));
    }

    @Override
    public void onItemSelect(int position, String fromList, String name, String code) {
        switch (fromList) {
            case "bankList":

                // The entry with code "0" resets the whole form, hides and untags the cheque image
                // and clears the stored cheque path, so validation will ask for everything again.
                if (code.equalsIgnoreCase("0")) {
                    updateBankDetailsBinding.tvBankName.setText("");
                    updateBankDetailsBinding.tvAccType.setText("");
                    updateBankDetailsBinding.edAccNo.setText("");
                    updateBankDetailsBinding.edAccName.setText("");
                    updateBankDetailsBinding.edIfscCode.setText("");
                    updateBankDetailsBinding.llChequeImage.setVisibility(View.GONE);
                    updateBankDetailsBinding.chequeImage.setTag(R.id.cheque_im_tag, null);
                    MerchantDetailDTO.getInstance().setChequeImagePath("");
                    accountTypeCode = "0";
                    accTypePos = -1;
                } else {
                    updateBankDetailsBinding.tvBankName.setText(name);
                    bankId = code;
                }
                // Stored in both cases so the dialog reopens on the same entry.
                bankPos = position;


                break;

            case "acctypeList":
                // Picking the already-selected type is ignored.
                if (accTypePos != position) {
                    updateBankDetailsBinding.tvAccType.setText(name);
                    accTypePos = position;
                    accountTypeCode = code;
                }
                break;
        }
    }

    /**
     * Shows the picked photo cropped to a circle and stores its Uri as the view tag, which
     * validation and submit read back later.
     */
    private void setChequeImage(Uri uri) {
        updateBankDetailsBinding.llChequeImage.setVisibility(View.VISIBLE);
        // Glide loads from the Uri's path as a local file, so the Uri must point at a file on
        // disk.
        Glide.with(getActivity()).load(new File(uri.getPath())).apply(RequestOptions.circleCropTransform()).into(updateBankDetailsBinding.chequeImage);
        updateBankDetailsBinding.chequeImage.setTag(R.id.cheque_im_tag, uri);
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // 1111: camera capture, 2222: gallery pick
        if (requestCode == AppConstants.CAMERA_IMAGE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data here; the photo is read from Util.absolutePath and
            // compressed.
            Uri imageUri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity());
            if (identifier.equalsIgnoreCase(CHEQUE_IMAGE)) {
                setChequeImage(imageUri);
            }

        } else if (requestCode == AppConstants.SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // The gallery Uri is resolved to a file path before it is compressed, matching what
            // setChequeImage(Uri) expects.
            Uri uri = data.getData();
            Uri imageUri = GlobalMethods.getCompressImageFromUri(GlobalMethods.getPath(getContext(), uri), getActivity());
            if (identifier.equalsIgnoreCase(CHEQUE_IMAGE)) {
                setChequeImage(imageUri);
            }
        }
    }

    /**
     * Stores the encoded cheque string used by every later update request; callers ignore the
     * returned copy.
     */
    private String setChequeImage(String chequeImage) {
        this.chequeImage = chequeImage;
        return chequeImage;
    }

    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {
        // Code 0 means the PIN was accepted; any other code shows the message, and OK leaves the
        // screen.
        if (responseCode == 0) {
            // An empty authId keeps the current value, which the previous 107 reply reset to
            // empty.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            // Stored so the 107 handler can link the TPIN with this same request id.
            requestId = Util.getRequestId();
            sendPostRequestToServer(new ServiceUrlManager().getUpdateBank(
                    merchantMobileNo,
                    updateBankDetailsBinding.edAccNo.getText().toString(),
                    updateBankDetailsBinding.edAccName.getText().toString(),
                    accountTypeCode,
                    bankId,
                    chequeImage,
                    updateBankDetailsBinding.edIfscCode.getText().toString(),
                    enrollmentId,
                    requestId, "0","Validate",TRAN_CODE), "");
        } else {
            showMessage(responseMessage);
        }
    }

    /**
     * This variant always leaves the screen when OK is tapped, through dismissDialog.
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
        }, Boolean.valueOf(false), getString(R.string.ok));
    }
    /**
     * Leaves the screen after OK only when isPressBackBtn is true; every call in this class passes
     * true.
     */
    private void showMessage(String message,final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if(isPressBackBtn){
                    onBackCustom();
                }

            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, Boolean.valueOf(false), getString(R.string.ok));
    }

    /**
     * Closes the alert, then pops the back stack so the user returns to the previous screen.
     */
    private void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }

    @Override
    public void onBackCustom() {
        // Skips the pop when the fragment has no manager, for example once it is detached.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }
}
