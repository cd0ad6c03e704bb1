/*
 * Drives an approved merchant from the Amazon menu into the report screen, first with a 100-day
 * range that the screen must refuse, then with a 7-day range filtered to Delivered. It then checks
 * the list and one order's details. AmazonShopTest.atAmazonMenu seeds the approved registration
 * and signs in. pickDates sets both dates relative to the clock at run time.
 */
package com.welnetra.sahipay.amazon;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The registered merchant's Amazon orders of the past week with one status, and one order's details; a range
 * over 90 days is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonReportTest {

    @Test
    public void listsOrdersByDatesAndStatus() throws Exception {
        AppDriver app = AmazonShopTest.atAmazonMenu();
        app.tap("crd_report");
        // 100 days back exceeds the 90-day limit, so the search is refused.
        pickDates(app, 100);
        app.tap("btn_search");
        assertTrue(app.screen(), app.screen().contains("Date range should not be more than 90 days"));

        pickDates(app, 7);
        app.tap("tv_status");
        app.tap("Delivered");
        app.tap("btn_search");
        String list = app.screen();
        assertTrue(list, list.contains("Iodised salt 1 kg (pack of 10)"));
        // With Delivered chosen, orders of the other statuses must be absent.
        assertFalse(list, list.contains("Pressure cooker 3 L") || list.contains("Wired earphones"));
        app.tap("Iodised salt 1 kg (pack of 10)");
        String detail = app.screen();
        assertTrue(detail, detail.contains("AmazonReportDetailFragment") && detail.contains("B0STANDIN1") && detail.contains("1000.00"));
    }

    /** From the given number of days ago to today. */
    private static void pickDates(AppDriver app, int days) throws Exception {
        // Locale.ROOT keeps the date text independent of the device locale.
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        app.tap("ed_from_date");
        // The long literal makes the product long; 7 days gives 604800000 ms back.
        app.pick("datePicker", day.format(new Date(System.currentTimeMillis() - days * 86400000L)));
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", day.format(new Date()));
        app.tap("OK");
    }
}
