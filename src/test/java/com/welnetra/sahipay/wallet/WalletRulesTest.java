/*
 * Checks the refusals and one-time rules behind the wallet flows, with the helpers imported from
 * WalletJobsTest. Most tests first try bad or missing input and assert the screen's message, then
 * take the valid path and check what the server recorded and that the balance held. The
 * payment-link test ends on an amount the screen passes and the server refuses. The last test
 * calls the activity's Razorpay success hook with a PaymentData built by reflection. It shows that
 * crediting depends on a captured row in the server's pgPayments table, not on the callback alone.
 */
package com.welnetra.sahipay.wallet;

import com.razorpay.PaymentData;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.sahipay.ui.fragment.RazorPay.MyPaymentResultListener;
import com.welnetra.standin.AppDriver;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import static com.welnetra.sahipay.wallet.WalletJobsTest.addMoney;
import static com.welnetra.sahipay.wallet.WalletJobsTest.amounts;
import static com.welnetra.sahipay.wallet.WalletJobsTest.balance;
import static com.welnetra.sahipay.wallet.WalletJobsTest.bankAndDate;
import static com.welnetra.sahipay.wallet.WalletJobsTest.last;
import static com.welnetra.sahipay.wallet.WalletJobsTest.pay;
import static com.welnetra.sahipay.wallet.WalletJobsTest.scan;
import static com.welnetra.sahipay.wallet.WalletJobsTest.state;
import static com.welnetra.sahipay.wallet.WalletJobsTest.twoMinutesPass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the wallet jobs rest on: input checks, one QR and one payment, two minutes between requests, paid money only. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletRulesTest {

    @Test
    public void aDynamicQrNeedsAnAmountAndIsPaidOnceTheStaticQrStaysTheSame() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("UPI Collect");
        app.tap("cv_dynamic");
        // With no amount typed, Next stays on UpiCollectionFrag and asks for one.
        app.tap("btn_next");
        assertTrue(app.screen(), app.screen().contains("Please enter the amount") && app.screen().contains("UpiCollectionFrag"));
        app.type("ed_amount", "99");
        app.tap("btn_next");
        String dynamic = scan(app);
        assertTrue(pay(dynamic, "99") != null);
        // Paying the same dynamic QR twice gives null the second time: its tr is accepted once.
        assertNull(pay(dynamic, "99"));
        app.back();
        app.tap("cv_static");
        app.tap("btn_next");
        String once = scan(app);
        app.back();
        app.tap("btn_next");
        // Leaving and reopening gives the same static QR, and it takes two payments of different
        // amounts.
        assertEquals(once, scan(app));
        assertTrue(pay(once, "10") != null && pay(once, "20") != null);
    }

    @Test
    public void theStatusNeedsAnIdAndTellsAnUnpaidQrFromAnUnknownId() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("UPI Collect");
        app.tap("cv_dynamic");
        app.type("ed_amount", "40");
        app.tap("btn_next");
        // The transaction id is cut from the QR as pay does, so the lookup uses an id the server
        // knows but has no payment for.
        String tranId = scan(app).replaceAll(".*[?&]tr=([^&]*).*", "$1");
        app.back();
        app.back();
        app.tap("UPI Status");
        app.tap("btn_chk_status");
        // An empty id is refused on the screen. The known unpaid id shows PENDING, and an unknown
        // id gets its own not-found message.
        assertTrue(app.screen(), app.screen().contains("Please enter the transaction ID"));
        app.type("et_trans_id", tranId);
        app.tap("btn_chk_status");
        assertTrue(app.screen(), app.screen().contains("PENDING"));
        app.type("et_trans_id", "NOSUCHTXN");
        app.tap("btn_chk_status");
        assertTrue(app.screen(), app.screen().contains("No UPI transaction found for NOSUCHTXN"));
    }

    @Test
    public void aPaymentLinkNeedsANameAMobileAndAnAmount() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Pay to Merchant");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Please enter the customer name"));
        app.type("et_cust_name", "Meena Gupta");
        app.type("et_mobile", "12345");
        app.tap("btn_submit");
        // A five-digit number fails the mobile check.
        assertTrue(app.screen(), app.screen().contains("Please enter a valid Mobile number"));
        app.type("et_mobile", "9811122233");
        app.type("et_amount", "0");
        app.tap("btn_submit");
        // "0" is refused on the screen, but "0.00" passes it and is refused by the server.
        assertTrue(app.screen(), app.screen().contains("Amount should not be zero"));
        app.type("et_amount", "0.00"); // the app lets it through; the server does not
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Invalid amount"));
    }

    @Test
    public void anOfflineRequestNeedsItsProofAndComesOnceInTwoMinutes() throws Exception {
        AppDriver app = addMoney();
        BigDecimal before = balance();
        app.tap("radioGroup_offline");
        amounts(app, "800", "850");
        app.tap("btn_submit");
        // 800 against 850 is refused; OK closes the dialog before the amounts are typed again.
        assertTrue(app.screen(), app.screen().contains("Amount should be the same as the payable amount"));
        app.tap("OK");
        amounts(app, "800", "800");
        bankAndDate(app, "State Bank of India");
        app.tap("btn_submit");
        // The IMPS option needs a reference number, and switching to cash deposit needs an
        // uploaded slip instead.
        assertTrue(app.screen(), app.screen().contains("Please enter the reference number"));
        app.tap("radioGroup_cash_dp");
        app.tap("btn_submit");
        assertTrue(app.screen(), app.screen().contains("Please upload the bank slip"));
        app.tap("im_refrence");
        app.tap("Take photo"); // the camera photographs the slip
        app.tap("btn_submit");
        // The message is a toast, so the assertion has no screen dump as its message.
        assertTrue(app.screen().contains("Your request to add Rs 800.00 (cash deposit) is submitted")); // a toast
        assertEquals("CASH", last("transactions").getString("Mode"));
        app.tap("txt_add_money");
        app.tap("radioGroup_offline");
        amounts(app, "500", "500");
        bankAndDate(app, "ICICI Bank");
        app.type("ed_refrence_no", "IMPS77");
        app.tap("btn_submit");
        // A second request right after the first is refused by the two-minute rule. After
        // twoMinutesPass, the same filled form goes through on the next tap.
        assertTrue(app.screen(), app.screen().contains("Please wait two minutes before adding money again"));
        app.tap("OK");
        twoMinutesPass();
        app.tap("btn_submit");
        assertTrue(app.screen().contains("Your request to add Rs 500.00 (IMPS ref IMPS77) is submitted")); // a toast
        app.tap("txt_add_money");
        twoMinutesPass();
        app.tap("radioGroup_offline");
        amounts(app, "500", "500");
        bankAndDate(app, "ICICI Bank");
        app.type("ed_refrence_no", "IMPS77");
        app.tap("btn_submit");
        // Even with the time rule cleared, a reference number already submitted is refused.
        assertTrue(app.screen(), app.screen().contains("Reference number IMPS77 has already been submitted"));
        // None of the offline requests change the balance.
        assertEquals(0, before.compareTo(balance()));
    }

    /**
     * The gateway's checkout answers unpaid here; the test plays the checkout answering paid, with the payment it
     * says was made. The wallet takes only a payment that the gateway's side holds as captured for the order.
     */
    @Test
    public void onlineMoneyIsCreditedOnlyForAPaymentTheGatewayCaptured() throws Exception {
        AppDriver app = addMoney();
        BigDecimal before = balance();
        app.tap("radioGroup_online");
        amounts(app, "2000", "2000");
        app.tap("tv_payment_mode");
        app.tap("Debit Card");
        app.tap("tv_card_type");
        app.tap("RuPay Debit Card");
        app.tap("btn_submit");
        // The checkout answers unpaid; the callback below then claims a payment id that pgPayments
        // does not hold, and the wallet is not credited.
        assertTrue(app.screen(), app.screen().contains("Payment cancelled"));
        // The newest pgOrders row is the order this submit created.
        checkoutSaysPaid(app, last("pgOrders").getString("OrderId"), "pay_NOTCAPTURED");
        assertTrue(app.screen(), app.screen().contains("your wallet is not credited"));
        assertEquals(0, before.compareTo(balance()));
        app.tap("OK");

        // Time is cleared again so that a second order can be made.
        twoMinutesPass();
        app.tap("tv_card_type");
        app.tap("RuPay Debit Card");
        app.tap("btn_submit");
        JSONObject order = last("pgOrders");
        // A captured payment for this order's id and TotalAmt is put in pgPayments before the
        // callback, so the server finds it when the app reports the payment.
        state().table("pgPayments").put(new JSONObject().put("PaymentId", "pay_CAPTURED1").put("OrderId", order.getString("OrderId"))
                .put("Amount", order.getString("TotalAmt")).put("Status", "captured"));
        checkoutSaysPaid(app, order.getString("OrderId"), "pay_CAPTURED1");
        assertTrue(app.screen(), app.screen().contains("Rs 2000.00 added to your wallet"));
        assertEquals(0, before.add(new BigDecimal("2000")).compareTo(balance()));
        assertEquals("SUCCESS", state().find("transactions", "TransactionId", order.getString("OrderId")).getString("Status"));
        // The order's transaction row turns SUCCESS and gets a non-empty RRN.
        assertFalse(state().find("transactions", "TransactionId", order.getString("OrderId")).getString("RRN").isEmpty());
    }

    private static void checkoutSaysPaid(AppDriver app, String orderId, String paymentId) throws Exception {
        PaymentData data = new PaymentData();
        for (String[] field : new String[][]{{"setOrderId", orderId}, {"setPaymentId", paymentId}, {"setSignature", "sig_" + paymentId}}) {
            // The setters are looked up by name and made accessible before they are called; the
            // signature is "sig_" plus the payment id.
            Method set = PaymentData.class.getDeclaredMethod(field[0], String.class);
            set.setAccessible(true);
            set.invoke(data, field[1]);
        }
        ((MyPaymentResultListener) app.activity()).onRazorPaymentSuccess(paymentId, data);
        // Runs the queued work so the app's request to the server and the resulting message finish
        // before the assertions.
        app.idle();
    }
}
