/*
 * Background task that waits for a card in the requested mode, reads what it can, and tells
 * CardHelper the next step through a Handler. doInBackground polls the IC and stripe readers
 * through EMVTrans_EventDetect until a card appears, the progress dialog is cancelled or 30
 * seconds pass. It then reads the stripe tracks into tranDB or powers on the chip. onPostExecute,
 * on the UI thread, maps the result code to a message; for most codes it shows an error dialog
 * whose dismissal sends the follow-up message. The timeout is counted from construction, not from
 * execute.
 */
package com.welnetra.hardware.card;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.welnetra.base.R;
import com.zenridex.data.Database.TranDB;
import com.zenridex.emv.EmvService;

import timber.log.Timber;

public class TaskReadCard extends AsyncTask<Integer, String, Integer> {

    /**
     * Returned only in forced-stripe mode when track 2's service code marks a chip; its dialog's
     * dismissal sends START_ICCARD_PROCESS.
     */
    public static final int IC_CARD = -16;
    //RETURN
    public static final int operator_Success = 0;
    public static final int operator_TimeOut = -1;
    public static final int operator_UserCancel = -2;
    public static final int operator_InitFailed = -3;
    public static final int operator_ForceIC = -4;
    public static final int operator_GetTrackDataFailed = -5;
    public static final int operator_Track2DataFailed = -6;

    public static final int operator_Error_IC_EmvInit = -9;
    public static final int operator_Error_IC_SelApp = -10;
    public static final int operator_Error_IC_ReadData = -11;
    public static final int operator_Error_IC_Authen = -12;
    public static final int operator_Error_IC_PAN = -13;
    public static final int operator_Error_IC_UNKNOW = -14;
    public static final int operator_down_to_MagStripe = -15;
    /**
     * Swipe 2, IC 4 and NFC 8 are single bits combined with |, so 4 | 2 = 6 asks for IC or swipe.
     * Fallback 5 is only stored as a swipe type, and forced-stripe 18 = 16 | 2 carries the swipe
     * bit but not the IC bit.
     */
    public static byte mode_maninput = 1;
    public static byte mode_swipe = 2;
    public static byte mode_insertIC = 4;
    public static byte mode_fallback = 5;
    public static byte mode_NFC = 8;
    public static byte mode_downToMagStripe = 18;
    /**
     * In milliseconds; the constructor sets it to 30,000.
     */
    int timeout;
    Handler handler;
    /**
     * Cleared when detection ends, so a second EventDetect call on the same task skips the loop
     * and returns 0.
     */
    boolean isRunning = false;
    /**
     * Set by the dialog's cancel listener on the UI thread and read on each polling pass in the
     * background.
     */
    boolean isUserCancel = false;
    boolean isTimeOut = false;
    long startMs = 0;
    String TracData[] = null;
    SharedPreferences sp;
    byte mode;
    /**
     * Holds three service-code digits from track 2, filled in by a normal swipe.
     */
    String sMagneticServiceCode = "";
    EmvService emvService;
    TranDB tranDB;
    public ZenridexProgressDialog progressDialog = null;
    private Context context;

    /**
     * class constructor
     *
     * @param ct             context
     * @param mode           request mode
     * @param hdl            handler
     * @param tranDB         tranDB
     * @param eServer        card service
     * @param progressDialog cards reading dialog
     */
    public TaskReadCard(Context ct, byte mode, Handler hdl, TranDB tranDB,
                        EmvService eServer, ZenridexProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        Log("In TaskReadCard");
        // The 30-second timeout runs from this moment, so any delay before execute shortens the
        // wait.
        this.startMs = System.currentTimeMillis();
        this.tranDB = tranDB;
        this.context = ct;
        this.handler = hdl;
        this.mode = mode;
        sp = ct.getSharedPreferences("SystemParamPreferences", Context.MODE_PRIVATE);
        timeout = 30000;
        isRunning = true;
        emvService = EmvService.getInstance();
        Log("MODE_____: " + mode);
        // Only IC mode (4) and IC-or-swipe mode (6) get a prompt; any other mode leaves the
        // message empty.
        progressDialog.setTitle(context.getString(R.string.readcard_UseCard));
        String msg = "";
        if (mode == mode_insertIC)
            msg += context.getString(R.string.readcard_useICCard);
        else if (mode == (mode_insertIC | mode_swipe)) {
            msg += context.getString(R.string.readcard_useBothCard);
        }
        progressDialog.setMessage(msg);
        //设置触摸Dialog外面
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // A back-key cancel only sets isUserCancel; the polling loop checks that flag at the start
        // of each pass.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                isUserCancel = true;
            }
        });

    }

    private void Log(String str) {
        Timber.w("kaiye---Task read card---" + str);
    }

    /**
     * Only lengths are logged, so track contents stay out of the log; null counts as 0.
     */
    private static int trackLength(String track) {
        return track == null ? 0 : track.length();
    }

    /**
     * Keeps the last four characters, so "123456789012" gives "****9012"; null or four characters
     * or fewer give "****".
     */
    private static String maskPan(String pan) {
        if (pan == null || pan.length() <= 4) {
            return "****";
        }
        return "****" + pan.substring(pan.length() - 4);
    }

    /**
     * Waits until a card of the requested mode is detected, the user cancels or the timeout expires.
     */
    public int EMVTrans_EventDetect(byte mode) {
        // Returns mode_insertIC or mode_swipe for a card, operator_TimeOut or operator_UserCancel,
        // or 0 if isRunning was already false. Each pass checks timeout, then cancel, then IC,
        // then stripe, with each reader waiting up to 200 ms. A chip found in the same pass
        // therefore wins over a swipe.
        byte ret = 0;
        while (isRunning) {
            if (System.currentTimeMillis() - startMs > timeout) {
                isRunning = false;
                return operator_TimeOut;
            }
            if (isUserCancel) {
                isRunning = false;
                return operator_UserCancel;
            }

            // Mode 6 tests both readers; mode 18 skips the IC check because 18 & 4 = 0.
            if (((mode & mode_insertIC) != 0)) {
                //检测IC卡是否插入
                int check_IC_card_result = EmvService.getInstance().IccCheckCard(200);
                Log("Detect IC card for 200ms; result:" + check_IC_card_result);
                if (check_IC_card_result == 0) {
                    ret = mode_insertIC;
                    isRunning = false;
                    break;
                }
            }

            // For mode 18, 18 & 2 = 2, so the bit test alone already matches and the equality adds
            // no other mode.
            if (((mode & mode_swipe) != 0) || (mode == mode_downToMagStripe)) {
                //the swipe mode
                //to detect the magnetic stripe card whether be swiped
                int check_result = EmvService.getInstance().MagStripeCheckCard(200);
                Log("Detect Magnetic stripe for 200ms; result:" + check_result);
                if (check_result == 0) {
                    ret = mode_swipe;
                    isRunning = false;
                    break;
                }
            }
        }
        Log("event = " + ret);
        return ret;
    }

    /**
     * '=' is taken as the separator, or 'D' when there is no '='. A track with neither returns
     * false. The service code's first digit sits four characters after it.
     */
    public boolean EMVTrans_isChipCard(String track2) {
        // Example: "1234567890123456=25122011234" has '=' at index 16, so pos becomes 21, where
        // '2' stands, and the result is true.
        int pos;

        if (track2 == null)
            return false;
        pos = track2.indexOf('=');
        if (pos < 0)
            pos = track2.indexOf('D');

        if (pos < 0)
            return false;
        ++pos;

        pos = pos + 4;

        // Short tracks end here; "123=2512" gives pos 8, which equals its length.
        if (pos >= track2.length())
            return false;
        if ((track2.charAt(pos) == '2') || (track2.charAt(pos) == '6'))
            return true;
        else
            return false;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onPostExecute(final Integer result) {
        // Success returns early without a dialog. operator_ForceIC and operator_UserCancel send
        // their messages and clear the text so no dialog appears, and every other code ends in
        // createDialog.
        Log("onPostExecute get result: " + result);
        String strMsg = "";
        switch (result) {
            case operator_Success:
                progressDialog.dismiss();
                cancel(true);
                // Forced-stripe success sends its message here; chip and NFC successes already
                // sent theirs from doInBackground.
                if (mode == mode_downToMagStripe) {
                    this.handler.sendEmptyMessage(CardHelper.START_MAGNETIC_PROCESS);
                }
                return;

            case operator_down_to_MagStripe:
                strMsg += context.getString(R.string.readcard_downToMagStripe);
                break;
            case operator_Error_IC_UNKNOW:
                strMsg += context.getString(R.string.readcard_readCardFailed);
                break;

            case operator_Error_IC_Authen:
                strMsg += context.getString(R.string.readcard_verifyFailed);
                break;

            case operator_Error_IC_ReadData:
                strMsg += context.getString(R.string.readcard_readDataFailed);
                break;

            case operator_Error_IC_SelApp:
                strMsg += context.getString(R.string.readcard_selectFailed);
                break;

            case operator_Error_IC_EmvInit:
                strMsg += context.getString(R.string.readcard_EMVInitFailed);
                break;

            case operator_Track2DataFailed:
                strMsg += context.getString(R.string.readcard_getPANFailed);
                break;

            case operator_GetTrackDataFailed:
                strMsg += context.getString(R.string.readcard_getMagneticFailed);
                break;

            case operator_ForceIC:
                strMsg += "";
                break;

            case operator_InitFailed:
                strMsg += context.getString(R.string.readcard_initFailed);
                break;

            case operator_TimeOut:
                strMsg += context.getString(R.string.readcard_timeout);
                break;

            case operator_UserCancel:
                // User cancel sends two messages: -2 here and DISPLAY_CANCELED after the switch.
                this.handler.sendEmptyMessage(-2);
                strMsg += context.getString(R.string.readcard_userCancel);
                break;

            case IC_CARD:
                strMsg += context.getString(R.string.card_have_chip);
                break;

            // Any code not listed above is reported as a timeout.
            default:
                strMsg += context.getString(R.string.readcard_timeout);
                break;
        }
        if (result == operator_ForceIC) {
            this.handler.sendEmptyMessage(CardHelper.START_MAGNETIC_PROCESS);
            strMsg = "";
        } else if (result == operator_UserCancel) {
            this.handler.sendEmptyMessage(CardHelper.DISPLAY_CANCELED);
            strMsg = "";
        }
        if (!TextUtils.isEmpty(strMsg)) {
            createDialog(context, strMsg, result);
        }

    }

    /**
     * result holds the message text, while swipe_result picks the message sent on dismissal. Since
     * the dialog is cancelable, the back key also dismisses it and triggers the same listener.
     */
    protected AlertDialog createDialog(Context context, String result, final int swipe_result) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.card_read_error)
                .setMessage(result)
                .setCancelable(true)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The reading dialog closes together with the error dialog, whatever the
                        // outcome.
                        progressDialog.dismiss();
                        if (swipe_result == operator_down_to_MagStripe) {
                            handler.sendEmptyMessage(CardHelper.DOWN_TO_MAGNETIC_CARD);
                        } else if (swipe_result == IC_CARD) {//IC_card
                            int check_IC_card_result = EmvService.getInstance().IccCheckCard(200);
                            handler.sendEmptyMessage(CardHelper.START_ICCARD_PROCESS);
                        } else
                            handler.sendEmptyMessage(CardHelper.DISPLAY_CLEAN_FINISH);
                    }
                }).setView(null).show();
    }

    @Override
    /**
     * @return
     *  0: read successfully
     *  -1: timeout
     *  -2: cancel
     *  -4: magnetic stripe read, use the IC card
     *  other negative values: read errors
     */
    protected Integer doInBackground(Integer... time) {
        // Results: a forced-stripe swipe gives IC_CARD or success, and a normal swipe gives
        // operator_ForceIC once track 2 parses. A chip gives success after START_ICCARD_PROCESS,
        // or a negative code with the swipe type set to fallback.
        int ret;
        // Clearing first means a failed or cancelled read leaves no card data from an earlier read
        // in tranDB.
        tranDB.pan = "";
        tranDB.crd1Buf = "";
        tranDB.crd2Buf = "";
        tranDB.crd3Buf = "";
        tranDB.cardName = "";
        //to detect the card type that you want
        ret = EMVTrans_EventDetect(mode);
        if (ret < 0) {
            return ret;
        } else {//response the read card mode

            // This check must come before the next one: mode 18 also has the swipe bit, so it
            // would otherwise take the normal swipe path.
            if ((ret == mode_swipe) && (mode == mode_downToMagStripe)) {
                Log("Force MagStripe detect swipe card...");
                tranDB.swipeType = mode_downToMagStripe;
                //to read the mag stripe trace1 data
                tranDB.crd1Buf = emvService.MagStripeReadStripeData(1);
                //to read the mag stripe trace2 data
                tranDB.crd2Buf = emvService.MagStripeReadStripeData(2);
                //to read the mag stripe trace3 data
                tranDB.crd3Buf = emvService.MagStripeReadStripeData(3);
                Log("sTrace 1 length:" + trackLength(tranDB.crd1Buf));
                Log("sTrace 2 length:" + trackLength(tranDB.crd2Buf));
                Log("sTrace 3 length:" + trackLength(tranDB.crd3Buf));
                // Here only the service code is checked; the PAN is not parsed.
                if (EMVTrans_isChipCard(tranDB.crd2Buf))
                    return IC_CARD;
                else
                    return operator_Success;
            }

            if ((ret == mode_swipe) && ((mode & mode_swipe) != 0)) {
                Log("detect swipe card...");
                tranDB.swipeType = mode_swipe;
                //to read the mag stripe trace1 data
                tranDB.crd1Buf = emvService.MagStripeReadStripeData(1);
                //to read the mag stripe trace2 data
                tranDB.crd2Buf = emvService.MagStripeReadStripeData(2);
                //to read the mag stripe trace3 data
                tranDB.crd3Buf = emvService.MagStripeReadStripeData(3);
                Log("sTrace 1 length:" + trackLength(tranDB.crd1Buf));
                Log("sTrace 2 length:" + trackLength(tranDB.crd2Buf));
                Log("sTrace 3 length:" + trackLength(tranDB.crd3Buf));
                //get the PAN
                if (tranDB.crd2Buf == null)
                    return operator_GetTrackDataFailed;//-5
                // Uppercasing lets a lowercase 'd' separator be found as 'D'.
                tranDB.crd2Buf = tranDB.crd2Buf.toUpperCase();
                int pos = tranDB.crd2Buf.indexOf('=');
                // The separator must sit at index 1 to 21, so the PAN is 1 to 21 characters; an
                // '=' out of that range falls back to 'D'.
                if ((pos < 1) || (pos > 21)) {
                    pos = tranDB.crd2Buf.indexOf('D');
                    if ((pos < 1) || (pos > 21))
                        return operator_GetTrackDataFailed;//-5
                }
                //get track2 data account
                tranDB.pan = tranDB.crd2Buf.subSequence(0, pos).toString();
                //get the card service code
                if (tranDB.crd2Buf.length() < pos + 8)
                    return operator_GetTrackDataFailed;//-5
                sMagneticServiceCode = tranDB.crd2Buf.subSequence(pos + 5, pos + 8).toString();
                Log("read magnetic stripe card PAN : " + maskPan(tranDB.pan));

                // A good swipe still returns operator_ForceIC; onPostExecute turns it into
                // START_MAGNETIC_PROCESS without a dialog.
                return operator_ForceIC;
            }
        }

        if (ret == mode_insertIC) {
            Log("detect IC card...");
            try {
                //power on the IC card
                ret = EMVTrans_HandleEmvProcess(tranDB);

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during power-on is reported as operator_Error_IC_UNKNOW.
                ret = operator_Error_IC_UNKNOW;
            }
            if (ret < 0) {
                //set the swipe type to fallback
                tranDB.swipeType = mode_fallback;
                return ret;
            }
        }
        if (ret == mode_NFC) {
            tranDB.swipeType = mode_NFC;
            this.handler.sendEmptyMessage(CardHelper.START_NFC_PROCESS);
            return operator_Success;
        }

        // Reached after a successful chip power-on, and also when detection returned 0.
        this.handler.sendEmptyMessage(CardHelper.START_ICCARD_PROCESS);
        return operator_Success;
    }

    /**
     * Powers on the inserted IC card.
     */
    int EMVTrans_HandleEmvProcess(TranDB tranDB) {
        // Any non-zero power-on result sends the read to stripe fallback; swipeType is set only on
        // success.
        int ICC_PowerOn = EmvService.getInstance().IccCard_Poweron();
        Log("ICCPowerOn:" + ICC_PowerOn);
        if (ICC_PowerOn != 0) {
            return operator_down_to_MagStripe;
        }
        //set the swipe type to IC
        tranDB.swipeType = mode_insertIC;
        return operator_Success;
    }
}
