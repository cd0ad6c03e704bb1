/*
 * Detects hooking frameworks in two ways: by looking for a fixed set of package names among
 * installed applications, and by inspecting the current thread's call stack for frames those tools
 * add. Each check returns a plain boolean and logs a Timber error naming what it found. TAG is
 * prefixed with no separator, so each message runs straight on from the class name.
 */
package com.welnetra.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import timber.log.Timber;

public class AntiHooking {

    /**
     * Needed only to reach the PackageManager in isHookingAppinstalled.
     */
    Context context;
    private static final String TAG=AntiHooking.class.getName();

    public AntiHooking(Context cntx)
    {
        this.context=cntx;
    }


    /**
     * Scans every installed package without stopping early, so each match is logged. Package names
     * are compared with exact equals, so a name that merely contains a listed one does not match
     * here, unlike in getSecret.
     */
    public boolean isHookingAppinstalled()
    {
        boolean hooking = false;

        PackageManager manager = context.getPackageManager();
        List<ApplicationInfo> apps = manager.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo applicationInfo : apps) {
            if (applicationInfo.packageName.equals("de.robv.android.xposed.installer")) {
                Timber.e(TAG+"Xposed found on the system.");
                hooking = true;
            }
            if (applicationInfo.packageName.equals("com.saurik.substrate")) {
                Timber.e(TAG+"Substrate found on the system.");
                hooking = true;
            }

            if (applicationInfo.packageName.equals("com.example.a11x256.frida_test")) {
                Timber.e(TAG+"frida found on the system.");
                hooking = true;
            }
            if (applicationInfo.packageName.equals("infosecadventures.fridademo")) {
                Timber.e(TAG+"frida");
                hooking = true;
            }

            if (applicationInfo.packageName.equals("asvid.github.io.fridaapp")) {
                Timber.e(TAG+"frida");
                hooking = true;
            }
            if (applicationInfo.packageName.equals("asvid")) {
                Timber.e(TAG+"frida");
                hooking = true;
            }
        }
        return hooking;
    }
    /**
     * Throws and catches its own exception only to capture the stack of the current call. Frames
     * are checked top to bottom, and the first rule that matches decides the log message and
     * returns true. If no frame matches, the result is false.
     */
    public boolean getSecret() {
        try {
            throw new Exception("blah");
        } catch(Exception e) {
            // Counts frames across the whole trace; finding a second ZygoteInit frame is treated
            // as a sign of the framework, and the method returns true on that second occurrence.
            int zygoteInitCount = 0;
            for(StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        Timber.e(TAG+"Substrate is active on the device.");
                        return true;
                    }
                }
                // Class and method must both match for this rule and the two that follow, whereas
                // the later rules test the class name alone.
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2") && stackTraceElement.getMethodName().equals("invoked")) {
                    Timber.e(TAG+"A method on the stack trace has been hooked using Substrate.");
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("main")) {
                    Timber.e(TAG+"Xposed is active on the device.");
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    Timber.e(TAG + "A method on the stack trace has been hooked using Xposed.");
                    return true;
                }
                if (stackTraceElement.getClassName().contains("com.example.a11x256.frida_test")) {
                    Timber.e(TAG+"A method on the stack trace has been hooked using frida.");
                    return true;
                }
                if (stackTraceElement.getClassName().contains("infosecadventures.fridademo")) {
                    Timber.e(TAG+"A method on the stack trace has been hooked using frida.");
                    return true;
                }
                // Any class name containing the short substring matches, and that already covers
                // the longer name in the first half of the condition.
                if (stackTraceElement.getClassName().contains("asvid.github.io.fridaapp") || stackTraceElement.getClassName().contains("asvid")) {
                    Timber.e(TAG+"A method on the stack trace has been hooked using frida.");
                    return true;
                }

            }
            return false;
        }
    }
}
