/*
 * Runs the distributor's device report through its date checks and its mobile filter. Searching
 * with no dates, with the from date after the to date, and with 1 August to 30 November, over 90
 * days, each gives its own message. November with a mobile that matches no row leaves the blank
 * image showing, and clearing the mobile lists Deepak Saini's MFS2211000101, whose row opens the
 * details.
 */
package com.welnetra.sahipay.distributor;

import android.view.View;

import com.welnetra.sahipay.R;
import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.dates;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static org.junit.Assert.assertEquals;

/** The devices mapped to merchants, by mapping date (at most 90 days) and merchant mobile, with a row's details. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportTest {

    @Test
    public void deviceReportChecksTheDatesAndFiltersByMobile() throws Exception {
        AppDriver app = Distributor.open("Purchase Device Report");
        app.tap("btn_search");
        shows(app, "Please select the dates");
        dates(app, "30-11-2026", "01-11-2026");
        app.tap("btn_search");
        shows(app, "Please select a valid date");
        dates(app, "01-08-2026", "30-11-2026");
        app.tap("btn_search");
        shows(app, "Date range should not be more than 90 days");

        app.type("et_mobile", "9876543210");
        dates(app, "01-11-2026", "30-11-2026");
        app.tap("btn_search");
        // An empty result shows as the img_blank view rather than as text, so the test reads that
        // view's visibility from the activity.
        assertEquals(View.VISIBLE, app.activity().findViewById(R.id.img_blank).getVisibility());
        app.type("et_mobile", "");
        app.tap("btn_search");
        shows(app, "PDReportListFrag", "MFS2211000101", "Deepak Saini", "21/11/2026 11:30:00");
        app.tap("Deepak Saini");
        shows(app, "PDReportDetailsFrag", "Mantra MFS100 biometric scanner", "9812300044");
    }
}
