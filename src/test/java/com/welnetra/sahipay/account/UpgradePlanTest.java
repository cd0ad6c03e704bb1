/*
 * Signs in a merchant whose AEPS tap leads to an upgrade prompt, opens the plan list, and checks
 * the Gold charges before and after the activity is recreated. It then sets the merchant's wallet
 * in the server state too low to see the payment refused, and restores it. Finally it pays and
 * checks the debit, the new PlanId, and that AEPS now opens its menu.
 */
package com.welnetra.sahipay.account;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A silver-plan merchant is sent from AEPS to the plan upgrade, pays fee + GST + MSF from the wallet, then has AEPS. */
@RunWith(RobolectricTestRunner.class)
public class UpgradePlanTest {

    @Test
    public void aSilverMerchantUpgradesToGoldFromTheWallet() throws Exception {
        AppDriver app = SignedIn.as("9800000007", SignedIn.MERCHANT_PASSWORD, "7777");
        JSONObject merchant = StandIns.server().state.user("9800000007");
        app.tap("AEPS");
        assertTrue(app.screen(), app.screen().contains("Upgrade your plan"));
        app.tap("dialog_button_ok_id");
        String screen = app.screen();
        assertTrue(screen, screen.contains("UpgradePlanFrag") && screen.contains("Silver") && screen.contains("Platinum"));
        app.tap("Upgrade");
        screen = app.screen();
        // The charges are the fee 1000.00, GST 180.0 (18% of the fee) and MSF 50.00, which add up
        // to the 1230.00 debited later.
        assertTrue(screen, screen.contains("Gold") && screen.contains("1000.00") && screen.contains("180.0") && screen.contains("50.00"));
        app.recreate(); // as on rotation: the plan is still shown
        screen = app.screen();
        assertTrue(screen, screen.contains("Gold") && screen.contains("1000.00") && screen.contains("180.0") && screen.contains("50.00"));

        BigDecimal balance = new BigDecimal(merchant.getString("AvailableBalance"));
        // 1000.00 is below the 1230.00 due, so the payment must be refused; the earlier balance is
        // put back before paying for real.
        merchant.put("AvailableBalance", "1000.00");
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("Insufficient wallet balance"));
        app.tap("OK");
        merchant.put("AvailableBalance", balance.toPlainString());
        app.tap("btn_save");
        assertTrue(app.screen(), app.screen().contains("Your plan is upgraded to Gold, Rs 1230.00 is debited"));
        // The debit must be exactly 1230.00. BigDecimal.equals also compares scale, so the stored
        // balance must keep two decimals.
        assertEquals(balance.subtract(new BigDecimal("1230.00")), new BigDecimal(merchant.getString("AvailableBalance")));
        assertEquals("2", merchant.getString("PlanId"));

        app.tap("OK");
        app.tap("Home");
        app.tap("AEPS");
        assertTrue(app.screen(), app.screen().contains("RechargeTypeFragment") && app.screen().contains("Cash Withdrawal"));
    }
}
