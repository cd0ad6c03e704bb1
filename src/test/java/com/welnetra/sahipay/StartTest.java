/*
 * Launches the app and checks the first activity that comes up. Either Splash or the activity
 * whose simple name is FragmentAdapterAct passes.
 */
package com.welnetra.sahipay;

import android.app.Activity;

import com.welnetra.sahipay.ui.activity.Splash;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertTrue;

/** The start: the manifest's launcher activity comes up under the host. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityIsSplash() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver(new File("target/screens/start-test"));
        driver.launch();
        Activity first = driver.activity();
        assertTrue(String.valueOf(first), first instanceof Splash || first.getClass().getSimpleName().equals("FragmentAdapterAct"));
    }
}
