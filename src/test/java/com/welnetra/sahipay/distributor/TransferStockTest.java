package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.enterTpin;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static com.welnetra.sahipay.distributor.Distributor.stock;
import static org.junit.Assert.assertEquals;

/** The distributor transfers IDs to another distributor it looks up by mobile; a merchant can't take stock. */
@RunWith(RobolectricTestRunner.class)
public class TransferStockTest {

    @Test
    public void transferLooksTheReceiverUpAndMovesOnlyWhatIsHeld() throws Exception {
        AppDriver app = Distributor.open("Transfer Stock");
        shows(app, "TransferStockFragment", "Silver", "20");
        app.type("ed_mobile", "12345");
        app.tap("im_check");
        shows(app, "Please enter a valid Mobile number");
        app.type("ed_mobile", "9000000001");
        app.type("ed_number#1", "2");
        app.tap("btn_submit");
        shows(app, "No user found for this mobile number");
        app.tap("im_check");
        shows(app, "Mobile number is not registered");
        app.tap("OK");

        app.type("ed_mobile", "9876543210");
        app.tap("im_check");
        shows(app, "Ravi Kumar", "Ravi Kirana Store");
        app.tap("btn_submit");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Stock can be assigned to another distributor only");
        assertEquals(20, stock("200117", "1"));
        app.tap("OK");
        app.back();

        app.type("ed_mobile", "9001122399");
        app.tap("im_check");
        shows(app, "Kavita Joshi", "Joshi Distributors", "Udaipur");
        // Editing the mobile after a lookup makes submit report no user, even for a registered
        // number, until im_check is tapped again.
        app.type("ed_mobile", "9876543210");
        app.type("ed_number#1", "3");
        app.tap("btn_submit");
        shows(app, "No user found for this mobile number");
        app.type("ed_mobile", "9001122399");
        app.tap("im_check");
        shows(app, "Kavita Joshi");
        // 21 is one more than the 20 Silver held.
        app.type("ed_number#1", "21");
        app.tap("btn_submit");
        shows(app, "Insufficient stock");
        app.type("ed_number#1", "3");
        app.type("ed_number#2", "1");
        app.tap("btn_submit");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Stock assigned successfully to Kavita Joshi");
        assertEquals(17, stock("200117", "1"));
        assertEquals(9, stock("200117", "2"));
        assertEquals(3, stock("200390", "1"));
        // Kavita Joshi started with 0 Silver and 6 Gold: 3 - 3 = 0 and 7 - 1 = 6.
        assertEquals(7, stock("200390", "2"));
    }
}
