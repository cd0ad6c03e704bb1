package com.welnetra.sahipay.ecs;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A Bajaj vehicle-loan lead, sent once the customer's mobile is verified by OTP, is kept by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BajajLeadTest {

    @Test
    public void leadIsKeptOnceTheCustomersOtpIsVerified() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        int leads = state.table("leads").length();
        app.tap("Cash Management");
        app.tap("Leads Generation");
        app.type("ed_cust_frist_name", "Mohan");
        app.type("ed_last_name", "Lal");
        app.tap("tv_vechtype");
        app.tap("Three Wheeler");

        // a mobile number of one digit repeated is refused on the screen: no OTP goes out
        app.type("ed_mobile", "9999999999");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("error tv_mobile"));
        assertNull(state.inbox.get("9999999999"));

        // a wrong OTP sends no lead
        app.type("ed_mobile", "9811100055");
        app.tap("btn_submit");
        app.type("ed_message", "000000");
        app.tap("tv_ok");
        assertTrue(app.screen(), app.screen().contains("Invalid OTP"));
        app.tap("OK");
        assertEquals(leads, state.table("leads").length());

        // the right OTP: the lead is kept and its message shows
        app.tap("btn_submit");
        app.type("ed_message", state.inbox.get("9811100055"));
        app.tap("tv_ok");
        assertEquals(leads + 1, state.table("leads").length());
        JSONObject lead = state.table("leads").getJSONObject(leads);
        assertEquals("Mohan", lead.getString("FirstName"));
        assertEquals("2", lead.getString("InquiryType"));
        assertEquals(SignedIn.MERCHANT, lead.getString("MerchantMobileNo"));
        assertTrue(app.screen(), app.screen().contains(lead.getString("LeadId") + " submitted successfully"));
    }
}
