/*
 * Runs a landline bill payment screen. On creation it asks the server for the landline operator
 * list, and the user picks an operator from a popup, enters a number and an amount, then submits.
 * Both server replies come back through onResponseReceived, distinguished by response code, and
 * read their status and data from the shared ModelManager singleton. Submitting hides the submit
 * button, shows the pay button and disables touch until the recharge reply restores them. Toggling
 * the prepaid or postpaid radio clears the inputs and refetches the operator list with the
 * matching transaction code.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.LandlineBillFragmentBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.servicemode.TelecomOperatorModelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ListSelectListener so the operator popup can report the chosen row back through
 * onItemSelect.
 */
public class LandlineBillPaymentFragment extends BaseFragment implements ListSelectListener {

    private LandlineBillFragmentBinding landLineViewbinding;
    private String imageName = "mobile_operator";
    /**
     * Empty until an operator is picked. It is sent as the operator in the recharge request and
     * cleared by resetViews.
     */
    private String operatorKey = "";
    /**
     * A value of -1 means no selection. The value is passed to the popup so it can mark the
     * current row.
     */
    private int operPos = -1;
    private ArrayList<PopUpValues> operatorList;
    /**
     * The default transaction code, used for the first operator fetch, for the prepaid radio and
     * for recharges when postpaid is unchecked.
     */
    private static String LAND_LINE_TRANSITION_CODE = "3025";

    @Override
    protected void init() {
        layoutId = R.layout.landline_bill_fragment;

    }

    public static LandlineBillPaymentFragment newInstance() {
        LandlineBillPaymentFragment fragment = new LandlineBillPaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is built before the first fetch so openDialog and setOperatorList never see
        // null.
        operatorList = new ArrayList<>();
        getOperatorListFromServer(LAND_LINE_TRANSITION_CODE);

    }

    /**
     * get Operator operatorList From server
     */
    private void getOperatorListFromServer(String tansCode) {
        // The request is asynchronous. The reply arrives later in onResponseReceived under the
        // operator list case, and the loading string is passed as the progress text.
        sendPostRequestToServer(new ServiceUrlManager().getApiOperatorList(tansCode),
                getString(R.string.loading));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // If validation fails, nothing is sent and the buttons and touch state stay
                // unchanged.
                if (isAllRechargeValidationPass()) {
                    // The screen is locked before the request goes out, so a second tap cannot
                    // send a duplicate request while the first is pending.
                    setViewForSendDataToServer();
                    sendDataToServer();
                }

                break;
            case R.id.ll_operator:
                openDialog();
                break;
            case R.id.btn_reset:
                resetViews();
                break;
        }

    }

    /**
     * Clearing the operator label also makes validation fail until a new operator is chosen, and
     * operPos -1 stops the popup from preselecting a row.
     */
    private void resetViews() {
        landLineViewbinding.tvOperator.setText("");
        landLineViewbinding.etAmount.setText("");
        landLineViewbinding.etNumber.setText("");
        operatorKey = "";
        operPos = -1;
    }

    /**
     * show operatorList dialog
     */
    private void openDialog() {
        // The list is empty when the fetch has not returned, when it failed, or when the server
        // sent only one entry, because setOperatorList skips the first one.
        if (operatorList.size() > 0) {
            new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList,
                    LandlineBillPaymentFragment.this, false,
                    getString(R.string.operator_list)).show();
        } else {
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator,
                    getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * set view before send data to server
     */
    private void setViewForSendDataToServer() {
        landLineViewbinding.btnSubmit.setVisibility(View.GONE);
        landLineViewbinding.payBtn.setVisibility(View.VISIBLE);
        // Touch is disabled only while the fragment is attached, and the cast assumes the host
        // activity is a BaseActivity.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).disableTouch();
        }
    }

    /**
     * set view after receive data from server
     */
    private void setViewForAfterReceiveData() {
        // Called for every recharge reply, success or failure, so the buttons and touch are always
        // restored.
        landLineViewbinding.btnSubmit.setVisibility(View.VISIBLE);
        landLineViewbinding.payBtn.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }
    }

    /**
     * send data to server
     */
    private void sendDataToServer() {
        // The transaction code follows the postpaid radio: checked sends
        // AppConstants.POSTPAID_TRANSITION_CODE, otherwise the landline code. Each call gets a new
        // request id from Util.getRequestId.
        sendPostRequestToServer(new ServiceUrlManager().getRechargeReq(operatorKey,
                landLineViewbinding.etNumber.getText().toString(),
                landLineViewbinding.etAmount.getText().toString(),
                landLineViewbinding.radioGroupPostpaid.isChecked() ? AppConstants.POSTPAID_TRANSITION_CODE : LAND_LINE_TRANSITION_CODE,
                "false", true, "", Util.getRequestId()), "");
    }

    /**
     * validate text fields
     *
     * @return boolean
     */
    private boolean isAllRechargeValidationPass() {
        // Checks the displayed operator label rather than operatorKey. Both are set together in
        // onItemSelect and cleared together in resetViews.
        if (TextUtils.isEmpty(landLineViewbinding.tvOperator.getText().toString())) {
            String msg = getString(R.string.error_operator);
            Util.showSnackBar(getActivity(), landLineViewbinding.tvOperator, msg,
                    ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(landLineViewbinding.etNumber.getText().toString())) {
            String msg = getString(R.string.error_std_number);
            landLineViewbinding.textMobileNumber.setError(msg);
            return false;
        } else if (!TextUtils.isEmpty(Util.validAmount(landLineViewbinding.etAmount.getText()
                .toString(), getActivity()))) {
            String msg = Util.validAmount(landLineViewbinding.etAmount.getText().toString(), getActivity());
            landLineViewbinding.textAmount.setError(msg);
            return false;

        } else
            return true;
    }

    @Override
    public void onResponseReceived(String result, int responseCode) {

        switch (responseCode) {

            // operator list response
            case 49:
                // An opStatus of 0 is treated as success. Only then is the raw result stored and
                // turned into the popup list.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setTelecomOperator(result);
                    setOperatorList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            // recharge request response
            case 50:
                setViewForAfterReceiveData();
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    String msg = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // When the device flag is set, the success dialog offers to print a customer
                    // copy. Otherwise a single OK dialog closes the screen.
                    if (AppConstants.IS_DEVICE_ZENRIDEX) {
                        showMessage(msg + "\n" + getString(R.string.print_cust_copy), getString(R.string.no));
                    } else {
                        showMessage(msg, true);
                    }

                } else {
                    // The failure dialog passes false, so the fragment stays open with the inputs
                    // intact for a retry.
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                }
                break;
        }
    }

    /**
     * set operator operatorList
     */
    private void setOperatorList() {
        // The list is cleared first so a refetch after switching radios replaces the entries
        // instead of appending to them.
        operatorList.clear();
        List<TelecomOperatorModelData> opList = ModelManager.getInstance().getTelecomOperator()
                .getOperatorModel();
        if (opList != null) {
            if (opList.size() > 0) {
                // Starts at index 1, so the first server entry never reaches the popup. For
                // example, four operators give three rows.
                for (int i = 1; i < opList.size(); i++) {
                    PopUpValues operator = new PopUpValues();
                    operator.setName(opList.get(i).getOperator());
                    operator.setValue(opList.get(i).getOperatorKey());
                    operatorList.add(operator);
                }
            }
        }
    }

    /**
     * For a successful recharge with printing: Yes prints the receipt without dismissing here, and
     * the No button dismisses the dialog and leaves the screen.
     */
    private void showMessage(String msg, String noButtonText) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg,
                new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface dialog) {
                        printReceipt();
                    }

                    @Override
                    public void negativeButton(DialogInterface dialog) {
                        dismissDialog(dialog);
                    }
                }, true, getString(R.string.yes), noButtonText);
    }

    private void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }

    private void printReceipt() {
        // Receipt values are read straight from the input fields, which are still filled after
        // success because nothing resets them. The merchant name comes from the first login entry.
        PrinterHelper.getInstance().printMRReciept(this, getActivity(),
                PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer,
                landLineViewbinding.etNumber.getText().toString(),
                landLineViewbinding.etAmount.getText().toString(), getString(R.string.landline),
                landLineViewbinding.tvOperator.getText().toString(),
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)
                        .getMerchantName());
    }


    /**
     * A single-button dialog. OK always dismisses it and pops the fragment only when isFragmentPop
     * is true. The negative callback does nothing because no second button is passed.
     */
    private void showMessage(String msg, final Boolean isFragmentPop) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg,
                new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface dialog) {
                        dialog.dismiss();
                        if (isFragmentPop) {
                            onBackCustom();
                        }

                    }

                    @Override
                    public void negativeButton(DialogInterface dialog) {

                    }
                }, false, getString(R.string.ok));
    }

    /**
     * init view here
     *
     * @param view
     * @param viewDataBinding
     */
    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        landLineViewbinding = (LandlineBillFragmentBinding) viewDataBinding;
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        landLineViewbinding.btnSubmit.setOnClickListener(this);
        landLineViewbinding.llOperator.setOnClickListener(this);
        landLineViewbinding.btnReset.setOnClickListener(this);
        // Only the checked event acts. It resets the inputs and reloads operators for postpaid,
        // and the event fired on unchecking is ignored.
        landLineViewbinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });

        // The prepaid counterpart reloads operators with the landline transaction code.
        landLineViewbinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    resetViews();
                    getOperatorListFromServer(LAND_LINE_TRANSITION_CODE);
                }
            }
        });


    }


    @Override
    public void onBackCustom() {
        // The fragment manager is null when the fragment is detached, and then the back action is
        // skipped.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();

    }


    @Override
    public void onDialogButtonClick(int whichButton) {

    }

    @Override
    public void onItemSelect(int position, String popupName, String value, String key) {
        switch (popupName) {
            // The name matches the one openDialog gives the popup. The key becomes operatorKey,
            // the value becomes the label and the position is kept for the next popup.
            case "operatorlist":
                landLineViewbinding.tvOperator.setText(value);
                operatorKey = key;
                operPos = position;

                break;
        }

    }

    @Override
    public void printRecieptResult(int printRecieptResult, String responseStatus, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType) {

    }

    private void setAdapter() {

    }

}
