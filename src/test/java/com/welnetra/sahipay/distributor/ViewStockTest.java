/*
 * Opens Available Stock as the distributor and checks that each plan shows with its count, that
 * Coral (listed without a count) answers "No stock available" and stays on the list, and that
 * Silver (20) opens the personal registration screen.
 */
package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.shows;

/** The distributor's available IDs by plan; a plan with none can't start a registration. */
@RunWith(RobolectricTestRunner.class)
public class ViewStockTest {

    @Test
    public void availableStockListsEveryPlanAndRefusesAnEmptyOne() throws Exception {
        AppDriver app = Distributor.open("Available Stock");
        shows(app, "DistributorViewStock_Frag", "Silver", "20", "Gold", "10", "Platinum", "4", "Coral", "Sapphire");
        app.tap("Coral");
        shows(app, "No stock available", "DistributorViewStock_Frag");
        app.tap("Silver");
        shows(app, "DirectMerchPersonalRegFragment");
    }
}
