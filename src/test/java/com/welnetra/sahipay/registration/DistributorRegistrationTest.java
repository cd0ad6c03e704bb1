/*
 * Registers a distributor from the welcome screen with the Registration helpers, then pays the fee
 * offline through another distributor's wallet. The payer's balance is read from the server state
 * before anything happens, so the deduction can be checked exactly. The registration's status is
 * then read back by its mobile number.
 */
package com.welnetra.sahipay.registration;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.welnetra.sahipay.registration.Registration.registration;
import static com.welnetra.sahipay.registration.Registration.shows;
import static com.welnetra.sahipay.registration.Registration.state;
import static org.junit.Assert.assertEquals;

/**
 * A direct distributor registers before sign-in on the registration fee, which a distributor pays from its
 * wallet on the OTP it gets; a wrong OTP is refused first.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributorRegistrationTest {

    @Test
    public void feePaidByADistributorOnItsOtp() throws Exception {
        String mobile = "9812345673";
        String payer = "9123456780";
        AppDriver app = Registration.fromWelcome();
        // Read before registering, so the later assertion compares against the starting balance.
        BigDecimal before = state().balance(state().user(payer));
        Registration.personal(app, "Direct Distributor", "Verma Enterprises", "Suresh Verma", mobile, "AFGPV5678N");
        Registration.documents(app);
        Registration.address(app, "45 MG Road", "302001", "Jaipur", "MG Road");
        app.tap("radioGroup_reg_fee");
        // The fee shown once the registration-fee option is picked; the same amount is later taken
        // from the wallet.
        shows(app, "5900.0");
        app.tap("ll_appointer");
        app.tap("Field Executive");
        app.type("ed_app_name", "Rohit Saini");
        app.type("ed_appoint_mobile", "9001234567");
        app.tap("btn_submit");
        app.waitFor(3000);
        app.tap("radioGroup_offline");
        app.tap("tv_pay_through");
        app.tap("Distributor");
        app.type("ed_dist_code", payer);
        app.tap("tv_snd_otp");
        // Picks an OTP that always differs from the one in the payer's inbox: six zeros, or six
        // ones when six zeros was the OTP sent. This way the wrong-OTP branch runs on every run.
        app.type("ed_otp", "000000".equals(state().inbox.get(payer)) ? "111111" : "000000");
        app.tap("btn_submit");
        app.waitFor(2000);
        shows(app, "Invalid OTP, please try again");
        app.tap("OK");
        app.type("ed_otp", state().inbox.get(payer));
        app.tap("btn_submit");
        app.waitFor(2000);
        shows(app, "Distributor Suresh Verma is registered", "Rs 5900.00 paid from the wallet of Sunita Sharma");
        // assertEquals on BigDecimal uses equals, which also compares scale, so the expected fee
        // is written with two decimals to match the balance.
        assertEquals(before.subtract(new BigDecimal("5900.00")), state().balance(state().user(payer)));
        assertEquals("ACTIVE", registration(mobile).getString("Status"));
        app.tap("OK");
        shows(app, "SignInFragment");
    }
}
