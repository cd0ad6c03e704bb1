/*
 * Drives the app with AppDriver by view id or visible text, reads OTPs from the inbox kept in
 * StandIns.server().state, and checks the current screen's text after each step. The reset test
 * walks through the PAN checks, the password rule, and a wrong then a right OTP. It ends by
 * proving that the old password is refused and the new one signs in. The expiry test is sent to
 * the change screen at sign-in and ends by signing in with the changed password.
 */
package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Forgot password (PAN, OTP, new password) and the change of an expired password, with their checks. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Reads what the inbox holds for that mobile number, so it must come after the tap that sends
     * the OTP.
     */
    private static String otp(String mobile) {
        return StandIns.server().state.inbox.get(mobile);
    }

    /**
     * Takes one snapshot of the screen and fails on the first text it lacks, putting the whole
     * screen in the failure message.
     */
    private static void assertShows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void aForgottenPasswordIsResetWithThePanAndAnOtp() throws Exception {
        String user = "9800000003";
        AppDriver app = SignedIn.atSignIn();
        app.tap("tv_forg_pass");
        app.type("ed_mob_no", user);
        app.type("ed_pan_no", "BNZPM25");
        app.tap("btn_get_otp");
        assertShows(app, "Please enter a valid PAN number");
        app.tap("OK");
        app.type("ed_pan_no", "BNZPM2502F");
        app.tap("btn_get_otp");
        assertShows(app, "PAN number does not match our records");
        app.type("ed_pan_no", "BNZPM2501F");
        app.tap("btn_get_otp");

        app.type("ed_new_pass", "mehta@2025");
        app.type("ed_confrm_pass", "mehta@2025");
        // The same button checks the new password first; only a password that passes gets an OTP
        // sent.
        app.tap("btn_resend_otp");
        assertShows(app, "Password must contain at least one upper case letter");
        app.type("ed_new_pass", "Mehta@2025");
        app.type("ed_confrm_pass", "Mehta@2025");
        app.tap("btn_resend_otp");
        String right = otp(user);
        // Builds a wrong OTP by raising the sixth digit by one and wrapping 9 to 0, so 482719
        // becomes 482710.
        app.type("ed_otp", right.substring(0, 5) + (char) ('0' + (right.charAt(5) - '0' + 1) % 10));
        app.tap("btn_verify");
        assertShows(app, "Invalid OTP");
        app.type("ed_otp", right);
        app.tap("btn_verify");
        assertShows(app, "Password reset successfully");
        // Lets the delay after the success message pass; by its end the sign-in screen must be up
        // again.
        app.waitFor(2500);
        assertShows(app, "SignInFragment");

        app.type("ed_user", user);
        app.type("ed_pass", SignedIn.MERCHANT_PASSWORD);
        app.tap("btn_sign");
        assertShows(app, "Invalid User ID or Password");
        app.tap("OK");
        SignedIn.signIn(app, user, "Mehta@2025", "3333");
        assertShows(app, "SahiPayDashbaord");
    }

    @Test
    public void anExpiredPasswordMustBeChangedAtSignIn() throws Exception {
        String user = "9800000004";
        AppDriver app = SignedIn.as(user, SignedIn.MERCHANT_PASSWORD, "4444");
        assertShows(app, "ChangePasswordFragment");
        app.type("ed_new_pass", "Kh@1");
        app.type("ed_confrm_pass", "Kh@1");
        app.tap("btn_resend_otp");
        assertShows(app, "Password must have at least 8 characters");
        app.type("ed_new_pass", "Khan@2025");
        app.type("ed_confrm_pass", "Khan@2025");
        app.tap("btn_resend_otp");
        app.type("ed_otp", otp(user));
        app.tap("btn_verify");
        assertShows(app, "Password changed successfully");
        app.tap("OK");
        assertShows(app, "LoginMerchnatFragnment");

        app.tap("btn_signin");
        SignedIn.signIn(app, user, "Khan@2025", "4444");
        assertShows(app, "SahiPayDashbaord");
    }
}
