/*
 * Holds device settings in static fields, so every caller in the process shares one copy and never
 * needs an instance. Most values are plain in-memory getters and setters with placeholder
 * defaults. The key-injected flag is the exception: it is written through to the data cache and
 * read back from there, so it can be recovered once the in-memory copy is false again.
 */
package com.welnetra.base.config;

import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.CommonComponents;

public class DeviceConfig {

    /**
     * Built once at class load by the shared padleft helper from "0" and 15, before any setter
     * runs.
     */
    private static String deviceNo = CommonComponents.getInstance().padleft("0", 15);
    private static String
    cellId = "1010", cellLocation = "1010"; //** Attendance Cell Id & Location dummy value**//
    private static String simNumber = "1010"; //*** Attendance Sim Number dummy value **//
    private static boolean isKeyinjected = false;
    private static boolean isNewFirmware = false;

    public static String getSimNumber() {
        // A null value, or the literal text "null" in any case, is replaced with "0" and stored
        // back. Callers therefore never get null from this getter.
        if (simNumber == null ||  simNumber.equalsIgnoreCase("null") ){
            simNumber = "0";
        }

        return simNumber;
    }

    public static void setSimNumber(String simNumber) {
        DeviceConfig.simNumber = simNumber;
    }

    public DeviceConfig() {
    }

    public static String getDeviceNo() {
        return deviceNo;
    }

    public static void setDeviceNo(String deviceNo) {
        DeviceConfig.deviceNo = deviceNo;
    }
    public static String getCellId() {
        return cellId;
    }

    public static void setCellId(String cellId) {
        DeviceConfig.cellId = cellId;
    }

    public static String getCellLocation() {
        return cellLocation;
    }

    public static void setCellLocation(String cellLocation) {
        DeviceConfig.cellLocation = cellLocation;
    }
    public static boolean isIsKeyinjected() {
        // The cache is read only while the in-memory flag is false; once it is true it stays true
        // without reloading. Boolean.valueOf returns false for a missing value or any text other
        // than "true".
        if (!isKeyinjected) {
            isKeyinjected = Boolean.valueOf(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_IS_KEY_INJECT));
        }
        return isKeyinjected;
    }
    public static void setIsKeyinjected(boolean isKeyinjected) {
        // The cache is written first with no expiry, so a later isIsKeyinjected call can read the
        // flag back after the static field is false again.
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_IS_KEY_INJECT, "" + isKeyinjected);
        DeviceConfig.isKeyinjected = isKeyinjected;
    }
    public static boolean isIsNewFirmware() {
        return isNewFirmware;
    }

    public static void setIsNewFirmware(boolean isNewFirmware) {
        DeviceConfig.isNewFirmware = isNewFirmware;
    }

}
