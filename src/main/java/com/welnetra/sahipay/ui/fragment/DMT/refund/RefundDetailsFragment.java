/*
 * Shows the details of one refundable transaction and submits its refund request. On submit, if
 * AppSettings.IS_TRANS_PIN_ACTIVE is set, the activity first opens the transaction PIN screen, and
 * onEnteredPin resumes the flow. Otherwise sendDataToServer is called straight away. Requests go
 * out under code 91 with an empty OTP, and code-90 success responses open an entry dialog whose
 * text comes back through inputTextListner and is resent under code 91. requestId and authId are
 * fields, so later steps reuse the values set by earlier ones.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomEditDialog;
import com.welnetra.base.custom.interfaces.EditTextListner;
import com.welnetra.base.databinding.RefundDetialsFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.refund.model.RefundTransListModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.concurrent.TimeUnit;

public class RefundDetailsFragment extends BaseFragment implements EditTextListner, TransactionPinFragment.PinCallback {

    private RefundDetialsFragmentBinding refundDetailBinding;
    private RefundTransListModel refundDetail;
    /**
     * Set once per submit by sendDataToServer and reused by inputTextListner, so the first request
     * and the one carrying the entered value share one request id.
     */
    private String requestId;
    /**
     * Starts empty so the code-91 handler skips the PIN linking call when no authId came from the
     * PIN screen.
     */
    private String authId = "";

    /**
     * The model is kept in a field rather than in arguments, so a fragment re-created by the
     * system has none and its views are left unfilled.
     */
    public static RefundDetailsFragment newInstance(RefundTransListModel refundDetail) {
        RefundDetailsFragment refundDetailsFragment = new RefundDetailsFragment();
        refundDetailsFragment.refundDetail = refundDetail;
        return refundDetailsFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.refund_detials_fragment;

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        refundDetailBinding = (RefundDetialsFragmentBinding) binding;
        // Without a model, the views stay blank, and submit later shows the error snackbar instead
        // of sending.
        if (refundDetail != null) {
            setTextOnViews();
        }
        handleClick();
    }

    private void handleClick() {
        // throttleFirst passes the first tap and drops further taps within the next 300 ms, so a
        // quick double tap sends one request.
        RxView.clicks(refundDetailBinding.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // A model with a null or empty id is rejected here, before any PIN screen or request.
            if (refundDetail != null && !TextUtils.isEmpty(refundDetail.getId())) {
                if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                    if (getActivity() != null) {
                        FragmentAdapterAct activity = (FragmentAdapterAct) getActivity();
                        // The PIN screen reports back to this fragment through onEnteredPin.
                        activity.openTransPinScreen(this);
                    }
                } else {
                    sendDataToServer();
                }


            } else {
                Util.showSnackBar(getActivity(), refundDetailBinding.tvId, getString(R.string.error_message), ContextCompat.getColor(getActivity(), R.color.red));

            }
        });
    }

    private void setTextOnViews() {
        refundDetailBinding.tvId.setText(refundDetail.getId());
        refundDetailBinding.tvAccount.setText(refundDetail.getAccNumber());
        refundDetailBinding.tvAmt.setText(refundDetail.getAmount());
        refundDetailBinding.tvCommisionAmt.setText(refundDetail.getCommissionAmt());
        refundDetailBinding.tvMobile.setText(refundDetail.getRemitterMobNo());
        refundDetailBinding.tvName.setText(refundDetail.getName());
        refundDetailBinding.tvBeniName.setText(refundDetail.getBeniName());
        refundDetailBinding.tvTransDate.setText(refundDetail.getTransDate());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void sendDataToServer() {
        // A fresh id is generated on every call, so each submit or PIN confirmation starts a new
        // request id.
        requestId = Util.getRequestId();
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The trailing empty string is the OTP slot; inputTextListner sends the same request with
        // the entered value in that slot.
        sendPostRequestToServer(serviceUrlManager.getRefundOTPReq(91, refundDetail.getId(), refundDetail.getRemitterMobNo(), requestId, ""), getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String response, int requestCodeId) {
        switch (requestCodeId) {
            case 90:
                // Status 0 is success; on success a dialog collects the entered value, and the
                // fragment itself is the listener, so the text arrives in inputTextListner.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    CustomEditDialog dialogCustom = new CustomEditDialog(getActivity(), getString(R.string.enter_mpin), getString(R.string.submit), this, false);
                    dialogCustom.show();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            case 91:
                // Linking runs before the status check, so it happens whether or not this response
                // reports success, but only when both an authId and a requestId are held.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId,requestId);
                }
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showAlertDialog(getActivity(), getString(R.string.message),
                            ModelManager.getInstance().getErrorModel().getErrorMessage(), new DialogListner() {
                                @Override
                                public void positiveButton(DialogInterface dialog) {
                                    dialog.dismiss();
                                    // Leaves the screen only after the user confirms the success
                                    // message.
                                    if (getFragmentManager() != null)
                                        getFragmentManager().popBackStackImmediate();
                                }

                                @Override
                                public void negativeButton(DialogInterface dialog) {

                                }
                            }, false, getString(R.string.ok));
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }

    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void inputTextListner(String otpValue) {
        CommonComponents.getInstance().hideKeyboard(getActivity());
        // An empty entry sends nothing and shows an error snackbar under the id view.
        if (!TextUtils.isEmpty(otpValue)) {
            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            // Reuses the requestId from the last sendDataToServer call rather than generating a
            // new one.
            sendPostRequestToServer(serviceUrlManager.getRefundOTPReq(91, refundDetail.getId(), refundDetail.getRemitterMobNo(), requestId, otpValue), getString(R.string.loading));
        } else {
            Util.showSnackBar(getActivity(), refundDetailBinding.tvId, getString(R.string.error_otp), ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    @Override
    public void onEnteredPin(int errCode, String strMsg, String authId) {
        // Only errCode 0 continues; any other code shows strMsg and sends nothing.
        if (errCode == 0) {
            // An empty authId leaves the previously stored one in place rather than clearing it.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            sendDataToServer();
        } else {
            showError(strMsg);
        }

    }

    @Override
    public void resendOTP() {

    }
}
