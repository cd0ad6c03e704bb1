/*
 * Signs in as the merchant or the distributor for each test and drives the Reports tab through
 * open and dates. Results are checked against the dumped screen text with assertShows, and against
 * the server's state tables where a result leaves the app. Tests that need data outside the seeded
 * month append copies of seeded transactions to the transactions table, changing only the ID,
 * amount, status or date. Dates are typed into the pickers as dd-MM-yyyy, while the lists show
 * them as dd/MM/yyyy with the time.
 */
package com.welnetra.sahipay.reports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welnetra.base.util.AppConstants;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reports through the app's screens: each report over November 2026, where seed-reports.json holds the merchant's,
 * a second merchant's and the distributor's past transactions, then the rules they rest on (dates, empty range, a range
 * over 90 days by e-mail, a transaction made in the app showing in the reports).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Bounds of the seeded month in the pickers' dd-MM-yyyy form.
     */
    private static final String FROM = "01-11-2026";
    private static final String TO = "30-11-2026";

    /** Opens a report from the Reports tab. */
    private static void open(AppDriver app, String report) throws Exception {
        // The report is then picked by its visible label.
        app.tap("Reports");
        app.tap(report);
    }

    /** Picks both dates on the report's date pickers. */
    private static void dates(AppDriver app, String fromField, String from, String toField, String to) throws Exception {
        // Each picker is confirmed with OK before the next field is tapped; the field IDs differ
        // by report, for example ed_fromdate and ed_opt in the distributor's merchant report.
        app.tap(fromField);
        app.pick("datePicker", from);
        app.tap("OK");
        app.tap(toField);
        app.pick("datePicker", to);
        app.tap("OK");
    }

    /**
     * Checks every text against one screen dump, and the failure message carries the whole dump to
     * show what was there instead.
     */
    private static void assertShows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue("'" + text + "' missing from\n" + screen, screen.contains(text));
        }
    }

    /**
     * Looks the view up in the current activity by resource ID; a view that is invisible or gone
     * counts as not shown.
     */
    private static boolean shown(AppDriver app, int id) {
        return app.activity().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void transactionReportWithDetailAndReceipt() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Transaction report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "TransactionListFragment", "DMT900004", "2525.00", "10/11/2026 11:05:00", "SUCCESS", "DMT900005", "REFUNDED");
        // DMT900010 belongs to the second merchant, as the MUD report test shows, so its absence
        // shows the list is limited to the signed-in merchant.
        assertFalse(app.screen().contains("DMT900010"));
        // Tapping a transaction ID opens its detail, and btn_save on the detail opens the receipt.
        app.tap("DMT900004");
        assertShows(app, "TransactionReportsDetailsFragment", "RAMESH KUMAR", "30012345678", "2500.00", "IMPS", "9.50");
        app.tap("btn_save");
        assertShows(app, "DMTReceiptFragment", "SUNITA DEVI", "631411052233", "2500.00", "SUCCESS");
        // on a phone the receipt is saved as an image, then shared: another app can read only a content URI
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.PATH_IMAGE).getParentFile().toPath());
        app.tap("btn_save");
        Thread.sleep(600); // past the button's click throttle
        app.find("btn_save").performClick(); // not tap: the chooser is read before the driver hands it on
        // The started activity is the share chooser; the share intent it wraps is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(app.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void ledgerWithModeAndDetail() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Ledger report");
        // The mode is picked before the dates, and the Refund mode must leave out the DMT900004
        // transfer.
        app.pick("dropdown_mode", "Refund");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        // RF900006 refunds DMT900005, the transaction the transaction report lists as REFUNDED.
        assertShows(app, "LedgerListFragment", "RF900006", "Refund of DMT900005", "1206.00");
        assertFalse(app.screen().contains("DMT900004"));
        app.tap("RF900006");
        assertShows(app, "LedgerReportsDetailsFragment", "3649.00", "R900006");
    }

    @Test
    public void vasReportWithReceipt() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "VAS Report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "VasListFragment", "R900007", "9898012345", "199.00", "R900008", "1450.00");
        // The detail shows the biller and category, and btn_save on it opens the receipt.
        app.tap("R900008");
        assertShows(app, "VASReportsDetailsFragment", "BSES Rajdhani", "Electricity", "7.25", "6.89");
        app.tap("btn_save");
        assertShows(app, "VASReceiptFragment", "BB900008", "1450.00", "ANIL SINGH", "110045678901");
        app.recreate(); // as on rotation: the receipt is fetched again for the same transaction
        assertShows(app, "VASReceiptFragment", "BB900008", "1450.00", "ANIL SINGH");
    }

    @Test
    public void paymentStatementByStatus() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Payment report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        // With no status filter, both the pending and the successful payments are listed.
        assertShows(app, "CashInListFragment", "AM900013", "2000.00", "PENDING", "AM900001", "4000.00", "SUCCESS");
        app.tap("AM900001");
        assertShows(app, "CashInReportDetailsFragment", "ICICI Bank", "05/11/2026 12:40:00", "Weekly float");
        // Two backs return from the detail and the list to the search form, where the status and
        // dates are picked again.
        app.back();
        app.back();
        app.pick("dropdown_mode", "Pending");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "AM900013");
        assertFalse(app.screen().contains("AM900001"));
    }

    @Test
    public void bankingReportWithDetail() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Banking report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "BankTransListFragment", "AE900011", "3000.0", "SUCCESS", "AE900012", "500.0", "FAILED");
        app.tap("AE900011");
        assertShows(app, "BankingReportDetailFragment", "632210300041", "XXXXXXXX1234", "A81234", "5000.00");
        app.tap("btn_save");
        assertShows(app, "VASReceiptFragment");
    }

    @Test
    public void topUpReportOfTheDistributor() throws Exception {
        AppDriver app = SignedIn.distributor();
        open(app, "Merchant report");
        // This report's date fields and search button have their own IDs.
        dates(app, "ed_fromdate", FROM, "ed_opt", TO);
        app.tap("btn_submit");
        // Both merchants under the distributor are listed, and tapping a name opens that
        // merchant's top-up detail.
        assertShows(app, "Ravi Kumar", "Harish Verma", "9812300011");
        app.tap("Harish Verma");
        assertShows(app, "TopUp_Detail_Frag", "Verma Telecom", "800.00", "25000.00");
    }

    @Test
    public void commissionReportByNarration() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Commission report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        // The narration filter is chosen by tapping the Narration label and then an entry.
        app.tap("Narration");
        app.tap("Recharge");
        app.tap("btn_search");
        assertShows(app, "Recharge", "13.28");
        assertFalse(app.screen().contains("25.87"));
        // The recharge total row is tapped by its amount to open the detail of its transaction.
        app.tap("13.28");
        assertShows(app, "CommissionDetailRprtFragment", "RC900007", "199.00", "3.98", "0.20", "3.78");
        app.recreate(); // as on rotation: the row's values are still shown
        assertShows(app, "CommissionDetailRprtFragment", "RC900007", "199.00", "3.98", "0.20", "3.78");
    }

    @Test
    public void commissionReportForAepsListsOnlyAeps() throws Exception {
        AppDriver app = SignedIn.merchant();
        // an AEPS and a later recharge commission in 2025, before every seeded one (taken out again after, as they
        // would raise the running balance of the later ones)
        JSONArray txns = StandIns.server().state.table("transactions");
        // The count before appending gives the indices of the two copies, seeded and seeded + 1,
        // which the finally block removes.
        int seeded = txns.length();
        // Each copy is built from the seeded row's string form, so the put calls change the new
        // object and leave the seeded row as it is.
        txns.put(new JSONObject(StandIns.server().state.find("transactions", "TransactionId", "AE900011").toString())
                .put("TransactionId", "AE800001").put("Amount", "1000.00").put("TxnDate", "10/11/2025 10:00:00"));
        txns.put(new JSONObject(StandIns.server().state.find("transactions", "TransactionId", "RC900007").toString())
                .put("TransactionId", "RC800002").put("Amount", "100.00").put("TxnDate", "11/11/2025 10:00:00"));
        try {
            open(app, "Commission report");
            dates(app, "ed_from_date", "01-11-2025", "ed_todate", "30-11-2025");
            app.tap("Narration");
            app.tap("AEPS");
            app.tap("btn_search");
            assertShows(app, "AEPS", "1.90");
            assertFalse(app.screen().contains("Recharge"));
        } finally {
            // The higher index is removed first, so the lower one still points at the first copy.
            txns.remove(seeded + 1);
            txns.remove(seeded);
        }
    }

    @Test
    public void awaitingTransactionsListThePendingOneAndNotTheFailedOne() throws Exception {
        AppDriver app = SignedIn.merchant();
        JSONArray txns = StandIns.server().state.table("transactions");
        JSONObject seen = StandIns.server().state.find("transactions", "TransactionId", "DMT900004");
        txns.put(new JSONObject(seen.toString()).put("TransactionId", "DMT800001").put("Status", "PENDING").put("TxnDate", "10/11/2025 11:00:00"));
        txns.put(new JSONObject(seen.toString()).put("TransactionId", "DMT800002").put("Status", "FAILED").put("TxnDate", "11/11/2025 11:00:00"));
        open(app, "Transaction report");
        // Awaiting/Timeout must list the pending copy and leave out the failed one.
        app.pick("dropdown_trans_status", "Awaiting/Timeout");
        dates(app, "ed_from_date", "01-11-2025", "ed_todate", "30-11-2025");
        app.tap("btn_search");
        assertShows(app, "TransactionListFragment", "DMT800001");
        assertFalse(app.screen().contains("DMT800002"));
    }

    @Test
    public void mudReportOpensAMerchantsReport() throws Exception {
        AppDriver app = SignedIn.distributor();
        app.tap("Reports");
        // For the distributor, the tab shows the MUD and ledger entries and hides the
        // merchant-only ones.
        assertTrue(shown(app, R.id.txt_mud_report) && shown(app, R.id.txt_ledgerreport));
        assertFalse(shown(app, R.id.txt_transreport) || shown(app, R.id.txt_vasreport) || shown(app, R.id.txt_banking_report));
        app.tap("txt_mud_report");
        // A merchant not mapped to this distributor is refused first.
        app.type("ed_search", "9812345670");
        app.tap("btn_search");
        assertShows(app, "Merchant 9812345670 is not mapped to you");
        app.tap("OK");
        Thread.sleep(3000);
        app.type("ed_search", "9812300011");
        app.tap("btn_search");
        // Once a mapped merchant is found, the dump shows the search button labelled Next; it is
        // tapped again after the report type is picked.
        assertShows(app, "Harish Verma", "Verma Telecom", "[Next] btn_search");
        app.pick("tv_report", "DMT");
        app.tap("btn_search");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "TransactionListFragment", "DMT900010", "1010.00", "17/11/2026 17:45:00");
        // Only the chosen merchant's DMT rows are listed, not the other merchant's DMT900004.
        assertFalse(app.screen().contains("DMT900004"));
    }

    @Test
    public void requestedStockReportByStatus() throws Exception {
        AppDriver app = SignedIn.distributor();
        open(app, "Stock request report");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        // With no status filter, both the pending and the approved requests are listed.
        assertShows(app, "StockReportItemFragment", "Arun Mehta", "Pooja Rathore", "Pending", "Approved");
        // One back returns to the search form, where the dates must be picked again after the
        // status.
        app.back();
        app.tap("ll_status");
        app.tap("Approved");
        dates(app, "ed_from_date", FROM, "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "Pooja Rathore", "Approved");
        assertFalse(app.screen().contains("Arun Mehta"));
    }

    @Test
    public void datesAreCheckedAnEmptyRangeSaysSoAndOver90DaysGoesByEmail() throws Exception {
        AppDriver app = SignedIn.merchant();
        open(app, "Transaction report");
        // Searching with no dates is refused before any range check.
        app.tap("btn_search");
        assertShows(app, "Please select the dates");
        // A From date after the To date is refused.
        dates(app, "ed_from_date", "20-11-2026", "ed_todate", "10-11-2026");
        app.tap("btn_search");
        assertShows(app, "Please select a valid date range");
        // October 2026 holds no seeded transactions, so the empty-range message is shown.
        dates(app, "ed_from_date", "01-10-2026", "ed_todate", "31-10-2026");
        app.tap("btn_search");
        assertShows(app, "No record found");
        app.tap("OK");
        // January through November spans more than 90 days, so instead of a list the app asks for
        // an e-mail address.
        dates(app, "ed_from_date", "01-01-2026", "ed_todate", TO);
        app.tap("btn_search");
        assertShows(app, "ed_email");
        app.type("ed_email", "ravi@example.com");
        app.tap("btn_submit");
        assertShows(app, "The report will be sent to your email ID");
        JSONArray mails = StandIns.server().state.table("reportEmails");
        assertEquals("ravi@example.com", mails.getJSONObject(mails.length() - 1).getString("Email"));
        // The server records how many transactions the mailed report covers, here two.
        assertEquals(2, mails.getJSONObject(mails.length() - 1).getInt("Records"));
    }

    @Test
    public void aRechargeMadeInTheAppShowsInTheVasReportAndTheLedger() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Mobile");
        app.tap("tv_operator");
        app.tap("Jio");
        app.type("et_mobile", "9812398765");
        app.type("et_amount", "239");
        app.tap("btn_submit");
        // The T-PIN is tapped digit by digit on the keypad, as ProfileJobsTest.tpin does.
        for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
        assertShows(app, "VASReceiptFragment");
        // Today's date in the pickers' format, so both reports can be searched for the single day
        // of the recharge.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        app.tap("btn_finish");
        open(app, "VAS Report");
        dates(app, "ed_from_date", today, "ed_todate", today);
        app.tap("btn_search");
        assertShows(app, "VasListFragment", "9812398765", "239.00", "SUCCESS");
        // Two backs lead from the VAS list back to the Reports entries, where the ledger report is
        // opened directly.
        app.back();
        app.back();
        app.tap("Ledger report");
        dates(app, "ed_from_date", today, "ed_todate", today);
        app.tap("btn_search");
        // The ledger shows the same recharge amount that the VAS report lists.
        assertShows(app, "LedgerListFragment", "239.00");
    }
}
