/*
 * Java binding for a native EMV kernel and card readers: a static block loads the native library
 * set chosen by DeviceConfig, native methods expose kernel, contact, contactless and
 * magnetic-stripe operations, and public constants name their parameter and result codes. Open
 * must run first so that Emv_Init receives the application cache directory as its file root. Each
 * instance method such as InputPin or OnlineProcess forwards to the single listener held in a
 * static field, logs the returned int at warning level and hands it back unchanged, so setListener
 * must be called before any of them.
 */
package com.zenridex.emv;

import android.content.Context;

import com.welnetra.base.config.DeviceConfig;

import timber.log.Timber;

public class EmvService {
    private static final String TAG = "EmvService";

    public static final byte ONLIEN_ENCIPHER_PIN = 0;
    public static final byte OFFLIEN_PLAINTEXT_PIN = 1;
    public static final byte OFFLIEN_ENCIPHER_PIN = 2;

    /**
     * Outcomes of online processing, numbered 1 to 5.
     */
    public static final byte ONLINE_APPROVE  = 1;
    public static final byte ONLINE_FAILED   = 2;
    public static final byte ONLINE_REFER    = 3;
    public static final byte ONLINE_DENIAL   = 4;
    public static final byte ONLINE_ABORT    = 5;

    public static final int EMV_ADVICE_TC   = 0xA;
    public static final int EMV_TRUE        = 0x01;
    public static final int EMV_FALSE	    = 0x00;

    /**
     * Card-presence codes: 0 means a card is inserted, 0xff means the slot is empty.
     */
    public static final byte TP_IC_CARD_INSERTED	= 0;
    public static final byte TP_IC_CARD_EMPTY		= (byte)0xff;

    /**
     * Transaction-type bytes; TYPE_GOODS and TYPE_SERVICE share 0x00, so the two cannot be told
     * apart by value.
     */
    public static final byte TYPE_GOODS                      = 0x00;
    public static final byte TYPE_SERVICE                    = 0x00;
    public static final byte TYPE_CASH                       = 0x01;
    public static final byte TYPE_CASHBACK                   = 0x09;
    public static final byte TYPE_TRANSFER                   = 0x40;
    public static final byte TYPE_BALANCE_INQUIRY            = 0x31;
    public static final byte TYPE_AVAILABLE_FUNDS_INQUIRY    = 0x30;
    public static final byte TYPE_SAVE                       = 0x21;

    /**
     * Filled on the first getInstance call; con holds the application context stored by Open.
     */
    private static EmvService mEmvService = null;
    private static Context con = null;
    /**
     * Static, so setListener on any instance replaces the listener used by every instance.
     */
    protected static EmvServiceListener myListener;

    /**
     * Cryptogram-type flags for qPBOC results; 0x10, 0x40 and 0x80 are distinct single bits.
     */
    public static final int QPBOC_AAC	   = 0x10;
    public static final int QPBOC_TC	   = 0x40;
    public static final int QPBOC_ARQC	   = 0x80;

    /**
     * The error codes take every value from -1 to -44 exactly once, plus -99 for ERR_INVALID, and
     * are grouped by topic rather than by number.
     */
    public static final int ERR_INVALID	    = -99;
    public static final int ERR_HASH_VERIFIED    = -35;
    public static final int ERR_OVERFLOW    = -15;
    public static final int ERR_NOTFOUND    = -13;
    public static final int ERR_NODATA	    = -14;
    public static final int ERR_CAPKCHECKSUM = -12;

    public static final int ERR_APPEXP      = -25;
    public static final int ERR_EMVDATA	    = -6;
    public static final int ERR_EMVRSP	    = -1;
    public static final int ERR_EMVDENIAL   = -8;
    public static final int ERR_NOAPP	    = -3;
    public static final int ERR_NORECORD    = -17;
    public static final int ERR_NOTACCEPT   = -7;
    public static final int ERR_TIMEOUT	    = -5;
    public static final int ERR_USERCANCEL  = -4;
    public static final int ERR_APPBLOCK    = -2;
    public static final int ERR_BLACKLIST   = -26;
    public static final int ERR_RSA_EXPIRED_ERROR	= -41;
    public static final int ERR_RSA_PAN_ERROR		= -40;
    public static final int ERR_RSA_RECOVERY		= -33;
    public static final int ERR_USEMAG				= -28;
    public static final int ERR_USECONTACT			= -24;
    public static final int ERR_GPORSP				= -27;
    public static final int ERR_GENAC1_6985			= -23;
    public static final int ERR_OFFLINE_PIN_VERIFY_LIMIT = -31;
    public static final int ERR_OFFLINE_PIN_VERIFY_ERROR = -32;
    public static final int ERR_SSA_SIGNATURE   = -34;
    public static final int ERR_TRANSEXCEEDED   = -29;
    public static final int ERR_QPBOCFDDAFAIL   = -30;


    public static final int ERR_KEYEXP      = -9;
    public static final int ERR_KEY_NOT_FOUND = -38;
    public static final int ERR_KEY_SIZE_MISMATCH = -37;
    public static final int ERR_NOLOGITEM   = -18;
    public static final int ERR_BER_DECODE = -36;
    public static final int ERR_NOPIN	    = -11;
    public static final int ERR_NOPINPAD    = -10;

    public static final int ERR_NOTRANSLOG  = -16;
    public static final int ERR_TERM_N0_CAPK = -39;

    public static final int ERR_ICCRESET    = -19;
    public static final int ERR_ICCCMD      = -20;
    public static final int ERR_ICCBLOCK    = -21;
    public static final int ERR_ICCNORECORD = -22;
    public static final int ERR_AMOUNT_OK   = -42;
    public static final int ERR_AMOUNT_CANCEL   = -43;
    public static final int ERR_AMOUNT_WAIT   = -44;

    /**
     * Private, so it is reached only through Open, which supplies the cache directory path.
     */
    private static native int Emv_Init( String szFileRoot );
    /**
     * Instance natives need an EmvService object; static ones such as Emv_AddApp, Emv_AddCapk and
     * the reader functions below can be called without one.
     */
    public native int Emv_GetParam( EmvParam pEmvParam );
    public native int Emv_SetParam( EmvParam EmvParam );
    public native int Emv_SetTLV( EmvTLV pTlvData );
    public native int Emv_GetTLV( EmvTLV pTlvData );
    public static native int Emv_SetDebugOn( int nOn );
    public native int Emv_TransInit( );
    public native int Emv_ProcTrans( );
    public static native int Emv_RemoveAllCapk(  );
    public native int Emv_SelectApp( );
    public native int Emv_ReadAppData( );
    public native int Emv_AuthenICcard( int TransType );
    public native int Emv_GetNowAID(EmvTLV pNowAID );
    public static native int Emv_RemoveAllApp(  );
    public static native int Emv_AddApp(EmvApp pApp );
    public static native int Emv_AddCapk( EmvCAPK pCapkParam );
    public native int Emv_GetScriptResult(EmvScriptResult pScriptResult );
    public native int Emv_GetIC_Log(EmvICLog[] pICLog);
    public native int Emv_StartReadIC_Log( );
    public native int Emv_StartApp(int AppIndex);
    public native int Emv_StartAppReadData(int AppIndex);
    public native int Emv_GetLastError( );

    public native int qPboc_StartApp(  );
    public native int qPboc_Preprocess(int ammount, int transType );
    /**
     * Device and reader control is static and independent of the singleton; each call returns the
     * native int result.
     */
    public static native int Device_Open( Context con );
    public static native int Device_Close(  );
    public static native int IccOpenReader(  );
    public static native int IccCloseReader(  );
    public static native int IccCheckCard( int nTime );
    public static native int IccCard_Poweron(  );
    public static native int IccCard_Poweroff(  );
    public static native int IccCard_GetAtr( byte[] szAtr );
    public static native int NfcOpenReader( int cardtype );
    public static native int NfcCloseReader(  );
    public static native int NfcCheckCard( int nTime );
    public static native int MagStripeOpenReader(  );
    public static native int MagStripeCloseReader(  );
    public static native int MagStripeCheckCard( int nTime );
    /**
     * Unlike the other natives, this returns the data of the track chosen by nTrackNo as a String.
     */
    public static native String MagStripeReadStripeData( int nTrackNo );
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static EmvService getInstance ( ) {
        if (mEmvService == null) {
            mEmvService = new EmvService( );
        }
        return mEmvService;
    }

    /**
     * Keeps the application context rather than the caller's context, so the static field is not
     * tied to one activity, then passes the cache directory path to Emv_Init and returns its
     * result. A null context throws NullPointerException before the native call.
     */
    public static synchronized int Open(Context context) {
        con = context.getApplicationContext();
        return Emv_Init(con.getCacheDir().toString() );
    }

    public void setListener(EmvServiceListener Listener) {
        myListener = Listener;
    }

    /**
     * tag, len and the caller's value array go to the listener as they are; Java passes arrays by
     * reference, so any bytes the listener writes into value are visible to the caller.
     */
    public int RequireTagValue(int tag, int len, byte[] value) {
        int ret = myListener.onRequireTagValue(tag, len, value);
        Timber.w("EmvServiceRequireTagValue: " + ret);
        return ret;
    }

    public int InputAmount(EmvAmountData AmountData) {
        int ret = myListener.onInputAmount(AmountData);
        Timber.w("EmvServiceInputAmount: " + ret);
        return ret;
    }

    public int InputPin(EmvPinData PinData) {
        int ret = myListener.onInputPin(PinData);
        Timber.w("EmvServiceInputPin: " + ret);
        return ret;
    }

    /**
     * The candidate array is passed through as given, and the listener's int result is returned
     * unchanged.
     */
    public int SelectApp(EmvCandidateApp[] AppList) {
        int ret = myListener.onSelectApp(AppList);
        Timber.w("EmvServiceSelectApp: " + ret);
        return ret;
    }

    public int SelectAppFail(int ErrCode) {
        int ret = myListener.onSelectAppFail(ErrCode);
        Timber.w("EmvServiceSelectAppFail: " + ret);
        return ret;
    }

    public int VerifyCert( ) {
        int ret = myListener.onVerifyCert( );
        Timber.w("EmvServiceVerifyCert: " + ret);
        return ret;
    }

    public int OnlineProcess(EmvOnlineData OnlineData) {
        int ret = myListener.onOnlineProcess(OnlineData);
        Timber.w("EmvServiceOnlineProcess: " + ret);
        return ret;
    }

    /**
     * As with RequireTagValue, the datetime array is shared, so the listener can fill it in place.
     */
    public int RequireDatetime(byte[] datetime) {
        int ret = myListener.onRequireDatetime(datetime);
        Timber.w("EmvServiceRequireDatetime: " + ret);
        return ret;
    }

    public int FinishReadAppData( ) {
        int ret = myListener.onFinishReadAppData();
        Timber.w("EmvServiceFinishReadAppData: " + ret);
        return ret;
    }

    public int ReferProc( ) {
        int ret = myListener.onReferProc();
        Timber.w("EmvServiceReferProc: " + ret);
        return ret;
    }

    public int CheckExceptionPan(final String PAN )
    {
        int ret = myListener.OnCheckException(PAN);
        Timber.w("EmvServiceCheckExceptionPan: " + ret);
        return ret;
    }

    static {
        // Runs once at class initialization, before any native method can be used: new firmware
        // loads two libraries, otherwise one is loaded. A library that cannot be found makes class
        // initialization fail with UnsatisfiedLinkError.
        if (DeviceConfig.isIsNewFirmware()) {
            System.loadLibrary("tp_emv3.4");
            System.loadLibrary("emv_device3.2");
        } else {
            System.loadLibrary("tp_emv");
        }
    }
}
