/*
 * Drives the app, signed in as the merchant on the TPS900 terminal, through two report receipts
 * and checks what its printer wrote. The report helper opens a report, fixes the November 2026
 * range on both date pickers, searches, opens one listed item and taps its save button. The test
 * then asserts on the receipt screen and on the newest file read back by CardTerminalTest.printed.
 * Between the two reports it backs out until the Reports menu shows, so the second report starts
 * from there.
 */
package com.welnetra.sahipay.cards;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Receipt printing on the terminal beyond the card screens: the money-transfer and bill receipts of the reports print. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReceiptPrintTest {

    static void report(AppDriver app, String report, String item) throws Exception {
        app.tap("Reports");
        app.tap(report);
        // Each picker is opened by tapping its field, set, then closed with OK before the next one
        // is touched.
        for (String[] date : new String[][]{{"ed_from_date", "01-11-2026"}, {"ed_todate", "30-11-2026"}}) {
            app.tap(date[0]);
            app.pick("datePicker", date[1]);
            app.tap("OK");
        }
        app.tap("btn_search");
        app.tap(item);
        app.tap("btn_save");
    }

    @Test
    public void receiptsPrintOnTheTerminal() throws Exception {
        AppDriver app = CardTerminalTest.signedIn();
        report(app, "Transaction report", "DMT900004");
        String screen = app.screen();
        assertTrue(screen, screen.contains("DMTReceiptFragment") && screen.contains("button [Customer Copy]"));
        app.tap("btn_save");
        String receipt = CardTerminalTest.printed(app);
        assertTrue(receipt, receipt.contains("SUNITA DEVI") && receipt.contains("2500.00"));
        app.tap("btn_finish");
        // Backs out at most three times, stopping once the screen has a line that starts with two
        // spaces and Reports; the cap stops a wrong screen from looping forever.
        for (int i = 0; i < 3 && !app.screen().matches("(?s).*\\n  Reports[\\n ].*"); i++) {
            app.back();
        }
        report(app, "VAS Report", "R900008");
        screen = app.screen();
        assertTrue(screen, screen.contains("VASReceiptFragment"));
        app.tap("btn_cust_copy");
        receipt = CardTerminalTest.printed(app);
        assertTrue(receipt, receipt.contains("BB900008") && receipt.contains("1450.00"));
    }
}
