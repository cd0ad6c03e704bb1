package com.welnetra.sahipay;

import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import java.io.File;

/** Test helper: starts the app under the host and signs in as a person would, up to the dashboard. */
public final class SignedIn {

    public static final String MERCHANT = "9876543210";
    public static final String MERCHANT_PASSWORD = "Merch@12";
    public static final String DISTRIBUTOR = "9123456780";
    public static final String DISTRIBUTOR_PASSWORD = "Distr@34";
    /** The T-PIN a first sign-in sets for the merchant; the distributor's seed T-PIN is 2468. */
    public static final String MERCHANT_TPIN = "1357";

    private SignedIn() {
    }

    /** The app at its sign-in screen. */
    public static AppDriver atSignIn() throws Exception {
        StandIns.start();
        AppDriver app = new AppDriver(new File("target/screens/tests"));
        app.launch();
        app.waitFor(3000);
        app.tap("btn_signin");
        return app;
    }

    /** Signs in (with the new-device OTP and a first T-PIN where the app asks) and returns the app at the dashboard. */
    public static AppDriver as(String user, String password, String tpin) throws Exception {
        return signIn(atSignIn(), user, password, tpin);
    }

    /** From the sign-in screen to the dashboard. */
    public static AppDriver signIn(AppDriver app, String user, String password, String tpin) throws Exception {
        app.type("ed_user", user);
        app.type("ed_pass", password);
        app.tap("btn_sign");
        // a terminal powers its fingerprint reader before it signs in: wait while the sign-in screen stands as it was
        for (int i = 0; i < 10 && app.screen().contains("btn_sign") && !app.screen().contains("ed_resend_otp")
                && !app.screen().contains("dialog:"); i++) {
            app.waitFor(1000);
        }
        if (app.screen().contains("ed_resend_otp")) {
            app.type("ed_resend_otp", StandIns.server().state.inbox.get(user));
            app.tap("btn_sign");
        }
        if (app.screen().contains("SetTransPinFragment")) {
            app.type("ed_new_pin", tpin);
            app.type("ed_confrm_pin", tpin);
            app.tap("btn_confirm");
            app.type("ed_otp", StandIns.server().state.inbox.get(user));
            app.tap("btn_confirm");
            app.waitFor(3000);
        }
        return app;
    }

    public static AppDriver merchant() throws Exception {
        return as(MERCHANT, MERCHANT_PASSWORD, MERCHANT_TPIN);
    }

    public static AppDriver distributor() throws Exception {
        return as(DISTRIBUTOR, DISTRIBUTOR_PASSWORD, "2468");
    }
}
