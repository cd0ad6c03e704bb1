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
import static com.welnetra.sahipay.distributor.Distributor.stock;
import static org.junit.Assert.assertEquals;

/** The distributor buys IDs from its wallet, fees plus GST; when the wallet is short it is sent to add money. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStockTest {

    @Test
    public void purchaseAddsGstSendsAShortWalletToAddMoneyAndBuysFromTheWallet() throws Exception {
        AppDriver app = Distributor.open("Purchase Stock");
        shows(app, "DistributorPurchaseStock_Frag", "Silver", "Gold");
        app.type("ed_number#1", "0");
        app.tap("btn_submit");
        shows(app, "Please enter a valid count");

        app.type("ed_number#1", "60");
        app.tap("btn_submit");
        // 60 Silver at 500 each is 30000.0; GST at 18% adds 5400.0, giving 35400.0.
        shows(app, "DistributorPurchaseProceedStock_Frag", "₹ 30000.0", "GST Amt : ₹ 5400.0", "Grand Total : ₹ 35400.0");
        app.tap("btn_proceed");
        shows(app, "AddMoneyFragment1", "'10400.0'");
        app.back();
        app.back();

        BigDecimal before = balance("9123456780");
        app.type("ed_number#1", "4");
        app.type("ed_number#2", "1");
        app.tap("btn_submit");
        // 4 × 500 + 1 × 1000 = 3000, plus 18% GST of 540, is 3540.0.
        shows(app, "Grand Total : ₹ 3540.0");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Stock purchased successfully (4 Silver, 1 Gold)");
        assertEquals(before.subtract(new BigDecimal("3540.00")), balance("9123456780"));
        assertEquals(24, stock("200117", "1"));
        assertEquals(11, stock("200117", "2"));
        assertEquals("STOCK", state().find("transactions", "Amount", "3540.00").optString("Service"));
    }
}
