/*
 * Collects an OTP and, where the biller allows it, a partial amount, then submits a payment built
 * from the biller's field list. Tapping the OTP link sends request 90. Pay validates the form and
 * verifies the OTP with request 91. A verified OTP either opens the transaction PIN screen, which
 * resumes in onEnteredPin, or sends the payment request 110 at once. A 110 reply either opens
 * ECSReceiptFrag in CASHDROP mode or pops back two entries. Every request carries MobileNo, and
 * the payment also carries arryLstModel, ActionURL, RequestId and the amount text.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.EcsCashdropPaymentFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSPaymentModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;
import java.util.Objects;

public class ECSCashdropPaymentFrag extends BaseFragment implements TransactionPinFragment.PinCallback {
    /**
     * authId is set only by onEnteredPin and is read only when the 110 reply arrives, to link the
     * PIN authorisation to RequestId.
     */
    private String ActionURL = null, MobileNo = null, authId = null;
    private EcsCashdropPaymentFragmentBinding binding;
    private ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> arryLstModel;
    /**
     * Stays -1 unless inflateDynamicForm finds a matching editable row, which sets it to 1. Only
     * at 1 does isValidationPass check the amount field. Nothing sets it back.
     */
    private int PartialPayAllwoed = -1;
    /**
     * The generated id is replaced by newInstance, by the arguments in a recreated fragment, and
     * by the request id of a successful 110 reply.
     */
    private String RequestId = Util.getRequestId();
    /**
     * Bounds for a partial amount. Each stays 0.0 until a matching biller row has that limit; a
     * maximum that does not parse sets no upper bound.
     */
    private double minAmount = 0.0, maxAmount = 0.0;

    /**
     * The field list, action URL, mobile number and request id all go out again with the payment
     * request. requestID replaces the id generated when the field was initialised. They also go
     * into the arguments, from which setUpUi reads them back in a recreated fragment.
     */
    public static ECSCashdropPaymentFrag newInstance(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> arryLstModel,
                                                     String ActionURL, String MobileNo, String requestID) {
        ECSCashdropPaymentFrag frag = new ECSCashdropPaymentFrag();
        Bundle args = new Bundle();
        args.putSerializable("arryLstModel", arryLstModel);
        args.putString("ActionURL", ActionURL);
        args.putString("MobileNo", MobileNo);
        args.putString("RequestId", requestID);
        frag.setArguments(args);
        frag.arryLstModel = arryLstModel;
        frag.ActionURL = ActionURL;
        frag.MobileNo = MobileNo;
        frag.RequestId = requestID;
        return frag;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_cashdrop_payment_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        this.binding = (EcsCashdropPaymentFragmentBinding) binding;
        // A fragment recreated by the system has only its arguments, so a null list is the sign to
        // read every value back from them.
        if (arryLstModel == null) {
            arryLstModel = (ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel>) getArguments().getSerializable("arryLstModel");
            ActionURL = getArguments().getString("ActionURL");
            MobileNo = getArguments().getString("MobileNo");
            RequestId = getArguments().getString("RequestId");
        }
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        this.binding.btnPay.setOnClickListener(this);
        this.binding.tvSndOtp.setOnClickListener(this);
        inflateDynamicForm();
    }

    private void inflateDynamicForm() {
        // Each matching row overwrites the bounds and the shown amount, so the last match wins.
        // For example, a non-editable "BillAmount" row with min "100" and max "5000", followed by
        // an editable "Remarks" row with empty limits, ends with min 100 (the failed parse keeps
        // it) and no upper bound.
        for (int i = 0; i < arryLstModel.size(); i++) {
            ECSBillerDetailsModel.BillerDetailsDynamicModel model = arryLstModel.get(i);
            // A row matches if its post key contains "amount" in any case, or if it is editable
            // and its key is not "submit".
            if (model.getPostKey().toLowerCase().contains("amount") || (model.getIsEditable().equalsIgnoreCase("true") && !model.getPostKey().equalsIgnoreCase("submit"))) {
                try {
                    minAmount = Double.parseDouble(model.getMinValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    maxAmount = Double.parseDouble(model.getMaxValue());
                } catch (Exception e) {
                    maxAmount = Double.MAX_VALUE;
                }
                binding.txtAmount.setText(model.getValue());
                // Only an editable match opens the partial amount input. A read-only amount row
                // just shows its value.
                if (model.getIsEditable().equalsIgnoreCase("true")) {
                    binding.conAmount.setVisibility(View.VISIBLE);
                    binding.lablePartialPay.setVisibility(View.VISIBLE);
                    PartialPayAllwoed = 1;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                if (isValidationPass()) {
                    // The OTP is verified first. The payment goes out only from the 91 reply, or
                    // after the PIN screen when PINs are active.
                    verifyOTPFromServer(binding.edOtp.getText().toString());
                }
                break;
            case R.id.tv_snd_otp:
                // Request id 90 marks the reply that onResponseReceived handles. The "EMIPayment"
                // tag is the same one verifyOTPFromServer uses, so generating and verifying refer
                // to the same OTP.
                sendPostRequestToServer(new ServiceUrlManager().getGenerateOTPRequest(90, MobileNo, "EMIPayment", ""), getString(R.string.getting_otp));
                break;
        }
    }
    private void getECSPaymentConfirmation(String amount) {
        // Request id 110 selects the branch of onResponseReceived that opens the receipt or
        // unwinds the screens.
        sendPostRequestToServer(new ServiceUrlManager().getECSPaymentReq(arryLstModel, ActionURL, amount, MobileNo, RequestId, 110), getString(R.string.loading));
    }

    private void verifyOTPFromServer(String otp) {
        sendPostRequestToServer(new ServiceUrlManager().getVerfityOTPReq(91, MobileNo, otp, "EMIPayment"), getString(R.string.verify_opt));
    }

    private boolean isValidationPass() {
        // With partial payment off, the amount field goes unchecked, and the payment takes
        // whatever trimmed text etAmount holds.
        if (PartialPayAllwoed == 1) {
            if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                Util.showSnackBar(getActivity(), binding.etAmount, getString(R.string.sale_inputAmount), ContextCompat.getColor(getActivity(), R.color.red));
                return false;
            } else if (parseAmount(binding.etAmount.getText().toString().trim()) == null) {
                Util.showSnackBar(getActivity(), binding.etAmount, getString(R.string.sale_inputAmount), ContextCompat.getColor(getActivity(), R.color.red));
                return false;
            } else if (Double.parseDouble(binding.etAmount.getText().toString().trim()) > maxAmount
                    || Double.parseDouble(binding.etAmount.getText().toString().trim()) < minAmount) {
                String msg = "Please enter the amount btw" + minAmount + "to" + maxAmount;
                Util.showSnackBar(getActivity(), binding.etAmount, msg, ContextCompat.getColor(getActivity(), R.color.red));
                return false;
            }
        }
        // The OTP is checked only for being non-empty. Its correctness is left to the 91 request.
        if (TextUtils.isEmpty(binding.edOtp.getText().toString())) {
            Util.showSnackBar(getActivity(), binding.etAmount, getString(R.string.error_otp), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        return true;
    }

    /**
     * Returns null for text that is not a number and for "NaN", which Double.parseDouble accepts.
     * Any other parsed value, infinities included, is returned.
     */
    private Double parseAmount(String text) {
        try {
            double value = Double.parseDouble(text);
            return Double.isNaN(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }


    @Override
    public void onResponseReceived(String responseJSON, int apiId) {
        switch (apiId) {
            case 90:
                // Success and failure are read from the shared error model held by ModelManager,
                // not from responseJSON.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    Toast.makeText(getActivity(), "OTP Resend Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 91:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // With PINs active, the payment waits for the PIN screen to call onEnteredPin,
                    // which sends it.
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (getActivity() != null) {
                            ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                        }
                    } else {
                        getECSPaymentConfirmation(binding.etAmount.getText().toString().trim());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 110:
                // Runs before the status check, so the PIN authorisation is linked whether the
                // payment succeeded or failed, provided authId and RequestId are both non-empty.
                if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(RequestId)) {
                    ((FragmentAdapterAct) getActivity()).tpinLinking(authId, RequestId);
                }
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ECSPaymentModel mModel = JsonUtil.convertJsonToModel(responseJSON, ECSPaymentModel.class);
                    // Only a "000" response code replaces RequestId. With any other code, the
                    // receipt gets the earlier id and a null transaction id if the data is
                    // missing.
                    if (mModel != null && mModel.getMBS() != null && "000".equalsIgnoreCase(mModel.getMBS().getResponseCode())) {
                        RequestId = mModel.getMBS().getData().getRequestId();
                    }
                    CustomFragmentManager.replaceFragment(getFragmentManager(), ECSReceiptFrag.newInstance(
                            (mModel != null && mModel.getMBS() != null && mModel.getMBS().getData() != null) ? mModel.getMBS().getData().getTxnId() : null,
                            RequestId, null, "CASHDROP"), true);
                } else {
                    // Two entries are popped, leaving this screen and the one beneath it, before
                    // the error is shown.
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }


    @Override
    public void onEnteredPin(int responseCode, String message, String authId) {
        if (responseCode == 0) {
            // An empty authId keeps any value stored earlier rather than clearing it.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            getECSPaymentConfirmation(binding.etAmount.getText().toString().trim());
        } else {
            // A non-zero PIN result sends no payment. The message goes in a one-button alert.
            showMessage(message);
        }
    }

    private void showMessage(String message) {
        // Only an OK button is passed, so the negative handler has nothing to do.
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));
    }

    private void showCancelDialog(String msg) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                // Confirming pops two entries, the same unwinding as a failed payment reply.
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true, getString(R.string.yes), getString(R.string.no));
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            // Back asks for confirmation first instead of leaving at once.
            showCancelDialog(getString(R.string.cancel_process));
        }
    }

}
