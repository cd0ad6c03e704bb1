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

/** Buying devices: quantities within each device's limits, a priced cart with GST, paid from the wallet, a receipt. */
@RunWith(RobolectricTestRunner.class)
public class BuyDevicesTest {

    @Test
    public void buyDevicesChecksTheLimitsAndTheWalletThenGivesAReceipt() throws Exception {
        AppDriver app = Distributor.open("Purchase Device");
        shows(app, "PurchaseDeviceFrag", "Mantra MFS100 biometric scanner", "150", "PAX D180 POS terminal", "25");
        app.tap("btn_proceed");
        shows(app, "Please Enter the number of IDs");
        app.tap("OK");
        app.type("et_quantity#1", "21");
        app.tap("btn_proceed");
        // 21 is one above the Mantra scanner's limit of 20, so this is the first check the
        // quantities meet.
        shows(app, "The maximum purchase quantity for the Mantra MFS100 biometric scanner is 20");
        app.tap("OK");
        app.type("et_quantity#1", "2");
        app.type("et_quantity#3", "1");
        app.tap("btn_proceed");
        shows(app, "The minimum purchase quantity for the PAX D180 POS terminal is 2");
        app.tap("OK");

        app.type("et_quantity#2", "1");
        app.type("et_quantity#3", "2");
        app.tap("btn_proceed");
        // GST is 18% of the subtotal: 24850.0 × 0.18 = 4473.0, and 24850.0 + 4473.0 = 29323.0.
        shows(app, "PurchaseDeviceDetailsFrag", "24850.0", "4473.0", "29323.0");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Insufficient balance in your wallet");
        app.tap("OK");
        app.back();

        BigDecimal before = balance("9123456780");
        app.type("et_quantity#1", "2");
        app.type("et_quantity#2", "1");
        app.tap("btn_proceed");
        // The same 18% on a smaller cart: 7850.0 × 0.18 = 1413.0, and 7850.0 + 1413.0 = 9263.0.
        shows(app, "7850.0", "1413.0", "9263.0");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "PDReceiptFrag", "Sunita Sharma", "SUCCESS", "Mantra MFS100 biometric scanner", "4900.00", "9263.00");
        assertEquals(before.subtract(new BigDecimal("9263.00")), balance("9123456780"));
        // 150 at the start less the 2 scanners bought leaves 148.
        assertEquals("148", state().find("deviceTypes", "DeviceId", "1").optString("Stock"));
        assertEquals(6, state().table("devices").length());
        app.tap("btn_save_share");
        shows(app, "Saved");
    }
}
