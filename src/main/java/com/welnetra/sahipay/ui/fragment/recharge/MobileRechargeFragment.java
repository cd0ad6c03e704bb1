/*
 * Runs the mobile recharge screen. It loads an operator list from the server for prepaid or
 * postpaid, lets the user pick an operator from a popup and enter a number and amount, then
 * submits the recharge request. A submission passes through isAllRechargeValidationPass, then the
 * transaction PIN screen if one is active (which calls back onEnteredPin), then sendDataToServer.
 * Both server replies come back through onResponseReceived, told apart by transaction type. While
 * a recharge is in flight, payBtn replaces the submit button and touch is disabled on the
 * activity. The chosen operator lives in operatorKey, operPos and the tvOperator text, and
 * resetView clears all three together.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.MobileRechargeFragmentBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.servicemode.TelecomOperatorModelData;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.VASReceiptFragment;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MobileRechargeFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * Assigned in setUpUi; every other method reads its views through it, so none of them may run
     * before setUpUi.
     */
    private MobileRechargeFragmentBinding mRViewBinding;
    /**
     * Popup entries rebuilt by setOperatorList from the latest operator response; openDialog will
     * not open a popup while this is empty.
     */
    private ArrayList<PopUpValues> operatorList;
    private String imageName = "mobile_operator";
    /**
     * Index of the chosen operator in operatorList, passed back to the popup as its current
     * selection; -1 means nothing is chosen.
     */
    private int operPos = -1;
    private String bbpsEnable = "";
    /**
     * Key of the chosen operator, set in onItemSelect and sent with the recharge request.
     */
    private String operatorKey;
    /**
     * Prepaid transaction code. setUpUi and sendDataToServer use
     * AppConstants.POSTPAID_TRANSITION_CODE for postpaid.
     */
    private static String MR_TRANSITION_CODE="3001";
    /**
     * Set by onEnteredPin and cleared after each recharge reply, so it belongs to a single
     * submission.
     */
    private String authId="";
    /**
     * Rebuilt on every send in sendDataToServer, then reused for PIN linking and for the receipt
     * screen.
     */
    private String requestId="";

    /**
     * The flag is kept in a field and in the arguments bundle. setUpUi compares it with the app
     * config value to decide whether postpaid is offered.
     */
    public static MobileRechargeFragment newInstance(String bbpsEnble) {
        MobileRechargeFragment mobileRechargeFragment = new MobileRechargeFragment();
        Bundle args = new Bundle();
        mobileRechargeFragment.bbpsEnable = bbpsEnble;
        args.putString("bbpsEnable", bbpsEnble);
        mobileRechargeFragment.setArguments(args);
        return mobileRechargeFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list is created before the first fetch, so setOperatorList and openDialog always
        // have a list to work on; the screen starts with the prepaid code.
        operatorList = new ArrayList<>();
        getOperatorListFromServer(MR_TRANSITION_CODE);
        mRViewBinding.llOperator.setOnClickListener(this);
        // An error shown on an input layout is cleared as soon as the matching field holds text
        // again.
        handleTextWatcher();
    }

    private void handleTextWatcher() {
        mRViewBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text clears the error; emptying the field leaves any shown error
                // in place.
                if(!TextUtils.isEmpty(s.toString()))
                    mRViewBinding.textMobileNumber.setError(null);
            }
        });
        mRViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString()))
                    mRViewBinding.textAmount.setError(null);
            }
        });
    }

    private void getOperatorListFromServer(String transCode) {
        // With no network, no request is made and operatorList keeps whatever it already held.
        if (GlobalMethods.isNetworkAvailable(getActivity())) {
            sendPostRequestToServer(new ServiceUrlManager().getApiOperatorList(transCode), getString(R.string.loading));
        } else showError(getString(R.string.network_error));
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);
        mRViewBinding = (MobileRechargeFragmentBinding) binding;
        if (getArguments() != null) {
            // The value set by newInstance serves as the default, so a recreated fragment gets the
            // flag back from its arguments.
            bbpsEnable = getArguments().getString("bbpsEnable", bbpsEnable);
        }

        ((FragmentAdapterAct)Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        mRViewBinding.btnSubmit.setOnClickListener(this);
        mRViewBinding.btnReset.setOnClickListener(this);
        // Postpaid is hidden when the passed flag matches the app config value, ignoring case, and
        // is shown otherwise.
        if (bbpsEnable.equalsIgnoreCase(AppConfigModel.getInstance().getBbpsEnable())) {
            mRViewBinding.radioGroupPostpaid.setVisibility(View.GONE);
        }else {
            mRViewBinding.radioGroupPostpaid.setVisibility(View.VISIBLE);
        }
        // Only a change to checked has an effect; choosing postpaid clears the form and loads the
        // postpaid operators.
        mRViewBinding.radioGroupPostpaid.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                resetView();
                getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
            }
        });
        mRViewBinding.radioGroupPrepaid.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // Switching back to prepaid clears the inputs and the selected operator, then
                // reloads the list.
                resetView();
                getOperatorListFromServer(MR_TRANSITION_CODE);
            }
        });
    }

    private void resetView() {
        mRViewBinding.etAmount.setText("");
        mRViewBinding.etMobile.setText("");
        mRViewBinding.tvOperator.setText("");
        mRViewBinding.textAmount.setError(null);
        mRViewBinding.textMobileNumber.setError(null);
        // Clearing the key and index along with the text keeps the three operator fields in step;
        // validation looks only at the tvOperator text.
        operPos = -1;
        operatorKey="";
    }

    @Override
    protected void init() {
        layoutId = R.layout.mobile_recharge_fragment;
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) { }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Validation runs first. With a transaction PIN active, sending waits for
                // onEnteredPin; otherwise it happens at once.
                if (isAllRechargeValidationPass()) {
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if(getActivity()!=null) {
                            ((FragmentAdapterAct)getActivity()).openTransPinScreen(this);
                        }
                    }
                    else {
                        setViewForSendDataToServer();
                        sendDataToServer();
                    }
                }
                break;
            case R.id.btn_reset:
                resetView();
                break;
            case R.id.ll_operator:
                openDialog();
                break;
        }
    }

    @Override
    public void onDialogButtonClick(int alertId) { }

    private void openDialog(){
        // With an empty list, a red snackbar with the no_record string is shown in place of an
        // empty popup.
        if (operatorList.size() > 0) {
            // "operatorlist" is the key that onItemSelect matches, and operPos preselects the
            // earlier choice.
            CustomPopupListDialog listDialog = new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList, this, false, getString(R.string.operator_list));
            listDialog.show();
        } else
            Util.showSnackBar(getActivity(), mRViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
    }

    private void setViewForSendDataToServer() {
        // Swapping submit for payBtn and blocking touch prevents a second submission until
        // setViewForAfterReceiveData undoes both.
        mRViewBinding.btnSubmit.setVisibility(View.GONE);
        mRViewBinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }
    }

    private void setViewForAfterReceiveData() {
        mRViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        mRViewBinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
    }

    private void sendDataToServer() {
        String transCode=MR_TRANSITION_CODE;
        // The code follows the postpaid button as it stands at send time; if postpaid is
        // unchecked, the prepaid code is sent.
        if(mRViewBinding.radioGroupPostpaid.isChecked()){
            transCode=AppConstants.POSTPAID_TRANSITION_CODE;
        }
        // A new id comes from Util.getRequestId with "3" appended, on every send.
        requestId=Util.getRequestId()+"3";

        // The 50 passed here is the same value that onResponseReceived switches on for its
        // recharge branch.
        sendPostRequestToServer(new ServiceUrlManager().getMobileRechargeReq(operatorKey, mRViewBinding.etMobile.getText().toString(), mRViewBinding.etAmount.getText().toString(),transCode,requestId,"Mobile", 50), "Please Wait");
    }

    private boolean isAllRechargeValidationPass() {
        // Checks stop at the first failure, in the order operator, mobile, amount. An operator
        // failure shows a snackbar; the others set an error on their input layout.
        if (TextUtils.isEmpty(mRViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), mRViewBinding.tvOperator, getString(R.string.error_operator), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        // Any non-empty result from Util.validMobile counts as a failure and is shown as the error
        // text.
        if (!TextUtils.isEmpty(Util.validMobile(mRViewBinding.etMobile.getText().toString(), getString(R.string.mobile)))) {
            mRViewBinding.textMobileNumber.setError(Util.validMobile(mRViewBinding.etMobile.getText().toString(), getString(R.string.mobile)));
            return false;
        }
        if (!TextUtils.isEmpty(Util.validAmount(mRViewBinding.etAmount.getText().toString(), getActivity()))) {
            mRViewBinding.textAmount.setError(Util.validAmount(mRViewBinding.etAmount.getText().toString(), getActivity()));

            return false;
        }
        return true;
    }

     @Override
    public void printRecieptResult(int resultCode, String message, PrinterHelper.receiptType rcptType, PrinterHelper.receiptCopyType cptyType) {
        // Result code 0 closes the screen after printing; any other code shows the message and
        // keeps the screen open.
        if (resultCode == 0) {
            onBackCustom();
        } else {
            showError(message);
        }
    }

    @Override
    public void onResponseReceived(String response, int transType) {
        // Touch is re-enabled for every reply type, including the operator list.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
        switch (transType){
            case 49:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The raw response is stored in ModelManager, and setOperatorList reads the
                    // parsed list back from there.
                    ModelManager.getInstance().setTelecomOperator(response);
                    setOperatorList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 50:
                // The submit button and touch are restored before any dialog or screen change.
                setViewForAfterReceiveData();

                // Linking runs only when a PIN entry supplied an authId. The field is cleared once
                // linked, so a later submission never links it again.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                authId = "";

                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0){
                    String message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // Zenridex devices offer to print a customer copy; other devices open the receipt
                    // screen for this request id.
                    if(AppConstants.IS_DEVICE_ZENRIDEX)
                    showMessage(message + "\n" + getString(R.string.print_cust_copy),getString(R.string.no));
                    else
                        CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(requestId,false),true);
                }
                else{
                    // A failed recharge shows the error with a single OK button, which also pops
                    // this fragment.
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    private void printReceipt() {
        // The receipt label follows the postpaid button as it stands now, and the number, amount
        // and operator are read from the inputs as they stand.
        String prepdPostCode = mRViewBinding.radioGroupPostpaid.isChecked() ? "Postpaid BillPayment" : "Prepaid BillPayment";
        PrinterHelper.getInstance().printMRReciept(MobileRechargeFragment.this, prepdPostCode, getActivity(), PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer, mRViewBinding.etMobile.getText().toString(),
                mRViewBinding.etAmount.getText().toString(), "Mobile", mRViewBinding.tvOperator.getText().toString(),
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }

    private void setOperatorList() {
        List<TelecomOperatorModelData> oparatorModelList = ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        // A null or empty list leaves operatorList unchanged.
        if (oparatorModelList != null && oparatorModelList.size() > 0) {
            operatorList.clear();
            // Copying starts at index 1, so the first operator in the response never reaches the
            // popup; for example, three operators give two popup entries.
            for (int i = 1; i < oparatorModelList.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(oparatorModelList.get(i).getOperator());
                popUpValues.setValue(oparatorModelList.get(i).getOperatorKey());
                operatorList.add(popUpValues);
            }
        }
    }

    private void setAdapter() {

    }

    /**
     * Single-button alert; OK dismisses it and pops this fragment.
     */
    private void showMessage(String msg) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dismissDialog(dialogInterface);
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {
            }
        }, false, getString(R.string.ok));
    }

    /**
     * Two-button alert. Yes prints the customer copy and leaves closing to printRecieptResult; the
     * negative button dismisses the alert and pops this fragment.
     */
    private void showMessage(String msg,String negativeButton) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                printReceipt();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {
                dismissDialog(dialogInterface);
            }
        }, true, getString(R.string.yes),negativeButton);
    }

    private void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        // Closing any of these dialogs also leaves the screen.
        onBackCustom();
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int i, String listKey, String itemText, String id) {
        // Only "operatorlist" is handled; selections from any other list key are ignored.
        switch (listKey) {
            case "operatorlist":
                mRViewBinding.tvOperator.setText(itemText);
                operatorKey = id;
                operPos = i;
                break;
        }
    }

    @Override
    public void onEnteredPin(int responseCode, String respMessage, String authId) {
        // A successful PIN entry sends at once. An empty authId leaves the field as it was instead
        // of overwriting it.
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            setViewForSendDataToServer();
            sendDataToServer();
        } else {
            // A failed PIN shows the message, and its OK button pops this fragment.
            showMessage(respMessage);
        }
    }
}
