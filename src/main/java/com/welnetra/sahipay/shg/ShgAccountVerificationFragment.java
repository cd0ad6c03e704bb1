/*
 * Verifies two group signatories of an account by fingerprint, one after the other. setUpUi fills
 * up to three radio buttons from the shared ShgAccountModel list, and the chosen button sets
 * selectedID. Next starts a finger scan, and the capture result sends the first signatory as API
 * 82 with code 483000 and the second as API 83 with code 484000. Each capture requests a fresh
 * token through API 34, and the token reply calls verifyAccount to send the ISO message. A
 * successful 82 reply locks that signatory and sets isFirstSignatoryVerified; an 83 reply opens
 * the result screen, or checks for a pending reversal when it is a JSON error.
 */
package com.welnetra.sahipay.shg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.FragmentShgAccountVerificationBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.CustomScanner;
import com.welnetra.sahipay.shg.adapter.AccountListClickListener;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.CongoScreenFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ShgAccountVerificationFragment extends BaseFragment implements AccountListClickListener {

    FragmentShgAccountVerificationBinding shgAccountVerificationBinding;
    /**
     * Chooses the leg: false sends the next capture as API 82 and true sends it as API 83. It
     * becomes true only after an 82 reply with code "000".
     */
    boolean isFirstSignatoryVerified = false;
    private int holdRequest;

    String stan, rrn, processingCode, txnAmount;
    int apiId;
    /**
     * -1 means no signatory is chosen, and Next then refuses to scan. It is reset to -1 after the
     * first signatory succeeds, so a new choice is required.
     */
    int selectedButtonID = -1;

    RadioButton lastSelectedButton;
    /**
     * Bank BIN sent with every verification request.
     */
    String customerID, selectedBankBin = "0508534";
    /**
     * Index into the ShgAccountModel list, set by the radio group or by signatoryClickListner. It
     * is used to read the signatory's name and ID.
     */
    int selectedID;
    private String token;
    PidDetailsModel mPidDetailsModel = null;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_shg_account_verification;
    }

    public static ShgAccountVerificationFragment newInstance(Bundle bundle) {
        ShgAccountVerificationFragment aepsFragment = new ShgAccountVerificationFragment();
        aepsFragment.setArguments(bundle);
        return aepsFragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        shgAccountVerificationBinding = (FragmentShgAccountVerificationBinding) viewDataBinding;
        // The account number was stored in RRNHolder by ShgCashWithdrawal before this screen
        // opened.
        shgAccountVerificationBinding.tvAccount.setText("Account Number: " + RRNHolder.getInstance().getAccountNumber());

        shgAccountVerificationBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button ids map to list indexes 0, 1 and 2, in the order setAdapter fills the
                // buttons. lastSelectedButton is kept so that a verified signatory's button can be
                // disabled later.
                switch (checkedId) {
                    case R.id.signatory_1: {

                        lastSelectedButton = shgAccountVerificationBinding.signatory1;
                        selectedButtonID = 0;
                        selectedID = 0;

                        Log.d("Kiran", "first  " + checkedId);
                        break;
                    }
                    case R.id.signatory_2: {

                        lastSelectedButton = shgAccountVerificationBinding.signatory2;
                        selectedButtonID = 1;
                        selectedID = 1;
                        Log.d("Kiran", "Second  " + checkedId);
                        break;
                    }
                    case R.id.signatory_3: {

                        selectedButtonID = 2;
                        selectedID = 2;
                        lastSelectedButton = shgAccountVerificationBinding.signatory3;
                        Log.d("Kiran", "Third  " + checkedId);
                        break;
                    }

                }
            }
        });

        setAdapter();

        handleClick();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        UiModel.getInstance().invalidateModel();

    }

    private void handleClick() {
        // throttleFirst lets the first tap through and drops further taps for 300 ms, so a double
        // tap starts only one scan. Clearing apiId and the previous capture stops an old
        // fingerprint from being sent.
        RxView.clicks(shgAccountVerificationBinding.btnNext).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            apiId = -1;
            mPidDetailsModel = null;

            // This fragment is passed as the callback, and its onCaptureFingerResult handles the
            // capture.
            if (selectedButtonID != -1)
                new CustomScanner().scanFinger(this, null, getActivity(), false, true);
            else showError("Please select signatory");
        });
    }

    /**
     * Response of device capturing method.
     *
     * @param mPidDetailsModel captured finger data, null when capture failed
     * @param result           error description when capture failed
     */
    @Override
    public void onCaptureFingerResult(PidDetailsModel mPidDetailsModel, String result) {
        // The earlier capture and leg are cleared first, so after a failed capture no fingerprint
        // is held.
        this.mPidDetailsModel = null;
        apiId = -1;
        processingCode = "";
        if (mPidDetailsModel == null) {
            showError(result);
        } else {
            this.mPidDetailsModel = mPidDetailsModel;

            // Example: the first capture after the screen opens gives 82 with 483000. Once that
            // reply returns "000", the next capture gives 83 with 484000.
            if (isFirstSignatoryVerified) {
                // 2nd Signatory
                apiId = 83;
                processingCode = "484000";
                RRNHolder.getInstance().setSecond_signatory(ShgAccountModel.getInstance().getShgAccoountList().get(selectedID).getAccountHolderName());
            } else {
                // 1st Signatory
                apiId = 82;
                processingCode = "483000";
                RRNHolder.getInstance().setFirst_signatory(ShgAccountModel.getInstance().getShgAccoountList().get(selectedID).getAccountHolderName());
            }
            // Sending waits for the token: checkToken requests API 34, and the reply in
            // onResponseReceived calls verifyAccount.
            checkToken(apiId);
            Log.d("Kiran", RRNHolder.getInstance().getFirst_signatory());
        }
    }

    /**
     * Sends the verification of the selected signatory's account.
     */
    private void verifyAccount() {
        if (mPidDetailsModel == null) {
            showError("Please scan finger again");
            return;
        }

        // Any exception while building or sending the message is only printed, and no error is
        // shown to the user.
        try {


            // Uses the amount entered on ShgCashWithdrawal, which is kept in RRNHolder.
            String amount = CommonComponents.getInstance().convertAmount(RRNHolder.getInstance().getTxnAmount());

            try {
                // If the lookup throws, customerID keeps its previous value, which may have come
                // from signatoryClickListner.
                customerID = ShgAccountModel.getInstance().getShgAccoountList().get(selectedID).getAccountHolderID();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The signatory's fingerprint goes with the signatory's id in fields 2 and 102, as API 82
            // (483000) or 83 (484000).
            createSocketConnection(new ISO_Manager().getAPICashWithdrawISO(false, null, mPidDetailsModel, amount,
                    customerID, selectedBankBin, "", "", "", processingCode, "", "", "", false, "", "", token,
                    MerchantConfig.getInstance().getEnrollmentID()), apiId, getString(R.string.loadingMSG_payment));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops the back stack on back press.
     */
    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }


    /*
     * Requests a new token.
     * @param requestID to hold the current operation
     */
    private void checkToken(int requestID) {
        holdRequest = -1;

        holdRequest = requestID;
        // Unlike ShgCashWithdrawal, this never reuses a cached token; every call asks the server
        // for a new one.
        sendPostRequestToServer(new ServiceUrlManager().getApiToken(34),
                getString(R.string.loading));


    }

    /**
     * Api response method.
     *
     * @param response JSON from server
     * @param apiId    Api id  which is calling
     */
    @Override
    public void onResponseReceived(String response, int apiId) {

        // Only ids 34, 82 and 83 are handled here, so replies under any other id, such as the
        // reversal id 77, do nothing.
        switch (apiId) {
            case 34:
                // With opStatus 0 the cached token is read; any other status shows the error
                // model's message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    /* Initialize token from cache and if it is null, call again */
                    token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN,
                            "123");
                    if (TextUtils.isEmpty(token)) {
                        // An empty token starts another request, and this branch runs again when
                        // that reply arrives.
                        checkToken(-1);
                    } else {
                        verifyAccount();
                    }
                } else
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                break;
            case 82:
                // The entry is disabled before the reply is examined, so it is marked whether the
                // leg succeeds or fails.
                ShgAccountModel.getInstance().getShgAccoountList().get(selectedID).setEnabled(false);

                // A reply starting with "{" is JSON, and its error message is read from
                // ModelManager. Any other reply is an ISO message to unpack.
                if (response.startsWith("{")) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack mJPosUnPack = new JPosUnPack();
                    mJPosUnPack.unpack(response, false);
                    // On "000" the chosen button is disabled and cleared, so the same signatory
                    // cannot be picked for the second leg.
                    if (mJPosUnPack.getResponseCode().equals("000")) {
                        lastSelectedButton.setFocusableInTouchMode(false);
                        lastSelectedButton.setEnabled(false);
                        lastSelectedButton.setSelected(false);
                        lastSelectedButton.setChecked(false);
                        isFirstSignatoryVerified = true;
                        selectedButtonID = -1;
                        showError(mJPosUnPack.getErrorDescription());
                    }
                    else showError(mJPosUnPack.getErrorDescription());
                }
                break;

            case 83:
                ShgAccountModel.getInstance().getShgAccoountList().get(selectedID).setEnabled(false);

                if (response.startsWith("{")) {
                    // On a JSON reply to the second leg, checkReversal runs before the error is
                    // shown.
                    checkReversal();
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    JPosUnPack mJPosUnPack = new JPosUnPack();

                    mJPosUnPack.unpack(response, false);

                    // The unpacked reply reaches the result screen through JposReferenceHolder.
                    // The bundle carries the name "SHG" and the amount from RRNHolder, and that
                    // amount is also copied into txnAmount.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "SHG");
                    bundle.putString("amount", txnAmount = RRNHolder.getInstance().getTxnAmount());
                    JposReferenceHolder.setjPosUnPackObj(mJPosUnPack);
                    CustomFragmentManager.replaceFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                            CongoScreenFragment.newInstance(bundle,
                                    false), false);
                }
        }
    }


    private void checkReversal() {

        // Boolean.valueOf returns true only for "true", ignoring case, so a missing flag counts as
        // false. A reversal is sent only when the flag is true and reversal data is cached.
        boolean t = Boolean.valueOf(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL));
        String reversalAPI = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
        if (t && !TextUtils.isEmpty(reversalAPI)) {
            sendReversal(reversalAPI, 77);
        }
    }

    private void setAdapter() {
        // The cast holds because setAccountModel builds an ArrayList. The first two buttons need
        // at least two entries, and the third button is shown only when the list has exactly
        // three.
        ArrayList<ShgAccountModelData> list = (ArrayList<ShgAccountModelData>) ShgAccountModel.getInstance().getShgAccoountList();

        shgAccountVerificationBinding.signatory1.setText(list.get(0).getAccountHolderName());
        shgAccountVerificationBinding.signatory2.setText(list.get(1).getAccountHolderName());
        if(ShgAccountModel.getInstance().getShgAccoountList().size() == 3){
            shgAccountVerificationBinding.signatory3.setText(list.get(2).getAccountHolderName());
            shgAccountVerificationBinding.signatory3.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void signatoryClickListner(int position) {

        // verifyAccount reads customerID again from selectedID before sending.
        customerID = ShgAccountModel.getInstance().getShgAccoountList().get(position).getAccountHolderID();
        selectedID = position;

    }

    private void sendReversal(String reversaldata, int apiId) {
        // Stores the cached reversal data in ModelManager and shows a "Reversal" snackbar, then
        // sends the reversal message under the given id. A failure to build or send it is only
        // printed.
        ModelManager.getInstance().setReversalModel(reversaldata);
        CommonComponents.getInstance().showSnackBar(shgAccountVerificationBinding.getRoot(), "Reversal");
        try {
            createSocketConnection(new ISO_Manager().getAPIWithdrawReversalISO(), apiId, getResources().getString(R.string.loadingMSG_payment));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {

    }
}
