/*
 * Drives the first step of an ECS cash-drop payment: it loads a biller list, lets the user pick a
 * biller and any nested dropdown choices, builds a form from the server's field definitions,
 * validates it, and fetches details before opening ECSCashdropDetailsFrag. Every server call goes
 * through sendPostRequestToServer with a type tag (105 biller list, 106 biller or dropdown
 * details, 107 fetch), and onResponseReceived dispatches on that tag. Identifier, RequestId,
 * ActionURL, Ddtextview and the position fields carry state from a click to the response it
 * causes, so each response is read according to what the last click set.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.EcsCashdropFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;
import com.welnetra.sahipay.ui.fragment.ECS.model.EcsBillerModel;

import java.util.ArrayList;
import java.util.Objects;

public class ECSCashDropFrag extends BaseFragment implements ListSelectListener {

    private EcsCashdropFragmentBinding mBinding;
    /**
     * Popup entries built from the 105 response, each with the biller name as name and its fetch
     * URL as value; that value comes back as code in onItemSelect.
     */
    private ArrayList<PopUpValues> billerlist;
    /**
     * Tells a 106 response what triggered it: 1 after a biller pick, 2 after a dropdown row was
     * tapped, -1 once a plain input form has been built.
     */
    private int Identifier = -1;
    /**
     * Field definitions of the form in llForm, kept in the same order as its rows; validation
     * writes the entered values into them and the 107 request sends the list.
     */
    private ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> arryLstModel;
    /**
     * A fresh id from Util.getRequestId for each details request, then replaced by the id the
     * server returns in 106 and 107 responses.
     */
    private String RequestId;
    /**
     * Options of the dropdown row last tapped, rebuilt from each action D response that arrives
     * while Identifier is 2.
     */
    private ArrayList<PopUpValues> dropdownlist = new ArrayList<>();
    /**
     * Index preselected in the dropdown popup; -1 means nothing is preselected.
     */
    private int DropdownPos = -1;
    /**
     * Index preselected in the biller popup; -1 means nothing is preselected.
     */
    private int BillerPos = -1;
    /**
     * Dropdown row whose tap started the current dropdown request; the popup uses its text as
     * title and the chosen option is written back into it.
     */
    private TextView Ddtextview;
    /**
     * Taken from the last form-building 106 response and used as the target of the 107 fetch.
     */
    private String ActionURL = "";
    /**
     * Captured only when validation passes and forwarded to the details screen.
     */
    private String MobileNo = "";

    public ECSCashDropFrag() {
    }

    public static ECSCashDropFrag newInstance() {
        ECSCashDropFrag fragment = new ECSCashDropFrag();
        return fragment;
    }


    @Override
    protected void init() {
        layoutId = R.layout.ecs_cashdrop_fragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding binding) {
        super.setUpUi(v, binding);
        mBinding = (EcsCashdropFragmentBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        mBinding.llOperator.setOnClickListener(this);
        mBinding.btnProceed.setOnClickListener(this);
        createRefrence();
        // The biller list is requested as soon as the view is set up; until the 105 response fills
        // billerlist, openDialog shows the no-record message instead of a popup.
        getBillerListFromServer();
        mBinding.textLabelMobile.setHint(getString(R.string.mobile_no_ast));
    }


    /**
     * Both lists are created here so that they exist before any click or response reaches them.
     */
    private void createRefrence() {
        billerlist = new ArrayList<>();
        arryLstModel = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_operator:
                openDialog();
                // openDialog only shows the popup, so this reset does not affect the biller popup;
                // it clears the preselection of later dropdown popups.
                DropdownPos = -1;
                break;
            case R.id.btn_proceed:
                CommonComponents.getInstance().hideKeyboard(getActivity());
                // Validation also copies the entered field values into arryLstModel, which the
                // fetch request then sends together with ActionURL and RequestId.
                if (isvalidationPass()) {
                    MobileNo = mBinding.etMobile.getText().toString().trim();
                    getFetchDetailsFromServer(ActionURL, RequestId);
                }

                break;

        }
    }

    @Override
    public void onItemSelect(int position, String listName, String name, String code) {
        // code is the value of the chosen entry: a fetch URL for a biller, a dropdown URL for an
        // option. Both cases request details, and Identifier decides how the 106 response is used.
        switch (listName) {
            case "ECSBillerList":
                mBinding.tvOperator.setText(name);
                BillerPos = position;
                // Marks the coming 106 response as biller-level, so an action D answer builds
                // dropdown rows instead of opening a popup.
                Identifier = 1;
                getBillerDetailsFromServer(code);
                break;
            case "ECSDROPDOWNLIST":
                // Ddtextview is only set after a dropdown row was tapped; the catch stops a null
                // row from ending the selection with an uncaught exception.
                try {
                    Ddtextview.setText(name);
                    DropdownPos = position;
                    getBillerDetailsFromServer(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void getBillerListFromServer() {
        ServiceUrlManager manager = new ServiceUrlManager();
        sendPostRequestToServer(manager.getECSBiller(105), getString(R.string.loading));
    }

    private void getBillerDetailsFromServer(String fetchurl) {
        // Each details request gets a new id; a successful 106 response then replaces it with the
        // server's id.
        RequestId = Util.getRequestId();
        ServiceUrlManager manager = new ServiceUrlManager();
        sendPostRequestToServer(manager.getECSBillerDetails(fetchurl, RequestId, 106), getString(R.string.loading));
    }

    private void getFetchDetailsFromServer(String fetchurl, String Request) {
        ServiceUrlManager manager = new ServiceUrlManager();
        sendPostRequestToServer(manager.getECSFetchDetailReq(arryLstModel, fetchurl, Request, 107), getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String response, int webAPIType) {
        // Each branch first checks the shared error model, where an opStatus of 0 means the call
        // succeeded; after that only a response code of "000" is acted on, and any other code or
        // an unparsable body is dropped without a message.
        switch (webAPIType) {
            case 105:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    EcsBillerModel ecsBillerModel = JsonUtil.convertJsonToModel(response, EcsBillerModel.class);
                    if (ecsBillerModel != null) {
                        if (ecsBillerModel.getMBS() != null) {
                            if ("000".equalsIgnoreCase(ecsBillerModel.getMBS().getResponseCode()))
                                setBillerList(ecsBillerModel.getMBS().getDataList());
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 106:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ECSBillerDetailsModel ecsBillerDetailsModel = JsonUtil.convertJsonToModel(response, ECSBillerDetailsModel.class);
                    if (ecsBillerDetailsModel != null) {
                        if (ecsBillerDetailsModel.getMBS() != null) {
                            if ("000".equalsIgnoreCase(ecsBillerDetailsModel.getMBS().getResponseCode())) {
                                // Keeps the server's id so the following fetch and the details
                                // screen use it.
                                RequestId = ecsBillerDetailsModel.getMBS().getData().getRequestId();
                                // Removing the old rows first keeps llForm in step with
                                // arryLstModel, which inflateDynamicForm clears and refills.
                                if (mBinding.llForm.getChildCount() > 0)
                                    mBinding.llForm.removeAllViews();
                                // Action D means the definitions are dropdown sources, not input
                                // fields, so the mobile field and proceed button are hidden.
                                if ("D".equalsIgnoreCase(ecsBillerDetailsModel.getMBS().getData().getActionName())) {
                                    mBinding.textLabelMobile.setVisibility(View.GONE);
                                    mBinding.btnProceed.setVisibility(View.GONE);

                                    // With Identifier 2 the response holds the options of the
                                    // tapped row and is shown as a popup; otherwise it belongs to
                                    // a fresh biller, so old dropdown rows are removed and one row
                                    // per definition is inflated.
                                    if (Identifier == 2)
                                        setDropDownList(ecsBillerDetailsModel.getMBS().getData().getDynamicModal());
                                    else {
                                        if (mBinding.llFormDropdown.getChildCount() > 0)
                                            mBinding.llFormDropdown.removeAllViews();

                                        inflateDynamicDropDownForm(ecsBillerDetailsModel.getMBS().getData().getDynamicModal());
                                    }
                                } else if ("RG".equalsIgnoreCase(ecsBillerDetailsModel.getMBS().getData().getActionName())) {
                                    mBinding.textLabelMobile.setVisibility(View.GONE);
                                    mBinding.btnProceed.setVisibility(View.GONE);
                                    Log.e("ECS biller", "Radio group");
                                } else {
                                    // After a biller pick the dropdown area is hidden; after a
                                    // dropdown choice (Identifier 2) the dropdown rows stay
                                    // visible above the new form.
                                    if (Identifier == 1) {
                                        mBinding.llFormDropdown.setVisibility(View.GONE);
                                        mBinding.llForm.setVisibility(View.VISIBLE);
                                    }
                                    mBinding.textLabelMobile.setVisibility(View.VISIBLE);
                                    mBinding.btnProceed.setVisibility(View.VISIBLE);
                                    // Clears any mobile number left from an earlier form.
                                    mBinding.etMobile.setText("");
                                    ActionURL = ecsBillerDetailsModel.getMBS().getData().getActionURL();
                                    // Reset so that a later action D response is treated as
                                    // biller-level and rebuilds the dropdown rows.
                                    Identifier = -1;
                                    inflateDynamicForm(ecsBillerDetailsModel.getMBS().getData().getDynamicModal());
                                }
                            }
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 107:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ECSBillerDetailsModel ecsFetchDetailsModel = JsonUtil.convertJsonToModel(response, ECSBillerDetailsModel.class);
                    if (ecsFetchDetailsModel != null) {
                        if (ecsFetchDetailsModel.getMBS() != null) {
                            if ("000".equalsIgnoreCase(ecsFetchDetailsModel.getMBS().getResponseCode())) {
                                // The fetch response's action URL and request id are passed on to
                                // the details screen for its OTP and payment steps.
                                ActionURL = ecsFetchDetailsModel.getMBS().getData().getActionURL();
                                RequestId = ecsFetchDetailsModel.getMBS().getData().getRequestId();
                                // Clearing the position means the biller popup opens without a
                                // preselection if the user comes back to this screen.
                                BillerPos = -1;
                                CustomFragmentManager.replaceFragment(getFragmentManager(), ECSCashdropDetailsFrag.newInstance(ecsFetchDetailsModel.getMBS().getData().getDynamicModal(), ActionURL, MobileNo, RequestId), true);
                            }
                        }
                    }
                } else {
                    // A failed fetch clears the biller and both form areas, so the user has to
                    // start again from the biller choice.
                    resetbiller();
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    /**
     * Returns the screen to its state before a biller was picked: placeholder label, no rows in
     * either form area, input controls hidden. arryLstModel is kept until the next
     * inflateDynamicForm clears it.
     */
    private void resetbiller() {
        BillerPos = -1;
        mBinding.tvOperator.setText(getString(R.string.Biller));
        if (mBinding.llFormDropdown.getChildCount() > 0)
            mBinding.llFormDropdown.removeAllViews();
        if (mBinding.llForm.getChildCount() > 0)
            mBinding.llForm.removeAllViews();
        mBinding.textLabelMobile.setVisibility(View.GONE);
        mBinding.btnProceed.setVisibility(View.GONE);
    }

    private void setBillerList(ArrayList<EcsBillerModel.MBSDataKey> DataList) {
        // A null or empty list leaves the previous entries in place.
        if (DataList != null && DataList.size() > 0) {
            billerlist.clear();
            // the first entry of the list is skipped
            for (int i = 1; i < DataList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                EcsBillerModel.MBSDataKey MBSdataKey = DataList.get(i);
                popUpValues.setName(MBSdataKey.getName());
                popUpValues.setValue(MBSdataKey.getFetchUrl());
                billerlist.add(popUpValues);
            }
        }
    }

    private void inflateDynamicForm(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> DynamicModel) {
        // Cleared even when the new list is empty, so validation then checks no fields. Models are
        // appended in the order they are passed to GlobalMethods.inflateECSViewsInLayout, and
        // validation relies on that order when pairing rows with models.
        arryLstModel.clear();
        if (DynamicModel != null && DynamicModel.size() > 0) {
            mBinding.llForm.setVisibility(View.VISIBLE);
            for (int i = 0; i < DynamicModel.size(); i++) {
                ECSBillerDetailsModel.BillerDetailsDynamicModel billerDetailsDynamicModel = DynamicModel.get(i);
                GlobalMethods.inflateECSViewsInLayout(billerDetailsDynamicModel, getActivity(), mBinding);
                arryLstModel.add(billerDetailsDynamicModel);
            }
        }
    }

    private void openDialog() {
        if (billerlist.size() > 0) {
            // The current BillerPos is passed so that the previously chosen biller is preselected.
            new CustomPopupListDialog(getActivity(), "ECSBillerList", BillerPos, this.billerlist, this, false, getString(R.string.operator_list)).show();
        } else {
            Util.showSnackBar(getActivity(), this.mBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    private boolean isvalidationPass() {
        // Returns false at the first failing check after showing its message, so fields after that
        // one keep their previous values in arryLstModel.
        if (TextUtils.isEmpty(mBinding.tvOperator.getText().toString())) {
            String message = getString(R.string.error_biller);
            Util.showSnackBar(getActivity(), this.mBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else {
            if (mBinding.llForm.getChildCount() > 0) {
                String strfirst = "", strfirstvalue = "", strfirstlabel = "";
                String strlast = "", strlastvalue = "", strlastlabel = "";
                // The i-th row of llForm is paired with the i-th model, so the row count must not
                // exceed the model count.
                for (int i = 0; i < this.mBinding.llForm.getChildCount(); ++i) {
                    View view = this.mBinding.llForm.getChildAt(i);
                    EditText etvalue = view.findViewById(R.id.et_dynamic_value);
                    ECSBillerDetailsModel.BillerDetailsDynamicModel model = arryLstModel.get(i);
                    // Submit entries and hidden or optional fields skip every check but still get
                    // their value stored below.
                    if (!model.getPostKey().equalsIgnoreCase("submit")) {
                        if (model.getIsVisible().equalsIgnoreCase("true")) {
                            if ("true".equalsIgnoreCase(model.getIsRequired())) {

                                if (etvalue.getText() != null && TextUtils.isEmpty(etvalue.getText().toString().trim())) {
                                    String message1 = model.getLabel() + " " + getString(R.string.textfield_mandate);
                                    Util.showSnackBar(this.getActivity(), this.mBinding.tvOperator, message1, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                                    return false;
                                }
                                if (!TextUtils.isEmpty(model.getMinLength())) {
                                    // With a min length of 5, the trimmed input "1234" (length 4)
                                    // fails; a non-numeric min length makes Integer.parseInt
                                    // throw.
                                    if (Integer.parseInt(model.getMinLength()) > etvalue.getText().toString().trim().length()) {
                                        String message1 = String.format(getString(R.string.min_length), model.getLabel(), model.getMinLength());
                                        Util.showSnackBar(this.getActivity(), this.mBinding.tvOperator, message1, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                                        return false;
                                    }
                                }

                                // a later field with the same post key must repeat the first field's value
                                if (strfirst == "") {
                                    // For checked rows with post keys ACC (value 123), NAME, ACC
                                    // (value 124), the first row sets strfirst to ACC, NAME
                                    // matches nothing, the third row fills strlast, and 123
                                    // against 124 fails; only the first checked key is compared
                                    // with later ones, ignoring case.
                                    strfirst = model.getPostKey();
                                    strfirstvalue = etvalue.getText().toString().trim();
                                    strfirstlabel = model.getLabel();
                                } else if (strfirst.equalsIgnoreCase(model.getPostKey())) {
                                    strlast = model.getPostKey();
                                    strlastvalue = etvalue.getText().toString().trim();
                                    strlastlabel = model.getLabel();
                                }
                                if (strlast != "" && !strfirstvalue.equalsIgnoreCase(strlastvalue)) {
                                    String message1 = strfirstlabel + " and " + strlastlabel + " Values should be same !!";
                                    Util.showSnackBar(this.getActivity(), this.mBinding.tvOperator, message1, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                                    return false;
                                }
                            }
                        }
                    }
                    // Stores the trimmed entry in the model so that the 107 request sends what was
                    // typed.
                    arryLstModel.get(i).setValue(etvalue.getText().toString().trim());
                }
            }
            // The mobile number is only checked after every form field has passed.
            if (TextUtils.isEmpty(mBinding.etMobile.getText().toString())) {
                String message = getString(R.string.error_mobile_no);
                Util.showSnackBar(getActivity(), this.mBinding.etMobile, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            } else {
                // A non-empty result from Util.validMobile is taken as the error message and
                // shown.
                if (!TextUtils.isEmpty(Util.validMobile(mBinding.etMobile.getText().toString(), getString(R.string.mobile)))) {
                    Util.showSnackBar(getActivity(), this.mBinding.etMobile, Util.validMobile(mBinding.etMobile.getText().toString(), getString(R.string.mobile)), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                }
            }
            return true;
        }
    }

    private void inflateDynamicDropDownForm(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> DynamicModel) {
        // Definitions with a blank URL get no row, so only entries that can load options become
        // tappable; llForm stays hidden while the dropdown rows are shown.
        if (DynamicModel != null && DynamicModel.size() > 0) {
            mBinding.llFormDropdown.setVisibility(View.VISIBLE);
            mBinding.llForm.setVisibility(View.GONE);


            for (int i = 0; i < DynamicModel.size(); i++) {
                ECSBillerDetailsModel.BillerDetailsDynamicModel billerDetailsDynamicModel = DynamicModel.get(i);
                if (TextUtils.isEmpty(billerDetailsDynamicModel.getURL().trim()))
                    continue;
                inflateDropdown(billerDetailsDynamicModel);
            }
        }
    }

    /**
     * Each row first shows the definition's label and, when tapped, requests that definition's
     * URL; a chosen option later replaces the label.
     */
    public void inflateDropdown(ECSBillerDetailsModel.BillerDetailsDynamicModel model) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dynamic_form_drop_down, null);

        final TextView textView = view.findViewById(R.id.tv_dropdown);
        textView.setText(model.getLabel());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the request so that the 106 response opens the option popup for this
                // row instead of rebuilding the dropdown area.
                Identifier = 2;
                Ddtextview = textView;

                if (!TextUtils.isEmpty(model.getURL().trim()))
                    getBillerDetailsFromServer(model.getURL());

            }
        });

        mBinding.llFormDropdown.addView(view);
    }

    private void setDropDownList(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> DynamicModel) {

        // Each option's label becomes the entry name and its URL the value that onItemSelect
        // requests next; with no options no popup is shown.
        if (DynamicModel != null && DynamicModel.size() > 0) {
            dropdownlist.clear();
            for (int i = 0; i < DynamicModel.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                ECSBillerDetailsModel.BillerDetailsDynamicModel DynamicData = DynamicModel.get(i);
                popUpValues.setName(DynamicData.getLabel());
                popUpValues.setValue(DynamicData.getURL());
                dropdownlist.add(popUpValues);
            }
            openDropdown();
        }
    }

    private void openDropdown() {
        if (dropdownlist.size() > 0) {
            // The popup title is the row's current text, which is either its label or the last
            // option chosen.
            new CustomPopupListDialog(getActivity(), "ECSDROPDOWNLIST", DropdownPos, this.dropdownlist, this, false, Ddtextview.getText().toString().trim()).show();
        } else {
            Util.showSnackBar(getActivity(), this.mBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }

    }

    @Override
    public void onBackCustom() {
        // Back pops this fragment without asking for confirmation.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }
}
