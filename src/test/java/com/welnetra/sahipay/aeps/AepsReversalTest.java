/*
 * Runs a cash withdrawal whose bank answer arrives too late, then a balance enquiry, using the
 * AEPS helpers of AepsJobsTest. Through the server's state it checks that the withdrawal, though
 * paid out by the bank, is reversed when the next transaction runs. The account gets its money
 * back, the wallet never gains it, and the record ends REVERSED.
 */
package com.welnetra.sahipay.aeps;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.welnetra.sahipay.aeps.AepsJobsTest.account;
import static com.welnetra.sahipay.aeps.AepsJobsTest.balance;
import static com.welnetra.sahipay.aeps.AepsJobsTest.open;
import static com.welnetra.sahipay.aeps.AepsJobsTest.scan;
import static com.welnetra.sahipay.aeps.AepsJobsTest.state;
import static com.welnetra.sahipay.aeps.AepsJobsTest.tpin;
import static com.welnetra.sahipay.aeps.AepsJobsTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A withdrawal whose bank answers after the app has given up (90 s) takes the code's reversal path. */
@RunWith(RobolectricTestRunner.class)
public class AepsReversalTest {

    @Test
    public void aTimedOutWithdrawalIsReversedBeforeTheNextTransaction() throws Exception {
        AppDriver app = open("Cash Withdrawal");
        JSONObject kamla = account("6081230", "81230004567");
        BigDecimal before = balance(kamla);
        BigDecimal walletBefore = balance(wallet());
        scan(app, "KASHI GRAMIN BANK", "678901234560", "1000", "9856701234");
        tpin(app, SignedIn.MERCHANT_TPIN);
        // Polls once a second for up to 120 s, stopping as soon as the time-out message shows.
        for (int i = 0; i < 120 && !app.screen().contains("time out"); i++) {
            app.waitFor(1000);
        }
        assertTrue(app.screen(), app.screen().contains("Connection time out."));
        // the bank did pay out; the app only knows that no answer came, and keeps a reversal for the next transaction
        assertEquals(before.subtract(new BigDecimal("1000")), balance(kamla));
        app.tap("OK");
        // Returns to the AEPS menu, so the next job is tapped from there.
        app.back();

        // The enquiry on another account is the next transaction, and it carries the kept
        // reversal.
        app.tap("Balance Enquiry");
        scan(app, "STATE BANK OF INDIA", "345678901238", null, null);
        assertTrue(app.screen(), app.screen().contains("Balance enquiry successful(000)"));
        assertEquals(before, balance(kamla));
        assertEquals(walletBefore, balance(wallet()));
        JSONArray rows = state().table("transactions");
        JSONObject withdrawal = null;
        // Finds the withdrawal by its Aadhaar number masked to the last four digits, 4560; if
        // several rows match, the last one wins.
        for (int i = 0; i < rows.length(); i++) {
            if ("XXXXXXXX4560".equals(rows.getJSONObject(i).optString("Aadhaar"))) {
                withdrawal = rows.getJSONObject(i);
            }
        }
        assertEquals("REVERSED", withdrawal.getString("Status"));
    }
}
