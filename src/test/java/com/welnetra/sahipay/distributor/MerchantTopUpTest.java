package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.welnetra.sahipay.distributor.Distributor.balance;
import static com.welnetra.sahipay.distributor.Distributor.enterTpin;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static com.welnetra.sahipay.distributor.Distributor.state;
import static org.junit.Assert.assertEquals;

/** The distributor tops up one of its merchants' wallets from its own, within its balance. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTopUpTest {

    @Test
    public void topUpRefusesNoAmountAndMoreThanTheBalanceThenMovesTheMoney() throws Exception {
        AppDriver app = Distributor.open("Merchant List");
        shows(app, "MUDList_Frag", "Ravi Kumar", "9876543210", "Deepak Saini", "9812300044");
        app.type("ed_search", "9812300044");
        shows(app, "Deepak Saini");
        // A prefix of the mobile is enough to narrow the list to Ravi Kumar.
        app.type("ed_search", "98765");
        app.tap("Ravi Kumar");
        shows(app, "MUDTotpUp_Frag", "Ravi Kirana Store", "₹ 5,000.00");
        BigDecimal mine = balance("9123456780");
        BigDecimal his = balance("9876543210");

        app.type("ed_topup", "0");
        app.tap("btn_submit");
        shows(app, "Please enter the top-up amount");
        app.type("ed_topup", "30000");
        app.tap("btn_submit");
        shows(app, "Insufficient balance");
        app.type("ed_topup", "750.50");
        app.tap("btn_submit");
        enterTpin(app);
        shows(app, "Top-up of Rs 750.50 to Ravi Kumar is successful");
        assertEquals(mine.subtract(new BigDecimal("750.50")), balance("9123456780"));
        assertEquals(his.add(new BigDecimal("750.50")), balance("9876543210"));
        assertEquals("TOPUP", state().find("transactions", "Amount", "750.50").optString("Service"));

        app.tap("OK");
        app.type("ed_search", "98765");
        app.tap("Ravi Kumar");
        // Reopening the screen shows 5,000.00 + 750.50 = 5,750.50, so the screen reads the new
        // balance back.
        shows(app, "₹ 5,750.50");
    }
}
