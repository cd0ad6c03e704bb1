package com.welnetra.sahipay;

import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }
}
