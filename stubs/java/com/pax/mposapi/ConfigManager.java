/*
 * Stands in for com.pax.mposapi.ConfigManager (PAX mPOS SDK, which no registry serves): the link settings
 * Comm reads (type "ip", "bluetooth" or "usb", address, port, Bluetooth MAC, receive timeout), kept in
 * the app's preferences by save() and read back when the instance is made.
 */
package com.pax.mposapi;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigManager {

    private static ConfigManager instance;

    public String commType = "bluetooth";
    public String serverAddr = "";
    public int serverPort;
    public String bluetoothMac = "";
    public int receiveTimeout = 20000;
    private SharedPreferences prefs;

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
            instance.prefs = context.getApplicationContext().getSharedPreferences("mposapi_config", Context.MODE_PRIVATE);
            instance.load();
        }
        return instance;
    }

    private void load() {
        commType = prefs.getString("commType", commType);
        serverAddr = prefs.getString("serverAddr", serverAddr);
        serverPort = prefs.getInt("serverPort", serverPort);
        bluetoothMac = prefs.getString("bluetoothMac", bluetoothMac);
        receiveTimeout = prefs.getInt("receiveTimeout", receiveTimeout);
    }

    public void save() {
        prefs.edit().putString("commType", commType).putString("serverAddr", serverAddr).putInt("serverPort", serverPort)
                .putString("bluetoothMac", bluetoothMac).putInt("receiveTimeout", receiveTimeout).apply();
    }
}
