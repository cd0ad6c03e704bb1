package com.welnetra.standin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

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
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) || (chosen != null && Intent.ACTION_GET_CONTENT.equals(chosen.getAction()))) {
            photo(intent, from);
            return;
        }
        StandInServer.log("intent for another app: " + intent + " (no stand-in answers it)");
        reply(from, intent, Activity.RESULT_CANCELED, null);
    }

    /** Lets the camera app be found: the app starts the capture intent only when an app answers it. */
    static void installCamera(android.app.Application app) {
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.welnetra.standin.camera";
        camera.activityInfo.name = "com.welnetra.standin.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * The camera (ACTION_IMAGE_CAPTURE) writes its photo, of a cash-deposit slip, to the EXTRA_OUTPUT the app gave; the
     * gallery (ACTION_GET_CONTENT) answers with such a photo of its own. Both answer OK.
     */
    private static void photo(Intent intent, Activity from) {
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Uri picked = out == null ? Uri.fromFile(new File(from.getCacheDir(), "gallery-slip-" + System.currentTimeMillis() + ".jpg")) : out;
        Bitmap slip = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(slip);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setTextSize(28);
        canvas.drawText("CASH DEPOSIT SLIP", 40, 60, ink);
        canvas.drawText("Date " + new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT).format(new java.util.Date()), 40, 140, ink);
        try (OutputStream os = from.getContentResolver().openOutputStream(picked)) {
            slip.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            StandInServer.log("camera: cannot write " + picked + ": " + e);
            reply(from, intent, Activity.RESULT_CANCELED, null);
            return;
        }
        StandInServer.log((out != null ? "camera took a photo into " : "gallery picked ") + picked);
        reply(from, intent, Activity.RESULT_OK, out != null ? null : new Intent().setData(picked));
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
