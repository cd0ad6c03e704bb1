/*
 * Checks the refusals of the AEPS jobs, using the helpers of AepsJobsTest. One test tries the
 * withdrawal form's checks and a scanner that captures no finger. It then tries three bank
 * declines that leave the wallet and the account as they were, and a mini statement for a bank
 * that does not offer one. The others try a wrong deposit OTP, the SHG account checks, the re-KYC
 * consent and link checks, and the report's date-range limit.
 */
package com.welnetra.sahipay.aeps;

import com.welnetra.base.util.AppSettings;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.Devices;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.welnetra.sahipay.aeps.AepsJobsTest.account;
import static com.welnetra.sahipay.aeps.AepsJobsTest.balance;
import static com.welnetra.sahipay.aeps.AepsJobsTest.lastTransaction;
import static com.welnetra.sahipay.aeps.AepsJobsTest.open;
import static com.welnetra.sahipay.aeps.AepsJobsTest.scan;
import static com.welnetra.sahipay.aeps.AepsJobsTest.state;
import static com.welnetra.sahipay.aeps.AepsJobsTest.tpin;
import static com.welnetra.sahipay.aeps.AepsJobsTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the AEPS jobs rest on: the form's checks, the bank's declines, the scanner, OTP, SHG and re-KYC checks. */
@RunWith(RobolectricTestRunner.class)
public class AepsRulesTest {

    private static void expect(AppDriver app, String text) throws Exception {
        assertTrue(app.screen(), app.screen().contains(text));
    }

    /** Opens an item of the AEPS menu, from the dashboard or from that menu. */
    private static void aeps(AppDriver app, String item) throws Exception {
        // Taps AEPS only when the menu is not already up, so the helper works both from the
        // dashboard and after backing out of a job.
        if (!app.screen().contains("RechargeTypeFragment")) {
            app.tap("AEPS");
        }
        app.tap(item);
    }

    /** A withdrawal the bank declines: the failure receipt, a FAILED record, no money moved. */
    private static void declined(AppDriver app, String bank, String aadhaar, String amount, String message) throws Exception {
        aeps(app, "Cash Withdrawal");
        scan(app, bank, aadhaar, amount, "9812345670");
        tpin(app, SignedIn.MERCHANT_TPIN);
        expect(app, "Transaction Failed");
        expect(app, message);
        // Leaves the failure receipt before the next job is opened.
        app.tap("btn_exit_id");
    }

    @Test
    public void cashWithdrawalChecksTheFormTheScannerAndTheBank() throws Exception {
        AppDriver app = open("Cash Withdrawal");
        // An empty bank string clears the field, leaving no bank selected.
        scan(app, "", "234567890124", "500", "9812345670");
        expect(app, "Please select the bank");
        app.tap("OK");
        // This number differs from the accepted Aadhaar number only in its last digit, yet it is
        // refused.
        scan(app, "ICICI BANK", "234567890125", null, null);
        expect(app, "Please enter a correct Aadhaar number");
        app.tap("OK");
        // A leading zero makes the amount invalid even though its value is 500.
        scan(app, null, "234567890124", "0500", null);
        expect(app, "Please enter a valid amount");
        app.tap("OK");
        // The flag is static and shared, so it is set back to true once the time-out is seen;
        // later scans need a finger.
        Devices.fingerOnScanner = false;
        scan(app, null, "234567890124", "500", null);
        tpin(app, SignedIn.MERCHANT_TPIN);
        expect(app, "Finger Capture Timeout, Please try again");
        app.tap("OK");
        Devices.fingerOnScanner = true;
        app.back();

        JSONObject meena = account("6079400", "0345000100012345");
        BigDecimal walletBefore = balance(wallet());
        declined(app, "PUNJAB NATIONAL BANK", "456789012341", "2000", "Insufficient funds in the customer's account(051)");
        // The balance of 950.00 is below the 2000 asked for. It must stay as it was, with two
        // decimals, because BigDecimal.equals compares scale.
        assertEquals(new BigDecimal("950.00"), balance(meena));
        assertEquals("FAILED", lastTransaction().getString("Status"));
        // 15000 is over the 10000.00 per-transaction limit the bank reports.
        declined(app, "PUNJAB NATIONAL BANK", "456789012341", "15000", "exceeds the limit of Rs 10000.00 a transaction(061)");
        declined(app, "ICICI BANK", "567890123458", "100", "Biometrics locked by the Aadhaar holder(330)");
        // None of the three declines touches the merchant's wallet.
        assertEquals(walletBefore, balance(wallet()));

        // the mini statement lists only the banks that offer one
        aeps(app, "Mini Statement");
        // This bank is not offered for mini statements, so the bank field stays empty and the form
        // asks for one.
        scan(app, "PUNJAB NATIONAL BANK", "456789012341", null, null);
        expect(app, "Please select the bank");
    }

    @Test
    public void accountBasedDepositRefusesAWrongOtp() throws Exception {
        AppDriver app = open("Cash Deposit");
        BigDecimal before = balance(account(AepsJobsTest.ICICI, "001298765432"));
        AepsJobsTest.depositForm(app, "001298765432", "800");
        String otp = state().inbox.get("9871234560");
        // A value sure to differ from the real OTP, chosen the same way as in the other OTP tests.
        app.type("etOtp", otp.equals("123456") ? "654321" : "123456");
        expect(app, "Invalid OTP");
        // The refused OTP leaves the account's balance unchanged.
        assertEquals(before, balance(account(AepsJobsTest.ICICI, "001298765432")));
    }

    @Test
    public void shgAndReKycChecks() throws Exception {
        state();
        AppSettings.IS_USER_LOGIN = false;
        AppDriver app = SignedIn.merchant();
        app.tap("SHG");
        app.type("etaccountNo", "4501230005678");
        // The re-entered number swaps the last two digits.
        app.type("etReEnterAccountNo", "4501230005687");
        app.type("etAmount", "5000");
        app.tap("btnNext");
        expect(app, "Account number does not matched");
        app.tap("OK");
        app.type("etReEnterAccountNo", "4501230005678");
        app.tap("btnNext");
        expect(app, "Insufficient funds in the SHG account");
        app.tap("OK");
        app.back();

        aeps(app, "Re-KYC");
        app.type("etAccount_number", "001234567890");
        app.type("et_re_Account_number", "001234567890");
        app.type("etAadhaar_No", "3456-7890-1238");
        app.tap("radioGroup_refeed");
        // The form asks for the consent before any scan or T-PIN.
        app.tap("btnScanandSubmit");
        assertTrue(app.screen(), app.screen().contains("Please accept the Aadhaar consent"));
        app.tap("cb_aadhaar_consent");
        app.tap("btnScanandSubmit");
        tpin(app, SignedIn.MERCHANT_TPIN);
        // The same Aadhaar number succeeds with another account in AepsJobsTest; with this account
        // it is refused as not linked.
        expect(app, "The Aadhaar number is not linked to this account");
        app.tap("OK");
        app.back();

        aeps(app, "Re-KYC Report");
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        app.tap("ed_from_date");
        // A from date 100 days back exceeds the 90-day limit, so the search is refused.
        app.pick("datePicker", today.minusDays(100).format(day));
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", today.format(day));
        app.tap("OK");
        app.tap("btn_search");
        expect(app, "Date range should not be more than 90 days");
    }
}
