/*
 * Robolectric tests that launch the app after StandIns.start() and read the screen text that
 * AppDriver returns. A clean device must reach the completed scan. An installed package with the
 * Xposed installer's name must stop start-up with a hooking message. A third-party keyboard set as
 * the default input method must be reported as a keylogger. Each test changes the shadow package
 * manager or secure settings before calling start(), because the check runs while the app
 * launches.
 */
package com.welnetra.sahipay;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The security check at start: Splash goes on only when every check the host answers passes. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckTest {

    /**
     * Shared launch: waits 3000 ms for the check to finish and prints the screen, so that a
     * failing assertion can be read against it.
     */
    private static String start() throws Exception {
        StandIns.start();
        AppDriver app = new AppDriver(new File("target/screens/security-check"));
        app.launch();
        app.waitFor(3000);
        String screen = app.screen();
        System.out.println(screen);
        return screen;
    }

    @Test
    public void cleanDeviceScansAndGoesOn() throws Exception {
        String screen = start();
        assertTrue(screen, screen.contains("App scan completed"));
        assertFalse(screen, screen.contains("Alert!"));
    }

    @Test
    public void hookingAppInstalledStopsTheApp() throws Exception {
        PackageInfo xposed = new PackageInfo();
        xposed.packageName = "de.robv.android.xposed.installer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(xposed);
        String screen = start();
        assertTrue(screen, screen.contains("Hooking application de.robv.android.xposed.installer is installed"));
        // The hook must stop the flow before the scan can report completion.
        assertFalse(screen, screen.contains("App scan completed"));
    }

    @Test
    public void thirdPartyKeyboardIsTakenForAKeylogger() throws Exception {
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = "com.example.keyboard";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(keyboard);
        // The keylogger message is expected only once the installed package is also the default
        // input method.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.keyboard/.Ime");
        String screen = start();
        assertTrue(screen, screen.contains("App is compromised with keyloggers"));
    }
}
