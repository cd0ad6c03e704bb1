/*
 * Opens each page of the merchant's profile and checks that it loads in WebViewActivity from the
 * local address with the expected path. It then checks that the contact page shows the support
 * mail and phone numbers.
 */
package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile's pages (certificate and GST invoice of this merchant, help, policy) and the contact details. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {

    @Test
    public void theProfileOpensThePagesOfTheAppConfigAndTheContacts() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Profile");
        // Each pair is the label to tap and the path the page must load; the certificate and the
        // invoice carry the signed-in merchant's EnrollmentID.
        String[][] pages = {{"Merchant Certificate", "/StandIn/certificate.html?EnrollmentID=100234"},
                {"GST invoice", "/StandIn/tax-invoice.html?EnrollmentID=100234"},
                {"Support", "/StandIn/help.html"}, {"Policy", "/StandIn/policy.html"}};
        for (String[] page : pages) {
            app.tap(page[0]);
            String screen = app.screen();
            assertTrue(screen, screen.contains("WebViewActivity") && screen.contains("web page http://127.0.0.1:")
                    && screen.contains(page[1]));
            // A page opened from the profile must show no Accept button.
            assertFalse(screen, screen.contains("Accept"));
            // Returns to the profile so the next label can be tapped.
            app.back();
        }
        app.tap("Contact");
        String screen = app.screen();
        assertTrue(screen, screen.contains("support@sahipay.example") && screen.contains("0124-4000000")
                && screen.contains("1800000000"));
    }
}
