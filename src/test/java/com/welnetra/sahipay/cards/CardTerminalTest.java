package com.welnetra.sahipay.cards;

import com.pax.mposapi.EmvManager;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.Tps900;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Card jobs and the receipt on the Zenridex TPS900 terminal: its own card reader, EMV kernel, PIN pad and printer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardTerminalTest {

    /** The receipts the terminal's printer has printed, newest last. */
    static String printed(AppDriver app) throws Exception {
        File[] receipts = new File(app.app().getFilesDir(), "receipts").listFiles();
        java.util.Arrays.sort(receipts);
        return receipts.length == 0 ? "" : new String(Files.readAllBytes(receipts[receipts.length - 1].toPath()));
    }

    /** The merchant signed in on the terminal, which powers its fingerprint reader (2 s) before it signs in. */
    static AppDriver signedIn() throws Exception {
        System.setProperty("device", "tps900");
        return SignedIn.merchant();
    }

    @Test
    public void cardJobsOnTheTerminal() throws Exception {
        AppDriver app = signedIn();
        // a card withdrawal, chip: the first card job loads the terminal's keys (from the dashboard), then the kernel runs
        BigDecimal card = CardPhoneTest.card();
        CardPhoneTest.pay(app, "Cash Withdrawal", "300");
        String screen = app.screen();
        JSONObject txn = CardPhoneTest.lastCardTxn();
        assertTrue(screen, screen.contains("Transaction Successful") && screen.contains("300.00") && screen.contains(txn.getString("RRN")));
        assertEquals(card.subtract(new BigDecimal("300")), CardPhoneTest.card());
        assertEquals("CHIP", txn.getString("EntryMode"));
        // on the terminal the receipt is printed with the transaction's own values
        app.tap("btn_congo_cust_copy");
        String receipt = printed(app);
        assertTrue(receipt, receipt.contains("CASH WITHDRAWAL") && receipt.contains("300") && receipt.contains(txn.getString("RRN"))
                && receipt.contains("1111"));
        app.tap("btn_exit_id");
        app.back();

        // key loading from Settings: a wrong password is refused, the right one loads new keys
        String tmk = StandIns.server().state.find("terminalKeys", "Terminal", "865067035202970").getString("TMK");
        app.tap("Settings");
        app.tap("tv_load_key");
        app.type("et_password", "111111");
        app.tap("dialog_button_submit");
        screen = app.screen();
        assertTrue(screen, screen.contains("Enter correct password"));
        app.tap("OK");
        app.tap("tv_load_key");
        app.type("et_password", "753159");
        app.tap("dialog_button_submit");
        screen = app.screen();
        assertTrue(screen, screen.contains("Key Loading Successful"));
        assertNotEquals(tmk, StandIns.server().state.find("terminalKeys", "Terminal", "865067035202970").getString("TMK"));
        app.tap("OK");

        // a balance enquiry with a PIN keyed wrong: the switch declines under the new keys
        Tps900.keyedPin = "4321";
        app.tap("Home");
        CardPhoneTest.pay(app, "Balance Enquiry", null);
        screen = app.screen();
        assertTrue(screen, screen.contains("Incorrect PIN"));
        assertEquals("FAILED", CardPhoneTest.lastCardTxn().getString("Status"));
        app.tap("OK");

        // the enquiry again with the right PIN, then a deposit with the card swiped: the receipt prints the deposit
        Tps900.keyedPin = "1234";
        CardPhoneTest.useCard(app, null);
        screen = app.screen();
        assertTrue(screen, screen.contains("Transaction Successful")
                && screen.contains(String.format("%,.2f", card.subtract(new BigDecimal("300")))));
        app.tap("btn_exit_id");
        EmvManager.presentedCard = EmvManager.CARD_MAG;
        CardPhoneTest.pay(app, "Cash Deposit", "700");
        assertEquals(card.add(new BigDecimal("400")), CardPhoneTest.card());
        assertEquals("SWIPE", CardPhoneTest.lastCardTxn().getString("EntryMode"));
        app.tap("btn_congo_cust_copy");
        receipt = printed(app);
        assertTrue(receipt, receipt.contains("CASH DEPOSIT") && receipt.contains("700.00") && receipt.contains(CardPhoneTest.lastCardTxn().getString("RRN")));
    }
}
