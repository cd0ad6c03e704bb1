/*
 * Holds transaction settings as static fields: terminal and app identity, the STAN, reversal
 * state, and fixed tables of hex bitmaps and six-digit processing codes. Most fields are plain
 * in-memory values with hard-coded defaults and are lost on each class load. The reversal flag is
 * the only value written through to the data cache. Reading the STAN first asks the shared
 * component to create and save one.
 */
package com.welnetra.base.config;

import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.CommonComponents;

public class TransactionConfig {

    //    **************************************Transaction Parameter************************************************//
    private static String stanNumber = "1";
    /**
     * Eight-character default; setTerminalID replaces it for the whole process.
     */
    private static String terminalID = "20180241";

    /**
     * Both app IDs are public and mutable, and either can be installed through
     * setTransactionAppID.
     */
    public static String AppID_ICICI = "2100";
    public static String AppID_Axis = "2300";

    /**
     * Copies the second app ID's value at class initialization; reassigning that constant later
     * leaves this field unchanged.
     */
    private static String transactionAppID = AppID_Axis;

    /**
     * Only setIsReversal assigns this flag, which keeps the flag and the cache entries in step.
     */
    private static boolean isReversal = false;
    private static String reversalData = "";
    /**
     * These are separate from DeviceConfig's SIM number and are not kept in sync with it. Unlike
     * that getter, getSimNumber here has no null guard and returns exactly what was set.
     */
    private static String IMEI_NUMBER = "";
    private static String SIM_NUMBER = "";

    /**
     * setAppVersion takes a parameter named appId, but that value replaces this version string.
     */
    private static String appVersion = "Ver-1.0.0";
    public static boolean isReceptPrint = false;
    /**
     * The runs of spaces are part of the value, so editing them changes the length that callers
     * receive.
     */
    private static String cardAcceptorLocation ="Abc,GURGAON            GURGAON      HRIN";

    public static String tempAccountNumber  = "";
    public static String getTerminalID() {
        return terminalID;
    }
    public static String lastTxnId  = "";
    public static final String WADTH = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";
    public static void setTerminalID(String terminalID) {
        TransactionConfig.terminalID = terminalID;
    }

    public static String getTransactionAppID() {
        return transactionAppID;
    }

    public static void setTransactionAppID(String transactionAppID) {
        TransactionConfig.transactionAppID = transactionAppID;
    }

    public static String getStanNumber() {
        // Every call first runs createAndSaveStanNumber, so reading the STAN has side effects. The
        // static field, which starts at "1", is returned only after that call.
        CommonComponents.getInstance().createAndSaveStanNumber();
        return stanNumber;
    }

    public static void setStanNumber(String stanNumber) {
        TransactionConfig.stanNumber = stanNumber;
    }

    public static String getImeiNumber() {
        return IMEI_NUMBER;
    }

    public static void setImeiNumber(String imeiNumber) {
        IMEI_NUMBER = imeiNumber;
    }

    public static String getSimNumber() {
        return SIM_NUMBER;
    }

    public static void setSimNumber(String simNumber) {
        SIM_NUMBER = simNumber;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appId) {
        appVersion = appId;
    }

    public static String getCardAcceptorLocation() {
        return cardAcceptorLocation;
    }

    public static void setCardAcceptorLocation(String cardAcceptorLocation) {
        TransactionConfig.cardAcceptorLocation = cardAcceptorLocation;
    }

    public static boolean isReversal() {
        return isReversal;
    }

    public static void setIsReversal(boolean isReversal) {
        // When true, the current reversal data and the flag are saved to the cache, so
        // setReversalData must run before this call. When false, the four reversal tag entries and
        // the stored reversal data are blanked first, then the flag is saved as "false".
        if (isReversal) {
            // Takes whatever setReversalData stored last; with the empty default, an empty string
            // is cached.
            String revarsalData = TransactionConfig.getReversalData();
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA, revarsalData);
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL, "" + isReversal);
        } else {

            // Clearing order is the tag entries first, then the reversal data, then the flag.
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_55, "");
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39, "");
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_9F5B, "");
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_9F27, "");
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA, "");
            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL, "" + isReversal);
        }
        // Assigned after the cache writes, so an exception from the cache leaves the in-memory
        // flag at its old value.
        TransactionConfig.isReversal = isReversal;
    }


    public static String  getReversalData() {
        return reversalData;
    }

    public static void setReversalData(String reversalData) {
        TransactionConfig.reversalData = reversalData;
    }



    //    **************************************Bitmap Parameter************************************************//

    private static String bitmapReversal = "F038000000A000000000004000000080";
    /**
     * Each bitmap is a hex string of 16 or 32 characters. Several bitmaps share a value:
     * bitmapLogin, bitmapDailySummary and bitmapLoginAadhaar are all "2038000000800002". Because
     * each field is separate, changing one leaves the others untouched.
     */
    public static String bitmapLogin = "2038000000800002";
    public static String bitmapCMS = "F038000000A0000E0000000000000076";
    public static String bitmapAgentCash = "6038000000800002";
    public static String bitmapDailySummary = "2038000000800002";
    public static String bitmapFingerDownload = "2038000000A00002";
    public static String bitmapFingerUpload = "A038000000A001EE0000000000000080";
    public static String bitmapLoginAadhaar = "2038000000800002";
    public static String bitmapBankToOptr = "3038000000A00002";
    public static String bitmapOptrToSupr = "3038000000A00002";
    public static String bitmapAttadence = "2038000000A00002";
    public final static String bitmapReversalFundtransfer = "F038000000A000000000004002000080";
    public final static String bitmapReversalRuapyCard = "F038000020A002000000004000000080";
    public final static String bitmapReversalCashTransaction = "7038000000A00012";

    /**
     * This is the only accessor for the private reversal bitmap, and there is no setter, so the
     * value is fixed after class load.
     */
    public static String getBitmapReversal() {
        return bitmapReversal;
    }

    /**
     * BITMAP_GENERATE_OTP equals BITMAP_CANCEL_TXN, and BITMAP_AC_DEPOSIT equals
     * BITMAP_FETCH_ACCOUNT. These constants are public and not final, so any caller can replace
     * them.
     */
    public static String BITMAP_GENERATE_OTP = "E038000000A000000000000000000080";
    public static String BITMAP_VALIDATE_OTP = "E038000000A000100000000000000080";
    public static String BITMAP_CANCEL_TXN = "E038000000A000000000000000000080";
    public static String BITMAP_AC_DEPOSIT = "F038000000A000000000000002000080";
    public static String BITMAP_FETCH_ACCOUNT = "F038000000A000000000000002000080";
    public static String BITMAP_SHG_FIRST_LEG = "F038000000A000000000000004000088";
    public static String BITMAP_SHG_SECOND_LEG = "F038000000A0000C00000000040000FE";
    public static String BITMAP_SHG_SECOND_LEG_FT = "F038000000A0000C00000000060000FE";

    //    ********************************************Processing Code Param*************************************************//

    public static final String processingCodePurchase = "000000";
    /**
     * Processing codes are six-digit strings, and several names share one. processingCodeDeposit
     * and processingCodeAccountDeposit are both "490000", and processingCodeLoginAadhaar and
     * processingCodeBioAuth are both "970300", so the code alone does not tell them apart.
     */
    public static final String processingCodeWithdraw = "480000";
    public final static String processingCodeDeposit = "490000";
    public final static String processingCodeEKYC = "130000";
    /**
     * Unlike most codes here, these two are not final and can be reassigned at runtime.
     */
    public static String processingCodeDailyDetail = "940100";
    public static String processingCodeSummary = "940000";
    public final static String processingCodeLogin = "970000";
    public final static String processingCodeLoginAadhaar = "970300";
    public final static String processingCodeFingerUpload = "950000";
    public final static String processingCodeFingerDownload = "950100";

    public final static String processingCodeBioAuth = "970300";
    public final static String processingCodeFieldAccount = "920100";
    public final static String processingCodeSupToOptrUploadTxn = "920000";
    public final static String processingConfirmCash = "980100";

    public final static String processingCodeTMK = "960100";
    public final static String processingCodePPK = "960200";
    public static final String processingCodeDPK = "960300";

    public final static String processingCodeAttendance = "970100";
    public final static String processingCodeCancelTxn = "500000";
    public final static String processingCodeAccountDeposit = "490000";

    public final static String processingCodeGenerateOTP = "390000";
    public final static String processingCodeValidateOTP = "390100";
    public final static String processingCodeFetchAccount = "390200";
    public final static String processingCodeBalanceEnquiry = "310000";
    public final static String processingCodeFundTransfer = "900000";
    public final static String processingCodeMiniStatement = "910000";
    public final static String processingCodeGenerateOTP_ICICI = "970301";
    public final static String processingCodeValidateOTP_icic = "970302";
    public final static String processingCodeShgFirstLeg = "482000";
    public final static String processingCodeShgSecondLeg = "483000";
    public final static String processingCodeShgThirdLeg = "484000";
    public final static String processingCodeShgThirdLeg_BE = "485000";
    public final static String processingCodeShgThirdLeg_MINI = "486000";
    public final static String processingCodeShgThirdLeg_FT = "487000";
    public final static String processingCodeInitialization = "960000";

    public static String processingCodeAccountInfo = "930200";
    /**
     * Both are private with getters; the bank list code has a setter, but the loan payment code
     * has none.
     */
    private static String processingCodeBankList = "960500";
    private static String processingCodeLoanPayment = "480500";

    public static String getProcessingCodeBankList() {
        return processingCodeBankList;
    }

    public static void setProcessingCodeBankList(String processingCodeBankList) {
        TransactionConfig.processingCodeBankList = processingCodeBankList;
    }

    public static String getProcessingCodeLoanPayment() {
        return processingCodeLoanPayment;
    }

    public static String getBitmapReversalRuapyCard() {
        return bitmapReversalRuapyCard;
    }
    public static String getProcessingCodeEKYC() {
        return processingCodeEKYC;
    }
    /**
     * Public and mutable with no accessors, so callers read and write these fields directly.
     */
    public static String processingCodeAadhaarSeeding = "100000";
    public static String processingCodeMobileSeeding = "100100";
    public static String getProcessingCodeInitialization() {
        return processingCodeInitialization;
    }
    public static String getProcessingCodePurchase() {
        return processingCodePurchase;
    }

    /**
     * A single shared default of 90000; any caller can change it for all later readers.
     */
    public static int timeOut = 90000;
    /**
     * isIpChanged defaults to false, while isEncription and isISO default to true. None of them is
     * backed by the cache, so each class load resets them.
     */
    public static boolean isIpChanged = false;

    public static boolean isEncription = true;

    public static boolean isISO = true;

    /**
     * Two public, mutable seven-character defaults; nothing in this class chooses between them or
     * ties either one to transactionAppID.
     */
    public static String defaultBIN = "5085340";
     public static String defaultBIN_Axis = "6071530";
}
