/*
 * Powers the fingerprint scanner off on a background thread, then on the UI thread clears the
 * shared power flag and reports to the first callback given to execute.
 */
package com.welnetra.hardware.finger;

import android.os.AsyncTask;

import com.zenridex.tppos.api.finger.Finger;

public class CloseFingerPower extends AsyncTask<FingerPowerCallback, Void, Void>
{
    FingerPowerCallback mCallback[];

    boolean status = false;

    @Override
    protected Void doInBackground(FingerPowerCallback... callback)
    {
        // execute needs at least one callback, and only the first is used.
        mCallback = callback;
        try
        {
            Finger.power_finger(0);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid)
    {
        FingerPrintDeviceConfig.isPowerOn = false;
        mCallback[0].onFingerPowerStatusCallback(status);
    }
}
