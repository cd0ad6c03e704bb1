/*
 * Static Java binding for a native pinpad library, loaded in a static block chosen by
 * DeviceConfig. Open initializes the native side with the cache directory and context, then keeps
 * the context in a static field; Close shuts it down. Key loading, PIN entry, DUKPT, MAC, SHA-1
 * and DES work go through native methods that return int status codes named by the PIN_ constants.
 * InpuEvent and PressEvent turn a count into a Message for the Handler given to setcHandle, so
 * display updates reach that handler only after it is set.
 */
package com.zenridex.pinpad;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.welnetra.base.config.DeviceConfig;

import timber.log.Timber;

public class PinpadService {
    /**
     * Key-write modes 0 to 3; KEY_WRITE_MAX equals the number of modes.
     */
    public static final int KEY_WRITE_DIRECT   = 0;
    public static final int KEY_WRITE_ENCRYPT  = 1;
    public static final int KEY_WRITE_DECRYPT  = 2;
    public static final int KEY_WRITE_XOR      = 3;
    public static final int KEY_WRITE_MAX      = 4;

    public static final int PIN_DES_DECRYPT	   = 0;
    public static final int PIN_DES_ENCRYPT    = 1;

    public static final int MAC_XOR		= 0;
    public static final int MAC_X99     =1;
    public static final int MAC_PBOC    =2;

    /**
     * PIN_OK is 0, and the error codes run from -1 to -27 with no gaps.
     */
    public static final int PIN_OK					= 0;
    public static final int PIN_ERROR_LOCK          = -1;
    public static final int PIN_ERROR_INDEX         = -2;
    public static final int PIN_ERROR_MODE			= -3;
    public static final int PIN_ERROR_ENCRYPT		= -4;
    public static final int PIN_ERROR_DECRYPT		= -5;
    public static final int PIN_ERROR_MEMORY		= -6;
    public static final int PIN_ERROR_TIMEOUT		= -7;
    public static final int PIN_ERROR_CANCEL		= -8;
    public static final int PIN_ERROR_NOKEY			= -9;
    public static final int PIN_ERROR_LEN			= -10;
    public static final int PIN_ERROR_DATA			= -11;
    public static final int PIN_ERROR_DESMODE		= -12;
    public static final int PIN_ERROR_DRIVER		= -13;
    public static final int PIN_ERROR_CRC			= -14;

    public static final int PIN_ERROR_PAN =-15;
    public static final int PIN_ERROR_MAC =-16;
    public static final int PIN_ERROR_PINLEN=-17;
    public static final int PIN_ERRO_INDATA=-18;

    public static final int PIN_ERROR_NOINI=-19;
    public static final int PIN_ERROR_NOPNG=-20;
    public static final int PIN_ERROR_NOOPT=-21;

    public static final int PIN_ERROR_INITDISPLAY=-22;
    public static final int PIN_ERROR_GETDISPLAY=-23;
    public static final int PIN_ERROR_INIDATA=-24;
    public static final int PIN_ERROR_DUKPT_NOT_START = -25;
    public static final int PIN_ERROR_GETENKEY=-26;
    public static final int PIN_ERROR_NEED_TO_FOMRAT = -27;

    /**
     * Message.what values: InpuEvent posts DisplayCallback_COUNT and PressEvent posts
     * DisplayCallback_BUTTON, each carrying its int in arg1.
     */
    public static final int DisplayCallback_COUNT =5000;
    public static final int DisplayCallback_BUTTON = 5001;

    public static final int MAX_PIN_KEY_LEN = 24;

    public static final int MAX_INFOR_DATA_LEN = 128;
    private static Context context=null;
    /**
     * Shared by both event methods; while it is null, each event is logged and dropped.
     */
    private static Handler cHandle = null;
    /**
     * ret is returned whatever its value, and the context is stored even when the native init
     * reports an error.
     */
    public static synchronized int Open(Context con) {
        int ret = TP_PinpadInit(con.getCacheDir().toString(), con);
        context= con;
        return ret;
    }
    private static native int TP_PinpadInit(String szFileRoot, Context cont);

    private static native int TP_PinpadClose();

    /**
     * The native return value is discarded, so a caller cannot see a close failure.
     */
    public static void Close() {
        TP_PinpadClose();
    }

    public static int TP_SetMerchantID(String MerchantID)
    {
        return 0;
    }
    public static int TP_GetMerchantID(String MerchantID)
    {
        return 0;
    }
    public static int TP_SetTerminalID(String TerminalID)
    {
        return 0;
    }
    public static int TP_GetTerminalID(String TerminalID)
    {
        return 0;
    }

    public static native int TP_PinpadWriteDukptKey(byte[] data, byte[] ksn);
    public static native int TP_PinpadDukptSetEC(byte[] ec);
    public static native int TP_PinpadDukptSessionStart();
    public static native int TP_PinpadDukptSessionEnd();
    /**
     * Takes the same PinParam as TP_PinpadGetPin, whose 10-byte Curr_KSN and 8-byte Pin_Block
     * buffers are allocated by its constructor.
     */
    public static native int TP_PinpadDukptGetPin(PinParam PinParam);
    public static native int TP_PinpadDukptGetMac(byte[] KsnData,
                                                  byte[] APDU, byte[] MacBlock );
    public static native int TP_PinpadWriteSNKey(byte[] data);
    public static native int TP_PinpadGetSNEncryptData(byte[]ID, byte[]Block);
    public static native int TP_PinpadGetRandomNum(byte[] data);
    public static native int TP_ReadInfoData(byte[] data);
    public static native int TP_WriteInfoData(byte[] data);
    public static native int TP_WriteMasterKey( int index, byte[] data, int keyLen);
    public static native int TP_WritePinKey( int mkIndex, byte[] data,
                                             int keyLen, int wKeyMode );
    public static native int TP_WriteDesKey( int mkIndex, byte[] data,
                                             int keyLen, int wKeyMode );
    public static native int TP_WriteMacKey( int mkIndex, byte[] data,
                                             int keyLen, int wKeyMode );
    public static native void TP_PinpadSHA1(byte[] sha1In, byte[] sha1Out);
    public static native int TP_PinpadFormat(Context context);
    public static native int TP_PinpadGetPin(PinParam PinParam);
    public static native int TP_PinpadGetMac(int MkIndex,byte[] APDU,
                                             byte[] MacBlock, int Len);

    public static native int TP_Des( byte[] InData, byte[] Key, byte[] Out, int Mode );
    public static native int TP_DesByKeyIndex( int KeyIndex, byte[] InData, byte[] Out, int Mode );

    /**
     * A new Message is built for each event; the first null check only logs, and the second one
     * skips sending.
     */
    private static void InpuEvent(int Count) {
        Message msg=new Message();
        msg.what=DisplayCallback_COUNT;
        msg.arg1=Count;
        if(cHandle == null){
            Timber.e("Pinpad.so cHandle is null");
        }
        if (cHandle != null) {
            cHandle.sendMessage(msg);
        }
    }

    /**
     * Same as InpuEvent, but it tags the message with DisplayCallback_BUTTON.
     */
    private static void PressEvent(int Count) {
        Message msg=new Message();
        msg.what=DisplayCallback_BUTTON;
        msg.arg1=Count;
        if(cHandle == null){
            Timber.e("Pinpad.so cHandle is null");
        }
        if (cHandle != null) {
            cHandle.sendMessage(msg);
        }
    }
    /**
     * Replaces the shared handler; passing null stops the delivery of later events.
     */
    public static void setcHandle(Handler cHandle1) {
        cHandle = cHandle1;
    }
    static {
        // Runs once at class initialization, so the chosen library is loaded before any native
        // method here is used.
        if (DeviceConfig.isIsNewFirmware()) {
            System.loadLibrary("pinpad4");
        } else {
            System.loadLibrary("pinpad");
        }
    }
}
