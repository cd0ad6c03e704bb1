/*
 * Stands in for com.pax.commonlib.log.AppDebug (PAX common library, which no registry serves): switchable
 * log output to android.util.Log.
 */
package com.pax.commonlib.log;

import android.util.Log;

public class AppDebug {

    public static boolean DEBUG_V = true;
    public static boolean DEBUG_D = true;
    public static boolean DEBUG_I = true;
    public static boolean DEBUG_W = true;
    public static boolean DEBUG_E = true;

    public static void d(String tag, String msg) {
        if (DEBUG_D) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG_W) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG_E) {
            Log.e(tag, msg);
        }
    }
}
