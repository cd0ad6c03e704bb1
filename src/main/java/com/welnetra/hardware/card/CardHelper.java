/*
 * Runs one card read on a payment terminal. It loads terminal settings from SharedPreferences,
 * starts a reader task, and reacts to the codes that the task and its own worker threads post to
 * mhandler. A swipe is checked, optionally PIN-verified and handed to the activity or fragment
 * interface. A chip card runs through the EMV kernel on a worker thread, and the kernel calls back
 * into the EmvServiceListener overrides for app selection, amount, card data, PIN and the online
 * exchange, which sends the request the UI builds over TLS and passes the host reply back. Fields
 * carry state between threads: tranDB gathers what is read, UIThreadisRunning pairs each blocking
 * wait with a dialog button, and the static jPosUnPack and isSocketFail carry the host outcome to
 * the worker; callers use getInstance and then startReading.
 */
package com.welnetra.hardware.card;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.custom.CustomDialog;
import com.welnetra.base.jpos.ISOUtil;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.jpos.JPosUtility;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.hardware.emv.EMVTag;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.util.StringUtil;
import com.zenridex.data.Dao.AIDDBDao;
import com.zenridex.data.Dao.TranDBDao;
import com.zenridex.data.Database.AIDDB;
import com.zenridex.data.Database.TranDB;
import com.zenridex.data.GlobalParams;
import com.zenridex.emv.EmvAmountData;
import com.zenridex.emv.EmvCandidateApp;
import com.zenridex.emv.EmvOnlineData;
import com.zenridex.emv.EmvParam;
import com.zenridex.emv.EmvPinData;
import com.zenridex.emv.EmvScriptResult;
import com.zenridex.emv.EmvService;
import com.zenridex.emv.EmvServiceListener;
import com.zenridex.emv.EmvTLV;
import com.zenridex.pinpad.PinParam;
import com.zenridex.pinpad.PinpadService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

import timber.log.Timber;

/**
 * Extends the kernel listener so that one object both drives the read and answers the kernel's
 * callbacks. The callbacks and the handler share this object's fields without locking; they stay
 * in step because each thread blocks while the other side runs.
 */
public class CardHelper extends EmvServiceListener implements EMVTag {

    /**
     * context builds dialogs and looks up strings, while mActivity supplies runOnUiThread,
     * isFinishing and the resource arrays read in Credit_init.
     */
    Context context;
    Activity mActivity;
    /**
     * Result codes passed as the result argument of the UI callbacks: 0 is success, and the 9001
     * to 9007 values tell the caller which failure ended the read.
     */
    private final int success = 0;
    private final int cancel = 9001;
    private final int txnStoped = 9002;
    private final int noEMVSupport = 9003;
    private final int onlineApprovalFail = 9004;
    private final int socketFail = 9005;
    private final int noPin = 9006;
    private final int noEMV = 9007;
    /**
     * Replaced on every getInstance call, so it refers to the most recently started read.
     */
    private static CardHelper cardHelper;
    /**
     * The START_ codes and PIN_CHANGE_PINPAD are handled by mhandler but are never posted by this
     * class. The DISPLAY_ codes and CARD_READ_FAILED are posted through sendMsgInner by the worker
     * thread, by the callbacks or by the handler itself.
     */
    public static final int START_ICCARD_PROCESS = 2000;
    public static final int DOWN_TO_MAGNETIC_CARD = 2001;
    public static final int START_MAGNETIC_PROCESS = 2002;
    public static final int START_NFC_PROCESS = 2003;
    public static final int PIN_CHANGE_PINPAD = 2004;
    public static final int DISPLAY_TRANCE_MAGNETIC_SUCCESS = 1000;
    public static final int DISPLAY_CLEAN_FINISH = 1001;
    public static final int DISPLAY_CHIP_CARD_ONLINE_APPROVE_SUCCESS = 2005;
    public static final int DISPLAY_CHIP_CARD_ONLINE_APPROVE_Fail = 2006;
    public static final int DISPLAY_CHIP_CARD_ONLINE_SOCKET_Fail = 2007;
    public static final int DISPLAY_CHIP_CARD_NO_PIN = 2008;
    public static final int DISPLAY_CANCELED = 2009;
    public static final int DISPLAY_CHIP_CARD_NOT_ACCEPTED = 2010;
    public static final int CARD_READ_FAILED = 2011;


    public static final int DISPLAY_TRANS_CANCEL = 1006;
    public static final int DISPLAY_DEALING_ICCARD = 1002;
    public static final int DISPLAY_CONNECTING_SERVER = 1003;
    public static final int DISPLAY_WAITING_SERVER = 1007;
    public static final int DISPLAY_PROCESS_DEALING = 1004;
    public static final int DISPLAY_PROCESS_PRITING = 1005;
    public static final int DISPLAY_CLEAN_DIALOG = 1008;
    public static final int DISPLAY_NEW_TOAST = 1009;
    public static final int DISPLAY_SUCCESS_MUSIC = 1010;
    public static final int DISPLAY_RESULT_AND_WAIT = 1018;
    public static final int DISPLAY_RESULT_AND_FINISH = 1019;
    public static final int DISPLAY_EMV_ERROR = 1020;
    public static final int DISPLAY_TRANCE_STOP = 1021;
    public static final int DISPLAY_TRANCE_REJECT = 1022;

    /**
     * Text of the last failed online exchange. onOnlineProcess sets it, and the
     * DISPLAY_CHIP_CARD_ONLINE_SOCKET_Fail case sends it to the UI.
     */
    private String socketReturnValue = "";

    /**
     * Aliases the caller's dialog once Credit_init has run. The final result senders set it to
     * null so that later cases skip dismissing it.
     */
    ZenridexProgressDialog progressDialog = null;

    byte[] terminal_exCapability;
    byte[] terminal_riskData;
    byte[] terminal_capability;
    /**
     * Amount state used in onInputAmount. The long values are in minor units, two places right of
     * the decimal amount, and the bcd arrays hold the same digits packed two per byte in 6 bytes.
     */
    String sRealPIN = "";
    String string_normalAmount = "";
    String string_totalAmount = "";
    long long_normalAmount = 0;
    long long_CashBackAmount = 0;   //返现金额
    long long_totalAmount = 0;      //包括返现
    String sTranMinAmt;
    private AIDDB aiddb;
    private AIDDBDao aiddbDao;

    EmvService myEmvService;


    byte[] cvmResult;
    byte[] bTranMinAmt;
    byte[] bcd_normalAmount;
    byte[] bcd_totalAmount;
    byte[] terminal_merchantName;
    byte[] terminal_merchantID;
    byte[] terminal_terminalID;
    byte[] terminal_acquirerID;
    byte[] terminal_merchantCode;
    byte[] terminal_interfaceDeviceNo;

    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private String[] transTypeItems;
    private int[] transTypeItemsValue;


    private String toastText = "";

    byte[] terminal_entryType;
    byte[] terminal_accountType;
    byte[] mispos_transProperty;
    byte[] mispos_terminalCountryCode;
    private byte mispos_transType;
    private String sTransType;
    /**
     * Both come from startReading. ispinRequired switches PIN entry on in the magnetic path, and
     * isPinChange turns both the magnetic and the chip path into an old-PIN then new-PIN sequence.
     */
    boolean ispinRequired = false;
    boolean isPinChange = false;

    boolean mispos_bCash;
    boolean mispos_bGoods;
    boolean mispos_bService;
    boolean mispos_bQuery;
    boolean mispos_bNotify;
    boolean terminal_bSupportMagnetic;
    boolean terminal_bSupportIC;
    boolean terminal_bForceOnline;
    boolean terminal_bManualPAN;
    boolean terminal_bBrightPINVerify;
    boolean terminal_bPINOnlineVerify;
    boolean terminal_bPINOfflineVerify;
    boolean terminal_bSignName;
    boolean terminal_bNoCVM;
    boolean terminal_bCardHolderVerify;
    boolean terminal_bBatchCatch;
    boolean terminal_bOnlineCatch;
    boolean terminal_bEnableExcepion;
    String TAG = "CardHelper";

    int terminal_transCurrCode;
    int terminal_referCurrCode;
    int terminal_transCurrExp;
    int terminal_referCurrExp;
    int terminal_referCurrCon;
    /**
     * Application index returned from onSelectApp. It is written on the UI thread and read on the
     * kernel thread after the wait ends.
     */
    int selectAPPResult;
    private String resultDialogContext = "";
    private String resultDialogTitle = "";

    /**
     * Record filled through the whole read: track and tag data, trace number, date and time,
     * amount and PIN blocks. The UI callbacks receive it.
     */
    private TranDB tranDB = new TranDB();

    private TranDBDao tranDBDao;


    /**
     * Result returned by onInputPin. Each PIN prompt sequence resets it to -4, and each successful
     * pad read sets it to 1.
     */
    int inputPINResult;

    /**
     * Handshake flag between a blocked background thread and a dialog on the main thread. The
     * waiting thread sets it true, posts the dialog and sleeps in a loop until a button sets it
     * false. Every wait uses this same field, so only one wait can be in progress at a time.
     */
    private boolean UIThreadisRunning = true;
    byte[] Pin_b;

    MediaPlayer OKplayer;
    MediaPlayer FAILplayer;
    MediaPlayer notionPlayer;
    MediaPlayer stopPlayer;
    MediaPlayer rejectPlayer;
    private BaseActivityInterface activityInterface;
    private BaseFragmentInterFace frgmntInterface;
    private boolean ifHadConnectServer;
    private boolean ifConnectFinish;
    private boolean ifConnectSuccess = true;
    /**
     * Static, so the host reply and the socket failure that onOnlineProcess stores can be seen by
     * the worker thread after Emv_StartApp returns. getInstance clears both for each new read.
     */
    private static JPosUnPack jPosUnPack;
    private static boolean isSocketFail;
    private int smartCard_Id;

    /**
     * whyStop holds the reason text for DISPLAY_TRANCE_STOP and is cleared once it has been shown.
     * The EMV error title and text are used by DISPLAY_EMV_ERROR.
     */
    private String EMVErrorDialogTitle = "EMV错误";
    private String EMVErrorDialogText = "";
    private String whyStop = "";
    private String transTime = "";
    private String transDate = "";
    private String amount = "";
    /**
     * Request type of the current read. It picks the size of the response length prefix in
     * onOnlineProcess and decides whether setReversalFlag acts. onOnlineProcess overwrites it from
     * the RequestData.
     */
    private int reqAPI_ID = -1;

    ZenridexProgressDialog.OnTimeOutListener dialogTimeOutListener = null;

    ZenridexProgressDialog dialog = null;

    private CardHelper() {
    }

    /**
     * Set by EMVTrans_GetEmvTrackData when the third service-code digit of the chip's track 2 is
     * 5. It makes a kernel decline report "NOT ACCEPTED".
     */
    private boolean isNotAccepted = false;

    /**
     * Builds a new helper on every call and clears the static jPosUnPack and isSocketFail, so that
     * a host reply or socket failure from an earlier read cannot affect this one. The mhandler
     * initializer runs during construction. It uses the no-argument Handler constructor, which
     * binds to the calling thread's Looper, so this method must be called on a thread that has
     * one.
     */
    public static CardHelper getInstance() {
        jPosUnPack = null;
        isSocketFail = false;
        cardHelper = new CardHelper();
        return cardHelper;
    }

    /**
     * Starts one read, and the order of the steps matters. dialog must be stored before
     * Credit_init copies it into progressDialog, and sp and mActivity must be set before
     * Credit_init reads preferences and resource arrays. Credit_init also takes a trace number
     * through Get_TranNo, so every call uses one up. getTime then writes the date and time tags,
     * Emv_TransInit resets the kernel, and EMVTrans_GetCard starts the reader task with mhandler.
     */
    public void startReading(Context cntxt, Activity act, ZenridexProgressDialog dialog,
                             ZenridexProgressDialog.OnTimeOutListener dialogTimeOutListener,
                             BaseFragmentInterFace uiInterface, BaseActivityInterface activityInterface,
                             boolean ispinRequired, boolean isPinChange, int smartCard_Id,
                             String amount, int reqAPI_ID) {
        this.amount = amount;
        this.reqAPI_ID = reqAPI_ID;
        this.activityInterface = activityInterface;
        this.frgmntInterface = uiInterface;
        this.ispinRequired = ispinRequired;
        this.isPinChange = isPinChange;
        this.smartCard_Id = smartCard_Id;
        this.dialogTimeOutListener = dialogTimeOutListener;
        this.dialog = dialog;
        // A new record, so a second call on the same instance does not carry track data or PIN
        // blocks over from the previous read.
        tranDB = new TranDB();
        myEmvService = EmvService.getInstance();
        mActivity = act;
        context = cntxt;
        sp = context.getSharedPreferences("SystemParamPreferences", Context.MODE_PRIVATE);
        editor = sp.edit();
        // Single-byte entry type that the chip path writes into kernel tag 9F39 before
        // Emv_StartApp.
        terminal_entryType = new byte[]{0x05};

        Credit_init();

        getTime();
        EmvService.getInstance().Emv_TransInit();
        EMVTrans_GetCard(mhandler);

    }

    /**
     * Hands out trace numbers from a counter kept in SharedPreferences. It returns the stored
     * value and saves the next one. With nothing stored it returns "000001" and saves "000002"; a
     * stored "999999" is returned and the counter wraps to "000001". commit writes synchronously,
     * so a following call reads the new value. A stored value that is not an integer makes
     * parseInt throw.
     */
    public static String Get_TranNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences("SystemParamPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String tradeNo = sp.getString(GlobalParams.key_Currnet_SysTranceNo, "000001");
        int i = Integer.parseInt(tradeNo);
        if (i < 999999) {
            i++;
        } else {
            i = 1;
        }
        String sTraceNo = strFormat(String.valueOf(i));
        editor.putString(GlobalParams.key_Currnet_SysTranceNo, sTraceNo);
        editor.commit();
        return tradeNo;
    }

    /**
     * Left-pads a digit string with zeros to six characters, so "42" becomes "000042". An empty
     * string, or one of six or more characters, is returned unchanged.
     */
    public static String strFormat(String strTmp) {
        switch (strTmp.length()) {
            case 1:
                strTmp = "00000" + strTmp;
                break;
            case 2:
                strTmp = "0000" + strTmp;
                break;
            case 3:
                strTmp = "000" + strTmp;
                break;
            case 4:
                strTmp = "00" + strTmp;
                break;
            case 5:
                strTmp = "0" + strTmp;
                break;
        }
        return strTmp;
    }

    /**
     * UI-facing steps run here, on the Looper of the thread that created the helper. Worker
     * threads and kernel callbacks first put text into fields such as whyStop, toastText,
     * resultDialogTitle or socketReturnValue, then post a code through sendMsgInner. The case
     * reads the field when the message is handled. Most final cases dismiss progressDialog and
     * pass a result code and text to one of the send...ToUI methods, which also close the readers.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DISPLAY_TRANCE_MAGNETIC_SUCCESS:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // Posted once a swiped card has been read and, when required, its PIN has been
                    // taken. sendResponseToUIMagnetic encrypts the PAN and track 2 before handing
                    // tranDB over.
                    sendResponseToUIMagnetic(success, context.getString(R.string.smart_card_read_success));
                    break;

                case DISPLAY_CLEAN_FINISH:
                    if (progressDialog != null) {
                        progressDialog.dismiss();

                        progressDialog = null;
                    }
                    break;

                case DISPLAY_TRANCE_STOP: {
                    if (progressDialog != null && !mActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    // When whyStop is empty the message falls back to the card_pullOut text;
                    // otherwise the message is whyStop followed by a blank line. whyStop is
                    // cleared afterwards so that a later stop does not reuse an old reason.
                    String stopText;
                    if (whyStop != null && whyStop.length() > 0) {
                        stopText = whyStop + "\r\n\n";
                    } else {
                        stopText = "";
                    }
                    String resultContext = TextUtils.isEmpty(stopText)
                            ? stopText + context.getString(R.string.card_pullOut) : stopText;
                    sendGenearalErrorResponseToUI(txnStoped, resultContext);
                    whyStop = "";
                    break;
                }
                // the reject handling below is a separate case
                case DISPLAY_TRANCE_REJECT:
                    if (progressDialog != null && !mActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    // If ModelManager holds an error model with opStatus 522, the rejection is
                    // reported as a time-out. The model is reset so that the next rejection is
                    // reported normally.
                    if ((ModelManager.getInstance().getErrorModel() != null) && ModelManager.getInstance().getErrorModel().getOpStatus() == 522) {
                        ModelManager.getInstance().resetErrorModel();
                        sendGenearalErrorResponseToUI(txnStoped, "Connection Time Out");
                    } else {
                        sendGenearalErrorResponseToUI(txnStoped, context.getString(R.string.card_rejected));
                    }

                    whyStop = "";
                    break;
                // Java runs default only for codes that match no case, wherever it appears in the
                // switch, so the cases below it are still reached. Any unlisted code ends the read
                // as a stopped transaction, with the card_pullOut text.
                default:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    sendGenearalErrorResponseToUI(txnStoped, context.getString(R.string.card_pullOut));
                    break;

                case DISPLAY_TRANS_CANCEL:
                    if (null != progressDialog && !mActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    sendGenearalErrorResponseToUI(cancel, context.getString(R.string.smart_card_read_cancel));
                    break;
                // The progress cases reuse one dialog object: they dismiss it, change the title
                // and message, and show it again.
                case DISPLAY_DEALING_ICCARD:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    progressDialog.setTitle(mActivity.getString(R.string.readcard_dealCard));
                    progressDialog.setMessage(context.getString(R.string.please_wait));
                    progressDialog.show();
                    break;
                case DISPLAY_CONNECTING_SERVER:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    progressDialog.setTitle(mActivity.getString(R.string.server_connecting));
                    progressDialog.setMessage(mActivity.getString(R.string.please_wait));
                    progressDialog.show();

                    break;
                case DISPLAY_PROCESS_DEALING:

                    try {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        progressDialog.setTitle(context.getString(R.string.dealing));
                        progressDialog.setMessage(context.getString(R.string.please_wait));
                        progressDialog.show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case DISPLAY_WAITING_SERVER:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    progressDialog.setTitle(R.string.server_waitingResponse);
                    progressDialog.setMessage(mActivity.getString(R.string.please_wait));
                    progressDialog.show();

                    break;
                case DISPLAY_PROCESS_PRITING:
                    PrinterHelper.getInstance().printReciept(null, mActivity, PrinterHelper.receiptType.Ministatement, PrinterHelper.receiptCopyType.customer);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    progressDialog.setTitle(context.getString(R.string.transSuccess));
                    progressDialog.setMessage(context.getString(R.string.print_printing));
                    progressDialog.show();

                    break;
                case DISPLAY_CLEAN_DIALOG:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;

                // The toast shows toastText as it is when the message is handled, so a second
                // showToast before then replaces the first text.
                case DISPLAY_NEW_TOAST:
                    Toast.makeText(mActivity, toastText, Toast.LENGTH_SHORT).show();
                    break;
                case DISPLAY_SUCCESS_MUSIC:
                    OKplayer.start();
                    break;
                case DISPLAY_RESULT_AND_WAIT:
                    mShowResultDialogAndWait(resultDialogTitle, resultDialogContext);
                    break;

                case DISPLAY_RESULT_AND_FINISH:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    ShowResultDialogAndFinish(resultDialogTitle, resultDialogContext);
                    break;

                // Chip path. Without AppSettings.emvSupport the read ends at once with
                // noEMVSupport. Otherwise the kernel runs on a new thread. The listener callbacks
                // block in sleep loops until a dialog on the main thread is answered, so the
                // kernel must not run on this handler's thread.
                case START_ICCARD_PROCESS:
                    if (AppSettings.emvSupport) {
                        sendMsgInner(DISPLAY_DEALING_ICCARD);
                        Log("GO progress , swipeType: " + tranDB.swipeType);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The kernel is reset again and this object is registered as its
                                // listener before parameters are set, so that the callbacks reach
                                // this instance. EMV_SetEmvParam runs here with whatever merchant
                                // fields are already set; onInputAmount runs it again after the
                                // AID lookup has filled them.
                                int initResult = myEmvService.Emv_TransInit();
                                myEmvService.setListener(CardHelper.this);
                                Log("EMV lib init:" + initResult);
                                EMV_SetEmvParam(myEmvService);
                                EmvTLV entryTlv = new EmvTLV(0x9F39);
                                entryTlv.Value = terminal_entryType;
                                myEmvService.Emv_SetTLV(entryTlv);
                                EmvService.Emv_SetDebugOn(1);
                                // terminal_bForceOnline, read from preferences in Credit_init, is
                                // passed as 1 or 0. The return value picks the outcome below: 1
                                // approves, 0 declines, and any other value is a stop with a
                                // reason.
                                int startResult = myEmvService.Emv_StartApp(terminal_bForceOnline ? 1 : 0);
                                // onOnlineProcess sets isSocketFail when the host could not be
                                // reached. The socket failure is then reported instead of the
                                // kernel result, and no reversal data is built.
                                if (isSocketFail) {
                                    sendMsgInner(DISPLAY_CHIP_CARD_ONLINE_SOCKET_Fail);
                                    return;
                                }
                                Log("Emv_StartApp:" + startResult);
                                // Script results are read twice. The first read is always stored
                                // in the kernel as tag 9F5B and cached for a reversal. The second
                                // is stored as DF31 only when Emv_GetScriptResult returns 1.
                                EmvScriptResult scriptResult = new EmvScriptResult();
                                myEmvService.Emv_GetScriptResult(scriptResult);
                                EmvTLV statusTlv = new EmvTLV(0x9F5B);
                                statusTlv.Value = scriptResult.Result;
                                myEmvService.Emv_SetTLV(statusTlv);
                                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_9F5B,
                                        StringUtil.bytesToHexString_upcase(scriptResult.Result));
                                Log(StringUtil.bytesToHexString_upcase(scriptResult.Result));
                                // Tag 9F27 drives the stop reason further down. It is cached under
                                // the reversal key before EmvTrans_Reversal builds and caches the
                                // reversal TLV string.
                                EmvTLV cidTlv = new EmvTLV(0x9F27);
                                myEmvService.Emv_GetTLV(cidTlv);
                                Log("(Start App) over --> Get 9F27 :" + StringUtil.bytesToHexString_upcase(cidTlv.Value));
                                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_9F27,
                                        StringUtil.bytesToHexString_upcase(cidTlv.Value));
                                EmvTrans_Reversal(tranDB);
                                // The CVM result tag 9F34 is kept in cvmResult after the kernel
                                // has finished.
                                EmvTLV cvmTlv = new EmvTLV(0x9F34);
                                myEmvService.Emv_GetTLV(cvmTlv);
                                cvmResult = cvmTlv.Value;
                                Log("(Start App) over --> Get 9F34 :" + StringUtil.bytesToHexString_upcase(cvmTlv.Value));
                                EmvScriptResult issuerScriptResult = new EmvScriptResult();
                                int ifScript = myEmvService.Emv_GetScriptResult(issuerScriptResult);
                                if (ifScript == 1) {
                                    EmvTLV scriptTlv = new EmvTLV(0xDF31);
                                    scriptTlv.Value = issuerScriptResult.Result;
                                    myEmvService.Emv_SetTLV(scriptTlv);
                                    String sScript = StringUtil.bytesToHexString_upcase(issuerScriptResult.Result);
                                    Log("scriptResult" + sScript + "ifScript" + ifScript);
                                }
                                // Approval: the final kernel tags are copied into tranDB before
                                // the success message is posted, so the UI callback receives them.
                                if (startResult == 1) {
                                    tranDB.result = context.getString(R.string.approve);
                                    EmvTrans_GetTransData(tranDB);
                                    sendMsgInner(DISPLAY_CHIP_CARD_ONLINE_APPROVE_SUCCESS);
                                    return;
                                }
                                // A decline after the host answered "000" means the card declined
                                // what the host approved. The reversal code "E1" is cached and
                                // setReversalFlag marks a reversal for request types 6 and 25.
                                // isNotAccepted then chooses between the "NOT ACCEPTED" text and a
                                // plain failure.
                                if (startResult == 0) {
                                    tranDB.result = context.getString(R.string.reject);
                                    EmvTrans_GetTransData(tranDB);
                                    // When 9F27 is missing, or bit 0x08 of its first byte is
                                    // clear, the script result is read once more, only to be
                                    // logged.
                                    if (cidTlv.Value == null || (cidTlv.Value[0] & 8) == 0) {
                                        EmvScriptResult declineScriptResult = new EmvScriptResult();
                                        myEmvService.Emv_GetScriptResult(declineScriptResult);
                                        String sScript = StringUtil.bytesToHexString_upcase(declineScriptResult.Result);
                                        Log("scriptResult" + sScript);
                                    }
                                    if (jPosUnPack != null && jPosUnPack.getResponseCode() != null
                                            && jPosUnPack.getResponseCode().equalsIgnoreCase("000")) {
                                        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39, "E1");
                                        setReversalFlag();
                                    }
                                    if (isNotAccepted) {
                                        sendMsgInner(DISPLAY_CHIP_CARD_NOT_ACCEPTED);
                                    } else {
                                        sendMsgInner(DISPLAY_CHIP_CARD_ONLINE_APPROVE_Fail);
                                    }
                                    return;
                                }
                                // Any other result is a stop. When 9F27 was returned, only its low
                                // three bits choose the text: 1, 2 or 3 give the not-allowed,
                                // PIN-time-out or issuer-failed message, and any other value
                                // leaves whyStop empty so the handler falls back to card_pullOut.
                                // For example, a first byte of 0x02 gives sale_PINOverTime.
                                if (cidTlv.Value != null) {
                                    switch ((byte) (cidTlv.Value[0] & 7)) {
                                        case 1:
                                            whyStop = context.getString(R.string.sale_notAllowService);
                                            break;
                                        case 2:
                                            whyStop = context.getString(R.string.sale_PINOverTime);
                                            break;
                                        case 3:
                                            whyStop = context.getString(R.string.sale_issuerFailed);
                                            break;
                                        default:
                                            whyStop = "";
                                            break;
                                    }
                                } else {
                                    // Without 9F27, the kernel return code chooses the text. Codes
                                    // -8, -6 and -3 also cache the fallback flag as "true", which
                                    // lets a later swipe of this chip card continue in the
                                    // magnetic path instead of being refused.
                                    switch (startResult) {
                                        case -8:
                                            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_FALLBACK, "true");
                                            whyStop = "Transaction rejected";
                                            break;
                                        case -7:
                                            whyStop = "Transaction is not accepted";
                                            break;
                                        case -6:
                                            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_FALLBACK, "true");
                                            whyStop = "Card data error";
                                            break;
                                        case -3:
                                            DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_FALLBACK, "true");
                                            whyStop = "PLEASE REMOVE CARD TO PROCEED WITH THE TRANSACTION\u201d or \u201cUSE MAGSTRIPE";
                                            break;
                                        case -2:
                                            whyStop = "App locked.";
                                            break;
                                        case -1:
                                            whyStop = "Return code error";
                                            break;
                                        case 10:
                                            whyStop = "Transaction approval, card returns to TC (notification)";
                                            break;
                                        case -22:
                                            whyStop = "Blocked Card";
                                            break;
                                        case -21:
                                            whyStop = "IC card lock card";
                                            break;
                                        case -20:
                                            whyStop = "IC command failed";
                                            break;
                                        case -19:
                                            whyStop = "IC card reset failed";
                                            break;
                                        default:
                                            whyStop = "";
                                            break;
                                    }
                                }
                                // As in the decline branch, a stop after a host "000" caches "E1"
                                // and may set the reversal flag before the stop is shown.
                                if (jPosUnPack != null && jPosUnPack.getResponseCode().equalsIgnoreCase("000")) {
                                    DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39, "E1");
                                    setReversalFlag();
                                }
                                sendMsgInner(DISPLAY_TRANCE_STOP);
                            }
                        }).start();
                        break;
                    }
                    // Reached only when emvSupport is off, because the enabled branch breaks out
                    // after starting the thread.
                    sendGenearalErrorResponseToUI(noEMVSupport, mActivity.getString(R.string.no_emv_support));
                    break;

                // A fallback to swipe takes the same path as a plain swipe. The PIN is read as
                // exactly four digits under the current PIN key index. crd2Buf is upper-cased
                // first so that a lowercase 'd' separator is found by the 'D' search below.
                case DOWN_TO_MAGNETIC_CARD:
                case START_MAGNETIC_PROCESS: {
                    Log("read magnetic stripe card succeed, now deal with it");
                    PinParam param = new PinParam(context);
                    param.CardNo = tranDB.pan;
                    param.KeyIndex = GlobalParams.currPinKeyIndex;
                    param.MaxPinLen = 4;
                    param.MinPinLen = 4;
                    param.WaitSec = 20000;
                    tranDB.crd2Buf = tranDB.crd2Buf.toUpperCase();
                    // PAN ends at the '=' or 'D' separator of the track 2 data
                    int separatorIndex = tranDB.crd2Buf.indexOf('=');
                    // Track 2 must have its separator at index 1 to 21, which gives a PAN of 1 to
                    // 21 digits; '=' is tried first, then 'D'. For "1234567890123456=..." the
                    // index is 16, so the PAN is the first 16 characters. If neither separator
                    // fits, a wrong-PAN dialog is shown and the handler returns without any UI
                    // callback.
                    if (separatorIndex < 1 || separatorIndex > 21) {
                        separatorIndex = tranDB.crd2Buf.indexOf('D');
                        if (separatorIndex < 1 || separatorIndex > 21) {
                            notionPlayer.start();
                            ShowResultDialogAndFinishforThread(context.getString(R.string.Wrong),
                                    context.getString(R.string.readcard_getPANFailed));
                            return;
                        }
                    }
                    tranDB.pan = tranDB.crd2Buf.subSequence(0, separatorIndex).toString();
                    Log("read magnetic stripe card PAN : " + tranDB.pan);
                    // With EMV support on, a card that CardUtil reports as a chip card from its
                    // track 2 may only be swiped after a chip failure has cached the fallback flag
                    // as "true". An absent flag, an empty flag and a flag of "false" all refuse
                    // the swipe with noEMV.
                    if (AppSettings.emvSupport) {
                        String fallbackFlag = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_FALLBACK);
                        if (TextUtils.isEmpty(fallbackFlag) && new CardUtil().EMVTrans_isChipCard(tranDB.crd2Buf)) {
                            sendGenearalErrorResponseToUI(noEMV, "This is EMV card,please insert EMV card");
                            return;
                        }
                        if (!TextUtils.isEmpty(fallbackFlag) && fallbackFlag.equalsIgnoreCase("false")
                                && new CardUtil().EMVTrans_isChipCard(tranDB.crd2Buf)) {
                            sendGenearalErrorResponseToUI(noEMV, "This is EMV card,please insert EMV card");
                            return;
                        }
                    }
                    // For a PIN change the pinPadAlert chain takes over, and openPinPad later
                    // posts success. For a normal read the PIN is read here and its block stored
                    // both in the kernel tag 0x99 and in tranDB. When the pad read fails, no block
                    // is stored.
                    if (ispinRequired) {
                        if (isPinChange) {
                            pinPadAlert("Information", "Enter Old PIN", false);
                        } else if (PinpadService.TP_PinpadGetPin(param) == 0) {
                            Pin_b = param.Pin_Block;
                            EmvService.getInstance();
                            inputPINResult = 1;
                            EmvTLV tlv = new EmvTLV(0x99);
                            tlv.Value = Pin_b;
                            myEmvService.Emv_SetTLV(tlv);
                            tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                            if (tranDB.encryptedPINBlock != null && !tranDB.encryptedPINBlock.equalsIgnoreCase("")) {
                                int parsedPinBlock = -1;
                                try {
                                    // A PIN block that parses as the integer 0, all zero digits,
                                    // is treated as a blank entry. A block with hex letters
                                    // throws, so parsedPinBlock stays -1.
                                    parsedPinBlock = Integer.parseInt(tranDB.encryptedPINBlock);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (parsedPinBlock == 0) {
                                    pinPadTransactionsAlert("Information", "PIN should not be blank");
                                }
                            } else {
                                pinPadTransactionsAlert("Information", "PIN should not be blank");
                            }
                        }
                        // With a PIN, the date and time are stamped again and the amount is set to
                        // zero. BigDecimal "00.00" moved two places right is 0, which pads to
                        // twelve zeros and 6 zero BCD bytes, so tranDB.amount is 0.
                        String sTransDateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
                        tranDB.field_13 = sTransDateTime.substring(2, 8);
                        tranDB.field_12 = sTransDateTime.substring(8, 14);
                        transDate = sTransDateTime.substring(2, 4) + " " + sTransDateTime.substring(4, 6) + " " + sTransDateTime.substring(6, 8);
                        transTime = sTransDateTime.substring(8, 10) + " " + sTransDateTime.substring(10, 12) + " " + sTransDateTime.substring(12, 14);
                        tranDB.field_04 = "00.00";
                        BigDecimal bigDecimal = new BigDecimal("00.00");
                        String sAmount = bigDecimal.movePointRight(2).toString();
                        while (sAmount.length() < 12) {
                            sAmount = "0" + sAmount;
                        }
                        bcd_totalAmount = StringUtil.hexStringToByte(sAmount);
                        Log("sAmount :" + sAmount);
                        Log("bAmount :" + StringUtil.bytesToHexString_upcase(bcd_totalAmount));
                        tranDB.amount = bigDecimal.movePointRight(2).longValue();
                        ifHadConnectServer = true;
                    }
                    // Decides whether this path posts success itself. The block is parsed as a
                    // decimal int; hex letters or a value beyond int range throw, which gives -2.
                    // With a PIN required, success is posted only for -2 outside a PIN change, and
                    // a block that parses, such as the all-zero blank block, does not post success
                    // here. Without a PIN, success is posted at once.
                    int pinBlockValue;
                    try {
                        pinBlockValue = Integer.parseInt(tranDB.encryptedPINBlock);
                    } catch (Exception e) {
                        e.printStackTrace();
                        pinBlockValue = -2;
                    }
                    if (ispinRequired) {
                        if (pinBlockValue == -2 && !isPinChange) {
                            sendMsgInner(DISPLAY_TRANCE_MAGNETIC_SUCCESS);
                        }
                        break;
                    }
                    sendMsgInner(DISPLAY_TRANCE_MAGNETIC_SUCCESS);
                    break;
                }

                // Contactless cards are not processed: the read only shows a dialog titled "NFC",
                // and no UI callback is made.
                case START_NFC_PROCESS:
                    Log("GO NFC progress , swipeType: " + tranDB.swipeType);
                    ShowResultDialogAndFinishforThread("NFC", "NFC");
                    break;

                case PIN_CHANGE_PINPAD:
                    break;

                case DISPLAY_CHIP_CARD_ONLINE_APPROVE_SUCCESS:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendResponseToUIAfterOnlineApproval(success, "EMV Card Approved");
                    break;
                case DISPLAY_CHIP_CARD_ONLINE_APPROVE_Fail:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendResponseToUIAfterOnlineApproval(onlineApprovalFail, "Transaction Failed,Pull out your card");
                    break;
                // Reports the text that onOnlineProcess left in socketReturnValue, for example
                // "Please connect internet." when no network was found.
                case DISPLAY_CHIP_CARD_ONLINE_SOCKET_Fail:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendGenearalErrorResponseToUI(socketFail, socketReturnValue);
                    break;
                case DISPLAY_CHIP_CARD_NO_PIN:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendGenearalErrorResponseToUI(noPin, "Blank PIN is not Allowed,Pull out your card");
                    break;
                case DISPLAY_CANCELED:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    sendGenearalErrorResponseToUI(cancel, mActivity.getString(R.string.readcard_userCancel));
                    break;
                // Shows the EMV error dialog, whose OK button does nothing. This case makes no UI
                // callback and does not close the readers.
                case DISPLAY_EMV_ERROR:
                    if (progressDialog != null && !mActivity.isFinishing()) {
                        progressDialog.dismiss();

                    }
                    rejectPlayer.start();
                    new AlertDialog.Builder(context)
                            .setTitle(EMVErrorDialogTitle)
                            .setMessage(EMVErrorDialogText + "\n" + context.getString(R.string.card_pullOut))
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setCancelable(false).show();
                    break;

                case DISPLAY_CHIP_CARD_NOT_ACCEPTED:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendResponseToUIAfterOnlineApproval(onlineApprovalFail, "NOT ACCEPTED");
                    break;
                // A failed read is reported with the cancel code, so the caller sees it as a
                // cancellation with the card_read_failed text.
                case CARD_READ_FAILED:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    sendGenearalErrorResponseToUI(cancel, context.getString(R.string.card_read_failed));
                    break;
            }
        }
    };

    /**
     * Every log line is written at warning level with a fixed prefix, so the read can be followed
     * in one filtered log.
     */
    private void Log(String str) {
        Timber.w("kaiye---CardHelper--- " + str);
    }

    /**
     * Can be called from worker threads. The message is handled later on the handler's Looper, in
     * posting order, never inside the caller.
     */
    public void sendMsgInner(int type) {
        Message msg = new Message();
        msg.what = type;
        mhandler.sendMessage(msg);
    }




    /**
     * Loads the terminal setup from sp into fields and gives tranDB its default message fields;
     * sp, mActivity and context must already be set. The trade type name stored under
     * key_tradeType, "CASH" by default, is looked up in one string array, and its position picks
     * the code from a parallel int array. Only codes 0x00, 0x01, 0x09 and 0x31 also set sTransType
     * and tranDB.transactionType, so any other code leaves both as they were.
     */
    public void Credit_init() {

        transTypeItems = mActivity.getResources().getStringArray(R.array.list_tradeType_value);
        transTypeItemsValue = mActivity.getResources().getIntArray(R.array.list_tradeType_value_real);
        /***读配置文件***/
        String tradeType = sp.getString(GlobalParams.key_tradeType, "CASH");
        for (int i = 0; i < transTypeItems.length; i++) {
            if (transTypeItems[i].equals(tradeType)) {
                mispos_transType = (byte) transTypeItemsValue[i];
                switch (mispos_transType) {
                    case 0x00:
                        sTransType = "00";
                        tranDB.transactionType = "00";
                        break;
                    case 0x01:
                        sTransType = "01";
                        tranDB.transactionType = "01";
                        break;
                    case 0x09:
                        sTransType = "09";
                        tranDB.transactionType = "09";
                        break;
                    case 0x31:
                        sTransType = "31";
                        tranDB.transactionType = "31";
                        break;
                }
            }
        }
        Log("Get trans type(Transaction Type): " + tradeType + " [0x" + StringUtil.Int2HexString(mispos_transType) + "]");

        // Account type is fixed at one byte, 0x10, and is sent to the kernel as tag 5F57 in
        // EMV_SetEmvParam.
        terminal_accountType = new byte[]{0x10};
        Log("Get Account Type(账户类型5F57): " + "DEBIT" + " [" + StringUtil.bytesToHexString_upcase(terminal_accountType) + "]");




        // The trade property text is turned into ASCII bytes one character per byte. The country
        // code "0356" is read as hex and packs into the two bytes 0x03 0x56.
        String tradeProperty = sp.getString(GlobalParams.key_tradeProperty, "360000");
        mispos_transProperty = StringUtil.StringToAsciiByte(tradeProperty);
        Log("Get trade property(终端交易属性9F66): " + tradeProperty + " [" + StringUtil.bytesToHexString_upcase(mispos_transProperty) + "]");

        String terminalCountryCode = sp.getString(GlobalParams.key_terminalCountryCode, "0356");
        mispos_terminalCountryCode = StringUtil.hexStringToByte(terminalCountryCode);
        Log("Get terminalCountryCode(终端国家代码9F1A): " + terminalCountryCode + " [" + StringUtil.bytesToHexString_upcase(mispos_terminalCountryCode) + "]");


        // The interface device number defaults to the hex form of a generated terminal ID and is
        // then packed from hex to bytes, so any stored value must be a hex string.
        String asciiID = CommonComponents.getInstance().createTerminalID();
        String hexID = JPosUtility.asciiToHex(asciiID);
        String interfaceDeviceNo = sp.getString(GlobalParams.key_interfaceDeviceNo, hexID);

        terminal_interfaceDeviceNo = StringUtil.hexStringToByte(interfaceDeviceNo);
        Log("Get interfaceDevice(接口设备序列号9F1E): " + interfaceDeviceNo + " HEX:[" + StringUtil.bytesToHexString_upcase(terminal_interfaceDeviceNo) + "] ASCII:[" + new String(terminal_interfaceDeviceNo) + "]");


        terminal_bEnableExcepion = sp.getBoolean(GlobalParams.key_bEnableException, false);
        Log("Enable Excepion file:  " + terminal_bEnableExcepion);

        // terminal_bForceOnline decides whether Emv_StartApp is called with 1 or 0 in the chip
        // path.
        terminal_bForceOnline = sp.getBoolean(GlobalParams.key_isForceOnline, false);
        Log("Get is force Online: " + terminal_bForceOnline);

        terminal_bManualPAN = sp.getBoolean(GlobalParams.key_isManualPAN, true);
        Log("Get is support Manual PAN: " + terminal_bManualPAN);

        terminal_bSupportMagnetic = sp.getBoolean(GlobalParams.key_isSupportMagnetic, true);
        Log("Get is support Magnetic: " + terminal_bSupportMagnetic);

        terminal_bSupportIC = sp.getBoolean(GlobalParams.key_isSupportIC, true);
        Log("Get is support IC: " + terminal_bSupportIC);

        terminal_bBrightPINVerify = sp.getBoolean(GlobalParams.key_isBrightPINVerify, false);
        Log("Get is IC PIN bright verify: " + terminal_bBrightPINVerify);

        terminal_bPINOnlineVerify = sp.getBoolean(GlobalParams.key_isPINOnlineVerify, false);
        Log("Get is online PIN verify: " + terminal_bPINOnlineVerify);

        terminal_bPINOfflineVerify = sp.getBoolean(GlobalParams.key_isPINOfflineVerify, false);
        Log("Get is offline PIN verify: " + terminal_bPINOfflineVerify);

        terminal_bSignName = sp.getBoolean(GlobalParams.key_isSign, false);
        Log("Get is SignName: " + terminal_bSignName);

        terminal_bNoCVM = sp.getBoolean(GlobalParams.key_isNoCVM, true);
        Log("Get is NoCVM: " + terminal_bNoCVM);

        terminal_bCardHolderVerify = sp.getBoolean(GlobalParams.key_isCardHolderVerify, false);
        Log("Get is CardHolderConfirm: " + terminal_bCardHolderVerify);

        terminal_bBatchCatch = sp.getBoolean(GlobalParams.key_isCatchBatchData, false);
        Log("Get is BatchDataCatch: " + terminal_bBatchCatch);

        terminal_bOnlineCatch = sp.getBoolean(GlobalParams.key_isCatchOnline, false);
        Log("Get is CatchOnline: " + terminal_bOnlineCatch);


        mispos_bNotify = sp.getBoolean(GlobalParams.key_isNotify, false);
        Log("Get is Notify: " + mispos_bNotify);

        mispos_bCash = sp.getBoolean(GlobalParams.key_isCash, false);
        Log("Get is cash: " + mispos_bCash);

        mispos_bGoods = sp.getBoolean(GlobalParams.key_isGoods, false);
        Log("Get is goods: " + mispos_bGoods);

        mispos_bService = sp.getBoolean(GlobalParams.key_isService, false);
        Log("Get is service: " + mispos_bService);

        mispos_bQuery = sp.getBoolean(GlobalParams.key_isQuery, false);
        Log("Get is Query: " + mispos_bQuery);

        // The capability arrays are the shared GlobalParams arrays themselves, and 9F33 is later
        // set from terminal_capability.
        terminal_capability = GlobalParams.TERMINAL_CAPABILITY;
        terminal_exCapability = GlobalParams.TERMINAL_EX_CAPABILITY;

        // The listener is registered here as well as in the chip thread. tranDB gets fixed
        // defaults: field_11 takes the next trace number, and field_41 and field_42 come from
        // preferences until onInputAmount replaces them from the AID record.
        tranDBDao = new TranDBDao(context);
        EmvService.getInstance().setListener(this);
        tranDB.tranType = 0;
        tranDB.isVoid = false;
        tranDB.msgType = 512;
        tranDB.field_03 = "000000";
        tranDB.field_11 = Get_TranNo(context);
        tranDB.field_25 = "00";
        tranDB.field_41 = sp.getString(GlobalParams.key_terminalID,
                JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID()));
        tranDB.field_42 = sp.getString(GlobalParams.key_merchantID, "");
        tranDB.field_49 = "356";
        tranDB.field_601 = "11";
        tranDB.field_602 = "000001";
        tranDB.field_603 = "000";
        tranDB.field_604 = "5";
        tranDB.field_605 = "0";

        // progressDialog now refers to the caller's dialog, so the dismiss calls in this class
        // also dismiss the caller's dialog.
        progressDialog = dialog;

        // Each read creates its own sound players. The handler and callbacks start them for
        // success, notices and rejections.
        OKplayer = MediaPlayer.create(context, R.raw.success1);
        FAILplayer = MediaPlayer.create(context, R.raw.fail1);
        notionPlayer = MediaPlayer.create(context, R.raw.notion1);
        stopPlayer = MediaPlayer.create(context, R.raw.trans_stop1);
        rejectPlayer = MediaPlayer.create(context, R.raw.trans_reject1);
    }


    /**
     * Turns on NFC, swipe and chip insertion together by OR-ing the reader mode bits. It then
     * starts TaskReadCard with mhandler, tranDB, the kernel instance and the dialog, so the task
     * fills the same tranDB that this class later reads.
     */
    public void EMVTrans_GetCard(Handler handler) {
        byte swipeMode = (byte) (0);
        swipeMode |= TaskReadCard.mode_NFC;
        swipeMode |= TaskReadCard.mode_swipe;
        swipeMode |= TaskReadCard.mode_insertIC;
        TaskReadCard TaskReadCard = new TaskReadCard(context, swipeMode, handler, tranDB, EmvService.getInstance(), dialog);

        TaskReadCard.execute();

    }

    /**
     * Powers off the chip card and closes the swipe reader on a new thread, so the calling thread
     * is not blocked by the device calls.
     */
    public void cardReadDeviceClose() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                EmvService emvService = EmvService.getInstance();
                int status = EmvService.IccCard_Poweroff();
                Log("IccCard_Poweroff : " + status);

                emvService = EmvService.getInstance();
                int status2 = EmvService.MagStripeCloseReader();
                Log("MagStripeCloseReader : " + status2);

            }
        }).start();
    }

    /****
     * 此方法用来通过tag获取emv相关数据。*
     * @param mEmvService   EmvService对象
     * @param tag           数据的Tag
     * @return 获取该标签下的值，若获取失败则为""
     * @category Other
     */
    private String getEMVValueByTag(EmvService mEmvService, int tag) {
        // Reads one tag from the kernel and returns it as hex text. It returns "" rather than null
        // when Emv_GetTLV does not return 1, so callers can call String methods on the result
        // without a null check.
        EmvTLV tlv = new EmvTLV(tag);
        int res = mEmvService.Emv_GetTLV(tlv);
        Log("EmvLib_GetTag :" + res + "  Tag:[(int)" + StringUtil.Int2HexString_upcase(tlv.Tag) + "] value:[" + StringUtil.bytesToHexString_upcase(tlv.Value) + "]");
        if (res == 1) {
            return StringUtil.bytesToHexString(tlv.Value);
        } else {
            return "";
        }
    }


    /***
     * 在获取IC卡数据结束之后，转换到TranDB。*
     *
     * @param mEmvService EmvService中相关数据为源。*
     * @param tranDB
     * @return
     */
    public boolean EMVTrans_GetEmvTrackData(TranDB tranDB, EmvService mEmvService) {
        // Tag 5A pads an odd-length PAN with F nibbles. Removing every f or F turns "...9f" into a
        // 19-digit PAN. The tags read below are kept in tranDB so that EmvTrans_Reversal can
        // include them in the reversal data.
        tranDB.pan = getEMVValueByTag(mEmvService, 0x5A);
        tranDB.pan = tranDB.pan.replace("f", "").replace("F", "");
        tranDB.field_14 = getEMVValueByTag(mEmvService, 0x5F24);
        tranDB.appLabel = getEMVValueByTag(mEmvService, 0x50);
        tranDB.appPrefname = getEMVValueByTag(mEmvService, 0x9F12);
        tranDB.aid = getEMVValueByTag(mEmvService, 0x9F06);
        tranDB.cardName = getEMVValueByTag(mEmvService, 0x5F20);

        tranDB.tag_0x9F03 = getEMVValueByTag(mEmvService, 0x9F03);
        tranDB.tag_0x9F07 = getEMVValueByTag(mEmvService, 0x9F07);
        tranDB.tag_0x84 = getEMVValueByTag(mEmvService, 0x84);
        tranDB.tag_0x9F1E = getEMVValueByTag(mEmvService, 0x9F1E);
        tranDB.tag_0x91 = getEMVValueByTag(mEmvService, 0x91);
        tranDB.tag_0x9F5B = getEMVValueByTag(mEmvService, 0x9F5B);
        tranDB.tag_0x71 = getEMVValueByTag(mEmvService, 0x71);
        tranDB.tag_0x72 = getEMVValueByTag(mEmvService, 0x72);
        tranDB.tag_0x9F33 = getEMVValueByTag(mEmvService, 0x9F33);
        tranDB.tag_0x9F1A = getEMVValueByTag(mEmvService, 0x9F1A);
        tranDB.tag_0x9F35 = getEMVValueByTag(mEmvService, 0x9F35);
        tranDB.tag_0x5F2A = getEMVValueByTag(mEmvService, 0x5F2A);
        tranDB.tag_0x9A = getEMVValueByTag(mEmvService, 0x9A);
        tranDB.tag_0x9F41 = getEMVValueByTag(mEmvService, 0x9F41);
        tranDB.tag_0x9C = getEMVValueByTag(mEmvService, 0x9C);
        tranDB.tag_0x4F = getEMVValueByTag(mEmvService, 0x4F);
        tranDB.tag_0xDF15 = getEMVValueByTag(mEmvService, 0xDF15);

        // Track 2 comes from tag 57 as hex text. The service-code check below splits on a
        // lowercase "d", so it depends on that separator being lowercase.
        tranDB.crd2Buf = getEMVValueByTag(mEmvService, 0x57);

        // reject the card when the third digit of the service code is 5

        String crd2Buf = tranDB.crd2Buf;
        // The text after the first "d" starts with four expiry digits, and the service code
        // follows. For "...d" followed by "YYMM205...", substring(4) starts at "205", and its
        // third digit 5 rejects the card. A missing "d" or a short remainder throws, which also
        // returns false and so makes onFinishReadAppData return 0.
        String serviceCode = null;
        try {
            serviceCode = (crd2Buf.split("d")[1]).substring(4).substring(0, 3).substring(2, 3);
            if (serviceCode.equalsIgnoreCase("5")) {
                isNotAccepted = true;
                return false;
            } else {
                isNotAccepted = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }

    /***
     * 在IC卡数据读取完成后，根据TAG获取交易数据。*
     *
     * @param tranDB <pre>
     *               将要获取的数据放在该TranDB对象中。
     *               </pre>
     */
    public void EmvTrans_GetTransData(TranDB tranDB) {
        // Copies the kernel's result tags into tranDB after processing. Each field is overwritten
        // only when Emv_GetTLV returns 1, so a missing tag keeps whatever value the field already
        // held.
        EmvTLV tlv;
        tlv = new EmvTLV(0x9F09);
        int ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.tag_0x9F09 = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x5F34);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.tag_0x5F34 = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9F34);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.tag_0x9F34 = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9F02);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.tag_0x9F02 = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9F27);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.tag_0x9F27 = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x95);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.TVR = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9B);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.TSI = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9F36);
        int nATC;
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            // The ATC is two bytes, big-endian. For the bytes 0x01 0x0F the value is 1 × 256 + 15
            // = 271, hex "10f", which padleft then brings to four characters.
            nATC = (tlv.Value[0] & 0xFF) * 256 + (tlv.Value[1] & 0xFF);
            tranDB.ATC = CommonComponents.getInstance().padleft(Integer.toHexString(nATC), 4);
        }
        tlv = new EmvTLV(0x9F26);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.TC = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x9F37);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.RANDOM = StringUtil.bytesToHexString(tlv.Value);
            // Only the first 8 hex characters (4 bytes) of the random number are kept; likewise
            // the AIP below is cut to 4 characters (2 bytes).
            if (tranDB.RANDOM.length() > 8) {
                tranDB.RANDOM = tranDB.RANDOM.substring(0, 8);
            }
        }
        tlv = new EmvTLV(0x9F10);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.CVR = StringUtil.bytesToHexString(tlv.Value);
        }
        tlv = new EmvTLV(0x82);
        ret = myEmvService.Emv_GetTLV(tlv);
        if (ret == 1) {
            tranDB.AIP = StringUtil.bytesToHexString(tlv.Value);
            if (tranDB.AIP.length() > 4) {
                tranDB.AIP = tranDB.AIP.substring(0, 4);
            }
        }
    }

    /**
     * Builds the reversal chip data. The entries are concatenated in a fixed tag order through
     * addTagEMV, which leaves out any tag whose value is null or empty, and the result is cached
     * without expiry under DB_KEY_REVERSAL_55. The tranDB fields that are not reassigned here keep
     * the values stored earlier by EMVTrans_GetEmvTrackData and EmvTrans_GetTransData.
     */
    public void EmvTrans_Reversal(TranDB tranDB) {
        tranDB.tag_0x9F09 = StringUtil.bytesToHexString(new EmvTLV(0x9F09).Value);
        tranDB.tag_0x5F34 = StringUtil.bytesToHexString(new EmvTLV(0x5F34).Value);
        tranDB.tag_0x9F34 = StringUtil.bytesToHexString(new EmvTLV(0x9F34).Value);
        tranDB.tag_0x9F02 = StringUtil.bytesToHexString(new EmvTLV(0x9F02).Value);
        tranDB.tag_0x9F27 = StringUtil.bytesToHexString(new EmvTLV(0x9F27).Value);
        tranDB.TVR = StringUtil.bytesToHexString(new EmvTLV(0x95).Value);
        tranDB.TSI = StringUtil.bytesToHexString(new EmvTLV(0x9B).Value);
        tranDB.TC = StringUtil.bytesToHexString(new EmvTLV(0x9F26).Value);
        tranDB.RANDOM = StringUtil.bytesToHexString(new EmvTLV(0x9F37).Value);
        if (tranDB.RANDOM.length() > 8) {
            tranDB.RANDOM = tranDB.RANDOM.substring(0, 8);
        }
        tranDB.CVR = StringUtil.bytesToHexString(new EmvTLV(0x9F10).Value);
        tranDB.AIP = StringUtil.bytesToHexString(new EmvTLV(0x82).Value);
        if (tranDB.AIP.length() > 4) {
            tranDB.AIP = tranDB.AIP.substring(0, 4);
        }
        String field56 = addTagEMV("9F02", tranDB.tag_0x9F02) + addTagEMV("9F03", tranDB.tag_0x9F03)
                + addTagEMV("9F26", tranDB.TC) + addTagEMV("9F06", tranDB.aid) + addTagEMV("82", tranDB.AIP)
                + addTagEMV("9F36", tranDB.ATC) + addTagEMV("9F07", tranDB.tag_0x9F07) + addTagEMV("9F34", tranDB.tag_0x9F34)
                + addTagEMV("84", tranDB.tag_0x84) + addTagEMV("9F1E", tranDB.tag_0x9F1E) + addTagEMV("9F10", tranDB.CVR)
                + addTagEMV("91", tranDB.tag_0x91) + addTagEMV("71", tranDB.tag_0x71) + addTagEMV("72", tranDB.tag_0x72)
                + addTagEMV("9F09", tranDB.tag_0x9F09) + addTagEMV("9F33", tranDB.tag_0x9F33) + addTagEMV("9F1A", tranDB.tag_0x9F1A)
                + addTagEMV("9F35", tranDB.tag_0x9F35) + addTagEMV("95", tranDB.TVR) + addTagEMV("5F2A", tranDB.tag_0x5F2A)
                + addTagEMV("9A", tranDB.tag_0x9A) + addTagEMV("9F41", tranDB.tag_0x9F41) + addTagEMV("9C", tranDB.tag_0x9C)
                + addTagEMV("9F37", tranDB.RANDOM) + addTagEMV("4F", tranDB.tag_0x4F) + addTagEMV("DF15", tranDB.tag_0xDF15)
                + addTagEMV("5F34", tranDB.tag_0x5F34);
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_55, field56);

    }

    //Format IC data
    private String addTagEMV(String sTag, String data) {
        // Returns tag, then length, then value, with each part padded through padLeftEMV and the
        // length computed by getLengthInHaxEMV. A null or empty value returns "", so the tag is
        // left out entirely instead of being sent with zero length.
        String lenData = "";
        String result = "";
        if (data == null || TextUtils.isEmpty(data)) {
            result = "";
        } else {
            sTag = CommonComponents.getInstance().padLeftEMV(sTag);
            data = CommonComponents.getInstance().padLeftEMV(data);
            lenData = JPosUtility.getLengthInHaxEMV(data);
            lenData = CommonComponents.getInstance().padLeftEMV(lenData);
            result = sTag + lenData + data;
        }
        return result;
    }

    //Set Terminal Data
    public void EMV_SetEmvParam(EmvService emvService) {
        // Pushes the terminal setup into the kernel: first the EmvParam block, then tags one at a
        // time, logging each return code. It runs once before Emv_StartApp and again from
        // onInputAmount; only the second run has the merchant, terminal, acquirer and floor-limit
        // values from the AID record.
        EmvTLV tlv;
        EmvParam emvParam = new EmvParam();

        emvParam.MerchName = terminal_merchantName;                //终端填写错误可能导致卡交易失败，表现为交易拒绝或终端不接受。
        emvParam.MerchId = terminal_merchantID;                  //Карта может быть отклонена из-за ошибок введенных терминалом.
        emvParam.TermId = terminal_terminalID;

        emvParam.TerminalType = 17;
        emvParam.Capability = terminal_capability;
        emvParam.ExCapability = terminal_exCapability;
        emvParam.CountryCode = mispos_terminalCountryCode;
        emvParam.TransType = mispos_transType;

        int i = emvService.Emv_SetParam(emvParam);
        Log("Emv_SetParam:" + i);
        tlv = new EmvTLV(0x9F1E);
        tlv.Value = terminal_interfaceDeviceNo;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F1E(接口设备序列号) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));
        tlv = new EmvTLV(0x9F33);
        tlv.Value = terminal_capability;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F33(终端性能) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));

        // Risk data 9F1D is set only when the AID record provided it, because onInputAmount leaves
        // terminal_riskData null for an empty value.
        if (terminal_riskData != null) {
            tlv = new EmvTLV(0x9F1D);
            tlv.Value = terminal_riskData;
            i = emvService.Emv_SetTLV(tlv);
            Log("Emv_Set TAG 9F1D(终端风险数据管理) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));
        }

        tlv = new EmvTLV(0x9F01);
        tlv.Value = terminal_acquirerID;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F01(收单行标识) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));

        tlv = new EmvTLV(0x9F15);
        tlv.Value = terminal_merchantCode;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F15(商户类别码) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));

        tlv = new EmvTLV(0x9F4E);
        tlv.Value = terminal_merchantName;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F4E(商户名称) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));

        tlv = new EmvTLV(0x9F1B);
        tlv.Value = bTranMinAmt;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F1B(终端最低限额) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));
        tlv = new EmvTLV(0x5F57);
        tlv.Value = terminal_accountType;
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 5F57(账户类型) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));

        // The sequence counter 9F41 is the trace number left-padded to eight digits and packed as
        // BCD. For example, "000041" becomes "00000041", which is the four bytes 00 00 00 41; an
        // empty or missing trace number gives four zero bytes.
        String sNormalTransNo = tranDB.field_11;
        if (sNormalTransNo == null || sNormalTransNo.length() == 0) {
            sNormalTransNo = "";
        }
        while (sNormalTransNo.length() < 8) {
            sNormalTransNo = "0" + sNormalTransNo;
        }
        tlv = new EmvTLV(0x9F41);
        tlv.Value = StringUtil.hexStringToByte(sNormalTransNo);
        i = emvService.Emv_SetTLV(tlv);
        Log("Emv_Set TAG 9F41(交易流水) result:" + i + " value: " + StringUtil.bytesToHexString_upcase(tlv.Value));
    }

    /**
     * Can be called from any thread. The text is stored in toastText and the toast itself is
     * created in the handler.
     */
    public void showToast(String str) {
        toastText = str;
        sendMsgInner(DISPLAY_NEW_TOAST);
    }

    /**
     * Builds and shows a dialog at once, so it must run on the main thread; it is called from the
     * DISPLAY_RESULT_AND_FINISH case. The OK button only closes the dialog.
     */
    public void ShowResultDialogAndFinish(String title, String context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(title)
                .setCancelable(false)
                .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setMessage(context);
        builder.show();
    }

    /**
     * Version for worker threads: it stores the title and text in fields and lets the handler show
     * them through ShowResultDialogAndFinish.
     */
    public void ShowResultDialogAndFinishforThread(String title, String context) {
        resultDialogTitle = title;
        resultDialogContext = context;
        sendMsgInner(DISPLAY_RESULT_AND_FINISH);
    }

    /**
     * Plays the notice sound, then shows the dialog only when the message is not empty. Its OK
     * button clears UIThreadisRunning, which ends the wait in ShowResultDialogAndWait.
     */
    private void mShowResultDialogAndWait(String title, String context) {
        notionPlayer.start();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(title)
                .setCancelable(false)
                .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UIThreadisRunning = false;
                    }
                });
        builder.setMessage(context);
        if (!context.equalsIgnoreCase("")) {
            builder.show();
        }
    }

    /**
     * Blocks the calling thread, polling every 500 ms, until the dialog's OK button clears
     * UIThreadisRunning. It must not be called on the main thread, because the dialog needs that
     * thread to appear and be answered.
     */
    public void ShowResultDialogAndWait(String title, String context) {
        UIThreadisRunning = true;
        resultDialogContext = context;
        resultDialogTitle = title;
        sendMsgInner(DISPLAY_RESULT_AND_WAIT);

        while (this.UIThreadisRunning) {
            try {
                Thread.currentThread();
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    //Get Trade Time
    void getTime() {
        // Takes one yyyyMMddHHmmss stamp. Characters 2 to 8 (YYMMDD) go to field_13 and characters
        // 8 to 14 (HHMMSS) go to field_12. The space-separated forms are kept in transDate and
        // transTime and converted with hexStringToByte into the kernel date tag 9A and time tag
        // 9F21.
        Log("callback [onRequireDatetime]");

        SimpleDateFormat timeformat = new SimpleDateFormat("yyyyMMddHHmmss");
        String sTransDateTime = timeformat.format(new Date(System.currentTimeMillis()));
        tranDB.field_13 = sTransDateTime.substring(2, 8);
        tranDB.field_12 = sTransDateTime.substring(8, 14);
        transDate = sTransDateTime.substring(2, 4) + " " + sTransDateTime.substring(4, 6) + " " + sTransDateTime.substring(6, 8);
        transTime = sTransDateTime.substring(8, 10) + " " + sTransDateTime.substring(10, 12) + " " + sTransDateTime.substring(12, 14);
        EmvTLV emvTLVDate = new EmvTLV(0x9A);
        EmvTLV emvTLVTime = new EmvTLV(0x9F21);

        emvTLVDate.Value = StringUtil.hexStringToByte(transDate);
        emvTLVTime.Value = StringUtil.hexStringToByte(transTime);

        Log("set emvTLVDate: " + EmvService.getInstance().Emv_SetTLV(emvTLVDate));
        Log("set emvTLVTime: " + EmvService.getInstance().Emv_SetTLV(emvTLVTime));
    }

    /***
     * 此方法为获取金额回调，当获得卡片，此方法会被立即调用。*
     *
     * @param AmountData
     * @return <pre>
     *            1： 设置成功
     *            0：   异常中止
     *            </pre>
     */

    @Override
    public int onInputAmount(EmvAmountData AmountData) {
        // Kernel callback that supplies the amount once the card is known. It looks up the current
        // AID in the local AID database, loads currency, merchant, terminal and floor-limit data
        // from that record, resends the kernel parameters, then fills AmountData and tranDB with
        // the amount. It returns 0 when the kernel has no current AID or the database has no
        // record for it, and 1 otherwise.
        Log("callback [onInputAmount]");

        /********** 步骤一：获取内核ID，查询终端参数并设置该参数 **********/
        EmvTLV tlv = new EmvTLV(tag_0x9F06);//AID查询的AID
        int ret = myEmvService.Emv_GetNowAID(tlv);//获取内核中当前AID值
        Log("Emv_GetNowAID :" + ret + "  Tag:[(int)" + StringUtil.Int2HexString_upcase(tlv.Tag) + "] value:[" + bytesToHexString_upcase(tlv.Value) + "]");
        if (ret == 0) {              //找不到该AID参数返回0
            Log("1【EORROR】find AID failed");
            return 0;
        }
        // The AID is upper-cased before the lookup, so database keys must be upper-case hex.
        String str = StringUtil.bytesToHexString(tlv.Value).toUpperCase();
        Log("Now find this AID in database:" + str);
        aiddbDao = new AIDDBDao(context);
        aiddb = aiddbDao.findById(str);
        Log("find AID from database: " + str + "\n" + aiddb);
        if (aiddb == null) {
            Log("2【EORROR】find AID failed");
            return 0;
        }
        // Currency codes and exponents are parsed as decimal integers, and an empty value becomes
        // 0. They are later narrowed to short and byte for AmountData.
        if (aiddb.TransCurrCode != null && !aiddb.TransCurrCode.equals("")) {
            terminal_transCurrCode = Integer.parseInt(aiddb.TransCurrCode);
        } else {
            terminal_transCurrCode = 0;
        }
        if (aiddb.TransReferCurrCode != null && !aiddb.TransReferCurrCode.equals("")) {
            terminal_referCurrCode = Integer.parseInt(aiddb.TransReferCurrCode);
        } else {
            terminal_referCurrCode = 0;
        }
        if (aiddb.TransCurrExponent != null && !aiddb.TransCurrExponent.equals("")) {
            terminal_transCurrExp = Integer.parseInt(aiddb.TransCurrExponent);
        } else {
            terminal_transCurrExp = 0;
        }
        if (aiddb.TransReferCurrExponent != null && !aiddb.TransReferCurrExponent.equals("")) {
            terminal_referCurrExp = Integer.parseInt(aiddb.TransReferCurrExponent);
        } else {
            terminal_referCurrExp = 0;
        }
        if (aiddb.RiskManData != null && !aiddb.RiskManData.equals("")) {
            terminal_riskData = hexStringToByte(aiddb.RiskManData);
        } else {
            terminal_riskData = null;
        }


        // tranDB fields 41, 42 and 44 are replaced with the AID record's values, overriding the
        // preference values set in Credit_init. The byte arrays are packed from the same hex text
        // for the kernel tags.
        tranDB.field_44 = aiddb.AcquierId;
        tranDB.field_42 = aiddb.MerchantID;
        tranDB.field_41 = aiddb.TerminalID;
        terminal_merchantID = hexStringToByte(aiddb.MerchantID);
        terminal_terminalID = hexStringToByte(aiddb.TerminalID);
        terminal_acquirerID = hexStringToByte(aiddb.AcquierId);
        terminal_merchantName = hexStringToByte(aiddb.MerchantName);
        terminal_merchantCode = hexStringToByte(aiddb.MerchantCategoryCode);

        // A floor limit of 0 gives four zero bytes. Otherwise the Int2HexString text is
        // left-padded with zeros to 8 characters and packed into 4 bytes, so "1388" becomes 00 00
        // 13 88. A non-numeric FloorLimit makes parseInt throw.
        int floorlimit = Integer.parseInt(aiddb.FloorLimit);
        if (floorlimit == 0) {
            bTranMinAmt = new byte[4];
            sTranMinAmt = "00000000";
        } else {
            sTranMinAmt = StringUtil.Int2HexString(floorlimit);
            Log("sTranMinAmt:" + sTranMinAmt);
            while (sTranMinAmt.length() < 8) {
                sTranMinAmt = "0" + sTranMinAmt;
            }
            Log("sTranMinAmt:" + sTranMinAmt);
            bTranMinAmt = hexStringToByte(sTranMinAmt);
        }

        Log("Transaction currency code：" + terminal_transCurrCode);
        Log("Transaction reference currency code：" + terminal_referCurrCode);
        Log("Transaction currency index：" + terminal_transCurrExp);
        Log("Transaction reference currency index：" + terminal_referCurrExp);
        Log("Merchant identification：" + StringUtil.bytesToHexString_upcase(terminal_merchantID));
        Log("Terminal identification：" + StringUtil.bytesToHexString_upcase(terminal_terminalID));
        Log("Business Name: " + StringUtil.bytesToHexString_upcase(terminal_merchantName));
        Log("Acquirer line identifier: " + StringUtil.bytesToHexString_upcase(terminal_acquirerID));
        Log("Merchant category code: " + StringUtil.bytesToHexString_upcase(terminal_merchantCode));
        Log("Minimum transaction limit：" + StringUtil.bytesToHexString_upcase(bTranMinAmt));

        EMV_SetEmvParam(myEmvService);
        /********** 步骤二：设置交易金额及其货币类型 **********/

        if (AmountData.TransactionType == 0x31)    //如果是查询交易，金额为0
        {
            Log("onInputAmount-type:TYPE_BALANCE_INQUIRY");
            string_normalAmount = "000000000000";
        } else {
            string_normalAmount = amount;
        }
        if (string_normalAmount.equalsIgnoreCase("")) {
            string_normalAmount = "0";
        }
        // Moving the point two places gives minor units. For "12.5", sAmount is "1250", padded to
        // "000000001250" and packed into the BCD bytes 00 00 00 00 12 50; long_normalAmount is
        // 1250.
        BigDecimal bigDecimal = new BigDecimal(string_normalAmount);
        String sAmount = bigDecimal.movePointRight(2).toString();
        String TlvValueTemp;
        TlvValueTemp = sAmount;
        while (TlvValueTemp.length() < 12) {
            TlvValueTemp = "0" + TlvValueTemp;
        }

        bcd_normalAmount = hexStringToByte(TlvValueTemp);
        long_normalAmount = bigDecimal.movePointRight(2).longValue();
        Log("sNormalAmount :" + string_normalAmount);
        Log("lNormalAmount :" + long_normalAmount);
        Log("bNormalAmount :" + StringUtil.bytesToHexString_upcase(bcd_normalAmount));

        // The total adds the cashback amount, which stays 0 in this class. Moving 1250 back two
        // places gives "12.50" for string_totalAmount and tranDB.field_04.
        long_totalAmount = long_normalAmount + long_CashBackAmount;
        BigDecimal totalamout = new BigDecimal(long_totalAmount).movePointLeft(2);
        string_totalAmount = totalamout.toString();
        String sTotalAmountTemp = "" + long_totalAmount;
        while (sTotalAmountTemp.length() < 12) {
            sTotalAmountTemp = "0" + sTotalAmountTemp;
        }
        bcd_totalAmount = hexStringToByte(sTotalAmountTemp);
        Log("sTotalAmount :" + string_totalAmount);
        Log("lTotalAmount :" + long_totalAmount);
        Log("bTotalAmount :" + StringUtil.bytesToHexString_upcase(bcd_totalAmount));
        AmountData.Amount = long_totalAmount;
        AmountData.TransCurrCode = (short) terminal_transCurrCode;
        AmountData.ReferCurrCode = (short) terminal_referCurrCode;
        AmountData.TransCurrExp = (byte) terminal_transCurrExp;
        AmountData.ReferCurrExp = (byte) terminal_referCurrExp;
        AmountData.ReferCurrCon = terminal_referCurrCon;

        AmountData.CashbackAmount = long_CashBackAmount;
        tranDB.amount = long_totalAmount;
        tranDB.field_04 = string_totalAmount;
        Log("trans amount(long):" + tranDB.amount);

        return 1;
    }

    /**
     * Tells the user that a blank PIN is not allowed and reads the PIN again.
     *
     * @param isNewPIN true when the new PIN of a PIN change is re-entered
     */
    private void blankPINValidation(final boolean isNewPIN) {
        // Shows the blank-PIN message on the main thread, waits for OK, then reads the PIN again.
        // isNewPIN chooses which block is replaced: false replaces encryptedPINBlock and true
        // replaces encryptedNewPINBlock. A new entry equal to the other block goes to
        // samePINValidation, and one that parses as 0 recurses, so the user is asked again until a
        // usable block arrives or a pad read fails. It must run off the main thread.
        inputPINResult = -4;
        sRealPIN = "";
        UIThreadisRunning = true;
        PinParam param = new PinParam(mActivity);
        param.CardNo = tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 60;
        if (isNewPIN == false) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.blank_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UIThreadisRunning = true;
            int ret = PinpadService.TP_PinpadGetPin(param);
            if (ret == 0) {
                Pin_b = param.Pin_Block;
                inputPINResult = 1;
                EmvTLV tlv = new EmvTLV(0x99);
                tlv.Value = Pin_b;
                tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                // In the old-PIN case the comparison is against encryptedNewPINBlock. If no new
                // block has been read yet, that field is null, the comparison is false, and only
                // the blank check applies.
                if (tranDB.encryptedPINBlock.equalsIgnoreCase(tranDB.encryptedNewPINBlock)) {
                    samePINValidation(false);
                } else {
                    int nRet = -1;
                    try {
                        nRet = Integer.parseInt(tranDB.encryptedPINBlock);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (nRet == 0) {
                        blankPINValidation(false);
                    }
                }
            }

        } else if (isNewPIN == true) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.blank_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UIThreadisRunning = true;
            int ret = PinpadService.TP_PinpadGetPin(param);
            if (ret == 0) {
                Pin_b = param.Pin_Block;
                inputPINResult = 1;
                EmvTLV tlv = new EmvTLV(0x99);
                tlv.Value = Pin_b;
                tranDB.encryptedNewPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                if (tranDB.encryptedPINBlock.equalsIgnoreCase(tranDB.encryptedNewPINBlock)) {
                    samePINValidation(true);
                } else {
                    int nRet = -1;
                    try {
                        nRet = Integer.parseInt(tranDB.encryptedNewPINBlock);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (nRet == 0) {
                        blankPINValidation(true);
                    }
                }
            }

        }
    }


    /**
     * Same loop as blankPINValidation, but it shows the same-PIN message first. Each re-read is
     * checked again for equality with the other block and for blankness, moving between the two
     * methods until both checks pass or a pad read fails.
     */
    private void samePINValidation(final boolean isNewPIN) {
        inputPINResult = -4;
        sRealPIN = "";
        UIThreadisRunning = true;
        PinParam param = new PinParam(mActivity);
        param.CardNo = tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 60;
        if (isNewPIN == false) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.same_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UIThreadisRunning = true;
            int ret = PinpadService.TP_PinpadGetPin(param);
            if (ret == 0) {
                Pin_b = param.Pin_Block;
                inputPINResult = 1;
                EmvTLV tlv = new EmvTLV(0x99);
                tlv.Value = Pin_b;
                tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                if (tranDB.encryptedPINBlock.equalsIgnoreCase(tranDB.encryptedNewPINBlock)) {
                    samePINValidation(false);
                } else {
                    int nRet = -1;
                    try {
                        nRet = Integer.parseInt(tranDB.encryptedPINBlock);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (nRet == 0) {
                        blankPINValidation(false);
                    }
                }
            }

        } else if (isNewPIN == true) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.same_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UIThreadisRunning = true;
            int ret = PinpadService.TP_PinpadGetPin(param);
            if (ret == 0) {
                Pin_b = param.Pin_Block;
                inputPINResult = 1;
                EmvTLV tlv = new EmvTLV(0x99);
                tlv.Value = Pin_b;
                tranDB.encryptedNewPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                if (tranDB.encryptedPINBlock.equalsIgnoreCase(tranDB.encryptedNewPINBlock)) {
                    samePINValidation(true);
                } else {
                    int nRet = -1;
                    try {
                        nRet = Integer.parseInt(tranDB.encryptedNewPINBlock);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (nRet == 0) {
                        blankPINValidation(true);
                    }
                }
            }

        }
    }


    /**
     * Kernel callback for PIN entry. A normal read takes one four-digit PIN. A PIN change shows an
     * enter-old-PIN dialog, reads the old PIN, then shows enter-new-PIN and reads the new one,
     * waiting for each dialog in a sleep loop. Blank or repeated entries go through
     * blankPINValidation and samePINValidation. The returned inputPINResult reflects the last pad
     * read in that chain: 1 after success, -4 when it failed.
     */
    @Override
    public int onInputPin(EmvPinData PinData) {
        Log("callback [onInputPIN]");

        inputPINResult = -4;
        sRealPIN = "";
        Log(PinData.toString());
        UIThreadisRunning = true;
        final PinParam param = new PinParam(mActivity);
        param.CardNo = tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 60;
        if (isPinChange) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.enter_old_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        UIThreadisRunning = true;
        int ret = PinpadService.TP_PinpadGetPin(param);
        if (ret == 0) {
            Pin_b = param.Pin_Block;
            inputPINResult = 1;
            EmvTLV tlv = new EmvTLV(0x99);
            tlv.Value = Pin_b;
            int nRet = -1;
            tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
            try {
                // A block is blank when it parses as the integer 0. A block that does not parse as
                // a decimal int leaves nRet at -1 and is accepted.
                nRet = Integer.parseInt(tranDB.encryptedPINBlock);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (nRet == 0) {
                blankPINValidation(false);
            }
        }

        // The flag is cleared between the old and new PIN so that the next wait starts again from
        // true.
        UIThreadisRunning = false;

        if (isPinChange) {
            UIThreadisRunning = true;
            new Handler(context.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {

                    UIThreadisRunning = true;
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.info)
                            .setMessage(R.string.enter_new_pin)
                            .setCancelable(false)
                            .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    UIThreadisRunning = false;
                                }
                            }).create().show();
                }
            });
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UIThreadisRunning = true;
            ret = PinpadService.TP_PinpadGetPin(param);
            Timber.d("tag %s", "onInputPin TP_PinpadGetPin result: " + ret);

            if (ret == 0) {
                Pin_b = param.Pin_Block;
                inputPINResult = 1;
                EmvTLV tlv = new EmvTLV(0x99);
                tlv.Value = Pin_b;
                tranDB.encryptedNewPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                if (tranDB.encryptedPINBlock.equalsIgnoreCase(tranDB.encryptedNewPINBlock)) {
                    samePINValidation(true);
                } else {
                    int nRet = -1;
                    try {
                        nRet = Integer.parseInt(tranDB.encryptedNewPINBlock);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (nRet == 0) {
                        blankPINValidation(true);
                    }
                }
            }
            UIThreadisRunning = false;
        }
        // The pad is closed after every sequence, and field_22 is set to "0510" whether or not a
        // PIN was read.
        PinpadService.Close();
        tranDB.field_22 = "0510";
        return inputPINResult;
    }


    /**
     * Rebuilds an EmvAmountData from the amounts and currency fields that onInputAmount stored,
     * with the same field mapping as that callback.
     */
    private EmvAmountData setEmvAmlountData() {
        EmvAmountData amountData = new EmvAmountData();
        amountData.Amount = long_totalAmount;
        amountData.TransCurrCode = (short) terminal_transCurrCode;
        amountData.ReferCurrCode = (short) terminal_referCurrCode;
        amountData.TransCurrExp = (byte) terminal_transCurrExp;
        amountData.ReferCurrExp = (byte) terminal_referCurrExp;
        amountData.ReferCurrCon = terminal_referCurrCon;
        amountData.CashbackAmount = long_CashBackAmount;


        return amountData;
    }


    /**
     * Magnetic PIN-change chain, run from the OK button of pinPadAlert. For the old PIN, a blank
     * block asks for the old PIN again, otherwise the chain asks for the new one. For the new PIN,
     * a blank block asks again, a block equal to the old one shows an error and asks again, and
     * any other block posts magnetic success. A failed pad read ends the chain with no message.
     */
    private void openPinPad(final boolean isNewPin) {

        final PinParam param = new PinParam(context);
        param.CardNo = this.tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 20 * 1000;

        int nRet = PinpadService.TP_PinpadGetPin(param);
        int parsedPinBlock = -1;
        if (nRet == 0) {
            Pin_b = param.Pin_Block;
            EmvService.getInstance();
            inputPINResult = 1;
            EmvTLV tlv = new EmvTLV(0x99);
            tlv.Value = Pin_b;
            myEmvService.Emv_SetTLV(tlv);
            if (isNewPin) {
                this.tranDB.encryptedNewPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);

                if (!this.tranDB.encryptedNewPINBlock.equalsIgnoreCase("")
                        && this.tranDB.encryptedPINBlock != null) {
                    try {
                        parsedPinBlock = Integer.parseInt(this.tranDB.encryptedNewPINBlock);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (parsedPinBlock == 0) {
                        pinPadAlert("Information", "PIN should not be blank", true);
                    } else {
                        if (this.tranDB.encryptedPINBlock.equalsIgnoreCase(this.tranDB.encryptedNewPINBlock)) {
                            pinPadAlert("Error", "Old PIN and new PIN can not be same", isNewPin);
                        } else
                            sendMsgInner(DISPLAY_TRANCE_MAGNETIC_SUCCESS);
                    }
                } else {
                    pinPadAlert("Information", "PIN should not be blank", true);
                }
            } else {
                this.tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
                if (!this.tranDB.encryptedPINBlock.equalsIgnoreCase("")
                        && this.tranDB.encryptedPINBlock != null) {
                    try {
                        parsedPinBlock = Integer.parseInt(this.tranDB.encryptedPINBlock);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (parsedPinBlock == 0) {
                        pinPadAlert("Information", "PIN should not be blank", false);
                    } else
                        pinPadAlert("Information", "Enter New PIN", true);
                } else {
                    pinPadAlert("Information", "PIN should not be blank", false);
                }
            }
        }


    }

    /**
     * Reads the PIN for onOnlineProcess and ends that method's wait by clearing UIThreadisRunning
     * when a non-blank block is stored or the pad read fails. A blank block instead opens
     * pinPadTransactionsCHIPAlert, whose OK reopens this method, so the wait continues across
     * retries.
     */
    private void openCHIPTransactionsPinPad() {

        final PinParam param = new PinParam(context);
        param.CardNo = this.tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 20 * 1000;

        int nRet = PinpadService.TP_PinpadGetPin(param);
        int parsedPinBlock = -1;
        if (nRet == 0) {
            Pin_b = param.Pin_Block;
            EmvService.getInstance();
            inputPINResult = 1;
            EmvTLV tlv = new EmvTLV(0x99);
            tlv.Value = Pin_b;
            myEmvService.Emv_SetTLV(tlv);
            this.tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
            if (!this.tranDB.encryptedPINBlock.equalsIgnoreCase("")
                    && this.tranDB.encryptedPINBlock != null) {
                try {
                    parsedPinBlock = Integer.parseInt(this.tranDB.encryptedPINBlock);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (parsedPinBlock == 0) {

                    pinPadTransactionsCHIPAlert("Information", "PIN should not be blank");
                } else
                    UIThreadisRunning = false;
            } else {
                pinPadTransactionsCHIPAlert("Information", "PIN should not be blank");
            }
        } else {
            UIThreadisRunning = false;
        }
    }

    /**
     * Retry path for a blank PIN in a swipe without PIN change. A non-blank block posts magnetic
     * success, a blank one shows the alert again, and a failed pad read ends the path with no
     * result sent.
     */
    private void openTransactionsPinPad() {

        final PinParam param = new PinParam(context);
        param.CardNo = this.tranDB.pan;
        param.KeyIndex = GlobalParams.currPinKeyIndex;
        param.MaxPinLen = 4;
        param.MinPinLen = 4;
        param.WaitSec = 20 * 1000;

        int nRet = PinpadService.TP_PinpadGetPin(param);
        int parsedPinBlock = -1;
        if (nRet == 0) {
            Pin_b = param.Pin_Block;
            EmvService.getInstance();
            inputPINResult = 1;
            EmvTLV tlv = new EmvTLV(0x99);
            tlv.Value = Pin_b;
            myEmvService.Emv_SetTLV(tlv);
            this.tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(Pin_b);
            if (!this.tranDB.encryptedPINBlock.equalsIgnoreCase("")
                    && this.tranDB.encryptedPINBlock != null) {
                try {
                    parsedPinBlock = Integer.parseInt(this.tranDB.encryptedPINBlock);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (parsedPinBlock == 0) {
                    pinPadTransactionsAlert("Information", "PIN should not be blank");
                } else {
                    sendMsgInner(DISPLAY_TRANCE_MAGNETIC_SUCCESS);
                }
            } else {
                pinPadTransactionsAlert("Information", "PIN should not be blank");
            }
        }
    }

    /**
     * Shows the PIN alert on the UI thread. Its OK button dismisses the dialog and calls
     * openPinPad with the same isNewPin, so from then on the pad read runs on the UI thread. An
     * exception while posting is only printed.
     */
    protected void pinPadAlert(final String titalText, final String alertMSG, final boolean isNewPin) {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final CustomDialog alertDialog = new CustomDialog(mActivity, R.layout.layout_pin_pad_alert);
                    final TextView titleText = (TextView) alertDialog.findViewById(R.id.dialog_back_title_id);
                    final TextView alertMessage = (TextView) alertDialog.findViewById(R.id.text_dialog_ok_description);
                    final Button btnOk = (Button) alertDialog.findViewById(R.id.btn_pinpad_ok);
                    titleText.setText(titalText);
                    alertMessage.setText(alertMSG);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                            openPinPad(isNewPin);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Same alert for the chip online step. Its OK button reopens openCHIPTransactionsPinPad while
     * onOnlineProcess keeps waiting on UIThreadisRunning.
     */
    protected void pinPadTransactionsCHIPAlert(final String titalText, final String
            alertMSG) {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final CustomDialog alertDialog = new CustomDialog(mActivity, R.layout.layout_pin_pad_alert);
                    final TextView titleText = (TextView) alertDialog.findViewById(R.id.dialog_back_title_id);
                    final TextView alertMessage = (TextView) alertDialog.findViewById(R.id.text_dialog_ok_description);
                    final Button btnOk = (Button) alertDialog.findViewById(R.id.btn_pinpad_ok);
                    titleText.setText(titalText);
                    alertMessage.setText(alertMSG);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();

                            openCHIPTransactionsPinPad();
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Same alert for the magnetic retry path. Its OK button reopens openTransactionsPinPad.
     */
    protected void pinPadTransactionsAlert(final String titalText, final String
            alertMSG) {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final CustomDialog alertDialog = new CustomDialog(mActivity, R.layout.layout_pin_pad_alert);
                    final TextView titleText = (TextView) alertDialog.findViewById(R.id.dialog_back_title_id);
                    final TextView alertMessage = (TextView) alertDialog.findViewById(R.id.text_dialog_ok_description);
                    final Button btnOk = (Button) alertDialog.findViewById(R.id.btn_pinpad_ok);
                    titleText.setText(titalText);
                    alertMessage.setText(alertMSG);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                            openTransactionsPinPad();
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Opens the swipe reader, powers on the chip card and opens the chip reader, in that order, on
     * a new thread.
     */
    private void openAllCardReader() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                EmvService emvService = null;

                emvService = EmvService.getInstance();
                EmvService.MagStripeOpenReader();

                emvService = EmvService.getInstance();
                EmvService.IccCard_Poweron();

                emvService = EmvService.getInstance();
                EmvService.IccOpenReader();

            }
        }).start();
    }

    /**
     * Closes the swipe reader, powers off the chip card and closes the chip reader on a new
     * thread. The final UI result senders call it, so the readers are released after a result has
     * been handed over.
     */
    private void closeAllCardReader() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                EmvService emvService = null;
                emvService = EmvService.getInstance();
                EmvService.MagStripeCloseReader();
                emvService = EmvService.getInstance();
                EmvService.IccCard_Poweroff();
                emvService = EmvService.getInstance();
                EmvService.IccCloseReader();
            }
        }).start();
    }


    /**
     * Result is sent only when track 2 was read; with an empty crd2Buf no callback is made and the
     * readers stay open. '=' is replaced by 'D' in track 2, and the PAN and track 2 are padded to
     * a multiple of eight and encrypted before tranDB goes to the fragment interface if one was
     * given, otherwise to the activity. Exceptions are only printed.
     */
    private void sendResponseToUIMagnetic(int result, String context) {
        try {
            if (this.tranDB.crd2Buf != null
                    && !this.tranDB.crd2Buf.equalsIgnoreCase("")) {
                String track2 = this.tranDB.crd2Buf.replace("=", "D");

                if (this.tranDB.pan != null
                        && !this.tranDB.pan.equalsIgnoreCase("")) {
                    this.tranDB.setEncryptedCardNumber(encyptCard(CommonComponents
                            .padLeftEightMultipleEMV(this.tranDB.pan)));

                    this.tranDB.setEncryptedTrack2Data(encyptCard(CommonComponents
                            .padLeftEightMultipleEMV(track2)));
                }
                if (this.frgmntInterface == null)
                    activityInterface.onMagneticCardResult(this.tranDB, result, context, smartCard_Id);
                else
                    this.frgmntInterface.onMagneticCardResult(this.tranDB, result, context, smartCard_Id);


                closeAllCardReader();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the UI layer to build the online request. It receives tranDB with the PAN and track 2
     * encrypted and returns the RequestData whose socket bytes onOnlineProcess sends. The readers
     * stay open because the chip transaction is still running. Any exception is printed and null
     * is returned.
     */
    private RequestData sendResponseToUICHIP(int result, String context) {
        RequestData requestData = null;
        try {
            String track2 = "";
            if (this.tranDB.crd2Buf != null
                    && !this.tranDB.crd2Buf.equalsIgnoreCase("")) {
                track2 = this.tranDB.crd2Buf.replace("=", "D");
            }

            if (this.tranDB.pan != null
                    && !this.tranDB.pan.equalsIgnoreCase("")) {
                this.tranDB.setEncryptedCardNumber(encyptCard(CommonComponents
                        .padLeftEightMultipleEMV(this.tranDB.pan)));
                this.tranDB.setEncryptedTrack2Data(encyptCard(CommonComponents
                        .padLeftEightMultipleEMV(track2)));
            }
            if (progressDialog != null) {
                progressDialog.dismiss();

            }
            if (this.frgmntInterface == null) {
                requestData = activityInterface.onChipCardResultForOnlineApproval(this.tranDB, result, context, smartCard_Id);
            } else {
                requestData = this.frgmntInterface.onChipCardResultForOnlineApproval(this.tranDB, result, context, smartCard_Id);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return requestData;
    }


    /**
     * Final chip result. The static jPosUnPack is passed along, so it is null when no host reply
     * was unpacked during this read.
     */
    private void sendResponseToUIAfterOnlineApproval(int result, String context) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (this.frgmntInterface == null)
            activityInterface.onChipCardApprovedResult(jPosUnPack, this.tranDB, result, context, smartCard_Id);
        else
            this.frgmntInterface.onChipCardApprovedResult(jPosUnPack, this.tranDB, result, context, smartCard_Id);
        closeAllCardReader();
    }

    /**
     * Final result for failures and cancellations. It dismisses the dialog, notifies the fragment
     * interface if one was given, otherwise the activity, and closes the readers.
     */
    private void sendGenearalErrorResponseToUI(int result, String context) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (this.frgmntInterface == null)
            activityInterface.onCardGeneralResult(this.tranDB, result, context, smartCard_Id);
        else
            this.frgmntInterface.onCardGeneralResult(this.tranDB, result, context, smartCard_Id);
        closeAllCardReader();
    }

    /**
     * Encrypts hex text with the DES key at currDesKeyIndex. The output size is the input byte
     * count rounded up to a multiple of 8: 8 bytes stay 8, and 9 or 10 bytes become 16. The result
     * is upper-case hex.
     */
    private String encyptCard(String card) {
        byte[] bcard = hexStringToByte(card);
        int outputLength = 0;
        if (bcard.length % 8 == 0)
            outputLength = (bcard.length / 8) * 8;
        else
            outputLength = (bcard.length / 8) * 8 + 8;

        byte[] OutData = new byte[outputLength];

        PinpadService.TP_DesByKeyIndex(GlobalParams.currDesKeyIndex, bcard, OutData, 1);
        return bytesToHexString_upcase(OutData);
    }

    /**
     * @param b 欲转换的byte数组
     * @return 十六进制字符串数据
     */
    public static String bytesToHexString_upcase(byte[] b) {

        // Returns "" for null or empty input. b[i] >>> 4 shifts the sign-extended int, so the &
        // 0x0F is what makes the byte 0xF3 give "F" first; {0x0A, 0xF3} becomes "0AF3".
        StringBuilder sb = new StringBuilder("");
        if (b == null || b.length <= 0)
            return "";
        char[] buffer = new char[2];

        for (int i = 0; i < b.length; i++) {
            buffer[0] = Character.forDigit((b[i] >>> 4) & 0x0F, 16);
            buffer[1] = Character.forDigit(b[i] & 0x0F, 16);

            sb.append(buffer);
        }

        return sb.toString().toUpperCase();

    }

    /**
     * Packs hex text two characters per byte after upper-casing it. Null or empty input returns
     * null. With an odd length the last character is dropped, so "ABC" gives the single byte 0xAB.
     */
    public static byte[] hexStringToByte(String hex) {
        if (hex == null || hex.length() == 0) {
            return null;
        }

        int len = hex.length() / 2;

        byte[] result = new byte[len];
        char[] achar = hex.toUpperCase().toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }

        return result;
    }


    /**
     * Gives the nibble value of an upper-case hex digit. Any other character yields indexOf's -1,
     * which cast to byte has all bits set.
     */
    public static byte toByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }


    /**
     * EMV库会回调此方法，通知App选择对应应用。
     *
     * @param mAppList <p>EMV内核会将此参数传递给App，此为候选列表。</p>
     * @return <p>返回值为应用的index值</p>
     */
    @Override
    public int onSelectApp(final EmvCandidateApp[] mAppList) {
        // Blocks the kernel thread while the user picks an application. The first entry's index is
        // selected on the UI thread before the dialog shows, so confirming without touching the
        // list returns mAppList[0].index. Cancel returns -4. Tapping an item only records its
        // index; the positive button ends the wait.
        final int nlength = mAppList.length;
        Log("callback [onSelectApp]");
        Log("APP list length: " + nlength);
        selectAPPResult = 0;
        UIThreadisRunning = true;

        final String[] items = new String[nlength];

        for (int i = 0; i < items.length; i++) {
            items[i] = mAppList[i].appName;
        }

        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notionPlayer.start();

                selectAPPResult = mAppList[0].index;
                new AlertDialog.Builder(context)
                        .setTitle(R.string.sale_pleaseSelectAPP)
                        .setCancelable(false)
                        .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Log("callback [onSelectApp] You Select \"" + items[whichButton] + "\"");
                                Log("callback [onSelectApp] It's appIndex is \"" + (int) mAppList[whichButton].index + "\"");
                                selectAPPResult = mAppList[whichButton].index;
                            }
                        })
                        .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                UIThreadisRunning = false;
                            }
                        })
                        .setNegativeButton(R.string.bn_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                UIThreadisRunning = false;
                                selectAPPResult = -4;
                            }
                        })
                        .create()
                        .show();
            }
        });

        while (UIThreadisRunning) {
            try {
                Thread.currentThread();
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return selectAPPResult;
    }

    /**
     * Tells the user that application selection failed, waits for OK, and then always returns 1 to
     * the kernel.
     */
    @Override
    public int onSelectAppFail(int ErrCode) {
        Log("callback [onSelectAppFail] ERROR CODE :" + ErrCode);
        UIThreadisRunning = true;

        new Handler(context.getMainLooper()).post(new Runnable() {
            public void run() {
                notionPlayer.start();
                new AlertDialog.Builder(context)
                        .setTitle(R.string.sale_selectFailed)
                        .setMessage(mActivity.getString(R.string.tryAgain))
                        .setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                UIThreadisRunning = false;
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            }
        });
        while (UIThreadisRunning == true) {
            try {
                Thread.currentThread();
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return 1;
    }

    /**
     * Runs after the card's application data is read. It returns 0, stopping the kernel, when the
     * service-code check marks the card as not accepted or the track 2 text cannot be parsed.
     */
    @Override
    public int onFinishReadAppData() {
        Log("callback [onFinishReadAppData]");

        if (EMVTrans_GetEmvTrackData(tranDB, myEmvService))
            return 1;
        else
            return 0;
    }

    /**
     * Returns 0 to the kernel without checking anything.
     */
    @Override
    public int onVerifyCert() {
        Log("callback [onVerifyCert]");
        return 0;
    }

    /**
     * Sends the online request to the host over TLS and hands the host's answer back to the kernel.
     *
     * @param OnlineData filled with the issuer authentication data, scripts and response code
     * @return 1 when the host approved, 4 when the host declined, 2 when no usable answer was received
     */
    @Override
    public int onOnlineProcess(final EmvOnlineData OnlineData) {
        // A chip transaction that reaches the online step without a PIN block gets one here first.
        // The wait ends when openCHIPTransactionsPinPad accepts a non-blank PIN or the pad entry
        // ends without one.
        if (tranDB.encryptedPINBlock == null || TextUtils.isEmpty(tranDB.encryptedPINBlock)) {
            UIThreadisRunning = true;
            openCHIPTransactionsPinPad();
            while (UIThreadisRunning) {
                try {
                    Thread.currentThread();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The pad entry ended without a PIN: nothing is sent, as for no usable answer.
            if (TextUtils.isEmpty(tranDB.encryptedPINBlock))
                return 2;
        }


        Log("callback [onOnlineProcess]");
        Log("Current thread id :" + Thread.currentThread().getId());
        // Pulls the latest kernel tags into tranDB so that the UI layer builds the request from
        // current cryptogram data.
        this.EmvTrans_GetTransData(tranDB);

        UIThreadisRunning = true;
        ifConnectSuccess = false;
        byte[] bResponseCode = new byte[2];

        ifHadConnectServer = true;
        // With no network nothing is sent. socketReturnValue and isSocketFail are set and the
        // method returns 2, and the chip worker sees isSocketFail after Emv_StartApp and reports
        // the socket failure.
        if (!isNetworkConnected(context)) {
            socketReturnValue = "Please connect internet.";
            isSocketFail = true;
        } else {
            RequestData requestData = sendResponseToUICHIP(success, context.getString(R.string.smart_card_read_success));

            SSLSocket sslSocket = null;
            try {
                // reqAPI_ID is replaced by the request's value, which decides both the
                // length-prefix size below and whether setReversalFlag acts. A null RequestData
                // throws here and ends in the generic Exception handler.
                reqAPI_ID = requestData.getReqApiId();
                byte[] pack = requestData.getSocketData();
                sendMsgInner(DISPLAY_CONNECTING_SERVER);

                // Host and port default to UrlConfig. They are replaced by the switch IP and port
                // of the first login entry when those are non-empty. A non-numeric port makes
                // parseInt throw into the generic handler.
                String SOCKET_HOST = UrlConfig.getSockeIP();
                String SOCKET_PORT = "";
                LoginModelData loginModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
                if (!TextUtils.isEmpty(loginModel.getSwitchIP())) {
                    SOCKET_HOST = loginModel.getSwitchIP();
                }
                int port = UrlConfig.getSocketPort();
                if (!TextUtils.isEmpty(loginModel.getSwitchPort())) {
                    SOCKET_PORT = loginModel.getSwitchPort();
                    port = Integer.parseInt(SOCKET_PORT);
                }
                Timber.d("Host_IP %s", SOCKET_HOST);
                Timber.d("Host_Port %s", port);

                InetAddress ad = InetAddress.getByName(SOCKET_HOST);
                Timber.d("Before Socket %s ", "" + System.currentTimeMillis());
                // The socket is created unconnected, connected with a 60 s connect time-out, given
                // a 60 s read time-out and handshaken explicitly. The verify call then checks
                // SOCKET_HOST against the peer certificate and throws on a mismatch, which lands
                // in one of the catch blocks below.
                SSLSocketFactory sslFactory = newSslSocketFactory();
                sslSocket = (SSLSocket) (sslFactory.createSocket());
                sslSocket.connect(new InetSocketAddress(ad, port), 60000);
                sslSocket.setSoTimeout(60000);
                sslSocket.startHandshake();
                sslFactory.getHostnameVerifier().verify(SOCKET_HOST, sslSocket);
                Timber.d("After Socket %s", System.currentTimeMillis());
                // Prints each peer certificate's public key and type to standard output.
                Certificate[] serverCerts = sslSocket.getSession().getPeerCertificates();
                for (int i = 0; i < serverCerts.length; i++) {
                    Certificate myCert = serverCerts[i];
                    System.out.println("====Certificate:" + (i + 1) + "====");
                    System.out.println("-Public Key-n" + myCert.getPublicKey());
                    System.out.println("-Certificate Type-n " + myCert.getType());
                    System.out.println();
                }
                Timber.tag(TAG).d(":::::Socket Connection " + sslSocket.isConnected());

                DataOutputStream sos = new DataOutputStream(sslSocket.getOutputStream());

                // The request bytes from the UI layer are written as they are. Any framing or
                // length header must already be in pack.
                sos.write(pack);
                sos.flush();
                int nRead = 0;
                final int MAX_MSGSIZE = 8192;
                final int LEN_MSGLEN = 10;
                boolean bHeader = false;
                int nRespLen = 0;                // remaining length of the response
                boolean bFoundLen = false;
                byte[] readBuf = new byte[9000];
                ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
                // Reads until the length taken from the response prefix is used up. Each pass
                // reads up to MAX_MSGSIZE bytes, and the first pass also reads up to LEN_MSGLEN
                // more bytes into the same buffer. The loop also stops at end of stream and when
                // nRespLen equals 999.
                do {
                    nRead = sslSocket.getInputStream().read(readBuf, 0, MAX_MSGSIZE);
                    if (nRead == -1 || nRespLen == 999) {
                        break;
                    }
                    byteArrayOS.write(readBuf, 0, nRead);
                    if (bHeader == false) {
                        int headerCount = sslSocket.getInputStream().read(readBuf, 0, LEN_MSGLEN);
                        if (headerCount > 0) {
                            byteArrayOS.write(readBuf, 0, headerCount);
                        }
                        ISOUtil.hexString(byteArrayOS.toByteArray());
                        bHeader = true;
                    }
                    if (bFoundLen == false) {
                        // the length prefix is three bytes for requests 8 and 12, two bytes otherwise
                        if (reqAPI_ID == 8 || reqAPI_ID == 12) {
                            nRespLen = Integer.parseInt(ISOUtil.hexString(byteArrayOS.toByteArray())
                                    .substring(0, 6), 16);
                            Timber.v("bankdata_length", "" + nRespLen);
                        } else {
                            nRespLen = Integer.parseInt(ISOUtil.hexString(byteArrayOS.toByteArray())
                                    .substring(0, 4), 16);
                        }
                        bFoundLen = true;
                    }
                    // Subtracts what this pass read, and Math.max keeps the result from going
                    // negative. For a two-byte prefix 0x01 0x2C the hex reads "012C", which is
                    // 300; a first read of 120 bytes leaves 180, so the loop reads again.
                    nRespLen = Math.max(0, nRespLen - nRead);
                } while (nRespLen > 0);
                byteArrayOS.flush();
                // The whole response becomes hex text, two characters per byte, and is parsed by
                // JPosUnPack. jPosUnPack is assigned before unpack runs, so a parse failure still
                // leaves the new object in the static field.
                String sTotMsg = ISOUtil.hexString(byteArrayOS.toByteArray()).substring(0, byteArrayOS.toByteArray().length * 2);
                try {
                    jPosUnPack = new JPosUnPack();
                    jPosUnPack.unpack(sTotMsg, false);
                    // Host response code "000" approves. The ARPC and any 71 or 72 scripts go to
                    // the kernel, with the scripts wrapped by addTagScript first, and "00" is
                    // given as the response code.
                    if (jPosUnPack.getResponseCode().equalsIgnoreCase("000")) {
                        //Get the ARPC and Script from serve
                        String arpc = jPosUnPack.getChip_card_arpc();
                        String script_71 = jPosUnPack.getChip_card_script_71();
                        String script_72 = jPosUnPack.getChip_card_script_72();
                        if (!TextUtils.isEmpty(arpc))
                            OnlineData.IssuAuthenData = JPosUtility.hexStringToByteArray(arpc);
                        if (!TextUtils.isEmpty(script_71))
                            OnlineData.ScriptData71 = JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(71, script_71));
                        if (!TextUtils.isEmpty(script_72))
                            OnlineData.ScriptData72 = JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(72, script_72));
                        bResponseCode[0] = '0';
                        bResponseCode[1] = '0';
                        OnlineData.ResponeCode = bResponseCode;
                        return 1;
                    } else {
                        //Get the ARPC and Script from serve
                        String arpc = jPosUnPack.getChip_card_arpc();
                        String script_71 = jPosUnPack.getChip_card_script_71();
                        String script_72 = jPosUnPack.getChip_card_script_72();
                        if (!TextUtils.isEmpty(arpc))
                            OnlineData.IssuAuthenData = JPosUtility.hexStringToByteArray(arpc);
                        if (!TextUtils.isEmpty(script_71))
                            OnlineData.ScriptData71 = JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(71, script_71));
                        if (!TextUtils.isEmpty(script_72))
                            OnlineData.ScriptData72 = JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(72, script_72));
                        // Any other host code is passed on as its second and third characters, so
                        // "051" gives the bytes of "51". A code shorter than three characters
                        // throws into the catch below, and the method then returns 2.
                        OnlineData.ResponeCode = jPosUnPack.getResponseCode().substring(1, 3).getBytes();
                        return 4;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (SocketTimeoutException e) {
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39, "91");
                setReversalFlag();
                socketReturnValue = "Connection time out.";
                isSocketFail = true;
            } catch (SSLException e) {
                // A TLS failure, including a host-name mismatch from verify, may mark a reversal
                // but caches no response code.
                setReversalFlag();
                socketReturnValue = "Connection refused.";
                isSocketFail = true;
            } catch (ConnectException e) {
                // Only a cause message that exactly matches the ETIMEDOUT text caches "91" and may
                // mark a reversal. Any other connect failure is reported as refused.
                String errorMessage = e.getCause().getLocalizedMessage();
                if (errorMessage.equalsIgnoreCase("connect failed: ETIMEDOUT (Connection timed out)")) {
                    socketReturnValue = "Unable To connect to the Server, Connection time out.";
                    DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_REVERSAL_39, "91");
                    setReversalFlag();
                } else
                    socketReturnValue = "Connection refused.";

                isSocketFail = true;
            } catch (SocketException e) {
                socketReturnValue = "Connection refused.";
                isSocketFail = true;
            } catch (Exception e) {
                Timber.tag(TAG).d("::::::Exception " + e.getMessage());
                socketReturnValue = "Can not connect to host.";
                isSocketFail = true;
            } finally {
                // The socket is closed on every path, including after a successful return, and a
                // failure while closing is only printed.
                try {
                    if (sslSocket != null)
                        sslSocket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached on every path that did not return 1 or 4: no network, a failed exchange, or a
        // reply that could not be unpacked.
        bResponseCode[0] = 0;
        bResponseCode[1] = 0;
        return 2;
    }

    /**
     * Only request types 6 and 25 set the global reversal flag. For other types, callers still
     * cache the reversal data, but no flag is set.
     */
    private void setReversalFlag() {
        if (reqAPI_ID == 6 || reqAPI_ID == 25) {
            TransactionConfig.setIsReversal(true);
        }
    }

    /**
     * Reports no value for any tag the kernel asks for; Value is left untouched and 0 is returned.
     */
    @Override
    public int onRequireTagValue(int tag, int nLen, byte[] Value) {
        Log("callback [onRequireTagValue] TAG:" + StringUtil.Int2HexString_upcase(tag));
        return 0;
    }

    /**
     * Returns 1 without filling value. The date and time were already set as tags 9A and 9F21 by
     * getTime in startReading.
     */
    @Override
    public int onRequireDatetime(byte[] value) {
        Log("callback [onRequireDatetime]");
        return 1;
    }

    /**
     * Returns 1 without showing anything to the user.
     */
    @Override
    public int onReferProc() {
        Log("callback [onReferProc]");
        return 1;
    }

    /**
     * Returns 0 for every PAN, without looking up any exception list.
     */
    @Override
    public int OnCheckException(String PAN) {
        Log("callback [OnCheckException]");
        return 0;
    }


    /**
     * Returns true only when an active network exists and reports itself connected or connecting.
     * getActiveNetworkInfo is queried twice, so the two checks can see different networks.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return mConnectivityManager.getActiveNetworkInfo() != null
                && mConnectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Builds the TLS factory from a BKS keystore in a raw resource. Certificates in that store are
     * trusted and host names are checked strictly; onOnlineProcess calls the check explicitly
     * after the handshake. Any loading failure becomes an AssertionError, which is an Error, so
     * the catch (Exception) blocks in onOnlineProcess do not catch it.
     */
    private SSLSocketFactory newSslSocketFactory() {
        try {
            KeyStore trusted = KeyStore.getInstance("BKS");
            InputStream in = MyApplication.getAppContext().getResources().openRawResource(R.raw.ssl_cert_2022);
            try {
                trusted.load(in, "password".toCharArray());
            } finally {
                in.close();
            }
            SSLSocketFactory sslSocketFactory = new SSLSocketFactory(trusted);
            sslSocketFactory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            return sslSocketFactory;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

}
