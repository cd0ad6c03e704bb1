/*
 * Runs a bill payment for one biller category as a chain of server requests, each sent through
 * sendPostRequestToServer and answered in onResponseReceived under an integer id: 49 loads
 * providers, 90 loads locations, 91 loads a dynamic input form, 51 fetches the bill, 92 loads
 * payment modes and 50 makes the payment. Picking a provider triggers the form request, and the
 * submit button first validates the form rows and fetches the bill. After a fetch the same button
 * validates amount, payment mode and reference, then asks the host activity for a transaction PIN,
 * and onEnteredPin sends the payment. The identifier field decides which of the two submit paths
 * runs. arryLstModel must stay index-aligned with the llForm rows, and formValueLst, built during
 * fetch validation, is reused by the payment request. Touch is disabled before fetch and pay and
 * re-enabled on any response.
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
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.BbpsBillLayoutBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.VASReceiptFragment;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DropDownListResponse;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.BbpsCustomerDetailModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicBBPSModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicCategoryRes;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormResModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorResModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements the list-select listener to receive popup choices for provider, location and payment
 * mode, and the PIN callback to receive the outcome of the transaction PIN screen.
 */
public class BBPSBillPaymentFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * Assigned in setUpUi, and every view access in this class goes through it.
     */
    private BbpsBillLayoutBinding billViewBinding;
    /**
     * Value of identifier while the submit button fetches the bill; onClick compares it
     * case-insensitively.
     */
    private static String FETCH_BILL = "fetchBill";
    /**
     * Set only by newInstance; onActivityCreated needs it non-null with a non-empty tran code,
     * otherwise it shows an alert that closes the screen.
     */
    private DynamicCategoryRes.BillerCategory billerCategory;
    /**
     * Value of identifier once a fetch succeeds or returns opStatus 5555, so the next submit goes
     * to PIN entry and payment instead of another fetch.
     */
    private static final String PAY_BILL = "paybill";
    /**
     * TRANSITION_CODE is the category's tran code, sent with the form, fetch and pay requests.
     * paymentCode is the key of the chosen payment mode, where "1" hides the reference field and
     * turns on the cash limit check.
     */
    private String TRANSITION_CODE = "",paymentCode;
    private String imageName = "mobile_operator";
    private ArrayList<PopUpValues> operatorList, locationList,paymentList;
    /**
     * locationKey stays "0" until a location is chosen, and resetViews does not restore it;
     * identifier holds FETCH_BILL or PAY_BILL.
     */
    private String operatorKey = "", locationKey = "0", identifier = "";
    /**
     * Positions of the current choices in the provider and location popups, -1 for none;
     * onItemSelect ignores a pick of the same position again.
     */
    private int operPos = -1, loctionPos = -1;
    /**
     * setTextOnViews sets this to false before any choice, so picking a provider requests the form
     * directly rather than a location list.
     */
    private boolean isLocationRequired = true;
    /**
     * authId comes from the PIN callback and is cleared after each payment response; requestId is
     * made per payment and names the receipt; refrenceId comes from the bill fetch and is sent
     * with the payment.
     */
    private String authId = "", requestId = "",refrenceId;
    /**
     * billExactValue comes from the form response, and "EXACT" locks the amount field and skips
     * the range check; dueAmt is the fetched amount that range check compares against.
     */
    private String billExactValue = "ALL",dueAmt = "";
    /**
     * Upper limit for payment mode "1": an amount of 50000 is rejected and 49999 passes.
     */
    private final double BILL_AMOUNT = 49999.0;
    private String CustomerName;
    /**
     * One entry per dynamic form row, in the same order as the llForm children, so validation can
     * read entry i for row i.
     */
    private ArrayList<DynamicBBPSModel> arryLstModel;
    /**
     * Rebuilt on every fetch validation and sent with both the fetch and the pay request.
     */
    private ArrayList<BBPSFormValue> formValueLst;
    private boolean isShowPaymtLst = false;
    private static final String MAHANAGAR_GAS = "MMG";
    private int payPos = -1;
    /**
     * Original amount filters, captured in setUpUi so resetViews can undo the six-character limit
     * applied on opStatus 5555.
     */
    private InputFilter[] amountFilters;

    /**
     * Stores the category straight on the new instance; onActivityCreated checks it before
     * starting any request.
     */
    public static BBPSBillPaymentFragment newInstance(DynamicCategoryRes.BillerCategory billerCategory) {
        BBPSBillPaymentFragment fragment = new BBPSBillPaymentFragment();
        fragment.billerCategory = billerCategory;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.bbps_bill_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The lists are created before the first request goes out, because the response handlers
        // clear and fill them. The provider request takes the tran code as a parameter, so it does
        // not depend on TRANSITION_CODE being assigned first.
        super.onActivityCreated(savedInstanceState);
        createRefrence();
        if (billerCategory != null && !TextUtils.isEmpty(billerCategory.getTranCode())) {
            getOperatorListFromServer(billerCategory.getTranCode());
            TRANSITION_CODE = billerCategory.getTranCode();
            setTextOnViews();
            setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
            handleTextWatcher();
            handleClicks();
        } else showMessage(getString(R.string.error_message), true);
    }

    /**
     * throttleFirst keeps only the first tap in any 500 ms window, so a quick double tap opens one
     * payment dialog.
     */
    private void handleClicks() {
        RxView.clicks(billViewBinding.llPayMode).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(o -> {
            openPaymentListDialog();
        });
    }

    private void setTextOnViews() {
        // Hiding the location row also removes the location check from both validations, since
        // they test that row only while it is visible.
        isLocationRequired = false;
        billViewBinding.llLocation.setVisibility(View.GONE);
        billViewBinding.title.setText(billerCategory.getBillerCategoryName());
    }

    private void createRefrence() {
        operatorList = new ArrayList<>();
        locationList = new ArrayList<>();
        arryLstModel = new ArrayList<>();
        formValueLst = new ArrayList<>();
        paymentList = new ArrayList<>();
    }

    /**
     * Clears the amount error, set by isAllRechargeValidationPass, as soon as the field holds any
     * text.
     */
    private void handleTextWatcher() {
        billViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    billViewBinding.textAmount.setError(null);
            }
        });
    }

    /**
     * Keeps the button label and identifier in step; onClick branches on identifier, not on the
     * label.
     */
    private void setSubmitBtnText(String text, String val) {
        billViewBinding.btnSubmit.setText(text);
        identifier = val;
    }

    /**
     * Before the id 92 response fills paymentList it is empty, so a tap shows a no-record snackbar
     * instead of the dialog; payPos goes in as the current choice.
     */
    private void openPaymentListDialog() {
        if (getActivity() != null && paymentList.size() > 0) {
            new CustomPopupListDialog(getActivity(), "paymentlist",payPos, paymentList, this, false, getString(R.string.payment_list)).show();
        } else
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

    }

    /**
     * The reply comes back to onResponseReceived under id 49; getLocation uses the same endpoint
     * with id 90.
     */
    private void getOperatorListFromServer(String tranCode) {
        ServiceRequestData url = new ServiceUrlManager().getBBPSOperatorList(tranCode, 49, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(url, getString(R.string.loading));

    }

    @Override
    public void onClick(View v) {
        // In fetch mode submit hides the keyboard, validates, swaps the buttons, blocks touch and
        // sends the fetch. In pay mode it validates and opens the PIN screen, and the payment
        // itself goes out from onEnteredPin.
        switch (v.getId()) {
            case R.id.btn_reset:
                resetViews();
                break;
            case R.id.btn_submit:
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                    if (isFetchBillVvalidationPass()) {
                        setViewForSendDataToServer();
                        fetchBillDetailsFrmServer();
                    }
                } else if (isAllRechargeValidationPass() && getActivity() != null) {
                    ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                }
                break;
            case R.id.ll_location:
                openDialog("locationlist", loctionPos, locationList, getString(R.string.location_list));
                break;
            case R.id.ll_operator:
                openDialog("operatorlist", operPos, operatorList, getString(R.string.provider_list));
                break;
        }
    }

    /**
     * Opens the popup for a provider or location list, or shows a no-record snackbar, anchored on
     * the provider view, when the list has not been loaded.
     */
    private void openDialog(String from, int pos, ArrayList<PopUpValues> arrayList, String title) {
        if (arrayList.size() > 0) {
            new CustomPopupListDialog(getActivity(), from, pos, arrayList, this, false, title).show();
        } else
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
    }

    /**
     * Returns the screen to fetch mode: it clears the inputs, drops the dynamic rows, hides the
     * customer details, code and reference rows, and re-enables the operator and location rows.
     * The loaded lists, locationKey and formValueLst keep their values.
     */
    private void resetViews() {
        billViewBinding.etAmount.setText("");
        billViewBinding.etEmpCode.setText("");
        billViewBinding.tvOperator.setText("");
        billViewBinding.tvLocation.setText("");
        billViewBinding.etRef.setText("");
        billViewBinding.llPayMode.setVisibility(View.GONE);

        if (billViewBinding.llForm.getChildCount() > 0)
            billViewBinding.llForm.removeAllViews();
        operatorKey = "";
        operPos = -1;
        loctionPos = -1;
        paymentCode = "";
        payPos = -1;
        dueAmt = "";
        billExactValue = "ALL";
        // Puts back the filters captured in setUpUi, removing any six-character limit set after an
        // opStatus 5555 fetch.
        billViewBinding.etAmount.setFilters(amountFilters);
        billViewBinding.custLayout.getRoot().setVisibility(View.GONE);
        billViewBinding.llCode.setVisibility(View.GONE);
        billViewBinding.textRef.setVisibility(View.GONE);
        isShowPaymtLst = false;
        disableViews(true);
        // disableViews does not touch the amount field, and setCustomerData may have disabled it
        // for "EXACT" billers, so it is enabled here.
        billViewBinding.etAmount.setEnabled(true);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
    }

    private void fetchBillDetailsFrmServer() {
        // Reads the first entry of the login list, so that list must hold at least one entry. The
        // reply arrives under id 51.
        String merchantMobile = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        String billEnqurl = UrlConfig.BILL_ENQUIRY_URL;
        int apiID = 51;
        ServiceRequestData url = new ServiceUrlManager().getFetchBillDetailReq(formValueLst, merchantMobile, TRANSITION_CODE, operatorKey, billEnqurl, apiID, locationKey);
        sendPostRequestToServer(url, getString(R.string.fetch_data));

    }

    /**
     * Checks run in order: provider chosen, location chosen while its row is visible, then each
     * dynamic row for a mandatory ("1") empty value and for minimum length. It returns false at
     * the first failure and leaves formValueLst holding only the rows checked so far.
     */
    private boolean isFetchBillVvalidationPass() {
        if (TextUtils.isEmpty(billViewBinding.tvOperator.getText().toString())) {
            String message = getString(R.string.error_proivder);
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(billViewBinding.tvLocation.getText().toString()) && billViewBinding.llLocation.getVisibility() == View.VISIBLE) {
            String message = getString(R.string.error_loc_proivder);
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (billViewBinding.llForm.getChildCount() > 0) {
            formValueLst.clear();
            for (int i = 0; i < billViewBinding.llForm.getChildCount(); i++) {
                View view = billViewBinding.llForm.getChildAt(i);
                EditText et = view.findViewById(R.id.et_dynamic_value);
                // Pairs llForm child i with arryLstModel entry i, which holds only because
                // inflateDynamicForm builds both in the same loop.
                DynamicBBPSModel formModel = arryLstModel.get(i);
                String idenfy = "";
                if (!TextUtils.isEmpty(formModel.getFieldIdentity())) {
                    idenfy = formModel.getFieldIdentity();
                }
                BBPSFormValue formValue = new BBPSFormValue(et.getText().toString().trim(), formModel.getDesc(), formModel.getMinLength(), formModel.getLength(), formModel.getFieldFormat(), formModel.isConstant(), formModel.getFieldIdentity());

                if ("1".equalsIgnoreCase(formModel.isMand()) && et.getText() != null && TextUtils.isEmpty(et.getText().toString().trim())) {
                    String message = formModel.getDesc() + " " + getString(R.string.textfield_mandate);
                    Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                }
                // The minimum length must be numeric text, or parseInt throws; for example, min
                // "10" with input "12345" gives 10 > 5 and shows the min-length message.
                if (!TextUtils.isEmpty(formModel.getMinLength()) && Integer.parseInt(formModel.getMinLength()) > et.getText().toString().trim().length()) {
                    String message = String.format(getString(R.string.min_length), formModel.getDesc(), formModel.getMinLength());
                    Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;
                } else formValueLst.add(formValue);
            }
        }
        return true;
    }

    private void setViewForSendDataToServer() {
        // Shows payBtn in place of submit and blocks touch until onResponseReceived enables it
        // again.
        billViewBinding.btnSubmit.setVisibility(View.GONE);
        billViewBinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).disableTouch();
    }

    private void setViewForAfterReceiveData() {
        // Restores submit after a fetch or pay response, whatever its outcome.
        billViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        billViewBinding.payBtn.setVisibility(View.GONE);
    }

    private boolean isAllRechargeValidationPass() {
        // Checks run in order: provider, location while visible, payment mode chosen, and any
        // non-empty error text from Util.validAmount, which goes onto the amount layout.
        boolean result = true;
        if (TextUtils.isEmpty(billViewBinding.tvOperator.getText().toString())) {
            String message = getString(R.string.error_proivder);
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(billViewBinding.tvLocation.getText().toString()) && billViewBinding.llLocation.getVisibility() == View.VISIBLE) {
            String message = getString(R.string.error_loc_proivder);
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(paymentCode)) {
            String message = getString(R.string.error_payment_mode);
            Util.showSnackBar(getActivity(), billViewBinding.tvOperator, message, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }else if (!TextUtils.isEmpty(Util.validAmount(billViewBinding.etAmount.getText().toString(), getActivity()))) {
            String amountError = Util.validAmount(billViewBinding.etAmount.getText().toString(), getActivity());
            billViewBinding.textAmount.setError(amountError);
            return false;
        }
        // For non-"EXACT" billers with a fetched due amount, GlobalMethods gets the due amount,
        // the exactness value and the typed amount, and any non-empty message it returns blocks
        // the payment; after an opStatus 5555 fetch dueAmt stays empty, so this check is skipped.
        if (!billExactValue.equalsIgnoreCase("EXACT")) {
            String inputAmount = billViewBinding.etAmount.getText().toString();
            if (!TextUtils.isEmpty(dueAmt) && !TextUtils.isEmpty(inputAmount)) {
                String message = GlobalMethods.isBBPSAmountValidationPass(Double.parseDouble(dueAmt), billExactValue, Double.parseDouble(inputAmount));
                if (!TextUtils.isEmpty(message)) {
                    showError(message);
                    return false;
                }
            }
        }
        // With payment mode "1", an amount of 50000.50 exceeds 49999.0 and is rejected.
        if (Double.parseDouble(billViewBinding.etAmount.getText().toString()) > BILL_AMOUNT && paymentCode.equalsIgnoreCase("1")) {
            showError(getString(R.string.error_bill_pay_cash));
            return false;
        } else if (billViewBinding.textRef.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billViewBinding.etRef.getText().toString())) {
            showError(getString(R.string.error_refrence_no));
            return false;
        } else if (billViewBinding.textRef.getVisibility() == View.VISIBLE &&
                !TextUtils.isEmpty(billViewBinding.etRef.getText().toString()) &&
                billViewBinding.etRef.getText().toString().length() < 10) {
            showError(getString(R.string.error_refrence_len_no));
            return false;
        }
        return result;
    }

    private void sendDataToServer() {
        // requestId is kept in the field because the id 50 response uses it for TPIN linking and
        // for the receipt. The request carries the trimmed amount, the fetched refrenceId and
        // CustomerName, formValueLst, the payment code and the reference text.
        requestId = Util.getRequestId() + "4";
        String merchantMobile = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        String payBillUrl = UrlConfig.PAY_BBPS_BILL;
        int apiID = 50;
        ServiceRequestData url = new ServiceUrlManager().getPayBillReq(merchantMobile, TRANSITION_CODE, operatorKey,
                payBillUrl, apiID, locationKey, billViewBinding.etAmount.getText().toString().trim(), refrenceId,
                CustomerName, formValueLst, requestId,paymentCode,billViewBinding.etRef.getText().toString());
        sendPostRequestToServer(url, "");
    }

    /**
     * When isback is true, pressing OK also pops this fragment off the back stack.
     */
    private void showMessage(String message, Boolean isback) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isback)
                    onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    @Override
    protected void setUpUi(final View view, ViewDataBinding viewDataBinding) {
        // Captures the binding and the original amount filters before anything changes them.
        // Submit, provider, reset and location go to onClick, while the payment mode row uses the
        // throttled Rx listener.
        super.setUpUi(view, viewDataBinding);
        billViewBinding = (BbpsBillLayoutBinding) viewDataBinding;
        amountFilters = billViewBinding.etAmount.getFilters();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        billViewBinding.btnSubmit.setOnClickListener(this);
        billViewBinding.llOperator.setOnClickListener(this);
        billViewBinding.btnReset.setOnClickListener(this);
        billViewBinding.llLocation.setOnClickListener(this);

        // Resets the screen and reloads providers with the postpaid code; TRANSITION_CODE is not
        // changed, so the later form, fetch and pay requests still carry the category's code.
        billViewBinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });
        billViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Resets the screen and reloads providers with the category's own code.
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(TRANSITION_CODE);
                }
            }
        });
    }

    @Override
    public void onDialogButtonClick(int which) {

    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).enableTouch();

        switch (apiID) {
            // Provider list: it is cleared and refilled only when opStatus is 0 and the response
            // code is "000", so any other reply keeps the old entries and shows no message.
            case 49:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    if (operatorResModel != null && operatorResModel.getMBS() != null && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        operatorList.clear();
                        setOperatorList(operatorResModel.getMBS().getData(), operatorList);
                    }
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            // Location list: same as providers, except that a parsed reply with a non-"000" code
            // shows its own response message.
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    OperatorResModel operatorResModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    if (operatorResModel != null && operatorResModel.getMBS() != null && "000".equalsIgnoreCase(operatorResModel.getMBS().getResponseCode())) {
                        locationList.clear();
                        setOperatorList(operatorResModel.getMBS().getData(), locationList);
                    } else if (operatorResModel != null)
                        showError(operatorResModel.getMBS().getResponseMessage());
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            // Dynamic form: success is judged by the "000" code alone. Exactness overwrites
            // billExactValue only when present; otherwise the previous value stays, which is "ALL"
            // after a reset. On failure, opStatus 111 shows an alert that closes the screen, and
            // any other value shows an error.
            case 91:
                DynamicFormResModel formResModel = JsonUtil.convertJsonToModel(responseJSON, DynamicFormResModel.class);
                if (formResModel != null && formResModel.getMBS() != null && "000".equalsIgnoreCase(formResModel.getMBS().getResponseCode())) {
                    String exactVal = formResModel.getMBS().getData().getResponse().getBillerAmountExactness();
                    if (!TextUtils.isEmpty(exactVal)) {
                        billExactValue = exactVal;
                    }
                    ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> formArrayList = formResModel.getMBS().getData().getResponse().getObjDynamicModel();
                    inflateDynamicForm(formArrayList);
                } else {
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 111)
                        showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    else
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 92:
                // The payment mode row is shown even when loading its list fails, in which case a
                // tap shows the no-record snackbar.
                billViewBinding.llPayMode.setVisibility(View.VISIBLE);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    DropDownListResponse paymentListResModel = JsonUtil.convertJsonToModel(responseJSON, DropDownListResponse.class);
                    if (paymentListResModel != null) {
                        setPaymentList(paymentListResModel);
                        isShowPaymtLst = true;
                    }
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            case 51:
                // Bill fetch: payment modes are requested whatever the outcome. opStatus 0
                // switches to pay mode and fills the customer data, while 5555 switches to pay
                // mode with the code row shown and the amount limited to six characters but no
                // customer data.
                setViewForAfterReceiveData();
                getPaymentListMode();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    BbpsCustomerDetailModel bbpsCustomerDetailModel = JsonUtil.convertJsonToModel(responseJSON, BbpsCustomerDetailModel.class);
                    if (bbpsCustomerDetailModel != null)
                        setCustomerData(bbpsCustomerDetailModel);
                } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 5555) {
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    billViewBinding.llCode.setVisibility(View.VISIBLE);
                    billViewBinding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            case 50:
                // Payment: TPIN linking runs only when both authId and requestId are non-empty,
                // and authId is then cleared so the next payment needs a new PIN result. Success
                // replaces this screen with the receipt for requestId; failure shows an alert that
                // closes the screen.
                setViewForAfterReceiveData();
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                authId = "";

                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(requestId, true), true);
                } else
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                break;
        }
    }

    private void inflateDynamicForm(ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> formResModels) {
        // The model list is cleared for the new form, and GlobalMethods gets each field along with
        // the binding. Models are appended in field order, tagged with the current operatorKey,
        // and validation and disableViews later read these rows by index.
        arryLstModel.clear();
        if (formResModels != null && formResModels.size() > 0) {
            billViewBinding.llForm.setVisibility(View.VISIBLE);
            for (int i = 0; i < formResModels.size(); i++) {
                DynamicFormResModel.DynamicFormResponsKey.DynamicModel dynamicModel = formResModels.get(i);
                GlobalMethods.inflateViewsInLayout(dynamicModel, getActivity(), billViewBinding);
                DynamicBBPSModel bbpsModel = new DynamicBBPSModel(dynamicModel.isMand(), dynamicModel.getFieldIdentify(), operatorKey,
                        dynamicModel.getFieldDesc(), dynamicModel.getMinLength(), dynamicModel.getLength(), dynamicModel.getFieldFormat(),
                        dynamicModel.isConstant());
                arryLstModel.add(bbpsModel);
            }
        }
    }

    private void setOperatorList(ArrayList<OperatorResModel.MBSDataKey> list, ArrayList<PopUpValues> listToSet) {
        if (list != null && list.size() > 0) {
            // the first entry of the list is skipped
            for (int i = 1; i < list.size(); i++) {
                // Each remaining entry maps operator to the shown name and operatorKey to the
                // value; a four-entry reply gives three choices, and a one-entry reply gives none.
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(list.get(i).getOperator());
                popUpValues.setValue(list.get(i).getOperatorKey());
                listToSet.add(popUpValues);
            }
        }
    }

    private void setCustomerData(BbpsCustomerDetailModel bbpsCustomerDetailModel) {
        // Reads getMBS().getData() without a null check, so the fetch reply must carry both.
        // Inputs are disabled before the amount is checked.
        BbpsCustomerDetailModel.ResponseKeys response = bbpsCustomerDetailModel.getMBS().getData().getResponse();
        billViewBinding.llCode.setVisibility(View.VISIBLE);
        disableViews(false);
        // Only a positive amount continues: "0.00" parses to 0.0 and shows the no-due alert that
        // closes the screen. Otherwise it fills and shows the bill details, locks the amount for
        // "EXACT", stores the due amount, refrenceId and CustomerName, and scrolls to the bottom.
        if (response != null && !TextUtils.isEmpty(response.getAmount()) && Double.parseDouble(response.getAmount()) > 0.0) {
            billViewBinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            billViewBinding.etAmount.setText(response.getAmount());
            if (billExactValue.equalsIgnoreCase("EXACT"))
                billViewBinding.etAmount.setEnabled(false);
            dueAmt = response.getAmount();
            billViewBinding.custLayout.tvBillDate.setText(":" + response.getExpiryDate());
            billViewBinding.custLayout.tvBillNumber.setText(":" + response.getInvoiceNo());
            billViewBinding.custLayout.tvDueAmt.setText(":" + response.getAmount());
            billViewBinding.custLayout.tvDueDate.setText(":" + response.getBillPeriod());
            refrenceId = bbpsCustomerDetailModel.getMBS().getData().getResponse().getRefId();
            CustomerName = bbpsCustomerDetailModel.getMBS().getData().getResponse().getCustomerName();
            billViewBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);

            disableViews(false);
        } else
            showMessage(getString(R.string.no_due_amount), true);

    }

    private void setPaymentList(DropDownListResponse paymentListResModel) {
        // Clears the list first so repeated fetches do not duplicate modes; dynamicValue becomes
        // the shown name and dynamicKey the key stored in paymentCode.
        ArrayList<DropDownListResponse.POADocDataKeys> list = paymentListResModel.getMBS().getData();
        paymentList.clear();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(list.get(i).getDynamicValue());
                popUpValues.setValue(list.get(i).getDynamicKey());
                paymentList.add(popUpValues);
            }
        }
    }

    private void disableViews(boolean value) {
        // true enables and false locks the dynamic inputs (enabled and focusable) together with
        // the provider and location rows; the amount field is handled separately by its callers.
        if (billViewBinding.llForm.getChildCount() > 0) {
            for (int i = 0; i < billViewBinding.llForm.getChildCount(); i++) {
                View view = billViewBinding.llForm.getChildAt(i);
                EditText et = view.findViewById(R.id.et_dynamic_value);
                et.setEnabled(value);
                et.setFocusable(value);
            }
        }
        billViewBinding.llLocation.setClickable(value);
        billViewBinding.llOperator.setClickable(value);
    }

    @Override
    public void onBackCustom() {
        // Pops the back stack at once; every alert shown with isback set to true closes the screen
        // through this.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onItemSelect(int position, String from, String name, String key) {
        // A provider or location pick at the same position is ignored. A new provider clears the
        // location text, then requests locations or the form, and locks the provider row until
        // resetViews. A payment pick always applies, and mode "1" hides the reference field.
        switch (from) {
            case "operatorlist":
                if (operPos != position) {
                    billViewBinding.tvOperator.setText(name);
                    billViewBinding.tvLocation.setText("");
                    operatorKey = key;
                    operPos = position;
                    if (isLocationRequired)
                        getLocation(key);
                    else
                        getDynamicFormFromServer();
                    billViewBinding.llOperator.setClickable(false);
                }
                break;
            case "locationlist":
                if (loctionPos != position) {
                    billViewBinding.tvLocation.setText(name);
                    locationKey = key;
                    loctionPos = position;
                    getDynamicFormFromServer();
                }
                break;
            case "paymentlist":
                paymentCode = key;
                payPos = position;
                billViewBinding.tvPayMode.setText(name);
                if (paymentCode.equalsIgnoreCase("1"))
                    billViewBinding.textRef.setVisibility(View.GONE);
                else
                    billViewBinding.textRef.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getDynamicFormFromServer() {
        // The reply arrives under id 91; locationKey is sent as "0" when no location was chosen.
        String merchantMobile = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        String dynamicFormUrl = UrlConfig.DYNAMIC_FORM_URL;
        int apiID = 91;
        ServiceRequestData url = new ServiceUrlManager().getDynamicFormReq(locationKey, merchantMobile, TRANSITION_CODE, operatorKey, dynamicFormUrl, apiID);
        sendPostRequestToServer(url, getString(R.string.fetch_data));
    }

    private void getLocation(String key) {
        // Sends the provider key as the tran code so the shared list endpoint returns locations
        // under id 90.
        ServiceRequestData url = new ServiceUrlManager().getBBPSOperatorList(key, 90, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(url, getString(R.string.loading));

    }

    @Override
    public void onEnteredPin(int resultCode, String responseResult, String authId) {
        if (resultCode == 0) {
            if (!TextUtils.isEmpty(authId))
                this.authId = authId;
            setViewForSendDataToServer();
            sendDataToServer();

        } else {
            showMessage(responseResult, false);
        }
    }

    private void getPaymentListMode() {
        // Takes the mobile number from MerchantConfig, not the login model, and asks for the
        // "BBPSPaymentMode" list for the current operatorKey; the reply arrives under id 92.
        String merchantMobile = MerchantConfig.getInstance().getMerchantMobileNo();
        String baseUrl = new UrlConfig().PAYMENT_MODE;
        int apiId = 92;
        ServiceRequestData url = new ServiceUrlManager().getPaymentListMode(merchantMobile, "BBPSPaymentMode", operatorKey, baseUrl, apiId);
        sendPostRequestToServer(url, getString(R.string.loading));
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }
}
