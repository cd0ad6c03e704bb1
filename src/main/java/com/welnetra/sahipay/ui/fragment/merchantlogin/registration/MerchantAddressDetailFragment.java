/*
 * Collects a merchant's shop name, business address, pincode, state and district during
 * registration, then hands over to the document-details screen. On activity creation it creates
 * empty pick lists, pre-fills fields from the shared SubmitMerchantRegData instance, wires click
 * and text listeners, and requests the state list. The state response (call type 61) fills the
 * state picker and, if a state code was restored, requests that state's districts (call type 62).
 * Picking a state in the popup clears the district and fetches the new state's districts. Pressing
 * next validates the fields, copies them back into the shared instance and replaces this fragment.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.AddressDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.DistrictModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.StateModelData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements ListSelectListener so that the popup dialogs it opens report choices back through
 * onItemSelect.
 */
public class MerchantAddressDetailFragment extends BaseFragment implements ListSelectListener {

    private AddressDetailFragmentBinding addrsBinding;
    /**
     * A value of -1 means nothing has been picked in the popup yet. onItemSelect compares the
     * picked position against it, so tapping the already chosen row changes nothing. It stays -1
     * after values are restored from submitData.
     */
    private int statePos = -1;
    private int districtPos = -1;
    private int cityPos = -1;
    /**
     * Registration data shared with the other registration screens. It is read in setTextOnViews
     * and written in saveData and in the city branch of onItemSelect.
     */
    private SubmitMerchantRegData submitData;
    private ArrayList<PopUpValues> stateList;
    private ArrayList<PopUpValues> districtList;
    private ArrayList<PopUpValues> cityList;
    /**
     * stateCode gates the district picker and the district request. Both are empty until a state
     * is restored or picked.
     */
    private String stateCode, districtCode;

    public MerchantAddressDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, because this screen takes its starting values from
     * SubmitMerchantRegData rather than from arguments.
     */
    public static MerchantAddressDetailFragment newInstance() {
        MerchantAddressDetailFragment fragment = new MerchantAddressDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.address_detail_fragment;
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        // The cast only succeeds if the layout set in init inflates to
        // AddressDetailFragmentBinding.
        addrsBinding = (AddressDetailFragmentBinding) binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // submitData must be assigned before setTextOnViews and saveData read it. The lists are
        // created before the state request, so the response always finds them ready. The watchers
        // are attached after the fields are pre-filled.
        submitData = SubmitMerchantRegData.getInstance();
        setRefrences();
        setTextOnViews();
        handleClick();
        getStateListFromServer();
        handleTextWatcher();


    }

    /**
     * These watchers only clear an inline error once its field has text. Errors are set only by
     * isAddressValidationPass, so an error disappears as soon as the user starts typing.
     */
    private void handleTextWatcher() {
        addrsBinding.edShopNm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addrsBinding.tvIlShopName.setError(null);
                }
            }
        });
        addrsBinding.edBussAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addrsBinding.tvIlBussAdd.setError(null);
                }
            }
        });
        addrsBinding.edPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addrsBinding.tvIlPincode.setError(null);
                }
            }
        });
    }

    private void handleClick() {
        addrsBinding.llState.setOnClickListener(this);
        addrsBinding.llDistrict.setOnClickListener(this);
        addrsBinding.llCity.setOnClickListener(this);
        addrsBinding.btnNext.setOnClickListener(this);
    }

    private void setRefrences() {
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        cityList = new ArrayList<>();
    }

    /**
     * Restoring stateCode here lets the district picker open straight away. It also makes the
     * state response chain into a district request. districtCode is restored together with the
     * district name, so saveData writes both back unchanged if the user leaves the district alone.
     */
    private void setTextOnViews() {

        if (!TextUtils.isEmpty(submitData.getBuisnessAddress()))
            addrsBinding.edBussAdd.setText(submitData.getBuisnessAddress());
        if (!TextUtils.isEmpty(submitData.getShopName()))
            addrsBinding.edShopNm.setText(submitData.getShopName());

        if (!TextUtils.isEmpty(submitData.getPinCode()))
            addrsBinding.edPincode.setText(submitData.getPinCode());

        if (!TextUtils.isEmpty(submitData.getStateName())) {
            addrsBinding.tvState.setText(submitData.getStateName());
            stateCode = submitData.getStateId();
        }
        if (!TextUtils.isEmpty(submitData.getDistricName())) {
            addrsBinding.tvDistrict.setText(submitData.getDistricName());
            districtCode = submitData.getDistricId();
        }
        if (!TextUtils.isEmpty(submitData.getGpName()))
            addrsBinding.tvCity.setText(submitData.getGpName());
    }

    /**
     * The reply does not come back here. It arrives in onResponseReceived, and the loading string
     * is passed along with the request.
     */
    private void getStateListFromServer() {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        sendPostRequestToServer(urlManager.getStateList(), getString(R.string.loading));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The strings "statelist" and "districtlist" passed as titles match the cases that
            // onItemSelect switches on.
            case R.id.ll_state: {
                openDialog(statePos, stateList, "statelist", getString(R.string.state_list));
                break;
            }
            case R.id.ll_district: {
                // The district picker needs a chosen state, because districtList is only filled
                // after a request made with stateCode.
                if (!TextUtils.isEmpty(stateCode)) {
                    openDialog(districtPos, districtList, "districtlist", getString(R.string.district_list));
                } else {
                    Util.showSnackBar(getActivity(), addrsBinding.getRoot().getRootView(), getString(R.string.error_state), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                }
                break;
            }


            case R.id.btn_next: {
                CommonComponents.getInstance().hideKeyboard(getContext());
                // The keyboard is hidden before validation, so a snackbar or inline error is not
                // covered by it.
                if (isAddressValidationPass()) {
                    saveData();
                    // saveData runs before the replacement, so the next screen reads the updated
                    // shared data.
                    CustomFragmentManager.replaceFragment(getFragmentManager(), MerchantDocDetailFragment.newInstance(), true);

                }
                break;
            }
        }
    }

    /**
     * City and gp values are not written here, because onItemSelect stores them in submitData as
     * soon as they are picked.
     */
    private void saveData() {
        submitData.setShopName(addrsBinding.edShopNm.getText().toString());
        submitData.setPinCode(addrsBinding.edPincode.getText().toString());
        submitData.setBuisnessAddress(addrsBinding.edBussAdd.getText().toString());
        submitData.setStateId(stateCode);
        submitData.setDistricId(districtCode);
        submitData.setStateName(addrsBinding.tvState.getText().toString());
        submitData.setDistricName(addrsBinding.tvDistrict.getText().toString());
    }


    /**
     * The checks run in a fixed order and stop at the first empty field, so only one error shows
     * at a time. For example, if both shop name and pincode are empty, only the shop name error
     * appears. State and district have no inline field, so their errors appear as snackbars.
     */
    private boolean isAddressValidationPass() {
        if (TextUtils.isEmpty(addrsBinding.edShopNm.getText().toString())) {
            addrsBinding.tvIlShopName.setError(getString(R.string.error_business));
            return false;
        } else if (TextUtils.isEmpty(addrsBinding.edBussAdd.getText().toString())) {
            addrsBinding.tvIlBussAdd.setError(getString(R.string.error_business_add));
            return false;
        } else if (TextUtils.isEmpty(addrsBinding.edPincode.getText().toString())) {
            addrsBinding.tvIlPincode.setError(getString(R.string.error_pincode));
            return false;
        } else if (TextUtils.isEmpty(addrsBinding.tvState.getText().toString())) {
            Util.showSnackBar(getActivity(), addrsBinding.getRoot().getRootView(), getString(R.string.error_state), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(addrsBinding.tvDistrict.getText().toString())) {
            Util.showSnackBar(getActivity(), addrsBinding.getRoot().getRootView(), getString(R.string.error_district), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    private void openDialog(int posi, ArrayList<PopUpValues> list, String title, String hintTxt) {
        // The popup opens only after stateList has entries. Otherwise a no-record snackbar is
        // shown.
        if (!stateList.isEmpty()) {
            CustomPopupListDialog dialogClass = new CustomPopupListDialog(getActivity(), title, posi, list, this, false, hintTxt);
            dialogClass.show();
        } else {
            Util.showSnackBar(getActivity(), addrsBinding.getRoot().getRootView(), getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    @Override
    public void onResponseReceived(String response, int callType) {
        switch (callType) {
            // state list
            case 61:
                // The shared error model is checked before the response is parsed. An opStatus of
                // 0 is the only case treated as success; anything else shows the error message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setStateModel(response);
                    setStateList();
                    // When a state was restored, its districts are fetched only after the states
                    // arrive. This keeps the two requests in order.
                    if (!TextUtils.isEmpty(stateCode)) {
                        getDistricitList(stateCode);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // district list
            case 62:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setDistrictModel(response);
                    setDistrictModel();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            default:
        }
    }

    private void setDistrictModel() {
        // The list is cleared first, so picking a second state replaces the first state's
        // districts instead of appending to them.
        districtList.clear();
        List<DistrictModelData> modelList = ModelManager.getInstance().getDistrictModel().getDistrictList();
        if (modelList.size() > 0) {
            for (int i = 0; i < modelList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                // For districts, the popup name holds the id and the value holds the district
                // name.
                popUpValues.setName(modelList.get(i).getDistrictId());
                popUpValues.setValue(modelList.get(i).getDistrictName());
                districtList.add(popUpValues);
            }
        }
    }

    private void setStateList() {
        List<StateModelData> modelList = ModelManager.getInstance().getStateModel().getStateList();
        if (modelList.size() > 0) {
            for (int i = 0; i < modelList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                // For states, the popup name holds the state name and the value holds the state
                // id.
                popUpValues.setName(modelList.get(i).getStateName());
                popUpValues.setValue(modelList.get(i).getStateId());
                stateList.add(popUpValues);
            }
        }
    }


    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            // Back pops this fragment immediately, as long as a fragment manager is attached.
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int position, String caseFlag, String value, String code) {
        switch (caseFlag) {
            case "statelist":
                // Example: statePos is -1 and the user picks row 3. The state text and code are
                // set, the district text and code become empty, districtPos returns to -1, and a
                // district request is sent. Picking row 3 again skips all of this.
                if (statePos != position) {
                    addrsBinding.tvState.setText(value);
                    statePos = position;
                    stateCode = code;
                    addrsBinding.tvDistrict.setText("");
                    districtCode = "";
                    districtPos = -1;
                    getDistricitList(stateCode);
                }
                break;
            case "districtlist":
                if (districtPos != position) {
                    addrsBinding.tvDistrict.setText(value);
                    districtPos = position;
                    districtCode = code;
                }
                break;
            case "citylist":
                if (cityPos != position) {
                    addrsBinding.tvCity.setText(value);
                    // The city choice goes straight into the shared registration data, not through
                    // saveData.
                    submitData.setGpName(value);
                    submitData.setGpId(code);
                    cityPos = position;
                }
                break;
        }
    }

    private void getDistricitList(String code) {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        // The chosen state code is passed into the district list URL, and the reply arrives in
        // onResponseReceived as call type 62.
        sendPostRequestToServer(urlManager.getDistrictList(code), getString(R.string.loading));
    }
}
