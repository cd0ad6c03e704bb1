/*
 * Gives the app named, typed accessors over its parent's shared preference file, each pairing a
 * fixed key with a default that is returned when the key is absent. The constructor passes on the
 * application context instead of the given one, so an instance does not hold an activity alive.
 * Settlement and device connection flags are booleans, version codes are ints, and identifiers,
 * the commission timer and the transaction permission are strings.
 */
package com.welnetra.sahipay.util;

import android.content.Context;

/**
 * Class for reading/writing into SharedPreference.
 */

public class SharedPreference extends AbsPrefs {

    private final String PREF_KEY_COMMISSION_TIMER = "commissionTimer";
    private final String PREF_DEFAULT_COMMISSION_TIMER = "";
    private final String PREF_KEY_IS_SETTLEMENT_TIME_OVER = "isSettlementTimeOver";
    private static final Boolean PREF_DEFAULT_IS_DEVICE_TOKEN_SEND = false;
    private static final String PREF_KEY_IS_DEVICE_TOKEN_SEND = "isDeviceTokenSend";
    private final Boolean PREF_DEFAULT_IS_SETTLEMENT_TIME_OVER = false;
    private final String PREF_KEY_IS_PAX_CONNECTED = "isPaxDeviceConnected";
    /**
     * Resolves to false, the same default as the settlement flag.
     */
    private final Boolean PREF_DEFAULT_IS_PAX_CONNECTED = PREF_DEFAULT_IS_SETTLEMENT_TIME_OVER;
    private final String PREF_KEY_VERSION_CODE = "versionCode";
    private final int PREF_DEFAULT_VERSION_CODE = -1;
    private final String PREF_KEY_OLD_VERSION_CODE = "oldVersionCode";
    /**
     * -1 marks that no old version code has been saved yet.
     */
    private final int PREF_DEFAULT_OLD_VERSION_CODE = -1;
    private final String PREF_KEY_IS_TRANSACTION_ALLOWED = "isTransAllowed";
    /**
     * Transaction permission is kept as a string, and "0" is returned when none has been stored.
     */
    private final String PREF_KEY_IS_DEFAULT_TRANSACTION_ALLOWED = "0";

    private final String PREF_KEY_IS_DEVICE_ID = "deviceId";
    private final String PREF_KEY_IS_DEFAULT_DEVICE_ID = "";
    private final String PREF_KEY_IS_USER_ID = "userId";
    private final String PREF_KEY_IS_DEFAULT_USER_ID = "";

    public SharedPreference(Context context) {
        super(context.getApplicationContext());
    }



    /**
     * Sets the same flag that isSettlementTimeOver reads back.
     */
    public void setSettlementTimerStart(boolean b) {
        setBoolean(PREF_KEY_IS_SETTLEMENT_TIME_OVER, b);
    }

    public boolean isSettlementTimeOver() {
        return getBoolean(PREF_KEY_IS_SETTLEMENT_TIME_OVER, PREF_DEFAULT_IS_SETTLEMENT_TIME_OVER);
    }

    public void setIsDevicePaxConnect(boolean b) {
        setBoolean(PREF_KEY_IS_PAX_CONNECTED, b);
    }

    public boolean isPaxConnected() {
        return getBoolean(PREF_KEY_IS_PAX_CONNECTED, PREF_DEFAULT_IS_PAX_CONNECTED);
    }

    public void setVersionCode(int versionCode) {
        setInt(PREF_KEY_VERSION_CODE, versionCode);
    }

    public int getOldVersionCode() {
        return getInt(PREF_KEY_OLD_VERSION_CODE, PREF_DEFAULT_OLD_VERSION_CODE);
    }

    public void setCommissionTimer(String setCommissionTimer) {
        setString(PREF_KEY_COMMISSION_TIMER, setCommissionTimer);
    }

    /**
     * Returns an empty string until setCommissionTimer has stored a value.
     */
    public String getSetCommissionTimer() {
        return getString(PREF_KEY_COMMISSION_TIMER, PREF_DEFAULT_COMMISSION_TIMER);
    }

    public void setDeviceId(String deviceId) {
        setString(PREF_KEY_IS_DEVICE_ID, deviceId);
    }

    public String getDeviceId() {
        return getString(PREF_KEY_IS_DEVICE_ID, PREF_KEY_IS_DEFAULT_DEVICE_ID);
    }

    public void setUserId(String userId) {
        setString(PREF_KEY_IS_USER_ID, userId);
    }

    public String getUserId() {
        return getString(PREF_KEY_IS_USER_ID, PREF_KEY_IS_DEFAULT_USER_ID);
    }

    public void setIsTransactionAllowed(String s) {
        setString(PREF_KEY_IS_TRANSACTION_ALLOWED, s);
    }

    public String getTransAllowed(){
        return getString(PREF_KEY_IS_TRANSACTION_ALLOWED, PREF_KEY_IS_DEFAULT_TRANSACTION_ALLOWED);
    }

    /**
     * Writes the key that getOldVersionCode reads, which is separate from the key setVersionCode
     * writes.
     */
    public void setOldVersionCode(int versionCode) {
        setInt(PREF_KEY_OLD_VERSION_CODE, versionCode);
    }

    public void clearAllPref() {
        // Removes every key in the shared file, including any written by other subclasses, not
        // only the ones declared here.
        clearAllPrefrence();
    }
}
