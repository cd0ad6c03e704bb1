package com.welnetra.sahipay.dmt;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.enterTpin;
import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.merchant;
import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.remitterProfile;
import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.remitterWithBene;
import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.state;
import static com.welnetra.sahipay.dmt.MoneyTransferJobsTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the money-transfer jobs rest on: input checks, the bank's answer, amount limits, charges, wallet, OTP. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferRulesTest {

    /** Taps again after the screen's throttle has let time pass. */
    private static void tapAgain(AppDriver app, String id, long throttle) throws Exception {
        // It sleeps 100 ms past the throttle, e.g. 1000 → 1100 ms, so the button's window has
        // closed; the wait is real time on the test thread.
        Thread.sleep(throttle + 100);
        app.tap(id);
    }

    @Test
    public void beneficiaryDetailsAreCheckedAndAClosedAccountFailsVerification() throws Exception {
        remitterWithBene("9000000031", "BN931", "RAMESH KUMAR", "30012345678", "SBIN0000691", "1");
        wallet("100.00");
        AppDriver app = remitterProfile("9000000031");
        app.tap("img_add");
        app.type("ed_name", "Ka");
        app.tap("btn_verify");
        // The two-letter name "Ka" is refused on the form, before any charge or T-PIN.
        assertTrue(app.screen(), app.screen().contains("error tv_name"));
        app.type("ed_name", "Kamla Devi");
        app.tap("tv_bank");
        app.tap("Punjab National Bank");
        app.type("ed_acc_no", "2442000100099887");
        app.type("ed_re_acc_no", "2442000100099888");
        tapAgain(app, "btn_verify", 1000);
        // The re-entered number differs only in its last digit.
        assertTrue(app.screen(), app.screen().contains("Please confirm the account number"));
        app.type("ed_re_acc_no", "2442000100099887");
        tapAgain(app, "btn_verify", 1000);
        enterTpin(app);
        assertTrue(app.screen(), app.screen().contains("Account is closed at the bank"));
        // 100.00 → 97.00: the 3.00 verification charge is taken even though the bank reports the
        // account closed.
        assertEquals("97.00", merchant().getString("AvailableBalance"));
        app.tap("OK");
        // a second try carries the failed verification's id
        tapAgain(app, "btn_verify", 1000);
        enterTpin(app);
        String failed = state().find("transactions", "Mobile", "9000000031").getString("TransactionId");
        // The retried verification's row carries the failed one's TransactionId in RefRequestID.
        assertTrue(failed, state().find("transactions", "RefRequestID", failed) != null);
        app.tap("OK");
        app.tap("btn_proceed");
        app.waitFor(1500);
        assertTrue(app.screen(), app.screen().contains("KAMLA DEVI"));
        // A beneficiary added after a failed check stays unverified, "0".
        assertEquals("0", state().find("dmtBeneficiaries", "AccountNo", "2442000100099887").getString("AccountVerificationStatus"));
    }

    @Test
    public void amountMustBeWithinTheLimitAndTheWalletAndNeftHasItsOwnCharge() throws Exception {
        remitterWithBene("9000000032", "BN932", "ANITA SHARMA", "50100234567890", "HDFC0000240", "1");
        wallet("500.00");
        AppDriver app = remitterProfile("9000000032");
        app.tap("ANITA SHARMA");
        app.type("ed_amt", "50");
        app.tap("btn_submit");
        // 50 is under the floor of 100; the ceiling is the seeded remitter's 25000.00 monthly
        // limit.
        assertTrue(app.screen(), app.screen().contains("between ₹ 100 and ₹ 25000.00"));
        app.tap("OK");
        app.type("ed_amt", "25001");
        // btn_submit's 5000 ms throttle makes this wait 5.1 s.
        tapAgain(app, "btn_submit", 5000);
        assertTrue(app.screen(), app.screen().contains("between ₹ 100 and ₹ 25000.00"));
        app.tap("OK");
        app.tap("radioGroup_neft");
        app.type("ed_amt", "1000");
        tapAgain(app, "btn_submit", 5000);
        // On NEFT, 1000 is quoted with a 5.00 charge, 1005.00 in all.
        assertTrue(app.screen(), app.screen().contains("Rs. 5.00") && app.screen().contains("Rs. 1005.00"));
        app.tap("btn_proceed");
        enterTpin(app);
        // 1005.00 is more than the 500.00 wallet, so the transfer is refused and the balance stays
        // as it was.
        assertTrue(app.screen(), app.screen().contains("Insufficient balance for this fund transfer"));
        assertEquals("500.00", merchant().getString("AvailableBalance"));
    }

    @Test
    public void aWrongOtpKeepsTheBeneficiary() throws Exception {
        remitterWithBene("9000000033", "BN933", "MOHAN LAL", "123456789012", "ICIC0000104", "1");
        AppDriver app = remitterProfile("9000000033");
        app.tap("MOHAN LAL");
        app.tap("img_delete");
        String otp = state().inbox.get("9000000033");
        // Types whichever of 000000 and 111111 is not the OTP that was sent.
        app.type("ed_otp", "000000".equals(otp) ? "111111" : "000000");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Invalid OTP") && app.screen().contains("FundTransferPayTmFragment"));
        // After the wrong OTP the beneficiary is still ACTIVE.
        assertEquals("ACTIVE", state().find("dmtBeneficiaries", "BeneficiaryID", "BN933").getString("Status"));
    }
}
