package com.welnetra.sahipay.amazon;

import android.content.Intent;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A registered merchant's Amazon menu opens the shop and the order tracking at the URLs that the app config
 * gives, in the browser; deals, with the Amazon app not installed, download its APK.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonShopTest {

    @Test
    public void menuOpensShopOrdersAndDeals() throws Exception {
        AppDriver app = atAmazonMenu();
        String base = StandIns.server().baseUrl();
        assertEquals(base + "/StandIn/amazon-shop.html", browsed(app, "crd_make_purch"));
        assertEquals(base + "/StandIn/amazon-orders.html", browsed(app, "crd_order_track"));
        app.tap("crd_deals_offers");
        assertEquals("Downloading the app, please wait…", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in the merchant, whose Amazon registration is approved, and opens its Amazon menu. */
    static AppDriver atAmazonMenu() throws Exception {
        StandIns.start().state.table("amazonRegistrations").put(new JSONObject().put("EnrollmentID", "100234")
                .put("EmailID", "ramesh.store@example.com").put("Status", "APPROVED").put("ReviewAt", "0"));
        AppDriver app = SignedIn.merchant();
        app.tap("Payments");
        app.tap("Amazon");
        return app;
    }

    /** Taps a card and returns the address of the page it opened in the browser. */
    private static String browsed(AppDriver app, String card) {
        app.find(card).performClick();
        Intent intent = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
