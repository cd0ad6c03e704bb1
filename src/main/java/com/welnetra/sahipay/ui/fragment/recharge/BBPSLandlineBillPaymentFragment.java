/*
 * Runs a landline bill payment screen in two phases driven by the submit button: fetch the bill,
 * then pay it. On creation it requests the operator list. Picking an operator requests a location
 * list, or goes straight to the dynamic form when location is not required. Picking a location
 * also requests the dynamic form, which inflates one input row per field. The first submit
 * validates those rows into formValueLst and sends a bill enquiry. A successful enquiry switches
 * the button to pay mode. The second submit sends the payment directly or through the transaction
 * PIN screen. Every server reply comes back through onResponseReceived and is routed by the
 * numeric api id passed with its request.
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
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.BbpsBillLayoutBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.VASReceiptFragment;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.BbpsCustomerDetailModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicBBPSModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormResModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorResModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.Objects;

public class BBPSLandlineBillPaymentFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * Popup entries for the operator and location dialogs, filled from replies 49 and 90. Each
     * list is cleared just before it is refilled, so a repeated request replaces the entries
     * instead of appending to them.
     */
    private ArrayList<PopUpValues> operatorList, locationList;
    private BbpsBillLayoutBinding landLineViewbinding;
    /**
     * Field metadata for each dynamic form row, in the same order as the children of llForm.
     * Validation reads arryLstModel.get(i) for child i, so both must be rebuilt together, as
     * inflateDynamicForm does.
     */
    private ArrayList<DynamicBBPSModel> arryLstModel;
    /**
     * Values collected when fetch-bill validation passes. They are sent with the enquiry and
     * reused unchanged in the pay request.
     */
    private ArrayList<BBPSFormValue> formValueLst;

    /**
     * Transaction code sent with the first operator list request and the prepaid reload, and with
     * every dynamic form, fetch and pay request.
     */
    private String LAND_LINE_TRANSITION_CODE = "3025";
    private String imageName = "mobile_operator";
    private static String FETCH_BILL = "fetchBill";
    private static final String PAY_BILL = "paybill";
    /**
     * Holds FETCH_BILL or PAY_BILL and is only set through setSubmitBtnText. It decides what
     * btn_submit does.
     */
    private String identifier = "";
    /**
     * locationKey starts at "0" and stays so when no location is picked, for example in aggregator
     * mode. refrenceId comes from the bill reply and is passed to the pay request.
     */
    private String operatorKey = "", locationKey = "0", refrenceId;
    /**
     * Currently selected dialog positions, with -1 meaning none. onItemSelect ignores a pick of
     * the position already held.
     */
    private int operPos = -1, loctionPos = -1;
    /**
     * Cleared when the aggregator setting is "1". In that case choosing an operator skips the
     * location request.
     */
    private boolean isLocationRequired = true;
    private String clientCode;
    /**
     * authId comes from the PIN screen and requestId is generated for each payment. Both are
     * handed to tpinLinking after the pay reply.
     */
    private String authId="",requestId="";


    @Override
    protected void init() {
        layoutId = R.layout.bbps_bill_layout;
    }

    public static BBPSLandlineBillPaymentFragment newInstance() {
        BBPSLandlineBillPaymentFragment fragment = new BBPSLandlineBillPaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists must exist before the operator reply arrives or a dialog is opened.
        createRefrence();
        // Uses api id 49, so the reply fills operatorList.
        getOperatorListFromServer(LAND_LINE_TRANSITION_CODE);
        // The screen always starts in fetch mode. This call relies on setUpUi having already set
        // landLineViewbinding.
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
        handleTextWatcher();
    }

    /**
     * Keeps the button label and the submit mode in step, so the text shown always matches what a
     * click will do.
     */
    private void setSubmitBtnText(String text, String identifierValue) {
        landLineViewbinding.btnSubmit.setText(text);
        this.identifier = identifierValue;
    }

    private void createRefrence() {
        operatorList = new ArrayList<>();
        locationList = new ArrayList<>();
        arryLstModel = new ArrayList<>();
        formValueLst = new ArrayList<>();
    }

    private void getOperatorListFromServer(String transCode) {
        // 49 is the api id returned to onResponseReceived for this request.
        sendPostRequestToServer(new ServiceUrlManager().getBBPSOperatorList(transCode, 49, UrlConfig.BBPS_OPERATOR_LIST), getString(R.string.loading));
    }

    @Override
    protected void setUpUi(View view, final ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        // Every other method works through this binding, so it must be assigned before any of them
        // run.
        landLineViewbinding = (BbpsBillLayoutBinding) viewDataBinding;
        setTextOnView();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        landLineViewbinding.btnSubmit.setOnClickListener(this);
        landLineViewbinding.llOperator.setOnClickListener(this);
        landLineViewbinding.btnReset.setOnClickListener(this);
        landLineViewbinding.llLocation.setOnClickListener(this);
        // Acts only when the button becomes checked. The form is cleared and the operator list is
        // reloaded with the postpaid code. The prepaid listener below does the same with the
        // landline code.
        landLineViewbinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    resetViews();
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);

                }
            }
        });
        landLineViewbinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    resetViews();
                    getOperatorListFromServer(LAND_LINE_TRANSITION_CODE);

                }
            }
        });

    }

    private void setTextOnView() {
        landLineViewbinding.title.setText(getString(R.string.landline_payment));
        // With aggregator "1" the location row is hidden. Both validations check location only
        // while the row is visible, so this also removes the location check.
        if (AppConfigModel.getInstance().getAggregator().equalsIgnoreCase("1")) {
            isLocationRequired = false;
            landLineViewbinding.llLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                resetViews();
                break;
            case R.id.ll_operator:
                openDialog("operatorlist", operPos, operatorList, getString(R.string.provider_list));
                break;
            case R.id.ll_location:
                openDialog("locationlist", loctionPos, locationList, getString(R.string.location_list));
                break;
            // The submit button's action depends on identifier: it fetches the bill in fetch mode
            // and pays in pay mode.
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getActivity());
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    // Validation fills formValueLst first. The UI then stays locked (submit
                    // hidden, pay shown, touch off) until reply 51 restores it.
                    if (isFetchBillVvalidationPass()) {
                        setViewForSendDataToServer();
                        fetchBillDetailsFrmServer();
                    }
                } else {
                    if (isAllRechargeValidationPass()) {
                        // With the PIN active, the payment is deferred to onEnteredPin. Otherwise
                        // it is sent at once.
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
        }
    }


    private void fetchBillDetailsFrmServer() {
        // Api id 51. The merchant mobile is taken from the first login entry.
        sendPostRequestToServer(new ServiceUrlManager().getFetchBillDetailReq(formValueLst, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), LAND_LINE_TRANSITION_CODE, operatorKey, UrlConfig.BILL_ENQUIRY_URL, 51, locationKey), getString(R.string.fetch_data));

    }

    /**
     * Checks run in order: operator, location while visible, then each dynamic row. formValueLst
     * and clientCode are rebuilt from scratch. With no form rows it returns true and leaves
     * formValueLst empty.
     */
    private boolean isFetchBillVvalidationPass() {
        if (TextUtils.isEmpty(landLineViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (landLineViewbinding.llLocation.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(landLineViewbinding.tvLocation.getText().toString())) {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (landLineViewbinding.llForm.getChildCount() > 0) {
            formValueLst.clear();
            clientCode = "";
            for (int i = 0; i < landLineViewbinding.llForm.getChildCount(); i++) {
                EditText editText = landLineViewbinding.llForm.getChildAt(i).findViewById(R.id.et_dynamic_value);
                DynamicBBPSModel model = arryLstModel.get(i);

                String identify = model.getFieldIdentity();
                // The value of the field with identity "11" is kept in clientCode.
                if ("11".equalsIgnoreCase(identify)) {
                    clientCode = editText.getText().toString().trim();
                }
                // A field flagged "1" fails when its trimmed text is blank. The message is the
                // field description followed by the mandate text.
                if ("1".equalsIgnoreCase(model.isMand())) {
                    if (editText.getText() != null && TextUtils.isEmpty(editText.getText().toString().trim())) {
                        String message = model.getDesc() + " " + getString(R.string.textfield_mandate);
                        Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                        return false;
                    }

                }
                if (!TextUtils.isEmpty(model.getMinLength())) {
                    // minLength is parsed as an int, so a non-numeric value throws. Example:
                    // minLength "10" with entry "98765" gives 10 > 5, and validation fails.
                    if (Integer.parseInt(model.getMinLength()) > editText.getText().toString().trim().length()) {
                        String message = String.format(getString(R.string.min_length), model.getDesc(), model.getMinLength());
                        Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                        return false;
                    }
                }
                // A row is added only after its checks pass, so on failure the list holds only the
                // earlier rows. Values are stored trimmed.
                formValueLst.add(new BBPSFormValue(editText.getText().toString().trim(), model.getDesc(), model.getMinLength(), model.getLength(), model.getFieldFormat(), model.isConstant(), model.getFieldIdentity()));
            }
        }
        return true;
    }

    /**
     * Returns the screen to fetch mode. Inputs, selections and form rows are cleared, views are
     * re-enabled and the customer panel is hidden.
     */
    private void resetViews() {
        landLineViewbinding.etAmount.setText("");
        landLineViewbinding.etEmpCode.setText("");
        landLineViewbinding.tvOperator.setText("");
        landLineViewbinding.tvLocation.setText("");
        disableViews(true);
        if (landLineViewbinding.llForm.getChildCount() > 0) {
            landLineViewbinding.llForm.removeAllViews();
        }
        operatorKey = "";
        operPos = -1;
        loctionPos = -1;
        landLineViewbinding.custLayout.getRoot().setVisibility(View.GONE);
        landLineViewbinding.llCode.setVisibility(View.GONE);
        landLineViewbinding.llOperator.setClickable(true);
        landLineViewbinding.etAmount.setEnabled(true);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
    }


    /**
     * listTitle is the key passed back to onItemSelect, and pos is the preselected entry. An empty
     * list shows a no-record snackbar instead of a dialog.
     */
    private void openDialog(String listTitle, int pos, ArrayList<PopUpValues> list, String title) {
        if (list.size() > 0) {
            CustomPopupListDialog listDialog = new CustomPopupListDialog(getActivity(), listTitle, pos, list, this, false, title);
            listDialog.show();
        } else {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    /**
     * Locks the UI while a request runs. setViewForAfterReceiveData undoes this for replies 51 and
     * 50, and onResponseReceived re-enables touch for every reply.
     */
    private void setViewForSendDataToServer() {
        landLineViewbinding.btnSubmit.setVisibility(View.GONE);
        landLineViewbinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }
    }

    private void setViewForAfterReceiveData() {
        landLineViewbinding.btnSubmit.setVisibility(View.VISIBLE);
        landLineViewbinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) ((BaseActivity) getActivity()).enableTouch();
    }

    private void sendDataToServer() {
        // The generated id has "4" appended. The same requestId is later used for tpinLinking and
        // the receipt.
        requestId = Util.getRequestId() + "4";
        // Api id 50. The amount is trimmed, refrenceId comes from the bill reply, and the form
        // values are those collected at fetch time.
        sendPostRequestToServer(new ServiceUrlManager().getPayBillReq(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), LAND_LINE_TRANSITION_CODE, operatorKey, UrlConfig.PAY_BBPS_BILL, 50, locationKey,
                landLineViewbinding.etAmount.getText().toString().trim(), refrenceId, null, formValueLst, requestId, "", ""), "");
    }

    /**
     * Checks operator, location while visible, then the amount. Util.validAmount returns error
     * text, or an empty string when valid, and any error is shown on textAmount.
     */
    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(landLineViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, getString(R.string.error_operator), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(landLineViewbinding.tvLocation.getText().toString()) && landLineViewbinding.llLocation.getVisibility() == View.VISIBLE) {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (!TextUtils.isEmpty(Util.validAmount(landLineViewbinding.etAmount.getText().toString(), getActivity()))) {
            String errMsg = Util.validAmount(landLineViewbinding.etAmount.getText().toString(), getActivity());
            landLineViewbinding.textAmount.setError(errMsg);
            return false;
        }

        return true;
    }


    /**
     * Touch is re-enabled before any branch runs. For ids 49, 90, 51 and 50 the error model's
     * opStatus 0 means success. Id 91 checks only the response code "000".
     */
    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (getActivity() != null) ((BaseActivity) getActivity()).enableTouch();
        DynamicFormResModel objDynamic;
        OperatorResModel operatorModel;
        switch (apiID) {
            case 49:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    operatorModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    // Only a "000" reply replaces the list. Any other reply leaves it unchanged
                    // and shows nothing.
                    if (operatorModel != null && operatorModel.getMBS() != null && "000".equalsIgnoreCase(operatorModel.getMBS().getResponseCode())) {
                        operatorList.clear();
                        setOperatorList(operatorModel.getMBS().getData(), operatorList);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    operatorModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    if (operatorModel != null && operatorModel.getMBS() != null && "000".equalsIgnoreCase(operatorModel.getMBS().getResponseCode())) {
                        locationList.clear();
                        setOperatorList(operatorModel.getMBS().getData(), locationList);
                    } else if (operatorModel != null && operatorModel.getMBS() != null) {
                        showError(operatorModel.getMBS().getResponseMessage());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 91:
                objDynamic = JsonUtil.convertJsonToModel(responseJSON, DynamicFormResModel.class);
                if (objDynamic != null && objDynamic.getMBS() != null && "000".equalsIgnoreCase(objDynamic.getMBS().getResponseCode())) {
                    ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> dynamicModel = objDynamic.getMBS().getData().getResponse().getObjDynamicModel();
                    inflateDynamicForm(dynamicModel);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 51:
                // An opStatus of 0 switches to pay mode and fills the customer data. 5555 also
                // switches to pay mode but only shows the code row and limits the amount to 6
                // characters. Any other status shows the error and stays in fetch mode.
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    BbpsCustomerDetailModel model = JsonUtil.convertJsonToModel(responseJSON, BbpsCustomerDetailModel.class);
                    if (model != null) {
                        setCustomerData(model);
                    }
                } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 5555) {
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    landLineViewbinding.llCode.setVisibility(View.VISIBLE);
                    landLineViewbinding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 50:
                setViewForAfterReceiveData();
                // tpinLinking runs only when both authId and requestId are non-empty. authId is
                // then cleared, so a later payment made without the PIN does not reuse it.
                if(getActivity()!=null && !TextUtils.isEmpty(this.authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(this.authId, requestId);
                }
                this.authId = "";
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                    // On success a receipt for requestId replaces this fragment. On failure an
                    // alert is shown and the screen stays open.
                    CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(requestId,true),true);

                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(),false);
                }
                break;


        }
    }

    /**
     * The loop starts at index 1, so the first data entry is never added. For example, 4 entries
     * give 3 popup items. Null or empty data adds nothing. Name comes from the operator and value
     * from operatorKey.
     */
    private void setOperatorList(ArrayList<OperatorResModel.MBSDataKey> operatorModel, ArrayList<PopUpValues> list) {
        if (operatorModel != null && operatorModel.size() > 0) {
            for (int i = 1; i < operatorModel.size(); i++) {
                PopUpValues model = new PopUpValues();
                model.setName(operatorModel.get(i).getOperator());
                model.setValue(operatorModel.get(i).getOperatorKey());
                list.add(model);

            }
        }
    }

    /**
     * Clears the metadata and the rows first, then adds each row and its metadata in the same
     * index order. Null or empty input leaves the form empty and its visibility unchanged.
     */
    private void inflateDynamicForm(ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> dynamicModel) {
        arryLstModel.clear();
        landLineViewbinding.llForm.removeAllViews();
        if (dynamicModel != null && dynamicModel.size() > 0) {
            landLineViewbinding.llForm.setVisibility(View.VISIBLE);
            for (int i = 0; i < dynamicModel.size(); i++) {
                GlobalMethods.inflateViewsInLayout(dynamicModel.get(i), getActivity(), landLineViewbinding);
                arryLstModel.add(new DynamicBBPSModel(dynamicModel.get(i).isMand(), dynamicModel.get(i).getFieldIdentify(), operatorKey, dynamicModel.get(i).getFieldDesc(), dynamicModel.get(i).getMinLength(), dynamicModel.get(i).getLength(), dynamicModel.get(i).getFieldFormat(), dynamicModel.get(i).isConstant()));
            }
        }
    }

    /**
     * Shows a single OK dialog. Dismissing it navigates back only when isPressBackBtn is true.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if(isPressBackBtn)
                onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    /**
     * Expects the MBS, data and response objects to be present. Entry and selection controls are
     * locked in both branches.
     */
    private void setCustomerData(BbpsCustomerDetailModel model) {
        BbpsCustomerDetailModel.ResponseKeys key = model.getMBS().getData().getResponse();
        landLineViewbinding.llCode.setVisibility(View.VISIBLE);
        disableViews(false);
        // The amount is parsed as a double, so a non-numeric value throws. For example, "450.00"
        // is filled in, locked and shown with the bill details, and refrenceId is stored. "0", a
        // negative amount or an empty amount shows the no-due message and goes back.
        if (!TextUtils.isEmpty(key.getAmount()) && Double.parseDouble(key.getAmount()) > 0) {
            landLineViewbinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            landLineViewbinding.etAmount.setText(key.getAmount());
            landLineViewbinding.etAmount.setEnabled(false);
            landLineViewbinding.custLayout.tvBillDate.setText(":" + key.getExpiryDate());
            landLineViewbinding.custLayout.tvBillNumber.setText(":" + key.getInvoiceNo());
            landLineViewbinding.custLayout.tvDueAmt.setText(":" + key.getAmount());
            landLineViewbinding.custLayout.tvDueDate.setText(":" + key.getBillPeriod());
            refrenceId = model.getMBS().getData().getResponse().getRefId();
            landLineViewbinding.scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            showMessage(getString(R.string.no_due_amount),true);
        }
    }

    /**
     * Despite its name, true enables the form rows and selectors and false locks them.
     */
    private void disableViews(boolean isEnable) {
        if (landLineViewbinding.llForm.getChildCount() > 0) {
            for (int i = 0; i < landLineViewbinding.llForm.getChildCount(); i++) {
                EditText editText = landLineViewbinding.llForm.getChildAt(i).findViewById(R.id.et_dynamic_value);
                editText.setEnabled(isEnable);
                editText.setFocusable(isEnable);

            }
        }
        landLineViewbinding.llLocation.setClickable(isEnable);
        landLineViewbinding.llOperator.setClickable(isEnable);
    }

    private void handleTextWatcher() {
        // Clears the amount error as soon as the field holds any text.
        landLineViewbinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    landLineViewbinding.textAmount.setError(null);
                }
            }
        });
    }


    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    private void setAdapter() {
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    /**
     * Routes a dialog pick by the listTitle given to openDialog.
     */
    @Override
    public void onItemSelect(int position, String listName, String name, String code) {
        switch (listName) {
            case "operatorlist":
                // A new operator sets its name, clears the location text and stores its key. It
                // then requests locations or the form. The operator row stays unclickable until
                // resetViews.
                if (operPos != position) {
                    landLineViewbinding.tvOperator.setText(name);
                    landLineViewbinding.tvLocation.setText("");
                    operatorKey = code;
                    operPos = position;
                    if (isLocationRequired) {
                        getLocation(code);
                    } else {
                        getDynamicFormFromServer();
                    }
                    landLineViewbinding.llOperator.setClickable(false);
                }

                break;
            case "locationlist":
                // A new location stores its key and reloads the dynamic form for the current
                // operator.
                if (loctionPos != position) {
                    landLineViewbinding.tvLocation.setText(name);
                    locationKey = code;
                    loctionPos = position;
                    getDynamicFormFromServer();
                }

                break;
        }
    }

    private void getDynamicFormFromServer() {
        // Api id 91. locationKey is "0" when no location was chosen.
        sendPostRequestToServer(new ServiceUrlManager().getDynamicFormReq(locationKey, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), LAND_LINE_TRANSITION_CODE, operatorKey, UrlConfig.DYNAMIC_FORM_URL, 91), getString(R.string.fetch_data));
    }

    private void getLocation(String operatorKey) {
        // Reuses the operator list request, with the operator key in the transaction code position
        // and api id 90, so the reply fills locationList.
        sendPostRequestToServer(new ServiceUrlManager().getBBPSOperatorList(operatorKey, 90, UrlConfig.BBPS_OPERATOR_LIST), getString(R.string.loading));

    }

    @Override
    public void onEnteredPin(int responseCode,String responseMessage,String authId) {
        if(responseCode==0){
            if(!TextUtils.isEmpty(authId)){
                this.authId=authId;
            }
            setViewForSendDataToServer();
            sendDataToServer();
        } else {
            showMessage(responseMessage,false);
        }



    }
}
