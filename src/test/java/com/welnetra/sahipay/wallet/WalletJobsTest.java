/*
 * Runs the merchant's UPI, payment-link, wallet and add-money flows through the app's screens with
 * an AppDriver, then checks the screen text and the rows the StandIns server recorded. Each test
 * signs in with SignedIn.merchant(), taps by view id or visible text, and compares the balance
 * before and after. scan decodes the QR bitmap on screen, and pay sends that QR's transaction id
 * to the server's UPI pay route, as a payer's bank would. addMoney, amounts, bankAndDate and
 * twoMinutesPass fill the add-money screen and clear its time rule. They are package-visible
 * because WalletRulesTest imports them.
 */
package com.welnetra.sahipay.wallet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.AppConstants;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** UPI/QR, the payment link, the wallet and adding money, from the dashboard as the merchant runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {

    static State state() throws Exception {
        return StandIns.start().state;
    }

    static BigDecimal balance() throws Exception {
        // The balance is read from the merchant's user row on the server; callers compare it with
        // compareTo, so 300 and 300.00 count as equal.
        return state().balance(state().user(SignedIn.MERCHANT));
    }

    /** The last row of a stand-in table. */
    static JSONObject last(String table) throws Exception {
        JSONArray rows = state().table(table);
        // The table must hold at least one row; on an empty one, index -1 makes org.json throw.
        return rows.getJSONObject(rows.length() - 1);
    }

    /** What a payer's UPI app reads from the QR on the screen. */
    static String scan(AppDriver app) throws Exception {
        // The casts expect the QR view to hold a BitmapDrawable; the pixels are copied row by row
        // with the bitmap width as stride.
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.find("img_upi_qr")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white, and MultiFormatReader tries
        // its known formats; decode throws when it finds no code.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /**
     * The payer's bank pays the scanned QR (its MerchantTranId, "tr") over the stand-in's route, as the README's curl does:
     * the recorded payment, or null when the route refuses it.
     */
    static JSONObject pay(String upi, String amount) throws Exception {
        JSONObject body = new JSONObject().put("MerchantTranId", upi.replaceAll(".*[?&]tr=([^&]*).*", "$1"))
                .put("Amount", amount).put("PayerVPA", "asha@okaxis");
        HttpRequest request = HttpRequest.newBuilder(URI.create(StandIns.server().baseUrl() + "/StandIn/UPI/Pay"))
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        HttpResponse<String> reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        JSONObject mbs = new JSONObject(reply.body()).getJSONObject("MBS");
        // Only ResponseCode "000" yields the recorded payment in Data; any other code returns
        // null, which the rules tests use to see a refused payment.
        return "000".equals(mbs.getString("ResponseCode")) ? mbs.getJSONObject("Data") : null;
    }

    /** The app's one-request-in-two-minutes rule keeps its mark in the app's cache: the time passes. */
    static void twoMinutesPass() {
        // Overwrites the cache entry the app reads for this rule with the values shown, so the
        // next add-money request is not refused as too soon.
        DataCacheManager.getInstance().setDataCaching(100039, "", 0, "321");
    }

    /** Signed in, at the add-money screen opened from the wallet. */
    static AppDriver addMoney() throws Exception {
        // The rule is reset before signing in, so each caller starts able to submit a request.
        twoMinutesPass();
        AppDriver app = SignedIn.merchant();
        app.tap("img_wallet");
        app.tap("txt_add_money");
        return app;
    }

    /**
     * Both fields are filled because the screen compares the amount with its re-entry before
     * anything is sent.
     */
    static void amounts(AppDriver app, String amount, String again) throws Exception {
        app.type("ed_amt", amount);
        app.type("edit_reenteramt", again);
    }

    static void bankAndDate(AppDriver app, String bank) throws Exception {
        app.tap("tv_bank_type");
        // The bank is picked by its visible name in the list, and the date picker is closed with
        // OK on its preset date.
        app.tap(bank);
        app.tap("ed_add_money_date");
        app.tap("OK");
    }

    @Test
    public void drawsADynamicQrThatThePayerPays() throws Exception {
        AppDriver app = SignedIn.merchant();
        BigDecimal before = balance();
        app.tap("UPI Collect");
        app.tap("cv_dynamic");
        app.type("ed_amount", "250");
        app.tap("btn_next");
        assertTrue(app.screen(), app.screen().contains("QRGenerateFragment") && app.screen().contains("Ravi Kirana Store"));
        String upi = scan(app);
        // The URI must name the merchant's VPA, the store name URL-encoded (the space as %20) and
        // am=250, the amount typed on the screen.
        assertTrue(upi, upi.startsWith("upi://pay?pa=ravikirana.100234@icici&pn=Ravi%20Kirana%20Store&tr=") && upi.contains("&am=250&"));
        JSONObject paid = pay(upi, "250");
        assertEquals("SUCCESS", paid.getString("Status"));
        // The payment succeeds yet the wallet is unchanged, because a collection settles to the
        // bank.
        assertEquals(0, before.compareTo(balance())); // a collection settles to the bank, not to the wallet
    }

    @Test
    public void showsTheStatusOfAUpiPayment() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("UPI Collect");
        app.tap("cv_dynamic");
        app.type("ed_amount", "120");
        app.tap("btn_next");
        JSONObject paid = pay(scan(app), "120");
        app.back();
        app.back();
        app.tap("UPI Status");
        // The status is looked up by the RRN the pay route returned, and the screen must show the
        // amount with two decimals and the payment's TransactionId.
        app.type("et_trans_id", paid.getString("RRN"));
        app.tap("btn_chk_status");
        String screen = app.screen();
        assertTrue(screen, screen.contains("SUCCESS") && screen.contains("120.00") && screen.contains(paid.getString("TransactionId")));
    }

    @Test
    public void listsTheUpiPaymentsOfTheDays() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("UPI Collect");
        app.tap("cv_static");
        app.tap("btn_next");
        // The static QR carries no amount, so the payer chooses it (75.50 here).
        JSONObject paid = pay(scan(app), "75.50");
        // the static QR is saved as an image, then shared: another app can read only a content URI
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.PATH_IMAGE).getParentFile().toPath());
        app.tap("btn_next");
        Thread.sleep(600); // past the button's click throttle
        app.find("btn_next").performClick(); // not tap: the chooser is read before the driver hands it on
        // The started activity is the share chooser; the share intent itself sits in its
        // EXTRA_INTENT, and its stream must be a content URI.
        Intent share = shadowOf(app.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        app.back();
        app.back();
        app.tap("UPI Report");
        app.tap("ed_from_date");
        // Both pickers are closed on their preset dates, a range that has to take in the payment
        // just made.
        app.tap("OK");
        app.tap("ed_todate");
        app.tap("OK");
        app.tap("btn_search");
        assertTrue(app.screen(), app.screen().contains("75.50"));
        // Tapping the row's amount text opens that payment's details, which show its RRN and the
        // payer's VPA.
        app.tap("75.50");
        String screen = app.screen();
        assertTrue(screen, screen.contains("UPIReportsDetailsFragment") && screen.contains(paid.getString("RRN")) && screen.contains("asha@okaxis"));
    }

    @Test
    public void sendsACardPaymentLinkBySms() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Pay to Merchant");
        app.type("et_cust_name", "Meena Gupta");
        app.type("et_mobile", "9811122233");
        app.type("et_amount", "750");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Payment link for Rs 750.00 sent to 9811122233"));
        // The newest transactions row is the link: a pending card payment for the customer's
        // mobile.
        JSONObject link = last("transactions");
        assertEquals("CARD", link.getString("Service"));
        assertEquals("PENDING", link.getString("Status"));
        assertEquals("9811122233", link.getString("Mobile"));
    }

    @Test
    public void showsTheWalletBalance() throws Exception {
        AppDriver app = SignedIn.merchant();
        // The balance is changed on the server before the wallet opens, so the wallet's balance
        // request reads it; 12345.60 shows grouped as 12,345.60.
        state().user(SignedIn.MERCHANT).put("AvailableBalance", "12345.60");
        app.tap("img_wallet");
        String screen = app.screen();
        assertTrue(screen, screen.contains("WalletFragment") && screen.contains("12,345.60") && screen.contains("Add Money"));
    }

    @Test
    public void asksToAddMoneyPaidByImps() throws Exception {
        AppDriver app = addMoney();
        BigDecimal before = balance();
        app.tap("radioGroup_offline");
        amounts(app, "1500", "1500");
        bankAndDate(app, "HDFC Bank");
        app.type("ed_refrence_no", "IMPS46000001");
        app.tap("btn_submit");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Your request to add Rs 1500.00 (IMPS ref IMPS46000001) is submitted")
                && screen.contains("WalletFragment"));
        JSONObject request = last("transactions");
        assertEquals("PENDING", request.getString("Status"));
        assertEquals("ADDMONEY", request.getString("Service"));
        // An offline request stays PENDING and leaves the balance unchanged.
        assertEquals(0, before.compareTo(balance())); // the money is not seen yet
    }

    @Test
    public void onlineAddMoneyEndsUnpaid() throws Exception {
        AppDriver app = addMoney();
        BigDecimal before = balance();
        app.tap("radioGroup_online");
        amounts(app, "2000", "2000");
        app.tap("tv_payment_mode");
        app.tap("Debit Card");
        app.tap("tv_card_type");
        app.tap("Visa Debit Card");
        assertTrue(app.screen(), app.screen().contains("2009.44")); // 2000 + 0.40% fee 8.00 + 18% GST 1.44
        app.tap("btn_submit");
        // The checkout answers unpaid in these tests, so the request stays PENDING and no money
        // arrives.
        assertTrue(app.screen(), app.screen().contains("Payment cancelled"));
        assertEquals("PENDING", last("transactions").getString("Status"));
        assertEquals(0, before.compareTo(balance()));
    }

    @Test
    public void addsMoneyByUpiQr() throws Exception {
        AppDriver app = addMoney();
        BigDecimal before = balance();
        app.tap("radioGroup_upi");
        amounts(app, "300", "300");
        app.tap("btn_submit");
        String upi = scan(app);
        assertTrue(upi, upi.contains("&am=300&"));
        // The pay result is not checked here; the balance check after going back shows whether the
        // payment arrived.
        pay(upi, "300");
        app.back();
        app.back(); // back at the wallet, which asks for the balance again
        assertEquals(0, before.add(new BigDecimal("300")).compareTo(balance()));
        String screen = app.screen();
        // Locale.ROOT with %,.2f gives comma grouping and two decimals, e.g. 12,645.60, to match
        // the wallet's text.
        assertTrue(screen, screen.contains("WalletFragment") && screen.contains(String.format(Locale.ROOT, "%,.2f", balance())));
    }
}
