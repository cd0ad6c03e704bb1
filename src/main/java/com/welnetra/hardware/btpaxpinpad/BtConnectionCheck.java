package com.welnetra.hardware.btpaxpinpad;

import android.content.Context;

import com.pax.mposapi.comm.Comm;

import timber.log.Timber;

/**
 * Tells whether the PAX pinpad saved in BluetoothListFrag answers. The link is brought up when it is
 * down, so a pinpad paired before the app started counts as connected once it answers again.
 */
public class BtConnectionCheck {

    private static BtConnectionCheck instance;
    private final Context context;

    private BtConnectionCheck(Context context) {
        this.context = context;
    }

    public static synchronized BtConnectionCheck getInstance(Context context) {
        if (instance == null) {
            instance = new BtConnectionCheck(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Comm keeps a live link to the same device, so this costs nothing while the pinpad stays
     * connected. With no pinpad saved, or none answering, it is false.
     */
    public boolean isDeviceConnected() {
        try {
            Comm.getInstance(context).connect();
            return true;
        } catch (Exception e) {
            Timber.d("PAX pinpad not connected: %s", e.getMessage());
            return false;
        }
    }
}
