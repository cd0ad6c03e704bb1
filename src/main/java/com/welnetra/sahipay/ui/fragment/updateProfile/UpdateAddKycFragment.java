/*
 * Collects a merchant's business address, postal code, proof-of-address document type, document
 * number and front and back images, then posts them as an address update or KYC request. The state
 * list loads at setup; the district, territory, tehsil and city lists are each fetched only after
 * the level above is chosen. Every server reply comes back through onResponseReceived, keyed by a
 * numeric request type, which refills a list and may start the next fetch. A postal-code search
 * seeds stateCode and districtCode and re-runs that chain, so the pickers fill themselves. Picked
 * images are kept as Uri tags on their image views and encoded only at submit. When the
 * transaction PIN is active, the request is sent from onEnteredPin instead of the click handler,
 * and the update result or a failed PIN ends in an alert that either pops this fragment or logs
 * out.
 */
package com.welnetra.sahipay.ui.fragment.updateProfile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.UpdateAddKycDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.TextWatcherError;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.CityModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.DistrictModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.StateModelData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.PINCodeSearchResponse;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the PIN callback for the transaction PIN screen and as the selection listener for
 * every popup list; onItemSelect tells the lists apart by their listName strings.
 */
public class UpdateAddKycFragment extends BaseFragment implements TransactionPinFragment.PinCallback, ListSelectListener {
    /**
     * Request key names handed to ServiceUrlManager to label which code a territory, tehsil or
     * city query filters by.
     */
    private String TESHIL_CODE = "Tehsil_Code";
    private String TERRITORY_CODE = "Territory_Code";
    private String DISTRICT_CODE = "District_Code";
    private UpdateAddKycDetailsBinding updateAddKycDetailsBinding;

    private ArrayList<PopUpValues> stateList;
    private ArrayList<PopUpValues> cityList;
    private ArrayList<PopUpValues> districtList;
    private ArrayList<PopUpValues> territoryList;
    private ArrayList<PopUpValues> poaList;
    private ArrayList<PopUpValues> aadhaarList;
    private ArrayList<PopUpValues> tehsilList;
    /**
     * Positions start at -1 for no choice yet, and each is passed back into its popup dialog when
     * that dialog reopens.
     */
    private int poaPos = -1;
    /**
     * poaCode starts as "1" and aadhaarCode as "0"; aadhaarCode is replaced with "1" or "2" once
     * an image side is picked from the side list.
     */
    private String poaCode = "1", aadhaarCode = "0";
    private int aadhaarPos = -1, statePos = -1, districtPos = -1, cityPos = -1, territoryPos = -1, tehsilPos = -1;
    /**
     * Codes stay empty until the user picks a value or a postal-code search fills them; an empty
     * code is what blocks the picker below it.
     */
    private String territoryCode = "", tehsilCode = "", stateCode = "", cityCode = "", districtCode = "";
    /**
     * authId is filled from a successful PIN entry; together with requestId it decides whether
     * tpinLinking runs after the update reply.
     */
    private String authId = "";
    private String requestId = "";
    /**
     * Set to POA_IMAGE when the image button is tapped; onActivityResultCustom applies a picked
     * image only while it holds that value.
     */
    private String identifier;

    /**
     * Instance method that builds a separate fragment and writes the three flags straight into its
     * fields, leaving the argument bundle empty. isKyc "0" retitles the screen, isReKyc "1" shows
     * the remark, and any isReKyc other than "0" makes the closing alerts log out.
     */
    public UpdateAddKycFragment newInstance(String isKyc, String rekycRemark, String isReKyc){
        UpdateAddKycFragment fragment = new UpdateAddKycFragment();
        Bundle args = new Bundle();
        fragment.isKyc = isKyc;
        fragment.rekycRemark = rekycRemark;
        fragment.isReKyc = isReKyc;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the two image-side choices, value "1" for front and "2" for back; setPoaImage
     * compares the chosen value with "1" to decide which view gets the image. Clearing first keeps
     * a repeated setup from duplicating entries.
     */
    private void createAadhaarList() {
        aadhaarList.clear();
        PopUpValues popUpValues = new PopUpValues();
        popUpValues.setName(getString(R.string.aadhaar_front_image));
        popUpValues.setValue("1");
        aadhaarList.add(popUpValues);
        PopUpValues popUpValues2 = new PopUpValues();
        popUpValues2.setName(getString(R.string.aadhaar_Back_image));
        popUpValues2.setValue("2");
        aadhaarList.add(popUpValues2);
    }

    @Override
    protected void init() {
        layoutId = R.layout.update_add_kyc_details;
    }


    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        updateAddKycDetailsBinding = (UpdateAddKycDetailsBinding) binding;
        // Must run first: the list fields are null until setRefrence creates them, so
        // createAadhaarList and the replies that fill lists would have no list to work on.
        setRefrence();
        // The state list and the POA document types are requested right away; their replies, types
        // 61 and 64, fill stateList and poaList.
        getStateFromServer();
        createAadhaarList();
        getPOADocFromServer();
        // isKyc and isReKyc default to empty strings, so a fragment built without newInstance
        // shows neither the new title nor the remark.
        if (isKyc.equals("0"))
            updateAddKycDetailsBinding.tvRegistration.setText("Update Address");
        if (isReKyc.equals("1")) {
            updateAddKycDetailsBinding.rekycRemarkView.setVisibility(View.VISIBLE);
            if (!rekycRemark.equals("")) {
                updateAddKycDetailsBinding.tvRekycRemark.setText(rekycRemark);
            }
        }
        // Both branches read enrollmentId from the first login entry, so getLoginList must hold at
        // least one entry.
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        } else {
            enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        }

        // The merchant mobile number is sent with the update request on both submit paths.
        merchantMobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after setUpUi has stored the binding they use.
        addTextWatcher();
        handleClicks();
    }

    private void handleClicks() {
        this.updateAddKycDetailsBinding.imPoa.setOnClickListener(this);

        this.updateAddKycDetailsBinding.llPoa.setOnClickListener(this);

        // throttleFirst lets only the first tap in each 3000 ms window through: taps at 0 ms, 1200
        // ms and 3100 ms run the handler twice, at 0 and 3100. Every picker below uses the same
        // window.
        RxView.clicks(updateAddKycDetailsBinding.btnSubmit).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (isAllValidationPass()) {


                // Images are read from the view tags set by setPoaImage and encoded here, after
                // validation has confirmed both tags are present. The encoded strings are kept in
                // poaFront and poaBack so the PIN path can send them later.
                setFront(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) updateAddKycDetailsBinding.poaImageFront.getTag(R.id.poa_image)));
                setBack(GlobalMethods.getEncodeStringFromUri(getContext(), (Uri) updateAddKycDetailsBinding.poaImageBack.getTag(R.id.poa_image_back)));


                // With the transaction PIN on, this fragment is passed as the PinCallback and the
                // request waits for onEnteredPin; otherwise the same request is sent immediately.
                if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                    if( getActivity() != null) ((FragmentAdapterAct)getActivity()).openTransPinScreen(this);
                } else {
                    sendPostRequestToServer(new ServiceUrlManager().getUpdateAddress(districtCode, enrollmentId, isKyc, merchantMobileNo,
                            updateAddKycDetailsBinding.edPinCode.getText().toString(), stateCode, tehsilCode, territoryCode, poaCode,
                            updateAddKycDetailsBinding.edPoa.getText().toString(), updateAddKycDetailsBinding.edBussAdd.getText().toString(), cityCode, poaFront, poaBack), getString(R.string.loading));
                }


            }
        });

        // The state picker has no prerequisite; if the state reply has not arrived yet, openDialog
        // finds an empty list and shows the no-record message.
        RxView.clicks(updateAddKycDetailsBinding.tvState).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            openDialog(statePos, stateList, "statelist", getString(R.string.state_list));
        });

        // Each lower picker opens only once the code above it is set, which keeps the chosen
        // district, territory, tehsil and city tied to the chosen state.
        RxView.clicks(updateAddKycDetailsBinding.tvDistrict).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (!TextUtils.isEmpty(stateCode))
                openDialog(districtPos, districtList, "districtlist", getString(R.string.district_list));
            else
                Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_state),
                        ContextCompat.getColor(getActivity(), R.color.red));
        });

        // Territories depend on districtCode, which a district pick or a postal-code search sets.
        RxView.clicks(updateAddKycDetailsBinding.tvTerritory).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (!TextUtils.isEmpty(districtCode))
                openDialog(territoryPos, territoryList, "TerritoryList", getString(R.string.territory_list));
            else
                Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_district),
                        ContextCompat.getColor(getActivity(), R.color.red));

        });

        // Tehsils depend on territoryCode, which the territory reply sets to its first entry
        // automatically.
        RxView.clicks(updateAddKycDetailsBinding.tvTeshsil).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (!TextUtils.isEmpty(territoryCode))
                openDialog(tehsilPos, tehsilList, "TehsilList", getString(R.string.tehsil_list));
            else
                Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_territory),
                        ContextCompat.getColor(getActivity(), R.color.red));

        });

        RxView.clicks(updateAddKycDetailsBinding.tvCity).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            // The city picker is gated on tehsilCode.
            if (!TextUtils.isEmpty(tehsilCode))
                openDialog(cityPos, cityList, "citylist", getString(R.string.city_list));
            else
                Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_tehsil),
                        ContextCompat.getColor(getActivity(), R.color.red));
        });


        // The search clears every level below state, then asks the server for the postal code.
        // Reply type 92 sets stateCode and districtCode and reloads states, which re-runs the
        // chain down to territories. The state text is not cleared here; the state reply
        // overwrites it when it finds a match.
        RxView.clicks(updateAddKycDetailsBinding.imSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            CommonComponents.getInstance().hideKeyboard(getContext());
            if (isPinCodeValidationPass()) {
                clearTerritory();
                clearDistrict();
                clearCity();
                clearTehsil();
                searchPinCodeFromServer(updateAddKycDetailsBinding.edPinCode.getText().toString());
            }
        });


    }

    private void addTextWatcher() {
        // Once the address has any text, its error is cleared; emptying the field again brings the
        // error back only when validation runs.
        this.updateAddKycDetailsBinding.edBussAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    updateAddKycDetailsBinding.tvBussAdd.setError(null);

                }
            }
        });


        // Same rule for the postal code: any text clears its error, and the length is checked only
        // at validation.
        updateAddKycDetailsBinding.edPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    updateAddKycDetailsBinding.tvPinCode.setError(null);

                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time: address, postal code, document number, then the state, district, territory, tehsil and
     * city text, then postal code length, Aadhaar format and images. The pickers are checked by
     * their visible text, not by their codes.
     */
    private boolean isAllValidationPass() {

        if (TextUtils.isEmpty(updateAddKycDetailsBinding.edBussAdd.getText().toString().trim())) {
            updateAddKycDetailsBinding.tvBussAdd.setError(getString(R.string.error_business_add));
            return false;
        }

        if (TextUtils.isEmpty(updateAddKycDetailsBinding.edPinCode.getText().toString().trim())) {
            updateAddKycDetailsBinding.tvPinCode.setError(getString(R.string.error_pincode));
            return false;
        }


        if (TextUtils.isEmpty(updateAddKycDetailsBinding.edPoa.getText().toString().trim())) {
            updateAddKycDetailsBinding.tvIlPoa.setError(getString(R.string.error_poa));
            return false;
        }


        if (TextUtils.isEmpty(updateAddKycDetailsBinding.tvState.getText().toString())) {
            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_state),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }

        if (TextUtils.isEmpty(updateAddKycDetailsBinding.tvDistrict.getText().toString())) {
            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_district),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }


        if (TextUtils.isEmpty(updateAddKycDetailsBinding.tvTerritory.getText().toString())) {

            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_territory),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }


        if (TextUtils.isEmpty(updateAddKycDetailsBinding.tvTeshsil.getText().toString())) {

            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_tehsil),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }


        if (TextUtils.isEmpty(updateAddKycDetailsBinding.tvCity.getText().toString())) {

            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_city),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }


        // Repeats the postal code check to enforce the six-character length; the earlier check
        // only caught empty text.
        if (!isPinCodeValidationPass())
            return false;


        if (!TextUtils.isEmpty(updateAddKycDetailsBinding.edPoa.getText().toString()) && !TextUtils.isEmpty(updateAddKycDetailsBinding.updateTvPoaName.getText().toString())) {

            // Only document type "5" gets format checking through the Aadhaar rule of
            // TextWatcherHelperClass; other types accept any non-empty number.
            if (poaCode.equalsIgnoreCase("5")) {
                SpannableStringBuilder mobiletext = new SpannableStringBuilder(updateAddKycDetailsBinding.edPoa.getText().toString());
                TextWatcherError error = new TextWatcherHelperClass().validateInput(getActivity(), mobiletext, TextWatcherHelperClass.InputType.Aadhaar);

                if (!error.errorCode) {

                    Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.tvIlPoa, error.errorMSG,
                            ContextCompat.getColor(getActivity(), R.color.red));
                    return false;
                }


            }
        }

        // Both image views must carry their picked image before submit is allowed.
        if (updateAddKycDetailsBinding.poaImageBack.getTag(R.id.poa_image_back) == null || updateAddKycDetailsBinding.poaImageFront.getTag(R.id.poa_image) == null) {

            // Both tags are nulled by resetPoaImageViews, so changing the document type forces
            // both images to be chosen again before submit.
            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.error_aadhar_image),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }


        return true;

    }

    /**
     * Empty trimmed text fails first. The length test counts the untrimmed text, so surrounding
     * spaces count toward six: "12345" fails and "560001" passes.
     */
    private boolean isPinCodeValidationPass() {
        if (TextUtils.isEmpty(updateAddKycDetailsBinding.edPinCode.getText().toString().trim())) {
            updateAddKycDetailsBinding.tvPinCode.setError(getString(R.string.error_pincode));
            return false;
        }

        if (updateAddKycDetailsBinding.edPinCode.getText().toString().length() != 6) {
            updateAddKycDetailsBinding.tvPinCode.setError(getString(R.string.error_pincode_length));
            return false;
        }
        return true;
    }

    /**
     * An empty list, either not loaded yet or returned empty, shows a no-record snackbar instead
     * of the dialog; the dialog reports the choice to onItemSelect under listName.
     */
    private void openDialog(int position, ArrayList<PopUpValues> valuesList, String listName, String title) {
        if (valuesList.size() > 0)
            new CustomPopupListDialog(getActivity(), listName, position, valuesList, this, false, title).show();
        else
            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.getRoot().getRootView(), getString(R.string.no_record),
                    ContextCompat.getColor(getActivity(), R.color.red));
    }

    /**
     * Each clearing helper blanks both text and code: the empty code blocks the lower pickers, and
     * the empty text is what validation reports.
     */
    private void clearCity() {
        updateAddKycDetailsBinding.tvCity.setText("");
        cityCode = "";
    }

    private void clearDistrict() {
        updateAddKycDetailsBinding.tvDistrict.setText("");
        districtCode = "";
    }

    private void clearTerritory() {
        updateAddKycDetailsBinding.tvTerritory.setText("");
        territoryCode = "";
    }

    private void clearTehsil() {
        updateAddKycDetailsBinding.tvTeshsil.setText("");
        tehsilCode = "";
    }


    @Override
    public void onItemSelect(int position, String listName, String valueName, String valueCode) {
        // listName must match the string passed to the dialog exactly, including case, such as
        // "TerritoryList" or "aadharList"; an unmatched name is ignored.
        switch (listName) {
            case "statelist":
                this.updateAddKycDetailsBinding.tvState.setText(valueName);
                statePos = position;
                stateCode = valueCode;
                // A new state invalidates every lower level, so all of them are cleared before
                // districts are requested for the new stateCode.
                clearDistrict();
                clearTerritory();
                clearCity();
                clearTehsil();
                getDistricitList(stateCode);
                break;

            case "districtlist":
                this.updateAddKycDetailsBinding.tvDistrict.setText(valueName);
                districtPos = position;
                districtCode = valueCode;
                // The territory reply fills territoryCode and its text with the first entry
                // through setTerritoryText, so a territory is chosen without user input.
                getTerritoryList(valueCode);
                clearTerritory();
                clearCity();
                clearTehsil();
                break;

            // City is the last level, so nothing below it needs clearing.
            case "citylist":
                this.updateAddKycDetailsBinding.tvCity.setText(valueName);
                cityCode = valueCode;
                cityPos = position;
                break;

            // Records which side, front "1" or back "2", the next image fills, then opens the
            // chooser for the image source.
            case "aadharList":
                aadhaarPos = position;
                aadhaarCode = valueCode;

                openImageDialog();
                break;

            case "poaList":

                // Picking the same type again keeps the existing images; a different type wipes
                // both, so images of the old document are not submitted under the new type.
                if (poaPos != position) {
                    updateAddKycDetailsBinding.updateTvPoaName.setText(valueName);

                    poaCode = valueCode;
                    poaPos = position;
                    //reset image poa images
                    resetPoaImageViews();
                }
                break;

            case "TerritoryList":
                this.updateAddKycDetailsBinding.tvTerritory.setText(valueName);
                territoryPos = position;
                territoryCode = valueCode;
                // The tehsil request sends both this territory code and the current districtCode.
                getTeshilList(valueCode);
                clearTehsil();
                clearCity();
                break;

            case "TehsilList":
                this.updateAddKycDetailsBinding.tvTeshsil.setText(valueName);
                tehsilPos = position;
                tehsilCode = valueCode;
                // Cities are requested for the chosen tehsil, and the old city is cleared.
                getCityList(valueCode);
                clearCity();
                break;

        }
    }

    /**
     * Hides both headings and both images and nulls both Uri tags; the nulled tags are what the
     * submit validation checks.
     */
    private void resetPoaImageViews() {
        updateAddKycDetailsBinding.tvPoaFrontHeading.setVisibility(View.GONE);
        updateAddKycDetailsBinding.tvPoaFrontHeading.setText("");
        updateAddKycDetailsBinding.tvPoaBackHeading.setVisibility(View.GONE);
        updateAddKycDetailsBinding.tvPoaBackHeading.setText("");
        updateAddKycDetailsBinding.poaImageFront.setVisibility(View.GONE);
        updateAddKycDetailsBinding.poaImageBack.setVisibility(View.GONE);
        updateAddKycDetailsBinding.poaImageFront.setTag(R.id.poa_image, null);
        updateAddKycDetailsBinding.poaImageBack.setTag(R.id.poa_image_back, null);


    }

    @Override
    public void onResponseReceived(String jsonResponce, int urlType) {
        super.onResponseReceived(jsonResponce, urlType);
        // Every reply first passes through the base class. opStatus 0 on the shared error model
        // means success; otherwise its message is shown. The cases are told apart by what they
        // store: 61 states, 62 districts, 90 cities, 92 postal-code lookup, 64 document types, 93
        // territories, 94 tehsils and 108 the update result.
        switch (urlType) {
            case 61:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setStateModel(jsonResponce);
                    setStateList();
                    setStateText();
                    // After a postal-code search stateCode is already set, so the state is shown
                    // and districts are fetched without user input; on the first load stateCode is
                    // empty and the chain stops here.
                    if (!TextUtils.isEmpty(stateCode)) {
                        getDistricitList(stateCode);
                    }
                } else {

                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 62:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setDistrictModel(jsonResponce);
                    setDistrictModel();
                    setDistrictText();
                    // districtCode comes from a postal-code search or an earlier pick, and its
                    // territories are fetched next.
                    if (!TextUtils.isEmpty(districtCode)) {
                        getTerritoryList(districtCode);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;


            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setCitytModel(jsonResponce);
                    setCityModel();
                    setCityText();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 92:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    PINCodeSearchResponse pinCodeModel = JsonUtil.convertJsonToModel(jsonResponce, PINCodeSearchResponse.class);
                    if (pinCodeModel != null) {
                        // Only the state and district ids are taken; reloading states starts the
                        // chain 61, 62, 93 that displays and selects them.
                        stateCode = String.valueOf(pinCodeModel.getMBS().getData().getStateId());
                        districtCode = String.valueOf(pinCodeModel.getMBS().getData().getDistrictId());
                        getStateFromServer();
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;


            case 64:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MechantRegMasterResposnse poaModel = JsonUtil.convertJsonToModel(jsonResponce, MechantRegMasterResposnse.class);
                    if (poaModel != null) {
                        setPoaList(poaModel);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 93:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MechantRegMasterResposnse territoryModel = JsonUtil.convertJsonToModel(jsonResponce, MechantRegMasterResposnse.class);
                    if (territoryModel != null) {
                        setTerritoryModel(territoryModel);
                        setTerritoryText();
                    }

                    // setTerritoryText has just set territoryCode to the first entry when the list
                    // is non-empty, so tehsils are requested for it.
                    if (!TextUtils.isEmpty(territoryCode)) {
                        getTeshilList(territoryCode);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;


            case 94:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MechantRegMasterResposnse tehsilModel = JsonUtil.convertJsonToModel(jsonResponce, MechantRegMasterResposnse.class);
                    setTehsilModel(tehsilModel);
                    setTehsilText();
                    // Every path to this reply clears tehsilCode first, so cities are fetched only
                    // when a tehsil code is still set.
                    if (!TextUtils.isEmpty(tehsilCode)) {
                        getCityList(tehsilCode);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 108:

                // Linking runs only when both authId and requestId are non-empty, and it runs
                // before the result message.
                if( getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) ((FragmentAdapterAct)getActivity()).tpinLinking( authId, requestId);

                // Both outcomes show the server's message with back navigation enabled; what OK
                // does depends on isReKyc.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;

        }
    }


    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        // A camera result is read from the path in Util.absolutePath; a gallery result is resolved
        // from its returned Uri to a path and needs a non-null data intent. Both are compressed
        // and applied only for the POA image flow.
        if (requestCode == AppConstants.CAMERA_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri compressedUri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, getActivity());
            if (POA_IMAGE.equalsIgnoreCase(identifier)) {
                setPoaImage(compressedUri);
            }
        } else if (requestCode == AppConstants.SELECT_FILE && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            String str = GlobalMethods.getPath(getContext(), selectedImage);
            Uri compressedUri = GlobalMethods.getCompressImageFromUri(str, getActivity());
            if (POA_IMAGE.equalsIgnoreCase(identifier)) {
                setPoaImage(compressedUri);
            }

        }
    }

    /**
     * aadhaarCode "1" fills the front view; any other value, including "2", fills the back.
     */
    private void setPoaImage(Uri compressedUri) {
        if (aadhaarCode.equals("1")) {
            updateAddKycDetailsBinding.tvPoaFrontHeading.setVisibility(View.VISIBLE);
            updateAddKycDetailsBinding.tvPoaFrontHeading.setText(getString(R.string.poa_frnt_image));
            setFrontImage(compressedUri);

        } else {
            updateAddKycDetailsBinding.tvPoaBackHeading.setVisibility(View.VISIBLE);
            updateAddKycDetailsBinding.tvPoaBackHeading.setText(getString(R.string.poa_back_image));
            updateAddKycDetailsBinding.poaImageBack.setVisibility(View.VISIBLE);
            setPoaImage(compressedUri, this.updateAddKycDetailsBinding.poaImageBack, R.id.poa_image_back);
        }


    }

    private void setFrontImage(Uri compressedUri) {
        updateAddKycDetailsBinding.poaImageFront.setVisibility(View.VISIBLE);
        updateAddKycDetailsBinding.tvPoaFrontHeading.setVisibility(View.VISIBLE);
        setPoaImage(compressedUri, this.updateAddKycDetailsBinding.poaImageFront, R.id.poa_image);
    }

    /**
     * Glide shows the image circle-cropped. The Uri stored as a tag under the given id is what
     * validation and submit read, so display and tag always come from the same Uri.
     */
    private void setPoaImage(Uri compressedUri, ImageView view, int id) {
        Glide.with(getActivity()).load(new File(compressedUri.getPath())).apply(RequestOptions.circleCropTransform()).into(view);
        view.setTag(id, compressedUri);

    }


    /**
     * The loop starts at index 1, so the first server entry is never offered: four entries give
     * three choices. New entries are appended without clearing.
     */
    private void setPoaList(MechantRegMasterResposnse model) {
        ArrayList<MechantRegMasterResposnse.POADocDataKeys> dataValues = model.getMBS().getData();

        if (dataValues.size() > 0) {
            for (int i = 1; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getDynamicValue());
                popUpValues.setValue(dataValues.get(i).getDynamicKey());
                poaList.add(popUpValues);
            }
        }
    }

    /**
     * Looks up the stored code with a probe holding only a value, so a match depends on how
     * PopUpValues defines equality; a miss leaves the text unchanged.
     */
    private void setTehsilText() {

        if (!TextUtils.isEmpty(tehsilCode)) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(tehsilCode);
            int pos = tehsilList.indexOf(popUpValues);
            if (pos != -1) {
                tehsilCode = tehsilList.get(pos).getValue();
                updateAddKycDetailsBinding.tvTeshsil.setText(tehsilList.get(pos).getName());
            }

        }
    }

    /**
     * The list is replaced only when the reply has entries, so an empty reply keeps the previous
     * tehsils; as with POA, the first entry is skipped.
     */
    private void setTehsilModel(MechantRegMasterResposnse model) {


        ArrayList<MechantRegMasterResposnse.POADocDataKeys> dataValues = model.getMBS().getData();

        if (dataValues.size() > 0) {
            tehsilList.clear();

            for (int i = 1; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getDynamicKey());
                popUpValues.setValue(dataValues.get(i).getDynamicValue());
                tehsilList.add(popUpValues);
            }
        }
    }

    /**
     * Same replacement rule and skipped first entry as the tehsil list; an empty reply keeps the
     * old territories.
     */
    private void setTerritoryModel(MechantRegMasterResposnse model) {


        ArrayList<MechantRegMasterResposnse.POADocDataKeys> dataValues = model.getMBS().getData();

        if (dataValues.size() > 0) {
            territoryList.clear();

            for (int i = 1; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getDynamicKey());
                popUpValues.setValue(dataValues.get(i).getDynamicValue());
                territoryList.add(popUpValues);
            }
        }
    }

    /**
     * Selects the first territory automatically whenever the list is non-empty, overwriting any
     * earlier choice.
     */
    private void setTerritoryText() {

        if (territoryList.size() > 0) {
            territoryCode = territoryList.get(0).getValue();
            updateAddKycDetailsBinding.tvTerritory.setText(territoryList.get(0).getName());

        }
    }


    /**
     * Unlike the master-data lists, this loop starts at 0, so every city is kept; the list is
     * cleared only when the reply has entries.
     */
    private void setCityModel() {
        List<CityModelData> dataValues = ModelManager.getInstance().getCityModel().getCityList();

        if (dataValues.size() > 0) {
            cityList.clear();

            for (int i = 0; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getCityId());
                popUpValues.setValue(dataValues.get(i).getCityName());
                cityList.add(popUpValues);
            }
        }
    }


    /**
     * Same lookup as the tehsil text: it runs only when cityCode is set, and a miss leaves the
     * text as it is.
     */
    private void setCityText() {

        if (!TextUtils.isEmpty(cityCode)) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(cityCode);
            int pos = cityList.indexOf(popUpValues);
            if (pos != -1) {
                cityCode = cityList.get(pos).getValue();
                updateAddKycDetailsBinding.tvCity.setText(cityList.get(pos).getName());
            }

        }
    }

    /**
     * Every district is kept, starting at index 0; an empty reply leaves the previous districts in
     * place.
     */
    private void setDistrictModel() {
        List<DistrictModelData> dataValues = ModelManager.getInstance().getDistrictModel().getDistrictList();

        if (dataValues.size() > 0) {
            districtList.clear();

            for (int i = 0; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getDistrictId());
                popUpValues.setValue(dataValues.get(i).getDistrictName());
                districtList.add(popUpValues);
            }
        }
    }


    /**
     * After a postal-code search this finds the searched district and shows it, so the user does
     * not have to pick it.
     */
    private void setDistrictText() {

        if (!TextUtils.isEmpty(districtCode)) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(districtCode);
            int pos = districtList.indexOf(popUpValues);
            if (pos != -1) {
                districtCode = districtList.get(pos).getValue();
                updateAddKycDetailsBinding.tvDistrict.setText(districtList.get(pos).getName());
            }

        }
    }

    /**
     * Names become the dialog labels, and values become the codes that onItemSelect stores.
     */
    private void setStateList() {
        List<StateModelData> dataValues = ModelManager.getInstance().getStateModel().getStateList();

        if (dataValues.size() > 0) {
            stateList.clear();

            for (int i = 0; i < dataValues.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(dataValues.get(i).getStateName());
                popUpValues.setValue(dataValues.get(i).getStateId());
                stateList.add(popUpValues);
            }
        }
    }

    /**
     * Restores the state label from stateCode after a postal-code search; a code not in the list
     * leaves the label unchanged.
     */
    private void setStateText() {

        if (!TextUtils.isEmpty(stateCode)) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(stateCode);
            int pos = stateList.indexOf(popUpValues);
            if (pos != -1) {
                stateCode = stateList.get(pos).getValue();
                updateAddKycDetailsBinding.tvState.setText(stateList.get(pos).getName());
            }

        }
    }

    private void getStateFromServer() {
        sendPostRequestToServer(new ServiceUrlManager().getStateList(), getString(R.string.loading));
    }

    private void getPOADocFromServer() {
        sendPostRequestToServer(new ServiceUrlManager().getPOAList(), getString(R.string.loading));
    }

    private void searchPinCodeFromServer(String pinCode) {
        sendPostRequestToServer(new ServiceUrlManager().getStateDistrictCityByPin(pinCode), getString(R.string.loading));
    }


    private void getDistricitList(String stateCode) {
        sendPostRequestToServer(new ServiceUrlManager().getDistrictList(stateCode), getString(R.string.loading));
    }

    /**
     * Sent with request type 93 and the district code under the "District_Code" key.
     */
    private void getTerritoryList(String districitId) {
        sendPostRequestToServer(new ServiceUrlManager().getPlaceList(districitId, 93, new UrlConfig().TERRITORY_DETAILS_URL, DISTRICT_CODE), getString(R.string.loading));
    }

    /**
     * Sends both the territory and district codes under their key names with request type 94.
     */
    private void getTeshilList(String territoryCode) {
        sendPostRequestToServer(new ServiceUrlManager().getTehsilList(territoryCode, 94, new UrlConfig().TESHIL_DETAIL_URL, TERRITORY_CODE, districtCode, DISTRICT_CODE), getString(R.string.loading));
    }

    private void getCityList(String tehsilCode) {
        sendPostRequestToServer(new ServiceUrlManager().getCityList(tehsilCode, TESHIL_CODE), getString(R.string.loading));
    }


    /**
     * Creates fresh empty lists on each setUpUi, so every picker stays empty until its reply
     * arrives.
     */
    private void setRefrence() {

        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        territoryList = new ArrayList<>();
        tehsilList = new ArrayList<>();
        poaList = new ArrayList<>();
        aadhaarList = new ArrayList<>();
    }


    @Override
    public void onClick(View view) {
        // The image button needs a document type first; it marks the flow as POA_IMAGE and asks
        // which side to fill. The document row opens the type list.
        int id = view.getId();
        if (id == R.id.im_poa) {
            this.identifier = POA_IMAGE;
            if (TextUtils.isEmpty(updateAddKycDetailsBinding.updateTvPoaName.getText().toString())) {
                showError(getString(R.string.error_poa_name));
            } else {
                openAadhaarDialog();
            }
        } else if (id == R.id.ll_poa) {
            openDialogpoa();
        }
    }

    /**
     * aadhaarPos is passed back so the dialog receives the last side chosen.
     */
    private void openAadhaarDialog() {
        new CustomPopupListDialog(getActivity(), "aadharList", aadhaarPos, aadhaarList, this, false, getString(R.string.poa_images)).show();
    }

    private void openDialogpoa() {
        if (poaList.size() > 0)
            new CustomPopupListDialog(getActivity(), "poaList", poaPos, poaList, this, false, getString(R.string.poa_list)).show();
        else {
            Util.showSnackBar(getActivity(), updateAddKycDetailsBinding.llPoa, getString(R.string.no_record),
                    ContextCompat.getColor(getActivity(), R.color.red));
        }

    }

    private void openImageDialog() {
        if (getActivity() != null) GlobalMethods.showChooserAlert(getActivity());
    }

    /**
     * Called back by the PIN screen. Code 0 sends the same update request as the non-PIN path,
     * using the codes and encoded images kept from submit. A blank authId leaves any earlier one
     * in place.
     */
    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {

        if (responseCode == 0) {

            if (!TextUtils.isEmpty(authId)) this.authId = authId;


            sendPostRequestToServer(new ServiceUrlManager().getUpdateAddress(districtCode, enrollmentId, isKyc, merchantMobileNo,
                    updateAddKycDetailsBinding.edPinCode.getText().toString(), stateCode, tehsilCode, territoryCode, poaCode,
                    updateAddKycDetailsBinding.edPoa.getText().toString(), updateAddKycDetailsBinding.edBussAdd.getText().toString(), cityCode, poaFront, poaBack), getString(R.string.loading));

        } else {
            showMessage(responseMessage);
        }

    }

    /**
     * On OK, normal KYC closes the dialog and pops the fragment; re-KYC logs out instead.
     */
    private void showMessage(String message) {

        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                if (isReKyc.equals("0")) {
                    dismissDialog(dialog);
                } else {
                    if( getActivity() != null)
                        ((FragmentAdapterAct)getActivity()).logout();
                }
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


    /**
     * The dialog is always dismissed; back navigation happens only when isPressBackBtn is true and
     * isReKyc is "0".
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isReKyc.equals("0")) {
                    if (isPressBackBtn)
                        onBackCustom();
                } else {
                    if ( getActivity() != null)
                        ((FragmentAdapterAct)getActivity()).logout();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    @Override
    public void onBackCustom() {
        // Skipped when no fragment manager is attached.
        if(getFragmentManager()!=null) getFragmentManager().popBackStack();

    }

    /**
     * Stores the encoded image read by both submit paths; callers ignore the return value.
     */
    private String setFront(String poaFront) {
        this.poaFront = poaFront;
        return poaFront;
    }

    private String setBack(String poaBack) {
        this.poaBack = poaBack;
        return poaBack;
    }

    /**
     * Filled in setUpUi and sent with every update request.
     */
    private String enrollmentId, merchantMobileNo;
    private static final String POA_IMAGE = "poaImage";
    /**
     * Defaults of empty strings keep the equals calls in setUpUi and in the alerts from failing on
     * null when newInstance was not used.
     */
    private String isKyc = "", rekycRemark = "", isReKyc = "";

    /**
     * Encoded images, null until the first submit that passes validation.
     */
    private String poaFront, poaBack;


}
