/*
 * Collects a merchant's business name, address, state, district and pincode on one profile step,
 * prefilled from the shared MerchantDetailDTO singleton and written back to it before moving on to
 * the KYC step. setUpUi requests the state list from the server, and onResponseReceived dispatches
 * each reply by service id. The state reply fills stateList, restores the saved state and, when
 * one is saved, requests its districts; the district reply fills districtList and restores the
 * saved district. Picking a state in the popup clears the district and fetches that state's
 * districts. On Next, isAllValidationPass checks the fields in order and saveData records whether
 * anything changed.
 */
package com.welnetra.sahipay.ui.fragment.profile;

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
import com.welnetra.base.databinding.BussProfFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.DistrictModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.StateModelData;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MerchantBussProfFragment extends BaseFragment implements ListSelectListener {
    private BussProfFragmentBinding bussProfBinding;
    /**
     * Popup entries: each entry's name is shown to the user and its value is passed back as the
     * code.
     */
    private ArrayList<PopUpValues> stateList, districtList;
    /**
     * Codes of the chosen state and district. Both stay null until picked in the popup or restored
     * from the DTO.
     */
    private String stateCode, districtCode;
    /**
     * Row indexes picked in the popups, with -1 meaning nothing picked yet. They are passed to the
     * dialog as the current row and used to ignore a re-pick of the same row.
     */
    private int statePos = -1, districtPos = -1;

    public static MerchantBussProfFragment newInstance() {
        MerchantBussProfFragment fragment = new MerchantBussProfFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Selects the layout inflated for this screen.
        this.layoutId = R.layout.buss_prof_fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                if (isAllValidationPass()) {
                    // saveData runs before the navigation so the DTO already holds the entered
                    // values when the KYC step opens.
                    saveData();
                    CustomFragmentManager.replaceFragment(getFragmentManager(), MerchantKYCDetailsFragment.newInstance(false), true);
                }
                break;

            case R.id.ll_state:
                // The list-type tag must match a case in onItemSelect, because the dialog hands
                // the same string back with the pick.
                openDialog(statePos, stateList, "statelist", getString(R.string.state_list));
                break;

            case R.id.ll_district:
                // districtList is only filled for a chosen state, so the district popup stays
                // closed and a snackbar shows until a state code exists.
                if (!TextUtils.isEmpty(stateCode))
                    openDialog(districtPos, districtList, "districtlist", getString(R.string.district_list));
                else
                    Util.showSnackBar(getActivity(), bussProfBinding.getRoot().getRootView(), getString(R.string.error_state), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                break;
        }
    }

    private boolean isAllValidationPass() {
        // Checks run in a fixed order and stop at the first failure, so one error shows at a time.
        // Text fields must hold something besides whitespace: "   " passes the first isEmpty but
        // fails after trim. State and district are judged by the text shown, not by their codes.
        if (!(!TextUtils.isEmpty(bussProfBinding.edName.getText()) && !TextUtils.isEmpty(bussProfBinding.edName.getText().toString().trim()))) {
            bussProfBinding.tvIlName.setError(getString(R.string.error_business));
            return false;
        } else if (!(!TextUtils.isEmpty(bussProfBinding.edAddress.getText()) && !TextUtils.isEmpty(bussProfBinding.edAddress.getText().toString().trim()))) {
            bussProfBinding.tvIlFather.setError(getString(R.string.error_business_add));
            return false;
        }else if (TextUtils.isEmpty(bussProfBinding.tvState.getText().toString())) {
            Util.showSnackBar(getActivity(), bussProfBinding.getRoot().getRootView(), getString(R.string.error_state), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(bussProfBinding.tvDistrict.getText().toString())) {
            Util.showSnackBar(getActivity(), bussProfBinding.getRoot().getRootView(), getString(R.string.error_district), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }else if (!(!TextUtils.isEmpty(bussProfBinding.edPincode.getText()) && !TextUtils.isEmpty(bussProfBinding.edPincode.getText().toString().trim()))) {
            bussProfBinding.tvIlPincode.setError(getString(R.string.error_pincode));
            return false;
        }
        return true;
    }

    private void saveData() {
        MerchantDetailDTO merchantDetailDTO = MerchantDetailDTO.getInstance();
        // The else-if chain sets the OTP flag on the first difference found and never clears it,
        // so a flag set earlier stays set. Comparisons ignore case: a saved "Shop" and a typed
        // "SHOP" count as unchanged. A popup state change already wrote the new state id and an
        // empty district id into the DTO, so such a change shows up through the district
        // comparison.
        if (!merchantDetailDTO.getShopBussName().equalsIgnoreCase(bussProfBinding.edName.getText().toString()))
            merchantDetailDTO.setOTPVerificationReq(true);
        else if (!merchantDetailDTO.getBussAddress().equalsIgnoreCase(bussProfBinding.edAddress.getText().toString()))
            merchantDetailDTO.setOTPVerificationReq(true);
        else if (!merchantDetailDTO.getPincode().equalsIgnoreCase(bussProfBinding.edPincode.getText().toString()))
            merchantDetailDTO.setOTPVerificationReq(true);
        else if (!stateCode.equalsIgnoreCase(merchantDetailDTO.getStateId()))
            merchantDetailDTO.setOTPVerificationReq(true);
        else if (!districtCode.equalsIgnoreCase(merchantDetailDTO.getDistricId()))
            merchantDetailDTO.setOTPVerificationReq(true);
        // Whatever the comparisons found, all five values are then overwritten with the current
        // input.
        merchantDetailDTO.setStateId(stateCode);
        merchantDetailDTO.setDistricId(districtCode);

        merchantDetailDTO.setShopBussName(bussProfBinding.edName.getText().toString());
        merchantDetailDTO.setBussAddress(bussProfBinding.edAddress.getText().toString());
        merchantDetailDTO.setPincode(bussProfBinding.edPincode.getText().toString());
    }

    private void openDialog(int pos, ArrayList<PopUpValues> list, String listType, String title) {
        // The pick comes back through onItemSelect on this fragment, with pos marking the row
        // already chosen.
        new CustomPopupListDialog(getActivity(), listType, pos, list, this, false, title).show();
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        bussProfBinding = (BussProfFragmentBinding) binding;

        // The lists must exist before the state request goes out, since the response handlers add
        // entries to them.
        setRefrences();
        this.getStateListFromServer();
        handleClicks();

        addTextWatcher();

    }

    /**
     * Each watcher clears its field's error as soon as the field holds any text. Whitespace-only
     * text clears it too, even though validation would still reject it.
     */
    private void addTextWatcher() {
        bussProfBinding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    bussProfBinding.tvIlName.setError(null);
                }
            }
        });

        bussProfBinding.edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    bussProfBinding.tvIlFather.setError(null);
                }
            }
        });

        bussProfBinding.edPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    bussProfBinding.tvIlPincode.setError(null);
                }
            }
        });
    }

    private void setTextEnabled() {
        // Any merchant state other than "1" locks the three text fields and makes the state and
        // district rows unclickable.
        if (!"1".equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState())) {
            bussProfBinding.edName.setEnabled(false);
            bussProfBinding.edAddress.setEnabled(false);
            bussProfBinding.edPincode.setEnabled(false);
            bussProfBinding.llState.setClickable(false);
            bussProfBinding.llDistrict.setClickable(false);
        }
    }

    private void handleClicks() {
        bussProfBinding.llState.setOnClickListener(this);
        bussProfBinding.llDistrict.setOnClickListener(this);
        bussProfBinding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills the text fields from the DTO. State and district text come later, from the server
        // responses.
        setTextOnViews();
    }

    private void setTextOnViews() {
        MerchantDetailDTO merchantDetailDTO = MerchantDetailDTO.getInstance();
        bussProfBinding.edAddress.setText(merchantDetailDTO.getBussAddress());
        bussProfBinding.edName.setText(merchantDetailDTO.getShopBussName());
        bussProfBinding.edPincode.setText(merchantDetailDTO.getPincode());
    }

    /**
     * Looks up the saved district id with a probe entry carrying only that value, so the match
     * depends on how PopUpValues defines equality. When nothing matches (-1), the district text
     * and code are left as they were.
     */
    private void setDistrictText(MerchantDetailDTO merchantDetailDTO) {
        if (!TextUtils.isEmpty(merchantDetailDTO.getDistricId())) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(merchantDetailDTO.getDistricId());
            int pos = districtList.indexOf(popUpValues);

            if (pos != -1) {
                districtCode = districtList.get(pos).getValue();
                bussProfBinding.tvDistrict.setText(districtList.get(pos).getName());
            }
        }
    }

    /**
     * An empty saved state id leaves the state unselected. A match sets both the code and the
     * shown name.
     */
    private void setStateText(MerchantDetailDTO merchantDetailDTO) {
        if (!TextUtils.isEmpty(merchantDetailDTO.getStateId())) {
            PopUpValues popUpValues = new PopUpValues();
            popUpValues.setValue(merchantDetailDTO.getStateId());
            int pos = stateList.indexOf(popUpValues);

            if (pos != -1) {
                stateCode = stateList.get(pos).getValue();
                bussProfBinding.tvState.setText(stateList.get(pos).getName());
                stateCode = merchantDetailDTO.getStateId();
            }
        }
    }

    private void setRefrences() {
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
    }

    private void getStateListFromServer() {
        ServiceUrlManager manager = new ServiceUrlManager();
        // The reply arrives later in onResponseReceived, and the state entries and saved state are
        // only available after it.
        sendPostRequestToServer(manager.getStateList(), getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String jsonString, int serviceId) {
        // 61: state list response, 62: district list response
        switch (serviceId) {
            case 61:
                // An opStatus of 0 marks success. Any other value shows the server's error message
                // and leaves the list as it was.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setStateModel(jsonString);
                    setStateList();
                    // Restoring the state before asking for districts keeps the order state then
                    // district, so the district reply can resolve the saved district.
                    setStateText(MerchantDetailDTO.getInstance());

                    if (!TextUtils.isEmpty(MerchantDetailDTO.getInstance().getStateId()))
                        getDistricitList(MerchantDetailDTO.getInstance().getStateId());

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 62:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setDistrictModel(jsonString);
                    setDistrictModel();
                    setDistrictText(MerchantDetailDTO.getInstance());
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    private void setDistrictModel() {
        List<DistrictModelData> listTemp = ModelManager.getInstance().getDistrictModel().getDistrictList();
        // An empty reply keeps the previous districts. Otherwise the list is cleared and rebuilt,
        // so changing state replaces the old districts.
        if (listTemp.size() > 0) {
            districtList.clear();
            PopUpValues popUpValues;
            for (int i = 0; i < listTemp.size(); i++) {
                popUpValues = new PopUpValues();
                popUpValues.setName(listTemp.get(i).getDistrictId());
                popUpValues.setValue(listTemp.get(i).getDistrictName());
                districtList.add(popUpValues);
            }
        }
    }

    private void setStateList() {
        List<StateModelData> stateTemp = ModelManager.getInstance().getStateModel().getStateList();
        // Appends to stateList without clearing it first, once for each successful state reply.
        if (stateTemp.size() > 0) {
            for (int i = 0; i < stateTemp.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(stateTemp.get(i).getStateName());
                popUpValues.setValue(stateTemp.get(i).getStateId());
                stateList.add(popUpValues);
            }
        }
    }

    @Override
    public void onBackCustom() {
        // Pops the back stack only while the fragment is still attached to a manager.
        if (getFragmentManager() != null) getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onItemSelect(int position, String listType, String name, String code) {

        switch (listType) {
            case "statelist":
                // Re-picking the current state does nothing. A new state blanks the district text,
                // its row and the DTO district id, stores the state id in the DTO right away, and
                // requests that state's districts.
                if (statePos != position) {
                    bussProfBinding.tvState.setText(name);
                    statePos = position;
                    stateCode = code;
                    bussProfBinding.tvDistrict.setText("");
                    districtPos = -1;
                    MerchantDetailDTO.getInstance().setStateId(stateCode);
                    MerchantDetailDTO.getInstance().setDistricId("");
                    getDistricitList(stateCode);
                }
                break;

            case "districtlist":
                // A district pick only updates the fields here; saveData writes it to the DTO.
                if (districtPos != position) {
                    bussProfBinding.tvDistrict.setText(name);
                    districtPos = position;
                    districtCode = code;
                }
                break;
        }
    }

    private void getDistricitList(String stateId) {
        ServiceUrlManager manager = new ServiceUrlManager();
        // The reply is handled as the district case in onResponseReceived.
        sendPostRequestToServer(manager.getDistrictList(stateId), getString(R.string.loading));
    }
}
