/*
 * Registers a distributor under an existing distributor from the welcome screen, requesting Silver
 * and Gold IDs from the appointer's stock. Both counts are read from the server's stock table
 * first. The request is tried once above the Gold stock, then approved by the OTP sent to the
 * appointer. Afterwards the appointer's counts drop by the numbers moved, and the new
 * distributor's rows, found under its own enrollment ID, hold them.
 */
package com.welnetra.sahipay.registration;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.registration.Registration.shows;
import static com.welnetra.sahipay.registration.Registration.state;
import static com.welnetra.sahipay.registration.Registration.stock;
import static org.junit.Assert.assertEquals;

/**
 * For entity 4: a distributor under a distributor registers before sign-in on IDs of the appointing distributor's
 * stock. More IDs than it holds are refused; the IDs it approves by OTP move to the new distributor.
 */
@RunWith(RobolectricTestRunner.class)
public class StockFromDistributorTest {

    @Test
    public void askingMoreThanTheStockRefused_approvedIdsMoveToTheNewDistributor() throws Exception {
        String mobile = "9812345674";
        String appointer = "9123456780";
        AppDriver app = Registration.fromWelcome();
        int silver = stock("200117", "1");
        int gold = stock("200117", "2");
        Registration.personal(app, "Distributor under Distributor", "Joshi Agencies", "Nitin Joshi", mobile, "AHJPJ6789P");
        Registration.documents(app);
        Registration.address(app, "9 MI Road", "302001", "Jaipur", "MG Road");
        app.tap("rg_stock_sahipay");
        app.type("ed_mobile", appointer);
        app.tap("im_check");
        // Checking the appointer's mobile fills in its name and firm before the request page
        // opens.
        shows(app, "Sunita Sharma", "Sharma Distributors");
        app.tap("btn_submit");
        app.waitFor(3000);
        // The request page lists the appointer's Gold stock, matching the count read earlier from
        // the table.
        shows(app, "DistRegRequestStockFragment", "Gold", String.valueOf(gold));
        app.type("ed_number#1", "5");
        // One more Gold ID than the appointer holds, so the submit is refused; the Silver amount
        // of 5 stays as typed for the retry.
        app.type("ed_number#2", String.valueOf(gold + 1));
        app.tap("btn_submit");
        shows(app, "Please enter the stock quantity");
        app.tap("OK");
        app.type("ed_number#2", "2");
        app.tap("btn_submit");
        app.waitFor(1000);
        app.tap("ll_appointer");
        app.tap("Distributor");
        app.type("ed_appnt_name", "Sunita Sharma");
        app.type("ed_appoint_mobile", appointer);
        app.tap("tv_snd_otp");
        // 7 is the total requested: 5 Silver plus 2 Gold.
        shows(app, "OTP sent to distributor Sunita Sharma to approve 7 IDs");
        app.tap("OK");
        app.type("ed_otp", state().inbox.get(appointer));
        app.tap("btn_submit");
        app.waitFor(2000);
        shows(app, "Distributor Nitin Joshi is registered under Sunita Sharma", "5 Silver, 2 Gold IDs");
        // The new distributor's enrollment ID is known only after registration, so its stock rows
        // are looked up by it here.
        String id = state().user(mobile).optString("EnrollmentID");
        assertEquals(silver - 5, stock("200117", "1"));
        assertEquals(gold - 2, stock("200117", "2"));
        assertEquals(5, stock(id, "1"));
        assertEquals(2, stock(id, "2"));
        app.tap("OK");
        shows(app, "SignInFragment");
    }
}
