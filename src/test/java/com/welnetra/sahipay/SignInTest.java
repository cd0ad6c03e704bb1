/*
 * A single test walks through sign-in from SignedIn.atSignIn. An empty user name and then an empty
 * password must each give their own message, and a wrong password must keep SignInFragment up with
 * the refusal message. After OK closes that dialog, SignedIn.signIn completes the login, and the
 * dashboard must show Money Transfer and the wallet icon.
 */
package com.welnetra.sahipay;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign in from the app's start, with the checks and answers on the way. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInRefusesEmptyFieldsAndAWrongPasswordThenReachesTheDashboard() throws Exception {
        AppDriver app = SignedIn.atSignIn();
        app.tap("btn_sign");
        assertTrue(app.screen(), app.screen().contains("Please enter the user name"));
        app.type("ed_user", SignedIn.MERCHANT);
        app.tap("btn_sign");
        assertTrue(app.screen(), app.screen().contains("Please enter the password"));
        app.type("ed_pass", "Wrong@123");
        app.tap("im_show_pass"); // the first tap shows the password in clear
        // A null transformation method means the EditText shows plain text, which is how the first
        // tap on the eye icon is verified.
        assertNull(((android.widget.EditText) app.find("ed_pass")).getTransformationMethod());
        app.tap("btn_sign");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Invalid User ID or Password") && screen.contains("SignInFragment"));
        // Closes the error dialog so the next typing reaches the form.
        app.tap("OK");

        SignedIn.signIn(app, SignedIn.MERCHANT, SignedIn.MERCHANT_PASSWORD, SignedIn.MERCHANT_TPIN);
        screen = app.screen();
        assertTrue(screen, screen.contains("SahiPayDashbaord"));
        assertTrue(screen, screen.contains("Money Transfer"));
        assertTrue(screen, screen.contains("img_wallet"));
    }
}
