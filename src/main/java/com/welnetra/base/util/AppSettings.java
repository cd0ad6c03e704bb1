/*
 * Holds process-wide feature flags and bypass switches. Some are public static fields that any
 * code can change. Others are instance fields read through a single lazily created instance from
 * getInstance, and those instance flags have no setters here, so they keep their initial values.
 * The build type defaults to MERCHANT and can be changed with setBuildType.
 */
package com.welnetra.base.util;

public class AppSettings {

    public static final boolean isLogEnabled = true;
    public static boolean registrationBypass = false;
    public static boolean bypassUPI = true;
    public static boolean emvSupport = true;
    public static final int shaiPay_Axis = -1;
    public static boolean IS_USER_LOGIN;
    public static boolean enableAll = false;
    public static boolean isHTTPPinning = false;
    public static boolean isTokenByPass = false;
    static AppSettings appSettings;
    private boolean writeDebugLog =false;
    private boolean writeErrorLog =false;
    private boolean writeInfolog = false;
    private boolean appBypass = false;

    /**
     * Starts true, unlike the other private bypass flags, which start false.
     */
    private boolean imeiBypass = true;
    private boolean responseBypass = false;
    private boolean securityBypass = false;
    public static boolean isProductionApp = false;
    public static boolean isSocketSSL = true;
    /** Scheme, host and port that every HTTP URL is pointed at when set (the host's stand-in); unset, the URLs stand. */
    public static String serverUrl = System.getProperty("sahipay.server", "");

    boolean scannerCheckBypass = false;
    boolean isIdealTimeoutBypass = false;

    boolean isStaffEnrollmentAllowed = true;
    boolean isCashTransactionAllowed = true;

    /**
     * Shared by all callers; setBuildType replaces it for the whole process.
     */
    private static buildType mBuildType = buildType.MERCHANT;

    public static boolean isSecondaryLogin = true;
    public static boolean isBHIM_QR = false;

    public static boolean IS_TRANS_PIN_ACTIVE = true;

    private AppSettings() {
    }

    /**
     * These accessors read and write the static IS_USER_LOGIN, so every instance sees the same
     * value.
     */
    public boolean isIS_USER_LOGIN() {
        return IS_USER_LOGIN;
    }

    public void setIS_USER_LOGIN(boolean IS_USER_LOGIN) {
        AppSettings.IS_USER_LOGIN = IS_USER_LOGIN;
    }

    public static boolean isIsTokenByPass() {
        return isTokenByPass;
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AppSettings getInstance() {
        if (appSettings == null) {
            appSettings = new AppSettings();
        }
        return appSettings;
    }

    public static buildType getBuildType() {
        return mBuildType;
    }

    public static void setBuildType(buildType buildType) {
        mBuildType = buildType;
    }

    public boolean isStaffEnrollmentAllowed() {
        return isStaffEnrollmentAllowed;
    }

    public boolean isCashTransactionAllowed() {
        return isCashTransactionAllowed;
    }

    public boolean isIdealTimeoutBypass() {
        return isIdealTimeoutBypass;
    }

    public boolean isScannerCheckBypass() {
        return scannerCheckBypass;
    }


    public boolean isSecurityBypass() {
        return securityBypass;
    }

    public boolean isImeiBypass() {
        return imeiBypass;
    }

    public boolean isResponseBypass() {
        return responseBypass;
    }

    public boolean isWriteDebugLog() {
        return writeDebugLog;
    }

    public boolean isWriteErrorLog() {
        return writeErrorLog;
    }

    public boolean isWriteInfolog() {
        return writeInfolog;
    }


    /**
     * Returns appBypass; responseBypass is read by isResponseBypass instead.
     */
    public boolean isBypassResponse() {
        return appBypass;
    }

    /**
     * Values are the build variants accepted by setBuildType.
     */
    public enum buildType {
        CUSTOMER,
        MERCHANT,
        COMMON
    }
}
