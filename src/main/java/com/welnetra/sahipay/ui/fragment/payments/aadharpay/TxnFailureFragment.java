/*
 * Builds the receipt screen for a failed transaction from three sources: the bundle arguments, the
 * unpacked host response held in a static field, and the first login record. setUpUi reads the
 * arguments and uses the "name" key to pick the heading and receipt type. It then fills the
 * receipt through displayTxnScreen and setZenridexDataOnUI, and finally wires the copy-print
 * button. newInstance(Bundle) must run before the view is built, because setZenridexDataOnUI reads
 * the static response captured there. Both the finish button and back navigation replace this
 * screen with the dashboard.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.TxnFailureFragmentBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MosambeeResponse;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Shows the receipt for a failed transaction using the unpacked host response and the bundle
 * arguments. From here the user returns to the dashboard or, on a Zenridex device, prints a copy.
 */
public class TxnFailureFragment extends BaseFragment {

    /**
     * Static, so every instance shares it. Only newInstance(Bundle) assigns it. The logo load and
     * printReceipt read JposReferenceHolder directly instead.
     */
    private static JPosUnPack jposeunpackObj;
    private Button btnFinish;
    /**
     * Zero means not yet set; setUpUi stores the current time on the first pass only.
     */
    private long lastUsed = 0;
    private String date, customerBank;
    private TxnFailureFragmentBinding screenBinding;
    private String lastScreen = "", title = "";
    /**
     * Set by the switch in setUpUi and stays null when "name" matches no case.
     */
    private PrinterHelper.receiptType transactionReceiptType;
    String customerAadhaarNumber, beneficiaryAadhaarNumber = "";
    String cardNumber, accountNumber, txnAmount;
    private MosambeeResponse deviceResponse;

    /**
     * Captures whatever response the holder has at this moment into the shared static field before
     * the fragment exists.
     */
    public static TxnFailureFragment newInstance(Bundle bundle) {
        jposeunpackObj = JposReferenceHolder.getjPosUnPackObj();
        TxnFailureFragment fragment = new TxnFailureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps the device response on this instance only; it sets no arguments and leaves the static
     * response field as it was.
     */
    public static TxnFailureFragment newInstance(MosambeeResponse mosambeeResponse) {
        TxnFailureFragment fragment = new TxnFailureFragment();
        fragment.deviceResponse = mosambeeResponse;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.txn_failure_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        screenBinding = (TxnFailureFragmentBinding) binding;
        screenBinding.btnExitId.setOnClickListener(this);
        screenBinding.ivCheck.setAnimation("success.json");
        // This bank name fills the bank row in the Aadhaar and account branches and is passed to
        // the printer.
        customerBank = getArguments().getString("customerBankAeps");
        // The logo is requested only when an unpacked response exists, with the bundled logo as a
        // placeholder while the remote image loads.
        if (JposReferenceHolder.getjPosUnPackObj() != null) {
            String imagePath = "https://portal.example/" + JposReferenceHolder.getjPosUnPackObj().getImagePath();
            if (!TextUtils.isEmpty(imagePath)) {
                Picasso.get().load(imagePath).placeholder(R.drawable.logo).into(screenBinding.imLogo);
            } else {
                Picasso.get().load(R.drawable.logo).into(screenBinding.imLogo);
            }
        }
        // Stays "" when the key is absent, so the later length checks in the fund-transfer branch
        // do not see null.
        if (getArguments().containsKey("beneficiaryAadhaar")) {
            beneficiaryAadhaarNumber = getArguments().getString("beneficiaryAadhaar");
        }
        addFinishButton(view);
        if (lastUsed == 0) {
            lastUsed = System.currentTimeMillis();
        }


        try {

            if (getArguments() != null) {
                lastScreen = getArguments().getString("name", "");
            }
        } catch (Exception ex) {
        }
        // Maps the caller's screen code to a heading and receipt type; for example "BE" gives the
        // balance-enquiry title and BalanceEnquiry. There is no default, so an unknown code leaves
        // the title "" and the receipt type null.
        switch (lastScreen + "") {
            case "CW":
                title = getString(R.string.screen_name_withdrawal);
                transactionReceiptType = PrinterHelper.receiptType.Withdraw;
                break;
            case "CD":
                title = getString(R.string.screen_name_deposit);
                transactionReceiptType = PrinterHelper.receiptType.Deposit;
                break;
            case "BE":
                title = getString(R.string.balance_enq);
                transactionReceiptType = PrinterHelper.receiptType.BalanceEnquiry;
                break;
            case "FT":
                title = getString(R.string.fund_transfer);
                transactionReceiptType = PrinterHelper.receiptType.FundTransfer;
                break;
            case "MINI_FAIL":
                title = "Mini Statement";
                transactionReceiptType = PrinterHelper.receiptType.miniFail;
                break;
            case "PUR":
                title = getString(R.string.purchase);
                transactionReceiptType = PrinterHelper.receiptType.Purchase;
        }

        // The receipt is filled first; the next line then sets the heading text from the switch
        // result.
        displayTxnScreen(view);
        screenBinding.receiptHeading.setText(title);
        handleClicks();
    }

    private void displayTxnScreen(View view) {
        // Merchant name, operator code, address and terminal id all come from the first entry of
        // the login list, so that list must be non-empty.
        LoginModelData loginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        String terminalId = loginModelData.getTerminalId();
        screenBinding.bcNameId.setText(loginModelData.getMerchantName());
        screenBinding.agentIDId.setText(loginModelData.getOperatorCode());
        screenBinding.bcLocation.setText(loginModelData.getMerchantAddress());
        setZenridexDataOnUI(terminalId);
    }


    private void setZenridexDataOnUI(String terminalId) {
        customerAadhaarNumber = getArguments().getString("customerAadhaar");
        if (!TextUtils.isEmpty(customerAadhaarNumber)) {
            customerAadhaarNumber = customerAadhaarNumber.replace("-", "");
        }
        cardNumber = getArguments().getString("cardNumber");

        // The raw time gets colons inserted after characters two and four, for example "143025"
        // becomes "14:3025" and then "14:30:25". The raw value must be at least four characters
        // long.
        String strTime = jposeunpackObj.getTime();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        strTime = strTime.substring(0, 2) + ":" + strTime.substring(2, strTime.length());
        strTime = strTime.substring(0, 5) + ":" + strTime.substring(5, strTime.length());
        date = jposeunpackObj.getDate();
        // The raw date gets a slash after its first two characters and the device's current year
        // appended, for example "0315" becomes "03/15/" plus the year.
        date = date.substring(0, 2) + "/" + date.substring(2, date.length()) + "/" + year;
        txnAmount = getArguments().getString("amount");
        screenBinding.receiptHeading.setText(tital);
        screenBinding.dateId.setText(date);
        screenBinding.timeId.setText(strTime);

        if (!TextUtils.isEmpty(jposeunpackObj.getCustomerName())) {
            screenBinding.customerAadhaarNmValue.setText(jposeunpackObj.getCustomerName());
        }

        screenBinding.terminalIDId.setText(terminalId);
        if (!TextUtils.isEmpty(jposeunpackObj.getUidAuthCode())) {
            screenBinding.authCode.setText(jposeunpackObj.getUidAuthCode());
        } else {
            screenBinding.tvHeadingAuth.setVisibility(View.GONE);
            screenBinding.authCode.setVisibility(View.GONE);
        }
        // Picks the identity to show. A card number wins, then an account number, then the Aadhaar
        // path. A card is masked to its last four digits, so "4111111111111111" shows
        // "XXXX-XXXX-XXXX-1111"; the card number must have at least four characters.
        if (cardNumber != null && !TextUtils.isEmpty(cardNumber)) {
            if (!TextUtils.isEmpty(jposeunpackObj.getAccountNumber())) {
                screenBinding.llAccount.setVisibility(View.VISIBLE);
                screenBinding.accNo.setText(jposeunpackObj.getAccountNumber());
            }
            screenBinding.custBank.setVisibility(View.GONE);
            screenBinding.tvHedCustBank.setVisibility(View.GONE);
            screenBinding.customAadhaarLabel.setText("Card Number No. ");
            screenBinding.customerAadhaarValue.setText("XXXX-XXXX-XXXX-" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
        } else if (!TextUtils.isEmpty(getArguments().getString("accountNumber"))) {
            accountNumber = getArguments().getString("accountNumber");
            screenBinding.customAadhaarLabel.setText("Account Number No. ");
            screenBinding.customerAadhaarNmValue.setText(getArguments().getString("custName"));
            screenBinding.custBank.setText(customerBank);
            screenBinding.customerAadhaarValue.setText("XXXX-XXXX-" + accountNumber.substring(accountNumber.length() - 4, accountNumber.length()));
        } else {
            // Only fund transfers show the beneficiary row. Dashes are stripped first, so
            // "1234-5678-9012" becomes twelve digits, keeps the Aadhaar label and shows
            // "XXXX-XXXX-9012"; more than twelve digits switches the label to VID.
            if (lastScreen.equalsIgnoreCase("FT")) {
                if (!TextUtils.isEmpty(beneficiaryAadhaarNumber))
                    beneficiaryAadhaarNumber = beneficiaryAadhaarNumber.replace("-", "");
                screenBinding.tvHedCustBank.setText("Beneficiary Bank: ");
                screenBinding.customAadhaarNmLabel.setText("Remitter Name: ");
                screenBinding.customAadhaarLabel.setText("Remitter Aadhaar No. ");
                if (beneficiaryAadhaarNumber.length() > 12) {
                    screenBinding.beneficiaryLabel.setText("Beneficiary VID Number: ");
                    screenBinding.tvHedCustBank.setText("Beneficiary Bank: ");
                }
                screenBinding.beneficiaryLayout.setVisibility(View.VISIBLE);
                screenBinding.beneficiaryAadhaar.setText("XXXX-XXXX-" + beneficiaryAadhaarNumber.substring(beneficiaryAadhaarNumber.length() - 4, beneficiaryAadhaarNumber.length()));
            }
            // The same twelve-digit rule relabels the remitter as a VID. This path needs a
            // customer Aadhaar of at least four characters.
            if (customerAadhaarNumber.length() > 12) {
                screenBinding.customAadhaarLabel.setText("Remitter VID No. :");
            }
            screenBinding.customerAadhaarValue.setText("XXXX-XXXX-" + customerAadhaarNumber.substring(customerAadhaarNumber.length() - 4, customerAadhaarNumber.length()));
            screenBinding.custBank.setVisibility(View.VISIBLE);
            screenBinding.tvHedCustBank.setVisibility(View.VISIBLE);
            screenBinding.custBank.setText(customerBank);
        }
        // STAN and RRN are written on every path. The next line writes the auth code again even
        // when its row was hidden above.
        screenBinding.stan.setText(jposeunpackObj.getStan());
        screenBinding.rrn.setText(jposeunpackObj.getRrn());
        screenBinding.authCode.setText(jposeunpackObj.getUidAuthCode());
        // Shows the host's failure text with its code in brackets, such as "Insufficient
        // funds(51)".
        screenBinding.txnStatus.setText(jposeunpackObj.getErrorDescription() + "(" + jposeunpackObj.getErrorCode() + ")");
        screenBinding.txnAmount.setText(CommonComponents.getInstance().currencyFormat(txnAmount, true, false));
        // Both balances are derived from the unpacked response by CommonComponents, not taken from
        // the arguments.
        screenBinding.acBalance.setText(CommonComponents.getInstance().currencyFormat(CommonComponents.getInstance().getAccBalance(jposeunpackObj)));
        screenBinding.ledBalance.setText(CommonComponents.getInstance().currencyFormat(CommonComponents.getInstance().getLedgerBalance(jposeunpackObj)));
        // A balance enquiry moves no money, so the amount and ledger rows are hidden.
        if (lastScreen.equalsIgnoreCase("BE")) {
            screenBinding.txnAmountLayout.setVisibility(View.GONE);
            screenBinding.llLedgerBalance.setVisibility(View.GONE);
        }
    }


    private void displayBalanceEnq(View view) {

        screenBinding.receiptHeading.setText(tital);
    }


    @Override
    public void onBackCustom() {

        // Back navigation rebuilds the dashboard instead of popping to the previous transaction
        // screen.
        CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);

    }


    /**
     * This listener replaces the one setUpUi attached to the same button through the binding, so
     * tapping finish goes to the dashboard rather than to onClick.
     */
    private void addFinishButton(View view) {
        btnFinish = (Button) view.findViewById(R.id.btn_exit_id);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);

            }
        });
    }

    /**
     * No view routes clicks here in the current wiring, so the method does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The screen makes no service calls, so responses are ignored.
     */
    @Override
    public void onResponseReceived(String response, int serviceType) {
    }

    private void handleClicks() {
        // The copy button is shown only when the IS_DEVICE_ZENRIDEX flag is set; throttleFirst
        // drops repeat taps within 500 ms so one press prints once.
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            screenBinding.btnCustCopy.setVisibility(View.VISIBLE);
            screenBinding.btnCustCopy.setText(getString(R.string.cust_copy));
        }
        RxView.clicks(screenBinding.btnCustCopy).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v -> {
            if (AppConstants.IS_DEVICE_ZENRIDEX) {
                printReceipt(transactionReceiptType, customerAadhaarNumber, beneficiaryAadhaarNumber, cardNumber, txnAmount, "", "");
            }
        });

    }


    /**
     * Always prints the merchant copy type. It reads the response from the holder at print time
     * and passes consent and mobile as empty strings.
     */
    private void printReceipt(PrinterHelper.receiptType transactionReceiptType, String customerAadharNumber, String benificiaryAadhaarNumber, String cardNumber, String transactionAmount, String consent, String mobileNumber) {
        PrinterHelper.getInstance().printReciept(TxnFailureFragment.this, getActivity(), transactionReceiptType, PrinterHelper.receiptCopyType.merchant, JposReferenceHolder.getjPosUnPackObj(), customerAadharNumber, benificiaryAadhaarNumber, "", consent, cardNumber, transactionAmount, mobileNumber, "", customerBank, "");
    }


}
