/*
 * Runs an electricity bill-payment screen in two server-backed stages: fetching the bill, then
 * paying it. Choosing prepaid or postpaid sets the transaction code and loads the provider list.
 * Picking a provider loads its locations, or the form directly when locations are off, and picking
 * a location loads a field list that is inflated into the form. Submit first validates those
 * fields and fetches the bill, then switches to pay mode, where the amount is validated and, if a
 * transaction PIN is required, the PIN screen's callback sends the payment. Each request carries a
 * numeric code that onResponseReceived switches on, and fields hold the identifier, keys and
 * positions between stages.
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
import com.welnetra.base.util.AppConstants;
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
import java.util.Objects;

/**
 * Fragment Electricity Bill Payment
 */
public class BBPSElectricityBillPayFragment extends BaseFragment implements ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * Assigned in setUpUi; every view access in this class goes through this binding.
     */
    private BbpsBillLayoutBinding electricityViewBinding;
    /*key for electricity bill*/
    private final String ELECTRICITY_TRANSITION_CODE = "3016";
    /*code of the chosen kind (prepaid or postpaid), sent with the form, fetch and pay requests*/
    private String transitionCode = ELECTRICITY_TRANSITION_CODE;

    /*Operator key list*/
    private final String TORRENT_POWER = "TPE";
    private final String RELIANCE_ENERGY = "REE";
    private final String MSEDC = "MDE";
    private final String JBVNL = "JBE";
    /**
     * Stored in identifier once a bill fetch succeeds or returns status 5555, so the next submit
     * validates the amount and pays instead of fetching again.
     */
    private final String PAY_BILL = "paybill";
    /**
     * Initial and reset value of identifier; while it is set, submit validates the dynamic form
     * and requests the bill.
     */
    private final String FETCH_BILL = "fetchBill";

    /**
     * operatorKey holds the chosen provider's code and is sent with the location, form, fetch and
     * pay requests; identifier selects the submit branch in onClick and is changed only through
     * setSubmitBtnText.
     */
    private String imageName = "mobile_operator", operatorKey = "", identifier = "";
    /**
     * Positions of the current provider and location picks, with -1 meaning none; they are passed
     * to the list dialog as the current choice and compared in onItemSelect, so picking the same
     * row again sends no new request.
     */
    private int operPos = -1, loctionPos = -1;
    /**
     * Popup rows built by setOperatorList from the provider (code 49) and location (code 90)
     * responses; openDialog will not open while a list is empty.
     */
    private ArrayList<PopUpValues> operatorList, locationList;
    /**
     * One field description per inflated form row, in the same order as the rows of llForm; the
     * fetch validation pairs them by index.
     */
    private ArrayList<DynamicBBPSModel> arryLstModel;
    /**
     * Rebuilt from the form on each fetch validation that reaches the fields, then sent with both
     * the fetch and the pay request.
     */
    private ArrayList<BBPSFormValue> formValueLst;
    /**
     * refrenceId comes from a fetched bill and is sent with the payment; locationKey starts at "0"
     * and is replaced when a location is picked, so "0" is what goes out while location selection
     * is hidden.
     */
    private String refrenceId, clientCode, locationKey = "0";
    /**
     * Turned off by setTextOnViews; when false, picking a provider goes straight to the dynamic
     * form request.
     */
    private boolean isLocationRequired = true;
    /**
     * Authentication id from a successful PIN entry; kept until the payment response, where it is
     * linked to requestId and then cleared.
     */
    private String authId = "";
    /**
     * Set in sendDataToServer just before each payment request, so the payment response can link
     * the PIN authentication to it.
     */
    private String requestId = "";


    /**
     * Returns a fragment with an empty argument bundle; nothing in this class reads the arguments.
     */
    public static BBPSElectricityBillPayFragment newInstance() {
        BBPSElectricityBillPayFragment fragment = new BBPSElectricityBillPayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only chooses the layout resource; all view wiring happens in setUpUi.
     */
    @Override
    protected void init() {
        // Sets the fragment layout
        layoutId = R.layout.bbps_bill_layout;

    }


    /**
     * Prepares the lists, requests the prepaid provider list, hides location when the aggregator
     * setting says so, and starts the submit button in fetch mode.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The lists must exist before the provider request goes out, because its response handler
        // clears and fills operatorList.
        createRefrence();

        // The first request uses the prepaid code; the radio buttons send the same request again
        // with their own code.
        getOperatorListFromServer(ELECTRICITY_TRANSITION_CODE);

        setTextOnViews();

        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);

    }


    private void setTextOnViews() {
        //Hide the location selection when the aggregator does not need it
        if (AppConfigModel.getInstance().getAggregator().equalsIgnoreCase("1")) {
            // Besides hiding the row, a GONE location row makes both validations skip the location
            // check, since they test it only while the row is visible.
            isLocationRequired = false;
            electricityViewBinding.llLocation.setVisibility(View.GONE);
        }
    }


    /*
     * Method : createRefrence
     * Comment : used to create the Reference of classes
     * @param :null
     * @return:null
     * */
    private void createRefrence() {
        operatorList = new ArrayList<>();
        locationList = new ArrayList<>();
        arryLstModel = new ArrayList<>();
        formValueLst = new ArrayList<>();
    }

    /*
     * Method : setSubmitBtnText
     * Comment : used to set the text on button with identifier
     * @param : text, identifier
     * @return:null
     * */
    private void setSubmitBtnText(String text, String identifier) {
        electricityViewBinding.btnSubmit.setText(text);
        // The identifier, not the button text, decides what onClick does with the next submit.
        this.identifier = identifier;
    }


    /*
     * Method : getOperatorListFromServer
     * Comment : used to send the request to the server for Operator list
     * @param transCode : transaction code of the bill type
     * @return:null
     * */
    private void getOperatorListFromServer(final String transCode) {
        ServiceUrlManager urlObj = new ServiceUrlManager();
        // Request code 49 tags the call, so onResponseReceived parses the answer as the provider
        // list.
        ServiceRequestData url = urlObj.getBBPSOperatorList(transCode, 49, UrlConfig.BBPS_OPERATOR_LIST);
        sendPostRequestToServer(url, getString(R.string.loading));

    }


    /*
     * Function Name:onClick
     * Description: Click Listener for the buttons and list selectors
     * param:View
     * @returns:void
     * */
    @Override
    public void onClick(View view) {
        // Submit has two modes chosen by identifier: fetch validates the dynamic form and asks for
        // the bill, while pay validates the amount and either opens the PIN screen or pays at
        // once.
        switch (view.getId()) {
            case R.id.btn_reset:
                resetViews();
                //reset views
                break;

            case R.id.btn_submit:
                //function for hide keyboard
                CommonComponents.getInstance().hideKeyboard(getActivity());
                //check the identifiers for submit
                if (FETCH_BILL.equalsIgnoreCase(identifier)) {
                    //if identifier is FETCH_BILL
                    if (isFetchBillVvalidationPass()) {
                        // The views switch before the request, so the submit button is hidden and
                        // touches stay blocked until onResponseReceived enables them again.
                        setViewForSendDataToServer();

                        fetchBillDetailsFrmServer();
                    }
                } else {
                    //if identifier is not FETCH_BILL
                    if (isAllRechargeValidationPass()) {
                        // With a transaction PIN active, the payment is deferred to onEnteredPin,
                        // which sends it only when the PIN check returns code 0.
                        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                            if (getActivity() != null)
                                ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                        } else {
                            // The same view switch as the fetch path; setViewForAfterReceiveData
                            // undoes it when the code 50 response arrives.
                            setViewForSendDataToServer();

                            sendDataToServer();

                        }


                    }
                }
                break;

            // The tag "locationlist" must match the case in onItemSelect that handles the pick.
            case R.id.ll_location:
                //Open location list
                openDialog("locationlist", loctionPos, locationList, getString(R.string.location_list));
                break;

            // The tag "operatorlist" routes the pick to the provider case of onItemSelect; after a
            // provider is chosen, the row stays unclickable until resetViews.
            case R.id.ll_operator:
                //Open Provider list
                openDialog("operatorlist", operPos, operatorList, getString(R.string.provider_list));

                break;
        }
    }

    /*
     * Method : openDialog
     * Comment : function for open the dialog
     * @param : dialogId, position, popUpValuesArr, title
     * @return:null
     * */
    private void openDialog(String dialogId, int position, ArrayList<PopUpValues> popUpValuesArr, String title) {
        // A list that no response has filled yet gives a "no record" snackbar instead of a dialog.
        if (popUpValuesArr.size() > 0) {
            CustomPopupListDialog mobileOpDialog = new CustomPopupListDialog(getActivity(), dialogId, position, popUpValuesArr, BBPSElectricityBillPayFragment.this, false, title);
            mobileOpDialog.show();
        } else {
            Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }


    /*
     * Method : fetchBillDetailsFrmServer
     * Comment : send request to server for fetch bill
     * @param : null
     * @return:null
     * */
    private void fetchBillDetailsFrmServer() {
        //reference for servicemanager
        ServiceUrlManager urlObj = new ServiceUrlManager();

        //get url for bbps
        ServiceRequestData url = urlObj.getFetchBillDetailReq(formValueLst, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), transitionCode, operatorKey, UrlConfig.BILL_ENQUIRY_URL, 51, locationKey);

        //send request to server
        sendPostRequestToServer(url, getString(R.string.fetch_data));
    }

    /*
     * Method : isFetchBillVvalidationPass
     * Comment : function for validate all the  values
     * @param : null
     * @return:boolean
     * */
    private boolean isFetchBillVvalidationPass() {
        // Checks run in order and stop at the first failure, each showing a snackbar; the dynamic
        // fields are read only after the provider and location checks pass.
        if (TextUtils.isEmpty(electricityViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(electricityViewBinding.tvLocation.getText().toString()) && electricityViewBinding.llLocation.getVisibility() == View.VISIBLE) {
            Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (electricityViewBinding.llForm.getChildCount() > 0) {

            // Rebuilt on every attempt; if a field fails midway, the list holds only the rows
            // before it, and the false return keeps it from being sent.
            formValueLst.clear();

            clientCode = "";


            // Child i of llForm is paired with arryLstModel entry i, so the rows and models must
            // match in order and count, as inflateDynamicForm builds them.
            for (int formChild = 0; formChild < electricityViewBinding.llForm.getChildCount(); formChild++) {
                View childView = electricityViewBinding.llForm.getChildAt(formChild);
                EditText editTxt = (EditText) childView.findViewById(R.id.et_dynamic_value);
                DynamicBBPSModel dynamicBBPSModel = arryLstModel.get(formChild);
                if (!TextUtils.isEmpty(dynamicBBPSModel.getFieldIdentity())) {
                    dynamicBBPSModel.getFieldIdentity();
                }

                // The trimmed text of the field whose identity is "11" is copied into clientCode.
                if ("11".equalsIgnoreCase(dynamicBBPSModel.getFieldIdentity())) {
                    clientCode = editTxt.getText().toString().trim();
                }


                // Mandatory fields, marked "1", must be non-blank after trimming; this is tested
                // before the minimum length.
                if ("1".equalsIgnoreCase(dynamicBBPSModel.isMand())) {
                    if (editTxt.getText() != null && TextUtils.isEmpty(editTxt.getText().toString().trim())) {
                        String msg = dynamicBBPSModel.getDesc() + " " + getString(R.string.textfield_mandate);
                        Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, msg, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                        return false;
                    }
                }
                // The minimum length applies to every field that has one, mandatory or not. For
                // example, with minimum "10", the input " 12345 " trims to 5 characters and 10 > 5
                // fails with the formatted min_length message; an empty optional field with
                // minimum 4 also fails, since 4 > 0.
                if (!TextUtils.isEmpty(dynamicBBPSModel.getMinLength()) && (Integer.parseInt(dynamicBBPSModel.getMinLength()) > editTxt.getText().toString().trim().length())) {
                    String msg = String.format(getString(R.string.min_length), dynamicBBPSModel.getDesc(), dynamicBBPSModel.getMinLength());
                    Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, msg, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    return false;

                }
                // One value per field carries its text with the description, lengths, format,
                // constant flag and identity, in form order.
                formValueLst.add(new BBPSFormValue(editTxt.getText().toString().trim(), dynamicBBPSModel.getDesc(), dynamicBBPSModel.getMinLength(), dynamicBBPSModel.getLength(), dynamicBBPSModel.getFieldFormat(), dynamicBBPSModel.isConstant(), dynamicBBPSModel.getFieldIdentity()));
            }
        }
        // Also returns true when the form has no rows, which leaves formValueLst as it was.
        return true;
    }


    /*
     * Method : setViewForSendDataToServer
     * Comment : function for set view after send request to server
     * @param : null
     * @return:null
     * */
    private void setViewForSendDataToServer() {
        //hide the submit button
        electricityViewBinding.btnSubmit.setVisibility(View.GONE);

        //set pay button visiblity to visible
        electricityViewBinding.payBtn.setVisibility(View.VISIBLE);

        //disable touches outside the view
        if (getActivity() != null)
            ((BaseActivity) getActivity()).disableTouch();
    }


    /*
     * Method : setViewForAfterReceiveData
     * Comment : update the button visibility
     * @param : null
     * @return:null
     * */
    private void setViewForAfterReceiveData() {

        //set visibility of submit button to visible
        electricityViewBinding.btnSubmit.setVisibility(View.VISIBLE);

        //hide the pay button
        electricityViewBinding.payBtn.setVisibility(View.GONE);

        //enable touches
        if (getActivity() != null)
            ((BaseActivity) getActivity()).enableTouch();
    }


    /*
     * Method : isAllRechargeValidationPass
     * Comment : function for validate all the  values
     * @param : null
     * @return:boolean
     * */
    private boolean isAllRechargeValidationPass() {
        // The same provider and location checks as the fetch validation; the form is not read
        // again here, so the payment uses formValueLst from the last fetch.
        if (TextUtils.isEmpty(electricityViewBinding.tvOperator.getText().toString())) {
            Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.error_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (TextUtils.isEmpty(electricityViewBinding.tvLocation.getText().toString()) && electricityViewBinding.llLocation.getVisibility() == View.VISIBLE) {
            Util.showSnackBar(getActivity(), electricityViewBinding.tvOperator, getString(R.string.error_loc_proivder), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;

        } else  {
            // Util.validAmount returns an error message, empty when the amount is acceptable; it
            // is called a second time to get the text for the field error, which the amount
            // watcher clears once text is typed.
            if (!TextUtils.isEmpty(Util.validAmount(electricityViewBinding.etAmount.getText().toString(), getActivity()))) {
                String msg = Util.validAmount(electricityViewBinding.etAmount.getText().toString(), getActivity());
                electricityViewBinding.textAmount.setError(msg);
                return false;
            }
        }
        return true;
    }



    /*
     * Method : getExtraFiledMssg
     * Comment : returns the label of the extra field for the selected operator
     * @param : null
     * @return:String
     * */
    private String getExtraFiledMssg() {

        String msg = "";
        switch (operatorKey) {


            case TORRENT_POWER:
                msg = getString(R.string.city_name);
                break;

            case RELIANCE_ENERGY:
                msg = getString(R.string.cycle_number);
                break;

            case MSEDC:
                msg = getString(R.string.billing_unit);
                break;

            case JBVNL:
                msg = getString(R.string.subdivision_code);
                break;

            default:
                msg = "";
        }
        return msg;

    }


    /*
     * Method : sendDataToServer
     * Comment : generates the request id for the bill payment
     * @param : null
     * @return:null
     * */
    private void sendDataToServer() {
        // Sends the payment with code 50, carrying the amount, refrenceId from the fetch and
        // formValueLst; the id is Util.getRequestId() with "4" appended and is kept for PIN
        // linking.
        requestId = Util.getRequestId() + "4";
        sendPostRequestToServer(new ServiceUrlManager().getPayBillReq(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), transitionCode, operatorKey, UrlConfig.PAY_BBPS_BILL, 50, locationKey,
                electricityViewBinding.etAmount.getText().toString().trim(), refrenceId, null, formValueLst, requestId, "", ""), "");
    }


    /*
     * Method : showMessage
     * Comment : used to show message on alert dialog
     * @param : msg, isPressbackBtn
     * @return:null
     * */
    private void showMessage(String msg, final Boolean isPressbackBtn) {

        // On OK the dialog closes and, when isPressbackBtn is true, the fragment pops itself off
        // the back stack; the negative callback does nothing.
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressbackBtn) {
                    onBackCustom();
                }

            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);

        // The cast matches the layout chosen in init; every later view access depends on this
        // assignment.
        electricityViewBinding = (BbpsBillLayoutBinding) viewDataBinding;

        setTextOnView();

        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        // All four clickable views share onClick, which switches on the view id.
        electricityViewBinding.btnSubmit.setOnClickListener(this);
        electricityViewBinding.btnReset.setOnClickListener(this);
        electricityViewBinding.llLocation.setOnClickListener(this);
        electricityViewBinding.llOperator.setOnClickListener(this);


        // Only the newly checked button acts (b is true); it resets the screen before changing
        // transitionCode, so nothing from the old kind carries into the new provider request.
        electricityViewBinding.radioGroupPostpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    resetViews();
                    // "3010" is the transaction code for the postpaid operator list, form, fetch
                    // and pay; prepaid uses "3016".
                    transitionCode = AppConstants.POSTPAID_TRANSITION_CODE;
                    // The code 49 handler clears operatorList before refilling it, so the list is
                    // replaced rather than appended.
                    getOperatorListFromServer(AppConstants.POSTPAID_TRANSITION_CODE);
                }
            }
        });

        electricityViewBinding.radioGroupPrepaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    resetViews();
                    // Switching back to prepaid restores the "3016" code for the provider list and
                    // every later request.
                    transitionCode = ELECTRICITY_TRANSITION_CODE;
                    getOperatorListFromServer(ELECTRICITY_TRANSITION_CODE);
                }

            }
        });
        addTextWatcher();
    }

    private void setTextOnView() {

        electricityViewBinding.title.setText(getString(R.string.electricity_payment));
    }

    private void addTextWatcher() {
        /*Set the text change listener on text view*/

        electricityViewBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty text clears the error set by isAllRechargeValidationPass; emptying
                // the field leaves a shown error in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    electricityViewBinding.textAmount.setError(null);

                }
            }
        });

    }


    /**
     * Pops the back stack at once; the OK button calls this after a successful payment or when a
     * fetched bill has nothing due.
     */
    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();

    }


    /**
     * A pick acts only when its position differs from the stored one, so choosing the current row
     * again sends nothing.
     */
    @Override
    public void onItemSelect(int position, String listDialogTag, String selectedItemName, String selectedItemCode) {
        switch (listDialogTag) {

            case "operatorlist":
                if (operPos != position) {
                    electricityViewBinding.tvOperator.setText(selectedItemName);
                    // Clearing the location text forces a new location pick before validation can
                    // pass while the location row is visible.
                    electricityViewBinding.tvLocation.setText("");

                    operatorKey = selectedItemCode;
                    operPos = position;

                    // With locations enabled, the next step is the location request (code 90);
                    // otherwise the form request (code 91) goes out at once with the current
                    // locationKey.
                    if (isLocationRequired) {
                        getLocation(selectedItemCode);
                    } else {
                        getDynamicFormFromServer();
                    }
                    // Locks the provider row, so the provider stays fixed until resetViews makes
                    // it clickable again.
                    electricityViewBinding.llOperator.setClickable(false);
                }
                break;

            case "locationlist":
                if (loctionPos != position) {
                    electricityViewBinding.tvLocation.setText(selectedItemName);
                    locationKey = selectedItemCode;
                    loctionPos = position;
                    // Each location pick refreshes the dynamic form for the current provider and
                    // location.
                    getDynamicFormFromServer();
                }
                break;

        }

    }

    /*
     * Method : getDynamicFormFromServer
     * Comment : send request to server for get dynamic form
     * @param : null
     * @return:null
     * */
    private void getDynamicFormFromServer() {
        //reference for service manager
        ServiceUrlManager urlObj = new ServiceUrlManager();

        //get url for dynamic form
        ServiceRequestData url = urlObj.getDynamicFormReq(locationKey, ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), transitionCode, operatorKey, UrlConfig.DYNAMIC_FORM_URL, 91);

        //send request to server
        sendPostRequestToServer(url, getString(R.string.fetch_data));
    }


    /*
     * Method : getLocation
     * Comment : send request to server for get locations
     * @param oprKey operator key
     * @return:null
     * */
    private void getLocation(String oprKey) {
        //reference for service manager
        ServiceUrlManager urlObj = new ServiceUrlManager();


        //get url for get locations

        ServiceRequestData url = urlObj.getBBPSOperatorList(oprKey, 90, UrlConfig.BBPS_OPERATOR_LIST);

        //send request to server
        sendPostRequestToServer(url, getString(R.string.loading));
    }

    /**
     * Empty; this screen does not use activity results.
     */
    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Callback from the PIN screen opened in onClick: code 0 proceeds with the payment, and any
     * other code shows the message and stays on the screen.
     */
    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {
        //Check if the pin was verified successfully
        if (responseCode == 0) {
            //Update the authentication ID
            if (!TextUtils.isEmpty(authId))
                this.authId = authId;
            // A blank authId keeps any earlier value; the view switch then blocks touches until
            // the code 50 response arrives.
            setViewForSendDataToServer();

            sendDataToServer();


        } else {
            //show the failure message
            showMessage(responseMessage, false);

        }

    }

    @Override
    public void onDialogButtonClick(int idButton) {

    }

    /**
     * Every response first enables touch again, matching disableTouch in
     * setViewForSendDataToServer, then dispatches on the request code given with the call: 49
     * providers, 90 locations, 91 form, 51 bill fetch, 50 payment.
     */
    @Override
    public void onResponseReceived(String responseJSON, int apiReqCode) {
        //enable the touch
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).enableTouch();
        }

        //check the api code
        switch (apiReqCode) {


            case 49:  //Get operator list

                //check the status
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    //if no error come
                    //parse json into modal


                    OperatorResModel operListRes = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);
                    // The list is rebuilt only when the error model reports status 0 and the
                    // body's response code is "000"; otherwise the old list stays.
                    if (operListRes != null && operListRes.getMBS() != null && "000".equalsIgnoreCase(operListRes.getMBS().getResponseCode())) {
                        operatorList.clear();
                        setOperatorList(operListRes.getMBS().getData(), operatorList);
                    }
                } else {
                    //show error message
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 51: //fetch bill details from server

                // Views are restored before any status check, so the submit button comes back
                // whatever the outcome.
                setViewForAfterReceiveData();
                //check the error code

                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    //if the status is 0
                    //update view

                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    //parse the json response
                    BbpsCustomerDetailModel bbpsCustomerDetailModel = JsonUtil.convertJsonToModel(responseJSON, BbpsCustomerDetailModel.class);


                    //set the data received from the server
                    if (bbpsCustomerDetailModel != null)
                        setCustomerData(bbpsCustomerDetailModel);
                } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 5555) {
                    //if response code is 5555
                    //update views accordingly
                    setSubmitBtnText(getString(R.string.pay), PAY_BILL);
                    // On status 5555 the screen enters pay mode without bill details; the amount
                    // stays editable and is limited to 6 characters, e.g. "999999" or "1234.5".
                    electricityViewBinding.llCode.setVisibility(View.VISIBLE);
                    electricityViewBinding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                } else {
                    //if status is not 0 and not 5555 then show error
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;


            case 50: //Bill payment

                //update the views
                setViewForAfterReceiveData();
                // Links the PIN authentication to this payment's request id only when both are
                // set, which happens only on the PIN path.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    //for linking of tpin with transaction
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, requestId);
                }
                // Cleared after every payment response, so a later payment cannot reuse the same
                // authentication.
                authId = "";
                // On success, OK closes the screen; on failure, the user stays to try again.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    //if status is 0
                    //show the message and go back
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);

                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), false);
                }
                break;


            case 91: //Get dynamic form details

                //parse the response
                DynamicFormResModel dynamicFormResModel = JsonUtil.convertJsonToModel(responseJSON, DynamicFormResModel.class);
                //update the ui accordingly
                if (dynamicFormResModel != null && dynamicFormResModel.getMBS() != null && "000".equalsIgnoreCase(dynamicFormResModel.getMBS().getResponseCode())) {
                    // Unlike the other cases, this one checks only the body's "000" response code,
                    // not the error model status; a failure shows the error model's message.
                    inflateDynamicForm(dynamicFormResModel.getMBS().getData().getResponse().getObjDynamicModel());
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 90:// Get Location

                //check the status
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    //if request has successfully completed
                    //parse the response
                    OperatorResModel operatrResModel = JsonUtil.convertJsonToModel(responseJSON, OperatorResModel.class);

                    //show the response data
                    if (operatrResModel != null && operatrResModel.getMBS() != null && "000".equalsIgnoreCase(operatrResModel.getMBS().getResponseCode())) {
                        locationList.clear();

                        setOperatorList(operatrResModel.getMBS().getData(), locationList);

                    } else {
                        // When the body reports a failure, its own message is shown; when parsing
                        // returns null, nothing is shown.
                        if (operatrResModel != null)
                            showError(operatrResModel.getMBS().getResponseMessage());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }


                break;
        }
    }

    /*
     * Method : setOperatorList
     * Comment :set the opreator list from server
     * @param : mbsArryLstModels, popUpValuesArr
     * @return:null
     * */
    private void setOperatorList(ArrayList<OperatorResModel.MBSDataKey> mbsArryLstModels, ArrayList<PopUpValues> popUpValuesArr) {
        if (mbsArryLstModels != null && mbsArryLstModels.size() > 0) {
            // Starts at index 1, so the response's first entry is never listed; e.g. three entries
            // give two rows. Each row shows the operator name and carries its key, which
            // onItemSelect receives as selectedItemCode.
            for (int i = 1; i < mbsArryLstModels.size(); i++) {
                PopUpValues popUpValues = new PopUpValues();
                popUpValues.setName(mbsArryLstModels.get(i).getOperator());
                popUpValues.setValue(mbsArryLstModels.get(i).getOperatorKey());
                popUpValuesArr.add(popUpValues);
            }
        }
    }



    /*
     * Method : inflateDynamicForm
     * Comment : used to set the dynamic view accrording to the fields
     * @param : dynamicModelArr
     * @return:null
     * */
    private void inflateDynamicForm(ArrayList<DynamicFormResModel.DynamicFormResponsKey.DynamicModel> dynamicModelArr) {
        // Cleared on every form response; one model is then appended per field, in field order,
        // which the fetch validation pairs by index with llForm's rows.
        arryLstModel.clear();
        if (dynamicModelArr != null && dynamicModelArr.size() > 0) {
            electricityViewBinding.llForm.setVisibility(View.VISIBLE);
            for (int i = 0; i < dynamicModelArr.size(); i++) {
                GlobalMethods.inflateViewsInLayout(dynamicModelArr.get(i), getActivity(), electricityViewBinding);
                arryLstModel.add(new DynamicBBPSModel(dynamicModelArr.get(i).isMand(), dynamicModelArr.get(i).getFieldIdentify(), operatorKey, dynamicModelArr.get(i).getFieldDesc(), dynamicModelArr.get(i).getMinLength(), dynamicModelArr.get(i).getLength(), dynamicModelArr.get(i).getFieldFormat(), dynamicModelArr.get(i).isConstant()));
            }
        }
    }


    /*
     * Method : setCustomerData
     * Comment : used to show the fetched bill details
     * @param : bbpsCustomerDetailModel
     * @return:null
     * */
    private void setCustomerData(BbpsCustomerDetailModel bbpsCustomerDetailModel) {
        BbpsCustomerDetailModel.ResponseKeys responseKeys = bbpsCustomerDetailModel.getMBS().getData().getResponse();

        electricityViewBinding.llCode.setVisibility(View.VISIBLE);
        // Locks the form fields and both selectors whether or not an amount is due.
        disableViews(false);
        // The due amount must parse to more than zero. For example, "0.00" shows the no-due
        // message, whose OK closes the screen, while "245.50" fills and locks the amount and shows
        // the bill details.
        if (!TextUtils.isEmpty(responseKeys.getAmount()) && Double.parseDouble(responseKeys.getAmount()) > 0) {
            electricityViewBinding.custLayout.getRoot().setVisibility(View.VISIBLE);
            electricityViewBinding.etAmount.setText(responseKeys.getAmount());
            electricityViewBinding.etAmount.setEnabled(false);
            electricityViewBinding.custLayout.tvBillDate.setText(":" + responseKeys.getExpiryDate());
            electricityViewBinding.custLayout.tvBillNumber.setText(":" + responseKeys.getInvoiceNo());
            electricityViewBinding.custLayout.tvDueAmt.setText(":" + responseKeys.getAmount());
            electricityViewBinding.custLayout.tvDueDate.setText(":" + responseKeys.getBillPeriod());

            // Kept for the payment request, which sends it with the amount.
            refrenceId = bbpsCustomerDetailModel.getMBS().getData().getResponse().getRefId();

            // Scrolls to the bottom so the bill details come into view.
            electricityViewBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            showMessage(getString(R.string.no_due_amount), true);
        }

    }

    /*
     * Method : disableViews
     * Comment : used to enable or disable the form and list selectors
     * @param : isEnabled
     * @return:null
     * */
    private void disableViews(boolean isEnabled) {
        // Despite the name, true enables and false disables: each dynamic field's enabled and
        // focusable flags and both selector rows' clickability follow the argument.
        if (electricityViewBinding.llForm.getChildCount() > 0) {
            for (int formChild = 0; formChild < electricityViewBinding.llForm.getChildCount(); formChild++) {
                View childView = electricityViewBinding.llForm.getChildAt(formChild);
                EditText editTxt = (EditText) childView.findViewById(R.id.et_dynamic_value);
                editTxt.setEnabled(isEnabled);
                editTxt.setFocusable(isEnabled);
            }

        }

        electricityViewBinding.llLocation.setClickable(isEnabled);
        electricityViewBinding.llOperator.setClickable(isEnabled);
    }


    /*
     * Method : resetViews
     * Comment : used to reset the views
     * @param : null
     * @return:null
     * */
    private void resetViews() {
        // Returns the screen to fetch mode by clearing inputs, unlocking fields, dropping the
        // dynamic rows and picks and hiding bill details; operatorList, locationList, locationKey
        // and refrenceId keep their values.
        electricityViewBinding.etAmount.setText("");
        electricityViewBinding.etAmount.setEnabled(true);
        electricityViewBinding.etEmpCode.setText("");
        electricityViewBinding.tvOperator.setText("");
        electricityViewBinding.tvLocation.setText("");
        disableViews(true);
        if (electricityViewBinding.llForm.getChildCount() > 0) {
            // Once the rows are gone, a new provider pick is needed to load a form again;
            // arryLstModel is replaced only when that form arrives.
            electricityViewBinding.llForm.removeAllViews();
        }
        operatorKey = "";
        // -1 means no pick, so choosing any row next counts as a change in onItemSelect.
        operPos = -1;
        loctionPos = -1;

        electricityViewBinding.custLayout.getRoot().setVisibility(View.GONE);
        electricityViewBinding.llCode.setVisibility(View.GONE);
        electricityViewBinding.llOperator.setClickable(true);
        setSubmitBtnText(getString(R.string.fetch_bill), FETCH_BILL);
    }
}
