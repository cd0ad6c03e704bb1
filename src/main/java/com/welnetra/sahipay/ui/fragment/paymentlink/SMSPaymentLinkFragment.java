/*
 * Collects a customer name, mobile number and amount, validates them, and posts them as a send-SMS
 * payment-link request built by ServiceUrlManager under request id 90. Submit runs validation
 * first, then swaps the submit button for payBtn and blocks touch on the host BaseActivity before
 * sending. onResponseReceived undoes that for id 90 and reads the outcome from the shared
 * ModelManager error model, not from the response string. An op status of 0 clears the fields and
 * shows an OK dialog that pops this fragment off the back stack; any other status goes to
 * showError, and text watchers clear each field's error once it has text again.
 */
package com.welnetra.sahipay.ui.fragment.paymentlink;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.SmsPaymentLinkBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;

public class SMSPaymentLinkFragment extends BaseFragment {

    /**
     * Typed view of the binding handed to setUpUi; it is null until setUpUi runs, so every
     * listener and helper here depends on that having happened first.
     */
    private SmsPaymentLinkBinding smsBinding;

    @Override
    protected void init() {
        layoutId = R.layout.sms_payment_link;
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this fragment reads arguments.
     */
    public static SMSPaymentLinkFragment newInstance() {

        Bundle args = new Bundle();
        SMSPaymentLinkFragment fragment=new SMSPaymentLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        // The cast holds only when the binding comes from the sms_payment_link layout set in init.
        smsBinding = (SmsPaymentLinkBinding) binding;
        handleClick();
        addTextWatcher();
    }

    private void addTextWatcher() {
        smsBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clears the error; emptying the field again does not bring it back, that
                // waits for the next submit.
                if (!TextUtils.isEmpty(editable.toString()))
                    smsBinding.textAmount.setError(null);

            }
        });

        smsBinding.etCustName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()))
                    smsBinding.textCustName.setError(null);
            }
        });

        smsBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()))
                    smsBinding.textMobile.setError(null);

            }
        });

    }

    private void handleClick() {
        // Registers this fragment as the click listener; onClick then dispatches by view id.
        smsBinding.btnSubmit.setOnClickListener(this);
        smsBinding.btnPaymentStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_submit:
                // Validation stops at the first failing field, so nothing is sent and the buttons
                // stay unchanged unless all three fields pass.
                if(isAllValidationPass()){
                    setViewForSendDataToServer();
                    sendDataToServer();
                }
                break;
        }
    }

    /**
     * Hiding submit while payBtn shows and touch is blocked keeps a second request from going out
     * before the first answers; setViewForAfterReceiveData reverses both steps.
     */
    private void setViewForSendDataToServer() {
        smsBinding.btnSubmit.setVisibility(View.GONE);
        smsBinding.payBtn.setVisibility(View.VISIBLE);
        if(getActivity()!=null){
            ((BaseActivity)getActivity()).disableTouch();
        }
    }

    @Override
    public void onResponseReceived(String response, int apiID) {
        // Touch is re-enabled for any apiID, not just 90, so a reply to any request frees the
        // screen.
        if(getActivity()!=null){
            ((BaseActivity)getActivity()).enableTouch();
        }
        if(apiID== 90){
            setViewForAfterReceiveData();
            // Status and message come from the ModelManager singleton's error model; the response
            // string is not read here.
            if(ModelManager.getInstance().getErrorModel().getOpStatus()==0){
                // With opStatus 0 the form is emptied and the server message shown; confirming the
                // dialog then leaves this screen.
                resetView();
                showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }else{

                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    private void showMessage(String errorMessage) {

        // Only positiveButton acts: it dismisses the dialog and leaves via onBackCustom.
        showAlertDialog(getActivity(), getString(R.string.alert), errorMessage, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                onBackCustom();
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));

    }

    @Override
    public void onBackCustom() {
        // getFragmentManager returns null once the fragment is detached, hence the check;
        // popBackStackImmediate performs the pop synchronously.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();

        }
    }
    /*
   response received, so hide the progress bar and show the submit button again
    */
    private void setViewForAfterReceiveData() {
        smsBinding.btnSubmit.setVisibility(View.VISIBLE);
        smsBinding.payBtn.setVisibility(View.GONE);

        if(getActivity()!=null){
            ((BaseActivity)getActivity()).enableTouch();
        }
    }

    private void resetView() {
        smsBinding.etCustName.setText("");
        smsBinding.etMobile.setText("");
        smsBinding.etAmount.setText("");
    }
    /*
   Hit the api end point with the proper parameter
    */
    private void sendDataToServer() {
        // The raw field text is sent untrimmed; 90 is the id onResponseReceived checks to
        // recognise this reply.
        ServiceRequestData url=new ServiceUrlManager().getSendSmsPaymentReq(smsBinding.etCustName.getText().toString(),smsBinding.etMobile.getText().toString(),
                smsBinding.etAmount.getText().toString(),90);
        sendPostRequestToServer(url,"");
    }

    /**
     *check all validation of user input
     * @return true if everything is proper else false
     */
    private boolean isAllValidationPass(){
       if(TextUtils.isEmpty(smsBinding.etCustName.getText().toString()))
       {
           smsBinding.textCustName.setError(getString(R.string.cust_name));
           return false;
       }
       // A non-empty result from validMobile is taken as the error text to show and an empty one
       // as valid; the call is repeated below to fetch that text.
       if(!TextUtils.isEmpty(Util.validMobile(smsBinding.etMobile.getText().toString(),getString(R.string.mobile)))){
           String error=Util.validMobile(smsBinding.etMobile.getText().toString(),getString(R.string.mobile));
           smsBinding.textMobile.setError(error);
           return false;
       }
        // Amount is checked last, so with both name and amount empty only the name error appears.
        if(!TextUtils.isEmpty(Util.validAmount(smsBinding.etAmount.getText().toString(),getActivity()))){
            String error=Util.validAmount(smsBinding.etAmount.getText().toString(),getActivity());
            smsBinding.textAmount.setError(error);
            return false;
        }
        return true;
    }
}
