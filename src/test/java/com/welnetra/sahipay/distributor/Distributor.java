package com.welnetra.sahipay.distributor;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;

import java.math.BigDecimal;

import static org.junit.Assert.assertTrue;

/** Test helper for the distributor's jobs: the distributor at the dashboard, its T-PIN, and what the stand-in holds. */
final class Distributor {

    private Distributor() {
    }

    /** Signs the distributor in and opens a dashboard menu item. */
    static AppDriver open(String menu) throws Exception {
        AppDriver app = SignedIn.distributor();
        app.tap(menu);
        return app;
    }

    static void enterTpin(AppDriver app) throws Exception {
        for (char digit : "2468".toCharArray()) {
            app.tap(String.valueOf(digit));
        }
        if (app.screen().contains("TransactionPinFragment")) {
            app.tap("button_enter");
        }
    }

    static void shows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue("'" + text + "' missing from\n" + screen, screen.contains(text));
        }
    }

    /** Picks both dates on a report's date pickers. */
    static void dates(AppDriver app, String from, String to) throws Exception {
        app.tap("ed_from_date");
        app.pick("datePicker", from);
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", to);
        app.tap("OK");
    }

    static State state() {
        return StandIns.server().state;
    }

    static BigDecimal balance(String mobile) {
        return state().balance(state().user(mobile));
    }

    /** The IDs of a plan ("1" Silver, "2" Gold ...) that a user holds. */
    static int stock(String enrollmentId, String planId) {
        for (int i = 0; i < state().table("stock").length(); i++) {
            JSONObject row = state().table("stock").optJSONObject(i);
            if (enrollmentId.equals(row.optString("EnrollmentID")) && planId.equals(row.optString("PlanID"))) {
                return row.optInt("StockQty");
            }
        }
        return 0;
    }
}
