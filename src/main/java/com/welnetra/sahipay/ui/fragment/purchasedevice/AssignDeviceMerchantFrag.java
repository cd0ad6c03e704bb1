/*
 * Assigns one purchased device, identified by DeviceId, to a merchant in two stages driven by the
 * Proceed button. First Proceed validates the typed device number (tag 91); on success Identifier
 * becomes 1 and the button reads Assign. Search validates a mobile number and looks the merchant
 * up (tag 90), which stores MerchantEnrollId and shows the merchant's details. Proceed then posts
 * the assignment (tag 92), going first through the transaction PIN screen when
 * AppSettings.IS_TRANS_PIN_ACTIVE is set. A successful result shows a dialog whose OK pops this
 * fragment.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.AssignDeviceMerchantFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.MerchantDetailModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.Objects;

/**
 * Implementing PinCallback lets the PIN screen opened by FragmentAdapterAct report back through
 * onEnteredPin.
 */
public class AssignDeviceMerchantFrag extends BaseFragment implements TransactionPinFragment.PinCallback
{
    private AssignDeviceMerchantFragmentBinding binding;
    /**
     * DeviceId comes from newInstance, DeviceNo from the device field when Proceed validates, and
     * MerchantEnrollId from a successful merchant search.
     */
    private String DeviceId,DeviceNo,MerchantEnrollId;
    /**
     * Stage flag: 0 until the tag-91 validation succeeds, then 1. Nothing in this class sets it
     * back to 0.
     */
    private int Identifier=0;
    /**
     * Starts empty and is filled only by onEnteredPin. It is never cleared, so a later tag-92
     * response reuses the last value.
     */
    private String authId = "";

    public AssignDeviceMerchantFrag() {
    }
    public static AssignDeviceMerchantFrag newInstance(String deviceid) {
        AssignDeviceMerchantFrag fragment=new AssignDeviceMerchantFrag();
        // The device ID is set straight on the field and not passed in an arguments bundle.
        fragment.DeviceId=deviceid;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.assign_device_merchant_fragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding Binding)
    {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(v, Binding);
        binding=(AssignDeviceMerchantFragmentBinding)Binding;
        // Both buttons share this fragment's onClick, which dispatches on the view ID.
        binding.btnSearch.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_proceed:

                if(Identifier==0) // 0 For validate Device
                {
                    // The device number is captured only at this point. After validation the field
                    // is disabled, so the captured value matches what the user sees.
                    DeviceNo=binding.etDeviceNo.getText().toString().trim();
                    if(!TextUtils.isEmpty(DeviceNo))
                    {
                        getValidateDevice();
                    }
                    else
                    {
                        Util.showSnackBar(getActivity(), binding.etMerMobile, getString(R.string.error_device_number),
                                ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    }
                }
                else {
                    // MerchantEnrollId is set only by setDatainView, so Assign fails here until a
                    // merchant search has succeeded.
                    if (TextUtils.isEmpty(MerchantEnrollId)) {
                        Util.showSnackBar(getActivity(), binding.etMerMobile, getString(R.string.error_mobile_no),
                                ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                        break;
                    }
                    // With the PIN flag on, the assignment waits for onEnteredPin to report code
                    // 0; otherwise it is sent at once.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity() != null)
                        {
                            ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                        }
                    } else {
                        getDeviceAssign();
                    }
                }
                break;

            case R.id.btn_search:
                // Hides the keyboard before validating so the snackbar and results are not
                // covered.
                CommonComponents.getInstance().hideKeyboard(getActivity());
                if(isvalidationPass())
                {
                    getMerchntDetails();
                }
                break;
        }
    }
    /**
     * Checks the mobile field in order. Empty text fails first without calling Util.validMobile.
     * Otherwise a non-empty string from validMobile is treated as the error and shown as the
     * snackbar text.
     */
    private boolean isvalidationPass()
    {
        if (TextUtils.isEmpty(binding.etMerMobile.getText().toString())) {
            Util.showSnackBar(getActivity(), binding.etMerMobile, getString(R.string.error_mobile_no),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        else if (!TextUtils.isEmpty(Util.validMobile(binding.etMerMobile.getText().toString(), getString(R.string.mobile)))
        ) {
            Util.showSnackBar(getActivity(), binding.etMerMobile,
                    Util.validMobile(binding.etMerMobile.getText().toString(), getString(R.string.mobile)),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            return false;
        }

        return true;
    }

    public void getMerchntDetails()
    {
        ServiceUrlManager url = new ServiceUrlManager();
        // Tag 90 is reused here for the merchant lookup. It is handled only in this fragment's
        // onResponseReceived, separately from AssignDeviceFrag.
        sendPostRequestToServer(url.getMerchantDetails(binding.etMerMobile.getText().toString().trim(),
                DeviceId,90), getString(R.string.loading));
    }
    public void getValidateDevice()
    {
        ServiceUrlManager url = new ServiceUrlManager();
        // Sends both the typed device number and the DeviceId chosen on the list screen, under tag
        // 91.
        sendPostRequestToServer(url.getPurchaseDeviceValidate( DeviceNo,DeviceId,91), getString(R.string.loading));
    }
    public void getDeviceAssign()
    {
        ServiceUrlManager url = new ServiceUrlManager();
        // MerchantEnrollId is set only by setDatainView after a successful search. Proceed does
        // not reach this call until the search has succeeded.
        sendPostRequestToServer(url.getDeviceAssign( DeviceNo,DeviceId,MerchantEnrollId,92), getString(R.string.loading));
    }


    @Override
    public void onResponseReceived(String response, int apicall)
    {
        switch (apicall)
        {
            // Merchant lookup result. Only opStatus 0 together with code "000" locks the mobile
            // field and fills the details; any other code is ignored without a message.
            case 90:
                ModelManager manager=ModelManager.getInstance();
                if (manager.getErrorModel().getOpStatus() == 0)
                {
                    MerchantDetailModel model= JsonUtil.
                            convertJsonToModel(response,MerchantDetailModel.class);
                    if(model!=null&&model.getMBS()!=null&&"000".equalsIgnoreCase(model.getMBS().getResponseCode())){
                        // Locking the mobile field keeps the displayed merchant tied to
                        // MerchantEnrollId.
                        binding.etMerMobile.setFocusable(false);
                        binding.etMerMobile.setEnabled(false);
                        setDatainView(model.getMBS().getData());
                    }
                }
                else
                {
                    showError(manager.getErrorModel().getErrorMessage());
                }
                break;
            // Device validation passes on opStatus 0 alone; no response body is parsed.
            case 91:
                ModelManager manager1=ModelManager.getInstance();
                if (manager1.getErrorModel().getOpStatus() == 0)
                {
                    // Moves Proceed to the assign stage and locks the device number so DeviceNo
                    // cannot drift from the validated value.
                    Identifier=1;
                    binding.btnProceed.setText(getString(R.string.assign));
                    binding.etDeviceNo.setFocusable(false);
                    binding.etDeviceNo.setEnabled(false);
                     }
                else
                {
                    showError(manager1.getErrorModel().getErrorMessage());
                }
                break;

            case 92:
                ModelManager manager2=ModelManager.getInstance();

                // Runs before the status check, so tpinLinking is called for failed assignments
                // too, whenever an authId and Util.getRequestId() are both present.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(Util.getRequestId())) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, Util.getRequestId());
                }

                if (manager2.getErrorModel().getOpStatus() == 0)
                {
                    // On success the server's message is shown in a dialog whose OK pops back to
                    // the previous screen.
                    showMessage(manager2.getErrorModel().getErrorMessage());

                }
                else
                {
                    showError(manager2.getErrorModel().getErrorMessage());
                }

                break;

        }
    }

    /**
     * Shows the merchant panel and stores the enrollment ID needed by getDeviceAssign. If the
     * merchant already has a device name, Proceed is hidden and the device field is overwritten
     * with that name and locked, so no assignment can be sent for this merchant.
     */
    public  void  setDatainView(MerchantDetailModel.MerchantDetailData data)
    {
        binding.conDetails.setVisibility(View.VISIBLE);
        MerchantEnrollId=data.getEnrollmentId();
        binding.tvMerchantName.setText(data.getMerchantName());
        binding.tvMobileNo.setText(data.getMobileNo());
        binding.tvBusinessName.setText(data.getRegBusinessName());
        if (!TextUtils.isEmpty(data.getDeviceName()))
        {
            binding.btnProceed.setVisibility(View.GONE);
            binding.etDeviceNo.setFocusable(false);
            binding.etDeviceNo.setEnabled(false);
            binding.etDeviceNo.setText(data.getDeviceName());
        }
     }
    /**
     * Closes the dialog first, then pops the back stack, so the user returns to the device list.
     */
    private void dismissDialog(final DialogInterface dialog) {
        dialog.dismiss();
        onBackCustom();
    }
    private void showMessage(String message) {
        // Only the positive button does anything; the negative handler is empty.
        showAlertDialog(getActivity(), getString(R.string.message), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dismissDialog(dialog);
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
            }
        }, false, getString(R.string.ok));
    }

    @Override
    public void onBackCustom()
    {
        // getFragmentManager can be null once detached, so the pop is skipped then.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }

    }

    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {
        // Code 0 means the PIN was accepted. An empty authId keeps any earlier value, and the
        // assignment is sent either way; any other code shows responseMessage and sends nothing.
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            getDeviceAssign();
        }else{
            showError(responseMessage);
        }
    }




}
