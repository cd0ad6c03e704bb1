/*
 * Runs each AEPS job from the dashboard and checks both the receipt on screen and the money in the
 * server's state. Static helpers, shared with the other AEPS tests, start the server, sign in,
 * open a job, fill the Aadhaar form and key the T-PIN. They also look up accounts, the merchant's
 * wallet and the newest transaction. A typical test reads the balances first, runs the job, then
 * asserts that the account and the wallet moved by the amount in opposite directions. The jobs
 * covered are withdrawal, enquiry, the statement with its share, both deposit tabs, Aadhaar Pay, a
 * fund transfer after another merchant's sign-in, an SHG withdrawal, and re-KYC with its report.
 */
package com.welnetra.sahipay.aeps;

import android.content.Intent;
import android.net.Uri;

import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AEPS jobs, from the dashboard as the merchant runs them, with the scanner that the host reports attached. */
@RunWith(RobolectricTestRunner.class)
public class AepsJobsTest {

    /**
     * IIN that account lookups pair with an account number to pick a seeded customer.
     */
    static final String ICICI = "5085340";

    /**
     * Returns the state of the server that StandIns.start() gives; the other helpers read every
     * table and the inbox through it.
     */
    static State state() throws Exception {
        return StandIns.start().state;
    }

    /** Signs in as the merchant (a new process, signed out) and opens an AEPS item of the dashboard. */
    static AppDriver open(String item) throws Exception {
        state(); // first: the app's settings read the stand-in's address when they load
        AppSettings.IS_USER_LOGIN = false;
        AppDriver app = SignedIn.merchant();
        app.tap("AEPS");
        app.tap(item);
        return app;
    }

    /** Fills the Aadhaar form (null leaves a field as it is), consents and taps the scan button. */
    static void scan(AppDriver app, String bank, String aadhaar, String amount, String mobile) throws Exception {
        if (bank != null) {
            app.type("autoCompleteTv_bank", bank);
        }
        app.type("etAadharNo_id", aadhaar);
        if (amount != null) {
            app.type("etAmount_id", amount);
        }
        if (mobile != null) {
            app.type("Mobile number", mobile);
        }
        // The checkbox toggles, so it is tapped only while the screen shows it unticked; a second
        // scan on the same form keeps the consent given.
        if (!app.screen().contains("(x) I consent")) {
            app.tap("cb_aadhaar_consent");
        }
        app.tap("btnScanAndPay");
    }

    /**
     * Taps one keypad key per character; the pause gives the submitted job time to come back
     * before the screen is read.
     */
    static void tpin(AppDriver app, String tpin) throws Exception {
        for (char digit : tpin.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
        app.waitFor(1000);
    }

    /**
     * Scans the rows of aepsCustomers and returns the first whose IIN and account number both
     * match as strings, so leading zeros count. With no match, the AssertionError fails the test
     * and names the account number.
     */
    static JSONObject account(String iin, String accountNo) throws Exception {
        JSONArray rows = state().table("aepsCustomers");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("IIN").equals(iin) && rows.getJSONObject(i).getString("AccountNo").equals(accountNo)) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("no account " + accountNo);
    }

    /**
     * Customer rows carry Balance and wallet rows carry AvailableBalance. BigDecimal keeps the
     * stored scale, which matters because assertEquals on BigDecimal compares scale too: 1500.00
     * minus 500 gives 1000.00, equal to 1000.00 but not to 1000.
     */
    static BigDecimal balance(JSONObject account) throws Exception {
        return new BigDecimal(account.getString(account.has("Balance") ? "Balance" : "AvailableBalance"));
    }

    static JSONObject wallet() throws Exception {
        return state().user(SignedIn.MERCHANT);
    }

    /**
     * The newest row is the job just run only while no other transaction was written after it.
     */
    static JSONObject lastTransaction() throws Exception {
        JSONArray rows = state().table("transactions");
        return rows.getJSONObject(rows.length() - 1);
    }

    @Test
    public void cashWithdrawalPaysFromTheAccountIntoTheWallet() throws Exception {
        AppDriver app = open("Cash Withdrawal");
        JSONObject sunita = account(ICICI, "001234567890");
        BigDecimal before = balance(sunita);
        BigDecimal walletBefore = balance(wallet());
        scan(app, "ICICI BANK", "234567890124", "500", "9812345670");
        tpin(app, SignedIn.MERCHANT_TPIN);
        String screen = app.screen();
        assertTrue(screen, screen.contains("CongoScreenFragment") && screen.contains("Cash withdrawal successful(000)")
                && screen.contains("₹ 500.00") && screen.contains("Sunita Devi"));
        // A withdrawal moves the amount from the customer's account into the merchant's wallet,
        // with nothing else taken from either balance.
        assertEquals(before.subtract(new BigDecimal("500")), balance(sunita));
        assertEquals(walletBefore.add(new BigDecimal("500")), balance(wallet()));
        // The receipt shows the new balance with grouping and two decimals, so 12500 appears as ₹
        // 12,500.00; the separator comes from the default locale.
        assertTrue(screen, screen.contains(String.format("₹ %,.2f", balance(sunita))));
        assertEquals("SUCCESS", lastTransaction().getString("Status"));
    }

    @Test
    public void balanceEnquiryShowsTheAccountBalance() throws Exception {
        AppDriver app = open("Balance Enquiry");
        scan(app, "STATE BANK OF INDIA", "345678901238", null, null);
        String screen = app.screen();
        // An enquiry moves no money; the receipt must show the account's stored balance in the
        // same format.
        assertTrue(screen, screen.contains("Balance enquiry successful(000)") && screen.contains("Ramesh Yadav")
                && screen.contains(String.format("₹ %,.2f", balance(account("6080010", "30123456789")))));
    }

    @Test
    public void miniStatementListsTheLastRows() throws Exception {
        AppDriver app = open("Mini Statement");
        scan(app, "ICICI BANK", "234567890124", null, null);
        String screen = app.screen();
        // The statement shows the seeded narrations, the account number masked to its last four
        // digits, and the closing balance.
        assertTrue(screen, screen.contains("MinistatementFragment") && screen.contains("DBT LPG SUBSIDY")
                && screen.contains("NEFT SALARY") && screen.contains("XXXXXX7890")
                && screen.contains(String.format("Balance: ₹ %,.2f", balance(account(ICICI, "001234567890")))));
        // on a phone the statement is saved as an image, then shared: another app can read only a content URI
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.PATH_IMAGE).getParentFile().toPath());
        app.tap("btn_cust_copy");
        app.find("btn_cust_copy").performClick(); // not tap: the chooser is read before the driver hands it on
        // The next started activity is the chooser, and the share intent is the one it wraps in
        // EXTRA_INTENT.
        Intent share = shadowOf(app.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The image must reach the other app as a content URI, not as a file path.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aadhaarCashDepositPaysFromTheWalletIntoTheAccount() throws Exception {
        AppDriver app = open("Cash Deposit");
        // On this tab the bank comes already filled in, so scan is called with a null bank.
        assertTrue(app.screen(), app.screen().contains("[Bank] = 'ICICI BANK'"));
        JSONObject sunita = account(ICICI, "001234567890");
        BigDecimal before = balance(sunita);
        BigDecimal walletBefore = balance(wallet());
        scan(app, null, "234567890124", "1200", "9812345670");
        tpin(app, SignedIn.MERCHANT_TPIN);
        String screen = app.screen();
        // The amount is shown with a grouping comma, so 1200 appears as ₹ 1,200.00.
        assertTrue(screen, screen.contains("Cash deposit successful(000)") && screen.contains("₹ 1,200.00"));
        assertEquals(before.add(new BigDecimal("1200")), balance(sunita));
        // A deposit runs opposite to a withdrawal: the wallet pays and the account receives.
        assertEquals(walletBefore.subtract(new BigDecimal("1200")), balance(wallet()));
    }

    @Test
    public void accountBasedDepositWithTheDepositorsOtp() throws Exception {
        AppDriver app = open("Cash Deposit");
        // an account the bank (ICICI, the account-based deposit's bank) does not hold: found out after the OTP; cancelled
        depositForm(app, "30123456789", "2500");
        // Typing the OTP alone starts the account lookup; no button is tapped.
        app.type("etOtp", state().inbox.get("9871234560"));
        assertTrue(app.screen(), app.screen().contains("No such account at the bank"));
        app.tap("OK");
        // Cancelling asks for confirmation, and only the yes button returns to the AEPS menu.
        app.tap("btnCancelTxn");
        app.tap("dialog_button_yes_id");
        assertTrue(app.screen(), app.screen().contains("RechargeTypeFragment"));
        app.recreate(); // as on rotation: the items are still shown, and a tap still opens one
        assertTrue(app.screen(), app.screen().contains("RechargeTypeFragment") && app.screen().contains("Cash Deposit"));

        app.tap("Cash Deposit");
        JSONObject sunita = account(ICICI, "001234567890");
        depositForm(app, "001234567890", "2500");
        app.type("etOtp", state().inbox.get("9871234560"));
        // After a valid OTP, the account holder's name appears and the proceed button turns into
        // Submit, which is why the same id is tapped next.
        assertTrue(app.screen(), app.screen().contains("Sunita Devi") && app.screen().contains("[Submit]"));
        BigDecimal before = balance(sunita);
        BigDecimal walletBefore = balance(wallet());
        app.tap("btnFetcchAcDetail");
        tpin(app, SignedIn.MERCHANT_TPIN);
        String screen = app.screen();
        // The receipt masks the account number to XXXX-XXXX followed by its last four digits.
        assertTrue(screen, screen.contains("Cash deposit successful(000)") && screen.contains("XXXX-XXXX-7890")
                && screen.contains("Sunita Devi") && screen.contains("₹ 2,500.00"));
        assertEquals(before.add(new BigDecimal("2500")), balance(sunita));
        assertEquals(walletBefore.subtract(new BigDecimal("2500")), balance(wallet()));
    }

    /** The account-based tab: depositor's mobile, account twice, amount, Proceed (the OTP goes to the depositor). */
    static void depositForm(AppDriver app, String accountNo, String amount) throws Exception {
        // Opens the account-based tab before filling it; the depositor's mobile is the number
        // whose inbox the callers read for the OTP.
        app.tap("btn_ac_based");
        app.type("etNumber_id", "9871234560");
        app.type("etAccount_number", accountNo);
        app.type("et_re_Account_number", accountNo);
        app.type("et_amount", amount);
        app.tap("btnFetcchAcDetail");
    }

    @Test
    public void aadhaarPayNeedsTheCustomersMobile() throws Exception {
        AppDriver app = open("Aadhaar Pay");
        JSONObject sunita = account(ICICI, "001234567890");
        BigDecimal before = balance(sunita);
        scan(app, "ICICI BANK", "234567890124", "340", null);
        // Aadhaar Pay needs the customer's mobile before it scans.
        assertTrue(app.screen(), app.screen().contains("Please enter Mobile Number"));
        app.tap("OK");
        // The null bank and amount keep what the first attempt typed; only the mobile is added.
        scan(app, null, "234567890124", null, "9812345670");
        tpin(app, SignedIn.MERCHANT_TPIN);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Aadhaar Pay successful(000)") && screen.contains("₹ 340.00"));
        assertEquals(before.subtract(new BigDecimal("340")), balance(sunita));
        assertEquals("9812345670", lastTransaction().getString("Mobile"));
    }

    @Test
    public void aadhaarFundTransferFromAnAxisTerminal() throws Exception {
        state();
        AppSettings.IS_USER_LOGIN = false;
        AppDriver app = SignedIn.as("9988776655", "Axis@567", "1470");
        // the Axis flavour's second sign-in step: the login OTP sent again (after 60 s) and the merchant's own finger
        assertTrue(app.screen(), app.screen().contains("SecondaryLogin"));
        // Waits past the 60 s after which the resend button works.
        app.waitFor(61000);
        app.tap("btn_resend_otp");
        app.tap("OK");
        // The resent login OTP is read from this merchant's inbox, then consent is given and the
        // merchant's finger is scanned.
        app.type("et_pass", state().inbox.get("9988776655"));
        app.tap("cb_aadhaar_consent");
        app.tap("btn_scan_submit");
        app.tap("AEPS");
        app.tap("AEPS Fund Transfer");
        app.type("etAadharNo_id", "234567890124");
        app.type("etAmount_id", "700");
        app.type("autoCompletextBeficiary", "AXIS BANK");
        app.type("etAadharNo_Beneficiary_id", "234567890124");
        app.type("etNumber_id", "9812345670");
        app.tap("cb_aadhaar_consent");
        app.tap("btnScanAndPay");
        // The beneficiary's bank and Aadhaar number may not both equal the remitter's.
        assertTrue(app.screen(), app.screen().contains("Bank and Aadhaar number can not be same"));
        app.tap("OK");
        app.type("autoCompletextBeficiary", "STATE BANK OF INDIA");
        app.type("etAadharNo_Beneficiary_id", "345678901238");
        // The remitter's and the beneficiary's accounts, each found by its bank's IIN and account
        // number, are read only after the refused attempt.
        JSONObject from = account("6071530", "917010012345678");
        JSONObject to = account("6080010", "30123456789");
        BigDecimal fromBefore = balance(from);
        BigDecimal toBefore = balance(to);
        app.tap("btnScanAndPay");
        tpin(app, "1470");
        String screen = app.screen();
        // The receipt masks the beneficiary's Aadhaar number to its last four digits, 1238.
        assertTrue(screen, screen.contains("Fund transfer successful(000)") && screen.contains("XXXX-XXXX-1238")
                && screen.contains("₹ 700.00"));
        assertEquals(fromBefore.subtract(new BigDecimal("700")), balance(from));
        assertEquals(toBefore.add(new BigDecimal("700")), balance(to));
    }

    @Test
    public void shgCashWithdrawalWithTwoSignatories() throws Exception {
        state();
        AppSettings.IS_USER_LOGIN = false;
        AppDriver app = SignedIn.merchant();
        app.tap("SHG");
        app.type("etaccountNo", "4501230001234");
        app.type("etReEnterAccountNo", "4501230001234");
        app.type("etAmount", "3000");
        app.tap("btnNext");
        String screen = app.screen();
        assertTrue(screen, screen.contains("ShgAccountVerificationFragment") && screen.contains("Lakshmi Bai")
                && screen.contains("Savitri Devi") && screen.contains("Radha Kumari"));
        JSONObject group = state().find("shgGroups", "AccountNo", "4501230001234");
        BigDecimal before = balance(group);
        BigDecimal walletBefore = balance(wallet());
        app.tap("signatory_1");
        app.tap("btnNext");
        assertTrue(app.screen(), app.screen().contains("First signatory verified"));
        app.tap("OK");
        // One verified signatory is not enough: after the first, the group's balance is as it was.
        assertEquals(before, balance(group));
        app.tap("signatory_3");
        app.tap("btnNext");
        screen = app.screen();
        assertTrue(screen, screen.contains("CongoScreenFragment") && screen.contains("SHG cash withdrawal successful(000)")
                && screen.contains("₹ 3,000.00"));
        // After the second signatory, the amount leaves the group's account and enters the wallet.
        assertEquals(before.subtract(new BigDecimal("3000")), balance(group));
        assertEquals(walletBefore.add(new BigDecimal("3000")), balance(wallet()));
    }

    @Test
    public void reKycThenItsReport() throws Exception {
        AppDriver app = open("Re-KYC");
        app.type("etAccount_number", "30123456789");
        app.type("et_re_Account_number", "30123456789");
        // The Aadhaar number may be typed with dashes.
        app.type("etAadhaar_No", "3456-7890-1238");
        app.tap("radioGroup_refeed");
        app.tap("cb_aadhaar_consent");
        app.tap("btnScanandSubmit");
        tpin(app, SignedIn.MERCHANT_TPIN);
        assertTrue(app.screen(), app.screen().contains("Re-KYC of account XXXXXXXX6789 completed successfully"));
        app.tap("OK");
        assertEquals("REKYC", lastTransaction().getString("Service"));
        // the T-PIN given is linked to the re-KYC request
        assertTrue(StandIns.server().state.find("tpinAuthentications", "RequestID", lastTransaction().getString("RequestId")) != null);

        app.tap("AEPS");
        app.tap("Re-KYC Report");
        // Today's date in the day-month-year form the date picker takes, used as both ends of the
        // range so the report covers the re-KYC done above.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        app.tap("ed_from_date");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("btn_search");
        assertTrue(app.screen(), app.screen().contains("RekycReportListFrag") && app.screen().contains("Ramesh Yadav"));
        app.recreate(); // as on rotation: the rows are still shown, and a tap still opens one
        app.tap("Ramesh Yadav");
        app.recreate(); // as on rotation: the row's values are still shown
        String screen = app.screen();
        assertTrue(screen, screen.contains("RekycReportDetailFrag") && screen.contains("30123456789")
                && screen.contains("10.00") && screen.contains("11.30") && screen.contains("SUCCESS"));
    }
}
