/*
 * Two tests sign in as the merchant and open Profile. One taps Logout, first backs out with No and
 * then confirms with Yes; the other only waits. Both must end at LoginMerchnatFragnment with the
 * server's sessionUser cleared, so logging out has to reach the server as well as change the
 * screen.
 */
package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log out from the profile (after a confirmation), and by itself after the login's inactivity time. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutAsksFirstThenEndsTheSession() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Profile");
        app.tap("Logout");
        assertTrue(app.screen(), app.screen().contains("Do you want to logout ?"));
        // Answering No must leave the profile screen open.
        app.tap("No");
        assertTrue(app.screen(), app.screen().contains("ProfileFragment"));
        app.tap("Logout");
        app.tap("Yes");
        assertTrue(app.screen(), app.screen().contains("LoginMerchnatFragnment"));
        assertNull(StandIns.server().state.sessionUser);
    }

    @Test
    public void theAppLogsOutAfterTheInactivityTime() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Profile");
        // the merchant's login TimeOut is 300000 ms, counted from the last touch
        app.waitFor(290000);
        // At 290 000 ms the limit has not been reached, so Profile must still be shown; the next
        // 15 000 ms bring the total to 305 000 ms, which is past it.
        assertTrue(app.screen(), app.screen().contains("ProfileFragment"));
        app.waitFor(15000);
        assertTrue(app.screen(), app.screen().contains("LoginMerchnatFragnment"));
        assertNull(StandIns.server().state.sessionUser);
    }
}
