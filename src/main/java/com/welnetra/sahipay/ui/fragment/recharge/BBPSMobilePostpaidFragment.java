/*
 * Runs a mobile postpaid bill-payment screen as a chain of server calls, with each reply routed by
 * its numeric API id in onResponseReceived. Startup requests the operator list (49). Picking an
 * operator requests its locations (90), or the dynamic input form (91) when locations are not
 * required; picking a location also requests that form. The submit button first works in Fetch
 * Bill mode: it validates the form, gathers the values into formValueLst and requests the bill
 * (51), and that reply switches the button to Pay mode. In Pay mode, submit validates the amount
 * and sends the payment (50), going through the transaction PIN screen first when that setting is
 * on. Selections, form models, reference and request ids are all held in fields, and resetViews
 * clears the operator choice, inputs and form and restores Fetch Bill mode.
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
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.BbpsCustomerDetailModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicBBPSModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormResModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorResModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;

/**
 * Acts as both the popup list listener and the PIN callback, so the selection dialog and the PIN
 * screen both report back to this instance.
 */
public class BBPSMobilePostpaidFragment extends BaseFragment implements
        ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * PAY_BILL and FETCH_BILL are the two values of identifier; onClick compares them with
     * equalsIgnoreCase to decide what submit does.
     */
    private static final String PAY_BILL = "paybill";
    private String imageName = "mobile_operator";
    private BbpsBillLayoutBinding mobPostPaidViewbinding;
    private ArrayList<PopUpValues> operatorList;
    private ArrayList<PopUpValues> locationList;
    /**
     * Current submit mode. It is changed only through setSubmitBtnText, so the button label and
     * the mode always change together.
     */
    private String identifier = "";
    private String operatorKey = "";
    /**
     * Bill reference taken from the fetch-bill reply in setCustomerData and sent with the payment;
     * the status 5555 path does not set it.
     */
    private String refrenceId;
    /**
     * Sent with the form, fetch-bill and pay requests. It stays "0" until a location is picked,
     * which is also the value sent when the location row is hidden.
     */
    private String locationKey = "0";
    /**
     * -1 means nothing is picked, so onItemSelect treats any first choice as a change, including
     * position 0; resetViews puts both positions back to -1.
     */
    private int operPos = -1;
    private int loctionPos = -1;
    /**
     * Set to false only by setTextOnView; decides whether an operator choice requests locations or
     * goes straight to the form.
     */
    private boolean isLocationRequired = true;
    /**
     * Filled only by onEnteredPin and cleared after the pay reply, so a non-empty value means the
     * current payment passed through the PIN screen.
     */
    private String authId = "";
    /**
     * Kept from sendDataToServer so the pay reply can hand it to tpinLinking.
     */
    private String requestId = "";
    /**
     * Transaction code sent with the operator-list, form, fetch-bill and pay requests.
     */
    private static String POSTPAID_TRANSITION_CODE = "3010";
    private static String FETCH_BILL = "fetchBill";
    /**
     * Reset to empty on each fetch-bill validation and filled from the matching form field.
     */
    private String clientCode;
    /**
     * Field rules for the inflated form. Validation pairs llForm child i with entry i, so
     * inflateDynamicForm rebuilds both together.
     */
    private ArrayList<DynamicBBPSModel> arryLstModel;
    /**
     * Values sent with the fetch-bill and pay requests; rebuilt by each fetch-bill validation.
     */
    private ArrayList<BBPSFormValue> formValueLst;


    @Override
    protected void init() {
        layoutId = R.layout.bbps_bill_layout;
    }

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static BBPSMobilePostpaidFragment newInstance() {
        BBPSMobilePostpaidFragment bbpsMobilePostpaidFragment = new BBPSMobilePostpaidFragment();
        Bundle bundle = new Bundle();
        bbpsMobilePostpaidFragment.setArguments(bundle);
        return bbpsMobilePostpaidFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before any server reply arrives, because the reply handlers clear and fill
        // these lists.
        createRefrence();

        // Request 49; its reply fills operatorList.
        getOperatorListFromServer(POSTPAID_TRANSITION_CODE);
        // Starts in Fetch Bill mode. This touches the binding, so setUpUi must already have stored
        // it.
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
        handleTextWatcher();

    }

    /**
     * Sets the label and the mode in one place, so what the button says matches what onClick will
     * do.
     */
    private void setSubmitBtnText(String str, String identifierValue) {
        mobPostPaidViewbinding.btnSubmit.setText(str);
        identifier = identifierValue;
    }

    /**
     * Creates empty lists so the dialogs and validation never see null, even before any reply.
     */
    private void createRefrence() {
        operatorList = new ArrayList<>();
        locationList = new ArrayList<>();
        arryLstModel = new ArrayList<>();
        formValueLst = new ArrayList<>();
    }

    //get BBPS Operator List
    private void getOperatorListFromServer(String transCode) {
        // API id 49 tags the reply as the operator list. getLocation calls the same builder with
        // id 90.
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData bbpsOperatorListStr = serviceUrlManager.getBBPSOperatorList(transCode, 49, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(bbpsOperatorListStr, getString(R.string.loading));
    }

    private void handleTextWatcher() {
        mobPostPaidViewbinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the amount error set by isAllRechargeValidationPass as soon as the field
                // has any text again.
                if (!TextUtils.isEmpty(s.toString())) {
                    mobPostPaidViewbinding.textAmount.setError(null);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The listTitle strings passed to openDialog come back as listName in onItemSelect, so
            // they must match the cases there.
            case R.id.ll_operator:
                openDialog("operatorlist", operPos, operatorList, getString(R.string.provider_list));
                break;
            case R.id.btn_submit:
                CommonComponents.getInstance().hideKeyboard(getActivity());
                // Fetch Bill mode: validation also builds formValueLst, which the bill request
                // then sends.
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    if (isFetchBillVvalidationPass()) {
                        // Swaps submit for payBtn and blocks touches until reply 51 runs
                        // setViewForAfterReceiveData.
                        setViewForSendDataToServer();
                        fetchBillDetailsFrmServer();
                    }
                } else {
                    if (isAllRechargeValidationPass()) {
                        // With the PIN setting on, the payment is put off; the PIN screen later
                        // calls onEnteredPin, which sends it.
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
            case R.id.ll_location:
                openDialog("locationlist", loctionPos, locationList, getString(R.string.location_list));
                break;
        }
    }

    //fetch bill details
    private void fetchBillDetailsFrmServer() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // Sends the values gathered during validation along with operatorKey and locationKey, and
        // tags the reply with id 51. The merchant mobile comes from the first login entry, so the
        // login list must not be empty.
        ServiceRequestData fetchBillRequest = serviceUrlManager.getFetchBillDetailReq(formValueLst,
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(),
                POSTPAID_TRANSITION_CODE,
                operatorKey,
                UrlConfig.BILL_ENQUIRY_URL, 51, locationKey);
        sendPostRequestToServer(fetchBillRequest, getString(R.string.fetch_data));
    }

    private boolean isFetchBillVvalidationPass() {
        // Checks run in order and stop at the first failure, each showing a red snackbar anchored
        // on the operator view.
        if (TextUtils.isEmpty(mobPostPaidViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (mobPostPaidViewbinding.llLocation.getVisibility() == View.VISIBLE &&
                TextUtils.isEmpty(mobPostPaidViewbinding.tvLocation.getText().toString())) {
            Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, getString(R.string.error_loc_proivder),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }

        // Clears formValueLst first so a retried fetch does not send duplicate values.
        if (mobPostPaidViewbinding.llForm.getChildCount() > 0) {
            formValueLst.clear();
            clientCode = "";

            for (int i = 0; i < mobPostPaidViewbinding.llForm.getChildCount(); i++) {
                // Each form child must contain an et_dynamic_value field, and the child count must
                // not exceed arryLstModel's size.
                EditText form_edittext = mobPostPaidViewbinding.llForm.getChildAt(i).findViewById(R.id.et_dynamic_value);
                DynamicBBPSModel modelObj = arryLstModel.get(i);
                if (!TextUtils.isEmpty(modelObj.getFieldIdentity())) {
                    String fieldIdentity = modelObj.getFieldIdentity();
                    // field identity "11" carries the client code
                    if ("11".equalsIgnoreCase(modelObj.getFieldIdentity())) {
                        clientCode = form_edittext.getText().toString().trim();
                    }
                }
                // A flag of "1" makes the field mandatory; blank or whitespace-only text fails
                // with the field's description in the message.
                if ("1".equalsIgnoreCase(modelObj.isMand())) {

                    if (form_edittext.getText() != null && TextUtils.isEmpty(form_edittext.getText().toString().trim())) {

                        Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, modelObj.getDesc() + " " + getString(R.string.textfield_mandate),
                                ContextCompat.getColor(getActivity(), R.color.red));
                        return false;
                    }
                }
                // minLength must be numeric text because it goes through Integer.parseInt. For
                // example, min length "10" with input "98765" gives 10 > 5, so the check stops
                // with the min_length message. An empty minLength skips the check.
                if (!TextUtils.isEmpty(modelObj.getMinLength()) &&
                        Integer.parseInt(modelObj.getMinLength()) > form_edittext.getText().toString().trim().length()) {
                    Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator,
                            String.format(getString(R.string.min_length), modelObj.getDesc(), modelObj.getMinLength())
                            , ContextCompat.getColor(getActivity(), R.color.red));
                    return false;
                }
                // Reached only once the field passes its checks; the trimmed value is stored with
                // the field's rules.
                formValueLst.add(new BBPSFormValue(form_edittext.getText().toString().trim(), modelObj.getDesc(), modelObj.getMinLength(), modelObj.getLength(), modelObj.getFieldFormat(), modelObj.isConstant(), modelObj.getFieldIdentity()));
            }
        }
        return true;
    }

    /**
     * Returns the screen to its Fetch Bill starting state; also run when either radio button is
     * checked.
     */
    private void resetViews() {
        mobPostPaidViewbinding.etAmount.setText("");
        mobPostPaidViewbinding.etEmpCode.setText("");
        mobPostPaidViewbinding.tvOperator.setText("");
        mobPostPaidViewbinding.tvLocation.setText("");
        // Passing true unlocks the form fields and the operator and location rows that
        // setCustomerData locked.
        disableViews(true);

        // With the form views removed, the fetch-bill validation loop runs zero times until a new
        // form is inflated.
        if (mobPostPaidViewbinding.llForm.getChildCount() > 0) {
            mobPostPaidViewbinding.llForm.removeAllViews();
        }

        operatorKey = "";
        operPos = -1;
        loctionPos = -1;
        // Hides the bill details and llCode that a fetch-bill reply may have shown.
        mobPostPaidViewbinding.custLayout.getRoot().setVisibility(View.GONE);
        mobPostPaidViewbinding.llCode.setVisibility(View.GONE);
        // Unlocks the operator row that onItemSelect locked after a choice.
        mobPostPaidViewbinding.llOperator.setClickable(true);
        mobPostPaidViewbinding.etAmount.setEnabled(true);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);

    }

    /**
     * An empty list shows a no_record snackbar instead of the dialog. listTitle is the key echoed
     * back to onItemSelect, and listPosition marks the current choice.
     */
    private void openDialog(String listTitle, int listPosition, ArrayList<PopUpValues> list, String title) {
        if (list.size() > 0) {
            CustomPopupListDialog customPopupListDialog = new CustomPopupListDialog(getActivity(),
                    listTitle, listPosition,
                    list, this, false, title);
            customPopupListDialog.show();
        } else {
            Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * Shown while a fetch-bill or pay request is out; touch stays disabled until a reply
     * re-enables it.
     */
    private void setViewForSendDataToServer() {
        mobPostPaidViewbinding.btnSubmit.setVisibility(View.GONE);
        mobPostPaidViewbinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }
    }

    /**
     * Undoes setViewForSendDataToServer once reply 50 or 51 arrives.
     */
    private void setViewForAfterReceiveData() {
        mobPostPaidViewbinding.btnSubmit.setVisibility(View.VISIBLE);
        mobPostPaidViewbinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
    }

    private void setAdapter() {
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Generates the request id for the payment request.
     */
    private void sendDataToServer() {
        // The amount is trimmed text that isAllRechargeValidationPass has already checked;
        // refrenceId and formValueLst come from the last bill fetch, and the reply is tagged 50.
        requestId = Util.getRequestId() + "4";
        sendPostRequestToServer(new ServiceUrlManager().getPayBillReq(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), POSTPAID_TRANSITION_CODE, operatorKey, UrlConfig.PAY_BBPS_BILL, 50, locationKey,
                mobPostPaidViewbinding.etAmount.getText().toString().trim(), refrenceId, null, formValueLst, requestId, "", ""), "");
    }

    /**
     * validation when do recharge.
     *
     * @return boolean value if all details fillup properly then go for further process
     * otherwise show error.
     */
    private boolean isAllRechargeValidationPass() {
        // Checks run in order and stop at the first failure: operator, then location when its row
        // is visible, then amount.
        if (TextUtils.isEmpty(mobPostPaidViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, getString(R.string.error_operator), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(mobPostPaidViewbinding.tvLocation.getText().toString()) &&
                mobPostPaidViewbinding.llLocation.getVisibility() == View.VISIBLE) {
            Util.showSnackBar(getActivity(), mobPostPaidViewbinding.tvOperator, getString(R.string.error_loc_proivder),
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (!TextUtils.isEmpty(Util.validAmount(mobPostPaidViewbinding.etAmount.getText().toString(), getActivity()))) {
            String errorMessage = Util.validAmount(mobPostPaidViewbinding.etAmount.getText().toString(), getActivity());
            mobPostPaidViewbinding.textAmount.setError(errorMessage);
            return false;
        }
        return true;
    }

    @Override
    public void onResponseReceived(String response, int apiId) {
        // Re-enables touch for every reply, since setViewForSendDataToServer disabled it before
        // the request.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
        switch (apiId) {
            case 49: {
                // The outcome is read from the shared error model; even with status 0, the list is
                // replaced only when the response code is "000".
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(response, OperatorResModel.class);
                    if (operatorResModel != null && operatorResModel.getMBS() != null
                            && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        // Clearing first keeps a repeated request, such as one from the radio
                        // buttons, from duplicating entries.
                        operatorList.clear();
                        setOperatorList(operatorResModel.getMBS().getData(), operatorList);
                    }

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            }

            // The form reply is checked by response code only, not by opStatus. On failure, the
            // shared error message is shown.
            case 91: {
                DynamicFormResModel dynamicFormResModel = JsonUtil.convertJsonToModel(response, DynamicFormResModel.class);
                if (dynamicFormResModel != null && dynamicFormResModel.getMBS() != null
                        && "000".equalsIgnoreCase(dynamicFormResModel.getMBS().getResponseCode())) {
                    ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> dynamicModelArrayList = dynamicFormResModel.getMBS().getData().getResponse().getObjDynamicModel();
                    inflateDynamicForm(dynamicModelArrayList);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            }
            // Pay reply: restores the submit button and links authId with requestId only when both
            // are set. It then clears authId so a later payment without the PIN screen does not
            // reuse it.
            case 50:
                setViewForAfterReceiveData();
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                authId = "";
                // Status 0 shows the message and leaves the screen when OK is pressed; any other
                // status keeps the screen open.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                }
                break;
            // The location reply goes through the same parser and setOperatorList as the operator
            // list, filling locationList instead.
            case 90: {
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(response, OperatorResModel.class);
                    if (operatorResModel != null && operatorResModel.getMBS() != null
                            && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        locationList.clear();
                        setOperatorList(operatorResModel.getMBS().getData(), locationList);
                    } else if (operatorResModel != null) {
                        showError(operatorResModel.getMBS().getResponseMessage());
                    }

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            }

            // Fetch-bill reply; the button is restored before the result decides the next mode.
            case 51: {
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // From here, the next submit runs amount validation and the payment.
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    BbpsCustomerDetailModel bbpsCustomerDetailModel =
                            JsonUtil.convertJsonToModel(response, BbpsCustomerDetailModel.class);
                    if (bbpsCustomerDetailModel != null) {
                        setCustomerData(bbpsCustomerDetailModel);
                    }

                } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 5555) {
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    mobPostPaidViewbinding.llCode.setVisibility(View.VISIBLE);

                    // Caps the amount text at six characters, for example "123456"; a decimal
                    // point counts as one of them.
                    mobPostPaidViewbinding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            }

            default:
                break;

        }
    }

    /**
     * Copies each name and key into popup entries, for both operators and locations. Copying
     * starts at index 1, so the reply's first entry is never added; a null or empty list adds
     * nothing.
     */
    private void setOperatorList(ArrayList<OperatorResModel.MBSDataKey> operatorResModel, ArrayList<PopUpValues> operatorList) {
        if (operatorResModel != null && operatorResModel.size() > 0) {
            for (int i = 1; i < operatorResModel.size(); i++) {
                PopUpValues values = new PopUpValues();
                values.setName(operatorResModel.get(i).getOperator());
                values.setValue(operatorResModel.get(i).getOperatorKey());
                operatorList.add(values);
            }

        }
    }

    /**
     * Clears the old views and models first so child indexes and arryLstModel line up again. Each
     * model records the current operatorKey; a null or empty list leaves the form empty without
     * changing llForm's visibility.
     */
    private void inflateDynamicForm(ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> dynamicModelArrayList) {
        arryLstModel.clear();
        mobPostPaidViewbinding.llForm.removeAllViews();
        if (dynamicModelArrayList != null && dynamicModelArrayList.size() > 0) {
            mobPostPaidViewbinding.llForm.setVisibility(View.VISIBLE);

            for (int i = 0; i < dynamicModelArrayList.size(); i++) {
                GlobalMethods.inflateViewsInLayout(dynamicModelArrayList.get(i), getActivity(), mobPostPaidViewbinding);
                arryLstModel.add(new DynamicBBPSModel(dynamicModelArrayList.get(i).isMand(), dynamicModelArrayList.get(i).getFieldIdentify(), operatorKey, dynamicModelArrayList.get(i).getFieldDesc(), dynamicModelArrayList.get(i).getMinLength(), dynamicModelArrayList.get(i).getLength(), dynamicModelArrayList.get(i).getFieldFormat(), dynamicModelArrayList.get(i).isConstant()));
            }


        }
    }


    /**
     * With isPressBackBtn true, pressing OK also pops this screen off the back stack through
     * onBackCustom; the dialog has only the OK button.
     */
    private void showMessage(String msg, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    /**
     * Expects the MBS, data and response objects to be present, since they are read without null
     * checks.
     */
    private void setCustomerData(BbpsCustomerDetailModel bbpsCustomerDetailModel) {
        BbpsCustomerDetailModel.ResponseKeys response = bbpsCustomerDetailModel.getMBS().getData().
                getResponse();
        mobPostPaidViewbinding.llCode.setVisibility(View.VISIBLE);
        disableViews(false);
        // The amount must be numeric text, since Double.parseDouble throws NumberFormatException
        // otherwise. "499.50" shows the bill; "0.00" parses to 0 and shows no_due_amount, then
        // leaves the screen.
        if (!TextUtils.isEmpty(response.getAmount()) &&
                Double.parseDouble(response.getAmount()) > 0) {

            mobPostPaidViewbinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            mobPostPaidViewbinding.etAmount.setText(response.getAmount());
            // Locks the amount so the payment uses the billed figure.
            mobPostPaidViewbinding.etAmount.setEnabled(false);

            // Each value gets a ":" prefix so it reads after the label next to it.
            mobPostPaidViewbinding.custLayout.tvBillDate.setText(":" + response.getExpiryDate());
            mobPostPaidViewbinding.custLayout.tvBillNumber.setText(":" + response.getInvoiceNo());
            mobPostPaidViewbinding.custLayout.tvDueAmt.setText(":" + response.getAmount());
            mobPostPaidViewbinding.custLayout.tvDueDate.setText(":" + response.getBillPeriod());
            // Kept for sendDataToServer, which sends it with the payment.
            refrenceId = bbpsCustomerDetailModel.getMBS().getData().getResponse().getRefId();
            mobPostPaidViewbinding.scrollView.fullScroll(View.FOCUS_DOWN);

        } else {
            showMessage(getString(R.string.no_due_amount), true);
        }
    }

    /**
     * Despite the name, true enables and false disables the form fields and the operator and
     * location rows.
     */
    private void disableViews(boolean enable) {
        if (mobPostPaidViewbinding.llForm.getChildCount() > 0) {
            for (int i = 0; i < mobPostPaidViewbinding.llForm.getChildCount(); i++) {
                EditText form_edittext = mobPostPaidViewbinding.llForm.getChildAt(i)
                        .findViewById(R.id.et_dynamic_value);
                form_edittext.setEnabled(enable);
                // Also clearing focusability keeps a disabled field from taking focus.
                form_edittext.setFocusable(enable);
            }
        }
        mobPostPaidViewbinding.llLocation.setClickable(enable);
        mobPostPaidViewbinding.llOperator.setClickable(enable);
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        super.setUpUi(view, dataBinding);
        mobPostPaidViewbinding = (BbpsBillLayoutBinding) dataBinding;
        setTextOnView();
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);


        mobPostPaidViewbinding.btnSubmit.setOnClickListener(this);
        mobPostPaidViewbinding.llOperator.setOnClickListener(this);
        mobPostPaidViewbinding.btnReset.setOnClickListener(this);
        mobPostPaidViewbinding.llLocation.setOnClickListener(this);
        // Checking either radio button resets the screen and requests the operator list again;
        // unchecking does nothing.
        mobPostPaidViewbinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(POSTPAID_TRANSITION_CODE);
                }
            }
        });

        mobPostPaidViewbinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(POSTPAID_TRANSITION_CODE);
                }
            }
        });

    }

    /**
     * With aggregator "1", locations are skipped. The hidden row also turns off the location
     * checks, which test its visibility.
     */
    private void setTextOnView() {
        mobPostPaidViewbinding.title.setText(getString(R.string.mobile_postpaid_payment));
        if (AppConfigModel.getInstance().getAggregator().equalsIgnoreCase("1")) {
            isLocationRequired = false;
            mobPostPaidViewbinding.llLocation.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackCustom() {
        // Pops immediately; does nothing when there is no fragment manager.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int pos, String listName, String selValue, String id) {
        switch (listName) {
            case "locationlist":
                if (loctionPos != pos) {
                    mobPostPaidViewbinding.tvLocation.setText(selValue);
                    locationKey = id;
                    loctionPos = pos;
                    getDynamicFormFromServer();
                }
                break;
            case "operatorlist":
                if (operPos != pos) {
                    mobPostPaidViewbinding.tvOperator.setText(selValue);
                    // Clears the location because the location list depends on the operator.
                    mobPostPaidViewbinding.tvLocation.setText("");
                    operatorKey = id;
                    operPos = pos;
                    if (isLocationRequired) {
                        getLocation(id);
                    } else {
                        getDynamicFormFromServer();
                    }
                    // Locks the operator row until resetViews; changing the operator goes through
                    // reset or the radio buttons.
                    mobPostPaidViewbinding.llOperator.setClickable(false);
                }
                break;
        }
    }

    //get Dynamic Form
    private void getDynamicFormFromServer() {
        // Sends the current locationKey and operatorKey, so it must run after those are set; the
        // reply is tagged 91.
        ServiceUrlManager manager = new ServiceUrlManager();
        ServiceRequestData serviceRequest = manager.getDynamicFormReq(locationKey,
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(),
                POSTPAID_TRANSITION_CODE, operatorKey,
                UrlConfig.DYNAMIC_FORM_URL, 91);
        sendPostRequestToServer(serviceRequest,
                getString(R.string.fetch_data));
    }

    @Override
    public void onDialogButtonClick(int btnType) {

    }

    private void getLocation(String operatorKey) {
        // Puts the operator key where the transaction code normally goes; API id 90 routes the
        // reply to the location handler.
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData bbpsLocationListStr = serviceUrlManager.getBBPSOperatorList(operatorKey, 90, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(bbpsLocationListStr, getString(R.string.loading));
    }

    @Override
    public void onEnteredPin(int status, String message, String authId) {
        // Status 0 means the PIN was accepted and the payment is sent; any other status only shows
        // the message.
        if (status == 0) {
            // An empty authId leaves any earlier value unchanged.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            setViewForSendDataToServer();
            sendDataToServer();
        } else {
            showMessage(message, false);
        }
    }
}
