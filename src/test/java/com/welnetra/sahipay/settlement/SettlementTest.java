package com.welnetra.sahipay.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandInServer;
import com.welnetra.standin.StandIns;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

/**
 * The settlement jobs through the app's screens, in the order a merchant meets them: commission to the own and to
 * another merchant's wallet, instant and NEFT settlement to the bank, the auto-settlement schedule, the status check, and
 * the unsettled card/UPI amounts; with the amount checks the screens and the server make.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettlementTest {

    private static JSONObject user(String mobile) {
        return StandIns.server().state.user(mobile);
    }

    private static BigDecimal field(String mobile, String key) {
        return new BigDecimal(user(mobile).optString(key));
    }

    private static void settle(AppDriver app, int page) throws Exception {
        app.tap("btn_settle#" + page);
        for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
        if (app.screen().contains("TransactionPinFragment")) {
            app.tap("button_enter");
        }
        app.waitFor(2000);
        // the screens' cool-down between requests (the slab's SettlementDisableTime, 10 s) runs on a real timer
        Thread.sleep(10500);
        app.waitFor(500);
    }

    private static void dismiss(AppDriver app) throws Exception {
        if (app.screen().contains("[OK]")) {
            app.tap("OK");
        }
    }

    private static JSONObject lastSettlement() throws Exception {
        JSONArray rows = StandIns.server().state.table("transactions");
        for (int i = rows.length() - 1; i >= 0; i--) {
            if ("SETTLEMENT".equals(rows.getJSONObject(i).optString("Service"))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void settlementsMoveTheBalancesAndShowInTheStatusCheck() throws Exception {
        String me = SignedIn.MERCHANT;
        String other = "9812300011";   // another merchant, without commission of its own
        AppDriver app = SignedIn.merchant();
        // the dashboard's own entry, without the AEPS card's type, opens the screen with its settlement pages too
        app.tap("Settlement");
        assertTrue(app.screen(), app.screen().contains("ed_bank_acc"));
        app.back();
        app.tap("Wallet");
        app.tap("txt_commission_settle");
        app.waitFor(1000);
        // left at once, before its delayed balance request runs: the request does not run on the left screen
        app.find("cv_aeps").performClick(); // not tap: a tap idles past that delay
        ((FragmentActivity) app.activity()).getSupportFragmentManager().executePendingTransactions();
        app.back();
        Thread.sleep(1100); // past the card's click throttle
        app.tap("cv_aeps");
        app.waitFor(2000);
        BigDecimal commission = field(me, "CommissionBalance");
        assertTrue(app.screen(), app.screen().contains("\u20b9" + commission.toPlainString()));

        // more than the commission is refused on the screen; then 40 to the own wallet
        app.type("ed_bank_acc#1", commission.add(BigDecimal.ONE).toPlainString());
        app.tap("btn_settle#1");
        assertEquals(commission, field(me, "CommissionBalance"));
        BigDecimal wallet = field(me, "AvailableBalance");
        app.type("ed_bank_acc#1", "40");
        String path = "/PortalMerchantAPI/api/AdharLink/SaveAEPSSettlement/Info";
        StandInServer.Op settleOp = StandIns.server().op(path);
        JSONObject[] sent = new JSONObject[1];
        StandIns.server().on(path, call -> { sent[0] = call.body; return settleOp.handle(call); });
        settle(app, 1);
        StandIns.server().on(path, settleOp);
        assertEquals("AEPS", sent[0].optString("BulkOption")); // the request says it settles the AEPS commission
        dismiss(app);
        assertEquals(commission.subtract(new BigDecimal("40")), field(me, "CommissionBalance"));
        assertEquals(wallet.add(new BigDecimal("40")), field(me, "AvailableBalance"));

        // commission to another merchant's wallet, after looking the merchant up
        BigDecimal otherWallet = field(other, "AvailableBalance");
        app.tap("radioGroup_other_acc");
        app.type("et_mobile", other);
        app.tap("im_search");
        assertTrue(app.screen(), app.screen().contains("Harish Verma"));
        app.type("ed_bank_acc#1", "25");
        settle(app, 1);
        dismiss(app);
        assertEquals(otherWallet.add(new BigDecimal("25")), field(other, "AvailableBalance"));

        // instant settlement to the bank: below the slab minimum is refused; 50 goes with the slab charge
        app.tap("tv_inst");
        app.type("ed_bank_acc#2", "5");
        app.tap("btn_settle#2");
        BigDecimal before = field(me, "CommissionBalance");
        app.type("ed_bank_acc#2", "50");
        settle(app, 2);
        dismiss(app);
        assertEquals(before.subtract(new BigDecimal("50")), field(me, "CommissionBalance"));
        JSONObject instant = lastSettlement();
        assertEquals("IMPS", instant.getString("TxnType"));
        assertEquals("5.00", instant.getString("Charges"));
        assertEquals("SUCCESS", instant.getString("Status"));

        // NEFT settlement to the bank stays pending
        app.tap("tv_mannual");
        app.type("ed_bank_acc#3", "30");
        settle(app, 3);
        dismiss(app);
        JSONObject neft = lastSettlement();
        assertEquals("NEFT", neft.getString("TxnType"));
        assertEquals("PENDING", neft.getString("Status"));
        assertEquals(before.subtract(new BigDecimal("80")), field(me, "CommissionBalance"));

        // the auto-settlement schedule keeps the chosen slot
        app.tap("tv_auto");
        app.tap("id_check1");
        app.tap("btn_settle#4");
        assertEquals("2", user(me).getString("AutoScheduleIds"));

        // the status check lists the requests; an enquiry finds the NEFT credited
        app.tap("btn_check_status");
        app.waitFor(1000);
        assertTrue(app.screen(), app.screen().contains("PENDING"));
        app.tap("btn_check_status#1");
        app.waitFor(1000);
        assertEquals("SUCCESS", neft.getString("Status"));
        assertTrue(app.screen(), !app.screen().contains("PENDING"));

        // the unsettled UPI and card amounts (the seed's successful payments not settled yet, cards less 1% MDR)
        app.back();
        app.back();
        app.tap("cv_payment");
        app.waitFor(1000);
        assertTrue(app.screen(), app.screen().contains("\u20b9750.00") && app.screen().contains("\u20b93019.50"));

        // the card report refuses a range over 90 days, then lists the card payments; a row opens its details
        app.tap("btn_report");
        dates(app, "01-08-2026", "05-12-2026");
        assertTrue(app.screen(), !app.screen().contains("PAYMENT LINK"));
        dates(app, "01-12-2026", "10-12-2026");
        assertTrue(app.screen(), app.screen().contains("1500.00") && app.screen().contains("2400.00")
                && app.screen().contains("650.00") && app.screen().contains("UNSETTLED"));
        app.tap("2400.00");
        String details = app.screen();
        assertTrue(details, details.contains("CardReportDetailsFragment") && details.contains("PL900102")
                && details.contains("24.00") && details.contains("2376.00") && details.contains("UNSETTLED"));
        app.recreate(); // as on rotation: the details are still shown
        assertTrue(app.screen(), app.screen().contains("PL900102") && app.screen().contains("2376.00"));
    }

    private static void dates(AppDriver app, String from, String to) throws Exception {
        app.tap("ed_from_date");
        app.pick("datePicker", from);
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", to);
        app.tap("OK");
        app.tap("btn_search");
        app.waitFor(1000);
    }
}
