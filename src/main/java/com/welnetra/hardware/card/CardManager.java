/*
 * Singleton that sets up the terminal for one card read and then hands over to CardHelper.
 * startCardReading resets CAPK_Manager and shows a progress dialog with an 80-second timeout. It
 * then lets paramInit write EMV parameters to the "SystemParamPreferences" store and open the EMV
 * service, device and pinpad, and opens the NFC, stripe and IC readers. After 800 ms it calls
 * CardHelper.startReading with the dialog and its timeout listener. The sp and editor fields exist
 * only after paramInit has run, and closeCard undoes the IC and stripe opens on a background
 * thread.
 */
package com.welnetra.hardware.card;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.welnetra.base.R;
import com.welnetra.base.custom.CustomDialog;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.zenridex.emv.EmvService;
import com.zenridex.pinpad.PinpadService;

import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class CardManager {

    /**
     * Shared instance, created on the first getInstance call and reused on every later call.
     */
    private static CardManager cardmanagerObj = null;
    CardHelper mCardHelperObj;
    private Animation operatingAnim;
    /**
     * Replaced by each startCardReading call and passed to CardHelper together with its timeout
     * listener.
     */
    private ZenridexProgressDialog mDialog = null;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private String transType = "";
    private String amount = "";

    private int reqAPI_ID = -1;

    private CardManager() {

    }

    public static CardManager getInstance() {

        if (cardmanagerObj == null) {
            cardmanagerObj = new CardManager();

        }
        return cardmanagerObj;
    }

    /**
     * Must be called on a thread with a Looper, such as the UI thread, because the delayed start
     * uses new Handler(). Parameter setup and reader opens finish before this returns, except the
     * timer's second IC open; only the CardHelper call waits the 800 ms.
     */
    public void startCardReading(final Context cntxt, final Activity act, final BaseFragmentInterFace frgmntInterface, final BaseActivityInterface activityInterface,
                                 final boolean ispinRequired, final boolean isPinChange, final int smartCard_ID, final String transType, final String amount, final int reqAPI_ID) {

        // The reset comes before paramInit, which re-adds all applications through the same
        // CAPK_Manager.
        CAPK_Manager.getInstance(cntxt).reset();

        // Kept in the field so paramInit can store it as the trade type.
        this.transType = transType;

        // Called by the progress dialog when its time runs out; it only shows a non-cancelable
        // alert whose confirm button closes it.
        ZenridexProgressDialog.OnTimeOutListener dialogTimeOutListener = new ZenridexProgressDialog.OnTimeOutListener() {

            @Override
            public void onTimeOut() {//检测超时回调函数
                new AlertDialog.Builder(cntxt).setTitle(R.string.overTime).setPositiveButton(R.string.bn_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                    }
                }).//设置确认键功能
                        setCancelable(false).show();

            }
        };


        // 80 * 1000L = 80,000 ms; the L makes the product a long.
        mDialog = new ZenridexProgressDialog(cntxt, 80 * 1000L, dialogTimeOutListener);
        mDialog.setMessage("Initializing Reader...");
        mDialog.show();


        showProgressDialog(cntxt, act);


        paramInit(act);
        // paramInit has to run first because it creates the editor committed here.
        editor.commit();
        mCardHelperObj = CardHelper.getInstance();
        openAllCardReader();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCardHelperObj.startReading(cntxt, act, mDialog, dialogTimeOutListener, frgmntInterface, activityInterface, ispinRequired, isPinChange, smartCard_ID, amount, reqAPI_ID);
            }
        }, 800);


    }

    /**
     * Each open's return code is only logged, so a failed open does not stop the read from
     * starting.
     */
    private void openAllCardReader() {

        Log("Open NFC : " + EmvService.NfcOpenReader(1000));
        Log("Open MAGSTRIPE : " + EmvService.MagStripeOpenReader());
        Log("Open ICC : " + EmvService.IccOpenReader());
    }

    private void paramInit(Activity act) {
        sp = act.getSharedPreferences("SystemParamPreferences", Context.MODE_PRIVATE);
        editor = sp.edit();
        EMV_Param_Manager.getInstance().addValueForEMV(transType, act, sp, editor);


        int resultCode = EmvService.getInstance().Open(act);
        Log("EMVservice open:" + resultCode);
        resultCode = EmvService.getInstance().Device_Open(act);
        Log("Device open: " + resultCode);
        resultCode = PinpadService.Open(act);
        Log("Pinpad open: " + resultCode);
        EmvService.getInstance().Emv_RemoveAllApp();
        Log("Emv_RemoveAllCapk:" + resultCode);
        CAPK_Manager.getInstance(act).Add_All_APP();
        // One-shot timer: the IC reader is opened again 1000 ms later on the timer thread, and
        // cancel then ends that thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int result = EmvService.getInstance().IccOpenReader();
                Log("IccOpenReader: " + result);
                timer.cancel();
            }
        }, 1000);


    }

    private void Log(String str) {
        Timber.w("card---CardManager--- " + str);
    }

    private void showProgressDialog(final Context ctx, final Activity act) {
        try {
            act.runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    final CustomDialog dialog = new CustomDialog(act, R.layout.zenridex_progress_dialog);
                    TextView titleTextView = (TextView) dialog.findViewById(R.id.zenridexProgress_title);

                    TextView messageView = (TextView) dialog.findViewById(R.id.zenridexProgress_text);
                    Button ok_button = (Button) dialog.findViewById(R.id.dialog_button_ok_id);

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // A linear interpolator keeps the animation's rate constant instead of easing in and out.
        operatingAnim = AnimationUtils.loadAnimation(ctx, R.anim.progress);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        mDialog.show();

    }


    /**
     * The hardware calls run on a new thread so the caller is not blocked; the card is powered off
     * before its reader closes.
     */
    public void closeCard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmvService.getInstance().IccCard_Poweroff();
                EmvService.getInstance().MagStripeCloseReader();
                EmvService.getInstance().IccCloseReader();
            }
        }).start();
    }


}
