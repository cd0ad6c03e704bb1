/*
 * Shows the result screen for a finished payment transaction, filled from the JPos response held
 * in JposReferenceHolder, the first login entry in ModelManager and the fragment arguments.
 * setUpUi reads the arguments, loads the logo and picks the heading and receipt type from the
 * "name" code. It then fills the merchant fields and the transaction fields through
 * displayTxnScreen and setZenridexDataOnUI. The second button prints a merchant copy through
 * PrinterHelper when IS_DEVICE_ZENRIDEX is set, and the print outcome comes back through
 * printRecieptResult. Otherwise its first successful press renders the scroll view to a PNG and
 * later presses share that file.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.CongoScreenFragmentBinding;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MosambeeResponse;
import com.welnetra.sahipay.ui.fragment.profile.ImagePreviewFragment;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Calendar;

/**
 * Result screen shown after a payment transaction. It fills the receipt from the held JPos
 * response and the fragment arguments. On Zenridex devices it prints the receipt. On other devices it
 * saves the receipt as an image and then shares it.
 */
public class CongoScreenFragment extends BaseFragment {


    private String date, customerBank;
    private CongoScreenFragmentBinding congScnBinding;
    private String customerAadhaarNumber;
    /**
     * lastScreen holds the transaction code from the "name" argument ("BE", "PUR", "CW", "CD" or
     * "FT"); it chooses tital and receiptType, and setZenridexDataOnUI checks it again for the FT
     * and BE layouts.
     */
    private String lastScreen = "", tital = "";
    private boolean isDeviceMosambee;
    private MosambeeResponse deviceResponse;
    private String consent = "";
    private String mobileNumber = "";
    private boolean isCHIPCard;
    private String cardNumber = "", txnAmount = "";
    String beneficiaryAadhaarNumber;
    String accountNumber;
    /**
     * Counts print results that showed the pull-card snackbar, so the snackbar appears only after
     * the first result.
     */
    private int count = 0;
    /**
     * Once true, the second button shares the saved file instead of saving a new one.
     */
    private Boolean isImageSaved = false;
    /**
     * Set when the image is saved; shareImage looks this same name up under
     * AppConstants.PATH_IMAGE.
     */
    private String imageFileName = null;
    private ScrollView congoll;
    private Button btnCustCopy, btnFinish;
    /**
     * Stays null when the "name" code matches none of the switch cases.
     */
    private PrinterHelper.receiptType receiptType;

    public static CongoScreenFragment newInstance(Bundle bundle, boolean isDeviceMosambee) {
        CongoScreenFragment fragment = new CongoScreenFragment();
        fragment.isDeviceMosambee = isDeviceMosambee;
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * This factory sets no arguments, so the argument reads in setUpUi throw inside their try
     * block and the fields keep their defaults; setZenridexDataOnUI falls back to an empty Bundle
     * for the same reason.
     */
    public static CongoScreenFragment newInstance(MosambeeResponse deviceResponse) {
        CongoScreenFragment fragment = new CongoScreenFragment();
        fragment.deviceResponse = deviceResponse;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.congo_screen_fragment;
    }

    @Override
    protected void setUpUi(View viewLayout, ViewDataBinding viewDataBinding) {
        congScnBinding = (CongoScreenFragmentBinding) viewDataBinding;
        // addFinishButton later sets a lambda on the view with this same id, and
        // setOnClickListener keeps only the last listener, so that lambda is what runs on exit.
        congScnBinding.btnExitId.setOnClickListener(this);
        congoll = (ScrollView) viewLayout.findViewById(R.id.congoLinearLayput);
        setAnimation();
        addFinishButton(viewLayout);
        try {
            lastScreen = getArguments().getString("name");
            customerAadhaarNumber = getArguments().getString("customerAadhaar");
            consent = getArguments().getString("consent");
            cardNumber = getArguments().getString("cardNumber");
            mobileNumber = getArguments().getString("mobileNumber");
            txnAmount = getArguments().getString("amount");
            isCHIPCard = getArguments().getBoolean("isCHIPCard");
            customerBank = getArguments().getString("customerBankAeps");
            if (getArguments().containsKey("beneficiaryAadhaar")) {
                beneficiaryAadhaarNumber = getArguments().getString("beneficiaryAadhaar");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The logo comes from the image path in the held response when there is one; otherwise the
        // bundled logo is loaded directly, and it also serves as the placeholder while the remote
        // image loads.
        String url = "";
        if (JposReferenceHolder.getjPosUnPackObj() != null) {
            url = "https://merchant-portal.example/" + JposReferenceHolder.getjPosUnPackObj().getImagePath();
        }
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url)
                    .placeholder(R.drawable.logo)
                    .into(congScnBinding.imLogo);
        } else {
            Picasso.get().load(R.drawable.logo)
                    .into(congScnBinding.imLogo);
        }
        // Appending "" turns a missing "name" argument into the string "null", because a switch on
        // a null String would throw NullPointerException.
        switch (lastScreen + "") {
            case "BE":
                tital = getString(R.string.balance_enq);
                receiptType = PrinterHelper.receiptType.BalanceEnquiry;
                break;
            case "PUR":
                tital = getString(R.string.purchase);
                receiptType = PrinterHelper.receiptType.Purchase;
                break;
            case "CW":
                tital = getString(R.string.screen_name_withdrawal);
                receiptType = PrinterHelper.receiptType.Withdraw;
                break;
            case "CD":
                tital = getString(R.string.screen_name_deposit);
                receiptType = PrinterHelper.receiptType.Deposit;
                break;
            case "FT":
                tital = getString(R.string.fund_transfer);
                displayTxnScreen(viewLayout);
                receiptType = PrinterHelper.receiptType.FundTransfer;
                break;
        }
        displayTxnScreen(viewLayout);
    }

    /**
     * Both branches show the button and only its label differs: customer copy on a printing
     * device, save elsewhere; handleClicks later relabels it to share after a successful save.
     */
    private void addFinishButton(View viewLayout) {
        btnCustCopy = viewLayout.findViewById(R.id.btn_congo_cust_copy);
        btnFinish = viewLayout.findViewById(R.id.btn_exit_id);
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            btnCustCopy.setVisibility(View.VISIBLE);
            btnCustCopy.setText(R.string.cust_copy);
        } else {
            btnCustCopy.setVisibility(View.VISIBLE);
            btnCustCopy.setText(R.string.save);
        }

        btnFinish.setOnClickListener(view -> {
            // The fragment is removed first and then the back stack is popped, so the screen goes
            // away even if it was never added as a back-stack entry.
            getFragmentManager().beginTransaction().remove(CongoScreenFragment.this).commit();
            getFragmentManager().popBackStack();

        });
        btnCustCopy.setOnClickListener(view -> {
            handleClicks();
        });

    }

    /**
     * Runs on every press of the second button; on non-printing devices it acts as a two-step
     * toggle driven by isImageSaved.
     */
    private void handleClicks() {
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            // A null beneficiary Aadhaar is sent as "", because only FT receipts carry that
            // argument.
            printReceipt(receiptType, customerAadhaarNumber, beneficiaryAadhaarNumber != null ? beneficiaryAadhaarNumber : "", cardNumber, txnAmount, consent, mobileNumber);
        } else {
            if (!isImageSaved) {
                // The timestamp makes each saved file name unique, for example "PaymentReport"
                // plus the current milliseconds plus "_.png".
                imageFileName = "PaymentReport" + System.currentTimeMillis() + "_.png";
                // The size passed is that of the scroll view's single child, which is the full
                // content rather than the visible part of the screen.
                isImageSaved = GlobalMethods.createImageFromLayout(congoll, congoll.getChildAt(0).getHeight(), congoll.getChildAt(0).getWidth(), imageFileName, false);
                if (isImageSaved) {
                    isImageSaved = true;
                    btnCustCopy.setText(R.string.share);
                    Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
                } else {
                    // After a failed save the flag stays false, so the next press tries to save
                    // again under a new file name.
                    isImageSaved = false;
                    Toast.makeText(getContext(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            } else {
                shareImage();
            }
        }
    }

    private void shareImage() {
        // The authority string must match a FileProvider declared for the app, otherwise
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.welnetra.sahipay.provider", new File(AppConstants.PATH_IMAGE, imageFileName));
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/*");
        // Without this flag the app chosen to receive the share could not read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "share via"));
    }

    /**
     * Captures the whole window's root view, not only this fragment, from its drawing cache, so
     * the bitmap is the cache the view keeps.
     */
    private Bitmap takeScreenShot() {
        View rootView = congScnBinding.getRoot().getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * The preview opens only when a file was written and the fragment is still attached to a
     * FragmentManager.
     */
    private void saveImage(Bitmap bitmap) {
        String newPath = "";
        File file = GlobalMethods.saveImageInDevice(bitmap, getActivity());
        if (file != null && file.exists()) {
            newPath = file.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(newPath) && getFragmentManager() != null) {
            CustomFragmentManager.replaceFragment(getFragmentManager(), ImagePreviewFragment.Companion.newInstance(newPath), false);
        }
    }

    /**
     * PrinterHelper calls this back with the outcome of printReciept: code 0 ends the print, code
     * 1 offers a retry for lack of paper, and any other code shows errrorDescription.
     */
    @Override
    public void printRecieptResult(int errorCode, String errrorDescription, final PrinterHelper.receiptType receiptType, final PrinterHelper.receiptCopyType receiptCopyType) {
        stopProgress();
        if (errorCode == 0) {
            PrinterHelper.getInstance().stopPrinter();
        } else if (errorCode == 1) {
            try {
                final Dialog dialog = showPrintDialog("No Paper, Do you want to retry ?");
                Button btnNo = (Button) dialog.findViewById(R.id.btn_print_no);
                Button btnYes = (Button) dialog.findViewById(R.id.btn_print_yes);
                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        PrinterHelper.getInstance().stopPrinter();
                    }
                });
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (getActivity() != null) {
                            // A retry always asks for the customer copy, whichever copy type was
                            // being printed.
                            PrinterHelper.getInstance().printReciept(CongoScreenFragment.this, getActivity(), receiptType, PrinterHelper.receiptCopyType.customer, JposReferenceHolder.getjPosUnPackObj(), customerAadhaarNumber, "", "", consent, cardNumber, txnAmount, mobileNumber, "", customerBank, "");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showErrorDialog(errrorDescription, DialogType.ERROR, 0, congScnBinding.btnExitId);
        }
        // The exit button is enabled again after every outcome, so the user can leave even after a
        // print error.
        congScnBinding.btnExitId.setEnabled(true);

        // The snackbar tells the user to remove a chip card; it needs a non-empty card number, the
        // isCHIPCard argument and a count of zero.
        if (cardNumber != null && !TextUtils.isEmpty(cardNumber) && isCHIPCard && count == 0) {
            if (getActivity() != null) {
                CommonComponents.getInstance().showSnackBarOnTop(getView(), getActivity().getString(R.string.snack_pull_card));
            }
            count++;
        }
    }

    /**
     * Always prints the merchant copy; its parameters shadow the fields of the same names.
     */
    private void printReceipt(final PrinterHelper.receiptType transactionReceiptType, final String customerAadharNumber, final String beneficiaryAadhaarNumber, final String cardNumber, final String transactionAmount, final String consent, final String mobileNumber) {
        PrinterHelper.getInstance().printReciept(this, getActivity(), transactionReceiptType, PrinterHelper.receiptCopyType.merchant, JposReferenceHolder.getjPosUnPackObj(), customerAadharNumber, beneficiaryAadhaarNumber, "", consent, cardNumber, transactionAmount, mobileNumber, "", customerBank, "");
    }

    /**
     * Fragment-level handler; the lambdas set in addFinishButton replace it on both buttons, and
     * for the second button they also call handleClicks.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_congo_cust_copy) {
            handleClicks();
        } else if (id == R.id.btn_exit_id) {
            onBackCustom();
        }

    }

    @Override
    public void onResponseReceived(String result, int apiTag) {

    }

    private void displayBalanceEnq(View v) {
        congScnBinding.receiptHeading.setText(tital);
    }


    /**
     * The merchant fields come from the first login entry; when the login list is null,
     * setZenridexDataOnUI is skipped and the transaction fields stay empty.
     */
    private void displayTxnScreen(View viewLayout) {
        if (ModelManager.getInstance().getLoginModelObj().getLoginList() != null) {
            LoginModelData loginData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            String terminalID = loginData.getTerminalId();
            congScnBinding.bcNameId.setText(loginData.getMerchantName());
            congScnBinding.agentIDId.setText(loginData.getOperatorCode());
            congScnBinding.bcLocation.setText(loginData.getMerchantAddress());
            congScnBinding.terminalIDId.setText(terminalID);
            setZenridexDataOnUI();
        }
    }

    /**
     * Returns early when no JPos response is held, which leaves every transaction field blank.
     */
    private void setZenridexDataOnUI() {
        JPosUnPack jPosUnPack = JposReferenceHolder.getjPosUnPackObj();
        if (jPosUnPack == null) {
            return;
        }
        String time = jPosUnPack.getTime();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The response time is six digits, split by these two steps: "143025" becomes "14:3025"
        // and then "14:30:25".
        time = time.substring(0, 2) + ":" + time.substring(2, time.length());
        time = time.substring(0, 5) + ":" + time.substring(5, time.length());
        date = jPosUnPack.getDate();
        // A four-digit date "ABCD" becomes "AB/CD"; the year is then taken from the device clock,
        // not from the response.
        date = date.substring(0, 2) + "/" + date.substring(2, date.length());
        date += "/" + year;

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // The "amount" argument overrides txnAmount, and when it is absent the value read in
        // setUpUi is kept.
        txnAmount = args.getString("amount", txnAmount);
        congScnBinding.receiptHeading.setText(tital);
        congScnBinding.dateId.setText(date);
        if (!TextUtils.isEmpty(jPosUnPack.getCustomerName())) {
            congScnBinding.customerAadhaarNmValue.setText(jPosUnPack.getCustomerName());
        }
        congScnBinding.timeId.setText(time);
        String customerAadhaar = args.getString("customerAadhaar");
        // For FT, both customerAadhaar and beneficiaryAadhaarNumber must be non-null and keep at
        // least four characters once dashes are removed, because replace and substring are called
        // on them directly.
        if ("FT".equalsIgnoreCase(lastScreen)) {
            customerAadhaar = customerAadhaar.replace("-", "");
            // A number longer than 12 digits after dashes are removed is labelled as a VID; a
            // 12-digit Aadhaar keeps the Aadhaar label.
            if (customerAadhaar.length() > 12) {
                congScnBinding.customAadhaarLabel.setText("Remitter VID No. :");
            }
            congScnBinding.tvHedCustBank.setText("Beneficiary Bank: ");
            congScnBinding.customAadhaarNmLabel.setText("Remitter Name: ");

            congScnBinding.customAadhaarLabel.setText("Remitter Aadhaar No. ");
            beneficiaryAadhaarNumber = beneficiaryAadhaarNumber.replace("-", "");
            if (beneficiaryAadhaarNumber.length() > 12) {
                congScnBinding.beneficiaryLabel.setText("Beneficiary VID Number: ");
            }
            congScnBinding.beneficiaryLayout.setVisibility(View.VISIBLE);
            // Only the last four digits are shown: "1234-5678-9012" becomes "123456789012" and
            // then "XXXX-XXXX-9012".
            congScnBinding.beneficiaryAadhaar.setText("XXXX-XXXX-" + beneficiaryAadhaarNumber.substring((beneficiaryAadhaarNumber.length() - 4), beneficiaryAadhaarNumber.length()));
        }
        // The customer identity comes from one source only, in this order: customer Aadhaar, then
        // the "accountNumber" argument, then the card number.
        if (!TextUtils.isEmpty(customerAadhaar)) {
            customerAadhaar = customerAadhaar.replace("-", "");
            if (customerAadhaar.length() > 12) {
                congScnBinding.customAadhaarLabel.setText("Customer VID No. :");
            }
            congScnBinding.custBank.setVisibility(View.VISIBLE);
            congScnBinding.tvHedCustBank.setVisibility(View.VISIBLE);
            congScnBinding.custBank.setText(customerBank);
            congScnBinding.customerAadhaarValue.setText("XXXX-XXXX-" + customerAadhaar.substring(customerAadhaar.length() - 4, customerAadhaar.length()));
        } else if (!TextUtils.isEmpty(args.getString("accountNumber"))) {
            accountNumber = getArguments().getString("accountNumber");
            congScnBinding.customAadhaarLabel.setText("Account Number No. ");
            congScnBinding.customerAadhaarNmValue.setText(getArguments().getString("custName"));
            congScnBinding.custBank.setText(customerBank);
            congScnBinding.customerAadhaarValue.setText("XXXX-XXXX-" + accountNumber.substring(accountNumber.length() - 4, accountNumber.length()));
            congScnBinding.tvRemitterMobileVal.setText(MerchantConfig.getInstance().getMerchantMobileNo());
            congScnBinding.llRemitterMobile.setVisibility(View.VISIBLE);
            congScnBinding.tvConsent.setVisibility(View.VISIBLE);
            congScnBinding.llAcountBalance.setVisibility(View.GONE);
            congScnBinding.llLedgerBalance.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(cardNumber)) {
            String accountNoStr = jPosUnPack.getAccountNumber();
            if (!TextUtils.isEmpty(accountNoStr)) {
                congScnBinding.llAccount.setVisibility(View.VISIBLE);
                congScnBinding.accNo.setText(jPosUnPack.getAccountNumber());
            }
            congScnBinding.customAadhaarLabel.setText("Card Number No. ");
            congScnBinding.customerAadhaarValue.setText("XXXX-XXXX-XXXX-" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
        }
        congScnBinding.stan.setText(jPosUnPack.getStan());
        congScnBinding.rrn.setText(jPosUnPack.getRrn());
        // The auth heading and value are hidden together when the response has no UID auth code.
        if (!TextUtils.isEmpty(jPosUnPack.getUidAuthCode())) {
            congScnBinding.authCode.setText(jPosUnPack.getUidAuthCode());
        } else {
            congScnBinding.tvHeadingAuth.setVisibility(View.GONE);
            congScnBinding.authCode.setVisibility(View.GONE);
        }
        // Status reads as description followed by code in brackets, for example "Approved(000)"
        // for a description "Approved" and code "000".
        congScnBinding.txnStatus.setText(jPosUnPack.getErrorDescription() + "(" + jPosUnPack.getErrorCode() + ")");
        congScnBinding.txnAmount.setText(CommonComponents.getInstance().currencyFormat(txnAmount, true, false));
        congScnBinding.acBalance.setText(CommonComponents.getInstance().currencyFormat(CommonComponents.getInstance().getAccBalance(jPosUnPack)));
        congScnBinding.ledBalance.setText(CommonComponents.getInstance().currencyFormat(CommonComponents.getInstance().getLedgerBalance(jPosUnPack)));

        // A balance enquiry has no amount to show, so the amount row is hidden and the account
        // balance row is shown even if an earlier branch hid it.
        if ("BE".equalsIgnoreCase(lastScreen)) {
            congScnBinding.txnAmountLayout.setVisibility(View.GONE);
            congScnBinding.llAcountBalance.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The hosting activity must be a FragmentAdapterAct, because of the cast; the whole back stack
     * is cleared before a new dashboard replaces this screen.
     */
    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null && getActivity() != null) {
            ((FragmentAdapterAct) getActivity()).clearBackStackInclusive(null);
            CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);
        }
    }


    void setAnimation() {
        // Only response code "000" counts as success; a missing response also shows the failure
        // animation and red text.
        if (JposReferenceHolder.getjPosUnPackObj() != null && JposReferenceHolder.getjPosUnPackObj().getResponseCode().equalsIgnoreCase("000")) {
            congScnBinding.ivCheck.setAnimation("success.json");
            congScnBinding.tvMsg.setText(R.string.success);
            congScnBinding.tvMsg.setTextColor(getResources().getColor(R.color.green));
        } else {
            congScnBinding.ivCheck.setAnimation("failed.json");
            congScnBinding.tvMsg.setText(R.string.failure);
            congScnBinding.tvMsg.setTextColor(getResources().getColor(R.color.red));
        }

    }
}
