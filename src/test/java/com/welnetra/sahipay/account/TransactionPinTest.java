/*
 * Covers the T-PIN in two tests that read OTPs from the server's inbox and check the merchant
 * stored by the server. The first signs in a merchant whose T-PIN is unset and passes the login
 * OTP. It then sets a T-PIN past a length error, a mismatch and a wrong OTP. The second changes
 * the T-PIN in the settings and runs a mobile recharge up to the keypad twice. The first run sees
 * an entry refused; the second sees the new T-PIN accepted and its authentication linked to the
 * recharge.
 */
package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Setting the T-PIN at the first login and changing it in the settings, and the T-PIN step that every
 * money-moving job opens (keypad, AuthenticateTPIN, then TPINLinking of the transaction).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionPinTest {

    private static void assertShows(AppDriver app, String text) {
        assertTrue(text + " in\n" + app.screen(), app.screen().contains(text));
    }

    @Test
    public void theFirstLoginSetsTheTpinAfterAnOtp() throws Exception {
        String user = "9800000008";
        AppDriver app = SignedIn.atSignIn();
        app.type("ed_user", user);
        app.type("ed_pass", SignedIn.MERCHANT_PASSWORD);
        app.tap("btn_sign");
        // The login OTP goes into ed_resend_otp, and the same sign-in button is tapped again to
        // submit it.
        app.type("ed_resend_otp", StandIns.server().state.inbox.get(user));
        app.tap("btn_sign");
        assertShows(app, "Set Transaction PIN");
        app.type("ed_new_pin", "246");
        app.type("ed_confrm_pin", "246");
        app.tap("btn_confirm");
        assertShows(app, "The transaction PIN must have 4 digits");
        app.type("ed_new_pin", "2468");
        app.type("ed_confrm_pin", "2486");
        app.tap("btn_confirm");
        assertShows(app, "do not match");
        app.type("ed_confrm_pin", "2468");
        app.tap("btn_confirm");
        String otp = StandIns.server().state.inbox.get(user);
        // Any value other than the real OTP will do; picking between the two fixed values makes
        // sure the typed one differs.
        app.type("ed_otp", otp.equals("111111") ? "222222" : "111111");
        app.tap("btn_confirm");
        assertShows(app, "Invalid OTP");
        app.type("ed_otp", otp);
        app.tap("btn_confirm");
        assertShows(app, "T-PIN set successfully");
        app.waitFor(3000);
        assertShows(app, "SahiPayDashbaord");
        JSONObject merchant = StandIns.server().state.user(user);
        // The server now marks the T-PIN as set and stores the confirmed digits.
        assertEquals("1", merchant.getString("TPINStatus"));
        assertEquals("2468", merchant.getString("TPIN"));
    }

    @Test
    public void aChangedTpinIsTheOneTheTpinStepTakes() throws Exception {
        String user = "9800000009";
        AppDriver app = SignedIn.as(user, SignedIn.MERCHANT_PASSWORD, "2580");
        app.tap("Settings");
        app.tap("Change Transaction PIN");
        app.type("ed_new_pin", "1470");
        app.type("ed_confrm_pin", "1470");
        app.tap("btn_confirm");
        app.type("ed_otp", StandIns.server().state.inbox.get(user));
        app.tap("btn_confirm");
        assertShows(app, "T-PIN changed successfully");
        assertShows(app, "SettingFragment");

        rechargeUpTo(app);
        // The prompt must still be up after the clear and enter keys, and the 0 then completes an
        // entry that is refused. If clear drops only the last digit, that entry is 2580, the T-PIN
        // before the change.
        for (String key : new String[]{"2", "5", "button_clr", "5", "8", "button_enter"}) {
            app.tap(key);
        }
        assertShows(app, "Enter transaction PIN");
        app.tap("0");
        assertShows(app, "Invalid T-PIN");
        app.tap("OK");

        rechargeUpTo(app);
        // There is no enter key here: the fourth digit alone submits the entry.
        for (String digit : new String[]{"1", "4", "7", "0"}) {
            app.tap(digit);
        }
        app.waitFor(2000);
        assertShows(app, "VASReceiptFragment");
        // The newest T-PIN authentication belongs to this merchant, and its RequestID names the
        // recharge's transaction, which links the two.
        JSONArray auths = StandIns.server().state.table("tpinAuthentications");
        JSONObject last = auths.getJSONObject(auths.length() - 1);
        assertEquals("100309", last.getString("EnrollmentID"));
        assertNotNull(StandIns.server().state.find("transactions", "RequestId", last.getString("RequestID")));
    }

    /** A money job that passes through the T-PIN step: a mobile recharge, up to its keypad. */
    private static void rechargeUpTo(AppDriver app) throws Exception {
        app.tap("Home");
        app.tap("Mobile");
        app.type("et_mobile", "9812345678");
        app.tap("ll_operator");
        app.tap("Jio");
        app.type("et_amount", "199");
        app.tap("btn_submit");
        assertShows(app, "Enter transaction PIN");
    }
}
