/*
 * Static store for one transaction's receipt details: the fragment interface and activity, the
 * receipt and copy kinds, a JPosUnPack object, and customer, account and amount text. Every member
 * is static, so values are shared process-wide and last until the next setter overwrites them; the
 * last write wins and nothing is synchronized. Setters store what they are given without checks,
 * so a null passed in comes back as null.
 */
package com.welnetra.hardware.printer;

import android.app.Activity;

import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragmentInterFace;

public class PrinterLastTransactionConfig
{

    /**
     * Object references start null until their setters run, so callers that read first must handle
     * null.
     */
    private static BaseFragmentInterFace baseFragmentInterFace;

    private static Activity activity;
    private static PrinterHelper.receiptType receiptType;
    private static PrinterHelper.receiptCopyType receiptCopyType;
    private static JPosUnPack jposUnpackObj;

    /**
     * Start as empty strings, so a getter returns null only if a setter stored null.
     */
    private static String aadhaarNo = "";
    private static String asOnDate = "";
    private static String beneficiaryAadhaar = "";
    private static String consent = "";
    private static String cardNumber = "";
    private static String txnAmount = "";
    private static String mobileNumber = "";

    private static String bankAccountName="";
    private static String fromAccountNumber="";
    private static String ledgerID = "";

    /**
     * Contribution and pension details, each kept as the text given with no number parsing.
     */
    private static String frequencyContribution = "";
    private static String contributionAmount = "";
    private static String pensionAmount = "";

    /**
     * Returns the text exactly as last set; for example "500" comes back as the string "500",
     * unformatted.
     */
    public static String getPensionAmount()
    {
        return pensionAmount;
    }

    public static void setPensionAmount(String pensionAmount)
    {
        PrinterLastTransactionConfig.pensionAmount = pensionAmount;
    }

    public static String getContributionAmount()
    {
        return contributionAmount;
    }

    public static void setContributionAmount(String contributionAmount)
    {
        PrinterLastTransactionConfig.contributionAmount = contributionAmount;
    }

    public static String getFrequencyContribution()
    {
        return frequencyContribution;
    }

    public static void setFrequencyContribution(String frequencyContribution)
    {
        PrinterLastTransactionConfig.frequencyContribution = frequencyContribution;
    }

    public static BaseFragmentInterFace getBaseFragmentInterFace()
    {
        return baseFragmentInterFace;
    }

    public static void setBaseFragmentInterFace(BaseFragmentInterFace baseFragmentInterFace)
    {
        PrinterLastTransactionConfig.baseFragmentInterFace = baseFragmentInterFace;
    }

    public static Activity getActivity()
    {
        return activity;
    }

    public static void setActivity(Activity activity)
    {
        PrinterLastTransactionConfig.activity = activity;
    }

    /**
     * Nested PrinterHelper types; unlike the strings, they start null.
     */
    public static PrinterHelper.receiptType getReceiptType()
    {
        return receiptType;
    }

    public static void setReceiptType(PrinterHelper.receiptType receiptType)
    {
        PrinterLastTransactionConfig.receiptType = receiptType;
    }

    public static PrinterHelper.receiptCopyType getReceiptCopyType()
    {
        return receiptCopyType;
    }

    public static void setReceiptCopyType(PrinterHelper.receiptCopyType receiptCopyType)
    {
        PrinterLastTransactionConfig.receiptCopyType = receiptCopyType;
    }

    public static JPosUnPack getJposUnpackObj()
    {
        return jposUnpackObj;
    }

    /**
     * Stores the reference itself, so changes made to that object through other holders show here
     * too.
     */
    public static void setJposUnpackObj(JPosUnPack jposUnpackObj)
    {
        PrinterLastTransactionConfig.jposUnpackObj = jposUnpackObj;
    }

    public static String getAadhaarNo()
    {
        return aadhaarNo;
    }

    /**
     * Like every string setter here, a plain assignment to the static field that replaces the
     * earlier value for all readers.
     */
    public static void setAadhaarNo(String aadhaarNo)
    {
        PrinterLastTransactionConfig.aadhaarNo = aadhaarNo;
    }

    public static String getBeneficiaryAadhaar()
    {
        return beneficiaryAadhaar;
    }

    public static void setBeneficiaryAadhaar(String beneficiaryAadhaar)
    {
        PrinterLastTransactionConfig.beneficiaryAadhaar = beneficiaryAadhaar;
    }

    public static String getAsOnDate()
    {
        return asOnDate;
    }

    public static void setAsOnDate(String asOnDate)
    {
        PrinterLastTransactionConfig.asOnDate = asOnDate;
    }

    public static String getConsent()
    {
        return consent;
    }

    public static void setConsent(String consent)
    {
        PrinterLastTransactionConfig.consent = consent;
    }

    public static String getCardNumber()
    {
        return cardNumber;
    }

    public static void setCardNumber(String cardNumber)
    {
        PrinterLastTransactionConfig.cardNumber = cardNumber;
    }

    public static String getTxnAmount()
    {
        return txnAmount;
    }

    /**
     * The amount is kept as text and not parsed, so readers get whatever format the caller passed.
     */
    public static void setTxnAmount(String txnAmount)
    {
        PrinterLastTransactionConfig.txnAmount = txnAmount;
    }

    public static String getMobileNumber()
    {
        return mobileNumber;
    }

    /**
     * Same plain assignment as the other setters, only with a different brace style.
     */
    public static void setMobileNumber(String mobileNumber) {
        PrinterLastTransactionConfig.mobileNumber = mobileNumber;
    }

    public static String getFromAccountNumber() {
        return fromAccountNumber;
    }

    public static void setFromAccountNumber(String fromAccountNumber) {
        PrinterLastTransactionConfig.fromAccountNumber = fromAccountNumber;
    }

    public static String getBankAccountName()
    {
        return bankAccountName;
    }

    public static void setBankAccountName(String bankAccountName)
    {
        PrinterLastTransactionConfig.bankAccountName = bankAccountName;
    }

    public static String getLedgerID()
    {
        return ledgerID;
    }

    /**
     * Like the rest, this does not reset any other field, so values from an earlier transaction
     * stay until they are overwritten.
     */
    public static void setLedgerID(String ledgerID)
    {
        PrinterLastTransactionConfig.ledgerID = ledgerID;
    }
}
