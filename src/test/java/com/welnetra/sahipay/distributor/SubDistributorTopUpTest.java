package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.welnetra.sahipay.distributor.Distributor.balance;
import static com.welnetra.sahipay.distributor.Distributor.enterTpin;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The distributor tops up a sub-distributor's wallet, after a confirmation, within its own balance. */
@RunWith(RobolectricTestRunner.class)
public class SubDistributorTopUpTest {

    @Test
    public void topUpChecksTheBalanceAsksToConfirmThenMovesTheMoney() throws Exception {
        AppDriver app = Distributor.open("Distributor List");
        shows(app, "DUDList_Frag", "Arun Mehta", "9001122334", "Pooja Rathore");
        assertFalse(app.screen().contains("Kavita Joshi"));
        app.tap("Arun Mehta");
        shows(app, "DUDListItemDetails_Frag", "Mehta Enterprises", "DST200245", "₹ 4200.00", "Silver");
        BigDecimal mine = balance("9123456780");
        BigDecimal his = balance("9001122334");

        app.type("ed_topup", "50000");
        app.tap("btn_top_up");
        shows(app, "Insufficient balance");
        app.type("ed_topup", "1200");
        app.tap("btn_top_up");
        shows(app, "Do you want to TopUp of ₹1200 to Arun Mehta");
        app.tap("Cancel");
        // Cancel must not move money, so the distributor's balance is read back unchanged before
        // the real top-up.
        assertEquals(mine, balance("9123456780"));
        app.tap("btn_top_up");
        app.tap("OK");
        enterTpin(app);
        shows(app, "Top-up of Rs 1200.00 to Arun Mehta is successful");
        assertEquals(mine.subtract(new BigDecimal("1200")), balance("9123456780"));
        assertEquals(his.add(new BigDecimal("1200")), balance("9001122334"));
        app.tap("OK");
        app.tap("Arun Mehta");
        // The reopened details show 4200.00 + 1200 = 5400.00.
        shows(app, "₹ 5400.00");
    }
}
