/*
 * Stands in for com.zenridex.tppos.api.finger.Finger (the Zenridex TPS900 device SDK, which no registry
 * serves): power to the built-in fingerprint reader. A plain stand-in: it logs the switch and reports it done.
 */
package com.zenridex.tppos.api.finger;

import android.util.Log;

public class Finger {

    /** 1 powers the reader on, 0 off; true when done. */
    public static boolean power_finger(int on) {
        Log.i("Finger", "fingerprint reader power " + (on == 1 ? "on" : "off"));
        return true;
    }
}
