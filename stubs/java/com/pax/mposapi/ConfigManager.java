/*
 * Stands in for com.pax.mposapi.ConfigManager (PAX mPOS SDK, which no registry serves): the link settings
 * Comm reads (type "ip", "bluetooth" or "usb", address, port, Bluetooth MAC, receive timeout).
 */
package com.pax.mposapi;

import android.content.Context;

public class ConfigManager {

    private static ConfigManager instance;

    public String commType = "bluetooth";
    public String serverAddr = "";
    public int serverPort;
    public String bluetoothMac = "";
    public int receiveTimeout = 20000;

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }
}
