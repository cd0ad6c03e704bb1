/*
 * Runs a two-step gas bill payment screen: the user picks a provider from a list loaded from the
 * server, enters a consumer number (plus an extra field for one provider key), fetches the bill,
 * then pays the amount it returns. One submit button serves both steps, and the identifier field
 * records which step the next tap runs. Picking a provider, resetting the form or switching bill
 * type sets it back to fetching. Requests go out through sendPostRequestToServer, and replies come
 * back to onResponseReceived under a request id, with status read from the ModelManager error
 * model. transCode, operatorKey and referanceId carry the chosen bill type, provider and fetched
 * bill into the pay request.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.GasRechargeFragmentBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.servicemode.CustomerDetailModel;
import com.welnetra.sahipay.servicemode.TelecomOperatorModelData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GasBillPaymentFragment extends BaseFragment implements ListSelectListener{

    /**
     * Default transaction code for the operator-list, fetch and pay requests, used until the
     * postpaid radio button changes transCode.
     */
    private static final String GAS_TRANSITION_CODE = "3019";
    /**
     * Operator key that makes the extra field visible and required; onItemSelect compares it
     * ignoring case.
     */
    private static final String MAHANAGAR_GAS = "MMG";
    /**
     * Value of identifier for the fetch step; onClick checks only this value, so any other
     * identifier takes the pay path.
     */
    private static String FETCH_BILL = "fetchBill";
    private static  final String PAY_BILL ="paybill";

    private String imageName = "mobile_operator";
    /**
     * Provider entries shown in the selection dialog; setOperatorList clears and refills it on
     * each operator-list reply.
     */
    private ArrayList<PopUpValues> operatorList;

    private GasRechargeFragmentBinding gasFrgViewbinding;

    /**
     * Key of the chosen provider, sent in both the fetch and pay requests; empty until a provider
     * is picked.
     */
    private String operatorKey = "";

    /**
     * Current step of the submit button, set only through setSubmitBtnText.
     */
    private String identifier = "";

    /**
     * Reference id of the fetched bill, passed to the pay request; set only when a fetched bill
     * has a positive due amount.
     */
    private String referanceId;

    /**
     * Index of the chosen provider, handed back to the dialog when it reopens; -1 means none is
     * chosen.
     */
    private int operPos = -1;

    /**
     * Bill type code in use; the radio buttons change it, and it is sent with fetch and pay
     * requests.
     */
    private String transCode = GAS_TRANSITION_CODE;

    public static GasBillPaymentFragment newInstance() {
        Bundle args = new Bundle();
        GasBillPaymentFragment fragment = new GasBillPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.gas_recharge_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the operator-list reply reaches setOperatorList, which clears
        // and refills it.
        operatorList = new ArrayList<>();
        getOperatorListFromServer(GAS_TRANSITION_CODE);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
        // Uses gasFrgViewbinding, so setUpUi must have stored the binding before this runs.
        handleTextWatcher();
    }

    private void handleTextWatcher() {

        // Each watcher only clears the error on its wrapping layout once its field holds text; the
        // validation methods set those errors. The consumer-number error is on textMobileNumber.
        gasFrgViewbinding.etCunsumerNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())){
                    gasFrgViewbinding.textMobileNumber.setError(null);
                }
            }
        });

        gasFrgViewbinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())){
                    gasFrgViewbinding.textAmount.setError(null);
                }
            }
        });

        gasFrgViewbinding.etExtraField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())){
                    gasFrgViewbinding.textExtraField.setError(null);
                }
            }
        });
    }

    /**
     * Label and step always change together, because every step change goes through here.
     */
    private void setSubmitBtnText(String text, String identifier){
        gasFrgViewbinding.btnSubmit.setText(text);
        this.identifier = identifier;

    }

    /**
     * Takes the code as a parameter so each radio button loads the providers for its own bill
     * type; the loading text goes along with the request.
     */
    private void getOperatorListFromServer(String transCode) {
        ServiceUrlManager operatorURL = new ServiceUrlManager();
        ServiceRequestData url = operatorURL.getApiOperatorList(transCode);
        sendPostRequestToServer(url, getString(R.string.loading));
    }

    @Override
    public void onClick(View view) {
        // Submit runs fetch or pay according to identifier; each path validates first and only
        // then locks the UI and sends.
        int id = view.getId();

        if (id == R.id.btn_submit) {
            // Any identifier other than FETCH_BILL, such as PAY_BILL after a successful fetch,
            // falls through to the pay validation.
            if (FETCH_BILL.equalsIgnoreCase(identifier)){
                if (isFetchBillVvalidationPass()){
                    // Hides submit and blocks touch until a reply branch calls
                    // setViewForAfterReceiveData.
                    setViewForSendDataToServer();
                    fetchBillDetailsFrmServer();
                }
            }else if (isAllRechargeValidationPass()) {
                setViewForSendDataToServer();
                sendDataToServer();
            }

        } else if (id == R.id.ll_operator) {
            openDialog();
        }else if (id == R.id.btn_reset){
            resetViews();
        }
    }

    private void openDialog() {
        // With an empty list, for example before the operator-list reply arrives or after an error
        // reply, a red snackbar appears instead of the dialog.
        if (operatorList.size() > 0) {
            // The "operatorlist" tag comes back as the name argument of onItemSelect, which is how
            // the selection is routed.
            new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList, this, false, getString(R.string.provider_list)).show();
        } else {
            Util.showSnackBar(getActivity(), gasFrgViewbinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    /**
     * Returns the form to a fresh fetch step but leaves transCode and operatorList alone, so the
     * radio listeners set the code themselves after calling this.
     */
    private void resetViews() {
        gasFrgViewbinding.etAmount.setText("");
        gasFrgViewbinding.tvOperator.setText("");
        gasFrgViewbinding.etCunsumerNo.setText("");
        setDefautlView();
        operatorKey = "";
        operPos= -1;
        gasFrgViewbinding.custLayout.getRoot().setVisibility(View.GONE);
        setSubmitBtnText(getString(R.string.fetch_bill),FETCH_BILL);
    }

    /**
     * Hides and empties the extra field; validation checks it only while it is visible, so hiding
     * it also drops that requirement.
     */
    private void setDefautlView() {
        gasFrgViewbinding.textExtraField.setVisibility(View.GONE);
        gasFrgViewbinding.etExtraField.setText("");
    }

    private void fetchBillDetailsFrmServer() {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        // The extra field text is sent even when the field is hidden, in which case setDefautlView
        // has emptied it.
        ServiceRequestData url = urlManager.getFetchBillReq(operatorKey,gasFrgViewbinding.etCunsumerNo.getText().toString(),transCode, gasFrgViewbinding.etExtraField.getText().toString() );
        sendPostRequestToServer(url,"");
    }

    /**
     * Checks the provider, then the consumer number, then the extra field only if visible; it
     * stops at the first failure and shows one error.
     */
    private boolean isFetchBillVvalidationPass() {
        if (TextUtils.isEmpty(gasFrgViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), gasFrgViewbinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(gasFrgViewbinding.etCunsumerNo.getText().toString())) {
            // String.format puts the field name into the shared valid_error template.
            String str = String.format(getString(R.string.valid_error), getString(R.string.acc_id));
            gasFrgViewbinding.textMobileNumber.setError(str);
            return false;
        }

        if (gasFrgViewbinding.textExtraField.getVisibility() == View.VISIBLE && TextUtils.isEmpty(gasFrgViewbinding.etExtraField.getText().toString())) {
            gasFrgViewbinding.textExtraField.setError(String.format(getString(R.string.valid_error),getString(R.string.billgrp_num) ));
            return false;
        }
        return true;
    }
    /**
     * Must be paired with setViewForAfterReceiveData in the reply handling, or the screen stays
     * untouchable.
     */
    private void setViewForSendDataToServer(){
        gasFrgViewbinding.btnSubmit.setVisibility(View.GONE);
        gasFrgViewbinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }

    }

    /**
     * Called first in the fetch and pay reply branches, before the status check, so the UI is
     * unlocked on success and on failure.
     */
    private void setViewForAfterReceiveData(){
        gasFrgViewbinding.btnSubmit.setVisibility(View.VISIBLE);
        gasFrgViewbinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
    }

    /**
     * Same checks as the fetch step, plus the amount; an empty result from Util.validAmount means
     * the amount passed.
     */
    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(gasFrgViewbinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), gasFrgViewbinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(gasFrgViewbinding.etCunsumerNo.getText().toString())) {
            String str = String.format(getString(R.string.plz_enter_valid_mobile), getString(R.string.error_customer_id));
            gasFrgViewbinding.textMobileNumber.setError(str);
            return false;
        }

        if (gasFrgViewbinding.textExtraField.getVisibility() == View.VISIBLE && TextUtils.isEmpty(gasFrgViewbinding.etExtraField.getText().toString())) {
            gasFrgViewbinding.textExtraField.setError(String.format(getString(R.string.valid_error),getString(R.string.billgrp_num) ));
            return false;
        }

        // validAmount runs a second time to get the message it has just checked.
        if (!TextUtils.isEmpty(Util.validAmount(gasFrgViewbinding.etAmount.getText().toString(), getActivity()))) {
            String str = Util.validAmount(gasFrgViewbinding.etAmount.getText().toString(), getActivity());
            gasFrgViewbinding.textAmount.setError(str);
            return false;
        }
        if (!TextUtils.isEmpty("")) {
            showMessage("", false);
            return false;
        }

        return true;
    }

    private void sendDataToServer() {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        // Pays with the fetched referanceId; the amount is whatever the field holds, prefilled by
        // setCustomerData.
        ServiceRequestData url = urlManager.getRechargeReq(operatorKey,gasFrgViewbinding.etCunsumerNo.getText().toString(),
                            gasFrgViewbinding.etAmount.getText().toString(),transCode, "true",true,
                            gasFrgViewbinding.etExtraField.getText().toString(),referanceId );

        sendPostRequestToServer(url,"");

    }

    /**
     * OK dismisses the dialog and, when isPressBackBtn is true, leaves the screen through
     * onBackCustom. The boxed Boolean is unboxed there, and every caller passes a literal.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));


    }


    @Override
    protected void setUpUi(final View v, ViewDataBinding binding) {
        super.setUpUi(v, binding);
        // Every other method reaches the views through this field, so no view may be touched
        // before this assignment.
        gasFrgViewbinding = (GasRechargeFragmentBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        gasFrgViewbinding.btnSubmit.setOnClickListener(this);
        gasFrgViewbinding.llOperator.setOnClickListener(this);
        gasFrgViewbinding.btnReset.setOnClickListener(this);
        // Checking either radio button clears the form, sets transCode and reloads the providers
        // for that bill type; unchecking does nothing, so only the newly checked button acts.
        gasFrgViewbinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    resetViews();
                    // Set after resetViews, which does not touch transCode.
                    transCode = AppConstants.POSTPAID_TRANSITION_CODE;
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });
        gasFrgViewbinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    resetViews();
                    transCode = GAS_TRANSITION_CODE;
                    getOperatorListFromServer(GAS_TRANSITION_CODE);
                }
            }
        });
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResponseReceived(final String txnResponse, int rid) {
        // rid tells which request the reply belongs to; status and message are read from the
        // ModelManager error model, not from txnResponse.
        switch (rid) {
            case 49:

                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // Only this branch stores the raw reply, which setOperatorList then reads
                    // back.
                    ModelManager.getInstance().setTelecomOperator(txnResponse);
                    setOperatorList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
                case 50:
                    // Unlocks first so the screen is usable whatever the status.
                    setViewForAfterReceiveData();
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                        String msg = ModelManager.getInstance().getErrorModel().getErrorMessage();
                        // On Zenridex devices the dialog offers a printed customer copy. Yes prints,
                        // and No closes the dialog and leaves the screen.
                        if(AppConstants.IS_DEVICE_ZENRIDEX){
                             showMessage(msg+"\n"+getString(R.string.print_cust_copy),getString(R.string.no));
                        }else {
                            // On other devices a successful payment shows the message and leaves
                            // the screen on OK.
                            showMessage(msg,true);
                        }

                    } else {
                       // A failure keeps the form filled in and still in the pay step, so the user
                       // can try again.
                       showMessage( ModelManager.getInstance().getErrorModel().getErrorMessage(),false);
                    }
                    break;
                case 51:
                    setViewForAfterReceiveData();
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0){
                        // Moves to the pay step before parsing the bill, so a bill with no due
                        // amount still leaves the button in pay mode until the no-due dialog
                        // closes the screen.
                        setSubmitBtnText(getString(R.string.pay),PAY_BILL);
                        // Parses the raw reply into CustomerDetailModel.
                        setCustomerData(JsonUtil.convertJsonToModel(txnResponse, CustomerDetailModel.class));
                    }else {
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                    break;

        }
    }

    /**
     * Overload for the receipt prompt: the positive button prints the receipt and leaves the
     * dialog open, while the negative button dismisses it and leaves the screen.
     */
    private void showMessage(String message, String trueBtn){
        showAlertDialog(getActivity(), getString(R.string.alert), message,
                new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface dialogInterface) {
                        printReceipt();
                    }

                    @Override
                    public void negativeButton(DialogInterface dialogInterface) {
                        dismissDialog(dialogInterface);
                    }
                }, true, getString(R.string.yes), trueBtn);
    }

    private void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        onBackCustom();
    }

    /**
     * Builds the receipt from the current field text rather than from the server reply. It takes
     * the merchant name from the first login entry, so the login list must not be empty.
     */
    private void printReceipt() {
        PrinterHelper.getInstance().printMRReciept(this, getActivity(), PrinterHelper.receiptType.MobileRecharge,
                PrinterHelper.receiptCopyType.customer, gasFrgViewbinding.etCunsumerNo.getText().toString(), gasFrgViewbinding.etAmount.getText().toString(),
                getString(R.string.gas),gasFrgViewbinding. tvOperator.getText().toString(),
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }

    private void setOperatorList() {
        // the list is reloaded whenever the bill type changes, so drop the previous operators
        operatorList.clear();
        // Reads the operator model that onResponseReceived has just stored.
        List<TelecomOperatorModelData> operatorDataList = ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        if (operatorDataList != null && operatorDataList.size() > 0) {
            // Copying starts at index 1, so the first entry of the server list never reaches the
            // dialog; a one-entry list gives an empty dialog.
            for (int i = 1; i < operatorDataList.size(); i++) {
                PopUpValues values = new PopUpValues();
                values.setName(operatorDataList.get(i).getOperator());
                values.setValue(operatorDataList.get(i).getOperatorKey());
                operatorList.add(values);
            }
        }
    }

    /**
     * Shows the bill only when the due amount is non-empty and parses above zero. For example,
     * "450.75" fills etAmount and the detail rows, while "0" or "0.00" shows the no-due message
     * and leaves the screen on OK. A non-numeric amount makes parseDouble throw.
     */
    private void setCustomerData(CustomerDetailModel customerDetailModel) {
        if (!TextUtils.isEmpty(customerDetailModel.getMBS().getData().getDueAmount())
                && Double.parseDouble(customerDetailModel.getMBS().getData().getDueAmount()) > 0) {
            gasFrgViewbinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            gasFrgViewbinding.textAmount.setVisibility(View.VISIBLE);
            gasFrgViewbinding.etAmount.setText(customerDetailModel.getMBS().getData().getDueAmount());
            // Each detail row starts with a colon so it follows its label.
            gasFrgViewbinding.custLayout.tvBillDate.setText(":" + customerDetailModel.getMBS().getData().getBillDate());
            gasFrgViewbinding. custLayout.tvCustName.setText(":" + customerDetailModel.getMBS().getData().getCustomerName());
            gasFrgViewbinding. custLayout.tvBillNumber.setText(":" + customerDetailModel.getMBS().getData().getBillNumber());
            gasFrgViewbinding.custLayout.tvDueAmt.setText(":" + customerDetailModel.getMBS().getData().getDueAmount());
            gasFrgViewbinding.custLayout.tvDueDate.setText(":" + customerDetailModel.getMBS().getData().getDueDate());
            gasFrgViewbinding.custLayout.tvDueDate.setText(":" + customerDetailModel.getMBS().getData().getDueDate());
            // Kept for sendDataToServer; resetViews does not clear it, and the next successful
            // fetch overwrites it.
            referanceId = customerDetailModel.getMBS().getData().getReference_id();
        }else {
            showMessage(getString(R.string.no_due_amount), true);
        }

    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onBackCustom() {
        // Pops this fragment right away; does nothing when no fragment manager is attached.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int pos, String name, String value, String key) {
        // Routes by the tag given when the dialog was opened; any other tag is ignored.
        switch (name) {
            case "operatorlist":
                gasFrgViewbinding.tvOperator.setText(value);
                // A new provider makes any fetched bill invalid, so the consumer number, the bill
                // details and the pay step are cleared.
                gasFrgViewbinding.etCunsumerNo.setText("");
                gasFrgViewbinding.custLayout.getRoot().setVisibility(View.GONE);
                setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
                operatorKey = key;
                operPos = pos;
                // Only this key needs the extra field; any other key hides and empties it through
                // setDefautlView.
                if(key.equalsIgnoreCase(MAHANAGAR_GAS)){
                   gasFrgViewbinding.textExtraField.setVisibility(View.VISIBLE);
                }else {
                    setDefautlView();
                }
                break;
        }
    }

    @Override
    public void printRecieptResult(final int responseCode, String responseDescription, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType) {

    }
}
