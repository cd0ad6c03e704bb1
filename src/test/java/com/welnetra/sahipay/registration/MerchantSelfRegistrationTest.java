/*
 * Walks one merchant registration through four outcomes in order on the same screens. Each outcome
 * is checked against the server's registration record, looked up by mobile number. The record does
 * not exist until the personal, document, address, plan and appointer pages have been submitted,
 * after which it holds the name. Each payment attempt then moves its Status, and the last one ends
 * on the sign-in screen.
 */
package com.welnetra.sahipay.registration;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.registration.Registration.registration;
import static com.welnetra.sahipay.registration.Registration.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A new merchant registers before sign-in. The personal page refuses to go on without the documents; the card
 * gateway answers unpaid and the registration stays unpaid; a deposit is refused without its reference; a card whose bank
 * collects the fee submits the details (saveDetailDetails).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantSelfRegistrationTest {

    @Test
    public void missingDocumentsRefused_cardUnpaid_depositNeedsReference_feeOnCardSubmitted() throws Exception {
        String mobile = "9812345670";
        AppDriver app = Registration.fromWelcome();
        Registration.personal(app, "Direct Merchant", "Meena General Store", "Meena Verma", mobile, "ABHPV4321K");
        // Submitting before the documents are attached must leave the app on the personal page and
        // create no registration record.
        app.tap("btn_submit");
        shows(app, "DirectMerchPersonalRegFragment");
        assertNull(registration(mobile));

        // The personal fields typed earlier are kept, so only the documents are added before
        // moving on.
        Registration.documents(app);
        Registration.address(app, "Shop 4, Bani Park Main Road", "302016", "Jaipur", "Bani Park");
        app.tap("tv_plan");
        app.tap("Silver");
        app.tap("btn_submit");
        app.waitFor(4000);
        app.tap("tv_appoint_by");
        app.tap("Field Executive");
        app.type("ed_app_name", "Rohit Saini");
        app.type("ed_appoint_mobile", "9001234567");
        app.tap("btn_submit");
        app.waitFor(2000);
        shows(app, "DirectMerchantPaymentModeFragment");
        assertEquals("Meena Verma", registration(mobile).getString("Name"));

        app.tap("radioGroup_online");
        app.tap("tv_payment_mode");
        app.tap("Debit/Credit Card");
        app.tap("tv_card_type");
        app.tap("Visa / Mastercard");
        // Both amounts must be shown once the card type is picked.
        shows(app, "590.0", "596.27");
        app.tap("btn_submit");
        app.waitFor(3000);
        shows(app, "DirectMerchantPaymentModeFragment");
        // After the gateway's unpaid answer the user stays on the payment page, with the
        // registration waiting for payment.
        assertEquals("PAYMENT_PENDING", registration(mobile).getString("Status"));

        app.tap("radioGroup_offline");
        app.tap("tv_pay_through");
        app.tap("Self");
        app.tap("tv_bank_type");
        app.tap("Axis Bank-8041");
        app.tap("btn_submit");
        shows(app, "Please enter the reference number");

        app.tap("radioGroup_online");
        app.tap("tv_payment_mode");
        app.tap("HDFC-One Cards");
        app.tap("tv_card_type");
        app.tap("HDFC One Card");
        // This card type ends the flow: the status records that the bank collects the fee, and OK
        // returns to sign-in.
        app.tap("btn_submit");
        app.waitFor(3000);
        shows(app, "is submitted. HDFC Bank will collect the fee of Rs 590.00 on your card");
        assertEquals("FEE_ON_CARD", registration(mobile).getString("Status"));
        app.tap("OK");
        shows(app, "SignInFragment");
    }
}
