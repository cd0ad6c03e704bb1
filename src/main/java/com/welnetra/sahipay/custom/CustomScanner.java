/*
 * Starts a fingerprint capture: it shows a blocking spinner, asks USBManager which scanner is
 * attached, maps that device id to a vendor name and RD service package, and, if that package is
 * installed, stores the settings in the ActivityBundle singleton and opens StartekCaptureActivity.
 * The result comes back through onCaptureFingerResult, which closes the spinner, clears the
 * singleton and passes the result to the caller's BaseFragmentInterFace. If there is no device, an
 * unknown id or no installed package, the spinner is closed and a message is reported instead of
 * opening the screen.
 */
package com.welnetra.sahipay.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;

import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.MyApplication;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.uibase.StartekCaptureActivity;
import com.welnetra.base.usb.USBManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.sahipay.R;

public class CustomScanner implements InternalListener {

    /**
     * Static so that the static stopProgress can dismiss a dialog opened by any instance.
     */
    private static ProgressDialog prgDlg;
    /**
     * Stored before any branch can report, since every outcome is delivered through it.
     */
    private BaseFragmentInterFace scannerCallBackObj;
    private Activity mActivity;
    private String ProgressMSG;

    public void scanFinger(BaseFragmentInterFace scannerCallBack, ImageView imageView, Activity act, boolean iswadh, boolean scanWithRDS) {
        // Shown first so the spinner covers the USB lookup; each branch below later closes it
        // through stopProgress.
        showProgressMessage(act, act.getString(R.string.scanning_finger_msg));

        MyApplication.setLastUsed(System.currentTimeMillis());
        scannerCallBackObj = scannerCallBack;
        mActivity = act;
        int deviceID = 0;
        String[] deviceInfo = null;
        // Any failure in the lookup, such as a null array or a first element that is not a number,
        // becomes id -1 and is handled as no scanner.
        try {
            USBManager _usbManager = new USBManager();
            deviceInfo = _usbManager.checkInfo(mActivity, scanWithRDS);
            deviceID = Integer.parseInt(deviceInfo[0]);
        } catch (Exception e) {
            e.printStackTrace();
            deviceID = -1;
        }

        // Pick the RD service package by the attached scanner's USB id
        switch (deviceID) {
            case 8797:
            case 1947:
                startActivity(iswadh, "MORPHO", "com.scl.rdservice", deviceInfo);
                break;

            case 4450:
            case 1423:
            case 2922:
            {
                startActivity(iswadh, "SECUGEN", "com.secugen.rdservice", deviceInfo);
                break;
            }

            case 11576:
            {
                startActivity(iswadh, "PRECISION", "com.precision.pb510.rdservice", deviceInfo);
                break;
            }

            case 3018:
            {
                startActivity(iswadh, "STARTEK", "com.acpl.registersdk", deviceInfo);
                break;

            }


            case 1046: {
                startActivity(iswadh, "TATVIK", "com.tatvik.bio.tmf20", deviceInfo);
                break;
            }

            case 11279:
            {
                startActivity(iswadh, "MANTRA", "com.mantra.rdservice", deviceInfo);
                break;
            }

            case 10477:
            {
                startActivity(iswadh, "ARATEK", "co.aratek.asix_gms.rdservice", deviceInfo);
                break;
            }



            // Same outcome as default. The RDS path gets a null PID model with the message; the
            // non-RDS path gets the message with "0" and code 999.
            case -1: {
                stopProgress();
                if (scanWithRDS) {
                    scannerCallBackObj.onCaptureFingerResult(null, mActivity.getString(R.string.no_scanner));
                } else {
                    scannerCallBackObj.onCaptureFingerResultNonRDS(mActivity.getString(R.string.no_scanner), "0", 999);
                }


            }
            break;


            default: {
                stopProgress();
                if (scanWithRDS) {
                    scannerCallBackObj.onCaptureFingerResult(null, mActivity.getString(R.string.no_scanner));
                } else {
                    scannerCallBackObj.onCaptureFingerResultNonRDS(mActivity.getString(R.string.no_scanner), "0", 999);
                }
                break;
            }

        }
    }

    /**
     * Dismisses the shared dialog one second later through a Handler tied to the calling thread's
     * Looper, so the caller must be on a thread that has one, such as the main thread. The field
     * is set to null even when the dialog was not showing.
     */
    public static void stopProgress() {
        new Handler().postDelayed(() -> {
            try {
                if (prgDlg != null)
                    if (prgDlg.isShowing())
                        prgDlg.dismiss();
                prgDlg = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    /**
     * Builds the dialog on the UI thread and first dismisses any dialog still open, so the static
     * field refers to one dialog at a time. The dialog cannot be cancelled, so the user cannot
     * back out of a scan.
     */
    private void showProgressMessage(final Activity baseObj, String MSG) {
        ProgressMSG = MSG;
        new Thread() {
            public void run() {
                baseObj.runOnUiThread(() -> {
                    try {
                        if (prgDlg != null) {
                            prgDlg.dismiss();
                            prgDlg = null;
                        }
                        prgDlg = new ProgressDialog(baseObj);
                        prgDlg.setCancelable(false);
                        prgDlg.setMessage(ProgressMSG + "...");
                        prgDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        prgDlg.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }.start();
    }

    /**
     * Settings travel through the ActivityBundle singleton rather than intent extras. This object
     * is passed as the listener so the capture result returns here.
     */
    private void startActivity(boolean iswadh, String deviceName, String packageName, String[] deviceInfo) {
        String fType = MerchantConfig.getInstance().getfType();
        if (CommonComponents.getInstance().isPackageInstalled(packageName, mActivity.getPackageManager())) {
            ActivityBundle bundl = ActivityBundle.getInstance();
            bundl.setbundle(iswadh, deviceName, packageName, fType, this);
            Intent intent = new Intent(mActivity, StartekCaptureActivity.class);
            mActivity.startActivity(intent);
        } else {
            stopProgress();
            // The message names the vendor whose RD package is missing, for example MANTRA.
            scannerCallBackObj.onCaptureFingerResult(null, mActivity.getString(R.string.msg_no_rd, deviceName));
        }
    }

    /**
     * Resets the singleton before forwarding, so the next scanFinger starts from a fresh bundle;
     * the model and description are passed on unchanged.
     */
    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String errorDescription) {
        stopProgress();
        ActivityBundle.getInstance().resetModel();
        scannerCallBackObj.onCaptureFingerResult(pidDetailsModel, errorDescription);
    }
}
