/*
 * Stands in for com.pax.mposapi.UIManager (PAX mPOS SDK, which no registry serves): the pinpad's display.
 * A plain stand-in: the text shown is logged and kept as the display's last message.
 */
package com.pax.mposapi;

import android.content.Context;

import com.pax.mposapi.util.MyLog;

public class UIManager {

    private static UIManager instance;

    /** What the pinpad's display shows now. */
    public volatile String shownMessage = "";

    public static synchronized UIManager getInstance(Context context) {
        if (instance == null) {
            instance = new UIManager();
        }
        return instance;
    }

    public void showMessage(String message) {
        shownMessage = message;
        MyLog.i("PinpadDisplay", message);
    }
}
