package com.welnetra.sahipay.cards;

import com.pax.mposapi.EmvManager;
import com.pax.mposapi.PedManager;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.welnetra.base.util.AppConstants;

import java.io.File;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Card jobs and the receipt on a phone with the PAX Bluetooth pinpad: pairing, keys, card payments, the shared receipt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardPhoneTest {

    static BigDecimal card() throws Exception {
        return new BigDecimal(StandIns.server().state.find("cards", "PAN", "4111111111111111").getString("Balance"));
    }

    static BigDecimal wallet() throws Exception {
        return new BigDecimal(StandIns.server().state.user(SignedIn.MERCHANT).getString("AvailableBalance"));
    }

    static JSONObject lastCardTxn() throws Exception {
        JSONArray rows = StandIns.server().state.table("transactions");
        for (int i = rows.length() - 1; i >= 0; i--) {
            if ("CARD".equals(rows.getJSONObject(i).getString("Service"))) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("no card transaction");
    }

    /** From the card menu to a card job's screen, its amount typed, and the card read (after the T-PIN it asks). */
    static void pay(AppDriver app, String job, String amount) throws Exception {
        app.tap("Card Payment");
        app.tap(job);
        useCard(app, amount);
    }

    static void useCard(AppDriver app, String amount) throws Exception {
        if (amount != null) {
            app.type("etAmount_id", amount);
        }
        app.tap("btnScanAndPay");
        if (app.screen().contains("TransactionPinFragment")) {
            for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
                app.tap(String.valueOf(digit));
            }
        }
        app.waitFor(2000);
    }

    @Test
    public void cardJobsWithThePaxPinpad() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        // a card balance enquiry needs the pinpad: the app offers the phone's paired devices; saving connects
        app.tap("Card Payment");
        app.tap("Balance Enquiry");
        String screen = app.screen();
        assertTrue(screen, screen.contains("BluetoothListFrag") && screen.contains("PAX D180"));
        app.tap("saveBtn");
        screen = app.screen();
        assertTrue(screen, screen.contains("toast: Connected"));
        // key loading: with the pinpad just paired, Settings loads its keys (960100 to 960300), each checked against its KCV
        app.tap("Settings");
        screen = app.screen();
        assertTrue(screen, screen.contains("Key Loading Successful"));
        JSONObject keys = state.find("terminalKeys", "Terminal", "000000010023401");
        assertTrue(keys.toString(), keys.has("TMK") && keys.has("TPK") && keys.has("DEK"));
        app.tap("OK");
        app.tap("Home");
        pay(app, "Balance Enquiry", null);
        // balance enquiry (chip, ARPC checked by the card): the receipt shows the card's own balance and the switch's RRN
        screen = app.screen();
        assertTrue(screen, screen.contains("CongoScreenFragment") && screen.contains("Transaction Successful")
                && screen.contains("XXXX-XXXX-XXXX-1111") && screen.contains("25,000.00") && screen.contains(lastCardTxn().getString("RRN")));
        // the receipt on a phone: Save writes the receipt as a picture, then Share hands it on
        app.tap("btn_congo_cust_copy");
        screen = app.screen();
        assertTrue(screen, screen.contains("toast: Saved") && screen.contains("button [Share]"));
        File[] saved = new File(AppConstants.PATH_IMAGE).listFiles((dir, name) -> name.startsWith("PaymentReport"));
        assertEquals(1, saved.length);
        app.tap("btn_congo_cust_copy");
        app.tap("btn_exit_id");

        // withdrawal (chip, with the T-PIN): an amount is required; the card's account pays, the merchant's wallet takes the cash
        BigDecimal card = card(), wallet = wallet();
        pay(app, "Cash Withdrawal", "0");
        screen = app.screen();
        assertTrue(screen, screen.contains("Please enter a valid amount") && screen.contains("AadharTransitionFragment"));
        app.tap("OK");
        useCard(app, "500");
        screen = app.screen();
        assertTrue(screen, screen.contains("Transaction Successful") && screen.contains("500.00"));
        assertEquals(card.subtract(new BigDecimal("500")), card());
        assertEquals(wallet.add(new BigDecimal("500")), wallet());
        app.tap("btn_exit_id");

        // more than the card's account holds, then a wrong PIN on the pinpad: the switch declines, nothing moves
        pay(app, "Cash Withdrawal", "30000");
        screen = app.screen();
        assertTrue(screen, screen.contains("Insufficient funds(051)"));
        app.tap("btn_exit_id");
        PedManager.keyedPin = "9999";
        pay(app, "Cash Withdrawal", "100");
        screen = app.screen();
        assertTrue(screen, screen.contains("Incorrect PIN(055)"));
        assertEquals(card.subtract(new BigDecimal("500")), card());
        assertEquals("FAILED", lastCardTxn().getString("Status"));
        app.tap("btn_exit_id");

        // cash deposit (swipe): the card's account takes the deposit from the merchant's wallet
        PedManager.keyedPin = "1234";
        EmvManager.presentedCard = EmvManager.CARD_MAG;
        pay(app, "Cash Deposit", "1000");
        screen = app.screen();
        assertTrue(screen, screen.contains("Transaction Successful") && screen.contains("1,000.00"));
        assertEquals(card.add(new BigDecimal("500")), card());
        assertEquals(wallet.subtract(new BigDecimal("500")), wallet());
        assertEquals("SWIPE", lastCardTxn().getString("EntryMode"));
    }
}
