/*
 * Stands in for com.manipal.securityapp.SecuritySettings (a private anti-tamper SDK that no registry
 * serves). Every check is answered from what the Android host reports: the debuggable flag, su binaries
 * and root packages, installed hooking packages, the default input method, the signing certificate
 * digest and the accessibility services. Nothing is fixed to pass. The context is the one the app
 * hands in first (screenSecurity and accessibilityService run before the other checks).
 */
package com.manipal.securityapp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.security.MessageDigest;

public class SecuritySettings {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
    private static final String[] ROOT_PACKAGES = {"com.noshufou.android.su", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk"};
    private static final String[] HOOKING_PACKAGES = {"de.robv.android.xposed.installer", "com.saurik.substrate",
            "org.meowcat.edxposed.manager", "io.va.exposed", "com.amphoras.hidemyroot",
            "com.zachspong.temprootremovejb", "com.formyhm.hideroot", "org.lsposed.manager"};

    private static SecuritySettings instance;
    private Context context;
    private boolean accessibilityProtection;

    public static synchronized SecuritySettings getInstance() {
        if (instance == null) {
            instance = new SecuritySettings();
        }
        return instance;
    }

    private void keep(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    /** Keeps the screen out of screenshots and recent-apps thumbnails while on. */
    public void screenSecurity(Activity activity, boolean on) {
        keep(activity);
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void accessibilityService(Context c, boolean on) {
        keep(c);
        accessibilityProtection = on;
    }

    /** True when the protection is on and an accessibility service is running. */
    public boolean isAccessibilityEnabled(Activity activity) {
        keep(activity);
        AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibilityProtection && am != null && am.isEnabled();
    }

    /** True (debugging possible) when a release build is expected and the app is debuggable. */
    public boolean isDebugProtection(String buildType) {
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return "release".equalsIgnoreCase(buildType) && debuggable;
    }

    /** True when the device shows the signs of an emulator (the app then refuses to run). */
    public boolean isApplicationRunningOnRealDevice() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.contains("sdk") || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu") || Build.HARDWARE.contains("vbox86");
    }

    public boolean isDeviceRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return context != null && firstInstalled(context.getPackageManager(), ROOT_PACKAGES) != null;
    }

    /** The message to show when a hooking framework is installed, "" when none is. */
    public String isHookingAppInstalled(Activity activity) {
        keep(activity);
        String found = firstInstalled(activity.getPackageManager(), HOOKING_PACKAGES);
        return found == null ? "" : "Hooking application " + found + " is installed.Please uninstall it";
    }

    /** True when the default keyboard is absent or comes with the system; false for a third-party one. */
    public boolean isUsingCustomInputMethod(Activity activity) {
        keep(activity);
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName ime = id == null ? null : ComponentName.unflattenFromString(id);
        if (ime == null) {
            return true;
        }
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(ime.getPackageName(), 0);
            return (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when a certificate the package is signed with has this digest (SHA-1 or SHA-256, hex, colons allowed). */
    public boolean isSignatureValid(Context c, String sha, PackageManager pm, int flags) {
        keep(c);
        if (sha == null) {
            return false;
        }
        String expected = sha.replace(":", "").trim();
        try {
            PackageInfo info = pm.getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES | flags);
            if (info.signatures == null) {
                return false;
            }
            MessageDigest md = MessageDigest.getInstance(expected.length() == 40 ? "SHA-1" : "SHA-256");
            for (Signature signature : info.signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : md.digest(signature.toByteArray())) {
                    hex.append(String.format("%02X", b));
                }
                if (hex.toString().equalsIgnoreCase(expected)) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private static String firstInstalled(PackageManager pm, String[] packages) {
        for (String p : packages) {
            try {
                pm.getPackageInfo(p, 0);
                return p;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return null;
    }
}
