package com.welnetra.sahipay.bills;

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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recharges and bills through the app's screens: recharges (mobile, DTH, data card), BBPS bills (any category and the four
 * category screens) and the legacy bills when the app config turns BBPS off; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    private static State state() throws Exception {
        StandIns.start();
        return StandIns.server().state;
    }

    private static BigDecimal balance() throws Exception {
        return state().balance(state().user(SignedIn.MERCHANT));
    }

    private static JSONObject lastTxn() throws Exception {
        JSONArray rows = state().table("transactions");
        return rows.getJSONObject(rows.length() - 1);
    }

    private static String due(String operatorKey, String consumer) throws Exception {
        JSONArray bills = state().table("bills");
        for (int i = 0; i < bills.length(); i++) {
            JSONObject bill = bills.getJSONObject(i);
            if (bill.getString("OperatorKey").equals(operatorKey) && bill.getString("ConsumerNo").equals(consumer)) {
                return bill.getString("DueAmount");
            }
        }
        return null;
    }

    /** Enters the T-PIN on the keypad, whose digits the screen shuffles. */
    private static void pin(AppDriver app, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
    }

    /** Submits, enters the T-PIN and checks the receipt shows the stand-in's transaction and amount. */
    private static void payAndSeeReceipt(AppDriver app, String amount) throws Exception {
        BigDecimal before = balance();
        app.tap("btn_submit");
        pin(app, SignedIn.MERCHANT_TPIN);
        String screen = app.screen();
        JSONObject txn = lastTxn();
        assertTrue(screen, screen.contains("VASReceiptFragment") && screen.contains(txn.getString("TransactionId"))
                && screen.contains(amount) && screen.contains("SUCCESS"));
        assertEquals(before.subtract(new BigDecimal(amount)), balance());
    }

    /** Fetches the bill on a BBPS screen, then pays it with the T-PIN; returns the screen after. */
    private static String fetchAndPay(AppDriver app, String due) throws Exception {
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains(due) && app.screen().contains("[Pay] btn_submit"));
        app.tap("btn_submit");
        pin(app, SignedIn.MERCHANT_TPIN);
        return app.screen();
    }

    /** Starts the app as a new process would (signed out) and signs the merchant in. */
    private static AppDriver merchant() throws Exception {
        state().user(SignedIn.MERCHANT).put("AvailableBalance", "50000.00"); // enough for every payment here
        AppSettings.IS_USER_LOGIN = false;
        return SignedIn.merchant();
    }

    /** Signs in with BBPS turned off in the app config that the app reads at its start. */
    private static AppDriver merchantWithoutBbps() throws Exception {
        state().seed.getJSONObject("appConfig").put("BBPSMenuEnable", "0");
        return merchant();
    }

    @After
    public void bbpsBackOn() throws Exception {
        state().seed.getJSONObject("appConfig").put("BBPSMenuEnable", "1");
    }

    // ---- one test a job ----

    @Test
    public void mobilePrepaidRecharge() throws Exception {
        AppDriver app = merchant();
        app.tap("Mobile");
        app.tap("tv_operator");
        app.tap("Jio");
        app.type("et_mobile", "9812345678");
        app.type("et_amount", "199");
        payAndSeeReceipt(app, "199.00");
        assertEquals("Mobile Prepaid", lastTxn().getString("ServiceType"));
        // on a phone the receipt's button saves it as an image, then shares it: another app can read only a content URI;
        // the app fixed its image folder under the storage of the first test in this JVM; the host moves it each test
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.PATH_IMAGE).getParentFile().toPath());
        app.tap("btn_cust_copy");
        Thread.sleep(600); // past the button's click throttle
        app.find("btn_cust_copy").performClick(); // not tap: the chooser is read before the driver hands it on
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
    }

    @Test
    public void dthRecharge() throws Exception {
        AppDriver app = merchant();
        app.tap("DTH");
        app.tap("tv_operator");
        app.tap("Tata Play");
        app.type("et_cust_id", "1234567890");
        app.type("et_amount", "350");
        payAndSeeReceipt(app, "350.00");
    }

    @Test
    public void dataCardRecharge() throws Exception {
        AppDriver app = merchant();
        app.tap("Data Card");
        app.tap("tv_operator");
        app.tap("JioFi");
        app.type("et_data_card", "7012345678");
        app.type("et_amount", "249");
        payAndSeeReceipt(app, "249.00");
    }

    @Test
    public void bbpsBillOfACategory() throws Exception {
        AppDriver app = merchant();
        app.tap("Bill Payment");
        app.tap("Broadband");
        app.tap("tv_operator");
        app.tap("ACT Fibernet");
        app.type("Account Number", "1002003004");
        app.tap("btn_submit");
        app.tap("tv_pay_mode");
        app.tap("Cash");
        payAndSeeReceipt(app, "1062.00");
        assertEquals("0.00", due("ACTBB0000NAT", "1002003004"));
    }

    @Test
    public void bbpsElectricity() throws Exception {
        AppDriver app = merchant();
        app.tap("Utility Bills");
        app.tap("Electricity");
        app.tap("tv_operator");
        app.tap("BSES Rajdhani Power");
        app.type("CA Number", "150012345");
        String screen = fetchAndPay(app, "1845.00");
        assertTrue(screen, screen.contains("Bill payment of Rs 1845.00 for 150012345 is successful, Txn ID "
                + lastTxn().getString("TransactionId")));
        assertEquals("0.00", due("BSESRAJ00DEL", "150012345"));
        app.tap("OK");
        app.tap("Electricity");
        app.tap("radioGroup_postpaid"); // postpaid: its code goes with the form, fetch and pay, as with its operators
        app.tap("tv_operator");
        app.tap("Airtel Postpaid");
        app.type("Mobile Number", "9811122233");
        screen = fetchAndPay(app, "749.00");
        assertTrue(screen, screen.contains("Bill payment of Rs 749.00 for 9811122233 is successful"));
        assertEquals("0.00", due("BAIR00000NAT", "9811122233"));
    }

    @Test
    public void bbpsLandline() throws Exception {
        AppDriver app = merchant();
        app.tap("Utility Bills");
        app.tap("Landline");
        app.tap("tv_operator");
        app.tap("BSNL Landline Individual");
        app.type("Number with STD Code", "01124567890");
        app.type("Account Number", "2045678901");
        String screen = fetchAndPay(app, "599.00");
        assertTrue(screen, screen.contains("VASReceiptFragment") && screen.contains(lastTxn().getString("TransactionId")));
        assertEquals("0.00", due("BSNLLLI00NAT", "01124567890"));
    }

    @Test
    public void bbpsWater() throws Exception {
        AppDriver app = merchant();
        app.tap("Utility Bills");
        app.tap("Water");
        app.tap("tv_operator");
        app.tap("Delhi Jal Board");
        app.type("K Number", "2345678901");
        String screen = fetchAndPay(app, "640.00");
        assertTrue(screen, screen.contains("Bill payment of Rs 640.00 for 2345678901 is successful"));
        assertEquals("0.00", due("DJB000000DEL", "2345678901"));
    }

    @Test
    public void bbpsMobilePostpaid() throws Exception {
        AppDriver app = merchant();
        app.tap("Mobile Postpaid");
        app.tap("tv_operator");
        app.tap("Vi Postpaid");
        app.type("Mobile Number", "9899988877");
        String screen = fetchAndPay(app, "499.00");
        assertTrue(screen, screen.contains("Bill payment of Rs 499.00 for 9899988877 is successful"));
    }

    @Test
    public void legacyElectricity() throws Exception {
        AppDriver app = merchantWithoutBbps();
        app.tap("Utility Bills");
        app.tap("Electricity");
        assertTrue(app.screen(), app.screen().contains("ElectricityBillPayment"));
        app.tap("tv_operator");
        app.tap("BSES Rajdhani");
        app.type("et_account_id", "100234567");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("DEEPAK CHAUHAN") && app.screen().contains("'1520.00'"));
        BigDecimal before = balance();
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Bill payment of Rs 1520.00 for 100234567 is successful"));
        assertEquals(before.subtract(new BigDecimal("1520.00")), balance());
    }

    @Test
    public void legacyLandline() throws Exception {
        AppDriver app = merchantWithoutBbps();
        app.tap("Utility Bills");
        app.tap("Landline");
        app.tap("tv_operator");
        app.tap("MTNL Delhi");
        app.type("et_number", "01126543210");
        app.type("et_amount", "500");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Bill payment of Rs 500.00 for 01126543210 is successful")
                && app.screen().contains("Rs 325.00 is still due"));
        assertEquals("325.00", due("MDL", "01126543210"));
    }

    @Test
    public void legacyWater() throws Exception {
        AppDriver app = merchantWithoutBbps();
        app.tap("Utility Bills");
        app.tap("Water");
        app.tap("tv_operator");
        app.tap("Delhi Jal Board");
        app.type("et_cust_id", "8765432109");
        app.tap("btn_submit");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Bill payment of Rs 380.00 for 8765432109 is successful"));
        assertEquals("0.00", due("DJB", "8765432109"));
    }

    // ---- the rules they rest on ----

    /** Mobile postpaid, offered with BBPS off: opens it and fills the form. */
    private static void openPostpaid(AppDriver app, String mobile, String amount) throws Exception {
        app.tap("Mobile");
        app.tap("radioGroup_postpaid");
        app.tap("tv_operator");
        app.tap("Airtel Postpaid");
        app.type("et_mobile", mobile);
        app.type("et_amount", amount);
    }

    /** The number is checked by the app, the T-PIN and the operator's amount range by the stand-in; a refusal debits nothing. */
    @Test
    public void rechargeChecksNumberPinAndAmount() throws Exception {
        AppDriver app = merchantWithoutBbps();
        openPostpaid(app, "12345", "749");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Please enter a valid Mobile number"));
        app.type("et_mobile", "9811122233");
        BigDecimal before = balance();
        int txns = state().table("transactions").length();
        app.tap("btn_submit");
        pin(app, "2468");
        assertTrue(app.screen(), app.screen().contains("Invalid T-PIN"));
        app.tap("OK");
        openPostpaid(app, "9811122233", "5");
        app.tap("btn_submit");
        pin(app, SignedIn.MERCHANT_TPIN);
        assertTrue(app.screen(), app.screen().contains("Airtel Postpaid Mobile Postpaid amount must be between Rs 10 and Rs 10000"));
        assertEquals(before, balance());
        assertEquals(txns, state().table("transactions").length());
        app.tap("OK");
        openPostpaid(app, "9811122233", "749");
        app.tap("radioGroup_prepaid"); // back to prepaid: the postpaid operator goes with the form
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Please select the operator"));
        assertEquals(txns, state().table("transactions").length());
        app.back();
        openPostpaid(app, "9811122233", "749");
        payAndSeeReceipt(app, "749.00");
        assertEquals("Mobile Postpaid", lastTxn().getString("ServiceType"));
    }

    /** Another operator picked after a legacy fetch is fetched, not paid with the old bill's amount and reference. */
    @Test
    public void legacyElectricityOtherOperatorFetchesAgain() throws Exception {
        AppDriver app = merchantWithoutBbps();
        app.tap("Utility Bills");
        app.tap("Electricity");
        app.tap("tv_operator");
        app.tap("BSES Rajdhani");
        app.type("et_account_id", "100234567");
        app.tap("btn_submit");
        BigDecimal before = balance();
        int txns = state().table("transactions").length();
        app.tap("tv_operator");
        app.tap("Torrent Power");
        app.type("et_account_id", "30045678");
        app.type("et_extra_field", "Ahmedabad");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("HARSH SHAH") && app.screen().contains("'1875.00'"));
        assertEquals(before, balance());
        assertEquals(txns, state().table("transactions").length());
    }

    /** Exactness against the due amount, the reference a non-cash mode needs, and a paid bill is no longer due. */
    @Test
    public void bbpsAmountModeAndPaidBill() throws Exception {
        AppDriver app = merchant();
        app.tap("Bill Payment");
        app.tap("Electricity");
        app.tap("tv_operator");
        app.tap("Tata Power Delhi");
        app.type("Consumer Number", "6000445");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Consumer Number must have at least 11 characters"));
        app.type("Consumer Number", "60004455667");
        app.tap("btn_submit");
        app.tap("tv_pay_mode");
        app.tap("Debit Card");
        app.type("et_amount", "2000");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Amount should be equal to or more than the due amount 2310.0"));
        app.tap("OK");
        app.type("et_amount", "2500");
        app.type("et_ref", "TXN123");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Reference number must have at least 10 characters"));
        app.tap("OK");
        app.type("et_ref", "CARD000123456");
        payAndSeeReceipt(app, "2500.00");
        assertEquals("0.00", due("TATAPWR00DEL", "60004455667"));
        app.tap("btn_finish");
        app.tap("btn_reset");
        app.tap("tv_operator");
        app.tap("Tata Power Delhi");
        app.type("Consumer Number", "60004455667");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("No amount is due"));
    }

    /** A biller without bill fetch answers 5555: the app takes the amount, and the stand-in records the payment. */
    @Test
    public void bbpsBillerWithoutFetch() throws Exception {
        AppDriver app = merchant();
        app.tap("Bill Payment");
        app.tap("Water");
        app.tap("tv_operator");
        app.tap("Municipal Corporation Gurugram");
        app.type("Property ID", "GGN7788");
        app.tap("btn_submit");
        app.tap("tv_pay_mode");
        app.tap("Cash");
        app.type("et_amount", "420");
        payAndSeeReceipt(app, "420.00");
        assertEquals("GGN7788", lastTxn().getString("ConsumerNumber"));
    }
}
