/*
 * Powers the fingerprint scanner on in the background while a progress dialog shows. Two seconds
 * after finishing, it dismisses the dialog, records the outcome in the shared flag and reports it
 * to the callback.
 */
package com.welnetra.hardware.finger;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.zenridex.tppos.api.finger.Finger;

public class OpenFingerprintTask extends AsyncTask<FingerPowerCallback, Void, FingerPowerCallback>
{
    FingerPowerCallback mCallback;
    boolean status = false;
    Activity mActivity;

    public OpenFingerprintTask(Activity act)
    {
        mActivity = act;
    }

    @Override
    protected FingerPowerCallback doInBackground(FingerPowerCallback... callback)
    {
        mCallback = callback[0];
        try
        {
            // The manager posts the dialog work to the UI thread through runOnUiThread, even
            // though this call runs on the worker.
            ProgressDialogManager.getinstance().showProgressMessage(mActivity, "Initializing scanner", true);
            status = Finger.power_finger(1);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(FingerPowerCallback callbck)
    {
        // onPostExecute runs on the UI thread, so this Handler posts back to the main looper; the
        // flag update and the callback both wait the full 2000 ms.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                ProgressDialogManager.getinstance().stopProgress();
                FingerPrintDeviceConfig.isPowerOn = status;
                mCallback.onFingerPowerStatusCallback(status);
            }
        }, 2000);
    }
}
