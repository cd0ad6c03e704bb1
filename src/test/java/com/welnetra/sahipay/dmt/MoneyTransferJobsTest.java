package com.welnetra.sahipay.dmt;

import android.content.Intent;
import android.net.Uri;

import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The money-transfer jobs, from the dashboard as the merchant runs them. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferJobsTest {

    /**
     * Returns the state held by StandIns.start(); every helper and assertion here reads and writes
     * rows through it, so seeded rows must go into this state before the app asks for them.
     */
    static State state() throws Exception {
        return StandIns.start().state;
    }

    /** Signs in and opens the remitter's profile (Money Transfer > Fund Transfer, the mobile typed). */
    static AppDriver remitterProfile(String mobile) throws Exception {
        state(); // first: the app's settings read the stand-in's address when they load
        AppSettings.IS_USER_LOGIN = false; // each test starts the app as a new process would, signed out
        AppDriver app = SignedIn.merchant();
        app.tap("Money Transfer");
        app.tap("Fund Transfer");
        // For a number with no remitter row the next screen asks for a name and an OTP, as the
        // registration test shows; a seeded number opens that remitter's profile.
        app.type("ed_mobile", mobile);
        return app;
    }

    /** A registered remitter with one beneficiary, as an earlier visit would have left them. */
    static void remitterWithBene(String mobile, String beneId, String name, String accountNo, String ifsc, String verified)
            throws Exception {
        state().table("dmtRemitters").put(new JSONObject().put("RemitterMobileNo", mobile).put("RemitterName", "TEST REMITTER")
                .put("RemitterId", "RM" + mobile).put("MonthlyLimit", "25000.00").put("EnrollmentID", "100234"));
        // verified goes into AccountVerificationStatus as "1" or "0"; the verification tests later
        // read that same field to see whether it changed.
        state().table("dmtBeneficiaries").put(new JSONObject().put("BeneficiaryID", beneId).put("RemitterMobileNo", mobile)
                .put("Name", name).put("AccountNo", accountNo).put("BankName", "Bank").put("IFSCCode", ifsc)
                .put("BeneficiaryMobileNo", "").put("AccountVerificationStatus", verified).put("BeneAggregatorId", "AG" + beneId)
                .put("Status", "ACTIVE"));
    }

    static void enterTpin(AppDriver app) throws Exception {
        // Each T-PIN digit is tapped as the keypad button labelled with that digit, so the PIN pad
        // must already be on screen.
        for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
    }

    static JSONObject merchant() throws Exception {
        return state().user(SignedIn.MERCHANT);
    }

    static void wallet(String amount) throws Exception {
        // Amounts are two-decimal strings, and the tests compare them as exact strings such as
        // "997.00".
        merchant().put("AvailableBalance", amount);
    }

    /** Quotes the amount on the beneficiary's transfer screen, proceeds, enters the T-PIN and sends every part. */
    static void send(AppDriver app, String amount) throws Exception {
        app.type("ed_amt", amount);
        // btn_submit quotes the parts and charges; btn_proceed then opens the T-PIN pad.
        app.tap("btn_submit");
        app.tap("btn_proceed");
        enterTpin(app);
        app.tap("btn_fund_transfer");
    }

    @Test
    public void registersANewRemitterWithTheOtp() throws Exception {
        AppDriver app = remitterProfile("9000000024");
        app.type("ed_name", "Asha Rani");
        app.type("ed_opt", "000000".equals(state().inbox.get("9000000024")) ? "111111" : "000000"); // a wrong OTP
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Invalid OTP"));
        app.tap("OK");
        app.type("ed_opt", state().inbox.get("9000000024"));
        app.tap("btn_submit");
        String screen = app.screen();
        // The name typed as "Asha Rani" comes back as "ASHA RANI", and the new remitter shows the
        // 25000.00 monthly limit.
        assertTrue(screen, screen.contains("RemitterProfilePayTmFragment") && screen.contains("ASHA RANI")
                && screen.contains("25000.00") && screen.contains("btn_add_bene"));
        assertEquals("ASHA RANI", state().find("dmtRemitters", "RemitterMobileNo", "9000000024").getString("RemitterName"));
    }

    @Test
    public void addsAVerifiedBeneficiaryForTheVerificationCharge() throws Exception {
        // A verified beneficiary is seeded first, so the profile must list RAMESH KUMAR beside the
        // new one.
        remitterWithBene("9000000025", "BN925", "RAMESH KUMAR", "30012345678", "SBIN0000691", "1");
        wallet("1000.00");
        AppDriver app = remitterProfile("9000000025");
        app.tap("img_add");
        app.tap("tv_bank");
        app.tap("HDFC Bank");
        app.type("ed_name", "Anita");
        app.type("ed_acc_no", "50100234567890");
        app.type("ed_re_acc_no", "50100234567890");
        app.tap("btn_verify");
        enterTpin(app);
        // The bank's name for the account, 'ANITA SHARMA', is shown in place of the typed "Anita",
        // and it is the name the profile lists.
        assertTrue(app.screen(), app.screen().contains("'ANITA SHARMA'"));
        app.tap("btn_proceed");
        app.waitFor(1500);
        String screen = app.screen();
        assertTrue(screen, screen.contains("RemitterProfilePayTmFragment") && screen.contains("RAMESH KUMAR")
                && screen.contains("ANITA SHARMA"));
        JSONObject bene = state().find("dmtBeneficiaries", "AccountNo", "50100234567890");
        assertEquals("1", bene.getString("AccountVerificationStatus"));
        // 1000.00 less 997.00 means verifying the account cost 3.00 from the wallet.
        assertEquals("997.00", merchant().getString("AvailableBalance"));

        app.tap("img_add");
        app.recreate(); // as on rotation: the screen still adds for this remitter
        app.tap("tv_bank");
        app.tap("ICICI Bank");
        app.type("ed_name", "Vijay");
        app.type("ed_acc_no", "123456789012");
        app.type("ed_re_acc_no", "123456789012");
        // This second beneficiary is added without verifying.
        app.tap("btn_proceed");
        // It is looked up as "VIJAY" because the stored name is upper-case; belonging to
        // 9000000025 shows the recreated screen kept its remitter.
        JSONObject added = state().find("dmtBeneficiaries", "Name", "VIJAY");
        assertTrue(app.screen(), added != null && "9000000025".equals(added.getString("RemitterMobileNo")));
    }

    @Test
    public void verifiesAnAddedBeneficiarysAccount() throws Exception {
        remitterWithBene("9000000026", "BN926", "MOHAN", "123456789012", "ICIC0000104", "0");
        AppDriver app = remitterProfile("9000000026");
        app.tap("MOHAN");
        app.tap("btn_verify");
        enterTpin(app);
        assertTrue(app.screen(), app.screen().contains("button [Verified] btn_verify"));
        JSONObject bene = state().find("dmtBeneficiaries", "BeneficiaryID", "BN926");
        assertEquals("1", bene.getString("AccountVerificationStatus"));
        // After verification the bank's full name replaces the stored "MOHAN".
        assertEquals("MOHAN LAL", bene.getString("Name"));
    }

    @Test
    public void sendsMoneyInPartsByImpsAndShowsTheReceipt() throws Exception {
        remitterWithBene("9000000027", "BN927", "PRIYA VERMA", "918020034567123", "UTIB0000048", "1");
        wallet("20000.00");
        AppDriver app = remitterProfile("9000000027");
        app.tap("PRIYA VERMA");
        app.type("ed_amt", "7000");
        app.tap("btn_submit");
        // The 7000 is quoted as two parts, 5000 and 2000, each with a 1% charge: 5000 + 50 =
        // 5050.00 and 2000 + 20 = 2020.00.
        assertTrue(app.screen(), app.screen().contains("Rs. 5050.00") && app.screen().contains("Rs. 2020.00"));
        app.tap("btn_proceed");
        enterTpin(app);
        app.tap("btn_fund_transfer");
        String screen = app.screen();
        assertTrue(screen, screen.contains("DMTFundTransfer") && screen.contains("Rs 5000.00") && screen.contains("Rs 2000.00")
                && !screen.contains("Failed") && screen.contains("btn_save_share"));
        // 20000.00 − (5050 + 2020) = 12930.00.
        assertEquals("12930.00", merchant().getString("AvailableBalance"));
        // The T-PIN check is recorded under the same RequestId as this transfer row.
        String firstPart = state().find("transactions", "BeneficiaryID", "BN927").getString("RequestId");
        assertTrue(state().find("tpinAuthentications", "RequestID", firstPart) != null);
        app.tap("btn_save_share");
        screen = app.screen();
        // The first tap saves the receipt and turns the same button into Share.
        assertTrue(screen, screen.contains("toast: Saved") && screen.contains("button [Share]"));
        // the share then sends the saved receipt: another app can read only a content URI
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.PATH_IMAGE).getParentFile().toPath());
        app.find("btn_save_share").performClick(); // not tap: the chooser is read before the driver hands it on
        Intent share = shadowOf(app.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        app.back();
        app.back();
        // The profile shows 18000.00, the 25000.00 limit less the 7000 sent.
        assertTrue(app.screen(), app.screen().contains("18000.00"));
    }

    @Test
    public void deletesABeneficiaryWithTheRemittersOtp() throws Exception {
        remitterWithBene("9000000028", "BN928", "SURESH YADAV", "27340100012345", "BARB0SECGUR", "1");
        AppDriver app = remitterProfile("9000000028");
        app.tap("SURESH YADAV");
        app.tap("img_delete");
        app.type("ed_otp", state().inbox.get("9000000028"));
        app.tap("btn_submit");
        String screen = app.screen();
        assertTrue(screen, screen.contains("deleted successfully") && screen.contains("RemitterProfilePayTmFragment")
                && !screen.contains("27340100012345"));
        // The row is kept and marked DELETED, not removed from the table.
        assertEquals("DELETED", state().find("dmtBeneficiaries", "BeneficiaryID", "BN928").getString("Status"));
    }

    @Test
    public void refundsATransferThatFailedAtTheBank() throws Exception {
        remitterWithBene("9000000029", "BN929", "KAMLA DEVI", "2442000100099887", "PUNB0244200", "0");
        wallet("3000.00");
        AppDriver app = remitterProfile("9000000029");
        app.tap("KAMLA DEVI");
        send(app, "1000");
        assertTrue(app.screen(), app.screen().contains("Failed"));
        // The failed 1000 still took 1000 plus a 10.00 charge: 3000.00 − 1010 = 1990.00.
        assertEquals("1990.00", merchant().getString("AvailableBalance"));
        // Four back presses lead to the screen where Refund is tapped.
        for (int i = 0; i < 4; i++) {
            app.back();
        }
        app.tap("Refund");
        // The failed transfer's TransactionId is both the text shown in the refund list and what
        // the test taps to pick it.
        String failed = state().find("transactions", "BeneficiaryID", "BN929").getString("TransactionId");
        // a search by another remitter's number leaves this transfer out
        app.type("ed_mobile", "9000000030");
        app.tap("btn_search");
        assertTrue(app.screen(), !app.screen().contains(failed));
        app.type("ed_mobile", "9000000029");
        app.tap("btn_search");
        app.tap(failed);
        app.tap("btn_submit");
        enterTpin(app);
        // The refund is the full 1010.00 debited, charge included, which restores the wallet to
        // 3000.00 below.
        assertTrue(app.screen(), app.screen().contains("Refund of Rs 1010.00 for transaction " + failed));
        app.tap("OK");
        // A refunded transfer drops out of the list.
        assertTrue(app.screen(), !app.screen().contains(failed));
        assertEquals("3000.00", merchant().getString("AvailableBalance"));
        // The refund row links back to the failed transfer through RefTxnID and has its own T-PIN
        // record.
        String refund = state().find("transactions", "RefTxnID", failed).getString("RequestId");
        assertTrue(state().find("tpinAuthentications", "RequestID", refund) != null);
        app.back();
        app.tap("Fund Transfer");
        app.type("ed_mobile", "9000000029");
        // The profile shows the full 25000.00 again, so the refunded 1000 no longer counts against
        // the month.
        assertTrue(app.screen(), app.screen().contains("25000.00"));
    }
}
