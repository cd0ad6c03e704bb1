/*
 * Runs a data card recharge form. The user picks an operator from a server-loaded list, enters a
 * card number and an amount, and posts a recharge request. On start, and whenever a radio button
 * is checked, the operator list is fetched and the reply (apiId 49) refills operatorList. Submit
 * validates the form, then either opens the transaction PIN screen, which resumes in onEnteredPin,
 * or sends at once. The buttons stay swapped and touch stays blocked until the recharge reply
 * (apiId 50). Shared state ties the steps together: operatorKey and operPos come from
 * onItemSelect, requestId is built on each send, and authId from the PIN is used for one linking
 * call.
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
import com.welnetra.base.databinding.DatacardRechargeFragmentBinding;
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

public class DataCardFragment extends BaseFragment implements ListSelectListener,TransactionPinFragment.PinCallback {
    /**
     * Assigned in setUpUi; every view access and listener in the class goes through this binding.
     */
    private DatacardRechargeFragmentBinding dataCrdViewBinding;
    /**
     * Created in onActivityCreated and refilled by setOperatorList; openDialog reads its size, so
     * it must exist before the operator row can be tapped.
     */
    private ArrayList<PopUpValues> operatorList;

    private String imageName = "mobile_operator";
    /**
     * Key of the chosen operator, sent as the operator in the recharge request; empty until
     * onItemSelect runs and cleared by resetViews.
     */
    private String operatorKey = "";
    /**
     * Index of the chosen operator, passed to the popup as its preselected row; -1 means nothing
     * is chosen.
     */
    private int operPos = -1;

    /**
     * Used both to fetch the prepaid operator list and as the transaction code of every recharge
     * request built in sendDataToServer.
     */
    private static String DATACARD_TRANSITION_CODE = "3007";
    /**
     * Holds the authId from a successful PIN entry until the next recharge reply, which uses it
     * once for linking and then clears it.
     */
    private String authId = "";
    /**
     * Rebuilt on each send and reused for PIN linking and for the receipt screen, so it must not
     * change between the request and its reply.
     */
    private String requestId = "";

    public static DataCardFragment newInstance() {
        DataCardFragment dataCardFragment = new DataCardFragment();
        Bundle args = new Bundle();
        dataCardFragment.setArguments(args);
        return dataCardFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.datacard_recharge_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the request on the next lines is sent, because the reply
        // fills it.
        operatorList = new ArrayList<>();
        // The submit button gets its listener in setUpUi; all clicks are routed through onClick by
        // view id.
        dataCrdViewBinding.llOperator.setOnClickListener(this);
        dataCrdViewBinding.btnReset.setOnClickListener(this);
        // The first load always uses the data card code, matching the prepaid radio path.
        getOperatorListFromServer(DATACARD_TRANSITION_CODE);
        handleTextWatcher();
    }

    /**
     * Both watchers only clear a field error once the field has text; emptying the field again
     * does not bring the error back, because errors are set only by isAllRechargeValidationPass.
     */
    private void handleTextWatcher() {
        dataCrdViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    dataCrdViewBinding.textAmount.setError(null);
                }

            }
        });

        dataCrdViewBinding.etDataCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    dataCrdViewBinding.textMobileNumber.setError(null);
                }

            }
        });
    }

    private void getOperatorListFromServer(String transCoce) {
        // The reply comes back through onResponseReceived, which treats apiId 49 as the operator
        // list.
        sendPostRequestToServer(new ServiceUrlManager().getApiOperatorList(transCoce), getString(R.string.loading));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_reset:
                resetViews(); // Clear all views
                break;
            case R.id.btn_submit:

                if (isAllRechargeValidationPass()) {
                    // With the PIN active, the send is deferred to onEnteredPin; otherwise it goes
                    // out now with whatever authId is stored, normally empty.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity()!=null){
                            // The cast requires the host activity to be a FragmentAdapterAct.
                            FragmentAdapterAct fragmentAdapterAct = (FragmentAdapterAct) getActivity();
                            fragmentAdapterAct.openTransPinScreen(DataCardFragment.this);
                        }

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

    private void resetViews() {
        // Clearing the fields fires the text watchers with empty text, which leaves any shown
        // errors in place.
        dataCrdViewBinding.etDataCard.setText("");
        dataCrdViewBinding.tvOperator.setText("");
        dataCrdViewBinding.etAmount.setText("");
        // requestId and authId are not touched here, so a reset between sending and the reply does
        // not affect linking.
        operatorKey = ""; // Clear the selected mobile operator key
        operPos = -1;
    }

    private void openDialog() {
        if (operatorList.size() > 0) {
            // The list name "operatorlist" must match the check in onItemSelect, or the choice is
            // ignored.
            CustomPopupListDialog customPopupListDialog = new CustomPopupListDialog(getActivity(), "operatorlist", operPos, operatorList, this, false, getString(R.string.operator_list));
            customPopupListDialog.show();
        } else {
            // An empty list, including the case before the operator reply arrives, only shows a
            // snackbar.
            Util.showSnackBar(getActivity(), dataCrdViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * Hides submit and blocks touch so the form cannot be sent twice while a request is pending;
     * setViewForAfterReceiveData undoes this when reply 50 arrives.
     */
    private void setViewForSendDataToServer() {
        dataCrdViewBinding.btnSubmit.setVisibility(View.GONE);
        dataCrdViewBinding.payBtn.setVisibility(View.VISIBLE);
        if (getActivity() != null)
        ((BaseActivity) getActivity()).disableTouch();
    }

    private void setViewForAfterReceiveData() {
        dataCrdViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        dataCrdViewBinding.payBtn.setVisibility(View.GONE);
        if (getActivity()!=null)
            ((BaseActivity) getActivity()).enableTouch();
    }

    /**
     * Checks run in order and stop at the first failure, so an empty operator with a bad amount
     * reports only the operator. The operator is judged by the tvOperator text, which only
     * onItemSelect fills.
     */
    private boolean isAllRechargeValidationPass() {
        if (TextUtils.isEmpty(dataCrdViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), dataCrdViewBinding.tvOperator, getString(R.string.error_operator), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (!TextUtils.isEmpty(Util.validMobile(dataCrdViewBinding.etDataCard.getText().toString(), getString(R.string.error_data_card)))) {
            String errorValue = Util.validMobile(dataCrdViewBinding.etDataCard.getText().toString(), getString(R.string.error_data_card));
            dataCrdViewBinding.textMobileNumber.setError(errorValue);
            return false;
        } else if (!TextUtils.isEmpty(Util.validAmount(dataCrdViewBinding.etAmount.getText().toString(), getActivity()))) {
            String errorValue = Util.validAmount(dataCrdViewBinding.etAmount.getText().toString(), getActivity());
            dataCrdViewBinding.textAmount.setError(errorValue);
            return false;
        } else {
            return true;
        }
    }

    private void sendDataToServer() {
        // The id is Util.getRequestId() with the character "3" appended; for example, a base id of
        // "ABC" gives "ABC3".
        requestId = Util.getRequestId() + "3";
        // An empty loader text is passed, so this request is sent without the loading message used
        // for the operator list.
        sendPostRequestToServer(new ServiceUrlManager().getRechargeReq(operatorKey, dataCrdViewBinding.etDataCard.getText().toString(), dataCrdViewBinding.etAmount.getText().toString(), DATACARD_TRANSITION_CODE, "false", requestId), "");

    }

    @Override
    public void onResponseReceived(String response, int apiId) {
        switch (apiId) {
            case 49:
                // Success is read from the shared ModelManager error model, not from the raw
                // response; status 0 means success.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setTelecomOperator(response);
                    setOperatorList();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 50:
                // The buttons are restored and touch is re-enabled before the result is judged, so
                // they recover on both success and failure.
                setViewForAfterReceiveData();

                // The PIN is linked only when a PIN run stored an authId. authId is cleared here,
                // so it is never sent again with a later requestId.
                if (getActivity()!=null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)){
                    FragmentAdapterAct fragmentAdapterAct = (FragmentAdapterAct) getActivity();
                    fragmentAdapterAct.tpinLinking(authId,requestId);
                }
                // Cleared even when no linking happened, so a non-PIN send never reuses a stale
                // authId.
                authId = "";

                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    String message = ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // On Zenridex devices the result is shown with a print prompt instead of the
                    // receipt screen. Yes prints the customer copy, and No closes the dialog and
                    // pops this fragment.
                    if (AppConstants.IS_DEVICE_ZENRIDEX) {
                        // The second argument is a String, which selects the print-prompt overload
                        // of showMessage.
                        showMessage(message+"\n"+ getString(R.string.print_cust_copy), getString(R.string.no));
                        return;
                    }
                    // On other devices success opens the receipt screen for the same requestId.
                    CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(requestId,false),true);
                } else
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                break;

        }
    }

    /**
     * Yes prints the customer copy, and the button labelled mBtn dismisses the dialog and pops the
     * fragment.
     */
    private void showMessage(String message, final String mBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                printReceipt();
            }

            @Override
            public void negativeButton(DialogInterface alertDialog) {
                dismissDialog(alertDialog);
            }
        }, true, getString(R.string.yes), mBtn);
    }

    /**
     * Dismisses the alert and then leaves the screen through onBackCustom.
     */
    private void dismissDialog(DialogInterface alertDialog) {
        alertDialog.dismiss();
        onBackCustom();
    }
    private void printReceipt() {
        // Reads the number, amount and operator from the live views, so they must not be reset
        // before printing; the merchant name is taken from the first login entry.
        PrinterHelper.getInstance().printMRReciept(DataCardFragment.this, getActivity(), PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer, dataCrdViewBinding.etDataCard.getText().toString(), dataCrdViewBinding.etAmount.getText().toString(), getString(R.string.data_card), dataCrdViewBinding.tvOperator.getText().toString(), ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }
    private void setOperatorList() {
        // Replace operators of a previously loaded recharge type
        operatorList.clear();
        // The list is refilled here from the operator reply stored by onResponseReceived.
        List<TelecomOperatorModelData> operatorModel = ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        if (operatorModel != null && operatorModel.size() > 0) {
            // The loop starts at 1, so the first server entry is never offered; a reply with 4
            // entries yields 3 choices. A null or empty reply leaves the list empty.
            for (int i = 1; i < operatorModel.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(operatorModel.get(i).getOperator());
                popUpValues.setValue(operatorModel.get(i).getOperatorKey());
                operatorList.add(popUpValues);
            }
        }
    }

    /**
     * Selected by a Boolean second argument; it shows a single OK button and pops the fragment
     * only when isPressBackBtn is true.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isPressBackBtn)
                    onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }

    private void setAdapter() {

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        // Stored first, because the listeners below and every later method read this binding.
        dataCrdViewBinding = (DatacardRechargeFragmentBinding) viewDataBinding;
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        dataCrdViewBinding.btnSubmit.setOnClickListener(this);
        dataCrdViewBinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only the check event reacts, not the uncheck. Resetting first drops an
                // operatorKey that belongs to the previous list before the new list loads.
                if (isChecked){
                    resetViews();
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }

            }
        });

        dataCrdViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    resetViews();
                    getOperatorListFromServer(DATACARD_TRANSITION_CODE);
                }

            }
        });
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackCustom() {
        // Guards against a detached fragment; the pop is immediate so the screen closes before the
        // dialog callback returns.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onItemSelect(int postion, String listName, String name, String value) {
        // Only the operator popup is handled; selections from any other list name are ignored.
        if (listName.equals("operatorlist")) {
            dataCrdViewBinding.tvOperator.setText(name);
            operatorKey = value;
            // Kept so that reopening the popup preselects this row.
            operPos = postion;
        }
    }

    @Override
    public void onEnteredPin(int returnCode, String message, String authId) {
        // Only return code 0 continues to send. An empty authId replaces whatever value was stored
        // before.
        if (returnCode== 0){
            this.authId = TextUtils.isEmpty(authId) ? "" : authId;

            setViewForSendDataToServer();
            sendDataToServer();
        } else {
            showMessage(message,false);
        }
    }

    @Override
    public void printRecieptResult(int responseID, String recieptRespose, PrinterHelper.receiptType recieptType, PrinterHelper.receiptCopyType recieptCopyType) {

    }

    @Override
    public void onDialogButtonClick(int requestCode) {

    }
}
