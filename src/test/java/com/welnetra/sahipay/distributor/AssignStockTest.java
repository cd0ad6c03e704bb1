package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.enterTpin;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static com.welnetra.sahipay.distributor.Distributor.stock;
import static org.junit.Assert.assertEquals;

/** The distributor assigns IDs of its stock to a sub-distributor, never more than it holds. */
@RunWith(RobolectricTestRunner.class)
public class AssignStockTest {

    @Test
    public void assignStockChecksTheCountsThenMovesTheIds() throws Exception {
        AppDriver app = Distributor.open("Distributor List");
        app.tap("Arun Mehta");
        app.tap("btn_submit");
        shows(app, "DUDAssignStock_Frag", "Silver", "20", "Gold", "10");

        app.tap("btn_submit");
        shows(app, "\n  Please enter the quantity\n");
        app.type("ed_number#1", "25");
        app.tap("btn_submit");
        shows(app, "Insufficient stock");
        app.type("ed_number#1", "0");
        app.tap("btn_submit");
        shows(app, "Please enter a valid count");
        app.type("ed_number#1", "5");
        app.type("ed_number#2", "2");
        app.tap("btn_submit");
        // The amounts follow the plan prices seen in the purchase test: 5 × 500 = 2500.0 and 2 ×
        // 1000 = 2000.0.
        shows(app, "DUDAssignStockProceed_Frag", "Silver", "Gold", "2500.0", "2000.0");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Stock assigned successfully to Arun Mehta");
        assertEquals(15, stock("200117", "1"));
        assertEquals(8, stock("200117", "2"));
        // The receiver started at 3 Silver and 1 Gold, since 8 - 5 = 3 and 3 - 2 = 1.
        assertEquals(8, stock("200245", "1"));
        assertEquals(3, stock("200245", "2"));
        app.tap("OK");
        app.tap("Available Stock");
        shows(app, "DistributorViewStock_Frag", "15", "8");
    }
}
