/*
 * Collects the merchant's POA and PAN document details during registration, submits the full
 * registration and moves on to the OTP screen. On creation it requests the POA document types; the
 * reply fills poaList, the popup shows that list, and a pick updates poaCode and the displayed
 * name. Picked images come back through onActivityResultCustom, are compressed, and are shown as
 * circle-cropped previews whose Uri is kept as a keyed tag on the preview view. On Next,
 * isAllValidationPass gates saveData, which copies fields and encoded images into the shared
 * SubmitMerchantRegData before sendDataToServer posts them as request 90.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.PermissionListener;
import com.welnetra.base.databinding.DocDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantRegResponse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MerchantDocDetailFragment extends BaseFragment implements PermissionListener, ListSelectListener {
    /**
     * Set just before the image chooser opens; onActivityResultCustom reads it to send the
     * returned image to the PAN or the POA preview.
     */
    private boolean isPanSelected;
    private DocDetailFragmentBinding docBinding;
    private SubmitMerchantRegData submitData;
    private ArrayList<PopUpValues> poaList;
    /**
     * POA type id sent with the registration. It starts as "1" and is replaced by the dynamic key
     * of the item picked in the popup; isAllValidationPass runs the UID check only when it equals
     * "5".
     */
    private String poaCode = "1";
    /**
     * Position of the picked POA row, -1 until a pick is made. It is passed to the popup as the
     * current selection, and onItemSelect uses it to ignore a reselection of the same row.
     */
    private int poaPos = -1;

    /**
     * Creates the fragment with an empty argument Bundle; the form is refilled from the shared
     * registration data in setTextOnViews, not from arguments.
     */
    public static MerchantDocDetailFragment newInstance() {
        MerchantDocDetailFragment merchantDocDetailFragment = new MerchantDocDetailFragment();
        merchantDocDetailFragment.setArguments(new Bundle());
        return merchantDocDetailFragment;
    }

    /**
     * Left empty; image results for this screen are handled in onActivityResultCustom.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void init() {
        this.layoutId = R.layout.doc_detail_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewBinding) {
        super.setUpUi(view, viewBinding);
        this.docBinding = (DocDetailFragmentBinding) viewBinding;
        // SubmitMerchantRegData is a shared instance, so values saved here reach later screens
        // such as OTPFragment and refill this form when it is shown again.
        this.submitData = SubmitMerchantRegData.getInstance();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.docBinding.imPan.setOnClickListener(this);
        this.docBinding.imPoa.setOnClickListener(this);
        this.docBinding.llPoa.setOnClickListener(this);
        // poaList must exist before the POA list request goes out, because setPoaList appends to
        // it when the reply arrives.
        setRefrence();
        getPOADocFromServer();
        setTextOnViews();
        handleTextWatcher();
        // throttleFirst lets the first tap through and drops further taps for 3 s, so a quick
        // double tap does not post the registration twice. Validation runs before saveData, which
        // reads the image tags that validation checks.
        RxView.clicks(this.docBinding.btnNext).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (isAllValidationPass()) {
                saveData();
                sendDataToServer();
            }
        });
    }

    private void handleTextWatcher() {
        this.docBinding.edPoa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the inline error that isAllValidationPass set as soon as the field has
                // text; emptying the field again does not bring the error back.
                if (!TextUtils.isEmpty(s.toString())) {
                    MerchantDocDetailFragment.this.docBinding.tvIlPoa.setError(null);
                }
            }
        });
        this.docBinding.edPan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    MerchantDocDetailFragment.this.docBinding.tvIlPan.setError(null);
                }
            }
        });
    }

    private void setRefrence() {
        this.poaList = new ArrayList<>();
    }

    private void getPOADocFromServer() {
        sendPostRequestToServer(new ServiceUrlManager().getPOAList(), getString(R.string.loading));
    }

    /**
     * Refills the form from values saved by an earlier saveData. Each field is set only when its
     * stored value is non-empty, and the stored Uri strings are parsed back so the previews and
     * their keyed tags return.
     */
    private void setTextOnViews() {
        if (!TextUtils.isEmpty(this.submitData.getPanNumber())) {
            this.docBinding.edPan.setText(this.submitData.getPanNumber());
        }
        if (!TextUtils.isEmpty(this.submitData.getPoaDocNumber())) {
            this.docBinding.edPoa.setText(this.submitData.getPoaDocNumber());
        }
        if (!TextUtils.isEmpty(this.submitData.getPoaDocName())) {
            this.docBinding.tvPoaName.setText(this.submitData.getPoaDocName());
        }
        if (!TextUtils.isEmpty(this.submitData.getPanUri())) {
            setPanImage(Uri.parse(this.submitData.getPanUri()));
        }
        if (!TextUtils.isEmpty(this.submitData.getPoaUri())) {
            setPoaImage(Uri.parse(this.submitData.getPoaUri()));
        }
    }

    @Override
    public void onClick(View v) {
        // Each image button records which document the next picked image belongs to before it
        // opens the chooser.
        switch (v.getId()) {
            case R.id.btn_next:
                CommonComponents.getInstance().hideKeyboard(getContext());
                if (isAllValidationPass()) {
                    saveData();
                    sendDataToServer();
                    break;
                }
                break;
            case R.id.im_pan:
                this.isPanSelected = true;
                openImageDialog();
                break;
            case R.id.im_poa:
                this.isPanSelected = false;
                openImageDialog();
                break;
            case R.id.ll_poa:
                openDialog();
                break;
        }
    }

    private void sendDataToServer() {
        // Request id 90 is how onResponseReceived recognises the registration reply.
        sendPostRequestToServer(new ServiceUrlManager().getMerchantRegistrationReq(90, this.submitData), getString(R.string.loading_data));
    }

    @Override
    public void onResponseReceived(String responseJSON, int requestId) {
        MechantRegMasterResposnse mechantRegMasterResposnse;
        // Dispatches by request id: 64 is handled as the POA type list and 90 as the registration
        // result; other ids are ignored. For 64, an op status of 0 plus a parsable reply fills the
        // list, and a non-zero status shows the error.
        if (requestId != 64) {
            if (requestId == 90) {
                // In the registration reply, an op status of 0 shows the server message in a
                // dialog whose OK opens the OTP screen. Otherwise the reply must parse and carry
                // merchant state "0" (case-insensitive) to go straight to OTP; any other outcome
                // shows the error message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    MerchantRegResponse merchantRegResponse = JsonUtil.convertJsonToModel(responseJSON, MerchantRegResponse.class);
                    if (merchantRegResponse == null || merchantRegResponse.getMBS().getData() == null || TextUtils.isEmpty(merchantRegResponse.getMBS().getData().getMerchantState()) || !merchantRegResponse.getMBS().getData().getMerchantState().equalsIgnoreCase("0")) {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    } else {
                        openOtpScreen();
                    }
                }
            }
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0 && (mechantRegMasterResposnse = JsonUtil.convertJsonToModel(responseJSON, MechantRegMasterResposnse.class)) != null) {
            setPoaList(mechantRegMasterResposnse);
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() != 0) {
            showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
        }
    }

    private void showMessage(String message) {
        // Single OK button and no negative action; dismissing it continues to the OTP screen, so
        // the flow moves on once the message is read.
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                MerchantDocDetailFragment.this.openOtpScreen();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
            }
        }, false, getString(R.string.ok));
    }

    private void openOtpScreen() {
        // Passing true makes OTPFragment take the mobile number from the shared registration data.
        CustomFragmentManager.replaceFragment(getFragmentManager(), OTPFragment.newInstance(true), true);
    }

    private void openDialog() {
        // The "poaList" name comes back in onItemSelect and identifies the list the pick came
        // from; poaPos marks the currently chosen row.
        new CustomPopupListDialog(getActivity(), "poaList", this.poaPos, this.poaList, this, false, getString(R.string.poa_list)).show();
    }

    /**
     * Copies the form into the shared registration data. Image Uris are read from the keyed
     * preview tags set by setPanImage and setPoaImage, which validation requires, so the toString
     * calls receive set tags. Both forms are kept: the encoded image for submission and the Uri
     * string so that setTextOnViews can rebuild the preview.
     */
    private void saveData() {
        this.submitData.setPoaDocId(this.poaCode);
        this.submitData.setPoaDocNumber(this.docBinding.edPoa.getText().toString());
        // The encoded POA image is stored through setPoiImage.
        this.submitData.setPoiImage(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) this.docBinding.poaImage.getTag(R.id.poa_image)));
        this.submitData.setPoaDocName(this.docBinding.tvPoaName.getText().toString());
        this.submitData.setPanNumber(this.docBinding.edPan.getText().toString());
        this.submitData.setPanImage(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) this.docBinding.panImage.getTag(R.id.pan_image)));
        this.submitData.setPanUri(this.docBinding.panImage.getTag(R.id.pan_image).toString());
        this.submitData.setPoaUri(this.docBinding.poaImage.getTag(R.id.poa_image).toString());
        // Bank fields are blanked, so the registration posted from this screen carries empty bank
        // details.
        this.submitData.setBankName("");
        this.submitData.setAccountTypeNm("");
        this.submitData.setCheckNumber("");
        this.submitData.setAccountNumber("");
        this.submitData.setIfscCode("");
    }

    private void openImageDialog() {
        // Skipped when the fragment is detached, since the chooser is shown on the Activity.
        if (getActivity() != null) {
            GlobalMethods.showChooserAlert(getActivity());
        }
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // Request 1111 reads the image from the file at Util.absolutePath, and 2222 resolves the
        // Uri in the returned intent to a path. Both compress the image, and isPanSelected, set by
        // the tapped button, picks the preview it goes to.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            Uri path = GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity());
            if (this.isPanSelected) {
                this.docBinding.imPan.setTag(path);
                setPanImage(path);
            } else {
                this.docBinding.imPoa.setTag(path);
                setPoaImage(path);
            }
        } else if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();
            Uri compressImageFromUri = GlobalMethods.getCompressImageFromUri(GlobalMethods.getPath(getContext(), selectedImageUri), getActivity());
            if (this.isPanSelected) {
                setPanImage(compressImageFromUri);
            } else {
                setPoaImage(compressImageFromUri);
            }
        }
    }

    private void setPoaList(MechantRegMasterResposnse masterResposnse) {
        // The loop starts at index 1, so the entry at index 0 of the server list is never offered.
        // Each other entry shows its dynamic value and reports its dynamic key on selection; for
        // example, three entries give a two-row popup.
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> poaDocDataKeyObj = masterResposnse.getMBS().getData();
        if (poaDocDataKeyObj.size() > 0) {
            for (int i = 1; i < poaDocDataKeyObj.size(); i++) {
                PopUpValues popupValues = new PopUpValues();
                popupValues.setName(poaDocDataKeyObj.get(i).getDynamicValue());
                popupValues.setValue(poaDocDataKeyObj.get(i).getDynamicKey());
                this.poaList.add(popupValues);
            }
        }
    }

    private void setPoaImage(Uri uri) {
        // Makes the preview visible and loads the file at the Uri path with a circle crop. The Uri
        // is then stored under the poa_image key, which validation and saveData read.
        // requireNonNull throws if the fragment is detached or the Uri has no path.
        this.docBinding.llPoaImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(uri.getPath()))).apply(RequestOptions.circleCropTransform()).into(this.docBinding.poaImage);
        this.docBinding.poaImage.setTag(R.id.poa_image, uri);
    }

    private void setPanImage(Uri uri) {
        // Same steps as setPoaImage, applied to the PAN preview and the pan_image key.
        this.docBinding.llPanImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(uri.getPath()))).apply(RequestOptions.circleCropTransform()).into(this.docBinding.panImage);
        this.docBinding.panImage.setTag(R.id.pan_image, uri);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: POA type picked, POA number, PAN
     * number, the UID check when poaCode is "5", PAN format, then the POA and PAN images. Empty
     * text fields get an inline error; every other failure shows a red snackbar.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(this.docBinding.tvPoaName.getText().toString())) {
            Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), getString(R.string.error_poa_name), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(this.docBinding.edPoa.getText().toString())) {
            this.docBinding.tvIlPoa.setError(getString(R.string.error_poa));
            return false;
        } else if (TextUtils.isEmpty(this.docBinding.edPan.getText().toString())) {
            this.docBinding.tvIlPan.setError(getString(R.string.error_pan));
            return false;
        } else {
            // Example: with poaCode "5" and a POA number that validateUID rejects, its message is
            // shown and false is returned before the PAN format is checked.
            if (!TextUtils.isEmpty(this.docBinding.edPoa.getText().toString()) && !TextUtils.isEmpty(this.docBinding.tvPoaName.getText().toString()) && this.poaCode.equalsIgnoreCase("5")) {
                String uidError = CommonComponents.getInstance().validateUID(getActivity(), this.docBinding.edPoa.getText().toString());
                if (!TextUtils.isEmpty(uidError)) {
                    Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), uidError, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                }
            }
            if (TextUtils.isEmpty(this.docBinding.edPan.getText().toString().toUpperCase())) {
                if (this.docBinding.poaImage.getTag() == null) {
                    Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), getString(R.string.error_pao_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else if (this.docBinding.panImage.getTag() == null) {
                    Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), getString(R.string.error_pan_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else {
                    return true;
                }
            } else {
                // An empty result from isValidPanNumber counts as a pass; any text is shown as the
                // error.
                String error = CommonComponents.isValidPanNumber(getActivity(), this.docBinding.edPan.getText().toString());
                if (!TextUtils.isEmpty(error)) {
                    Util.showSnackBar(getActivity(), this.docBinding.llAccType, error, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else if (this.docBinding.poaImage.getTag(R.id.poa_image) == null) {
                    Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), getString(R.string.error_pao_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else if (this.docBinding.panImage.getTag(R.id.pan_image) == null) {
                    Util.showSnackBar(getActivity(), this.docBinding.getRoot().getRootView(), getString(R.string.error_pan_image), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public void onPermissionRequest(int permissionType) {
    }

    @Override
    public void onBackCustom() {
        // Pops this screen at once; does nothing when there is no fragment manager.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int position, String listName, String selectedValue, String dynamicKey) {
        // Acts only on picks from the popup opened as "poaList", and only when a different row is
        // chosen. The dynamic key becomes both poaCode and the stored POA id, and the visible
        // value fills the name field that validation checks.
        if (listName.equals("poaList") && this.poaPos != position) {
            this.submitData.setPoaDocId(dynamicKey);
            this.docBinding.tvPoaName.setText(selectedValue);
            this.poaCode = dynamicKey;
            this.poaPos = position;
        }
    }
}
