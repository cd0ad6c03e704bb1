package com.welnetra.sahipay.customers;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertTrue;

/** A customer added, billed and paid shows the balance and ledger the bills make; notifications list. */
@RunWith(RobolectricTestRunner.class)
public class CustomerBookTest {

    @Test
    public void customerBalanceAndLedgerFollowBillsAndPayments() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Customer List");
        app.tap("OK");
        // an earlier customer, listed ahead of the one added here
        StandIns.server().state.table("customers").put(new JSONObject().put("CustomerId", "C9").put("EnrollmentID", "100234")
                .put("CustomerName", "Sita Devi").put("MobileNo", "9811100011"));
        app.tap("btn_submit");
        app.tap("btn_add_cust");
        assertTrue(app.screen(), app.screen().contains("CustomerAddFragment"));
        app.type("ed_cust_name", "Ramesh Kumar");
        app.type("ed_mob_name", "9811122233");
        app.type("ed_bill_amt", "1500");
        app.type("ed_amt_paid", "500");
        app.tap("btn_add_cust");
        app.waitFor(1500); // the screen shows its message for 1.5 s, then goes back
        assertTrue(app.screen(), app.screen().contains("Ramesh Kumar") && app.screen().contains("1000.00"));

        app.tap("Ramesh Kumar");
        app.recreate(); // as on rotation: the same customer is still shown
        assertTrue(app.screen(), app.screen().contains("Ramesh Kumar") && !app.screen().contains("Sita Devi"));
        app.tap("btn_new_bill");
        app.type("ed_bill_amt", "700");
        app.type("ed_amt_paid", "200");
        app.tap("btn_submit");
        app.waitFor(1500); // the screen shows its message for 1.5 s, then goes back
        assertTrue(app.screen(), app.screen().contains("1500.00"));
        app.tap("btn_add_pay");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("CustomerAddPaymentFragment"));
        app.type("ed_amt_paid", "400");
        app.tap("btn_submit");
        app.waitFor(1500); // the screen shows its message for 1.5 s, then goes back
        assertTrue(app.screen(), app.screen().contains("1100.00"));

        app.back();
        app.back();
        app.tap("Customer Ledger");
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
        app.tap("ed_from_date");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("ll_mode");
        app.tap("9811122233 - Ramesh Kumar");
        app.tap("btn_search");
        String ledger = app.screen();
        assertTrue(ledger, ledger.contains("1100") && ledger.contains("700") && ledger.contains("400"));

        app.back();
        app.tap("im_notification");
        String notes = app.screen();
        assertTrue(notes, notes.contains("NotificationFragment") && notes.contains("Set your T-PIN to start transacting."));
    }
}
