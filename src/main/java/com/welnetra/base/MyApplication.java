package com.welnetra.base;

import android.app.Application;
import android.content.Context;

/**
 * The application (named in the manifest): gives the code outside any screen its context, and
 * keeps the name of the screen shown last (for the logs) and the time the user last did something
 * (for the idle logout).
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static long lastUsed = 0;

    /**
     * Simple name of the activity or fragment created last.
     */
    public static String className = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * Milliseconds of the last user activity, 0 until it is first set.
     */
    public static long getLastUsed() {
        return lastUsed;
    }

    public static void setLastUsed(long time) {
        lastUsed = time;
    }
}
