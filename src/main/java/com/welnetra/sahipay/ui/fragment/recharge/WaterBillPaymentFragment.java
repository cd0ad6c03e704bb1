/*
 * Runs a two-step water bill payment screen. The user picks a provider from a list loaded from the
 * server, fetches the bill for a customer number, then pays the amount. The submit button's
 * meaning is kept in identifier: it starts as FETCH_BILL, switches to PAY_BILL only after a
 * successful fetch response, and reset returns it to FETCH_BILL. Requests go out through
 * sendPostRequestToServer, and each answer comes back to onResponseReceived keyed by service type,
 * which refills operatorList, fills the customer section or shows the payment result. operatorKey,
 * operPos and referanceId carry the provider choice and the fetched bill's reference from one step
 * to the next.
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
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.WaterRechargeFragmentBinding;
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

/**
 * Implements ListSelectListener so the provider popup reports the chosen row back through
 * onItemSelect.
 */
public class WaterBillPaymentFragment extends BaseFragment implements ListSelectListener {

    /**
     * Values stored in identifier and compared case-insensitively in onClick, so any value other
     * than FETCH_BILL takes the pay path.
     */
    private static final String FETCH_BILL = "fetchBill";
    private static final String PAY_BILL = "paybill";
    private WaterRechargeFragmentBinding waterViewBinding;
    private ArrayList<PopUpValues> operatorList;
    private String imageName = "mobile_operator";
    /**
     * Reference from the last fetch that returned a positive due amount; it is sent with the pay
     * request and stays null until such a fetch.
     */
    private String referanceId;
    /**
     * Key of the chosen provider, sent in both the fetch and the pay request; empty until a popup
     * selection and again after reset.
     */
    private String operatorKey = "";
    private String identifier = "";
    /**
     * Provider key that needs the extra mobile and email fields, matched case-insensitively in
     * onItemSelect.
     */
    private static final String MC_GURUGRAM = "HGW";
    /**
     * Popup row of the current choice, handed back to CustomPopupListDialog when it opens; -1
     * while nothing is chosen.
     */
    private int operPos = -1;
    /**
     * Transaction code sent with the initial operator-list request and with every fetch and pay
     * request.
     */
    private static final String WATER_TRANSITION_CODE="3028";

    /**
     * Arguments are an empty Bundle; nothing in this class reads them.
     */
    public static WaterBillPaymentFragment newInstance() {

        WaterBillPaymentFragment frag = new WaterBillPaymentFragment();
        frag.setArguments(new Bundle());
        return frag;
    }

    @Override
    protected void init() {
        // Layout whose generated binding is WaterRechargeFragmentBinding, the type setUpUi casts
        // the binding to.
        layoutId = R.layout.water_recharge_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // operatorList must exist before the list response reaches setOperatorList, which clears
        // and refills it, and before openDialog reads its size.
        operatorList = new ArrayList<>();
        // Providers are loaded for the water code at start, the same code the prepaid radio button
        // requests.
        getOperatorListFromServer(WATER_TRANSITION_CODE);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
        handleTextWatcher();
    }

    /**
     * @use Setting text watcher to the view
     * */
    private void handleTextWatcher() {
        // Each watcher removes the error from its wrapping field once the text is non-empty;
        // errors are set only by the validation methods when submit is pressed.
        waterViewBinding.etCustId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    waterViewBinding.textMobileNumber.setError(null);
                }
            }
        });
        waterViewBinding.etExtraMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    waterViewBinding.textExtraFieldMobile.setError(null);
                }
            }
        });
        waterViewBinding.etExtraMailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    waterViewBinding.textExtraEmail.setError(null);
                }
            }
        });
        waterViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    waterViewBinding.textAmount.setError(null);
                }
            }
        });
    }

    /**
     * @use setting button text
     * @param btnText for changing button text
     * @param iden for change button identifer
     * */
    private void setSubmitBtnText(String btnText, String iden) {
        waterViewBinding.btnSubmit.setText(btnText);
        // identifier decides which branch onClick takes the next time submit is pressed.
        identifier = iden;
    }

    /**
     * @use get operator list from the server
     * */
    private void getOperatorListFromServer(String transCode) {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The answer arrives in onResponseReceived as service type 49, where it replaces
        // operatorList.
        sendPostRequestToServer(serviceUrlManager.getApiOperatorList(transCode), getString(R.string.loading));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_operator:
                openDialog();
                break;

            case R.id.btn_reset:
                resetViews();
                break;

            case R.id.btn_submit:
                // In fetch mode only the fetch checks run; in pay mode the fuller checks, which
                // add the amount, run before the payment is sent.
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    if (isFetchBillVvalidationPass()) {
                        // Swapping the buttons and disabling touch before the request stops a
                        // second submit while it is in flight; setViewForAfterReceiveData undoes
                        // this when the type 51 or 50 answer arrives.
                        setViewForSendDataToServer();
                        // The fetch answer comes back as service type 51.
                        fetchBillDetailsFrmServer();
                    }
                } else {
                    if (isAllRechargeValidationPass()) {
                        setViewForSendDataToServer();
                        // The payment answer comes back as service type 50.
                        sendDataToServer();
                    }
                }
                break;
        }
    }

    /**
     * @use for opening the dialog
     * */
    private void openDialog() {
        // With no providers loaded, for example before the list response arrives or when the
        // server sent a single entry (index 0 is skipped), a snackbar is shown instead of the
        // popup.
        if (operatorList.size() > 0) {
            // The tag "operatorlist" passed here is the identifier onItemSelect switches on.
            new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList, this, false, getString(R.string.provider_list)).show();
        } else
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));

    }

    /**
     * @use setting view as default
     * for clearing view data
     * */
    private void resetViews() {
        // Clears the provider, customer number and amount, hides the amount and customer section,
        // drops operatorKey and operPos and puts the button back in fetch mode; referanceId is
        // left as is until the next fetch with a due amount overwrites it.
        waterViewBinding.tvOperator.setText("");
        waterViewBinding.etAmount.setText("");
        waterViewBinding.etAmount.setVisibility(View.GONE);
        waterViewBinding.etCustId.setText("");
        waterViewBinding.textMobileNumber.setError(null);
        // setDefaultView also hides and empties the extra mobile and email fields.
        setDefaultView();
        operatorKey = "";
        operPos = -1;
        waterViewBinding.custLayout.getRoot().setVisibility(View.GONE);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
    }

    /**
     * @use sending data to the server for fetching details
     * */
    private void fetchBillDetailsFrmServer() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The code is always WATER_TRANSITION_CODE, whichever radio button loaded the operator
        // list.
        sendPostRequestToServer(serviceUrlManager.getFetchBillReq(operatorKey, waterViewBinding.etCustId.getText().toString(),WATER_TRANSITION_CODE,waterViewBinding.etExtraMobile.getText().toString(),waterViewBinding.etExtraMailId.getText().toString()), "");
    }

    /**
     * @use fetch bill validation
     * */
    private boolean isFetchBillVvalidationPass() {
        // Checks run in screen order and stop at the first failure, so one press shows one error:
        // the provider as a red snackbar, the other fields as errors on their layouts.
        if (TextUtils.isEmpty(waterViewBinding.tvOperator.getText().toString())) {
            String error = getString(R.string.error_operator);
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, error, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(waterViewBinding.etCustId.getText().toString())) {
            String error = getString(R.string.error_customer_no_rr_no);
            waterViewBinding.textMobileNumber.setError(error);
            return false;
        }
        // The extra fields are required only while their layouts are visible, which onItemSelect
        // allows only for the MC_GURUGRAM key.
        if (waterViewBinding.textExtraFieldMobile.getVisibility()==View.VISIBLE && TextUtils.isEmpty(waterViewBinding.etExtraMobile.getText().toString())) {
            String error = String.format(getString(R.string.valid_error),getString(R.string.mobile_no));
            waterViewBinding.textExtraFieldMobile.setError(error);
            return false;
        }
        if (waterViewBinding.textExtraEmail.getVisibility()==View.VISIBLE && TextUtils.isEmpty(waterViewBinding.etExtraMailId.getText().toString())) {
            String error = String.format(getString(R.string.valid_error),getString(R.string.email_id));
            waterViewBinding.textExtraEmail.setError(error);
            return false;
        }

        return true;
    }

    /**
     * @use setting button and text before sending data to the server
     */
    private void setViewForSendDataToServer() {
        // Hiding btnSubmit and showing payBtn is the in-progress state that
        // setViewForAfterReceiveData reverses.
        waterViewBinding.btnSubmit.setVisibility(View.GONE);
        waterViewBinding.payBtn.setVisibility(View.VISIBLE);
        // The activity is cast to BaseActivity, so the host activity must extend it.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).disableTouch();
    }

    /**
     * @use setting button and text after receiving data from the server
     * */
    private void setViewForAfterReceiveData() {
        waterViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        waterViewBinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).enableTouch();
    }

    /**
     * @use for all recharge validation
     */
    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(waterViewBinding.tvOperator.getText().toString())) {
            String error = getString(R.string.error_proivder);
            Util.showSnackBar(getActivity(), waterViewBinding.tvOperator, error, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        if (TextUtils.isEmpty(waterViewBinding.etCustId.getText().toString())) {
            String error = getString(R.string.error_customer_id);
            waterViewBinding.textMobileNumber.setError(error);
            return false;
        }
        if (waterViewBinding.textExtraFieldMobile.getVisibility()==View.VISIBLE && TextUtils.isEmpty(waterViewBinding.etExtraMobile.getText().toString())) {
            String error = String.format(getString(R.string.valid_error),getString(R.string.mobile_no));
            waterViewBinding.textExtraFieldMobile.setError(error);
            return false;
        }
        if (waterViewBinding.textExtraEmail.getVisibility()==View.VISIBLE && TextUtils.isEmpty(waterViewBinding.etExtraMailId.getText().toString())) {
            String error = String.format(getString(R.string.valid_error),getString(R.string.email_id));
            waterViewBinding.textExtraEmail.setError(error);
            return false;
        }
        // Util.validAmount returns error text, which is empty when the amount passes; it is called
        // a second time to get the text for the field.
        if (!TextUtils.isEmpty(Util.validAmount(waterViewBinding.etAmount.getText().toString(), getActivity()))) {
            String error = Util.validAmount(waterViewBinding.etAmount.getText().toString(), getActivity());
            waterViewBinding.textAmount.setError(error);
            return false;
        }
        return true;
    }

    /**
     * @use pay bill data send to the server
     */
    private void sendDataToServer() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The pay request reuses operatorKey and referanceId from the fetch step and takes a fresh
        // id from Util.getRequestId on each press.
        sendPostRequestToServer(serviceUrlManager.getRechargeReq(operatorKey, waterViewBinding.etCustId.getText().toString(), waterViewBinding.etAmount.getText().toString(), WATER_TRANSITION_CODE,"true",true,waterViewBinding.etExtraMobile.getText().toString(),waterViewBinding.etExtraMailId.getText().toString(),referanceId,Util.getRequestId()), "");
    }

    /**
     * @use Showing msg
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        // One-button alert: OK dismisses it and, when isPressBackBtn is true, leaves the screen
        // through onBackCustom; callers here pass true or false, since a null Boolean would throw
        // on unboxing.
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn)
                    onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }


    /**
     * @use for setting the event listner
     */
    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        // waterViewBinding is assigned only here and every other method reads it, so setUpUi must
        // run before onActivityCreated and any click.
        waterViewBinding = (WaterRechargeFragmentBinding) binding;
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        waterViewBinding.btnSubmit.setOnClickListener(this);
        waterViewBinding.llOperator.setOnClickListener(this);
        waterViewBinding.btnReset.setOnClickListener(this);
        // Each radio button reloads the provider list when it becomes checked and ignores being
        // unchecked; the postpaid one requests AppConstants.POSTPAID_TRANSITION_CODE, the prepaid
        // one WATER_TRANSITION_CODE.
        waterViewBinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });
        waterViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    getOperatorListFromServer(WATER_TRANSITION_CODE);
                }
            }
        });
    }

    /**
     * @use All call backs maintained under this method
     */
    @Override
    public void onResponseReceived(String mResponse, int mServiceType) {
        // For all three types an opStatus of 0 in the shared error model counts as success;
        // otherwise that model's error message is shown.
        switch (mServiceType) {
            case 49: //operator api call
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setTelecomOperator(mResponse);
                    setOperatorList();
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;

            case 51: //fetch api call
                // Buttons and touch are restored before the status is checked, so they come back
                // on success and failure alike.
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The button switches to pay mode before setCustomerData checks the due
                    // amount.
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    CustomerDetailModel customerDetailModel = JsonUtil.convertJsonToModel(mResponse, CustomerDetailModel.class);
                    setCustomerData(customerDetailModel);
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;

            case 50: //pay api call
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    String message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // On Zenridex devices the String overload offers to print a customer copy;
                    // elsewhere the Boolean overload leaves the screen on OK. On failure the
                    // screen stays open.
                    if (AppConstants.IS_DEVICE_ZENRIDEX)
                        showMessage(message + "\n" + getString(R.string.print_cust_copy), getString(R.string.no));
                    else
                        showMessage(message, true);
                } else
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                break;
        }
    }

    /**
     * @use message show
     */
    private void showMessage(String message, final String negText) {
        // Two-button alert: Yes prints the customer copy, while the negative button, labelled with
        // negText, closes the dialog and pops the back stack.
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                printReceipt();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
                dismissDialog(dialog);
            }
        }, true, getString(R.string.yes), negText);
    }

    private void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }

    /**
     * @use printing recipt
     */
    private void printReceipt() {
        // The receipt uses the current text of the customer, amount and provider fields, with a
        // fixed water label; the merchant name comes from the first entry of the login list.
        PrinterHelper.getInstance().printMRReciept(this, getActivity(), PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer, waterViewBinding.etCustId.getText().toString(), waterViewBinding.etAmount.getText().toString(), getString(R.string.water), waterViewBinding.tvOperator.getText().toString(), ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }

    /**
     * @use Setting operator list
     * */
    private void setOperatorList() {
        // Reads the list stored by setTelecomOperator in the type 49 handler; a null or empty list
        // leaves operatorList empty, and openDialog then shows the no-record snackbar.
        List<TelecomOperatorModelData> list = ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        operatorList.clear();

        if (list != null && list.size() > 0) {
            // Index 0 of the server list is never added, so a list of 5 operators yields 4 popup
            // entries. operatorList is cleared before the entries are added.
            for (int i = 1; i < list.size(); i++) {
                // Each popup entry pairs a displayed operator name with its operator key.
                PopUpValues values = new PopUpValues();
                values.setName(list.get(i).getOperator());
                values.setValue(list.get(i).getOperatorKey());
                operatorList.add(values);
            }
        }
    }

    /**
     * @use Setting recharge data into the view
     * @param model for customer details
     * */
    private void setCustomerData(CustomerDetailModel model) {
        // The bill is shown only when the due amount parses to a positive number: "250.00" fills
        // the customer section and amount field, while "0" or an empty value shows the no-due
        // message, whose OK leaves the screen. A non-numeric value makes parseDouble throw
        // NumberFormatException, which is not caught here.
        if (!TextUtils.isEmpty(model.getMBS().getData().getDueAmount()) && Double.parseDouble(model.getMBS().getData().getDueAmount()) > 0) {
            waterViewBinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            waterViewBinding.textAmount.setVisibility(View.VISIBLE);
            waterViewBinding.etAmount.setVisibility(View.VISIBLE);
            // The amount field is prefilled with the due amount, and isAllRechargeValidationPass
            // checks whatever it holds when pay is pressed.
            waterViewBinding.etAmount.setText(model.getMBS().getData().getDueAmount());
            waterViewBinding.custLayout.tvBillDate.setText(":" + model.getMBS().getData().getBillDate());
            waterViewBinding.custLayout.tvCustName.setText(":" + model.getMBS().getData().getCustomerName());
            waterViewBinding.custLayout.tvBillNumber.setText(":" + model.getMBS().getData().getBillNumber());
            waterViewBinding.custLayout.tvDueAmt.setText(":" + model.getMBS().getData().getDueAmount());
            waterViewBinding.custLayout.tvDueDate.setText(":" + model.getMBS().getData().getDueDate());
            waterViewBinding.custLayout.tvDueDate.setText(":" + model.getMBS().getData().getDueDate());
            // Kept for sendDataToServer, whose pay request carries this reference.
            referanceId = model.getMBS().getData().getReference_id();
        } else
            showMessage(getString(R.string.no_due_amount), true);
    }

    @Override
    public void onDialogButtonClick(int accessCode) {

    }

    @Override
    public void onBackCustom() {
        // getFragmentManager can return null when the fragment is not attached, and the pop is
        // then skipped.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }


    @Override
    public void onItemSelect(int position, String identifier, String value, String operatorKey) {
        // identifier here is the parameter from the popup and shadows the field; only the
        // "operatorlist" tag from openDialog is handled.
        switch (identifier) {
            case "operatorlist":
                waterViewBinding.tvOperator.setText(value);
                this.operatorKey = operatorKey;
                operPos = position;
                // Key "HGW", in any case, shows the extra fields; any other provider hides and
                // empties them, so earlier values are not sent with the fetch request.
                if(operatorKey.equalsIgnoreCase(MC_GURUGRAM))
                        setVisibilityOfExtFld(View.VISIBLE);
                    else
                        setDefaultView();
                break;
        }
    }

    /**
     * @use set default
     * */
    private void setDefaultView()
    {
        // The extra fields are hidden and emptied together, so the fetch and pay requests send
        // empty strings for them.
        setVisibilityOfExtFld(View.GONE);
        waterViewBinding.etExtraMailId.setText("");
        waterViewBinding.etExtraMobile.setText("");
    }

    /**
     * @use setting the visibility
     * */
    private void setVisibilityOfExtFld(int visibility)
    {
        // Both validation methods test this visibility to decide whether the extra fields are
        // required.
        waterViewBinding.textExtraFieldMobile.setVisibility(visibility);
        waterViewBinding.textExtraEmail.setVisibility(visibility);
    }

    @Override
    public void printRecieptResult(int error, String msg, PrinterHelper.receiptType type, PrinterHelper.receiptCopyType copyType) {

    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }
}
