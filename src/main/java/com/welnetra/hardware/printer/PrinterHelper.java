/*
 * Builds receipts for banking and bill-payment transactions, prints them on a USB thermal printer
 * and reports the outcome to a fragment or activity callback. Callers use the shared instance from
 * getInstance. Each entry point that takes an Activity stores its receipt data in instance fields,
 * calls init to create the printer, the status Handler and the receipt code, and then starts a
 * contentPrintThread that picks a print method by that code. Each print method queues lines with
 * addString, prints them with printString and feeds paper with walkPaper, then posts a status code
 * to the Handler. The Handler stops the printer and passes the result to the UI callback. A few
 * bitmap helpers adjust images for single-colour printing.
 */
package com.welnetra.hardware.printer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.R;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.sahipay.ui.fragment.DMT.model.DmtInvoiceModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VasInvoiceModel;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MinistatementModelData;
import com.zenridex.tps550.api.ZenridexException;
import com.zenridex.tps550.api.printer.UsbThermalPrinter;

import java.util.Calendar;

import timber.log.Timber;

/**
 * A single shared holder of per-receipt state. Because the same instance is reused, a field that
 * an entry point does not set keeps the value from an earlier call. For example, cardNumber or
 * bankAccountName from a previous financial receipt are still present when the five-argument
 * printReciept runs.
 */
public class PrinterHelper {
    /**
     * Static title text, set by getReceiptType from the receipt type. It is printed as the heading
     * by printBankLogo_And_BcInfo, printDMTReceipt, printVASReceipt and printTexter, so it always
     * reflects the most recent getReceiptType call.
     */
    static public String receiptHeader = "";
    private static PrinterHelper printerHelper = null;
    /**
     * Codes 0 to 5 serve two roles: they are the Handler message what values, and the result codes
     * passed to printRecieptResult. Codes 6 to 23 are receipt codes that getReceiptType returns
     * and contentPrintThread switches on. The two ranges do not share any value.
     */
    private final int PRINT_SUCCESS = 0;
    private final int NOPAPER = 1;
    private final int LOWBATTERY = 2;
    private final int PRINTERR = 3;
    private final int OVERHEAT = 4;
    private final int NOBLACKBLOCK = 5;
    private final int RECEIPT_EKYC = 6;
    private final int RECEIPT_WITHDRAWAL = 7;
    private final int RECEIPT_DEPOSIT = 8;
    private final int RECEIPT_MINISTATEMENT = 9;
    private final int RECEIPT_BALANCE_ENQUIRY = 10;
    private final int RECEIPT_FUNDTRANSFER = 11;
    private final int RECEIPT_AADHAAR_SEEDING = 12;
    private final int RECEIPT_SUMMARY_REPORT = 13;
    private final int RECEIPT_OPTR_SUPR = 14;
    private final int RECEIPT_SUPR_OPTR = 15;
    private final int RECEIPT_BANK_OPTR = 16;
    private final int RECEIPT_OPTR_BANK = 17;
    private final int OTHER = 18;
    private final int RECEIPT_MOBILE_RECHARGE = 19;
    public static final int DMT_RECEIPT = 20;
    public static final int MINI_FAIL = 21;
    public static final int VAS_RECEIPT = 22;
    public static final int PURCHASE = 23;
    /**
     * Created again by each init call and bound to the Activity passed in. It stays null until the
     * first init.
     */
    private UsbThermalPrinter mUsbThermalPrinter;
    private Activity activity;
    private DmtInvoiceModel invoiceModel;
    private VasInvoiceModel vasInvoiceModel;
    private TransactionReports transactionReports;
    private VASReports vasReports;
    /**
     * Recreated by each init, so it is tied to the Looper of whichever thread made the latest
     * print request.
     */
    private CheckStatusHandler handler;
    /**
     * Holds the toString text of the last caught exception, which the catch blocks compare against
     * exception class names to pick a status code.
     */
    private String Result;
    private receiptCopyType currentReceiptCopyType;
    private receiptType currentReceiptType;
    private BaseFragmentInterFace baseFragmentInterFace;
    private BaseActivityInterface baseActivityInterface;
    /**
     * Receipt code chosen by getReceiptType and handed to each new contentPrintThread. The
     * starting value -1 matches no case in the thread's switch, so a thread started with it prints
     * nothing.
     */
    private int retunValue = -1;
    /**
     * Set in a catch block when the no-paper exception is recognised. The matching finally block
     * posts NOPAPER and clears the flag, so the next print does not report no-paper again.
     */
    private Boolean nopaper = false;
    private String sampleString = "";
    private String aadhaarNo = "";
    private String beneficiaryAadhaar = "";
    private String asOnDate = "";
    private String consent = "";
    private String cardNumber = "";
    private String txnAmount = "";
    private String mobileNumber = "";
    private String operator = "";
    private String state = "";
    private String board = "";
    private String district = "";
    private String accountId = "";
    private String customerId = "";
    private String productType = "";

    private String agentName = "";
    /**
     * Printed as the title of printPrepaidBillStmntReceipt. The ten-argument printMRReciept,
     * printDMTReciept and printVASReciept overwrite it, and nothing restores this default
     * afterwards.
     */
    private String billType = "Prepaid BillPayment";
    private String fromAccountNumber = "";
    private String bankAccountName = "";
    private String ledgerID = "";
    /**
     * Response object passed by the financial entry points. The print methods read their response
     * from JposReferenceHolder instead.
     */
    private JPosUnPack jposUnpackObj;

    public PrinterHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PrinterHelper getInstance() {
        if (printerHelper == null)
            printerHelper = new PrinterHelper();
        return printerHelper;

    }

    /**
     * Each RGB channel is multiplied by contrast and then brightness is added, while alpha passes
     * through unchanged. With contrast 1.5 and brightness -20, a channel of 100 becomes 130. A
     * channel of 200 would become 280, and ColorMatrix clamps that to 255. The input bitmap is
     * only drawn from, and the result goes to a new bitmap of the same size and config.
     */
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast, float brightness) {
        ColorMatrix cm = new ColorMatrix(
                new float[]{
                        contrast, 0, 0, 0, brightness,
                        0, contrast, 0, 0, brightness,
                        0, 0, contrast, 0, brightness,
                        0, 0, 0, 1, 0
                }
        );

        Bitmap ret = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());

        Canvas canvas = new Canvas(ret);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bmp, 0, 0, paint);

        return ret;
    }

    /**
     * Only one of the two callback arguments is non-null for each entry point, and
     * sendResponseToUI tries the fragment callback first. The no-argument Handler constructor
     * binds to the calling thread's Looper. That means init must run on a thread that has a
     * Looper, such as the main thread, and status replies are delivered back on that thread.
     */
    private void init(BaseActivityInterface baseActivityInterface, BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type, receiptCopyType copyType) {
        mUsbThermalPrinter = new UsbThermalPrinter(act);
        this.activity = act;
        this.baseFragmentInterFace = baseFragmentInterFace;
        this.baseActivityInterface = baseActivityInterface;
        currentReceiptCopyType = copyType;
        currentReceiptType = type;
        handler = new CheckStatusHandler();
        // When LowBattery is set, only the low-battery status is posted and getReceiptType is
        // skipped. In that case retunValue and receiptHeader keep their earlier values, and the
        // caller still starts a print thread afterwards.
        if (LowBattery) {
            handler.sendMessage(handler.obtainMessage(LOWBATTERY, 1, 0, null));
        } else {
            getReceiptType(type);
        }
    }

    /**
     * The plain-text variant. It leaves both callback fields and currentReceiptCopyType unchanged,
     * so they keep values from earlier calls, and it does not check LowBattery.
     */
    private void init(Activity act, String text, receiptType type) {
        currentReceiptType = type;
        this.activity = act;
        sampleString = text;
        mUsbThermalPrinter = new UsbThermalPrinter(activity);
        handler = new CheckStatusHandler();
        getReceiptType(type);
    }


    /**
     * Stops the printer before notifying anyone, so every status reply ends the print session. If
     * neither callback is set, the result is not delivered anywhere.
     */
    private void sendResponseToUI(int result, String msg) {
        if (mUsbThermalPrinter != null) {
            mUsbThermalPrinter.stop();
        }

        if (baseFragmentInterFace != null) {
            baseFragmentInterFace.printRecieptResult(result, msg, currentReceiptType, currentReceiptCopyType);
        } else if (baseActivityInterface != null) {
            baseActivityInterface.printRecieptResult(result, msg, currentReceiptType, currentReceiptCopyType);
        }


    }

    /**
     * Prints using only whatever receipt data is already in the fields. It sets none of them
     * itself.
     */
    public void printReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                             receiptCopyType copyType) {
        init(null, baseFragmentInterFace, act, type, copyType);
        new contentPrintThread(retunValue).start();
    }

    /**
     * The prodtyp argument becomes billType, the printed title. The product argument becomes
     * productType, which printPrepaidBillStmntReceipt uses to choose which masked number label to
     * print.
     */
    public void printMRReciept(BaseFragmentInterFace baseFragmentInterFace, String prodtyp, Activity act, receiptType type,
                               receiptCopyType copyType, String mobileNumber, String txnAmnt, String product, String operator,
                               String agentName) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.mobileNumber = mobileNumber;
        this.txnAmount = txnAmnt;
        this.operator = operator;
        this.productType = product;
        this.agentName = agentName;
        this.billType = prodtyp;
        new contentPrintThread(retunValue).start();
    }

    /**
     * Stores serviceType in productType and serviceProvider in agentName, which printDMTReceipt
     * prints as the merchant name. Both model references are replaced on each call and either may
     * be null. printDMTReceipt prefers invoiceModel when it is present.
     */
    public void printDMTReciept(BaseFragmentInterFace baseFragmentInterFace, String prodtyp, Activity act, receiptType type,
                                receiptCopyType copyType, String serviceType, String serviceProvider,
                                DmtInvoiceModel invoiceModel, TransactionReports transactionReports) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.productType = serviceType;
        this.agentName = serviceProvider;
        this.billType = prodtyp;
        this.invoiceModel = invoiceModel;
        this.transactionReports = transactionReports;
        new contentPrintThread(retunValue).start();
    }

    /**
     * Mirrors printDMTReciept for the VAS path. printVASReceipt prefers vasInvoiceModel and falls
     * back to vasReports.
     */
    public void printVASReciept(BaseFragmentInterFace baseFragmentInterFace, String prodtyp, Activity act, receiptType type,
                                receiptCopyType copyType, String serviceType, String serviceProvider,
                                VasInvoiceModel invoiceModel, VASReports vasReports) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.productType = serviceType;
        this.agentName = serviceProvider;
        this.billType = prodtyp;
        this.vasInvoiceModel = invoiceModel;
        this.vasReports = vasReports;
        new contentPrintThread(retunValue).start();
    }

    /**
     * Unlike the ten-argument overload, this one leaves billType as the last caller set it, or at
     * its default.
     */
    public void printMRReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                               receiptCopyType copyType, String mobileNumber, String txnAmnt, String product,
                               String operator, String agentName) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.mobileNumber = mobileNumber;
        this.txnAmount = txnAmnt;
        this.operator = operator;
        this.productType = product;
        this.agentName = agentName;
        new contentPrintThread(retunValue).start();

    }

    /**
     * Copies customerId into mobileNumber as well, because printPrepaidBillStmntReceipt masks
     * mobileNumber for every product type, including DTH.
     */
    public void printDTHReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                                receiptCopyType copyType, String customerId, String txnAmnt, String product, String operator,
                                String agentName) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.customerId = customerId;
        this.mobileNumber = customerId;
        this.txnAmount = txnAmnt;
        this.operator = operator;
        this.productType = product;
        this.agentName = agentName;
        new contentPrintThread(retunValue).start();
    }

    /**
     * Stores accountId in mobileNumber for the same reason: the prepaid receipt masks mobileNumber
     * and shows its last four characters as the AccountId.
     */
    public void printElectricityReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                                        receiptCopyType copyType, String txnAmnt, String product, String agentName, String state,
                                        String board, String accountId, String district) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.txnAmount = txnAmnt;
        this.productType = product;
        this.agentName = agentName;
        this.accountId = accountId;
        this.mobileNumber = accountId;
        new contentPrintThread(retunValue).start();
    }

    /**
     * The text is kept in sampleString. The thread prints it only when the receipt type maps to
     * OTHER.
     */
    public void printText(Activity act, String text, receiptType type) {
        init(act, text, type);
        new contentPrintThread(retunValue).start();
    }

    /**
     * Takes the full set of values for a financial receipt, stores them for printFinancialReceipt
     * or printMiniStatementReceipt, and starts a thread that carries the response object.
     */
    public void printReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                             receiptCopyType copyType, JPosUnPack jposUnpackObj, String aadhaarNo, String beneAadhaar,
                             String asOnDate, String consent, String cardNo, String txnAmnt, String mobileNumber,
                             String fromAcnt,
                             String beneBankAccName, String ledgerId) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.jposUnpackObj = jposUnpackObj;
        this.fromAccountNumber = fromAcnt;
        this.ledgerID = ledgerId;
        this.bankAccountName = beneBankAccName;
        this.mobileNumber = mobileNumber;
        this.aadhaarNo = aadhaarNo;
        this.cardNumber = cardNo;
        this.beneficiaryAadhaar = beneAadhaar;
        this.consent = consent;
        this.asOnDate = asOnDate;
        this.txnAmount = txnAmnt;

        // Records the same values, along with the receipt type and copy type, in
        // PrinterLastTransactionConfig. setTxnAmount receives the field that was just assigned, so
        // it equals txnAmnt.
        PrinterLastTransactionConfig.setJposUnpackObj(jposUnpackObj);
        PrinterLastTransactionConfig.setFromAccountNumber(fromAcnt);
        PrinterLastTransactionConfig.setLedgerID(ledgerId);
        PrinterLastTransactionConfig.setBankAccountName(beneBankAccName);
        PrinterLastTransactionConfig.setMobileNumber(mobileNumber);
        PrinterLastTransactionConfig.setAadhaarNo(aadhaarNo);
        PrinterLastTransactionConfig.setCardNumber(cardNo);
        PrinterLastTransactionConfig.setBeneficiaryAadhaar(beneAadhaar);
        PrinterLastTransactionConfig.setConsent(consent);
        PrinterLastTransactionConfig.setAsOnDate(asOnDate);
        PrinterLastTransactionConfig.setTxnAmount(txnAmount);
        PrinterLastTransactionConfig.setReceiptType(type);
        PrinterLastTransactionConfig.setReceiptCopyType(copyType);

        new contentPrintThread(retunValue, jposUnpackObj).start();
    }

    /**
     * Sets only aadhaarNo. Every other receipt field keeps its previous value.
     */
    public void printReciept(BaseFragmentInterFace baseFragmentInterFace, Activity act, receiptType type,
                             receiptCopyType copyType, String aadhaarNo) {
        init(null, baseFragmentInterFace, act, type, copyType);
        this.aadhaarNo = aadhaarNo;
        new contentPrintThread(retunValue).start();
    }

    /**
     * Takes the same values as the full financial printReciept but sends the result to an activity
     * callback instead of a fragment one. It does not write PrinterLastTransactionConfig.
     */
    public void printLastReciept(BaseActivityInterface baseActivityInterface, Activity act, receiptType type,
                                 receiptCopyType copyType, JPosUnPack jposUnpackObj, String aadhaarNo, String beneAadhaar,
                                 String asOnDate, String consent, String cardNo, String txnAmnt, String mobileNumber,
                                 String fromAcnt,
                                 String beneBankAccName, String ledgerId) {
        init(baseActivityInterface, null, act, type, copyType);
        this.jposUnpackObj = jposUnpackObj;
        this.fromAccountNumber = fromAcnt;
        this.ledgerID = ledgerId;
        this.bankAccountName = beneBankAccName;
        this.mobileNumber = mobileNumber;
        this.aadhaarNo = aadhaarNo;
        this.cardNumber = cardNo;
        this.beneficiaryAadhaar = beneAadhaar;
        this.consent = consent;
        this.asOnDate = asOnDate;
        this.txnAmount = txnAmnt;

        new contentPrintThread(retunValue, jposUnpackObj).start();
    }

    /**
     * Maps each receiptType value to a receipt code and a heading. Two pairs share a heading:
     * FundTransfer and DMTReceipt both print "FUND TRANSFER", and Ministatement and miniFail both
     * print "MINI STATEMENT". A null type makes the enum switch throw a NullPointerException.
     */
    private int getReceiptType(receiptType type) {

        switch (type) {
            case Ekyc:
                retunValue = RECEIPT_EKYC;
                receiptHeader = "E-KYC RECEIPT";
                break;
            case Withdraw:
                retunValue = RECEIPT_WITHDRAWAL;
                receiptHeader = "CASH WITHDRAWAL";
                break;
            case Deposit:
                retunValue = RECEIPT_DEPOSIT;
                receiptHeader = "CASH DEPOSIT";
                break;
            case Ministatement:
                retunValue = RECEIPT_MINISTATEMENT;
                receiptHeader = "MINI STATEMENT";
                break;
            case BalanceEnquiry:
                retunValue = RECEIPT_BALANCE_ENQUIRY;
                receiptHeader = "BALANCE ENQUIRY";
                break;
            case FundTransfer:
                retunValue = RECEIPT_FUNDTRANSFER;
                receiptHeader = "FUND TRANSFER";
                break;
            case SummaryReport:
                retunValue = RECEIPT_SUMMARY_REPORT;
                receiptHeader = "SUMMARY REPORT";
                break;
            case OPTRToSUPR:
                retunValue = RECEIPT_OPTR_SUPR;
                receiptHeader = "OPTR TO SUPR";
                break;
            case SUPRTOOPTR:
                retunValue = RECEIPT_SUPR_OPTR;
                receiptHeader = "SUPR TO OPTR";
                break;
            case BankToOPTR:
                retunValue = RECEIPT_BANK_OPTR;
                receiptHeader = "BANK WITHDRAWAL";
                break;

            case OPTRToBank:
                retunValue = RECEIPT_OPTR_BANK;
                receiptHeader = "BANK DEPOSIT";
                break;
            case AadhaarSeeding:
                retunValue = RECEIPT_AADHAAR_SEEDING;
                receiptHeader = "AADHAAR SEEDING";
                break;
            case Other:
                retunValue = OTHER;
                receiptHeader = "RECEIPT";
                break;
            case MobileRecharge:
                retunValue = RECEIPT_MOBILE_RECHARGE;
                receiptHeader = "Mobile Recharge";
                break;
            case DMTReceipt:
                retunValue = DMT_RECEIPT;
                receiptHeader = "FUND TRANSFER";
                break;
            case miniFail:
                retunValue = MINI_FAIL;
                receiptHeader = "MINI STATEMENT";
                break;
            case VASReceipt:
                retunValue = VAS_RECEIPT;
                receiptHeader = "VAS RECEIPT";
                break;
            case Purchase:
                retunValue = PURCHASE;
                receiptHeader = "Purchase";
                break;
        }
        return retunValue;
    }

    /**
     * The argument is ignored, and the response is read from JposReferenceHolder. When that
     * response is null, the error message from ModelManager is printed without a reset and
     * PRINT_SUCCESS is still posted. Otherwise the receipt is printed in this order: logo and
     * agent block, masked customer identity, names, RRN and STAN, status, account, amount,
     * balance, then footer.
     */
    public void printFinancialReceipt(JPosUnPack jposUnPackObj) {
        JPosUnPack jposUnPack = JposReferenceHolder.getjPosUnPackObj();
        try {

            if (jposUnPack != null) {

                // Takes the first logged-in entry. An empty login list throws here, and the catch
                // below reports that as PRINTERR.
                LoginModelData objLogin = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
                mUsbThermalPrinter.reset();
                printBankLogo_And_BcInfo(objLogin, jposUnPack);
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setGray(7);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);
                // Hyphens are removed so the length test counts only digits. A 12-digit number is
                // labelled Aadhaar and a 16-digit one is labelled VID. Either way only the last
                // four characters are printed, after "XXXX-XXXX-". A value shorter than four
                // characters makes substring throw, which ends as PRINTERR.
                aadhaarNo = aadhaarNo.replace("-", "");

                if (retunValue == RECEIPT_FUNDTRANSFER) {
                    beneficiaryAadhaar = beneficiaryAadhaar.replace("-", "");
                    String custAdhaartype = "Remitter Aadhaar No. ";
                    String benAdhaartype = "Beneficiary Aadhaar No. ";

                    if (aadhaarNo.length() > 12) {
                        custAdhaartype = "Remitter VID No. ";
                    }

                    if (beneficiaryAadhaar.length() > 12) {
                        benAdhaartype = "Beneficiary VID No. ";
                    }
                    mUsbThermalPrinter.addString(custAdhaartype + ": " + "XXXX-XXXX-" + aadhaarNo.substring(aadhaarNo.length() - 4, aadhaarNo.length()));
                    mUsbThermalPrinter.addString(benAdhaartype + ": " + "XXXX-XXXX-" + beneficiaryAadhaar.substring(beneficiaryAadhaar.length() - 4, beneficiaryAadhaar.length()));
                } else {
                    // Outside fund transfers, the identity line comes from the first non-empty
                    // value in this order: card number, Aadhaar number, source account. If all
                    // three are empty, no identity line is printed.
                    if (!TextUtils.isEmpty(cardNumber)) {
                        mUsbThermalPrinter.addString("Customer Card No.    : " + "XXXX-XXXX-XXXX-" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
                    } else {
                        if (!TextUtils.isEmpty(aadhaarNo)) {
                            String custAdhaartype = "Customer Aadhaar No. ";
                            if (aadhaarNo.length() > 12) {
                                custAdhaartype = "Customer VID No. ";
                            }
                            mUsbThermalPrinter.addString(custAdhaartype + ": " + "XXXX-XXXX-" + aadhaarNo.substring(aadhaarNo.length() - 4, aadhaarNo.length()));
                        } else {
                            if (!TextUtils.isEmpty(fromAccountNumber)) {
                                mUsbThermalPrinter.addString("Customer Account No. : " + "XXXX-XXXX-" + fromAccountNumber.substring(fromAccountNumber.length() - 4, fromAccountNumber.length()));
                            }
                        }

                    }
                }
                if (retunValue == RECEIPT_FUNDTRANSFER) {
                    mUsbThermalPrinter.addString("Remitter Name                 :" + jposUnPack.getCustomerName());
                    if (!TextUtils.isEmpty(bankAccountName)) {
                        mUsbThermalPrinter.addString("Beneficiary Bank                 :" + bankAccountName);
                    }
                } else {
                    mUsbThermalPrinter.addString("Customer Name                 :" + jposUnPack.getCustomerName());
                    if (!TextUtils.isEmpty(bankAccountName)) {
                        mUsbThermalPrinter.addString("Customer Bank                 :" + bankAccountName);
                    }
                }
                mUsbThermalPrinter.addString("RRN                                         :" + jposUnPack.getRrn());
                mUsbThermalPrinter.addString("STAN                                      :" + jposUnPack.getStan());
                // The UIDAI auth code is printed only for receipts without a card number, which
                // means Aadhaar-based transactions.
                if (cardNumber == null || cardNumber.equalsIgnoreCase(""))
                    mUsbThermalPrinter.addString("UIDAI Auth.Code:" + jposUnPack.getUidAuthCode());
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);
                // Combines the response's error description and code, so a response with
                // description D and code C prints "Transaction Status: D(C)".
                mUsbThermalPrinter.addString("Transaction Status: " + jposUnPack.getErrorDescription() + "(" + jposUnPack.getErrorCode() + ")");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                if (!TextUtils.isEmpty(jposUnPack.getAccountNumber())) {
                    mUsbThermalPrinter.addString("A/C Number :       " + jposUnPack.getAccountNumber());
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setTextSize(regular_font);
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setBold(false);
                // The amount line appears only when currentReceiptType is Withdraw, Deposit or
                // FundTransfer, so Purchase and miniFail receipts never show it. txnAmount is
                // parsed as a whole number and multiplied by 100 before formatting, so "500" is
                // passed on as "50000". A decimal such as "500.50" throws NumberFormatException,
                // which ends as PRINTERR.
                if (retunValue != RECEIPT_BALANCE_ENQUIRY) {
                    switch (currentReceiptType) {
                        case Withdraw:
                        case Deposit:
                        case FundTransfer:
                            if (!TextUtils.isEmpty(txnAmount)) {
                                int amount =  (Integer.parseInt(txnAmount) * 100);
                                String convertedLeanxnamount = CommonComponents.getInstance().currencyFormat(amount + "");
                                mUsbThermalPrinter.addString("Amount: " + convertedLeanxnamount);
                            }
                            break;
                    }

                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(regular_font);
                mUsbThermalPrinter.setBold(false);

                String balString = "";
                // The balance is printed only when the response code equals "000", ignoring case.
                // A null response code throws, which ends as PRINTERR.
                if (jposUnPack.getResponseCode().equalsIgnoreCase("000")) {
                    String balance = CommonComponents.getInstance().getAccBalance(jposUnPack);
                    String convertedLeanxnamount = CommonComponents.getInstance().currencyFormat(balance);

                    balString = "Balance: " + convertedLeanxnamount;
                    mUsbThermalPrinter.addString(balString);
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setAlgin(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.walkPaper(3);
                mUsbThermalPrinter.addString(activity.getString(R.string.powered_by_sahipay));
                // Only the customer copy gets the label. A merchant copy prints the footer alone.
                if (currentReceiptCopyType == receiptCopyType.customer)
                    mUsbThermalPrinter.addString("Customer Copy");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(15);


            } else {

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.addString(ModelManager.getInstance().getErrorModel().getErrorMessage());
                mUsbThermalPrinter.printString();
            }
            // Reached after either branch, so a printed error message also counts as success.
            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            // The match depends on Throwable.toString returning only the class name, which happens
            // only when the exception has no message. If a message is present, ": message" is
            // appended and the exception falls through to PRINTERR. A no-paper failure is posted
            // from the finally block, not from here.
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            // Runs whether or not an exception occurred. The flag can only be true if the catch
            // set it during this call.
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }

    }

    /**
     * Prints sampleString left-aligned. It posts no status message on any path, so
     * sendResponseToUI is never reached and the printer is not stopped here. It catches only the
     * printer API's exception type; any other exception propagates out of the thread's run.
     */
    public void printText() {
        try {
            mUsbThermalPrinter.reset();
            mUsbThermalPrinter.setAlgin(0);
            mUsbThermalPrinter.addString(sampleString);
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(5);

        } catch (ZenridexException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the current heading followed by fixed test lines at different sizes. It reports
     * through the Handler in the same way as the receipt methods.
     */
    public void printTexter() {
        try {
            mUsbThermalPrinter.reset();
            mUsbThermalPrinter.setAlgin(0);

            mUsbThermalPrinter.setAlgin(1);
            mUsbThermalPrinter.setGray(5);
            mUsbThermalPrinter.addString(receiptHeader);
            mUsbThermalPrinter.printString();


            mUsbThermalPrinter.setLineSpace(1);

            mUsbThermalPrinter.setTextSize(2);
            mUsbThermalPrinter.enlargeFontSize(1, 1);
            mUsbThermalPrinter.setBold(false);
            mUsbThermalPrinter.setAlgin(1);
            mUsbThermalPrinter.addString("hello Testing");
            mUsbThermalPrinter.printString();


            mUsbThermalPrinter.setAlgin(1);
            mUsbThermalPrinter.setTextSize(2);
            mUsbThermalPrinter.setTextSize(2);
            mUsbThermalPrinter.setBold(true);
            mUsbThermalPrinter.addString("SAMPLE CO");
            mUsbThermalPrinter.addString("SAMPLE CO");
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(15);

            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }

    }

    /**
     * Read by init to decide whether to refuse printing. It is written only by the printReceive
     * battery receiver.
     */
    boolean LowBattery = false;
    int extra_small_font = 15;
    /**
     * Values passed to setTextSize. regular_font and medium_font are both 20, so receipts using
     * either print at the same size.
     */
    int small_font = 19;
    int medium_font = 20;
    int regular_font = 20;
    int large_font = 22;

    /**
     * The argument is ignored, and the response comes from JposReferenceHolder. With a response
     * present, the receipt shows the header, masked identity, references, one block per statement
     * entry, status, account, balance and footer. With no response, only the error message is
     * printed.
     */
    public void printMiniStatementReceipt(JPosUnPack jPosUnPack) {
        JPosUnPack jPosUnPackObj = JposReferenceHolder.getjPosUnPackObj();
        try {
            mUsbThermalPrinter.reset();

            // The login entry is fetched before the null check, so an empty login list fails even
            // when there is no response, and ends as PRINTERR.
            LoginModelData objLogin = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            if (jPosUnPackObj != null) {

                printBankLogo_And_BcInfo(objLogin, jPosUnPackObj);
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);
                // With no card number, the Aadhaar number is masked even if it is empty. An empty
                // value then makes substring throw, which ends as PRINTERR.
                if (cardNumber != null && !cardNumber.equalsIgnoreCase("")) {
                    mUsbThermalPrinter.addString("Customer Card No.: " + "XXXX-XXXX-XXXX-" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
                } else {

                    aadhaarNo = aadhaarNo.replace("-", "");
                    String custAdhaartype = "Customer Aadhaar No.: ";
                    if (aadhaarNo.length() > 12) {
                        custAdhaartype = "Customer VID No.: ";
                    }
                    mUsbThermalPrinter.addString(custAdhaartype + "XXXX-XXXX-" + aadhaarNo.substring(aadhaarNo.length() - 4, aadhaarNo.length()));
                }

                if (!TextUtils.isEmpty(bankAccountName)) {
                    mUsbThermalPrinter.addString("Customer Bank: " + bankAccountName);
                }
                mUsbThermalPrinter.addString("RRN: " + jPosUnPackObj.getRrn());
                mUsbThermalPrinter.addString("Stan: " + jPosUnPackObj.getStan());
                if (cardNumber == null || cardNumber.equalsIgnoreCase(""))
                    mUsbThermalPrinter.addString("UIDAI Auth.Code:" + jPosUnPackObj.getUidAuthCode());
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setGray(7);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.setAlgin(0);
                // The statement list is fetched from ModelManager again on every pass. Null
                // entries are skipped. Each printed entry is a separator line followed by the
                // date, the Cr or Dr amount, and the remark.
                for (int iCount = 0; iCount < ModelManager.getInstance().getMinistatementModelObj().getMinistatementList().size(); iCount++) {
                    MinistatementModelData mMinistmentDataModObj = ModelManager.getInstance().getMinistatementModelObj().getMinistatementList().get(iCount);
                    if (mMinistmentDataModObj != null) {
                        mUsbThermalPrinter.addString("----------------------------");
                        String balance = mMinistmentDataModObj.getBalance();
                        String type = mMinistmentDataModObj.getTransactionType();
                        // The balance is stored in minor units. "12345" becomes 123.45, and
                        // "12300" becomes "123.0" because a double is concatenated. Text that is
                        // not an integer, such as "123.45", fails to parse, is logged, and is
                        // printed exactly as received.
                        try {
                            double amount = Integer.parseInt(balance);
                            amount = amount / 100;
                            balance = amount + "";
                        } catch (Exception e) {
                            Timber.e("amount error %s %s", "amount type cast error  ", e.getMessage());
                        }
                        // A type starting with "c" in either case prints as Cr. Anything else,
                        // including an empty type, prints as Dr. A null type throws, which ends as
                        // PRINTERR.
                        type = (type.toLowerCase().startsWith("c")) ? "Cr" : "Dr";
                        String date = mMinistmentDataModObj.getDate();
                        String remark = mMinistmentDataModObj.getRemark();
                        mUsbThermalPrinter.addString(date);
                        mUsbThermalPrinter.addString(type + " - Rs. " + balance);
                        mUsbThermalPrinter.addString(remark);

                    }
                }
                mUsbThermalPrinter.addString("----------------------------");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);
                mUsbThermalPrinter.addString("Transaction Status: " + jPosUnPackObj.getErrorDescription() + "(" + jPosUnPackObj.getErrorCode() + ")");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                if (!TextUtils.isEmpty(jPosUnPackObj.getAccountNumber())) {
                    mUsbThermalPrinter.addString("A/C Number :       " + jPosUnPackObj.getAccountNumber());
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setTextSize(medium_font);
                mUsbThermalPrinter.setBold(false);

                String balString = "";
                if (jPosUnPackObj.getResponseCode().equalsIgnoreCase("000")) {
                    String balance = CommonComponents.getInstance().getAccBalance(jPosUnPackObj);
                    String convertedLeanxnamount = CommonComponents.getInstance().currencyFormat(balance);
                    balString = "Balance: " + convertedLeanxnamount;
                    mUsbThermalPrinter.addString(balString);
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(2);
                mUsbThermalPrinter.setAlgin(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.walkPaper(3);
                mUsbThermalPrinter.addString(activity.getString(R.string.powered_by_sahipay));
                if (currentReceiptCopyType == receiptCopyType.customer)
                    mUsbThermalPrinter.addString("Customer Copy");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(15);


            } else {

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.addString(ModelManager.getInstance().getErrorModel().getErrorMessage());
                mUsbThermalPrinter.printString();
            }
            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }

    }

    /**
     * Prints a recharge or bill receipt from the fields set by printMRReciept, printDTHReciept or
     * printElectricityReciept. Unlike the financial receipts, it uses no transaction response. The
     * date and time come from the device clock, and the status line always reads Success.
     */
    public void printPrepaidBillStmntReceipt() {

        try {
            mUsbThermalPrinter.reset();
            mUsbThermalPrinter.setAlgin(0);

            int year = Calendar.getInstance().get(Calendar.YEAR);


            // The logo is decoded from resources and scaled to 272 by 72 pixels before printLogo.
            Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_white);

            // create a bitmap scaled b
            b = Bitmap.createScaledBitmap(
                    b, 272, 72, true);

            mUsbThermalPrinter.setTextSize(4);
            mUsbThermalPrinter.setAlgin(1);
            mUsbThermalPrinter.setGray(5);
            mUsbThermalPrinter.printLogo(b, false);

            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(4);
            mUsbThermalPrinter.setGray(5);
            mUsbThermalPrinter.setBold(true);
            mUsbThermalPrinter.addString(billType);
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(small_font);
            mUsbThermalPrinter.setGray(3);
            mUsbThermalPrinter.setBold(false);
            mUsbThermalPrinter.setAlgin(0);
            String strTemp = "Date: " + CommonComponents.getCurrentDate("dd/MM/yyyy");
            String strTemp2 = "Time: " + CommonComponents.getCurrentTime("HH:mm:ss");


            // Spaces are inserted so that the date sits at the left edge and the time at the right
            // edge of the line.
            String formatString = formatString(strTemp, strTemp2);
            mUsbThermalPrinter.addString(formatString);
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(small_font);
            mUsbThermalPrinter.setGray(3);
            mUsbThermalPrinter.setBold(false);
            mUsbThermalPrinter.setAlgin(0);

            String strProduct = "ProductType : " + productType;
            mUsbThermalPrinter.addString(strProduct);
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(small_font);
            mUsbThermalPrinter.setBold(false);
            mUsbThermalPrinter.setAlgin(0);
            String strAgentName = "Agent Name  : " + agentName;
            mUsbThermalPrinter.addString(strAgentName);
            mUsbThermalPrinter.printString();

            String strDHT_Mobile = null;

            // The label is chosen by comparing productType, ignoring case, with the string
            // resources. Each label masks mobileNumber as "XXXXXXX" followed by its last four
            // characters. A number shorter than four characters throws, which ends as PRINTERR. If
            // productType matches none of the resources, no number line is printed, and a null
            // productType throws.
            if (productType.equalsIgnoreCase(activity.getString(R.string.mobile))) {
                strDHT_Mobile = activity.getString(R.string.print_mobile_number) + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            } else if (productType.equalsIgnoreCase(activity.getString(R.string.dth))) {
                strDHT_Mobile = activity.getString(R.string.print_customer_id) + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            } else if (productType.equalsIgnoreCase(activity.getString(R.string.electricity))) {
                strDHT_Mobile = "AccountId     : " + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            } else if (productType.equalsIgnoreCase(activity.getString(R.string.data_card))) {
                strDHT_Mobile = "DC Number     : " + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            } else if (productType.equalsIgnoreCase(activity.getString(R.string.landline))) {
                strDHT_Mobile = "LandLine No     : " + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            } else if (productType.equalsIgnoreCase(activity.getString(R.string.gas)) || productType.equalsIgnoreCase(activity.getString(R.string.water))) {
                strDHT_Mobile = "Consumer No     : " + "XXXXXXX" + mobileNumber.substring(mobileNumber.length() - 4, mobileNumber.length());
                normalALPrintStrng(strDHT_Mobile);
            }


            // The operator line is printed for every product type, even when operator was never
            // set and is still an empty string.
            String OperatorName = "Operator    : " + operator;
            normalALPrintStrng(OperatorName);


            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(small_font);
            mUsbThermalPrinter.setGray(3);
            mUsbThermalPrinter.setBold(true);
            mUsbThermalPrinter.setAlgin(0);

            String strAmount = "Recharge Amt: " + txnAmount;
            mUsbThermalPrinter.addString(strAmount);
            mUsbThermalPrinter.printString();

            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setTextSize(small_font);
            mUsbThermalPrinter.setGray(3);
            mUsbThermalPrinter.setBold(true);
            mUsbThermalPrinter.setAlgin(1);

            String strStatus = "Recharge Status: " + "Success";
            mUsbThermalPrinter.addString(strStatus);
            mUsbThermalPrinter.printString();


            mUsbThermalPrinter.walkPaper(2);
            mUsbThermalPrinter.setAlgin(1);
            mUsbThermalPrinter.setTextSize(medium_font);
            mUsbThermalPrinter.setBold(false);
            mUsbThermalPrinter.walkPaper(3);

            // The copy label is printed every time, whatever currentReceiptCopyType is.
            mUsbThermalPrinter.addString("Customer Copy");

            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(15);


            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }

    }

    /**
     * Feeds two lines, then prints one left-aligned, non-bold line at text size 16; the size-1
     * setting is replaced immediately by the next call. Printer exceptions are passed up to the
     * caller's catch block.
     */
    private void normalALPrintStrng(String prntString) throws ZenridexException {
        mUsbThermalPrinter.walkPaper(2);

        mUsbThermalPrinter.setTextSize(1);
        mUsbThermalPrinter.setTextSize(16);
        mUsbThermalPrinter.setBold(false);
        mUsbThermalPrinter.setAlgin(0);
        mUsbThermalPrinter.addString(prntString);
        mUsbThermalPrinter.printString();
    }

    /**
     * Adds value to each RGB channel and clamps the result to 0 to 255, copying alpha unchanged.
     * With value 40 a channel of 230 becomes 255; with value -40 a channel of 20 becomes 0. The
     * result is written into a new bitmap of the same size and config, using one getPixel and one
     * setPixel call per pixel.
     */
    public Bitmap SetBrightness(Bitmap src, int value) {
        // original image size
        int width = src.getWidth();
        int height = src.getHeight();
        // create output bitmap
        Bitmap bmOut = Bitmap.createBitmap(width, height, src.getConfig());
        // color information
        int A, R, G, B;
        int pixel;

        // scan through all pixels
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                // get pixel color
                pixel = src.getPixel(x, y);
                A = Color.alpha(pixel);
                R = Color.red(pixel);
                G = Color.green(pixel);
                B = Color.blue(pixel);

                // increase/decrease each channel
                R += value;
                if (R > 255) {
                    R = 255;
                } else if (R < 0) {
                    R = 0;
                }

                G += value;
                if (G > 255) {
                    G = 255;
                } else if (G < 0) {
                    G = 0;
                }

                B += value;
                if (B > 255) {
                    B = 255;
                } else if (B < 0) {
                    B = 0;
                }

                // apply new pixel color to output
                // bitmap
                bmOut.setPixel(x, y, Color.argb(A, R, G, B));
            }
        }

        // return final bitmap
        return bmOut;
    }

    /**
     * Stops the printer created by the most recent init. Until some init has run,
     * mUsbThermalPrinter is null.
     */
    public void stopPrinter() {

        mUsbThermalPrinter.stop();

    }


    /**
     * Reads every pixel into an array in row-major order, where index = y * width + x. It turns
     * each pixel opaque white or opaque black, then builds a new ARGB_8888 bitmap from the array.
     */
    public Bitmap convertToBMW(Bitmap bmp, int threshold) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height]; // Get the pixel values from the entire image
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        // Pixels whose channels all exceed the threshold become white, all others black
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                // The right shift sign-extends, so an alpha of 0xFF reads as -1. Shifting it back
                // left by 24 in the packing step restores the original top byte, so alpha comes
                // through unchanged.
                int alpha = (pixels[index] & 0xFF000000) >> 24;
                int red = (pixels[index] & 0x00FF0000) >> 16;
                int green = (pixels[index] & 0x0000FF00) >> 8;
                int blue = pixels[index] & 0x000000FF;
                red = red > threshold ? 255 : 0;
                green = green > threshold ? 255 : 0;
                blue = blue > threshold ? 255 : 0;
                pixels[index] = alpha << 24 | red << 16 | green << 8 | blue;
                // Only an opaque pixel whose three channels are all above the threshold equals
                // Color.WHITE. Everything else, including partly transparent pixels, becomes
                // opaque black. With threshold 128, opaque (200,200,200) turns white, while
                // (200,100,200) turns black.
                if (pixels[index] == Color.WHITE)
                    pixels[index] = Color.WHITE; //0xffffffff
                else
                    pixels[index] = Color.BLACK; //0xff000000
            }
        }
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.setPixels(pixels, 0, width, 0, 0, width, height);
        // The original dimensions are requested, so the returned bitmap has the same size as the
        // input.
        b = ThumbnailUtils.extractThumbnail(b, width, height);
        return b;
    }

    /**
     * When both DMT sources are null, only the error message is printed, without a reset, and
     * success is still posted. Otherwise invoiceModel is used if present and transactionReports if
     * not. The logo, the heading and a copy footer frame the details.
     */
    public void printDMTReceipt() {
        try {
            if (invoiceModel == null && transactionReports == null) {
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.addString(ModelManager.getInstance().getErrorModel().getErrorMessage());
                mUsbThermalPrinter.printString();
            } else {
                mUsbThermalPrinter.reset();
                mUsbThermalPrinter.setAlgin(1);

                Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_white);

                // create a bitmap scaled b
                b = Bitmap.createScaledBitmap(
                        b, 272, 72, true);

                mUsbThermalPrinter.setAlgin(1);
                mUsbThermalPrinter.setGray(5);
                mUsbThermalPrinter.printLogo(b, false);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.addString(receiptHeader);
                mUsbThermalPrinter.printString();

                mUsbThermalPrinter.walkPaper(2);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.setAlgin(0);
                String today;
                if (invoiceModel != null) {
                    today = ("Date: " + CommonComponents.getCurrentDate("dd/MMM/yyyy"))
                            + "         Time: " + CommonComponents.getCurrentTime("hh:mm a");
                    mUsbThermalPrinter.addString(today);
                    // The first data entry supplies the remitter and beneficiary header lines. An
                    // empty data list throws, which ends as PRINTERR.
                    DmtInvoiceModel.DataKeys dataModel = invoiceModel.getMBS().getData().get(0);
                    mUsbThermalPrinter.addString("Merchant Name:     " + agentName);
                    mUsbThermalPrinter.addString("Remitter Name:     " + dataModel.getRemitterName());
                    mUsbThermalPrinter.addString("Remitter MobileNo: " + dataModel.getRemitterMobileNo());
                    mUsbThermalPrinter.addString("Beneficiary Name:  " + dataModel.getBeneficiaryName());
                    mUsbThermalPrinter.addString("A/C Number:        " + dataModel.getBeneficiaryAccountNo());
                    mUsbThermalPrinter.addString("BeneficiaryIFSCCode:   " + dataModel.getBeneficiaryIFSCCode());
                    mUsbThermalPrinter.addString("Transaction Mode:  " + dataModel.getTransactionMode());
                    // On each pass the lines queued so far are printed before the pass queues its
                    // own transaction lines. On the first pass that means the header lines; on
                    // later passes it means the previous transaction's lines. The printString
                    // after the loop prints the last transaction. The service charge line is the
                    // fixed text 1%.
                    for (int i = 0; i < invoiceModel.getMBS().getData().size(); i++) {
                        DmtInvoiceModel.DataKeys dataKeys = invoiceModel.getMBS().getData().get(i);
                        mUsbThermalPrinter.walkPaper(1);
                        mUsbThermalPrinter.printString();
                        mUsbThermalPrinter.addString("TransactionId:    " + dataKeys.getTransactionId());
                        mUsbThermalPrinter.addString("BankRRN:   " + dataKeys.getBankRRN());
                        mUsbThermalPrinter.addString("Remittance Amount:  " + dataKeys.getRemittanceAmount());
                        mUsbThermalPrinter.addString("ServiceCharges:   1%");
                        mUsbThermalPrinter.addString("Transaction Status:   " + dataKeys.getTransactionStatus());

                    }
                    mUsbThermalPrinter.printString();
                } else {
                    today = ("Date: " + CommonComponents.getCurrentDate("dd/MMM/yyyy"))
                            + "                  Time: " + CommonComponents.getCurrentTime("hh:mm a");


                    mUsbThermalPrinter.addString(today);
                    mUsbThermalPrinter.addString("Merchant Name:    " + agentName);
                    mUsbThermalPrinter.addString("Remitter MobileNo:   " + transactionReports.getRemitterMobileNo());
                    mUsbThermalPrinter.addString("Transaction Mode:    " + transactionReports.getTxnMode());
                    mUsbThermalPrinter.addString("TransactionId:    " + transactionReports.getTransactionID());
                    mUsbThermalPrinter.addString("Remittance Amount:  " + transactionReports.getRemittanceAmt());
                    mUsbThermalPrinter.addString("Beneficiary IFSCCode:  " + transactionReports.getIFSCCode());
                    // The service charge is the difference between the report's transaction amount
                    // and remittance amount. For example, "1010" and "1000" give 10.0. Text that
                    // is not numeric throws NumberFormatException, which ends as PRINTERR.
                    Double ServiceCharges = Double.parseDouble(transactionReports.getTxnAmt()) - Double.parseDouble(transactionReports.getRemittanceAmt());
                    mUsbThermalPrinter.addString("ServiceCharges: " + ServiceCharges);
                    mUsbThermalPrinter.printString();
                }
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);

                // These name, status and account blocks are queued only on the reports path. On
                // the invoice path each printString here has nothing queued from these blocks.
                if (transactionReports != null) {
                    mUsbThermalPrinter.addString("Beneficiary Name                :" + transactionReports.getBeneName());
                    mUsbThermalPrinter.addString("Remitter Name                        :" + transactionReports.getRemitterName());
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);
                if (transactionReports != null) {
                    mUsbThermalPrinter.addString("Transaction Status: " + transactionReports.getStatus());
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                if (transactionReports != null) {
                    mUsbThermalPrinter.addString("A/C Number :       " + transactionReports.getBeneAC());
                }
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setTextSize(medium_font);
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(medium_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setAlgin(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);

                mUsbThermalPrinter.walkPaper(3);

                if (currentReceiptCopyType == receiptCopyType.customer)
                    mUsbThermalPrinter.addString("Customer  Copy");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(15);

            }
            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }
    }

    /**
     * Follows the same pattern as printDMTReceipt. The invoice model returns a single data object,
     * not a list, so exactly one transaction is printed from it.
     */
    public void printVASReceipt() {
        try {
            if (vasInvoiceModel == null && vasReports == null) {
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.addString(ModelManager.getInstance().getErrorModel().getErrorMessage());
                mUsbThermalPrinter.printString();
            } else {
                mUsbThermalPrinter.reset();
                mUsbThermalPrinter.setAlgin(1);

                Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_white);

                // create a bitmap scaled b
                b = Bitmap.createScaledBitmap(
                        b, 272, 72, true);

                mUsbThermalPrinter.setAlgin(1);
                mUsbThermalPrinter.setGray(5);
                mUsbThermalPrinter.printLogo(b, false);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.addString(receiptHeader);
                mUsbThermalPrinter.printString();

                mUsbThermalPrinter.walkPaper(2);

                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(false);
                mUsbThermalPrinter.setAlgin(0);
                String today;
                if (vasInvoiceModel != null) {
                    today = ("Date: " + CommonComponents.getCurrentDate("dd/MMM/yyyy"))
                            + "                  Time: " + CommonComponents.getCurrentTime("hh:mm a");
                    mUsbThermalPrinter.addString(today);
                    VasInvoiceModel.DataKeys dataModel = vasInvoiceModel.getMBS().getData();
                    mUsbThermalPrinter.addString("Consumer Number:     " + dataModel.getConsumerNumber());
                    mUsbThermalPrinter.addString("Service Type:   " + dataModel.getServiceType());
                    mUsbThermalPrinter.addString("Service Provider:   " + dataModel.getServiceProvider());
                    mUsbThermalPrinter.addString("Transaction Id:   " + dataModel.getTransactionId());
                    mUsbThermalPrinter.addString("Bill Amount:   " + dataModel.getBillAmount());
                    mUsbThermalPrinter.addString("Transaction Status:   " + dataModel.getTransactionStatus());
                    mUsbThermalPrinter.addString("Payment Mode:   " + dataModel.getPaymentModeName());
                    mUsbThermalPrinter.addString("Merchant Name                :" + dataModel.getMerchantName());
                    mUsbThermalPrinter.addString("Merchant Number:   " + dataModel.getMobileNumber());
                } else {
                    today = ("Date: " + CommonComponents.getCurrentDate("dd/MMM/yyyy"))
                            + "                  Time: " + CommonComponents.getCurrentTime("hh:mm a");


                    mUsbThermalPrinter.addString(today);
                    mUsbThermalPrinter.addString("Service Type:   " + vasReports.getService());
                    mUsbThermalPrinter.addString("Service Provider:   " + vasReports.getServiceProvider());
                    mUsbThermalPrinter.addString("Transaction Id:   " + vasReports.getIPayID());
                    mUsbThermalPrinter.addString("Bill Amount:   " + vasReports.getBillAmount());
                    mUsbThermalPrinter.addString("Transaction Status:   " + vasReports.getTxnStatus());
                }
                // The detail lines queued above are printed by the same printString that follows
                // the copy label.
                mUsbThermalPrinter.walkPaper(1);
                mUsbThermalPrinter.setTextSize(small_font);
                mUsbThermalPrinter.setBold(true);
                mUsbThermalPrinter.setAlgin(0);

                if (currentReceiptCopyType == receiptCopyType.customer)
                    mUsbThermalPrinter.addString("Customer  Copy");
                mUsbThermalPrinter.printString();
                mUsbThermalPrinter.walkPaper(15);

            }
            handler.sendMessage(handler.obtainMessage(PRINT_SUCCESS, 1, 0, null));


        } catch (Exception e) {
            e.printStackTrace();
            Result = e.toString();
            if (Result.equals("com.zenridex.tps550.api.printer.NoPaperException")) {
                nopaper = true;
            } else if (Result.equals("com.zenridex.tps550.api.printer.OverHeatException")) {
                handler.sendMessage(handler.obtainMessage(OVERHEAT, 1, 0, null));
            } else {
                handler.sendMessage(handler.obtainMessage(PRINTERR, 1, 0, null));
            }
        } finally {
            if (nopaper) {
                handler.sendMessage(handler.obtainMessage(NOPAPER, 1, 0, null));
                nopaper = false;
            }
        }
    }

    /**
     * Subscribes printReceive to battery broadcasts on the current activity. It must be paired
     * with unregisterbroadcast on the same activity; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED); //battery change
        filter.addAction("android.intent.action.BATTERY_CAPACITY_EVENT");
        activity.registerReceiver(printReceive, filter);
    }

    private void unregisterbroadcast() {
        activity.unregisterReceiver(printReceive);
    }

    /**
     * Keeps LowBattery up to date from battery broadcasts. Intents with other actions are ignored.
     */
    private final BroadcastReceiver printReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {

                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // Battery is treated as low when the device is not charging and the level is at
                // most one fifth of the scale. With scale 100, level 20 gives 100 <= 100, which is
                // low, while level 21 gives 105, which is not. If the extras are missing, level
                // and scale both default to 0, and 0 <= 0 counts as low. Charging always clears
                // the flag.
                if (status != BatteryManager.BATTERY_STATUS_CHARGING) {

                    if (level * 5 <= scale)
                        LowBattery = true;
                    else
                        LowBattery = false;
                } else {
                    LowBattery = false;
                }
            }
        }
    };

    /**
     * getReceiptType maps every value here to a receipt code and a heading.
     */
    public enum receiptType {
        BalanceEnquiry, Deposit, Purchase, Withdraw, FundTransfer, Ministatement, MobileRecharge, Ekyc, AadhaarSeeding, SummaryReport, BankToOPTR, OPTRToBank, OPTRToSUPR, SUPRTOOPTR, Other, DMTReceipt, miniFail, VASReceipt
    }

    /**
     * Returned unchanged in the result callback. Only customer adds a copy label to the printed
     * footer.
     */
    public enum receiptCopyType {
        customer, merchant
    }

    /**
     * Turns each status code into a result message and calls sendResponseToUI, so every code
     * handled here also stops the printer. Messages are handled on the Looper that init was called
     * from. Codes without a case are ignored.
     */
    private class CheckStatusHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case PRINT_SUCCESS:
                    sendResponseToUI(PRINT_SUCCESS, "Success");
                    break;

                case NOPAPER:
                    sendResponseToUI(NOPAPER, "No paper, please put paper in and retry");
                    break;

                case LOWBATTERY:
                    sendResponseToUI(LOWBATTERY, "Low battery, please connect the charger!");
                    break;

                case PRINTERR:
                    sendResponseToUI(PRINTERR, "Print Error !");
                    break;

                case OVERHEAT:
                    sendResponseToUI(OVERHEAT, "over temp !");
                    break;

                case NOBLACKBLOCK:
                    sendResponseToUI(NOBLACKBLOCK, "No Black Blog !");
                    break;

            }
        }
    }

    /**
     * Prints the bank logo, the receipt heading and the agent block: transaction date and time,
     * name, agent ID, location and terminal ID. The date and time come from the response, and the
     * rest comes from the login entry.
     */
    private void printBankLogo_And_BcInfo(LoginModelData initialisationModel, JPosUnPack jPosUnPackObj) throws ZenridexException {

        mUsbThermalPrinter.setAlgin(0);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        String YY_YY = year + "";
        // The date is read as month followed by day, and the current device year is added, so a
        // four-character MMDD value becomes MM/DD/YYYY. The time "103045" becomes "10:3045", is
        // cut to "10:30", then gets ":45" appended, giving "10:30:45". A four-digit time ends with
        // a trailing colon. A time shorter than four characters makes substring throw, and the
        // caller reports PRINTERR.
        String dateStr = jPosUnPackObj.getDate();
        String timeStr = jPosUnPackObj.getTime();
        String month = dateStr.substring(0, 2);
        String day = dateStr.substring(2, dateStr.length());
        String hour = timeStr.substring(0, 2);
        String min = timeStr.substring(2, timeStr.length());
        dateStr = month + "/" + day + "/" + YY_YY;
        timeStr = hour + ":" + min;
        String hoursMinutes = timeStr.substring(0, 5);
        timeStr = hoursMinutes + ":" + timeStr.substring(5, timeStr.length());
        // An empty operator code prints as agent ID 0. Non-numeric text throws
        // NumberFormatException, which the caller reports as PRINTERR.
        int bcID = !(initialisationModel.getOperatorCode().equalsIgnoreCase(""))
                ? Integer.parseInt(initialisationModel.getOperatorCode()) : 0;
        // The default logo is replaced when the first login entry's channel partner id is -1.
        // Otherwise it is replaced only when the response image path contains a specific marker.
        // The channel partner check takes precedence.
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.kotak_bank);
        if (ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getChannelPartnerId() == -1) {
            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.axis_print);
        } else if (!TextUtils.isEmpty(jPosUnPackObj.getImagePath())) {

            if (jPosUnPackObj.getImagePath().contains("icici")) {
                bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icici_bank);
            }

        }
        Bitmap b = bmp;

        b = Bitmap.createScaledBitmap(
                b, 272, 72, true);

        mUsbThermalPrinter.setTextSize(4);
        mUsbThermalPrinter.setGray(5);
        mUsbThermalPrinter.setAlgin(1);
        mUsbThermalPrinter.printLogo(b, false);
        mUsbThermalPrinter.setTextSize(4);
        mUsbThermalPrinter.setGray(5);
        mUsbThermalPrinter.setBold(true);

        mUsbThermalPrinter.addString(receiptHeader);
        mUsbThermalPrinter.printString();
        mUsbThermalPrinter.walkPaper(2);
        // The agent block is printed at size 17 and gray level 7, smaller than the heading.
        mUsbThermalPrinter.setTextSize(17);
        mUsbThermalPrinter.setGray(7);

        mUsbThermalPrinter.setBold(false);
        mUsbThermalPrinter.setAlgin(0);
        String strTemp = "Date: " + dateStr;
        String strTemp2 = "Time: " + timeStr;

        String formatString = formatString(strTemp, strTemp2);
        mUsbThermalPrinter.addString(formatString);

        String strBCName = "BC Name: " + initialisationModel.getMerchantName();
        mUsbThermalPrinter.addString(strBCName);
        String strBCID = "Agent ID:" + bcID;
        mUsbThermalPrinter.addString(strBCID);
        String strBCLocName = "BC Location: " + initialisationModel.getMerchantAddress();
        mUsbThermalPrinter.addString(strBCLocName);
        String strTerminalID = "Terminal ID: " + initialisationModel.getTerminalId();
        mUsbThermalPrinter.addString(strTerminalID);
        mUsbThermalPrinter.printString();

    }

    private void checkPrinterHealth() {
    }

    /**
     * Fills the gap between the two strings so the line spans 384 pixels. If the pair measures 300
     * pixels and a space measures 8, the remainder is 84, which gives 10 spaces. When the pair is
     * wider than 384, the space count is zero or negative, the loop never runs and the strings are
     * joined directly. Both callers set the text size before calling it.
     */
    private String formatString(String strTemp1, String strTemp2) throws ZenridexException {
        String padding = "";
        int actualLengthInPixel = 384;
        int NumberOfInpix = mUsbThermalPrinter.measureText(strTemp1 + strTemp2);
        int spaceLengthInPixel = mUsbThermalPrinter.measureText(" ");
        int RemainInPixel = actualLengthInPixel - NumberOfInpix;

        int NumberofSpace = RemainInPixel / spaceLengthInPixel;

        for (int i = 0; i < NumberofSpace; i++) {
            padding += " ";
        }
        strTemp1 += padding + strTemp2;

        return strTemp1;
    }

    public void printAadhaarSeedingReceipt(JPosUnPack jPosUnPack) {
    }

    public void printBankWithdrwalDepositReceipt(JPosUnPack jPosUnPack) {
    }

    public void printOPTRSUPRReceipt(JPosUnPack jPosUnPack) {
    }

    public void printSummaryReportReceipt(JPosUnPack jPosUnPack) {
    }

    /**
     * Runs the chosen print method off the calling thread. Status replies return through the
     * Handler created in init.
     */
    private class contentPrintThread extends Thread {
        JPosUnPack jPosunPack;
        int mReceiptType;

        public contentPrintThread(int receiptType) {
            this.mReceiptType = receiptType;
        }

        public contentPrintThread(int receiptType, JPosUnPack jPosUnPack) {
            this.mReceiptType = receiptType;
            jPosunPack = jPosUnPack;
        }

        @Override
        public void run() {
            // Thread.run does nothing when the thread was created without a Runnable, so this call
            // has no effect here.
            super.run();
            // MINI_FAIL is printed with the financial layout, not the statement layout. Threads
            // created with the one-argument constructor carry a null response, but the financial
            // and statement methods read JposReferenceHolder anyway. A code with no case, such as
            // the initial -1, ends the thread without printing or posting any status.
            switch (mReceiptType) {
                case RECEIPT_WITHDRAWAL:
                case RECEIPT_DEPOSIT:
                case RECEIPT_FUNDTRANSFER:
                case RECEIPT_BALANCE_ENQUIRY:
                case PURCHASE:
                    printFinancialReceipt(jPosunPack);
                    break;

                case RECEIPT_MINISTATEMENT:
                    printMiniStatementReceipt(jPosunPack);
                    break;

                case MINI_FAIL:
                    printFinancialReceipt(jPosunPack);
                    break;

                case OTHER:
                    printText();
                    break;

                case DMT_RECEIPT:
                    printDMTReceipt();
                    break;

                case VAS_RECEIPT:
                    printVASReceipt();
                    break;

                case RECEIPT_AADHAAR_SEEDING:
                    printAadhaarSeedingReceipt(jPosunPack);
                    break;

                case RECEIPT_SUMMARY_REPORT:
                    printSummaryReportReceipt(jPosunPack);
                    break;

                case RECEIPT_OPTR_SUPR:
                    printOPTRSUPRReceipt(jPosunPack);
                    break;

                case RECEIPT_BANK_OPTR:
                    printBankWithdrwalDepositReceipt(jPosunPack);
                    break;

                case RECEIPT_OPTR_BANK:
                    printBankWithdrwalDepositReceipt(jPosunPack);
                    break;

                case RECEIPT_SUPR_OPTR:
                    printOPTRSUPRReceipt(jPosunPack);
                    break;

                case RECEIPT_MOBILE_RECHARGE:
                    printPrepaidBillStmntReceipt();
                    break;
            }
        }
    }
}
