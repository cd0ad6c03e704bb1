/*
 * Parses a hex-encoded response message into dozens of values that callers then read through
 * getters. unpack strips the length header, the message type and one or two bitmaps. It then walks
 * the field numbers taken from the bitmap, cuts each field off the front of a StringBuffer and
 * hands composite fields to the parseField_ helpers, which decode hex to text and read tagged or
 * fixed-width sub-fields. The helper chosen for field 63 depends on the processing code from field
 * 3, so field 3 must already have been read from the same message. Some helpers act beyond this
 * object: they set TransactionConfig values, update ShgAccountModel, and for three processing
 * codes write keys into a PIN device through PedManager or PinpadService. Repeating records are
 * collected into JSON or XML text, two of them in static strings that unpack clears when it
 * starts.
 */
package com.welnetra.base.jpos;

import android.text.TextUtils;

import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.MyApplication;
import com.welnetra.base.communicationmanager.SimpleEncryption;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.util.AppConstants;
import com.welnetra.sahipay.shg.ShgAccountModel;
import com.pax.mposapi.PedManager;
import com.pax.mposapi.model.ST_KCV_INFO;
import com.pax.mposapi.model.ST_KEY_INFO;
import com.zenridex.data.GlobalParams;
import com.zenridex.emv.EmvService;
import com.zenridex.pinpad.PinpadService;
import com.zenridex.util.StringUtil;

import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONArray;
import org.json.me.JSONObject;
import org.json.me.util.XML;

import timber.log.Timber;

/**
 * One instance keeps the results of its most recent unpack call in instance fields. unpack resets
 * only the two static response strings, so a field that a message does not carry keeps whatever an
 * earlier call on the same instance stored in it.
 */
public class JPosUnPack {
    private static final String TAG = "JPosUnPack";
    /**
     * The raw message exactly as passed to unpack, returned unchanged by getStrUnPackString.
     */
    private String strUnPackString;
    private String tempUnPackString;

    /**
     * The length header read as hexadecimal, plus 2. It is only stored and never limits how far
     * the parser reads.
     */
    private int length;

    private String MTI;
    private String primaryBitmap;
    private String secondaryBitmap;
    /**
     * Field numbers derived from the bitmap or bitmaps. The switch in unpack reads them in list
     * order, and that order must match the order in which the fields sit in the message.
     */
    private ArrayList<Integer> arrayListValue;

    private String processingCode;
    /**
     * Taken from the tagged data of field 121. The plain field 11 value goes to stan11 instead,
     * and getStan and getStanBit11 return the two separately.
     */
    private String stan;
    private String date = "";
    private String time = "";
    private String stan11;
    /**
     * The three-character text of field 39. The key injection methods overwrite it with their own
     * failure codes.
     */
    private String responseCode;
    /**
     * Set first from field 41 as 32 raw hex characters. parseField_63 later replaces it with a
     * trimmed 8-character value when the general field 63 layout is parsed.
     */
    private String terminalID = "";
    private String field61Length;
    private String field61Data;
    private String field63Data;
    private String field55Length;
    private String field55Data;
    private String lc;
    private String field112Length;
    private String field112Data;
    private String field121Length;
    private String field121Data;
    /**
     * Maps bank name to a two-item list of account number and ledger id. It is built only for the
     * initialization processing code and stays null until then.
     */
    private HashMap fieldAccountNumbers = null;
    private List fieldAccountList = null;
    private String projectID;
    private String rebID;
    /**
     * Set to true once a daily detail record carries a transaction id.
     */
    private boolean isIdSaved = false;
    private ArrayList<String> bankList;
    private ArrayList<String> bankBinList;
    private String actualBalance;
    private String recoveryBalance;
    private String suspendingBalance;
    private String serverDate;
    private String serverTime;
    private String bankName;
    private String bcName;
    private String bcAddress;
    private String bcCityName;
    private String bcStateCode;
    private String bcStateName;
    private String bankIIN;
    private String bankBin;
    private String operatorIdleTimeout;
    private String adminPassword;
    private String communicationTimeout;
    private String potIdleMSGLine1;
    private String potIdleMSGLine2;
    private String printReceiptHeader1;
    private String printReceiptHeader2;
    private String printReceiptFooter1;
    private String printReceiptFooter2;
    private String printSecondReceipt;
    private String logoID;
    private String backEndIP;
    private String backEndPort;
    private String gprsApn;
    private String transactionAllowed;
    private String balanceEnquiryAllowed;
    private String cashDepositAllowed;
    private String cashWithdrawAllowed;
    private String fundTransferAllowed;
    private String sspPaymentAllowed;
    private String nregPaymentAllowed;
    private String lpgPaymentAllowed;
    private String agentLoginUsingPassword;
    private String agentFPUpdateAllowed;
    private String supervisorFPUpdateAllowed;
    private String potApplicationUpdateAvailable;
    private String offlineImmediateUploadEnabled;
    private String tmsServerIP;
    private String tmsServerPortNo;
    private String govtPostingEnabled;
    private String govtPostingWebServiceIP;
    private String govtPostingWebServicePort;
    private String operatorCode;
    private String agentID_TCS;
    private String rebPincode;
    private String seedingAllowed;
    private String solid;
    private String maxFingerRetry;
    private String maxBatchDuration;
    private String maxBatchTxns;
    private String minTrxnAmount;
    private String maxSavingAccBal;
    private String flushBODEn;
    private String trueOnline;
    private String insurancePaymentAllowed;
    private String downloadEpay;
    private String agentBalanceSync;
    private String closeEpayEnabled;
    private String villageCode;
    private String agentAadharNo;
    private String binCheckedAllowed;
    private String rrn = "";
    private String customerName = "";
    private String errorCode;
    private String errorDescription = "";
    private String balance;
    /**
     * The three chip values start as "" and keep their previous contents whenever field 55
     * announces a zero length for them.
     */
    private String chip_card_arpc = "";
    private String chip_card_script_71 = "";
    private String chip_card_script_72 = "";
    /**
     * Check values received with keys. Only the PinpadService key path stores them.
     */
    private String TMK_key_check = "";
    private String PPK_key_check = "";
    private String DPK_key_check = "";
    private String MnadetBOD;
    private String imagePath = "";
    private String TxnStatusForSummary = "";
    private String TxnTimeForSummary = "";

    public String getField55Data() {
        return field55Data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getFingerPrintScanerNumber() {
        return fingerPrintScanerNumber;
    }

    public String getActualBalance() {
        return actualBalance;
    }

    public void setActualBalance(String actualBalance) {
        this.actualBalance = actualBalance;
    }

    public String getRecoveryBalance() {
        return recoveryBalance;
    }

    public void setRecoveryBalance(String recoveryBalance) {
        this.recoveryBalance = recoveryBalance;
    }

    public String getSuspendingBalance() {
        return suspendingBalance;
    }

    public void setSuspendingBalance(String suspendingBalance) {
        this.suspendingBalance = suspendingBalance;
    }

    /**
     * Filled only when field 61 arrives with processing code 960000.
     */
    private String fingerPrintScanerNumber = "";
    private String SyncOperatorBalance;
    /**
     * Maps bank name to a list holding the BIN and the bank type. It is created only while parsing
     * a bank list whose 6-character code is not "000", so it is null on a fresh instance until
     * then.
     */
    private HashMap BankName_BankBIN;
    private String name;
    private String DOB;
    private String gender;
    private String mobileNumber;
    private String email;
    private String careOf;
    private String houseNo;
    private String street;
    private String landMark;
    private String vtc;
    private String subDistrict;
    private String district;
    private String state;
    private String pinCode;
    private String po;
    private String photo;
    private String EKYC_TXN_CODE;
    private String totalPurchaseCount;
    private String totalPurchaseAmount;
    private String totalWithdrawalAmount;
    private String totalWithdrawalCount;
    private String totalTxnCount;
    /**
     * Holds the value of the current daily detail record and is overwritten by each later record.
     */
    private String trnsactionAadhaarNumber;
    private String accountInfo_AccountNo = "";
    private String accountInfo_Name = "";
    private String accountInfo_FatherName = "";

    public String getField63Data() {
        return field63Data;
    }

    private String depositCount;
    private String depositAmount;
    private String loanCount;
    private String loanAmount;
    /**
     * Both arrays are recreated at the start of each daily detail or account info parse. Their
     * content is only logged.
     */
    JSONArray DailySummaryJsonArray;
    JSONArray AccountInfoJsonArray;
    /**
     * These are static, so every instance shares them. unpack clears both at its start, and the
     * generate methods then append one JSON object per record between clears.
     */
    private static String summaryResponseString = "";
    private static String accountInfoResponseString = "";

    private String balance1 = "";
    private String remarks1 = "";
    private String stateMentDate1 = "";
    private String statementType1 = "";
    /**
     * Gathers one XML element per ministatement record. unpack does not reset it.
     */
    private String ministatementResponse = "";

    private String balanceEnqCount;
    private String fundTranferCount;
    private String fundTranferAmount ;


    /**
     * All state is filled in by unpack; nothing is set up here.
     */
    public JPosUnPack() {

    }

    /**
     * Parses one complete response. isEkyc selects a 6-character length header instead of a
     * 4-character one. Every case removes exactly the characters it reads from the front of sb, so
     * a wrong width in one case shifts every field after it. Exceptions from the fixed-width
     * cases, and from field 112 and the length-prefixed fields, are not caught here and leave the
     * method partway through.
     */
    public void unpack(String strUnPackString, boolean isEkyc) {
        summaryResponseString = "";
        accountInfoResponseString = "";
        // Stored before any parsing, so the raw message is kept even when a later step throws.
        this.strUnPackString = strUnPackString;

        // Works on a mutable copy. Each replace(0, n, "") that follows acts as consuming the next
        // n characters.
        StringBuffer sb = new StringBuffer(strUnPackString);

        // eKYC messages carry a 6 digit length header
        String lengthBit = "";
        if (isEkyc) {
            lengthBit = sb.substring(0, 6);
            sb = sb.replace(0, 6, "");
        } else {
            lengthBit = sb.substring(0, 4);
            sb = sb.replace(0, 4, "");
        }

        // For example, a header of "00F0" gives 240 + 2 = 242.
        length = Integer.parseInt(lengthBit, 16) + 2;

        // The message type indicator is the next 4 characters, kept as received.
        MTI = sb.substring(0, 4);
        sb = sb.replace(0, 4, "");

        // 16 hex characters give the 64 bits of the primary bitmap, which are converted to a
        // binary string so that each bit can be tested.
        primaryBitmap = sb.substring(0, 16);
        String primaryBitmapBinary = JPosUtility.hexToBinary(primaryBitmap);
        sb = sb.replace(0, 16, "");

        // Field numbers for the primary bitmap alone. They are replaced below when a secondary
        // bitmap is present.
        arrayListValue = JPosUtility.getCharAtPosition(primaryBitmapBinary);

        // As in ISO 8583, a leading 1 bit announces a secondary bitmap that follows immediately.
        // Joining the two gives a 128-bit string, which is how field numbers above 64, such as 102
        // to 122, can reach the switch.
        if (primaryBitmapBinary.substring(0, 1).equalsIgnoreCase("1")) {
            secondaryBitmap = sb.substring(0, 16);
            String secondaryBitmapBinary = JPosUtility.hexToBinary(secondaryBitmap);
            sb = sb.replace(0, 16, "");
            // The list is emptied and rebuilt from the combined 128-bit string, so no field number
            // appears twice.
            arrayListValue.clear();

            StringBuilder builder = new StringBuilder();
            builder.append(primaryBitmapBinary).append(secondaryBitmapBinary);
            arrayListValue = JPosUtility.getCharAtPosition(builder.toString());
        }

        // A field number without a case consumes nothing. The next case would then start reading
        // at that field's bytes.
        for (int i = 0; i < arrayListValue.size(); i++) {
            switch (arrayListValue.get(i)) {

                case 3:
                    // Field 3 is a fixed 6 characters kept as text. The field 63 dispatch and the
                    // key injection methods compare against this exact text.
                    processingCode = sb.substring(0, 6);
                    sb = sb.replace(0, 6, "");
                    Timber.d(":::Processing Code " + processingCode);
                    break;

                case 11:
                    // Field 11 is a fixed 6 characters and is stored in stan11, not stan.
                    stan11 = sb.substring(0, 6);
                    sb = sb.replace(0, 6, "");
                    Timber.d(":::Stan " + stan);
                    break;

                case 12:
                    // Field 12 is 6 characters and field 13 is 4 characters, both kept as
                    // received.
                    time = sb.substring(0, 6);
                    sb = sb.replace(0, 6, "");
                    Timber.d(":::Time " + time);
                    break;

                case 13:
                    date = sb.substring(0, 4);
                    sb = sb.replace(0, 4, "");
                    Timber.d(":::Date " + date);
                    break;

                case 39:
                    // Six hex digits become three characters of text. Other methods compare the
                    // result with "000".
                    responseCode = sb.substring(0, 6);
                    responseCode = JPosUtility.hexToASCII(responseCode);
                    sb = sb.replace(0, 6, "");
                    Timber.d(":::Response Code " + responseCode);
                    break;

                case 41:
                    // 32 hex characters, that is 16 bytes, kept in hex form without decoding.
                    terminalID = sb.substring(0, 32);
                    sb = sb.replace(0, 32, "");
                    Timber.d(":::Machine ID" + terminalID);
                    break;

                case 55:
                    try {
                        // The 4-digit length is read as decimal and counts bytes, so the data
                        // spans twice as many hex characters. For example, "0020" takes 40
                        // characters.
                        field55Length = sb.substring(0, 4);
                        sb = sb.replace(0, 4, "");
                        field55Data = sb.substring(0, Integer.parseInt(field55Length) * 2);
                        sb = sb.replace(0, Integer.parseInt(field55Length) * 2, "");
                        parseField_55(field55Data);
                        Timber.d(":::Fiels55 " + field55Data);
                    } catch (Exception e) {
                        // On any failure, everything left in the buffer becomes field 55 data and
                        // the buffer is emptied, so later fields find nothing to read.
                        field55Data = sb.substring(0, (sb.length()));
                        sb = sb.replace(0, sb.length(), "");
                        Timber.d(":::Fiels61 on Exception " + field55Data);
                    }
                    break;

                case 61:
                    try {
                        // Same layout as field 55: a 4-digit decimal byte count, then twice that
                        // many hex characters.
                        field61Length = sb.substring(0, 4);
                        sb = sb.replace(0, 4, "");
                        field61Data = sb.substring(0, Integer.parseInt(field61Length) * 2);
                        sb = sb.replace(0, Integer.parseInt(field61Length) * 2, "");
                        parseField_61(field61Data);
                        Timber.d(":::Fiels61 " + field61Data);
                    } catch (Exception e) {
                        // On failure, field 61 takes the rest of the buffer and the buffer is
                        // emptied.
                        field61Data = sb.substring(0, (sb.length()));
                        sb = sb.replace(0, sb.length(), "");
                        Timber.d(":::Fiels61 on Exception " + field61Data);
                    }
                    break;

                case 63:
                    // Field 63 takes every remaining character. The replace writes the same text
                    // back, so sb keeps its content after this case.
                    field63Data = sb.substring(0, (sb.length()));
                    sb = sb.replace(0, sb.length(), field63Data);

                    // processingCode must be non-null here, which requires field 3 to have been
                    // parsed earlier in this message.
                    if (processingCode.equalsIgnoreCase(TransactionConfig.processingCodeSummary)) {
                        parseField_63_Summary(field63Data);
                    } else if (processingCode.equalsIgnoreCase(TransactionConfig.processingCodeDailyDetail)) {
                        parseField_63_Daily_Detail(field63Data);
                    } else if (processingCode.equalsIgnoreCase(TransactionConfig.processingCodeAccountInfo)) {
                        parseField_63_AccountInfo(field63Data);
                    } else if (
                            processingCode.equalsIgnoreCase("960100") ||
                                    processingCode.equalsIgnoreCase("960200") ||
                                    processingCode.equalsIgnoreCase("960300")
                    ) {
                        // Three processing codes share one parser. The injection methods look at
                        // processingCode again to choose which key slot to write.
                        parseField_63_key(field63Data);
                    } else if (processingCode.equalsIgnoreCase("950100")) {
                        // Processing code 950100 carries finger records.
                        parseField_63_FingerData(field63Data);
                    } else {
                        // Any other processing code uses the general fixed-width layout, which
                        // also covers the initialization and bank list codes.
                        parseField_63(field63Data);
                    }
                    Timber.d(":::63Data " + sb);

                    break;

                case 112:// ekyc data
                    // Field 112 uses a 6-digit decimal byte count. For example, "000150" takes 300
                    // hex characters.
                    field112Length = sb.substring(0, 6);
                    sb = sb.replace(0, 6, "");
                    Timber.d(":::112Length " + field112Length);
                    field112Data = sb.substring(0, Integer.parseInt(field112Length) * 2);
                    sb = sb.replace(0, Integer.parseInt(field112Length) * 2, "");
                    parseField_112(field112Data);
                    Timber.d(":::121Data " + field112Data);

                    break;

                case 121:
                    // Field 121 uses a 4-digit decimal byte count, doubled to get the number of
                    // hex characters.
                    field121Length = sb.substring(0, 4);
                    sb = sb.replace(0, 4, "");
                    Timber.d(":::121Length " + field121Length);
                    field121Data = sb.substring(0, Integer.parseInt(field121Length) * 2);
                    sb = sb.replace(0, Integer.parseInt(field121Length) * 2, "");
                    parseField_121(field121Data);
                    Timber.d(":::121Data " + field121Data);
                    break;

                case 102:// account number
                    // Fields 102, 103 and 104 each have a 2-digit byte count followed by hex data
                    // that is decoded to text. For example, "10" takes 20 hex characters, which
                    // decode to 10 characters.
                    String accountNumberLen = sb.substring(0, 2);
                    sb = sb.replace(0, 2, "");
                    accountNumber = sb.substring(0, (Integer.parseInt(accountNumberLen) * 2));
                    sb = sb.replace(0, (Integer.parseInt(accountNumberLen) * 2), "");
                    accountNumber = JPosUtility.hexToASCII(accountNumber);
                    Timber.d(":::Account Number " + accountNumber);
                    break;

                case 103:// account number
                    String fromAccountNumberLen = sb.substring(0, 2);
                    sb = sb.replace(0, 2, "");
                    fromAccountNumber103 = sb.substring(0, (Integer.parseInt(fromAccountNumberLen) * 2));
                    sb = sb.replace(0, (Integer.parseInt(fromAccountNumberLen) * 2), "");
                    fromAccountNumber103 = JPosUtility.hexToASCII(fromAccountNumber103);
                    Timber.d(":::fromAccount Number " + fromAccountNumber103);
                    break;
                case 104:// account number
                    String toAccountNumberLen = sb.substring(0, 2);
                    sb = sb.replace(0, 2, "");
                    toAccountNumber104 = sb.substring(0, (Integer.parseInt(toAccountNumberLen) * 2));
                    sb = sb.replace(0, (Integer.parseInt(toAccountNumberLen) * 2), "");
                    toAccountNumber104 = JPosUtility.hexToASCII(toAccountNumber104);
                    Timber.d(":::toAccount Number " + toAccountNumber104);
                    break;

                case 122:
                    // The emptiness check keeps a bitmap that announces field 122 with nothing
                    // left from throwing on substring.
                    if (!TextUtils.isEmpty(sb)) {
                        // The 4-character length is read and logged, but the field still takes
                        // every remaining character regardless of it.
                        String imageLength = sb.substring(0, 4);
                        sb = sb.replace(0, 4, "");
                        Timber.d(":::122Length " + imageLength);
                        String field122Data = sb.substring(0, (sb.length()));
                        // The replace writes the same text back, so sb keeps its content.
                        sb = sb.replace(0, (sb.length()), field122Data);
                        JPosUtility.hexToASCII(field122Data);
                        // parseField_122 decodes the hex itself and needs the undecoded data.
                        parseField_122(field122Data);
                        Timber.d(":::122Length " + field122Data);
                    }
                    break;

                case 62:// auth code
                    // Field 62 has a 4-digit decimal byte count followed by hex that is decoded to
                    // the auth code text.
                    String authCodeLength = sb.substring(0, 4);
                    sb = sb.replace(0, 4, "");
                    uidAuthCode = sb.substring(0, Integer.parseInt(authCodeLength) * 2);
                    sb = sb.replace(0, Integer.parseInt(authCodeLength) * 2, "");
                    uidAuthCode = JPosUtility.hexToASCII(uidAuthCode);
                    Timber.d(":::Auth Code " + uidAuthCode);
                    break;
            }
        }
    }

    /**
     * Decodes the hex, then reads a 3-character tag, a 3-digit length and that many characters of
     * image path. For example, a length of "012" takes 12 characters. Errors are printed, and
     * imagePath keeps its previous value.
     */
    private void parseField_122(String field63Data) {
        try {
            field63Data = JPosUtility.hexToASCII(field63Data);
            StringBuffer sb = new StringBuffer(field63Data);
            String face_tag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            String lengthFaceTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int lengFace = Integer.parseInt(lengthFaceTag);
            imagePath = sb.substring(0, lengFace);
            sb = sb.replace(0, lengFace, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the first 4 hex characters, then decodes the rest to text. It reads a tag, a 3-digit
     * length and the key, then a tag, a 3-digit length and the check value. Errors are logged and
     * swallowed, and nothing is written to the device in that case.
     */
    private void parseField_63_key(String field63Data) {
        if ((field63Data != null) || (!field63Data.equalsIgnoreCase(""))) {
            try {
                field63Data = field63Data.substring(4, field63Data.length());
                field63Data = JPosUtility.hexToASCII(field63Data);

                StringBuffer sb = new StringBuffer(field63Data);

                String TMKtag = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String len_TMK = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                // For example, a length of "032" takes the next 32 characters as the key, which is
                // itself hex text.
                int len_value = Integer.parseInt(len_TMK);
                String TMK = sb.substring(0, len_value);

                sb = sb.replace(0, (TMK.length()), "");
                String temp_TMK_key_check = "";
                String checkTag = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                String check_TMK = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int check_len_TMK = Integer.parseInt(check_TMK);
                temp_TMK_key_check = sb.substring(0, check_len_TMK);

                // The key goes to the device only when field 39 said "000", so a rejected response
                // leaves the device keys as they were. Field 39 must have been read before field
                // 63.
                if (responseCode.equalsIgnoreCase("000")) {
                    injectKey(TMK, temp_TMK_key_check);
                    sb = sb.replace(0, (temp_TMK_key_check.length()), "");
                }

            } catch (Exception e) {
                Timber.e("Field 61 parsing error");
            }
        }
    }

    /**
     * The decoded text holds an error code entry and an error description entry, each with a
     * 3-character tag and a 3-digit length. Processing code 960000 adds a third entry holding the
     * scanner serial number.
     */
    private void parseField_61(String field61Data) {
        if ((field61Data != null) || (!field61Data.equalsIgnoreCase(""))) {
            try {
                field61Data = JPosUtility.hexToASCII(field61Data);

                StringBuffer sb = new StringBuffer(field61Data);

                String tag = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String len = sb.substring(0, 3);
                int errorCodeLen = Integer.parseInt(len);
                sb = sb.replace(0, errorCodeLen, "");

                errorCode = sb.substring(0, errorCodeLen);
                sb = sb.replace(0, errorCode.length(), "");

                // The description entry is read right after the error code value, with a
                // 3-character tag and a 3-digit length, for example "025" followed by 25
                // characters.
                String Errtag = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String ErrLen = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int errorDescriptionLen = Integer.parseInt(ErrLen);

                errorDescription = sb.substring(0, errorDescriptionLen);
                sb = sb.replace(0, errorDescription.length(), "");

                // Only processing code 960000 carries the scanner serial number entry. For any
                // other code, text left after the description is ignored.
                if (processingCode.equalsIgnoreCase("960000")) {
                    String tagFingerScanerSerialNumber = sb.substring(0, 3);
                    sb = sb.replace(0, 3, "");

                    String fingerScanerSerialNumberLength = sb.substring(0, 3);
                    sb = sb.replace(0, 3, "");
                    int fingerScanerSerialNumberLengthValue = Integer.parseInt(fingerScanerSerialNumberLength);
                    fingerPrintScanerNumber = sb.substring(0, fingerScanerSerialNumberLengthValue);
                    sb = sb.replace(0, fingerPrintScanerNumber.length(), "");
                }
            } catch (Exception e) {
                Timber.e("Field 61 parsing error");
            }
        }
    }

    /**
     * The decoded text holds three entries in a fixed order, each with a 3-character tag and a
     * 3-digit length: chip_card_arpc, chip_card_script_71 and chip_card_script_72. A length of
     * "000" skips the value, so the field keeps its earlier content and the next tag is read at
     * once.
     */
    private void parseField_55(String field55Data) {
        if ((field55Data != null) || (!field55Data.equalsIgnoreCase(""))) {
            try {
                field55Data = JPosUtility.hexToASCII(field55Data);

                StringBuffer sb = new StringBuffer(field55Data);

                String arpc = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String len = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int chip_card_arpc_len = Integer.parseInt(len);
                // With a zero length nothing is consumed, so the next 3 characters are taken as
                // the next tag.
                if (chip_card_arpc_len > 0) {
                    chip_card_arpc = sb.substring(0, chip_card_arpc_len);
                    sb = sb.replace(0, chip_card_arpc.length(), "");
                }
                String s71 = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String len71 = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int chip_card_s71_len = Integer.parseInt(len71);
                if (chip_card_s71_len > 0) {
                    chip_card_script_71 = sb.substring(0, chip_card_s71_len);
                    sb = sb.replace(0, chip_card_script_71.length(), "");
                }

                String s72 = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");

                String len72 = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int chip_card_script_72_len = Integer.parseInt(len72);
                if (chip_card_script_72_len > 0) {
                    chip_card_script_72 = sb.substring(0, chip_card_script_72_len);
                }
            } catch (Exception e) {
                Timber.e("Field 55 parsing error");
            }
        }
    }

    /**
     * The decoded text is a run of length-prefixed values without tags. The prefix widths vary: 2
     * digits for name, DOB, mobile and email; 1 for gender; 3 for careOf, houseNo, street,
     * landMark and vtc; 2 for subDistrict, district, state, pinCode, lc and po; 5 for photo; and 2
     * for the transaction code. Only the photo and the code are guarded, so a bad earlier value
     * throws out of unpack.
     */
    private void parseField_112(String field112Data) {
        field112Data = JPosUtility.hexToASCII(field112Data);
        StringBuffer sb = new StringBuffer(field112Data);

        // For example, "05" followed by five characters gives a 5-character name.
        String lnameLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int nameLen = Integer.parseInt(lnameLen);
        name = sb.substring(0, nameLen);
        sb = sb.replace(0, nameLen, "");

        String lDOBLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int DOBLen = Integer.parseInt(lDOBLen);
        DOB = sb.substring(0, DOBLen);
        sb = sb.replace(0, DOBLen, "");

        // The gender length is one digit. For example, "1" takes the next single character.
        String lgenderLen = sb.substring(0, 1);
        sb = sb.replace(0, 1, "");
        int genderLen = Integer.parseInt(lgenderLen);
        gender = sb.substring(0, genderLen);
        sb = sb.replace(0, genderLen, "");

        String lmobileNumberLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int mobileNumberLen = Integer.parseInt(lmobileNumberLen);
        mobileNumber = sb.substring(0, mobileNumberLen);
        sb = sb.replace(0, mobileNumberLen, "");

        String lemailLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int emailLen = Integer.parseInt(lemailLen);
        email = sb.substring(0, emailLen);
        sb = sb.replace(0, emailLen, "");

        String lcareOfLen = sb.substring(0, 3);
        sb = sb.replace(0, 3, "");
        int careOfLen = Integer.parseInt(lcareOfLen);
        careOf = sb.substring(0, careOfLen);
        sb = sb.replace(0, careOfLen, "");

        String lhouseNoLen = sb.substring(0, 3);
        sb = sb.replace(0, 3, "");
        int houseNoLen = Integer.parseInt(lhouseNoLen);
        houseNo = sb.substring(0, houseNoLen);
        sb = sb.replace(0, houseNoLen, "");

        String lstreetLen = sb.substring(0, 3);
        sb = sb.replace(0, 3, "");
        int streetLen = Integer.parseInt(lstreetLen);
        street = sb.substring(0, streetLen);
        sb = sb.replace(0, streetLen, "");

        String landMarkLen = sb.substring(0, 3);
        sb = sb.replace(0, 3, "");
        int landMarLen = Integer.parseInt(landMarkLen);
        landMark = sb.substring(0, landMarLen);
        sb = sb.replace(0, landMarLen, "");

        String lvtcLen = sb.substring(0, 3);
        sb = sb.replace(0, 3, "");
        int vtcLen = Integer.parseInt(lvtcLen);
        vtc = sb.substring(0, vtcLen);
        sb = sb.replace(0, vtcLen, "");

        String lsubDistrictLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int subDistrictLen = Integer.parseInt(lsubDistrictLen);
        subDistrict = sb.substring(0, subDistrictLen);
        sb = sb.replace(0, subDistrictLen, "");

        String ldistrictLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int districtLen = Integer.parseInt(ldistrictLen);
        district = sb.substring(0, districtLen);
        sb = sb.replace(0, districtLen, "");

        String lstateLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int stateLen = Integer.parseInt(lstateLen);
        state = sb.substring(0, stateLen);
        sb = sb.replace(0, stateLen, "");

        String lpinCodeLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int pinCodeLen = Integer.parseInt(lpinCodeLen);
        pinCode = sb.substring(0, pinCodeLen);
        sb = sb.replace(0, pinCodeLen, "");

        String llcLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int lcenter = Integer.parseInt(llcLen);
        lc = sb.substring(0, lcenter);
        sb = sb.replace(0, lcenter, "");

        String lpoLen = sb.substring(0, 2);
        sb = sb.replace(0, 2, "");
        int poLen = Integer.parseInt(lpoLen);
        po = sb.substring(0, poLen);
        sb = sb.replace(0, poLen, "");

        // A 5-digit length allows a photo of up to 99999 characters. For example, "12000" takes
        // 12000 characters.
        String lphotoLen = sb.substring(0, 5);
        sb = sb.replace(0, 5, "");

        int photoLen =Integer.parseInt(lphotoLen);

        // If fewer characters remain than announced, substring throws, photo becomes "" and
        // parsing goes on to the code.
        try{
        photo = sb.substring(0, photoLen);
        System.out.println("EKYCPHOT"+photo);
        }catch (Exception e){
            System.out.println("EKYCPHOT");
            Timber.i("EKYC Photo Error  %s",e.getMessage());

            photo="";

        }
        // StringBuffer.replace clamps photoLen to the buffer length. After a short photo, sb is
        // therefore empty, reading the code length throws, and the catch clears photo and sb,
        // leaving EKYC_TXN_CODE unchanged.
        try{
            sb = sb.replace(0, photoLen, "");
            String lekycCodeLen = sb.substring(0, 2);
            sb = sb.replace(0, 2, "");
            int ekycCodeLen = Integer.parseInt(lekycCodeLen);
            EKYC_TXN_CODE = sb.substring(0, ekycCodeLen);
            sb = sb.replace(0, ekycCodeLen, "");

        }catch (Exception e){
            Timber.i("EKYC Photo Error  %s",e.getMessage());

            photo="";
            sb = sb.replace(0, sb.length(), "");


        }

        }

    /**
     * Reads six tagged values in a fixed order, each with a 3-character tag and a 3-digit length:
     * rrn, balance, customerName, errorCode, errorDescription and stan. Whatever follows is passed
     * on according to the processing code. Errors are printed, and values read before the failure
     * keep their new contents.
     */
    private void parseField_121(String field121Data) {
        try {
            field121Data = JPosUtility.hexToASCII(field121Data);
            StringBuffer sb = new StringBuffer(field121Data);

            String tag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String len = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int rrnLen = Integer.parseInt(len);

            // For example, a length of "012" takes 12 characters as rrn.
            rrn = sb.substring(0, rrnLen);
            sb = sb.replace(0, rrnLen, "");

            String balanceTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String balanceLen = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int balanceValueLen = Integer.parseInt(balanceLen);

            balance = sb.substring(0, balanceValueLen);
            sb = sb.replace(0, balanceValueLen, "");

            String nameTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String nameLen = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int nameValueLen = Integer.parseInt(nameLen);

            customerName = sb.substring(0, nameValueLen);
            sb = sb.replace(0, nameValueLen, "");
            Timber.d("Arjun  " + customerName);

            String responseCodeTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String responseCodeLen = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int responseCodeValueLen = Integer.parseInt(responseCodeLen);

            // This overwrites any errorCode and errorDescription set by field 61. Whichever of the
            // two fields is parsed later wins.
            errorCode = sb.substring(0, responseCodeValueLen);
            sb = sb.replace(0, responseCodeValueLen, "");

            String responseDesTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String responseDesLen = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int responseDesValueLen = Integer.parseInt(responseDesLen);

            errorDescription = sb.substring(0, responseDesValueLen);
            sb = sb.replace(0, responseDesValueLen, "");

            String stanTag = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");

            String stanLen = sb.substring(0, 3);
            sb = sb.replace(0, 3, "");
            int stanValueLen = Integer.parseInt(stanLen);

            stan = sb.substring(0, stanValueLen);
            sb = sb.replace(0, stanValueLen, "");

            // For processing code 482000, the remaining text goes to the ShgAccountModel
            // singleton, which shares it with the rest of the program.
            if (processingCode.equals("482000")) {
                // update the SHG account model
                ShgAccountModel.getInstance().setAccountModel(sb);
            }
            // For processing code 910000, the remainder is a series of ministatement records.
            if (processingCode.equalsIgnoreCase("910000")) {
                parseMinistatementResponse(sb);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the general field 63 layout. It skips a hex length prefix, decodes to text, then
     * reads fixed-width values in a fixed order, trimming each. The fixed part uses 653 decoded
     * characters, so the account or bank list block that follows starts at character 653. Any
     * failure in the fixed part is swallowed, and the values after the failing point keep their
     * previous contents.
     */
    private void parseField_63(String field63Data) {
        Timber.d("::::Data " + field63Data + " ::: length " + field63Data.length());

        StringBuffer sb = null;
        try {
            // The prefix to skip is 4 hex characters, or 6 for the bank list processing code.
            int position = 4;
            if (processingCode.equalsIgnoreCase(TransactionConfig.getProcessingCodeBankList())) {
                position = 6;// bank list data starts at a different offset
            }

            field63Data = field63Data.substring(position, field63Data.length());
            field63Data = JPosUtility.hexToASCII(field63Data);

            sb = new StringBuffer(field63Data);
            // The first two 3-character items are read and discarded; only their removal matters.
            sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            // serverDate takes 8 characters and serverTime the next 6.
            serverDate = sb.substring(0, 8).toString().trim();
            sb.replace(0, 8, "");
            Timber.d("::::ServerDate " + serverDate);

            serverTime = sb.substring(0, 6).toString().trim();
            sb.replace(0, 6, "");
            Timber.d("::::ServerTime " + serverTime);

            projectID = sb.substring(0, 10).toString().trim();
            sb.replace(0, 10, "");
            Timber.d("::::ProjectID " + projectID);

            rebID = sb.substring(0, 10).toString().trim();
            sb.replace(0, 10, "");
            Timber.d("::::RebID " + rebID);

            // This overwrites the terminalID taken from field 41 with an 8-character trimmed
            // value.
            terminalID = sb.substring(0, 8).toString().trim();
            sb.replace(0, 8, "");
            Timber.d("::::TerminalID " + terminalID);

            bankName = sb.substring(0, 23).toString().trim();
            sb.replace(0, 23, "");
            Timber.d("::::BankName " + bankName);

            bcName = sb.substring(0, 23).toString().trim();
            sb.replace(0, 23, "");
            Timber.d("::::bcName " + bcName);

            bcAddress = sb.substring(0, 22).toString().trim();
            sb.replace(0, 22, "");
            Timber.d("::::BcAddress " + bcAddress);

            bcCityName = sb.substring(0, 13).toString().trim();
            sb.replace(0, 13, "");
            Timber.d("::::bcCityName " + bcCityName);

            bcStateCode = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");
            Timber.d("::::bcStateCode " + bcStateCode);

            bcStateName = sb.substring(0, 30).toString().trim();
            sb.replace(0, 30, "");
            Timber.d("::::bcStateName " + bcStateName);

            bankIIN = sb.substring(0, 7).toString().trim();
            sb.replace(0, 7, "");
            Timber.d("::::bankIIN " + bankIIN);

            bankBin = sb.substring(0, 4).toString().trim();
            sb.replace(0, 4, "");
            Timber.d("::::bankBin " + bankBin);

            // The idle timeout is 2 characters in seconds.
            operatorIdleTimeout = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");

            // For example, "45" sets TransactionConfig.timeOut to 45000 ms and "00" leaves it
            // unchanged. Blank or non-numeric text fails to parse and sets 90000.
            try {
                int time = Integer.parseInt(operatorIdleTimeout);
                if (time > 0) {
                    TransactionConfig.timeOut = time * 1000;
                }
            } catch (Exception e) {
                TransactionConfig.timeOut = 90000;
            }
            Timber.d(":::: operatorIdleTimeout" + operatorIdleTimeout);

            adminPassword = sb.substring(0, 4).toString().trim();
            sb.replace(0, 4, "");
            Timber.d(":::: adminPassword" + adminPassword);

            communicationTimeout = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");
            Timber.d(":::: communicationTimeout" + communicationTimeout);

            potIdleMSGLine1 = sb.substring(0, 23).toString().trim();
            sb.replace(0, 23, "");
            Timber.d(":::: potIdleMSGLine1" + potIdleMSGLine1);

            potIdleMSGLine2 = sb.substring(0, 23).toString().trim();
            sb.replace(0, 23, "");
            Timber.d(":::: potIdleMSGLine2" + potIdleMSGLine2);

            printReceiptHeader1 = sb.substring(0, 40).toString().trim();
            sb.replace(0, 40, "");
            Timber.d(":::: printReceiptHeader1" + printReceiptHeader1);

            printReceiptHeader2 = sb.substring(0, 40).toString().trim();
            sb.replace(0, 40, "");
            Timber.d(":::: printReceiptHeader2" + printReceiptHeader2);

            printReceiptFooter1 = sb.substring(0, 40).toString().trim();
            sb.replace(0, 40, "");
            Timber.d(":::: printReceiptFooter1" + printReceiptFooter1);

            printReceiptFooter2 = sb.substring(0, 40).toString().trim();
            sb.replace(0, 40, "");
            Timber.d(":::: printReceiptFooter2" + printReceiptFooter2);

            printSecondReceipt = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: printSecondReceipt" + printSecondReceipt);

            logoID = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");
            Timber.d(":::: logoID" + logoID);

            backEndIP = sb.substring(0, 15).toString().trim();
            sb.replace(0, 15, "");
            Timber.d(":::: backEndIP" + backEndIP);

            backEndPort = sb.substring(0, 5).toString().trim();
            sb.replace(0, 5, "");
            Timber.d(":::: backEndPort" + backEndPort);

            // A second address pair, 15 characters of IP and 5 of port, follows the first one,
            // using the same widths.
            aepsBackendIP = sb.substring(0, 15).toString().trim();
            sb.replace(0, 15, "");
            Timber.d(":::: aepsBackendIP" + aepsBackendIP);

            aepsBackendPort = sb.substring(0, 5).toString().trim();
            sb.replace(0, 5, "");
            Timber.d(":::: aepsBackendPort" + aepsBackendPort);

            gprsApn = sb.substring(0, 20).toString().trim();
            sb.replace(0, 20, "");
            Timber.d(":::: gprsApn" + gprsApn);

            // From here, 14 one-character values follow, each kept exactly as received.
            transactionAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: transactionAllowed" + transactionAllowed);

            balanceEnquiryAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: balanceEnquiryAllowed" + balanceEnquiryAllowed);

            cashDepositAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: cashDepositAllowed" + cashDepositAllowed);

            cashWithdrawAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: cashWithdrawAllowed" + cashWithdrawAllowed);

            fundTransferAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: fundTransferAllowed" + fundTransferAllowed);

            sspPaymentAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: sspPaymentAllowed" + sspPaymentAllowed);

            nregPaymentAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: nregPaymentAllowed" + nregPaymentAllowed);

            lpgPaymentAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: lpgPaymentAllowed" + lpgPaymentAllowed);

            binCheckedAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: binCheckedAllowed" + binCheckedAllowed);

            agentLoginUsingPassword = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: agentLoginUsingPassword" + agentLoginUsingPassword);

            agentFPUpdateAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: agentFPUpdateAllowed" + agentFPUpdateAllowed);

            supervisorFPUpdateAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: supervisorFPUpdateAllowed" + supervisorFPUpdateAllowed);

            potApplicationUpdateAvailable = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: potApplicationUpdateAvailable" + potApplicationUpdateAvailable);

            offlineImmediateUploadEnabled = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: offlineImmediateUploadEnabled" + offlineImmediateUploadEnabled);

            tmsServerIP = sb.substring(0, 15).toString().trim();
            sb.replace(0, 15, "");
            Timber.d(":::: tmsServerIP" + tmsServerIP);

            tmsServerPortNo = sb.substring(0, 5).toString().trim();
            sb.replace(0, 5, "");
            Timber.d(":::: tmsServerPortNo" + tmsServerPortNo);

            govtPostingEnabled = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: govtPostingEnabled" + govtPostingEnabled);

            govtPostingWebServiceIP = sb.substring(0, 15).toString().trim();
            sb.replace(0, 15, "");
            Timber.d(":::: govtPostingWebServiceIP" + govtPostingWebServiceIP);

            govtPostingWebServicePort = sb.substring(0, 5).toString().trim();
            sb.replace(0, 5, "");
            Timber.d(":::: govtPostingWebServicePort" + govtPostingWebServicePort);

            operatorCode = sb.substring(0, 22).toString().trim();
            sb.replace(0, 22, "");
            Timber.d(":::: operatorCode" + operatorCode);

            agentID_TCS = sb.substring(0, 22).toString().trim();
            sb.replace(0, 22, "");
            Timber.d(":::: agentID_TCS" + agentID_TCS);

            rebPincode = sb.substring(0, 8).toString().trim();
            sb.replace(0, 8, "");
            Timber.d(":::: rebPincode" + rebPincode);

            seedingAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: seedingAllowed" + seedingAllowed);

            solid = sb.substring(0, 6).toString().trim();
            sb.replace(0, 6, "");
            Timber.d(":::: solid" + solid);

            maxFingerRetry = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");
            Timber.d(":::: maxFingerRetry" + maxFingerRetry);

            maxBatchDuration = sb.substring(0, 2).toString().trim();
            sb.replace(0, 2, "");
            Timber.d(":::: maxBatchDuration" + maxBatchDuration);

            maxBatchTxns = sb.substring(0, 5).toString().trim();
            sb.replace(0, 5, "");
            Timber.d(":::: maxBatchTxns" + maxBatchTxns);

            minTrxnAmount = sb.substring(0, 8).toString().trim();
            sb.replace(0, 8, "");
            Timber.d(":::: minTrxnAmount" + minTrxnAmount);

            maxSavingAccBal = sb.substring(0, 8).toString().trim();
            sb.replace(0, 8, "");
            Timber.d(":::: maxSavingAccBal" + maxSavingAccBal);

            flushBODEn = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: flushBODEn" + flushBODEn);

            trueOnline = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: trueOnline" + trueOnline);

            insurancePaymentAllowed = sb.substring(0, 1).toString().trim();
            sb.replace(0, 1, "");
            Timber.d(":::: insurancePaymentAllowed" + insurancePaymentAllowed);

            // villageCode takes 50 characters and agentAadharNo takes 12, ending the fixed part.
            villageCode = sb.substring(0, 50).toString().trim();
            sb.replace(0, 50, "");
            Timber.d(":::: Village Code" + villageCode);

            agentAadharNo = sb.substring(0, 12).toString().trim();
            sb.replace(0, 12, "");
            Timber.d(":::: Agent Aadhaar Number" + agentAadharNo);

        } catch (Exception e) {
        }

          // This block continues from wherever the fixed part stopped in sb. If sb was never
          // built, the first substring throws into this block's own catch.
          try {
            if (processingCode.equalsIgnoreCase(TransactionConfig.getProcessingCodeInitialization())) {

                // A new map is created for every initialization response, replacing the previous
                // one.
                fieldAccountNumbers = new HashMap<String, List>();
                final String field_63_account_list_tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");
                Timber.d(":::: Tag 2" + field_63_account_list_tag);
                final String field_bank_Acc_response_code = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                // Entries are read only when the 3-character code is not "000". The loop runs
                // until the buffer is empty, so a cut-off final entry throws into the catch after
                // the earlier entries have been stored.
                if (!field_bank_Acc_response_code.equalsIgnoreCase("000")) {

                    // each entry: length-prefixed bank name, account number and ledger id
                    while (sb.length() != 0) {

                        // Each entry gets its own list, so no two map values share a list.
                        fieldAccountList = new ArrayList();
                        // For example, "07" followed by seven characters gives a 7-character bank
                        // name. The account number and ledger id that follow use the same 2-digit
                        // prefix.
                        final String field_bank_name_len = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_name_len = Integer.parseInt(field_bank_name_len);
                        final String field_bank_name = sb.substring(0, bank_name_len).toString().trim();
                        sb.replace(0, bank_name_len, "");

                        Timber.d(":::: field Bank Name  " + field_bank_name);

                        final String field_bank_name_index = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_acc_index = Integer.parseInt(field_bank_name_index);
                        final String field_bank_index = sb.substring(0, bank_acc_index).toString().trim();
                        sb.replace(0, bank_acc_index, "");

                        Timber.d(":::: field Bank Number  " + field_bank_index);

                        final String field_bank_name_ledger = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_acc_ledger = Integer.parseInt(field_bank_name_ledger);
                        final String field_bank_Ledger = sb.substring(0, bank_acc_ledger).toString().trim();
                        sb.replace(0, bank_acc_ledger, "");

                        Timber.d(":::: field Bank ledgerID  " + field_bank_Ledger);

                        fieldAccountList.add(field_bank_index);
                        fieldAccountList.add(field_bank_Ledger);

                        // Entries with an empty bank name are dropped. A repeated name replaces
                        // the earlier entry.
                        if (!TextUtils.isEmpty(field_bank_name)) {
                            fieldAccountNumbers.put(field_bank_name, fieldAccountList);
                        }

                    }

                }

            } if (processingCode.equalsIgnoreCase(TransactionConfig.getProcessingCodeBankList())) {


                final String field_bank_bin_list_tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");
                Timber.d(":::: Tag 2" + field_bank_bin_list_tag);
                // The bank list uses a 6-character code here, whereas the account list above uses
                // a 3-character one.
                final String field_bank_bin_response_code = sb.substring(0, 6).toString().trim();
                sb.replace(0, 6, "");


                // Both lists are recreated on every bank list response.
                bankBinList = new ArrayList<String>();
                bankList = new ArrayList<String>();
                if (!field_bank_bin_response_code.equalsIgnoreCase("000")) {
                    // The map is created only in this branch, so getBankName_BankBIN stays at its
                    // previous value when the code is "000".
                    BankName_BankBIN = new HashMap<>();

                    // each entry: length-prefixed bank name, BIN and bank type
                    while (sb.length() != 0) {
                        final String field_bank_name_len = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_name_len = Integer.parseInt(field_bank_name_len);
                        final String field_bank_name = sb.substring(0, bank_name_len).toString().trim();
                        sb.replace(0, bank_name_len, "");

                        Timber.d(":::: Bank Name  " + field_bank_name);

                        final String field_bank_bin_index = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_bin_index = Integer.parseInt(field_bank_bin_index);
                        final String field_bank_index = sb.substring(0, bank_bin_index).toString().trim();
                        sb.replace(0, bank_bin_index, "");

                        Timber.d(":::: Bank BIN  " + field_bank_index);

                        final String field_bank_name_ledger = sb.substring(0, 2).toString().trim();
                        sb.replace(0, 2, "");
                        final int bank_acc_ledger = Integer.parseInt(field_bank_name_ledger);
                        final String field_bank_Ledger = sb.substring(0, bank_acc_ledger).toString().trim();
                        sb.replace(0, bank_acc_ledger, "");

                        Timber.d(":::: Bank Type  " + field_bank_Ledger);

                        // A type of "4" is only logged; every entry is stored whatever its type.
                        if (field_bank_Ledger.equalsIgnoreCase("4")) {
                            Timber.d(":::: Bank BIN+Name+TYPE " + field_bank_index + "=" + field_bank_name + "=" + field_bank_Ledger);

                        }

                        // The stored value is a list of BIN then type. A repeated bank name
                        // replaces the earlier entry.
                        List temp = new ArrayList();
                        temp.add(field_bank_index);
                        temp.add(field_bank_Ledger);
                        getBankName_BankBIN().put(field_bank_name, temp);
                    }

                }

            }

        } catch (Exception e) {
            Timber.e("Bank Bin Error %s", e.getMessage());
        }
    }

    /**
     * Reads fifteen tagged values in a fixed order, each with a 3-character tag and a 3-digit
     * length: totalTxnCount, totalWithdrawalCount, totalWithdrawalAmount, totalPurchaseCount,
     * totalPurchaseAmount, depositCount, depositAmount, loanCount, loanAmount, balanceEnqCount,
     * fundTranferCount, fundTranferAmount, and the actual, recovery and suspending balances. If
     * the data ends early, values read so far are kept and the rest keep their previous contents.
     */
    private void parseField_63_Summary(String field63Data) {


        try {
            // Drops a 4-hex-character prefix before decoding, as the other field 63 readers do.
            field63Data = field63Data.substring(4, field63Data.length());
            field63Data = JPosUtility.hexToASCII(field63Data);
            StringBuffer sb = new StringBuffer(field63Data);

            String tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            String txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            // For example, a length of "005" takes the next five characters.
            totalTxnCount = sb.substring(0, Integer.parseInt(txnCount));


            Timber.e(totalTxnCount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");

            totalWithdrawalCount = sb.substring(0, Integer.parseInt(txnCount));

            Timber.e(totalWithdrawalCount);
            sb.replace(0, Integer.parseInt(txnCount), "");


            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");

            totalWithdrawalAmount = sb.substring(0, Integer.parseInt(txnCount));


            Timber.e(totalPurchaseCount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            totalPurchaseCount = sb.substring(0, Integer.parseInt(txnCount));


            Timber.e(totalPurchaseCount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            totalPurchaseAmount = sb.substring(0, Integer.parseInt(txnCount));


            Timber.e("%s", totalPurchaseCount);
            sb.replace(0, Integer.parseInt(txnCount), "");


            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            depositCount = sb.substring(0, Integer.parseInt(txnCount));

            Timber.e(depositCount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            depositAmount = sb.substring(0, Integer.parseInt(txnCount));

            Timber.e(depositAmount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            loanCount = sb.substring(0, Integer.parseInt(txnCount));
            Timber.e("Loan_Count %s", loanCount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            loanAmount = sb.substring(0, Integer.parseInt(txnCount));
            Timber.e("Loan_Amount %s", loanAmount);
            sb.replace(0, Integer.parseInt(txnCount), "");




            /*balance enq count*/


            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            balanceEnqCount = sb.substring(0, Integer.parseInt(txnCount));
            Timber.e(balanceEnqCount);
            sb.replace(0, Integer.parseInt(txnCount), "");




            /*fundTransfer count*/


            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            fundTranferCount = sb.substring(0, Integer.parseInt(txnCount));
            Timber.e(fundTranferCount);
            sb.replace(0, Integer.parseInt(txnCount), "");




            /*Fundtransfer amount*/

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            fundTranferAmount = sb.substring(0, Integer.parseInt(txnCount));
            Timber.e(fundTranferAmount);
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");

            // The three balances are stored through their setters rather than by direct
            // assignment.
            setActualBalance(sb.substring(0, Integer.parseInt(txnCount)));
            Timber.d("Actual_Balance %s", getActualBalance());
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            setRecoveryBalance(sb.substring(0, Integer.parseInt(txnCount)));
            Timber.d("Recovery_Balance %s", getRecoveryBalance());
            sb.replace(0, Integer.parseInt(txnCount), "");

            tag = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");
            Timber.d(":::: Tag 2" + tag);

            txnCount = sb.substring(0, 3).toString().trim();
            sb.replace(0, 3, "");


            setSuspendingBalance(sb.substring(0, Integer.parseInt(txnCount)));
            Timber.d("suspending_balance %s", " " + getSuspendingBalance());

            sb.replace(0, Integer.parseInt(txnCount), "");


        } catch (Exception e) {
            System.out.println("Tag 63 Summary Exception   " + e.getMessage());

        }


    }

    /**
     * Reads repeating records of eight tagged values: type, RRN, amount, date, Aadhaar number,
     * transaction id, status and time. Each record is turned into a JSON object by
     * generateDetailyDetailResponse. The objects are then wrapped in an MBS envelope in the static
     * summaryResponseString, which unpack has already cleared.
     */
    private void parseField_63_Daily_Detail(String field63Data) {
        // A fresh array is created per call, so records from an earlier response are not mixed in.
        DailySummaryJsonArray = new JSONArray();

        try {
            field63Data = field63Data.substring(4, field63Data.length());
            field63Data = JPosUtility.hexToASCII(field63Data);
            StringBuffer sb = new StringBuffer(field63Data);


            // The loop runs until every character is consumed. A cut-off last record throws into
            // the catch, which still builds the envelope.
            while (sb.length() != 0) {


                //***********TAG and length for Transaction Type
                String tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String txnType = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                // The total-named fields hold per-record values here: type in totalTxnCount, RRN
                // in totalWithdrawalCount, amount in totalWithdrawalAmount, date in
                // totalPurchaseCount and transaction id in totalPurchaseAmount. After the loop,
                // their getters return the last record's values.
                totalTxnCount = sb.substring(0, Integer.parseInt(txnType));
                Timber.e("*********Txn Type: %s", totalTxnCount);
                sb.replace(0, Integer.parseInt(txnType), "");


                //***********TAG and length for RRN
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                totalWithdrawalCount = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* RRN:%s", totalWithdrawalCount);

                sb.replace(0, Integer.parseInt(tgLength), "");


                // length for Transaction Amount
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                totalWithdrawalAmount = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Txn Amount%s", totalWithdrawalAmount);

                sb.replace(0, Integer.parseInt(tgLength), "");


                //***********length for Transaction Date
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");
                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");
                totalPurchaseCount = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Txn Date%s", totalPurchaseCount);

                sb.replace(0, Integer.parseInt(tgLength), "");


                //******length for Aadhaar Number
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                trnsactionAadhaarNumber = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Aadhaar No%s", getTrnsactionAadhaarNumber());

                sb.replace(0, Integer.parseInt(tgLength), "");

                //*******length for Transaction ID
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                totalPurchaseAmount = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Txn ID%s", totalPurchaseAmount);

                sb.replace(0, Integer.parseInt(tgLength), "");

                //********length for Transaction Status
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                TxnStatusForSummary = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Txn Status%s", TxnStatusForSummary);

                sb.replace(0, Integer.parseInt(tgLength), "");

                //*******length for Transaction Time
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                TxnTimeForSummary = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("********* Txn Time%s", TxnTimeForSummary);

                sb.replace(0, Integer.parseInt(tgLength), "");


                // This must run before the next record overwrites the shared fields, because it
                // reads them to build the object.
                generateDetailyDetailResponse();

            }
            Timber.e("jsonArrayString%s", DailySummaryJsonArray.toString().replaceAll("\\\\", ""));
            // The comma-joined objects go inside the array brackets. For example, two records give
            // "DailyTxnSummary": [{...},{...}  ].
            summaryResponseString = "{\n" +
                    "  \"MBS\": {\n" +
                    "    \"ResponseCode\": \"000\",\n" +
                    "    \"ResponseMessage\": \"yes\",\n" +
                    "    \"DailyTxnSummary\": [" + summaryResponseString +
                    "  ]\n" +
                    "  }\n" +
                    "}";
            Timber.e("jsonArrayString%s", summaryResponseString);
        } catch (Exception e) {
            Timber.e("jsonArrayString%s", DailySummaryJsonArray.toString().replaceAll("\\\\", ""));

            // The same envelope is built on failure, so records completed before the error still
            // reach summaryResponseString.
            summaryResponseString = "{\n" +
                    "  \"MBS\": {\n" +
                    "    \"ResponseCode\": \"000\",\n" +
                    "    \"ResponseMessage\": \"yes\",\n" +
                    "    \"DailyTxnSummary\": [" + summaryResponseString +
                    "  ]\n" +
                    "  }\n" +
                    "}";
            Timber.e("************** %s", summaryResponseString);

            System.out.println("Tag 63 Summary Exception   " + e.getMessage());

        }


    }

    /**
     * Holds XML text built by setFingerData, which is then replaced by its JSON form. Neither
     * unpack nor the finger parser resets it.
     */
    private String fingerJsonArrayString = "";

    /**
     * Reads repeating pairs of tagged values, finger data then finger position, each with a
     * 3-character tag and a 3-digit length. It collects them as XML and converts the result to
     * JSON. Any error is swallowed and leaves the text as it was at that point.
     */
    private void parseField_63_FingerData(String field63Data) {
        try {
            field63Data = field63Data.substring(4, field63Data.length());
            field63Data = JPosUtility.hexToASCII(field63Data);

            StringBuffer sb = new StringBuffer(field63Data);
            while (sb.length() != 0) {
                // finger data
                String tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String finger = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("*********finger :%s", finger);
                sb.replace(0, Integer.parseInt(tgLength), "");


                // finger position
                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                tgLength = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String Finger_position = sb.substring(0, Integer.parseInt(tgLength));
                Timber.e("*****Finger_position %s", Finger_position);

                sb.replace(0, Integer.parseInt(tgLength), "");

                // Finger values of 20 characters or fewer are consumed but not kept.
                if (finger.length() > 20) {
                    setFingerData(finger, Finger_position);
                }

            }
            // Closes the MBS element that the first setFingerData call opened, then converts the
            // XML to JSON text with org.json.me's XML.toJSONObject.
            fingerJsonArrayString += "</MBS>";

            fingerJsonArrayString = XML.toJSONObject(fingerJsonArrayString).toString();
            Timber.d("sjdskd %s", fingerJsonArrayString);

        } catch (Exception e) {
        }
    }

    /**
     * Reads repeating records of three tagged values: account number, name and father's name.
     * After each record, generateAccountInfoResponse appends a JSON object to the static
     * accountInfoResponseString, and the method finally wraps the result in an MBS envelope. On
     * failure the same envelope is built from the records read so far.
     */
    private void parseField_63_AccountInfo(String field63Data) {
        AccountInfoJsonArray = new JSONArray();

        try {
            field63Data = field63Data.substring(4, field63Data.length());
            field63Data = JPosUtility.hexToASCII(field63Data);
            StringBuffer sb = new StringBuffer(field63Data);
            while (sb.length() != 0) {

                String tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                String txnType = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                // The setters are used because generateAccountInfoResponse reads these values
                // through the getters and clears them after each record.
                setAccountInfo_AccountNo(sb.substring(0, Integer.parseInt(txnType)));
                Timber.e("accountInfo_AccountNo %s", getAccountInfo_AccountNo());
                sb.replace(0, Integer.parseInt(txnType), "");


                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                txnType = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                setAccountInfo_Name(sb.substring(0, Integer.parseInt(txnType)));
                Timber.e("*accountInfo_Name %s", getAccountInfo_Name());
                sb.replace(0, Integer.parseInt(txnType), "");


                tag = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                txnType = sb.substring(0, 3).toString().trim();
                sb.replace(0, 3, "");

                setAccountInfo_FatherName(sb.substring(0, Integer.parseInt(txnType)));
                Timber.e("*accountInfo_FatherName%s", getAccountInfo_FatherName());
                sb.replace(0, Integer.parseInt(txnType), "");


                generateAccountInfoResponse();
            }
            // This text is only logged; the envelope below is built from
            // accountInfoResponseString.
            String jsonArrayString = AccountInfoJsonArray.toString().replaceAll("\\\\%s", "");
            Timber.e("jsonArrayString%s", jsonArrayString);
            // For example, two records give "AccountInfo_R": [{...},{...}  ].
            accountInfoResponseString = "{\n" +
                    "  \"MBS\": {\n" +
                    "    \"ResponseCode\": \"000\",\n" +
                    "    \"ResponseMessage\": \"yes\",\n" +
                    "    \"AccountInfo_R\": [" + accountInfoResponseString +
                    "  ]\n" +
                    "  }\n" +
                    "}";
            Timber.e("jsonArrayString%s", jsonArrayString);
        } catch (Exception e) {
            Timber.e("jsonArrayString%s", AccountInfoJsonArray.toString().replaceAll("\\\\", ""));
            accountInfoResponseString = "{\n" +
                    "  \"MBS\": {\n" +
                    "    \"ResponseCode\": \"000\",\n" +
                    "    \"ResponseMessage\": \"yes\",\n" +
                    "    \"AccountInfo_R\": [" + accountInfoResponseString +
                    "  ]\n" +
                    "  }\n" +
                    "}";
            Timber.e("************** %s", accountInfoResponseString);
        }


    }

    public String getStrUnPackString() {
        return strUnPackString;
    }

    public String getTempUnPackString() {
        return tempUnPackString;
    }

    public int getLength() {
        return length;
    }

    public String getMTI() {
        return MTI;
    }

    public String getPrimaryBitmap() {
        return primaryBitmap;
    }

    public String getSecondaryBitmap() {
        return secondaryBitmap;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getStan() {
        return stan;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getUidAuthCode() {
        return uidAuthCode;
    }

    /**
     * Trimmed on every call. The field starts as "", so this returns "" rather than throwing when
     * field 102 was never present.
     */
    public String getAccountNumber() {
        return accountNumber.trim();
    }

    public String getField61Data() {
        return field61Data;
    }

    public String getField121Length() {
        return field121Length;
    }

    public String getField121Data() {
        return field121Data;
    }

    public String getServerDate() {
        return serverDate;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getProjectID() {
        return projectID;
    }

    public String getRebID() {
        return rebID;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBcName() {
        return bcName;
    }

    public String getBcAddress() {
        return bcAddress;
    }

    public String getBcCityName() {
        return bcCityName;
    }

    public String getBcStateCode() {
        return bcStateCode;
    }

    public String getBcStateName() {
        return bcStateName;
    }

    public String getBankIIN() {
        return bankIIN;
    }

    public String getBankBin() {
        return bankBin;
    }

    public String getOperatorIdleTimeout() {
        return operatorIdleTimeout;
    }

    public String getCommunicationTimeout() {
        return communicationTimeout;
    }

    public String getAdminPassword() {
        return adminPassword;
    }

    public String getPotIdleMSGLine1() {
        return potIdleMSGLine1;
    }

    public String getPotIdleMSGLine2() {
        return potIdleMSGLine2;
    }

    public String getPrintReceiptHeader1() {
        return printReceiptHeader1;
    }

    public String getPrintReceiptHeader2() {
        return printReceiptHeader2;
    }

    public String getPrintReceiptFooter1() {
        return printReceiptFooter1;
    }

    public String getPrintReceiptFooter2() {
        return printReceiptFooter2;
    }

    public String getPrintSecondReceipt() {
        return printSecondReceipt;
    }

    public String getLogoID() {
        return logoID;
    }

    public String getBackEndIP() {
        return backEndIP;
    }

    public String getBackEndPort() {
        return backEndPort;
    }

    public String getAepsBackendIP() {
        return aepsBackendIP;
    }

    public String getAepsBackendPort() {
        return aepsBackendPort;
    }

    public String getGprsApn() {
        return gprsApn;
    }

    public String getTransactionAllowed() {
        return transactionAllowed;
    }

    public String getBalanceEnquiryAllowed() {
        return balanceEnquiryAllowed;
    }

    public String getCashDepositAllowed() {
        return cashDepositAllowed;
    }

    public String getCashWithdrawAllowed() {
        return cashWithdrawAllowed;
    }

    public String getFundTransferAllowed() {
        return fundTransferAllowed;
    }

    public String getSspPaymentAllowed() {
        return sspPaymentAllowed;
    }

    public String getNregPaymentAllowed() {
        return nregPaymentAllowed;
    }

    public String getLpgPaymentAllowed() {
        return lpgPaymentAllowed;
    }

    public String getBinCheckedAllowed() {
        return binCheckedAllowed;
    }

    public String getAgentLoginUsingPassword() {
        return agentLoginUsingPassword;
    }

    public String getAgentFPUpdateAllowed() {
        return agentFPUpdateAllowed;
    }

    public String getSupervisorFPUpdateAllowed() {
        return supervisorFPUpdateAllowed;
    }

    public String getPotApplicationUpdateAvailable() {
        return potApplicationUpdateAvailable;
    }

    public String getOfflineImmediateUploadEnabled() {
        return offlineImmediateUploadEnabled;
    }

    public String getTmsServerIP() {
        return tmsServerIP;
    }

    public String getTmsServerPortNo() {
        return tmsServerPortNo;
    }

    public String getGovtPostingEnabled() {
        return govtPostingEnabled;
    }

    public String getGovtPostingWebServiceIP() {
        return govtPostingWebServiceIP;
    }

    public String getGovtPostingWebServicePort() {
        return govtPostingWebServicePort;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getAgentID_TCS() {
        return agentID_TCS;
    }

    public String getRebPincode() {
        return rebPincode;
    }

    public String getSeedingAllowed() {
        return seedingAllowed;
    }

    public String getSolid() {
        return solid;
    }

    public String getMaxFingerRetry() {
        return maxFingerRetry;
    }

    public String getMaxBatchDuration() {
        return maxBatchDuration;
    }

    public String getMaxBatchTxns() {
        return maxBatchTxns;
    }

    public String getMinTrxnAmount() {
        return minTrxnAmount;
    }

    public String getMaxSavingAccBal() {
        return maxSavingAccBal;
    }

    public String getFlushBODEn() {
        return flushBODEn;
    }

    public String getTrueOnline() {
        return trueOnline;
    }

    public String getInsurancePaymentAllowed() {
        return insurancePaymentAllowed;
    }

    public String getDownloadEpay() {
        return downloadEpay;
    }

    public String getAgentBalanceSync() {
        return agentBalanceSync;
    }

    public String getCloseEpayEnabled() {
        return closeEpayEnabled;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getAgentAadharNo() {
        return agentAadharNo;
    }

    public String getRrn() {
        return rrn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBalance() {
        return balance;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getChip_card_arpc() {
        return chip_card_arpc;
    }

    public String getChip_card_script_71() {
        return chip_card_script_71;
    }

    public String getChip_card_script_72() {
        return chip_card_script_72;
    }

    public String getMnadetBOD() {
        return MnadetBOD;
    }

    public void setMnadetBOD(String mnadetBOD) {
        MnadetBOD = mnadetBOD;
    }

    public String getSyncOperatorBalance() {
        return SyncOperatorBalance;
    }

    public void setSyncOperatorBalance(String syncOperatorBalance) {
        SyncOperatorBalance = syncOperatorBalance;
    }

    /**
     * Returns the stored map itself, not a copy. It is null until a bank list response with a code
     * other than "000" has been parsed.
     */
    public HashMap getBankName_BankBIN() {
        return BankName_BankBIN;
    }

    public String getName() {
        return name;
    }

    public String getDOB() {
        return DOB;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getCareOf() {
        return careOf;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStreet() {
        return street;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getVtc() {
        return vtc;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getLc() {
        return lc;
    }

    public String getPo() {
        return po;
    }

    public String getPhoto() {
        return photo;
    }

    public String getEKYC_TXN_CODE() {
        return EKYC_TXN_CODE;
    }

    public String getTotalPurchaseCount() {
        return totalPurchaseCount;
    }

    public String getTotalPurchaseAmount() {
        return totalPurchaseAmount;
    }

    public String getTotalWithdrawalCount() {
        return totalWithdrawalCount;
    }

    public String getTotalWithdrawalAmount() {
        return totalWithdrawalAmount;
    }

    public String getTotalTxnCount() {
        return totalTxnCount;
    }

    public String getTrnsactionAadhaarNumber() {
        return trnsactionAadhaarNumber;
    }

    public String getAccountInfo_AccountNo() {
        return accountInfo_AccountNo;
    }

    public void setAccountInfo_AccountNo(String accountInfo_AccountNo) {
        this.accountInfo_AccountNo = accountInfo_AccountNo;
    }

    public String getAccountInfo_Name() {
        return accountInfo_Name;
    }

    public void setAccountInfo_Name(String accountInfo_Name) {
        this.accountInfo_Name = accountInfo_Name;
    }

    public String getAccountInfo_FatherName() {
        return accountInfo_FatherName;
    }

    public void setAccountInfo_FatherName(String accountInfo_FatherName) {
        this.accountInfo_FatherName = accountInfo_FatherName;
    }

    /**
     * Builds a JSON object from the current daily detail values and appends it, comma-separated,
     * to the static summaryResponseString. It also adds the object to DailySummaryJsonArray and
     * sets TransactionConfig.lastTxnId. Each key is added only when the string in its condition is
     * non-empty. The returned "{'MBS': ...}" text is ignored by parseField_63_Daily_Detail. Errors
     * are logged and return "".
     */
    public String generateDetailyDetailResponse() {
        String jsonArrayString = "";
        try {

            JSONObject JsonObject = new JSONObject();
            JSONObject temp = new JSONObject();
            JsonObject.put("ResponseCode", "000");
            JsonObject.put("ResponseMessage", "yes");


            JSONObject DailySummaryJsonObject = new JSONObject();

            if (!totalWithdrawalCount.equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnType", getTotalTxnCount());
            }

            if (!getTotalWithdrawalCount().equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("RRN", getTotalWithdrawalCount());
            }

            if (!getTotalWithdrawalAmount().equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnAmount", getTotalWithdrawalAmount());
            }

            if (!getTotalPurchaseAmount().equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnDate", getTotalPurchaseCount());
            }

            if (!getTotalPurchaseAmount().equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnID", getTotalPurchaseAmount());
            }
            if (!getTrnsactionAadhaarNumber().equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnAadhaarNo", getTrnsactionAadhaarNumber());
            }

            if (!TxnStatusForSummary.equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnStatus", TxnStatusForSummary);
            }

            if (!TxnTimeForSummary.equalsIgnoreCase("")) {
                DailySummaryJsonObject.put("TxnTime", TxnTimeForSummary);
            }

            // lastTxnId is overwritten for each record, so after the loop it holds the id of the
            // last record that had one.
            if (!getTotalPurchaseAmount().equalsIgnoreCase("")) {
                isIdSaved = true;
                TransactionConfig.lastTxnId = getTotalPurchaseAmount();
            }


            JsonObject.put("DailyTxnSummary", DailySummaryJsonObject);
            temp.put("DailyTxnSummary", DailySummaryJsonObject);
            String jsonString = DailySummaryJsonObject.toString();
            // A comma is added only when earlier text exists. For example, the first record
            // appends "{...}" and the second appends ",{...}".
            if (!summaryResponseString.equalsIgnoreCase("")) {
                jsonString = "," + jsonString;
            }

            // An empty object after the first is dropped. A first-record "{}" is kept, because
            // this check only matches the comma form.
            if (jsonString.equalsIgnoreCase(",{}")) {
                jsonString = "";
            }


            summaryResponseString += jsonString;

            DailySummaryJsonArray.put(DailySummaryJsonObject);
            jsonArrayString = "{'MBS': " + JsonObject.toString() + "}";

        } catch (Exception e) {
            Timber.e("ServiceUrlManager%s", e.getMessage());
        }
        return jsonArrayString;
    }

    /**
     * Builds a JSON object from the current account info values and appends it, comma-separated,
     * to the static accountInfoResponseString. The object stays empty when the account number is
     * empty, and such an empty object is dropped unless it comes first. The three values are then
     * cleared so the next record starts fresh. The returned text is ignored by
     * parseField_63_AccountInfo.
     */
    public String generateAccountInfoResponse() {
        String jsonArrayString = "";
        try {

            JSONObject JsonObject = new JSONObject();
            JSONObject temp = new JSONObject();
            JsonObject.put("ResponseCode", "000");
            JsonObject.put("ResponseMessage", "yes");


            JSONObject accountInfoJsonObject = new JSONObject();

            if (!getAccountInfo_AccountNo().equalsIgnoreCase("")) {

                accountInfoJsonObject.put("AccountNo", getAccountInfo_AccountNo());

                accountInfoJsonObject.put("Name", getAccountInfo_Name());

                accountInfoJsonObject.put("FatherName", getAccountInfo_FatherName());

            }


            JsonObject.put("AccountInfo", accountInfoJsonObject);
            temp.put("AccountInfo", accountInfoJsonObject);
            String jsonString = accountInfoJsonObject.toString();
            if (!accountInfoResponseString.equalsIgnoreCase("")) {
                jsonString = "," + jsonString;
            }

            if (jsonString.equalsIgnoreCase(",{}")) {
                jsonString = "";
            }


            accountInfoResponseString += jsonString;

            AccountInfoJsonArray.put(accountInfoJsonObject);
            jsonArrayString = "{'MBS': " + JsonObject.toString() + "}";

        } catch (Exception e) {
            Timber.e("ServiceUrlManager%s", e.getMessage());
        }
        // The clearing happens after the try block, so it runs even when building the object
        // failed. FatherName is reset to a string of spaces rather than "".
        setAccountInfo_AccountNo("");
        setAccountInfo_Name("");
        setAccountInfo_FatherName("                                                                                                                                                                                                    ");
        return jsonArrayString;
    }

    public String getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(String depositCount) {
        this.depositCount = depositCount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(String loanCount) {
        this.loanCount = loanCount;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getStanBit11() {
        return stan11;
    }

    /**
     * Reads repeating records of four tagged values, each with a 3-character tag and a 3-digit
     * length: amount, remark, date and type. Each record is appended as XML by
     * createMinistatementXML. The buffer passed in is the one parseField_121 was using, and this
     * method consumes it.
     */
    private void parseMinistatementResponse(StringBuffer sb) {

        try {
            while (sb.length() > 0){
                String tag = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                String balanceLen = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int balanceValueLen = Integer.parseInt(balanceLen);
                // For example, a length of "010" takes 10 characters as the amount.
                balance1 = sb.substring(0, balanceValueLen);
                sb = sb.replace(0, balanceValueLen, "");

               String tags = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
               String remarksLen = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
               int remarksValueLen = Integer.parseInt(remarksLen);
                remarks1 = sb.substring(0, remarksValueLen);
                sb = sb.replace(0, remarksValueLen, "");

              String tagb = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
              String stateLen = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
              int StateValueLen = Integer.parseInt(stateLen);
                stateMentDate1 = sb.substring(0, StateValueLen);
                sb = sb.replace(0, StateValueLen, "");

               String tagc = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
               String typeLen = sb.substring(0, 3);
                sb = sb.replace(0, 3, "");
                int typeValueLen = Integer.parseInt(typeLen);
                statementType1 = sb.substring(0, typeValueLen);
                sb = sb.replace(0, typeValueLen, "");
                createMinistatementXML();


            }

        } catch (Exception e){
            Timber.e("error%s",e.toString());
        } finally {

            // finally wraps the text in an XML prolog and an MBS root even after an error.
            // ministatementResponse is not cleared first, so the wrap covers everything it already
            // held.
            ministatementResponse = "<?xml version='1.0' encoding='UTF-8' ?>" + "<MBS>" + ministatementResponse + "</MBS>";
        }


    }

    /**
     * Appends one ministatement element, built from the four values just read, to
     * ministatementResponse. It must run once per record, before the next record overwrites those
     * values.
     */
    private void createMinistatementXML(){


        String ministatementXML = "<ministatement>";

        ministatementXML += "<amount>"+balance1+"</amount>";
        ministatementXML += "<remark>"+remarks1+"</remark>";
        ministatementXML += " <date>"+stateMentDate1+"</date>";
        ministatementXML += " <type>"+statementType1+"</type>";
        ministatementXML += "</ministatement>";

        ministatementResponse += ministatementXML;

    }

    public String getMinistatementResponse() {
        return ministatementResponse;
    }

    public HashMap getFieldAccountNumbers() {
        return fieldAccountNumbers;
    }

    public String getBalanceEnqCount() {
        return balanceEnqCount;
    }

    public void setBalanceEnqCount(String balanceEnqCount) {
        this.balanceEnqCount = balanceEnqCount;
    }

    public String getFundTranferCount() {
        return fundTranferCount;
    }

    public void setFundTranferCount(String fundTranferCount) {
        this.fundTranferCount = fundTranferCount;
    }

    public String getFundTranferAmount() {
        return fundTranferAmount;
    }

    public void setFundTranferAmount(String fundTranferAmount) {
        this.fundTranferAmount = fundTranferAmount;
    }

    /**
     * The first call starts the text with an XML prolog, a ResponseCode and a ResponseMessage.
     * Each call then appends one finger_array element holding the data and the quality.
     * parseField_63_FingerData closes the root afterwards.
     */
    private void setFingerData(String fingerResponseString, String fingerQuality) {

        if (fingerJsonArrayString.equalsIgnoreCase("")) {
            fingerJsonArrayString = "<?xml version='1.0'?>'<MBS>' <ResponseCode>000</ResponseCode><ResponseMessage>yes</ResponseMessage>";
        }
        String jsonString = "<" + "finger_array" + ">" + "<" + "finger_data" + ">" + fingerResponseString + "</" + "finger_data" + ">" + "<" + "finger_quality" + ">" + fingerQuality + "</" + "finger_quality" + ">" + "</" + "finger_array" + ">";
        fingerJsonArrayString += jsonString;

    }

    /**
     * Chooses the device path from the device flag in AppConstants. Both paths branch again on
     * processingCode, and the results reach callers only through responseCode and
     * errorDescription.
     */
    private void injectKey(String tmk, String temp_key_check) {

        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            keyInjectionForZenridex(tmk, temp_key_check);
        } else {
           keyInjectionForPax(tmk, temp_key_check);
        }
    }

    /**
     * Writes the key through PedManager. Processing code 960100 must succeed first, because it
     * stores the clear key in SimpleEncryption, which 960200 and the final branch use to decrypt
     * their keys for the check value. The final branch marks the device as injected and wipes the
     * stored clear key, so the three codes must arrive in that order.
     */
    private void keyInjectionForPax(String tmk, String temp_key_check) {
        try {
           Timber.e("Key check %s", temp_key_check);

            PedManager pedManager = PedManager.getInstance(MyApplication.getAppContext());

            ST_KEY_INFO stKeyInfo = new ST_KEY_INFO();
            ST_KCV_INFO kcvInfoSrc= new ST_KCV_INFO();

            if (processingCode.equalsIgnoreCase("960100")) {


                Timber.d("ArjunTMK KCV  " + temp_key_check);

                // pedErase runs only for 960100, before the first key of the sequence is written.
                pedManager.pedErase();
                // The received value is kept in clear form so that later branches can decrypt
                // their keys with it.
                SimpleEncryption.setClearTpkKey(tmk);
                stKeyInfo.ucDstKeyType = 0;
                stKeyInfo.ucSrcKeyIdx = 0;

                // Destination type 2, index 1. The later branches name this slot as their source.
                stKeyInfo.ucDstKeyType = 2;
                stKeyInfo.ucDstKeyIdx = 1;
                byte[] temp_bytes = StringUtil.hexStringToByte(tmk);
                System.arraycopy(temp_bytes, 0, stKeyInfo.aucDstKeyValue, 0, temp_bytes.length);
                stKeyInfo.iDstKeyLen = 16;

               // TmkKcv

                kcvInfoSrc.iCheckMode = 1;
                // The check buffer holds 0x04 at index 0 and the check value bytes from index 1,
                // with check mode 1.
                kcvInfoSrc.aucCheckBuf[0] = 0x04;
                // The check value is computed from the received value itself, converted from hex
                // to bytes.
                byte[] kcv_bytes = JPosUtility.hexStringToByteArray(getKcv(JPosUtility.hexStringToByteArray(tmk)));
                System.arraycopy(kcv_bytes, 0, kcvInfoSrc.aucCheckBuf, 1, kcv_bytes.length);
                try {

                    pedManager.pedWriteKey(stKeyInfo,kcvInfoSrc);
                    ST_KCV_INFO kcvInfoDest = new ST_KCV_INFO();

                    kcvInfoDest.iCheckMode = 0;
                    kcvInfoDest.aucCheckBuf[0] = 0x08;
                    pedManager.pedGetKcv((byte) 2, (byte) 1, kcvInfoDest);

                } catch (Exception e) {
                    // Failure is reported as responseCode "-98989" with errorDescription "Key
                    // Injection Failed", which callers read through the getters.
                    responseCode = -98989  + "";
                    errorDescription = "Key Injection Failed";
                    e.printStackTrace();
                }


            } else if (processingCode.equalsIgnoreCase("960200")) {


                Timber.d("ArjunPPK KCV  " + temp_key_check);

                // The source is the slot written under 960100, type 2 index 1.
                stKeyInfo.ucSrcKeyType = 2;
                stKeyInfo.ucSrcKeyIdx = 1;

                stKeyInfo.ucDstKeyType = 3; // pin session key
                stKeyInfo.ucDstKeyIdx = 1;
                // Exactly 16 bytes are copied. A shorter decoded key makes arraycopy throw into
                // the outer catch, which records the same failure values.
                System.arraycopy(StringUtil.hexStringToByte(tmk), 0, stKeyInfo.aucDstKeyValue, 0, 16);
                stKeyInfo.iDstKeyLen = 16;


                //TpkKcv
                kcvInfoSrc.iCheckMode = 1;
                kcvInfoSrc.aucCheckBuf[0] = 0x04;
                // The check value is computed on the clear value obtained by decrypting the
                // received key with the clear key stored under 960100.
                String cleearTMKTPK = SimpleEncryption.tripleDesECBDecrypt(SimpleEncryption.getClearTpkKey(),tmk);
                byte[] kcv_bytes = JPosUtility.hexStringToByteArray(getKcv(JPosUtility.hexStringToByteArray(cleearTMKTPK)));
                Timber.d("ArjunClear PPK KCV  " + JPosUtility.bytesToHex(kcv_bytes));
                System.arraycopy(kcv_bytes, 0, kcvInfoSrc.aucCheckBuf, 1, kcv_bytes.length);

                try {
                    pedManager.pedWriteKey(stKeyInfo,kcvInfoSrc);

                    ST_KCV_INFO kcvInfoDest = new ST_KCV_INFO();
                    kcvInfoDest.iCheckMode = 0;
                    kcvInfoDest.aucCheckBuf[0] = 0x08;
                    pedManager.pedGetKcv((byte) 3,  (byte)1, kcvInfoDest);
                } catch (Exception e) {
                    responseCode = -98989  + "";
                    errorDescription = "Key Injection Failed";
                    e.getMessage();
                }
            } else {

                // Only 960100, 960200 and 960300 reach injectKey, so this branch handles 960300.
                // It writes type 5 at index 2, again from the type 2 index 1 slot.
                stKeyInfo.ucSrcKeyType = 2;
                stKeyInfo.ucSrcKeyIdx = 1;
                stKeyInfo.ucDstKeyType = 5; // des session key
                stKeyInfo.ucDstKeyIdx = 2;
                System.arraycopy(StringUtil.hexStringToByte(tmk), 0, stKeyInfo.aucDstKeyValue, 0, 16);
                stKeyInfo.iDstKeyLen = 16;

                kcvInfoSrc.iCheckMode = 1;
                kcvInfoSrc.aucCheckBuf[0] = 0x04;
                byte[] kcv_bytes = JPosUtility.hexStringToByteArray(getKcv(JPosUtility.hexStringToByteArray(SimpleEncryption.tripleDesECBDecrypt(SimpleEncryption.getClearTpkKey(),tmk))));

                System.arraycopy(kcv_bytes, 0, kcvInfoSrc.aucCheckBuf, 1, kcv_bytes.length);

                try {

                    pedManager.pedWriteKey(stKeyInfo,kcvInfoSrc);

                    ST_KCV_INFO kcvInfoDest = new ST_KCV_INFO();
                    kcvInfoDest.iCheckMode = 0;
                    kcvInfoDest.aucCheckBuf[0] = 0x08;
                    pedManager.pedGetKcv((byte) 5,  (byte)2, kcvInfoDest);

                    // The device counts as injected only after this last write succeeds, and the
                    // stored clear key is then set to "".
                    DeviceConfig.setIsKeyinjected(true);
                    SimpleEncryption.setClearTpkKey("");
                } catch (Exception e) {
                    responseCode = -98989  + "";
                    errorDescription = "Key Injection Failed";
                    e.getMessage();
                }
            }

        } catch (Exception e) {
            responseCode = -98989  + "";
            errorDescription = "Key Injection Failed";
            e.printStackTrace();
        }

    }

    /**
     * Encrypts eight zero bytes under the given key and returns the ciphertext as uppercase hex.
     * The key spec and cipher names come from AppConfigModel. Security.addProvider does not add a
     * provider that is already installed, so calling this repeatedly is harmless. The first
     * doFinal result is used only for the log, and the second is returned.
     */
    public String getKcv(byte[] key) throws GeneralSecurityException {

        Security.addProvider(new BouncyCastleProvider());
        SecretKeySpec k = new SecretKeySpec(key, AppConfigModel.getInstance().getEncryption2());
        Cipher cipher = null;
        cipher = Cipher.getInstance(AppConfigModel.getInstance().getEncryption3());
        cipher.init(Cipher.ENCRYPT_MODE, k);
        Timber.e("KCV NUmber %s",StringUtil.bytesToHexString(cipher.doFinal(new byte[8])));

        return StringUtil.bytesToHexString(cipher.doFinal(new byte[8])).toUpperCase();
    }

    /**
     * Writes the key through PinpadService, opening EmvService and PinpadService first and closing
     * them at the end. A non-zero result from a write call is copied into responseCode as text and
     * errorDescription is set. Exceptions are only printed.
     */
    private void keyInjectionForZenridex(String tmk, String temp_key_check) {
        try {
            Timber.d("KCV %s ", temp_key_check);

            EmvService.getInstance();
            int i = EmvService.Open(MyApplication.getAppContext());

            Timber.d("EmvService_i%s", i);

            EmvService.getInstance();
            EmvService.Device_Open(MyApplication.getAppContext());
            PinpadService.Open(MyApplication.getAppContext());

            if (processingCode.equalsIgnoreCase("960100")) {

                // The master key goes to GlobalParams.currMasterKeyIndex. A result of 0 means
                // success, and any other number, for example 5, becomes responseCode "5".
                int result = PinpadService.TP_WriteMasterKey(GlobalParams.currMasterKeyIndex, StringUtil.hexStringToByte(tmk), 0);

                if (result != 0) {
                    responseCode =  result + "";
                    errorDescription = "Key Injection Failed";
                }

                // The received check value is stored in TMK_key_check.
                TMK_key_check = temp_key_check;

                Timber.d("TP_WriteMasterKey%s", result);

            } else if (processingCode.equalsIgnoreCase("960200")) {

                // The pin key is written at currPinKeyIndex with mode 2 under the master key
                // index.
                int result = PinpadService.TP_WritePinKey(GlobalParams.currPinKeyIndex, StringUtil.hexStringToByte(tmk), 2, GlobalParams.currMasterKeyIndex);
                if (result != 0) {
                  responseCode = result + "";
                    errorDescription = "Key Injection Failed";
                }

                Timber.d("TP_WritePinKey%s", result + "");
                PPK_key_check = temp_key_check;


            } else {

                // The final key goes to currDesKeyIndex under the master key index, and success
                // marks the device as injected.
                int result = PinpadService.TP_WriteDesKey(GlobalParams.currDesKeyIndex, StringUtil.hexStringToByte(tmk), 2, GlobalParams.currMasterKeyIndex);
                Timber.d("TP_Deskey%s", result + "");
                DPK_key_check = temp_key_check;
                if (result != 0) {
                    responseCode = result + "";
                    errorDescription = "Key Injection Failed";
                } else {
                    DeviceConfig.setIsKeyinjected(true);
                }
            }


            // The close calls are reached only when no exception was thrown above.
            EmvService.getInstance();
            EmvService.Device_Close();
            PinpadService.Close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String merchantAccountNo;
    private String RegistrationNo;
    /**
     * These default to "" so their getters return an empty string rather than null when fields
     * 102, 103, 104 or 62 are absent.
     */
    private String accountNumber = "";
    private String fromAccountNumber103 = "";
    private String toAccountNumber104 = "";
    private String uidAuthCode = "";
    /**
     * Filled by parseField_63 from the 15-character and 5-character values that follow the first
     * address pair.
     */
    private String aepsBackendIP;
    private String aepsBackendPort;


    public String getMerchantAccountNo() {
        return merchantAccountNo;
    }

    public void setMerchantAccountNo(String merchantAccountNo) {
        this.merchantAccountNo = merchantAccountNo;
    }


    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        RegistrationNo = registrationNo;
    }
}
