package com.welnetra.sahipay;

import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A token the server no longer honours ends the session: the app signs the user out to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void anExpiredTokenSignsTheUserOut() throws Exception {
        AppDriver app = SignedIn.distributor();
        assertTrue(app.screen(), app.screen().contains("SahiPayDashbaord"));
        StandIns.server().state.expireToken();
        app.tap("img_wallet");
        app.waitFor(2000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("LoginMerchnatFragnment") && !screen.contains("SahiPayDashbaord"));
        // a reply that comes at once (as on a failed send) takes down the spinner shown just before it
        BaseActivity activity = (BaseActivity) app.activity();
        activity.showProgressMessage(activity, "Sending");
        activity.stopProgress();
        Thread.sleep(300);
        app.waitFor(100);
        assertFalse(app.screen(), app.screen().contains("Sending..."));
    }
}
