/*
 * Shows and edits a merchant's basic profile: name, date of birth, father's name, e-mail,
 * alternate number, gender and a profile image. In onCreate it asks the server for the merchant's
 * details (method id 90), copies the reply into the shared MerchantDetailDTO, and fills the views
 * from that DTO; onResume fills them again. "Next" checks the name, writes the form back into the
 * DTO and opens the business profile step. The image is picked through camera or gallery, shown in
 * a circle, kept as a Uri view tag, and encoded and uploaded on "Submit" (method id 113). A
 * spinner leads to separate screens for changing the mobile number, e-mail or address.
 */
package com.welnetra.sahipay.ui.fragment.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.BasicProfFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse;
import com.welnetra.sahipay.ui.fragment.updateProfile.UpdateAddKycFragment;
import com.welnetra.sahipay.ui.fragment.updateProfile.UpdateEmailIdFragment;
import com.welnetra.sahipay.ui.fragment.updateProfile.UpdateMobileNumFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MerchantBasicProfFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, ListSelectListener {
    /**
     * Value put into identifier before the image chooser opens; onActivityResultCustom sets the
     * image only when identifier matches it.
     */
    private static final String PROFILE_PIC = "profileImage";
    private BasicProfFragmentBinding basicProfBinding;
    private boolean isForBankDetails, isLogin = false;
    /**
     * profileImage holds the encoded image string passed to the upload request; identifier records
     * which image slot the pending camera or gallery result is for.
     */
    private String profileImage, identifier;

    /**
     * Sets an empty Bundle so the fragment always has an arguments object, even though none are
     * read here.
     */
    public static MerchantBasicProfFragment newInstance() {
        MerchantBasicProfFragment merchantBasicFragment = new MerchantBasicProfFragment();
        merchantBasicFragment.setArguments(new Bundle());
        return merchantBasicFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.basic_prof_fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The DTO is updated only after validation passes, so a blank name leaves the
                // shared data unchanged and the screen stays put.
                if (isAllValidationPass()) {
                    saveData();
                    CustomFragmentManager.replaceFragment(getFragmentManager(), MerchantBussProfFragment.newInstance(), true);
                }
                break;
            case R.id.btn_submit:
                // Precondition: an image must already have been chosen, because the Uri is read
                // from the tag that setChequeImage(Uri) stores on the image view. The encoded
                // string is kept in profileImage and then sent.
                setChequeImage(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) basicProfBinding.chequeImage.getTag(R.id.profile_im_tag)));
                sendPostRequestToServer(new ServiceUrlManager().getUploadProfile(profileImage),getString(R.string.uploading));
                break;
            case R.id.ll_tv_dob:
                openCalendar();
                break;
            case R.id.upload_img:
                // Must be set before the chooser opens; the later activity result checks it to
                // decide where the picked image goes.
                identifier = PROFILE_PIC;
                openImageDialog();
                break;

        }
    }

    private void openImageDialog() {
        if (getActivity() != null) {
            GlobalMethods.showChooserAlert(getActivity());
        }
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // 1111: camera capture, 2222: gallery pick
        if (requestCode == AppConstants.CAMERA_IMAGE && resultCode == Activity.RESULT_OK) {
            // For a camera capture there is no data Intent to read, so the image is taken from the
            // file path held in Util.absolutePath and compressed.
            Uri uri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity());
            if (identifier.equalsIgnoreCase(PROFILE_PIC)) {
                setChequeImage(uri);
            }
        } else if (requestCode == AppConstants.SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // For a gallery pick, the content Uri is resolved to a file path before compressing,
            // because compression works from a path.
            Uri selectedImageUri = data.getData();
            String realPath = GlobalMethods.getPath(getContext(), selectedImageUri);
            Uri compressImageFromUri = GlobalMethods.getCompressImageFromUri(realPath, getActivity());
            if (identifier.equalsIgnoreCase(PROFILE_PIC)) {
                setChequeImage(compressImageFromUri);
            }
        }
    }

    /**
     * Shows the image container, loads the file at the Uri's path with a circular crop, and stores
     * the Uri as a view tag. The "Submit" branch of onClick later reads that tag to encode and
     * upload the image.
     */
    private void setChequeImage(Uri uri) {
        basicProfBinding.llChequeImage.setVisibility(View.VISIBLE);
        Glide.with(Objects.requireNonNull(getActivity())).load(new File(Objects.requireNonNull(uri.getPath())))
                .apply(RequestOptions.circleCropTransform()).into(basicProfBinding.chequeImage);
        basicProfBinding.chequeImage.setTag(R.id.profile_im_tag, uri);
    }

    /**
     * Overload used on submit: it only keeps the encoded string in profileImage for the upload
     * call and hands it back.
     */
    private String setChequeImage(String encodedImage) {
        profileImage = encodedImage;
        return encodedImage;
    }

    private boolean isAllValidationPass() {
        // Rejects both empty and whitespace-only names; for example "   " trims to "" and sets the
        // error. The name watcher clears the error again once any text is typed.
        if (TextUtils.isEmpty(basicProfBinding.edName.getText()) || TextUtils.isEmpty(basicProfBinding.edName.getText().toString().trim())) {
            basicProfBinding.tvIlName.setError(getString(R.string.error_name));
            return false;
        }
        return true;
    }


    private void openCalendar() {
        Calendar cal = Calendar.getInstance();
        // maxDate starts at today and is moved back 18 years. The latest date that can be picked
        // is today's month and day 18 years earlier, so a date of birth under 18 cannot be chosen.
        Calendar maxDate = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), this, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCancelable(true);
        maxDate.setTime(new Date());
        maxDate.add(Calendar.YEAR, -18);
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
        datePickerDialog.show();

    }

    /**
     * Copies the form into the shared MerchantDetailDTO so the next step can read it. Gender is
     * not copied here, because the radio button listeners write it to the DTO as soon as a button
     * is checked.
     */
    private void saveData() {
        MerchantDetailDTO merchantDetail = MerchantDetailDTO.getInstance();
        merchantDetail.setFirstName(basicProfBinding.edName.getText().toString());
        merchantDetail.setDob(basicProfBinding.tvDob.getText().toString());
        merchantDetail.setFatherName(basicProfBinding.edFather.getText().toString());
        merchantDetail.setEmailId(basicProfBinding.edEmailId.getText().toString());
        merchantDetail.setAlternateNo(basicProfBinding.edAlternateNo.getText().toString());
        merchantDetail.setResidentAddress(basicProfBinding.edAddress.getText().toString());
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        basicProfBinding = (BasicProfFragmentBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.VISIBLE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarColor(R.color.color_6);
        handleClicks();
        openChangeProfileDialog();
        // The mobile number can't be edited here; it changes only through the "Update Mobile
        // Number" entry of the spinner.
        basicProfBinding.edMn.setEnabled(false);
        addTextWatcher();
        // Reads the first entry of the login list, so a logged-in model with at least one entry is
        // required. Merchant state "1" hides the change-details text, the update spinner and the
        // profile image section; any other state shows them.
        if (ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState().equalsIgnoreCase("1")) {
            basicProfBinding.tvChangeDetails.setVisibility(View.GONE);
            basicProfBinding.spinnerLayout.setVisibility(View.GONE);
            basicProfBinding.llProfileImg.setVisibility(View.GONE);
        } else {
            basicProfBinding.tvChangeDetails.setVisibility(View.VISIBLE);
            basicProfBinding.spinnerLayout.setVisibility(View.VISIBLE);
            basicProfBinding.llProfileImg.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each watcher only removes the field's error once it holds text. Emptying the field does not
     * bring the error back; only isAllValidationPass sets it again.
     */
    private void addTextWatcher() {
        basicProfBinding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    basicProfBinding.tvIlName.setError(null);
                }
            }
        });
        basicProfBinding.edEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    basicProfBinding.tvIlEmail.setError(null);
                }
            }
        });
    }

    private void setTextEnabled() {
        if (!"1".equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState())) {
            basicProfBinding.radioGroupMale.setEnabled(false);
            basicProfBinding.radioGroupFemale.setEnabled(false);
            basicProfBinding.edName.setEnabled(false);
            basicProfBinding.edFather.setEnabled(false);
            basicProfBinding.edAddress.setEnabled(false);
            basicProfBinding.edDistCode.setEnabled(false);
            basicProfBinding.edAlternateNo.setEnabled(false);
            basicProfBinding.edEmailId.setEnabled(false);
            basicProfBinding.llTvDob.setClickable(false);
            basicProfBinding.tvDob.setEnabled(false);
        }
    }

    /**
     * Sends button and date-row clicks to onClick. The two gender buttons write "M" or "F"
     * straight into the DTO when checked, so the DTO always holds the latest choice without
     * waiting for saveData.
     */
    private void handleClicks() {
        basicProfBinding.btnNext.setOnClickListener(this);
        basicProfBinding.llTvDob.setOnClickListener(this);
        basicProfBinding.uploadImg.setOnClickListener(this);
        basicProfBinding.btnSubmit.setOnClickListener(this);
        basicProfBinding.radioGroupMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MerchantDetailDTO merchantDetail = MerchantDetailDTO.getInstance();
                    merchantDetail.setGender("M");
                }
            }
        });

        basicProfBinding.radioGroupFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MerchantDetailDTO merchantDetail = MerchantDetailDTO.getInstance();
                    merchantDetail.setGender("F");
                }
            }
        });
    }


    /**
     * Position 0, "Select", is a placeholder that matches no case. So the callback fired when the
     * adapter is first set, and the one caused by resetting the selection, do nothing.
     */
    private void openChangeProfileDialog() {
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Select");
        spinnerArray.add("Update Mobile Number");
        spinnerArray.add("Update Email Address");
        spinnerArray.add("Update Address");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        basicProfBinding.tvChangeProfile.setAdapter(adapter);
        basicProfBinding.tvChangeProfile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Resetting to the placeholder before navigating lets the same entry be chosen
                // again on return, since the spinner would not report a reselection of the item
                // already shown.
                basicProfBinding.tvChangeProfile.setSelection(0);

                switch (position) {
                    case 1:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateMobileNumFragment(), true);
                        break;
                    case 2:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateEmailIdFragment(), true);
                        break;
                    case 3:
                        // The address update screen is opened with the arguments "0", "" and "0".
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UpdateAddKycFragment().newInstance("0", "", "0"), true);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is sent before any view exists. Its reply arrives in onResponseReceived,
        // which fills the DTO and then the views.
        getMerchantProfileDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the views from the DTO each time the screen comes back, for example after
        // returning from the business step or an update screen.
        setTextOnViews();
    }

    private void getMerchantProfileDetails() {
        // The details request is keyed by the logged-in merchant's mobile number. With an empty
        // number, no request is sent and the views show whatever the DTO already holds.
        String mn = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        if (!TextUtils.isEmpty(mn)) {
            // 90 is the method id that onResponseReceived matches to handle the reply.
            sendPostRequestToServer(new ServiceUrlManager().getMerchantDetails(mn, 90), getString(R.string.fetch_details));
        }
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResponseReceived(String responseData, int methodId) {
        switch (methodId) {
            // merchant details
            case 90:
                MerchantDetailResponse detailResponse = JsonUtil.convertJsonToModel(responseData, MerchantDetailResponse.class);
                // Success is judged by the op status of the shared error model, not by the parsed
                // reply. On success the views are filled only when the reply has a non-null MBS
                // and data; on failure the MBS response message is shown if present.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    if (detailResponse != null && detailResponse.getMBS() != null && detailResponse.getMBS().getData() != null) {
                        setData(detailResponse.getMBS().getData());
                        setTextOnViews();
                    }
                } else {
                    if (detailResponse != null && detailResponse.getMBS() != null) {
                        showError(detailResponse.getMBS().getResponseMessage());
                    }
                }
                break;
            // profile picture upload
            case 113:
                // For the upload reply, the error model's message is shown whatever the status, in
                // a dialog whose OK button also goes back.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;
        }
    }

    /**
     * Shows an alert with a single OK button. When isPressBackBtn is true, pressing OK dismisses
     * the dialog and then pops this fragment off the back stack through onBackCustom.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert),
                message, new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface d) {
                        d.dismiss();
                        if (isPressBackBtn) {
                            onBackCustom();
                        }
                    }

                    @Override
                    public void negativeButton(DialogInterface d) {
                        // nothing to do
                    }
                }, false, getString(R.string.ok));
    }

    private void setTextOnViews() {
        MerchantDetailDTO merchantDetail = MerchantDetailDTO.getInstance();
        // The name is always written, even when empty. The other fields are written only when the
        // DTO has a value, so a blank DTO field never overwrites text already on screen.
        basicProfBinding.edName.setText(merchantDetail.getFirstName());

        if (!TextUtils.isEmpty(merchantDetail.getEmailId())) {
            basicProfBinding.edEmailId.setText(merchantDetail.getEmailId());
        }
        if (!TextUtils.isEmpty(merchantDetail.getAlternateNo())) {
            basicProfBinding.edAlternateNo.setText(merchantDetail.getAlternateNo());
        }
        if (!TextUtils.isEmpty(merchantDetail.getFatherName())) {
            basicProfBinding.edFather.setText(merchantDetail.getFatherName());
        }
        if (!TextUtils.isEmpty(merchantDetail.getDob())) {
            basicProfBinding.tvDob.setText(merchantDetail.getDob());
        }
        if (!TextUtils.isEmpty(merchantDetail.getMobileNo())) {
            basicProfBinding.edMn.setText(merchantDetail.getMobileNo());
        }
        // Checking a radio button also fires its listener, which writes the same gender back. When
        // the DTO has neither "M" nor "F", it is set to "M" without checking either button.
        if ("M".equalsIgnoreCase(merchantDetail.getGender())) {
            basicProfBinding.radioGroupMale.setChecked(true);

        } else if ("F".equalsIgnoreCase(merchantDetail.getGender())) {
            basicProfBinding.radioGroupFemale.setChecked(true);
        } else {
            merchantDetail.setGender("M");
        }
    }


    private void submitDataOnServer() {
        sendPostRequestToServer(new ServiceUrlManager().getMerchantEditProfReq(90, MerchantDetailDTO.getInstance()),
                getString(R.string.loading_data));
    }

    /**
     * Copies every field of the server's merchant record into the DTO obtained through
     * getOurInstance, including bank, document, tax and image-path fields that this screen does
     * not display.
     */
    public void setData(MerchantDetailResponse.MerchntDetailDataKeys merchntDetail) {
        MerchantDetailDTO merchantDetail = MerchantDetailDTO.getOurInstance();
        merchantDetail.setMobileNo(merchntDetail.getMobileNo());
        merchantDetail.setFirstName(merchntDetail.getVFirstName());
        merchantDetail.setMiddleName(merchntDetail.getVMiddleName());
        merchantDetail.setLastName(merchntDetail.getVLastName());
        merchantDetail.setFatherName(merchntDetail.getVFHName());
        merchantDetail.setAlternateNo(merchntDetail.getAlternateNumber());
        merchantDetail.setGender(merchntDetail.getGender());
        merchantDetail.setDob(merchntDetail.getDOB());
        merchantDetail.setPincode(merchntDetail.getPINCode());
        merchantDetail.setGpCode(merchntDetail.getGP_Code());
        merchantDetail.setPoaDocId(merchntDetail.getPOADocumentId());
        merchantDetail.setPoaDocNumber(merchntDetail.getPOADocumentNumber());
        merchantDetail.setShopBussName(merchntDetail.getShop_BusinessName());
        merchantDetail.setBussAddress(merchntDetail.getBuisnessAddress());
        merchantDetail.setEmailId(merchntDetail.getEMailId());
        merchantDetail.setPoaImagePath(merchntDetail.getPOADocumentPath());
        merchantDetail.setPoaBackImagePath(merchntDetail.getPOADocumentPath2());
        merchantDetail.setPanImagePath(merchntDetail.getPANCardDocumentPath());
        merchantDetail.setStateId(merchntDetail.getStateID());
        merchantDetail.setDistricId(merchntDetail.getDistrictID());
        merchantDetail.setBankName(merchntDetail.getVBankName());
        merchantDetail.setBankAccNo(merchntDetail.getBankAccountNo());
        merchantDetail.setAccType(merchntDetail.getAccountType());
        merchantDetail.setCheckNo(merchntDetail.getCheckNumber());
        merchantDetail.setProfilePic(merchntDetail.getPhotograph());
        merchantDetail.setIfscCode(merchntDetail.getIFSCCode());
        merchantDetail.setDocName(merchntDetail.getDocumentName());
        merchantDetail.setPanNumber(merchntDetail.getPanNumber());
        merchantDetail.setChequeImagePath(merchntDetail.getChequeImagePath());
        merchantDetail.setGstNo(merchntDetail.getGSTNumber());
        merchantDetail.setSacNo(merchntDetail.getSacNumber());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so January arrives as 0 and is passed on as 1. The
        // formatted result becomes the date-of-birth text, and saveData reads it from there.
        String date = GlobalMethods.getSelectedDate(year, (month + 1), dayOfMonth, true);
        basicProfBinding.tvDob.setText(date);
    }

    @Override
    public void onItemSelect(int position, String code, String title, String from) {

    }
}
