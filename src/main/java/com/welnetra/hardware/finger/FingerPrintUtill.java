/*
 * Single entry point for scanner power. Power-on skips the hardware when the shared flag already
 * says on; otherwise each direction hands off to a one-shot async task that reports through
 * FingerPowerCallback.
 */
package com.welnetra.hardware.finger;

import android.app.Activity;

public class FingerPrintUtill
{
    private static FingerPrintUtill fingerPrintUtilObj = null;

    private FingerPrintUtill()
    {
    }

    public static FingerPrintUtill getInstance()
    {
        if (fingerPrintUtilObj == null)
        {
            fingerPrintUtilObj = new FingerPrintUtill();
        }
        return fingerPrintUtilObj;
    }

    public void powerOnFingerPrint(Activity act, FingerPowerCallback callBack)
    {
        System.gc();
        // When the scanner is already on, the callback runs at once on the caller's thread with
        // true.
        if (FingerPrintDeviceConfig.isPowerOn)
            callBack.onFingerPowerStatusCallback(FingerPrintDeviceConfig.isPowerOn);
        else
            new OpenFingerprintTask(act).execute(callBack);
    }

    public void powerOffFingerPrint(FingerPowerCallback callBack)
    {
        // Power-off runs whatever the flag says.
        new CloseFingerPower().execute(callBack);
    }

}
