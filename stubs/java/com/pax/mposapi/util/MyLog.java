/*
 * Stands in for com.pax.mposapi.util.MyLog (PAX mPOS SDK, which no registry serves): log output to
 * android.util.Log.
 */
package com.pax.mposapi.util;

import android.util.Log;

public class MyLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
