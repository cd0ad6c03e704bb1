package com.welnetra.standin;

import android.app.Activity;
import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

/**
 * STAND-INS of the devices and the other apps that the app starts by intent (fingerprint RD service, camera, gallery...).
 * An intent that no stand-in answers is logged and comes back cancelled.
 */
public final class Devices {

    private Devices() {
    }

    /** Answers an intent meant for another app, as that app would, to the activity that sent it. */
    static void answer(Intent intent, Activity from) {
        StandInServer.log("intent for another app: " + intent + " (no stand-in answers it)");
        reply(from, intent, Activity.RESULT_CANCELED, null);
    }

    /** Hands the result of one of the app's own activities back to the one that started it. */
    static void deliverResult(Activity finished, Activity caller) {
        reply(caller, finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static void reply(Activity to, Intent request, int code, Intent data) {
        try {
            shadowOf(to).receiveResult(request, code, data);
        } catch (RuntimeException notForResult) {
            // the intent was not started for a result: nothing to hand back
        }
    }
}
