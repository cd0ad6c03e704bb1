/*
 * Runs a two-step electricity bill payment screen. The user picks an operator from a list the
 * server supplies, enters an account id, and fills one extra field for four operator keys. The
 * first submit fetches the bill; the next submit pays the amount that was loaded. The identifier
 * field holds the meaning of the submit button: it moves from FETCH_BILL to PAY_BILL only after a
 * successful fetch reply, and returns to FETCH_BILL on reset or on a new operator choice. Requests
 * go out through sendPostRequestToServer, and replies arrive in onResponseReceived keyed by
 * service code. The fields operatorKey, operPos and refranceId carry the user's choices from one
 * step to the next.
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

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.ElectricityRechargeFragmentBinding;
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
import java.util.concurrent.TimeUnit;

/**
 * Acts as the ListSelectListener for its own operator dialog, so a picked operator comes back
 * through onItemSelect.
 */
public class ElectricityBillPayment extends BaseFragment implements ListSelectListener {
    private ElectricityRechargeFragmentBinding electricityViewBinding;
    private ArrayList<PopUpValues> operatorList;
    /**
     * The four operator keys below need the extra field: onItemSelect shows it for them,
     * setExtraFieldVisibility sets its hint, and getExtraFiledMssg names it in the empty-field
     * error.
     */
    private static final String RELIANCE_ENERGY = "REE";
    private static final String TORRENT_POWER = "TPE";
    private static final String MSEDC = "MDE";
    private static final String JBVNL = "JBE";
    /**
     * These are the values of identifier. The click handler compares against FETCH_BILL ignoring
     * case and treats any other value as the pay step.
     */
    private static final String FETCH_BILL="fetchBill";
    private static final String PAY_BILL="paybill";
    /**
     * Module code sent when the operator list loads at start and when the prepaid radio is
     * checked. Every fetch and payment request also sends it.
     */
    private static final String ELECTRICITY_TRANSITION_CODE = "3016";
    private String imageName = "mobile_operator";
    /**
     * Reference id from the last fetched bill whose due amount was above zero; it is passed with
     * the payment request.
     */
    private String refranceId;
    /**
     * Key of the chosen operator. It is empty until onItemSelect sets it, and resetViews empties
     * it again. The fetch and pay requests and the extra-field message all read it.
     */
    private String operatorKey="";
    private String identifier="";
    /**
     * Position of the chosen operator in operatorList, handed back to the dialog when it reopens;
     * -1 means no operator is chosen.
     */
    private int operPos=-1;

    public static ElectricityBillPayment newInstance() {
        ElectricityBillPayment fragment = new ElectricityBillPayment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.electricity_recharge_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // operatorList must exist before the operator-list reply arrives, because setOperatorList
        // clears it and then fills it. The button starts in the fetch step.
        super.onActivityCreated(savedInstanceState);
        operatorList=new ArrayList<>();
        getOperatorListFromServer(ELECTRICITY_TRANSITION_CODE);
        setSubmitBtnText(getString(R.string.fetch_bill),FETCH_BILL);
        handleClicks();

    }
    private void handleClicks(){

        // throttleFirst lets through only the first tap in each 300 ms window, so a quick double
        // tap sends one request rather than two.
        RxView.clicks(electricityViewBinding.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Any identifier other than FETCH_BILL takes the pay branch. That branch also checks
            // the amount field, which the fetch branch skips.
            if(FETCH_BILL.equalsIgnoreCase(identifier)){
                if(isFetchBillVvalidationPass()){
                    setViewForSendDataToServer();
                    fetchBillDetailsFrmServer();
                }
            }else {

                if(isAllRechargeValidationPass()){
                    setViewForSendDataToServer();
                    sendDataToServer();
                }
            }
        });
    }
    private void  setSubmitBtnText(String text,String indentifier){
        electricityViewBinding.btnSubmit.setText(text);
        identifier=indentifier;

    }
    /**
     * The reply comes back to onResponseReceived under code 49. Each call replaces the list, so
     * switching between prepaid and postpaid shows only the operators for that mode.
     */
    private void getOperatorListFromServer(String moduleName){
        ServiceUrlManager serviceUrlManager= new ServiceUrlManager();
        ServiceRequestData urlParam=serviceUrlManager.getApiOperatorList(moduleName);
        sendPostRequestToServer(urlParam,getString(R.string.loading));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                resetViews();
                break;
            case R.id.ll_operator:
                openDialog();
                break;
            default:
                break;
        }
    }
    private void openDialog() {
        // With an empty list, for example before the operator reply arrives or after it failed, a
        // red snackbar replaces the dialog.
        if (operatorList.size() > 0) {
            // The "operatorlist" tag must match the case label in onItemSelect; any other name
            // makes the selection do nothing.
            CustomPopupListDialog dialog = new CustomPopupListDialog(getActivity(),"operatorlist",operPos, operatorList, this, false, getString(R.string.operator_list));
            dialog.show();
            } else {
                Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.no_record),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                }
    }
    private void fetchBillDetailsFrmServer(){  //fetch the bill details of the entered account from server
        ServiceUrlManager manager=new ServiceUrlManager();
        // Sends the extra field text even when the field is hidden, so the server receives an
        // empty string for operators without it. The reply arrives under code 51.
        ServiceRequestData urlParam=manager.getFetchBillReq(operatorKey,electricityViewBinding.etAccountId.getText().toString(),ELECTRICITY_TRANSITION_CODE,electricityViewBinding.etExtraField.getText().toString());
        sendPostRequestToServer(urlParam,"");
    }
    /**
     * isAllInputeValuePass returns true when a check fails, so its negation means every fetch
     * input is present.
     */
    private boolean isFetchBillVvalidationPass(){
       return !isAllInputeValuePass();
    }
    /**
     * Checks run in order: operator, account id, then the extra field. The first empty one shows
     * its error and returns true, and the later checks do not run. Returns false only when all are
     * filled.
     */
    private boolean isAllInputeValuePass(){
      if(TextUtils.isEmpty(electricityViewBinding.tvOperator.getText().toString())) {
          Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.error_operator),
                  ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
          return true;
      } else if(TextUtils.isEmpty(electricityViewBinding.etAccountId.getText().toString())) {
          electricityViewBinding.textMobileNumber.setError(String.format(getString(R.string.valid_error),getString(R.string.acc_id)));
          return true;
      }
      else if(electricityViewBinding.textExtraField.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(electricityViewBinding.etExtraField.getText().toString())){
          String extraFiledMessage=getExtraFiledMssg();
          electricityViewBinding.textExtraField.setError(String.format(getString(R.string.valid_error),extraFiledMessage));
          return true;
      }

        return false;

    }
    private void setViewForSendDataToServer(){  //when user click on fetchBill or payBill
         // Touch stays disabled until setViewForAfterReceiveData runs, and only the 51 and 50
         // replies call it. A fetch or payment that never gets a reply therefore leaves the screen
         // locked.
         electricityViewBinding.btnSubmit.setVisibility(View.GONE);
         electricityViewBinding.payBtn.setVisibility(View.VISIBLE);
         if(getActivity()!=null)
         ((BaseActivity) getActivity()).disableTouch();
    }
    private void setViewForAfterReceiveData(){
        electricityViewBinding.btnSubmit.setVisibility(View.VISIBLE);
        electricityViewBinding.payBtn.setVisibility(View.GONE);
        if(getActivity()!=null)
        ((BaseActivity) getActivity()).enableTouch();
    }
    /**
     * Returns true only when the shared input checks pass and Util.validAmount returns an empty
     * string. A non-empty result is the error text, so it is fetched a second time to show under
     * the amount field.
     */
    private boolean isAllRechargeValidationPass(){
        if(isAllInputeValuePass()){
        return false;
        }else  if(!TextUtils.isEmpty(Util.validAmount(electricityViewBinding.etAmount.getText().toString(), getActivity()))){
            String mssg = Util.validAmount(electricityViewBinding.etAmount.getText().toString(), getActivity());
            electricityViewBinding.textAmount.setError(mssg);
            return false;
        }else {
            return true;
        }
    }
    /**
     * Gives the label used in the empty-field error. For example, operatorKey "TPE" yields the
     * city_name string, which valid_error then wraps. Any key outside the four gives an empty
     * label.
     */
    private String getExtraFiledMssg(){
        String mssg="";
        switch (operatorKey){
            case RELIANCE_ENERGY:
              mssg= getString(R.string.cycle_number);
                break;
            case TORRENT_POWER:
                mssg=  getString(R.string.city_name);
                break;
            case MSEDC:
              mssg=  getString(R.string.billing_unit);
                break;
            case JBVNL:
              mssg=  getString(R.string.subdivision_code);
                break;
                default:
                    mssg="";
                    break;



        }
        return mssg;
    }
    private void sendDataToServer(){
        ServiceUrlManager serviceUrlManager= new ServiceUrlManager();
        // Pays with the chosen operator, the account id, the amount shown, the extra field and the
        // reference id from the fetched bill. A fresh request id from Util is added on each call,
        // and the reply arrives under code 50.
        ServiceRequestData urlParam=serviceUrlManager.getRechargeReq(operatorKey,electricityViewBinding.etAccountId.getText().toString(),electricityViewBinding.etAmount.getText().toString(),ELECTRICITY_TRANSITION_CODE,"true",true,electricityViewBinding.etExtraField.getText().toString(),refranceId,Util.getRequestId());
        sendPostRequestToServer(urlParam,"");
    }
    /**
     * OK dismisses the dialog and, when isPressBackBbtn is true, also leaves the screen through
     * onBackCustom. The negative button does nothing here.
     */
    private void showMessage(String message,final Boolean isPressBackBbtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if(isPressBackBbtn)
                onBackCustom();
            }
            @Override
            public void negativeButton(DialogInterface dialogInterface) {
                    }
        }, false, getString(R.string.ok));
    }
    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        electricityViewBinding = (ElectricityRechargeFragmentBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        electricityViewBinding.btnReset.setOnClickListener(this);
        electricityViewBinding.llOperator.setOnClickListener(this);
        // Checking either radio clears the form before reloading operators, so an operator key
        // from the other mode is never carried over.
        electricityViewBinding.radioGroupPostpaid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetViews();
               getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);


            }
        });
        electricityViewBinding.radioGroupPrepaid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetViews();
                getOperatorListFromServer(ELECTRICITY_TRANSITION_CODE);

            }
        });
        addTextWatcher();
    }

    @Override
    public void createSocketConnection(byte[] array, int responseIndex, String message) throws Exception {
        super.createSocketConnection(array, responseIndex, message);
    }
    /**
     * Each watcher clears its field's error as soon as the field holds any text. Clearing a field
     * again does not bring the error back; only the next validation does.
     */
    private void addTextWatcher(){
     electricityViewBinding.etAccountId.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
        if(!TextUtils.isEmpty(s.toString())){
            electricityViewBinding.textMobileNumber.setError(null);
        }
         }
     });
        electricityViewBinding.etExtraField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    electricityViewBinding.textExtraField.setError(null);
                }
            }
        });
        electricityViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    electricityViewBinding.textAmount.setError(null);
                }
            }
        });
    }
    /**
     * Returns the screen to the fetch step with no operator chosen. It hides the amount field and
     * bill details, which setCustomerData shows again only after a fetch that returns a due
     * amount.
     */
    private void resetViews() {
        electricityViewBinding.etAccountId.setText("");
        electricityViewBinding.etAmount.setText("");
        electricityViewBinding.textAmount.setVisibility(View.GONE);
        electricityViewBinding.tvOperator.setText("");
         operatorKey="";
         operPos=-1;
        electricityViewBinding.custLayout.getRoot().setVisibility(View.GONE);
        electricityViewBinding.textExtraField.setVisibility(View.GONE);
        setSubmitBtnText(getString(R.string.fetch_bill),FETCH_BILL);

    }

    @Override
    public void onResponseReceived(String response, int serviceCode) {
       // For every code, an opStatus of 0 in the shared error model means success. Any code other
       // than 49, 50 and 51 is ignored.
       switch (serviceCode){
            case 49: // operator list
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                  ModelManager.getInstance().setTelecomOperator(response);
                  setOperatorList();
                }else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            case 51: // fetched bill details
                // Controls are unlocked before the status is checked, so a failed fetch or payment
                // also gives back the submit button and touch.
                setViewForAfterReceiveData();
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0) {
                    setSubmitBtnText(getString(R.string.pay),PAY_BILL);
                    CustomerDetailModel customerDetailModel = JsonUtil.convertJsonToModel(response, CustomerDetailModel.class);
                    setCustomerData(customerDetailModel);
                }else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 50: // bill payment
                setViewForAfterReceiveData();
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0) {
                    // On success the text shown to the user is also read from the error model's
                    // message field.
                    String mssg=ModelManager.getInstance().getErrorModel().getErrorMessage();
                    // On Zenridex devices the dialog offers a customer copy. Yes prints it and No
                    // dismisses the dialog and leaves the screen.
                    if (AppConstants.IS_DEVICE_ZENRIDEX)
                        showMessage(mssg+"\n"+getString(R.string.print_cust_copy),getString(R.string.no));
                    else
                        showMessage(mssg,true); //when not running on a Zenridex device
                } else
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(),false);
                 break;
        }
    }

    @Override
    public void onDialogButtonClick(int identifier) {

    }

    /**
     * Yes starts the customer-copy print. The negative button carries nBtnText, and pressing it
     * dismisses the dialog and leaves the screen.
     */
    private void showMessage(String message, String nBtnText) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                printReceipt();
            }
            @Override
            public void negativeButton(DialogInterface dialogInterface) {
                dismissDialog(dialogInterface);
            }
        }, true, getString(R.string.yes), nBtnText);
    }
    private void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        onBackCustom();
    }
    private void printReceipt() {

        // The receipt takes the account id, amount and operator name from the views as they stand.
        // The merchant name comes from the first login entry, so the login list must not be empty.
        PrinterHelper.getInstance().printMRReciept(this, getActivity(), PrinterHelper.receiptType.MobileRecharge, PrinterHelper.receiptCopyType.customer, electricityViewBinding.etAccountId.getText().toString(), electricityViewBinding.etAmount.getText().toString(), getString(R.string.electricity), electricityViewBinding.tvOperator.getText().toString(), ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName());
    }

    /**
     * The loop starts at index 1, so the first entry of the server list is left out. A null or
     * empty list leaves operatorList empty, and openDialog then shows the no-record snackbar.
     */
    private void setOperatorList() {
        List<TelecomOperatorModelData> telecomOperatorModelData=ModelManager.getInstance().getTelecomOperator().getOperatorModel();
        operatorList.clear();
        if(telecomOperatorModelData!=null&&telecomOperatorModelData.size()>0) {
            for (int i = 1; i < telecomOperatorModelData.size(); i++) {
                PopUpValues values = new PopUpValues();
                values.setName(telecomOperatorModelData.get(i).getOperator());
                values.setValue(telecomOperatorModelData.get(i).getOperatorKey());
                operatorList.add(values);
            }
        }
    }
    private void setCustomerData(CustomerDetailModel customerDetail){
        // The bill is shown only when the due amount text parses to more than zero. For example,
        // "1250.50" fills the amount field and the detail rows, while "0.00" parses to 0 and goes
        // to the no-due message.
        if(customerDetail.getMBS().getData()!=null&&!TextUtils.isEmpty(customerDetail.getMBS().getData().getDueAmount())&&Double.parseDouble(customerDetail.getMBS().getData().getDueAmount())>0) {
            electricityViewBinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            electricityViewBinding.textAmount.setVisibility(View.VISIBLE);
            electricityViewBinding.etAmount.setText( customerDetail.getMBS().getData().getDueAmount());
            electricityViewBinding.custLayout.tvBillDate.setText(":" + customerDetail.getMBS().getData().getBillDate());
            electricityViewBinding.custLayout.tvCustName.setText(":" + customerDetail.getMBS().getData().getCustomerName());
            electricityViewBinding.custLayout.tvBillNumber.setText(":" + customerDetail.getMBS().getData().getBillNumber());
            electricityViewBinding.custLayout.tvDueAmt.setText(":" + customerDetail.getMBS().getData().getDueAmount());
            electricityViewBinding.custLayout.tvDueDate.setText(":" + customerDetail.getMBS().getData().getDueDate());
            // refranceId changes only on this branch; a fetch with nothing due leaves the earlier
            // value in place.
            refranceId=customerDetail.getMBS().getData().getReference_id();
        }else {
            // The true flag makes OK leave the screen, since there is nothing to pay.
            showMessage(getString(R.string.no_due_amount),true);
        }
    }

    @Override
    public void printRecieptResult(int errorcode, String errorDescription,PrinterHelper.receiptType receiptName, PrinterHelper.receiptCopyType copyType) {

    }

    @Override
    public void onBackCustom() {
        // The pop happens at once rather than being queued, and the call does nothing when the
        // fragment is no longer attached to a manager.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    /**
     * A new choice hides any bill shown and returns the button to the fetch step, so the next
     * submit fetches again for the new operator rather than paying the old bill.
     */
    @Override
    public void onItemSelect(int postion, String listName, String name, String code) {
        switch (listName){
            case "operatorlist":
                electricityViewBinding.tvOperator.setText(name);
                operatorKey = code;
                operPos = postion;
                electricityViewBinding.custLayout.getRoot().setVisibility(View.GONE);
                setSubmitBtnText(getString(R.string.fetch_bill),FETCH_BILL);
                if (code.equalsIgnoreCase(TORRENT_POWER)||code.equalsIgnoreCase(RELIANCE_ENERGY)||code.equalsIgnoreCase(MSEDC)||code.equalsIgnoreCase(JBVNL))
                    setExtraFieldVisibility(code);
                else {
                    electricityViewBinding.textExtraField.setVisibility(View.GONE);
                    // The extra text is cleared when the field is hidden, so a value typed for one
                    // of the four operators is not sent with a different operator.
                    electricityViewBinding.etExtraField.setText("");
                }
                break;
        }

    }
    /**
     * Shows the extra field and sets its hint. The switch matches keys exactly, so only the four
     * constant values change the hint.
     */
    private void setExtraFieldVisibility(String key){
        electricityViewBinding.textExtraField.setVisibility(View. VISIBLE);
        switch (key){
            case RELIANCE_ENERGY:
                electricityViewBinding.etExtraField.setHint(getString(R.string.cycle_number_ast));
                break;
                case TORRENT_POWER:
               electricityViewBinding.etExtraField.setHint(getString(R.string.city_name_ast));
                break;
                case MSEDC:
                electricityViewBinding.etExtraField.setHint(getString(R.string.billing_unit_ast));
                break;
                case JBVNL:
                electricityViewBinding.etExtraField.setHint(getString(R.string.subdivision_code_ast));
                break;
                default:
                    break;



        }
    }
}
