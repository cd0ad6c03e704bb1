/*
 * Collects the applicant's address and contact details for the insurance flow. Country, state and
 * city are picked from popup lists. States come from the master model held by ModelManager, while
 * cities are requested from the server after each state pick and kept in cityList until the state
 * changes. Picks come back through onItemSelect as positions into the lists. On Next,
 * validateError must return an empty string before saveData copies every field and both indices
 * into the UiModel singleton, which setDefaultSelected reads to restore the picks when the screen
 * is shown again.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentPrudentialComDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialCityModelData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialMasterModelData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;

import java.util.ArrayList;
import java.util.List;

public class PrudentialCommunicationDetails extends BaseFragment implements ListSelectListener {


  FragmentPrudentialComDetailsBinding dataBinding;
  private ArrayList<PopUpValues> stateList;
  private ArrayList<PopUpValues> countryList;
  private ArrayList<PopUpValues> cityList;

  /**
   * Indices into the matching lists, where -1 means nothing is picked and validateError rejects
   * it. Country starts at 0 because its only entry is built in code and is shown as chosen from
   * the start.
   */
  int countryIndx = 0;
  int stateIndx = -1;
  int cityIndx = -1;

  @Override protected void init() {
   layoutId = R.layout.fragment_prudential_com_details;
  }


  @Override protected void setUpUi(View rootView, ViewDataBinding viewDataBinding) {
    dataBinding = (FragmentPrudentialComDetailsBinding) viewDataBinding;
    dataBinding.btnNext.setOnClickListener(this);
    dataBinding.llCountry.setOnClickListener(this);
    dataBinding.llState.setOnClickListener(this);
    dataBinding.llCity.setOnClickListener(this);

    // The state list must exist before setDefaultSelected indexes into it, and the country list
    // must exist before the next line reads its entry 0.
    setstateList();
    setCountryList();
    dataBinding.tvCountry.setText(countryList.get(countryIndx).getName());
    if (getActivity() != null) {
      ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.GONE);
    }
    setDefaultSelected();
  }

  /**
   * Restores the picks that saveData stored on an earlier visit. The saved indices are used
   * without a bounds check, so they must still be valid for the current lists.
   */
  private void setDefaultSelected() {
    if(UiModel.getInstance().getSelectedStateIndex() != -1) {
      stateIndx = UiModel.getInstance().getSelectedStateIndex();
      dataBinding.tvState.setText(stateList.get(stateIndx).getName());
    }
    if(UiModel.getInstance().getSelectedCityIndex() != -1) {
      // Builds the cities from the city model already held in ModelManager instead of requesting
      // them again, so it relies on the reply stored after the earlier state pick.
      setCityList();
      cityIndx = UiModel.getInstance().getSelectedCityIndex();
      dataBinding.tvCity.setText(cityList.get(cityIndx).getName());
    }
  }

  @Override public void onClick(View view) {
    // Validation runs on every click, but only the Next branch uses its result.
    String error = validateError();
    switch (view.getId()) {
      case R.id.btnNext:
        if (TextUtils.isEmpty(error)) {
          // Saving comes before navigation so that later screens, and a return to this one, see
          // the entered values.
          saveData();
          CustomFragmentManager.replaceFragment(getFragmentManager(),new PrudentialGoodHealthFrag(),true);
        } else {
        showError(error);
        }
        break;
      case R.id.ll_country:
        openCountryListDialog();
        break;
      case R.id.ll_state:
        openStateListDialog();
        break;
      case R.id.ll_city:
        openCityListDialog();
        break;
    }
  }

  /**
   * Stores the text shown in the views, so state, city and country are saved as display names.
   * Both indices are saved alongside them so the picks can be restored.
   */
  private void saveData() {
    UiModel.getInstance().setAddressLine1(dataBinding.etAddressLine1.getText().toString());
    UiModel.getInstance().setAddressLine2(dataBinding.etAddressLine2.getText().toString());
    UiModel.getInstance().setCity(dataBinding.tvCity.getText().toString());
    UiModel.getInstance().setState(dataBinding.tvState.getText().toString());
    UiModel.getInstance().setCountry(dataBinding.tvCountry.getText().toString());
    UiModel.getInstance().setPinCode(dataBinding.etPinCode.getText().toString());
    UiModel.getInstance().setMobileNumber(dataBinding.etMobile.getText().toString());
    UiModel.getInstance().setStdCode(dataBinding.etStdCode.getText().toString());
    UiModel.getInstance().setLandLineNo(dataBinding.etLandLine.getText().toString());
    UiModel.getInstance().setEmailId(dataBinding.etEmail.getText().toString());
    UiModel.getInstance().setSelectedStateIndex(stateIndx);
    UiModel.getInstance().setSelectedCityIndex(cityIndx);

  }

  @Override public void onBackCustom() {
    getFragmentManager().popBackStack();
  }

  private String validateError() {
    String addressLine1Error = "";
    String error = Util.validMobile(dataBinding.etMobile.getText().toString(), "");
    if(dataBinding.etAddressLine1.getText().toString().length() < 3) {
      addressLine1Error =  "Please Enter Address Line 1";
    }
    if(dataBinding.etAddressLine2.getText().toString().length() < 3) {
      error =  "Please  Enter Address Line 2";
    } else if(countryIndx < 0) {
      error =  "Please Select Country";
    } else if(stateIndx < 0) {
      error =  "Please Select State";
    } else if(cityIndx < 0) {
      error =  "Please Select City";
    } else if(dataBinding.etPinCode.getText().toString().length() < 6) {
      error =  "Please Enter valid pincode";
    } else if(TextUtils.isEmpty(error)) {
      if(dataBinding.etEmail.getText().toString().length() > 0
          && !CommonComponents.getInstance()
            .isValidEmail(dataBinding.etEmail.getText().toString())) {
          error = "Please enter valid email";
      } else {
        // the address line 1 error is reported only when every other field is valid
        error = addressLine1Error;
      }
    }
    return error;
  }

  /**
   * Builds the single-entry country list once, and later calls keep the existing list.
   */
  void setCountryList() {
    if(countryList == null) {
      countryList = new ArrayList<>();
      PopUpValues popUpValues = new PopUpValues();
      popUpValues.setValue("ind");
      popUpValues.setName("India");
      countryList.add(popUpValues);
    }
  }

  /**
   * Built once from the master model's states. Each key becomes the popup value and each display
   * text becomes the name. An empty source leaves the list empty.
   */
  void setstateList() {
    if(stateList != null) return;
    stateList = new ArrayList<>();

    List<PrudentialMasterModelData> prudentialMasterModelDataList = ModelManager.getInstance().getPrudentialMasterModel().getStateList();
    if(prudentialMasterModelDataList.size() > 0) {
      for (int i = 0; i < prudentialMasterModelDataList.size(); i++) {
        PopUpValues popUpValues = new PopUpValues();
        popUpValues.setValue(prudentialMasterModelDataList.get(i).getTypeKey());
        popUpValues.setName(prudentialMasterModelDataList.get(i).getTypeValue());
        stateList.add(popUpValues);
      }
    }
  }



  /**
   * Returns early while cityList is set, so onItemSelect sets it to null to force a rebuild for a
   * new state.
   */
  void setCityList() {
    if(cityList != null) return;
    cityList = new ArrayList<>();
    List<PrudentialCityModelData> prudentialCityModelDataArrayList = ModelManager.getInstance().getPrudentialCityModel().getPrudentialCityList();
    if(prudentialCityModelDataArrayList.size() > 0) {
      for (int i = 0; i < prudentialCityModelDataArrayList.size(); i++) {
        PopUpValues popUpValues = new PopUpValues();
        popUpValues.setValue(prudentialCityModelDataArrayList.get(i).getCityCode());
        popUpValues.setName(prudentialCityModelDataArrayList.get(i).getCityName());
        cityList.add(popUpValues);
      }
    }
  }


  private void openCountryListDialog() {
    if(countryList != null) {
      // The identifier string comes back in onItemSelect to tell which list the pick belongs to,
      // and the current index is passed along with it.
      CustomPopupListDialog customPopupListDialog = new CustomPopupListDialog(getActivity(), "country", countryIndx, countryList, this, false, "country");
      customPopupListDialog.show();
    }
  }

  private void openStateListDialog() {
    if(stateList != null) {
      CustomPopupListDialog customPopupListDialog = new CustomPopupListDialog(getActivity(), "state", stateIndx, stateList, this, false, "state");
      customPopupListDialog.show();
    }
  }


  private void openCityListDialog() {
    // The city dialog does not open until a city reply has rebuilt cityList, because each state
    // pick sets it to null.
    if(cityList != null) {
      CustomPopupListDialog customPopupListDialog = new CustomPopupListDialog(getActivity(), "city", cityIndx, cityList, this, false, "city");
      customPopupListDialog.show();
    }
  }


  @Override public void onItemSelect(int position, String identifier, String txt, String code) {
    if(identifier.equalsIgnoreCase("state")) {
      stateIndx = position;
      dataBinding.tvState.setText(stateList.get(position).getName());
      // the cities of the previous state no longer apply
      cityList = null;
      cityIndx = -1;
      // The state's code, not its name, is sent with the city request, and the reply arrives in
      // onResponseReceived.
      ServiceRequestData url = new ServiceUrlManager().getIciciPrudentialCity(stateList.get(position).getValue());
      sendPostRequestToServer(url, getString(R.string.please_wait));


    } else if(identifier.equalsIgnoreCase("country"))  {
      countryIndx = position;
      // Country and city take the text reported by the dialog, while state reads its name from the
      // list by position.
      dataBinding.tvCountry.setText(txt);

    } else if(identifier.equalsIgnoreCase("city"))  {
      cityIndx = position;
      dataBinding.tvCity.setText(txt);
    }
  }



  @Override public void onResponseReceived(String responseJSON, int iciciPrudentialCity) {

    // Only code 98 is handled. Its branch stores the reply as the city model when the error model
    // reports status 0, and otherwise shows that model's message.
    switch (iciciPrudentialCity) {
      case 98:
        if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0){
          ModelManager.getInstance().setPrudentialCityModel(responseJSON);
          // cityList was set to null by the state pick, so this call rebuilds it for the new
          // state.
          setCityList();
        } else {
        showError(ModelManager.getInstance().getErrorModel()
            .getErrorMessage());
        }
        break;
    }
  }
}
