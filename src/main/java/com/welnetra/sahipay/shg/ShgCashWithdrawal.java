/*
 * Collects an account number, masked and entered twice, and an amount, then sends the first leg of
 * a group withdrawal. On success it opens ShgAccountVerificationFragment. Next validates the form,
 * stores the account number in RRNHolder and calls checkToken. checkToken sends API 81 with a
 * cached token, or first requests a token through API 34 and retries when that reply arrives. A
 * "000" reply to 81 saves the RRN, STAN and amount in RRNHolder for the verification screen, and
 * each view setup resets ShgAccountModel and RRNHolder.
 */
package com.welnetra.sahipay.shg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.databinding.FragmentShgWithdrawalBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.sahipay.R;

import java.util.concurrent.TimeUnit;

public class ShgCashWithdrawal extends BaseFragment {
    FragmentShgWithdrawalBinding fragmentShgWithdrawalBinding;
    String inputError = "";
    String selectedBankBin = "0508534";
    private String token;
    private int holdRequest;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_shg_withdrawal;
    }

    public static ShgCashWithdrawal newInstance(Bundle bundle) {
        ShgCashWithdrawal aepsFragment = new ShgCashWithdrawal();
        aepsFragment.setArguments(bundle);
        return aepsFragment;
    }
    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {

        fragmentShgWithdrawalBinding = (FragmentShgWithdrawalBinding) viewDataBinding;
        // Masks the account number; isValidInput checks that the re-entry field matches it.
        fragmentShgWithdrawalBinding.etaccountNo.setTransformationMethod(new PasswordTransformationMethod());
        // Runs on each view setup, so the signatories and RRN data of a previous session are not
        // carried into this one.
        resetdata();

        handleClick();
    }
    private void handleClick() {
        // throttleFirst lets the first tap through and ignores further taps for 300 ms.
        RxView.clicks(fragmentShgWithdrawalBinding.btnNext).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (isValidInput()) {
                // Stored before any request is sent, because the verification screen reads it from
                // RRNHolder.
                RRNHolder.getInstance().setAccountNumber(fragmentShgWithdrawalBinding.etaccountNo.getText().toString());
                checkToken(-1);
            }
            else showError(inputError);
        });
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Pops the back stack on back press.
     */
    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {

    }

    private boolean checkToken(int requestID) {
        holdRequest = -1;
        // A non-empty cached token sends 81 at once; an empty one requests a token first.
        token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123");
        if (TextUtils.isEmpty(token)) {
            holdRequest = requestID;
            Log.d("Kiran","Requesting Token");
            sendPostRequestToServer(new ServiceUrlManager().getApiToken(34),
                    getString(R.string.loading));

            return false;
        } else {
            Log.d("Kiran","Requesting SHG accounts");
            try {
                // Exceptions from convertAmount, such as for non-numeric input, are shown as an error.
                // The first leg (482000) carries the account in field 102 and, with no fingerprint,
                // the merchant's mobile in field 2; its reply lists the signatories.
                String amount = CommonComponents.getInstance().convertAmount(fragmentShgWithdrawalBinding.etAmount.getText().toString());
                // Sent under id 81, so the reply lands in the default branch of
                // onResponseReceived.
                createSocketConnection(new ISO_Manager().getAPICashWithdrawISO(false, null, null, amount,
                        fragmentShgWithdrawalBinding.etaccountNo.getText().toString(), selectedBankBin, "", "",
                        MerchantConfig.getInstance().getMerchantMobileNo(), TransactionConfig.processingCodeShgFirstLeg,
                        "", "", "", false, "", "", token, MerchantConfig.getInstance().getEnrollmentID()),
                        81, getString(R.string.loadingMSG_payment));
            } catch (Exception e) {
                e.printStackTrace();
                showError("Please enter valid amount");
            }
            // Returns true once the 81 request was attempted, even if the amount failed to
            // convert, and false when only a token was requested.
            return true;
        }
    }

    /**
     * Response received from server goes here
     *
     * @param response JSON from server
     * @param apiId    Api id which is calling
     */
    @Override
    public void onResponseReceived(String response, int apiId) {
        // Only 34 is matched by id. Every other id, including 81, is treated as the withdrawal
        // reply.
        switch (apiId) {
            case 34: {
                // After the token reply the cache is checked again. If it is still empty, an error
                // is shown instead of another token request.
                if (TextUtils.isEmpty(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123"))) {
                    showError("Unable to fetch token, please try again");
                    break;
                }
                // The token is now cached, so this call sends API 81.
                checkToken(81);
                break;
            }
            default: {
                // A JSON reply carries an error held in ModelManager; other replies are ISO
                // messages unpacked by JPosUnPack.
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                else{
                    JPosUnPack mJPosUnPack = new JPosUnPack();
                    mJPosUnPack.unpack(response, false);
                    if(mJPosUnPack.getResponseCode().equals("000")){
                        RRNHolder.getInstance().setRrn(mJPosUnPack.getRrn());
                        RRNHolder.getInstance().setStan(mJPosUnPack.getStanBit11());
                        // The raw entered text is stored, and ShgAccountVerificationFragment
                        // converts it again when sending.
                        RRNHolder.getInstance().setTxnAmount(fragmentShgWithdrawalBinding.etAmount.getText().toString());
                        // The fields are cleared before leaving, so returning to this screen shows
                        // an empty form.
                        fragmentShgWithdrawalBinding.etaccountNo.setText("");
                        fragmentShgWithdrawalBinding.etReEnterAccountNo.setText("");
                        fragmentShgWithdrawalBinding.etAmount.setText("");
                        // No arguments are passed, so the next screen reads its data from
                        // RRNHolder and ShgAccountModel.
                        CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), ShgAccountVerificationFragment.newInstance(null), true);
                    }else{
                        showError(mJPosUnPack.getErrorDescription());
                    }
                }
                break;
            }
        }
    }


    /**
     * Validation of inputs
     *
     * @return true when all inputs are valid
     */
    private boolean isValidInput() {
        // Checks run in order, and the first failure sets inputError. Example: "12345" fails the
        // six-character minimum with "Please enter valid account number". The amount is only
        // checked for being non-empty; a non-numeric amount is caught in checkToken.
        inputError = "";
        if (TextUtils.isEmpty(fragmentShgWithdrawalBinding.etaccountNo.getText())) {
            inputError = "Please enter the account number";
        } else if (fragmentShgWithdrawalBinding.etaccountNo.getText().length() < 6) {
            inputError = "Please enter valid account number";
        } else if (TextUtils.isEmpty(fragmentShgWithdrawalBinding.etReEnterAccountNo.getText())) {
            inputError = "Please Re-enter the account number";
        } else if (!fragmentShgWithdrawalBinding.etaccountNo.getText().toString().equals(fragmentShgWithdrawalBinding.etReEnterAccountNo.getText().toString())) {
            inputError = "Account number does not matched";
        } else if (TextUtils.isEmpty(fragmentShgWithdrawalBinding.etAmount.getText().toString())) {
            inputError = "Please enter amount";
        } else
            return true;
        return false;
    }

    private void resetdata(){
        // Nulls the shared model instance, so the next getInstance creates a fresh one whose list
        // stays null until setAccountModel is called.
        ShgAccountModel.getInstance().resetModel();
        RRNHolder.getInstance().resetModel();
        fragmentShgWithdrawalBinding.etaccountNo.setText("");
        fragmentShgWithdrawalBinding.etReEnterAccountNo.setText("");
        fragmentShgWithdrawalBinding.etAmount.setText("");
    }
}
