/*
 * Signs in as the distributor and reads its Gold count from the server's stock table through
 * Registration.stock. It then adds a merchant through the same personal, documents and address
 * helpers used before sign-in. The user type is passed as null, so the personal helper skips that
 * picker.
 */
package com.welnetra.sahipay.registration;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.registration.Registration.shows;
import static com.welnetra.sahipay.registration.Registration.state;
import static com.welnetra.sahipay.registration.Registration.stock;
import static org.junit.Assert.assertEquals;

/** The distributor onboards a merchant on a Gold ID of its stock; the ID leaves its stock, the merchant is its own. */
@RunWith(RobolectricTestRunner.class)
public class OnboardMerchantFromStockTest {

    @Test
    public void merchantRegisteredOnOneGoldIdOfTheDistributorsStock() throws Exception {
        String mobile = "9812345675";
        AppDriver app = SignedIn.distributor();
        // Enrollment ID and plan ID as stored in the stock table; the count is taken before
        // onboarding, so exactly one Gold ID can be expected to leave.
        int gold = stock("200117", "2");
        app.tap("Add Merchant");
        app.waitFor(2000);
        app.tap("Gold");
        app.waitFor(2000);
        Registration.personal(app, null, "Kiran Stores", "Kiran Bala", mobile, "AKBPB7890Q");
        Registration.documents(app);
        Registration.address(app, "21 MG Road", "302001", "Jaipur", "MG Road");
        app.tap("tv_bank_name");
        app.tap("State Bank of India");
        app.type("ed_acc_name", "Kiran Bala");
        app.type("ed_acc_num", "30124567000");
        app.type("ed_ifsc", "SBIN0000691");
        app.tap("btn_submit");
        app.waitFor(4000);
        // Adding the bank account shows its verification charge before the appointer page.
        shows(app, "Account verification charge", "10.0");
        app.tap("tv_appoint_by");
        app.tap("Distributor");
        app.tap("btn_submit");
        app.waitFor(2000);
        shows(app, "Merchant Kiran Bala is registered under Sunita Sharma", "1 Gold ID used from the distributor's stock");
        assertEquals(gold - 1, stock("200117", "2"));
        // The new merchant's user record carries the Gold plan's ID.
        assertEquals("2", state().user(mobile).optString("ProfileID"));
        app.tap("OK");
        app.waitFor(2000);
        shows(app, "SahiPayDashbaord");
    }
}
