/*
 * Covers the sub-distributors' stock requests in two places: the Request Stock menu item and the
 * stock request report under Reports. The search needs a from date and refuses a range over 90
 * days. November lists each requester with a total, and Arun Mehta's request opens a details
 * screen with DST200245, 5 Silver and 2 Gold. The last two tests recreate the activity on that
 * screen, as a rotation does, and check the same request is still shown.
 */
package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.dates;
import static com.welnetra.sahipay.distributor.Distributor.shows;

/** The stock that sub-distributors asked for, over a range of at most 90 days, and one request's details. */
@RunWith(RobolectricTestRunner.class)
public class StockRequestsTest {

    @Test
    public void stockRequestsNeedDatesWithin90DaysAndShowEachRequestsStock() throws Exception {
        AppDriver app = Distributor.open("Request Stock");
        app.tap("btn_search");
        shows(app, "Please select the from date");
        dates(app, "01-08-2026", "30-11-2026");
        app.tap("btn_search");
        shows(app, "Date range should not be more than 90 days");

        dates(app, "01-11-2026", "30-11-2026");
        app.tap("btn_search");
        // The 7 listed for Arun Mehta is his 5 Silver plus 2 Gold, as the details screen confirms.
        shows(app, "Mehta Enterprises", "Arun Mehta", "9001122334", "7", "Rathore Traders", "3");
        app.tap("Arun Mehta");
        shows(app, "RequestStockDetailFragment", "DST200245", "Silver", "5", "Gold", "2");
    }

    @Test
    public void stockRequestDetailsSurviveRotation() throws Exception {
        AppDriver app = Distributor.open("Reports");
        app.tap("Stock request report");
        // The report route has its own details screen, RequestStockDetailsRprtFragment, apart from
        // the menu's RequestStockDetailFragment.
        dates(app, "01-11-2026", "30-11-2026");
        app.tap("btn_search");
        app.tap("Arun Mehta");
        app.recreate();
        shows(app, "RequestStockDetailsRprtFragment", "DST200245", "Silver", "5", "Gold", "2");
    }

    @Test
    public void requestedStockDetailSurvivesRotation() throws Exception {
        AppDriver app = Distributor.open("Request Stock");
        dates(app, "01-11-2026", "30-11-2026");
        app.tap("btn_search");
        app.tap("Arun Mehta");
        app.recreate();
        shows(app, "RequestStockDetailFragment", "DST200245", "Silver", "5", "Gold", "2");
    }
}
