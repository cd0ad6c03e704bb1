/*
 * Drives a water bill payment screen through a server-driven flow: load providers, pick a provider
 * (and a location unless the aggregator setting turns locations off), load a dynamic input form,
 * fetch the bill, then pay it. Each step sends a POST request tagged with a numeric id, and
 * onResponseReceived routes the reply by that id to fill lists, build the form, show bill details
 * or report the result. The identifier field switches the single submit button between fetch mode
 * and pay mode. Selected keys, form values, the reference id and the PIN auth id are kept in
 * fields between requests. When a transaction PIN is active, payment waits for the onEnteredPin
 * callback.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.BbpsBillLayoutBinding;
import com.welnetra.base.uibase.BaseActivity;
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
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.BbpsCustomerDetailModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicBBPSModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormResModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorResModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as the popup list listener for the provider and location dialogs and as the PIN screen
 * callback, so selection and PIN results come back into this fragment.
 */
public class BBPSWaterBillPaymentFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {
    private String imageName = "mobile_operator";
    private static final String PAY_BILL = "paybill";
    private static final String FETCH_BILL = "fetchBill";
    /**
     * Key of the chosen provider, sent with the form, fetch and pay requests; an empty value means
     * none is chosen.
     */
    private String operatorKey = "";
    /**
     * Holds FETCH_BILL or PAY_BILL and decides which branch the submit button takes; set only
     * through setSubmitBtnText.
     */
    private String identifier = "";

    private static final String MC_GURUGRAM = "HGW";
    /**
     * Transaction code sent with the form, fetch and pay requests, and with the first provider
     * list load.
     */
    private static final String WATER_TRANSITION_CODE = "3028";

    /**
     * Positions of the current selections, with -1 meaning nothing is picked; passed to the
     * dialogs as the preselected row and used to ignore re-picking the same row.
     */
    private int operPos = -1, loctionPos = -1;
    /**
     * Starts as "0" and is sent as the location key whenever no location has been picked, for
     * example when locations are turned off.
     */
    private String locationKey = "0";
    /**
     * Cleared by setTextOnView when the aggregator setting is "1", so picking a provider goes
     * straight to the dynamic form.
     */
    private boolean isLocationRequired = true;
    /**
     * PIN auth id from onEnteredPin; used once when the payment response arrives and then cleared.
     */
    private String authId = "";
    private String requestId = "";

    /**
     * Value of the form field whose identity is "11", captured during fetch validation; reset to
     * empty on each validation that has form fields.
     */
    private String clientCode;

    private BbpsBillLayoutBinding waterViewBinding;
    /**
     * Field definitions for the dynamic form, in the same order as the views in llForm; validation
     * reads both by the same index.
     */
    private ArrayList<DynamicBBPSModel> arryLstModel;
    /**
     * Values read from the form during fetch validation and reused unchanged by the pay request.
     */
    private ArrayList<BBPSFormValue> formValueLst;
    private ArrayList<PopUpValues> operatorList, locationList;
    /**
     * Reference id from the fetched bill, sent back with the pay request.
     */
    private String referanceId;

    public static BBPSWaterBillPaymentFragment newInstance() {
        BBPSWaterBillPaymentFragment fragment = new BBPSWaterBillPaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.bbps_bill_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the lists before the first request so the response handlers can clear and fill
        // them; waterViewBinding must already be set by setUpUi here.
        createRefrence();
        operatorList=new ArrayList<>();
        // The reply arrives as id 49 and fills operatorList; the provider dialog shows a "no
        // record" message until then.
        getOperatorListFromServer(WATER_TRANSITION_CODE);
        // The screen always starts in fetch mode.
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
        handleTextWatcher();
    }

    private void createRefrence() {
        operatorList = new ArrayList<>();
        locationList = new ArrayList<>();
        arryLstModel = new ArrayList<>();
        formValueLst = new ArrayList<>();
    }

    private void handleTextWatcher() {
        waterViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the amount error as soon as any text is typed; an empty field keeps its
                // error.
                if (!TextUtils.isEmpty(s.toString())) {
                    waterViewBinding.textAmount.setError(null);
                }
            }
        });
    }

    /**
     * Keeps the button label and the mode in step, so the label always matches the branch onClick
     * will take.
     */
    private void setSubmitBtnText(String text, String identifier) {
        waterViewBinding.btnSubmit.setText(text);
        this.identifier = identifier;
    }

    private void getOperatorListFromServer(String transCode) {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The id 49 comes back as apiID in onResponseReceived and selects the provider list
        // branch.
        ServiceRequestData url = serviceUrlManager.getBBPSOperatorList(transCode, 49, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(url, getString(R.string.loading));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getActivity());
                // In fetch mode the form values are checked and collected before the fetch
                // request; in pay mode only the provider, location and amount are checked.
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    if (isFetchBillVvalidationPass()) {
                        // Swaps in the pay button and blocks touches until the reply to id 50 or
                        // 51 restores them.
                        setViewForSendDataToServer();
                        fetchBillDetailsFrmServer();
                    }
                } else {
                    if (isAllRechargeValidationPass()) {
                        // With a PIN required, the payment is not sent here; the PIN screen calls
                        // onEnteredPin, which sends it.
                        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                            if (getActivity() != null) {
                                ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                            }
                        } else {
                            setViewForSendDataToServer();
                            sendDataToServer();
                        }
                    }
                }
                break;
            case R.id.btn_reset:
                resetViews();
                break;

            case R.id.ll_operator:
                // The list names passed here are the keys that onItemSelect switches on, so they
                // must match exactly.
                openDialog("operatorlist", operPos, operatorList, getString(R.string.provider_list));
                break;

            case R.id.ll_location:
                openDialog("locationlist", loctionPos, locationList, getString(R.string.location_list));
                break;
        }
    }

    private void openDialog(String listTitle, int pos, ArrayList<PopUpValues> list, String title) {
        // An empty list shows a "no record" snackbar instead of a dialog, for example before the
        // provider list has loaded.
        if (list.size() > 0)
            new CustomPopupListDialog(getActivity(), listTitle, pos, list, this, false, title).show();
        else
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

    }

    private void resetViews() {
        waterViewBinding.etAmount.setText("");
        waterViewBinding.etEmpCode.setText("");
        waterViewBinding.tvOperator.setText("");
        waterViewBinding.tvLocation.setText("");
        // Re-enables the dynamic fields and the provider and location rows that setCustomerData
        // locked.
        disableViews(true);

        // Removes the dynamic form views; arryLstModel is cleared only when the next form is
        // built.
        if (waterViewBinding.llForm.getChildCount() > 0)
            waterViewBinding.llForm.removeAllViews();

        // Clearing the positions lets the same row be picked again after a reset, since
        // onItemSelect ignores an unchanged position.
        operatorKey = "";
        operPos = -1;
        loctionPos = -1;
        waterViewBinding.custLayout.getRoot().setVisibility(View.GONE);
        waterViewBinding.llCode.setVisibility(View.GONE);
        waterViewBinding.llOperator.setClickable(true);
        waterViewBinding.etAmount.setEnabled(true);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
    }

    private void fetchBillDetailsFrmServer() {
        // Uses the first login entry's merchant mobile; assumes a login list with at least one
        // entry.
        LoginModelData infoModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // Sends the form values collected by isFetchBillVvalidationPass, so that method must run
        // first; the reply arrives as id 51.
        ServiceRequestData url = serviceUrlManager.getFetchBillDetailReq(formValueLst, infoModel.getMerchantMobile(),
                WATER_TRANSITION_CODE, operatorKey,
                UrlConfig.BILL_ENQUIRY_URL, 51, locationKey);
        sendPostRequestToServer(url, getString(R.string.fetch_data));
    }

    private boolean isFetchBillVvalidationPass() {
        if (TextUtils.isEmpty(waterViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.error_operator), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        // The location is required only while its row is visible; with the aggregator setting "1"
        // the row is hidden and this check is skipped.
        if (TextUtils.isEmpty(waterViewBinding.tvLocation.getText().toString()) && (waterViewBinding.llLocation.getVisibility() == View.VISIBLE)) {
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        // With no dynamic fields, formValueLst keeps its previous contents and validation passes
        // on provider and location alone.
        if (waterViewBinding.llForm.getChildCount() > 0) {
            // Emptied before collecting, so a failed earlier attempt leaves no stale or duplicate
            // values.
            formValueLst.clear();
            clientCode = "";

            for (int i = 0; i < waterViewBinding.llForm.getChildCount(); i++) {
                View view = waterViewBinding.llForm.getChildAt(i);
                EditText etInput = view.findViewById(R.id.et_dynamic_value);
                // Assumes view i in llForm was built from arryLstModel entry i; the two lists are
                // filled in the same loop in inflateDynamicForm.
                DynamicBBPSModel model = arryLstModel.get(i);
                if ("11".equalsIgnoreCase(model.getFieldIdentity()))
                    clientCode = etInput.getText().toString().trim();

                // A field is required when its flag is "1"; an entry of only spaces counts as
                // empty after trim.
                if ("1".equalsIgnoreCase(model.isMand()) && etInput.getText() != null && TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, model.getDesc() + " " + getString(R.string.textfield_mandate), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                }
                // The minimum length is parsed as an int and compared with the trimmed length,
                // e.g. a minimum of "6" with "1234" entered fails and names the field.
                if (!TextUtils.isEmpty(model.getMinLength()) && Integer.parseInt(model.getMinLength()) > etInput.getText().toString().trim().length()) {
                    Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, String.format(getString(R.string.min_length), model.getDesc(), model.getMinLength()), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                }
                // Only reached when the field passed both checks, so the list holds every field in
                // form order once validation returns true.
                formValueLst.add(new BBPSFormValue(etInput.getText().toString().trim(), model.getDesc(), model.getMinLength(), model.getLength(), model.getFieldFormat(), model.isConstant(), model.getFieldIdentity()));
            }
        }
        return true;
    }

    private void setViewForSendDataToServer() {
        // Hides the submit button while a request is in flight so it cannot be pressed twice.
        waterViewBinding.btnSubmit.setVisibility(View.GONE);
        waterViewBinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).disableTouch();
    }

    /**
     * Reverses setViewForSendDataToServer; called from the replies to ids 50 and 51.
     */
    private void setViewForAfterReceiveData() {
        waterViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        waterViewBinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).enableTouch();
    }

    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(waterViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        if (TextUtils.isEmpty(waterViewBinding.tvLocation.getText().toString()) && (waterViewBinding.llLocation.getVisibility() == View.VISIBLE)) {
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        // Util.validAmount returns an error text for a bad amount and empty text otherwise; a
        // non-empty result is shown under the amount field.
        if (!TextUtils.isEmpty(Util.validAmount(waterViewBinding.etAmount.getText().toString(), getActivity()))) {
            String amountErr = Util.validAmount(waterViewBinding.etAmount.getText().toString(), getActivity());
            waterViewBinding.textAmount.setError(amountErr);
            return false;
        }
        return true;
    }

    // Generates the request id and sends the payment request with it.
    private void sendDataToServer() {
        // Stored in the field so the reply to id 50 can pass it to tpinLinking together with
        // authId.
        requestId = Util.getRequestId() + "4";
        // The amount is trimmed, and the reference id and form values come from the earlier fetch;
        // the reply arrives as id 50.
        sendPostRequestToServer(new ServiceUrlManager().getPayBillReq(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), WATER_TRANSITION_CODE, operatorKey, UrlConfig.PAY_BBPS_BILL, 50, locationKey,
                waterViewBinding.etAmount.getText().toString().trim(), referanceId, null, formValueLst, requestId, "", ""), "");
    }

    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                // On OK, true also pops this fragment off the back stack, leaving the screen.
                if (isPressBackBtn)
                    onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));

    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        // Every view access in this class goes through this binding, so it must be set before any
        // other method runs.
        waterViewBinding = (BbpsBillLayoutBinding) binding;
        setTextOnView();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        waterViewBinding.btnSubmit.setOnClickListener(this);
        waterViewBinding.llOperator.setOnClickListener(this);
        waterViewBinding.btnReset.setOnClickListener(this);
        waterViewBinding.llLocation.setOnClickListener(this);
        // Checking either option reloads the provider list with its own transaction code.
        waterViewBinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // operatorList is emptied when the response arrives, so switching radio
                    // buttons replaces the old operators with the new ones.
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });
        waterViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getOperatorListFromServer(WATER_TRANSITION_CODE);
                }
            }
        });
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        switch (apiID) {
            case 49:
                // A zero status from the shared error model means the call succeeded; anything
                // else shows its error message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    // Only a reply with response code "000" replaces the list; any other reply
                    // keeps the old providers.
                    if (operatorResModel != null && operatorResModel.getMBS() != null && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        operatorList.clear();
                        // The first entry of the reply is skipped by setOperatorList.
                        setOperatorList(operatorResModel.getMBS().getData(), operatorList);
                    }

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    if (operatorResModel != null && operatorResModel.getMBS() != null && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        // The location list is emptied before each refill, as is the operator
                        // list in the operator response.
                        locationList.clear();
                        setOperatorList(operatorResModel.getMBS().getData(), locationList);
                    } else if (operatorResModel != null) {
                        // A reply with a code other than "000" shows the reply's own message
                        // instead of the shared error message.
                        showError(operatorResModel.getMBS().getResponseMessage());
                    }

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 91:
                DynamicFormResModel dynamicFormResModel = JsonUtil.convertJsonToModel(responseJSON, DynamicFormResModel.class);
                if (dynamicFormResModel != null && dynamicFormResModel.getMBS() != null && "000".equalsIgnoreCase(dynamicFormResModel.getMBS().getResponseCode())) {
                    // The form is built from the nested response data; a null or empty field list
                    // builds no fields.
                    inflateDynamicForm(dynamicFormResModel.getMBS().getData().getResponse().getObjDynamicModel());
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 50:
                // Restores the submit button and touch input before any message is shown.
                setViewForAfterReceiveData();
                // The PIN is linked only when both the PIN auth id and the request id are present,
                // which happens only after onEnteredPin delivered an auth id.
                if (getActivity() != null && !TextUtils.isEmpty(authId)
                        && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                // Cleared so a later payment without a new PIN cannot reuse it.
                authId = "";
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // On success the message's OK button also leaves the screen; on failure the
                    // user stays to retry.
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                }
                break;
            case 51:
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // A successful fetch switches the button to pay mode before the bill details
                    // are shown.
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    setCustomerData(JsonUtil.convertJsonToModel(responseJSON, BbpsCustomerDetailModel.class));
                } else {
                    // Status 5555 also switches to pay mode but leaves the amount editable and
                    // limited to 6 characters, so the user types the amount.
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 5555) {
                        setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                        waterViewBinding.llCode.setVisibility(View.VISIBLE);
                        // setFilters replaces any filters already on the amount field.
                        waterViewBinding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    } else
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

        }
    }

    private void inflateDynamicForm(ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> objDynamicModel) {
        // Clears the old field definitions so indexes start again at zero for the new form.
        arryLstModel.clear();
        if (objDynamicModel != null && objDynamicModel.size() > 0) {
            waterViewBinding.llForm.setVisibility(View.VISIBLE);
            for (int i = 0; i < objDynamicModel.size(); i++) {
                DynamicFormResModel.DynamicFormResponsKey.DynamicModel model = objDynamicModel.get(i);
                // Adds one view per field to llForm; the matching definition is added in the same
                // pass so indexes stay aligned.
                GlobalMethods.inflateViewsInLayout(model, getActivity(), waterViewBinding);
                arryLstModel.add(new DynamicBBPSModel(model.isMand(), model.getFieldIdentify(), operatorKey, model.getFieldDesc(), model.getMinLength(), model.getLength(), model.getFieldFormat(), model.isConstant()));
            }
        }
    }


    private void setTextOnView() {
        waterViewBinding.title.setText(getString(R.string.water_payment));
        // With the aggregator setting "1", no location step exists: the row is hidden and the
        // provider pick loads the form directly.
        if (AppConfigModel.getInstance().getAggregator().equalsIgnoreCase("1")) {
            isLocationRequired = false;
            waterViewBinding.llLocation.setVisibility(View.GONE);
        }
    }

    private void setOperatorList(ArrayList<OperatorResModel.MBSDataKey> operatorModel, ArrayList<PopUpValues> list) {
        if (operatorModel != null && operatorModel.size() > 0) {
            // Starts at index 1, so the first entry is never listed, e.g. a reply with 4 entries
            // adds 3 rows.
            for (int i = 1; i < operatorModel.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(operatorModel.get(i).getOperator());
                popUpValues.setValue(operatorModel.get(i).getOperatorKey());
                list.add(popUpValues);
            }
        }
    }

    private void setCustomerData(BbpsCustomerDetailModel customerModel) {
        // Assumes the reply parsed and has nested data; the caller passes the parsed reply without
        // a null check.
        BbpsCustomerDetailModel.ResponseKeys responseModel = customerModel.getMBS().getData().getResponse();
        waterViewBinding.llCode.setVisibility(View.VISIBLE);
        // Locks the dynamic fields and the provider and location rows so the fetched bill matches
        // what will be paid.
        disableViews(false);

        // Shows the bill only for a positive amount, e.g. "250.00" fills the details and locks the
        // amount, while "0" shows the no-due message and leaves the screen.
        if ((!TextUtils.isEmpty(responseModel.getAmount()) && Double.parseDouble(responseModel.getAmount()) > 0)) {

            waterViewBinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            waterViewBinding.etAmount.setText(responseModel.getAmount());
            waterViewBinding.etAmount.setEnabled(false);
            // Each value is shown after a colon.
            waterViewBinding.custLayout.tvBillDate.setText(":" + responseModel.getExpiryDate());
            waterViewBinding.custLayout.tvBillNumber.setText(":" + responseModel.getInvoiceNo());
            waterViewBinding.custLayout.tvDueAmt.setText(":" + responseModel.getAmount());
            waterViewBinding.custLayout.tvDueDate.setText(":" + responseModel.getBillPeriod());
            // Kept for the pay request, which sends it back with the payment.
            referanceId = customerModel.getMBS().getData().getResponse().getRefId();
            waterViewBinding.scrollView.fullScroll(View.FOCUS_DOWN);

        } else {
            showMessage(getString(R.string.no_due_amount), true);
        }
    }

    /**
     * true enables and false disables the dynamic fields and both selector rows; focusability
     * follows the same flag.
     */
    private void disableViews(boolean isEnable) {
        if (waterViewBinding.llForm.getChildCount() > 0) {
            for (int i = 0; i < waterViewBinding.llForm.getChildCount(); i++) {
                View view = waterViewBinding.llForm.getChildAt(i);
                EditText etInput = view.findViewById(R.id.et_dynamic_value);
                etInput.setEnabled(isEnable);
                etInput.setFocusable(isEnable);
            }
        }
        waterViewBinding.llLocation.setClickable(isEnable);
        waterViewBinding.llOperator.setClickable(isEnable);
    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onBackCustom() {
        // Pops the back stack immediately only when a fragment manager is attached.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onItemSelect(int position, String listName, String selectedValue, String listVlue) {
        switch (listName) {
            case "operatorlist":
                // Picking the already selected provider does nothing, so no repeat request is
                // sent.
                if (operPos != position) {
                    waterViewBinding.tvOperator.setText(selectedValue);
                    // The old location no longer matches the new provider, so its text is cleared.
                    waterViewBinding.tvLocation.setText("");
                    operatorKey = listVlue;
                    operPos = position;
                    if (isLocationRequired)
                        getLocation(listVlue);
                    else
                        getDynamicFormFromServer();
                    // Locks the provider row until a reset, so the provider cannot change while
                    // its form is in use.
                    waterViewBinding.llOperator.setClickable(false);
                }
                break;

            case "locationlist":
                if (loctionPos != position) {
                    waterViewBinding.tvLocation.setText(selectedValue);
                    locationKey = listVlue;
                    loctionPos = position;

                    // Each new location loads the form again, built with the chosen provider and
                    // this location key.
                    getDynamicFormFromServer();
                }
                break;
        }
    }

    private void getDynamicFormFromServer() {
        LoginModelData infoModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // Sends the current location and provider keys; the reply arrives as id 91 and builds the
        // form.
        ServiceRequestData url = serviceUrlManager.getDynamicFormReq(locationKey, infoModel.getMerchantMobile(),
                WATER_TRANSITION_CODE, operatorKey,
                UrlConfig.DYNAMIC_FORM_URL, 91);
        sendPostRequestToServer(url, getString(R.string.fetch_data));
    }

    @Override
    public void onEnteredPin(int response, String tpin_msg, String authID) {
        // A zero response means the PIN was accepted; the payment request is then sent as in the
        // no-PIN path.
        if (response == 0) {
            // An empty auth id keeps the previous value, which is empty after any payment reply.
            if (!TextUtils.isEmpty(authID)) {
                authId = authID;
            }
            setViewForSendDataToServer();
            sendDataToServer();
        } else {
            // A rejected PIN only shows its message; the screen stays so the user can try again.
            showMessage(tpin_msg, false);
        }
    }

    // No location lookup is performed.
    private void getLocation(String remotCode) {
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }
}
