/*
 * Wraps one private SharedPreferences file, reopened by name on each call, in typed protected
 * getters and setters for subclasses. Strings, booleans and ints use native preference types,
 * while longs and doubles are stored as decimal strings and parsed back on read. Setters write
 * synchronously with commit, and clearing uses apply.
 */
package com.welnetra.sahipay.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Android SharedPreferencesUtil utility.
 */

public class AbsPrefs {

    /**
     * Every accessor here and in subclasses shares this one file, so keys must be unique across
     * all of them.
     */
    private static final String MY_PREF_NAME = "SAHIPAY_PREFRENCE";

    protected Context mContext;

    protected AbsPrefs(Context context) {
        mContext = context;
    }

    protected void setString(String key, String value) {
        mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .commit();
    }

    protected String getString(String key, String def) {
        return mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .getString(key, def);
    }

    protected void setBoolean(String key, boolean value) {
        mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .commit();
    }

    protected boolean getBoolean(String key, boolean def) {
        return mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, def);
    }

    protected void setInt(String key, int value) {
        mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(key, value)
                .commit();
    }

    protected int getInt(String key, int def) {
        return mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .getInt(key, def);
    }

    /**
     * Kept as a string such as "42", so read it back only with getLong; the other typed getters do
     * not convert it.
     */
    protected void setLong(String key, long value) {
        mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, Long.toString(value))
                .commit();

    }

    protected long getLong(String key, long def) {
        // The default is turned into a string so that a missing key parses back to def; a stored
        // non-numeric string throws NumberFormatException.
        return Long.parseLong(mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE).getString(key, Long.toString(def)));
    }

    protected void setDouble(String key, double value) {
        mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, Double.toString(value))
                .commit();

    }

    /**
     * Same round trip as getLong: 1.5 is written as "1.5", and a missing key yields def.
     */
    protected double getDouble(String key, double def) {
        return Double.parseDouble(mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE).getString(key, Double.toString(def)));
    }


    protected void clearAllPrefrence() {
        SharedPreferences.Editor sharedPrefs = mContext.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE).edit();
        sharedPrefs.clear();
        // apply returns before the disk write finishes, unlike the commit used by the setters.
        sharedPrefs.apply();
    }
}
