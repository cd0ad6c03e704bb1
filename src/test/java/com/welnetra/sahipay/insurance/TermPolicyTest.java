package com.welnetra.sahipay.insurance;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An ICICI Prudential term policy sold through its six screens debits the premium from the wallet, and
 * the report lists it down to its receipt. Refused on the way: a premium past the wallet, a "yes" health answer.
 */
@RunWith(RobolectricTestRunner.class)
public class TermPolicyTest {

    /**
     * Day-month-year: the text form given to app.pick for datePicker.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void policySoldWithinTheWalletShowsInTheReport() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        // The balance is read before any step, so the final check is an exact difference.
        BigDecimal before = state.balance(state.user(SignedIn.MERCHANT));
        openMenu(app, "ICICI Prudential Term Insurance");
        app.tap("btnBuyPolicy");
        // the premium of a 50 lakh cover (6720) is more than the wallet holds
        app.tap("tv_sumAssured");
        app.tap("5000000");
        app.tap("btnBuyPolicy");
        assertTrue(app.screen(), app.screen().contains("Insufficient Balance."));
        app.tap("OK");
        app.tap("tv_sumAssured");
        // A 25 lakh cover, whose premium fits the wallet.
        app.tap("2500000");
        app.tap("btnBuyPolicy");

        app.tap("tv_salutation");
        app.tap("Mr.");
        app.type("etFirst_name", "Anil");
        app.type("etLast_name", "Verma");
        // The birth date is thirty years before today, so the age is the same whenever the test
        // runs.
        pickDate(app, "etdob", LocalDate.now().minusYears(30));
        app.tap("tv_gender");
        app.tap("Male");
        app.tap("btnNext");

        app.type("etAddress_line1", "12 MG Road");
        app.type("etAddress_line2", "Andheri East");
        app.tap("tv_state");
        app.tap("Maharashtra");
        app.tap("tv_city");
        app.tap("Mumbai");
        app.type("et_pinCode", "400069");
        app.type("et_mobile", "9811122233");
        app.tap("btnNext");

        // A "yes" to the health question at rdio_yes#2 makes the customer ineligible; rdio_no#2
        // below answers the same question "no".
        app.tap("rdio_yes#2");
        app.tap("btnNext");
        assertTrue(app.screen(), app.screen().contains("You are not eligible for this policy."));
        app.tap("OK");
        app.tap("rdio_no#2");
        app.tap("btnNext");

        app.type("et_nominee_first_name", "Meena");
        app.type("et_niminee_last_name", "Verma");
        app.tap("tv_nominee_gender");
        app.tap("Female");
        app.tap("tv_relation_with_nominee");
        app.tap("WIFE");
        pickDate(app, "et_nominee_dob", LocalDate.now().minusYears(28));
        app.tap("btnNext");
        for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
        assertTrue(app.screen(), app.screen().contains("PrudentialSuccessScreen"));
        // The 25 lakh cover's premium, 3480, is debited exactly.
        assertEquals(before.subtract(new BigDecimal("3480")), state.balance(state.user(SignedIn.MERCHANT)));
        // The INSURANCE transaction row holds the PolicyNumber that leads to the policies row.
        JSONObject txn = state.find("transactions", "Service", "INSURANCE");
        JSONObject policy = state.find("policies", "PolicyNumber", txn.getString("PolicyNumber"));
        assertEquals("2500000", policy.getString("SumAssured"));
        assertEquals("Meena", policy.getString("NomineefirstName"));

        app.tap("btn_ok");
        openMenu(app, "ICICI Prudential Report");
        pickDate(app, "ed_from_date", LocalDate.now());
        pickDate(app, "ed_todate", LocalDate.now());
        app.tap("btn_search");
        // The report shows the amount as "3480.0".
        assertTrue(app.screen(), app.screen().contains("ICICIItemRprtFragment") && app.screen().contains("3480.0"));
        app.tap(txn.getString("PolicyNumber"));
        assertTrue(app.screen(), app.screen().contains("ICICIRprtDetailsIFragment") && app.screen().contains(txn.getString("TransactionId")));
        // btn_save opens a receipt screen that carries the policy number.
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("VASReceiptFragment") && app.screen().contains(txn.getString("PolicyNumber")));
    }

    @Test
    public void reportListAndDetailsSurviveRotation() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        // Seeds a SUCCESS insurance transaction stamped now and tied to the merchant's
        // EnrollmentID, so a report for today finds it without a sale.
        state.table("transactions").put(new JSONObject().put("TransactionId", "INS777001").put("Service", "INSURANCE")
                .put("EnrollmentID", state.user(SignedIn.MERCHANT).getString("EnrollmentID")).put("Amount", "1450.00")
                .put("Status", "SUCCESS").put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("PolicyNumber", "ICP777001").put("PolicyType", "Term Insurance"));
        openMenu(app, "ICICI Prudential Report");
        pickDate(app, "ed_from_date", LocalDate.now());
        pickDate(app, "ed_todate", LocalDate.now());
        app.tap("btn_search");
        // The activity is recreated as on rotation, once after the list loads and again on the
        // details.
        app.recreate();
        assertTrue(app.screen(), app.screen().contains("ICICIItemRprtFragment") && app.screen().contains("ICP777001"));
        app.tap("ICP777001");
        app.recreate();
        assertTrue(app.screen(), app.screen().contains("ICICIRprtDetailsIFragment") && app.screen().contains("INS777001"));
    }

    /**
     * Path from the dashboard: Insurance, Term Insurance, then the given item.
     */
    private static void openMenu(AppDriver app, String item) throws Exception {
        app.tap("Insurance");
        app.tap("Term Insurance");
        app.tap(item);
    }

    /**
     * Taps the field to open the picker, sets the date as day-month-year text and confirms with
     * OK.
     */
    private static void pickDate(AppDriver app, String field, LocalDate date) throws Exception {
        app.tap(field);
        app.pick("datePicker", date.format(DAY));
        app.tap("OK");
    }
}
