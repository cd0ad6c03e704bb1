/*
 * Runs a DTH recharge form: it loads the operator list from the server, lets the user pick an
 * operator from a popup, checks the customer id and amount, and sends the recharge request. Server
 * replies arrive in `onResponseReceived`, keyed by api id: 49 fills the operator popup, and 50
 * ends a recharge by showing a print prompt, the receipt screen or an error alert. When a
 * transaction PIN is required, sending waits for `onEnteredPin`, which stores the PIN's `authId`
 * for the later link call. The fields `operatorKey` and `operPos` come from the popup selection,
 * and `requestId` is made fresh on each send. Two radio buttons clear the form and reload the
 * operator list with a different transaction code.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.DthRechargeFragmentBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.servicemode.TelecomOperatorModelData;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.VASReceiptFragment;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DTHRechargeFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {
    /**
     * Used as the transaction code both for the operator-list request and for the recharge request
     * itself.
     */
    private static String DTH_TRANSITION_CODE = "3004";
    private String imageName = "mobile_operator";
    private DthRechargeFragmentBinding dthViewBinding;
    private ArrayList<PopUpValues> operatorList;
    private String operatorKey = "";
    /**
     * -1 means no operator is chosen; it is passed to the popup as the preselected index and
     * restored by `resetView`.
     */
    private int operPos = -1;
    /**
     * `authId` is set only by a successful PIN entry and cleared after each recharge reply;
     * `requestId` is regenerated on every send.
     */
    private String authId = "", requestId = "";

    public static DTHRechargeFragment newInstance() {
        DTHRechargeFragment dthRechargeFragment = new DTHRechargeFragment();
        Bundle args = new Bundle();
        dthRechargeFragment.setArguments(args);
        return dthRechargeFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The binding is used below, so this relies on `setUpUi` having already assigned
        // `dthViewBinding`.
        super.onActivityCreated(savedInstanceState);
        // Must exist before any operator reply arrives, since `setTelecomOperatorList` and
        // `openDialog` both use it.
        operatorList = new ArrayList<>();
        getOperatorListFromServer(DTH_TRANSITION_CODE);
        dthViewBinding.btnReset.setOnClickListener(this);
        handleClicks();
    }

    private void handleClicks() {
        dthViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the amount error as soon as text exists; the value is only checked again
                // on submit.
                if (!TextUtils.isEmpty(editable.toString())) {
                    dthViewBinding.textAmount.setError(null);
                }
            }
        });
        dthViewBinding.etCustId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    dthViewBinding.textMobileNumber.setError(null);
                }
            }
        });

    }

    @Override
    protected void init() {
        layoutId = R.layout.dth_recharge_fragment;
    }

    @Override
    public void afterTextChangeCustom(Editable s) {

    }

    @Override
    public void capturedImageResult(byte[] bytes, int i) {

    }

    @Override
    public void capturedImageResult(Bitmap bitmap, byte[] bytes, int i) {

    }

    @Override
    public void onActivityResultCustom(int i, int i1, Intent intent) {

    }

    @Override
    public void createSocketConnection(byte[] bytes, int api, String s) throws Exception {

    }

    private void getOperatorListFromServer(String transitionType) {
        // `onResponseReceived` handles api id 49 as the operator-list reply.
        sendPostRequestToServer(new ServiceUrlManager().getApiOperatorList(transitionType), getString(R.string.loading));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                resetView();
                break;
            case R.id.btn_submit:
                if (isAllRechargeValidationPass()) {
                    // With the PIN active, nothing is sent here; the PIN screen calls back into
                    // `onEnteredPin`, which performs the same two steps.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity()!=null)
                            ((FragmentAdapterAct)getActivity()).openTransPinScreen(this);
                    } else {
                        setViewForSendDataToServer();
                        sendDataToServer();
                    }
                }


                break;
            case R.id.ll_operator:
                openDialog();
                break;
        }
    }

    private void openDialog() {
        // An empty list, either still loading or filtered to nothing, shows a "no record" snackbar
        // instead of the popup.
        if (operatorList.size() > 0) {
            new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList, this, false, getString(R.string.operator_list)).show();
        } else {
            Util.showSnackBar(getActivity(), dthViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }

    }

    /**
     * Touch stays disabled and the pay button stays shown until `setViewForAfterReceiveData` runs
     * on the api 50 reply.
     */
    private void setViewForSendDataToServer() {
        dthViewBinding.btnSubmit.setVisibility(View.GONE);
        dthViewBinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }
    }

    private void setViewForAfterReceiveData() {
        dthViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        dthViewBinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
    }

    private void sendDataToServer() {
        // Appends the digit "3" to the generated id; the field keeps it so that the receipt screen
        // and `tpinLinking` use the same id as the request.
        requestId = Util.getRequestId() + "3";
        // The final 50 is the api id, which matches `case 50` in `onResponseReceived`; the
        // customer id and amount are read as raw text.
        sendPostRequestToServer(new ServiceUrlManager().getMobileRechargeReq(operatorKey, dthViewBinding.etCustId.getText().toString(), dthViewBinding.etAmount.getText().toString(), DTH_TRANSITION_CODE, requestId, "DTH/DATA", 50), "Please Wait");
    }

    /**
     * Checks run in order and stop at the first failure: a missing operator shows a snackbar,
     * while customer-id and amount errors appear on their input layouts. `Util.validAmount`
     * returns a non-empty message when the amount is invalid.
     */
    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(dthViewBinding.tvOperator.getText().toString())) {
            String errorMsg = getString(R.string.error_operator);
            Util.showSnackBar(getActivity(), dthViewBinding.tvOperator, errorMsg, ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(dthViewBinding.etCustId.getText().toString())) {
            String errorMsg = String.format(getString(R.string.valid_error), getString(R.string.error_customer_id));
            dthViewBinding.textMobileNumber.setError(errorMsg);
            return false;
        } else if (!TextUtils.isEmpty(Util.validAmount(dthViewBinding.etAmount.getText().toString(), getActivity()))) {
            String errorMsg = Util.validAmount(dthViewBinding.etAmount.getText().toString(), getActivity());
            dthViewBinding.textAmount.setError(errorMsg);
            return false;
        }
        return true;
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        switch (apiID) {
            case 49:

                // The code treats an `opStatus` of 0 in the shared error model as success.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setTelecomOperator(responseJSON);
                    setTelecomOperatorList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 50:
                setViewForAfterReceiveData();
                // Linking happens only when both ids are set, which is only after a PIN entry
                // supplied an `authId`. Clearing it afterwards stops a later send from reusing it.
                if (getActivity()!=null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId))
                ((FragmentAdapterAct)getActivity()).tpinLinking(authId,requestId);
                authId = "";
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    String message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // When AppConstants.IS_DEVICE_ZENRIDEX is set, the user is asked whether to
                    // print. Otherwise the receipt screen replaces this one, keyed by requestId.
                    if (AppConstants.IS_DEVICE_ZENRIDEX) {
                        // The `String` overload of `showMessage` shows a yes/no dialog: yes prints
                        // the customer copy, and no closes the screen.
                        showMessage(message + "\n" + getString(R.string.print_cust_copy), getString(R.string.no));
                    } else {
                        // The receipt screen replaces this fragment and is added to the back
                        // stack, keyed by the same `requestId` that was sent.
                        CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(requestId,false), true);
                    }
                }else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(),false);
                }
        }
    }

    private void setTelecomOperatorList() {
        List<TelecomOperatorModelData> tempList = ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        operatorList.clear();
        if (tempList.size() > 0) {
            // Position 0 is skipped. For example, a reply with 5 operators gives 4 popup entries,
            // and a reply with 1 operator leaves the list empty, so `openDialog` shows the
            // no-record snackbar.
            for (int position = 1; position < tempList.size(); position++) {
                PopUpValues popUpValuesObj = new PopUpValues();
                popUpValuesObj.setName(tempList.get(position).getOperator());
                popUpValuesObj.setValue(tempList.get(position).getOperatorKey());
                operatorList.add(popUpValuesObj);
            }
        }
    }

    /**
     * Has OK only; when `isPressBackBtn` is true, tapping it also leaves the screen. Every call
     * here passes false.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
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

    private void showMessage(String message, String noBtnText) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                // The dialog stays open on yes; the result of printing comes back through
                // `printRecieptResult`.
                printReceipt();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
                dismissDialog(dialog);
            }
        }, true, getString(R.string.yes), noBtnText);
    }

    private void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }

    private void printReceipt() {
        // Prints the values still in the form fields, which stay unchanged after a successful
        // reply. The merchant name comes from the first entry of the login list.
        PrinterHelper.getInstance().printMRReciept(this, getActivity(), PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer, dthViewBinding.etCustId.getText().toString(),
                dthViewBinding.etAmount.getText().toString(), getString(R.string.dth), dthViewBinding.tvOperator.getText().toString(),
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        dthViewBinding = (DthRechargeFragmentBinding) binding;

        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);

        dthViewBinding.btnSubmit.setOnClickListener(this);
        dthViewBinding.llOperator.setOnClickListener(this);
        // Choosing this option clears the form and reloads operators with the postpaid transaction
        // code; only the change to checked does anything.
        dthViewBinding.radioGroupPostpaid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetView();
                getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
            }
        });
        dthViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetView();
                    getOperatorListFromServer(DTH_TRANSITION_CODE);
                }
            }
        });
    }

    /**
     * Clears the inputs and the selection, but leaves `operatorList` and any error messages on the
     * input layouts in place.
     */
    private void resetView() {
        dthViewBinding.tvOperator.setText("");
        dthViewBinding.etAmount.setText("");
        dthViewBinding.etCustId.setText("");
        operatorKey = "";
        operPos = -1;
    }
    private void setAdapter() {
    }

    @Override
    public void printRecieptResult(int statusCode, String responseString, PrinterHelper.receiptType printReceiptType, PrinterHelper.receiptCopyType printCopyType) {
        // A status of 0 means printing succeeded, and the screen closes; any other status shows
        // `responseString` as an error.
        if (statusCode == 0) {
            onBackCustom();
        } else {
            showError(responseString);
        }
    }

    @Override
    public boolean onBottomNavigationClick(int itemId, MenuItem menuItem) {
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void onDialogButtonClick(int position) {

    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onRequestPermissionResultCustom(int i, String[] strings, int[] ints) {

    }

    @Override
    public void onItemSelect(int position, String listname, String item_name, String item_code) {
        switch (listname) {
            // Matches the list name that `openDialog` passes to the popup; `item_code` is the
            // operator key set in `setTelecomOperatorList`.
            case "operatorlist":
                dthViewBinding.tvOperator.setText(item_name);
                operatorKey = item_code;
                operPos = position;
                break;
        }
    }

    @Override
    public void onEnteredPin(int errorCode, String errorMsg, String authId) {
        // An error code of 0 accepts the PIN. An empty `authId` leaves the field as it was, so no
        // link call is made after the reply.
        if (errorCode == 0){
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            setViewForSendDataToServer();
            sendDataToServer();
        }else {
        showMessage(errorMsg,false);
        }
    }
}
