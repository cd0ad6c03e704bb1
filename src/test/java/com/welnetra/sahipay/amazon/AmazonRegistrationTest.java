package com.welnetra.sahipay.amazon;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Amazon status decides the screen. Unregistered, the merchant registers an e-mail ID (a malformed one is
 * refused on the screen); under review the status says so; an e-mail ID of another store is rejected and the
 * re-registration screen gives the reason; a new one is approved and the Amazon menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonRegistrationTest {

    @Test
    public void registersReRegistersAndOpensTheMenu() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        int rows = state.table("amazonRegistrations").length();
        app.tap("Payments");
        app.tap("Amazon");
        assertTrue(app.screen(), app.screen().contains("AmazonRegistrationFrag"));
        app.type("ed_mail_id", "ramesh.store@example");
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("Please enter a valid email ID"));
        assertEquals(rows, state.table("amazonRegistrations").length());

        app.type("ed_mail_id", "kirana.store@example.com");
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("AmazonUnderProcsRegFrag") && app.screen().contains("under process"));
        app.recreate(); // as on rotation: the message is still shown
        assertTrue(app.screen(), app.screen().contains("kirana.store@example.com is under process"));
        app.tap("btn_cancel");
        app.tap("Amazon");
        assertTrue(app.screen(), app.screen().contains("AmazonUnderProcsRegFrag"));
        app.tap("btn_cancel");
        app.waitFor(30000);
        app.tap("Amazon");
        assertTrue(app.screen(), app.screen().contains("AmazonReRegisterFragment") && app.screen().contains("linked to another Amazon Easy store"));

        app.type("ed_mail_id", "ramesh.store@example.com");
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("ramesh.store@example.com is under process"));
        app.tap("btn_cancel");
        app.waitFor(30000);
        app.tap("Amazon");
        assertTrue(app.screen(), app.screen().contains("AmazonMenuFragment") && app.screen().contains("Track an order"));
        assertEquals("APPROVED", state.find("amazonRegistrations", "EmailID", "ramesh.store@example.com").getString("Status"));
    }
}
