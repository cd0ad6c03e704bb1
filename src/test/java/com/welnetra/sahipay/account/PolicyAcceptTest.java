package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A merchant whose state asks for the terms and policy (4) accepts them on the page sign-in opens, then goes on. */
@RunWith(RobolectricTestRunner.class)
public class PolicyAcceptTest {

    /** seed-account.json: a merchant in state 4. */
    private static final String MERCHANT = "9800000002";

    @Test
    public void acceptingThePolicyReturnsToSignInWhichGoesOnToTheDashboard() throws Exception {
        AppDriver app = SignedIn.as(MERCHANT, SignedIn.MERCHANT_PASSWORD, "2222");
        String screen = app.screen();
        assertTrue(screen, screen.contains("WebViewActivity") && screen.contains("/StandIn/policy.html") && screen.contains("Accept"));

        app.tap("Accept");
        screen = app.screen();
        assertTrue(screen, screen.contains("SahiPayDashbaord") && screen.contains("Money Transfer"));
        assertEquals(2, StandIns.server().state.user(MERCHANT).getInt("MerchantState"));
    }
}
