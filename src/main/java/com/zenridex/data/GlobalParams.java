/*
 * Holds process-wide constants and shared settings for the terminal: transaction type codes,
 * SharedPreferences key names, fixed terminal capability bytes, timeouts and key slot indices. The
 * non-final static fields are mutable shared state, so a value written by one part of the app is
 * seen by every other part. Log messages are also routed through Timber with one fixed prefix.
 */
package com.zenridex.data;

import timber.log.Timber;

public class GlobalParams {

    /**
     * Every message carries the same prefix, so these log lines can be filtered together. The text
     * is passed as a format argument, so a percent sign in it is printed literally rather than
     * read as a format code.
     */
    public static void Log(String strMassege) {
        Timber.i("TPS900EMV %s", strMassege);
    }

    public static final String TerminalParaPreferences = "SystemParamPreferences";

    /**
     * The transaction type codes are distinct values from 0 to 5, so a stored int can be compared
     * back against these constants.
     */
    public static final int TRAN_TYPE_SALE = 0;
    public static final int TRAN_TYPE_SALE_REVERSAL = 1;
    public static final int TRAN_TYPE_SALE_VOID = 2;
    public static final int TRAN_TYPE_SALE_VOID_REVERSAL = 3;
    public static final int TRAN_TYPE_CHECK_BALANCE = 4;
    public static final int TRAN_TYPE_REDUND = 5;

    public static final String KeyAlgm_DES = "DES";

    /**
     * Starts empty and is not final, so it can be replaced at run time, and every reader in the
     * process then sees the new value.
     */
    public static String VALUE_TPDU = "";
    /**
     * 60 * 1000 evaluates to 60000. Both this timeout and the dialog timeout below are mutable
     * ints, not constants.
     */
    public static int SOCKET_TIMEOUT = 60 * 1000;

    public static int PROGRESSDIALOG_TIMEOUT = 60 * 1000;

    /**
     * Uses an int rather than a boolean for the flag and starts at 0.
     */
    public static int emvIC_isForceOnline = 0;

    public static String SN = "";

    /**
     * Starts false, and nothing in this class sets or clears it.
     */
    public static boolean emvHasOnlinePorcess = false;

    /**
     * EMV私有标签值
     */
    public static final byte TERMINAL_CAPABILITY[] = {(byte) 0x60, (byte) 0x40, (byte) 0x00};

    /**
     * The final modifier only fixes the reference. Any caller can still overwrite the bytes of
     * this five-byte array, as with the three-byte array above.
     */
    public static final byte TERMINAL_EX_CAPABILITY[] = {(byte) 0x89, (byte) 0x00, (byte) 0xF0, (byte) 0x50, (byte) 0x01};

    /*************************************
     * SharedPreferences key for params
     ***************************************/
    public static String key_parameterInitSign = "parameterInitSign";
    /**
     * These key names are not final. Reassigning one at run time would send later reads and writes
     * to a different entry, and each string must stay distinct from every other key.
     */
    public static String key_CurrOper = "CurrOper";
    public static String Key_KeyAlgm = "MkeyAlgm";
    public static String key_MainServerIP = "MainServerIP";
    public static String key_MainServerPort = "MainServerPort";
    public static String key_Timeout = "Timeout";
    public static String key_TPDU = "TPDU";
    public static String key_Currnet_SysTranceNo = "Currnet_SysTranceNo";
    public static String key_Currnet_BatchNo = "Currnet_BatchNo";
    public static String key_MasterKeyIndex = "MasterKeyIndex";
    public static String key_desKey = "desKey";
    public static String key_isForceOnline = "isForceOnline";

    public static String key_isCatchData = "isCatchData";
    public static String key_bEnableException = "bEnableException";
    public static String key_isManualPAN = "isManualPAN";
    public static String key_isSupportMagnetic = "isSupportMagnetic";
    public static String key_isSupportIC = "isSupportIC";
    public static String key_isBrightPINVerify = "isBrightPINVerify";
    public static String key_isPINOnlineVerify = "isPINOnlineVerify";
    public static String key_isPINOfflineVerify = "isPINOfflineVerify";
    public static String key_isSign = "isSign";
    public static String key_isNoCVM = "isNoCVM";
    public static String key_isCardHolderVerify = "isCardHolderVerify";
    public static String key_isCatchBatchData = "isCatchBatchData";
    public static String key_isCatchOnline = "isCatchOnline";

    public static String key_isNotify = "isNotify";

    public static String key_isCash = "isCash";
    public static String key_isGoods = "isGoods";
    public static String key_isService = "isService";
    public static String key_isCashBack = "isCashBack";
    public static String key_isQuery = "isQuery";


    /**
     * Three of these four NFC switches have a matching limit key below, but the status check has
     * none.
     */
    public static String key_isNFCStatusCheck = "isNFCStatusCheck";
    public static String key_isNFCTransLimitCheck = "isNFCTransLimitCheck";
    public static String key_isNFCCVMLimitCheck = "isNFCCVMLimitCheck";
    public static String key_isNFCFloorLimitCheck = "isNFCFloorLimitCheck";

    public static String key_NFCOfflineFloorLimit = "NFCOfflineFloorLimit";
    public static String key_NFCTransLimit = "NFCTransLimit";
    public static String key_NFCCVMLimit = "NFCCVMLimit";

    public static String key_accountType = "accountType";
    public static String key_tradeType = "tradeType";
    public static String key_tradeProperty = "tradeProperty";
    public static String key_terminalCountryCode = "terminalCountryCode";
    public static String key_transCurrCode = "transCurrCode";
    public static String key_referCurrCode = "referCurrCode";
    public static String key_transCurrExp = "transCurrExp";
    public static String key_referCurrExp = "referCurrExp";
    public static String key_referCurrCon = "referCurrCon";

    public static String key_interfaceDeviceNo = "interfaceDeviceNo";
    public static String key_merchantName = "merchantName";
    public static String key_merchantID = "merchantID";
    public static String key_terminalID = "terminalID";
    public static String key_tranMinAmt="tranMinAmt";

    /**
     * The AID_ keys name the same settings that DataExchange copies between EmvApp and AIDDB, such
     * as SelFlag, FloorLimit and the CL_ limits.
     */
    public static String key_AID_selFlag = "AID_selFlag";
    public static String key_AID_priority = "AID_priority";
    public static String key_AID_targetPer = "AID_targetPer";
    public static String key_AID_maxTargetPer = "AID_maxTargetPer";
    public static String key_AID_floorLimitCheck = "AID_floorLimitCheck";
    public static String key_AID_randTransSel = "AID_randTransSel";
    public static String key_AID_velocityCheck = "AID_velocityCheck";
    public static String key_AID_floorLimit = "AID_floorLimit";
    public static String key_AID_threshold = "AID_threshold";
    public static String key_AID_TACDenial = "AID_TACDenial";
    public static String key_AID_TACOnline = "AID_TACOnline";
    public static String key_AID_TACDefault = "AID_TACDefault";
    public static String key_AID_acquierId = "AID_acquierId";
    public static String key_AID_DDOL = "AID_DDOL";
    public static String key_AID_bTDOL = "AID_bTDOL";
    public static String key_AID_TDOL = "AID_TDOL";
    public static String key_AID_version = "AID_version";
    public static String key_AID_bOnlinePin = "AID_bOnlinePin";
    /**
     * The constant's name drops the EC_ part that its stored string keeps, so look the entry up
     * through this constant rather than by retyping the name.
     */
    public static String key_AID_bTermLimitCheck = "AID_EC_bTermLimitCheck";
    public static String key_AID_EC_TermLimit = "AID_EC_TermLimit";
    public static String key_AID_CL_bStatusCheck = "AID_CL_bStatusCheck";
    public static String key_AID_CL_FloorLimit = "AID_CL_FloorLimit";
    public static String key_AID_CL_TransLimit = "AID_CL_TransLimit";
    public static String key_AID_CL_CVMLimit = "AID_CL_CVMLimit";
    public static String key_AID_TermQuali_byte2 = "AID_TermQuali_byte2";

    public static String key_AID_MerchantCategoryCode = "AID_MerchantCategoryCode";
    public static String key_AID_MerchantID = "AID_MerchantID";
    public static String key_AID_MerchantName = "AID_MerchantName";
    public static String key_AID_TerminalID = "AID_TerminalID";
    public static String key_AID_TransCurrCode = "AID_TransCurrCode";
    public static String key_AID_TransCurrExponent = "AID_TransCurrExponent";
    public static String key_AID_TransReferCurrCode = "AID_TransReferCurrCode";
    public static String key_AID_TransReferCurrExponent = "AID_TransReferCurrExponent";
    public static String key_AID_TerminalRiskData = "AID_TerminalRiskData";

    /**
     * The CAPK_ keys cover the same fields as CAPKDB, plus a key for the CAPKID record id.
     */
    public static String key_CAPK_CAPKID = "CAPK_CAPKID";
    public static String key_CAPK_KeyID = "CAPK_KeyID";
    public static String key_CAPK_RID = "CAPK_RID";
    public static String key_CAPK_HashInd = "CAPK_HashInd";
    public static String key_CAPK_ArithInd = "CAPK_ArithInd";
    public static String key_CAPK_Modul = "CAPK_Modul";
    public static String key_CAPK_Exponent = "CAPK_Exponent";
    public static String key_CAPK_ExpDate = "CAPK_ExpDate";
    public static String key_CAPK_CheckSum = "CAPK_CheckSum";

    /**
     * The stored strings differ in form from the constant names: key_print_auto, for example,
     * stores "printAuto".
     */
    public static String key_print_auto      = "printAuto";
    public static String key_print_maskPAN   = "printMaskPAN";
    public static String key_print_grey     = "printGrey";
    public static String key_print_nums    = "printNums";
    public static String key_print_test    = "printTest";
    public static String key_print_lastDetail = "printLastDetail";
    public static String key_print_anyDetail  = "printAnyDetail";
    public static String key_print_summary = "printSummary";

    public static String key_emv_debug_msg = "emvdebugmsg";
    /**
     * Key slot numbers 0 to 4 are distinct. Because they are mutable ints, a change remaps a slot
     * for the whole process at once.
     */
    public static int currMasterKeyIndex = 0;
    public static int currMasterKeyLeft = 1;
    public static int currMasterKeyRight = 2;
    public static int currPinKeyIndex = 3;
    public static int currDesKeyIndex = 4;

    /**
     * Stored under a name with a b prefix, unlike the is prefix used by most switch keys above.
     */
    public static String key_autoTest = "bAutoTest";
}
