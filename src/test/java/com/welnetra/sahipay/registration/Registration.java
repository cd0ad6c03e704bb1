package com.welnetra.sahipay.registration;

import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;

import java.io.File;

import static org.junit.Assert.assertTrue;

/** Test helper for the registration jobs: the registration's personal and address pages as a person fills them. */
final class Registration {

    private Registration() {
    }

    /** The app from its start at the welcome screen's "New SahiPay Registration". */
    static AppDriver fromWelcome() throws Exception {
        StandIns.start();
        AppDriver app = new AppDriver(new File("target/screens/tests"));
        app.launch();
        app.waitFor(3000);
        app.tap("btn_register");
        return app;
    }

    /** The personal page's fields (the user type first when the page asks it); the documents follow with {@link #documents}. */
    static void personal(AppDriver app, String userType, String shop, String name, String mobile, String pan) throws Exception {
        if (userType != null) {
            app.tap("tv_usrtyp");
            app.tap(userType);
        }
        app.type("ed_shop", shop);
        app.type("ed_name", name);
        app.type("ed_mobile", mobile);
        app.type("ed_email", "reg." + mobile + "@example.in");
        app.type("ed_pan", pan);
        app.tap("tv_select_poa");
        app.tap("Aadhaar Card");
        app.type("ed_poa", "234567890124");
    }

    /** The PAN card and both sides of the Aadhaar card from the camera and the files, then Next. */
    static void documents(AppDriver app) throws Exception {
        app.tap("im_pan");
        app.tap("Take photo");
        app.tap("im_poa");
        app.tap("Aadhaar front image");
        app.tap("Take photo");
        app.tap("im_poa");
        app.tap("Aadhaar back image");
        app.tap("Choose from files");
        app.tap("btn_submit");
        app.waitFor(2000);
    }

    /** The address page: street, pincode looked up, tehsil and city picked, then Next. */
    static void address(AppDriver app, String street, String pin, String tehsil, String city) throws Exception {
        app.type("ed_buss_add", street);
        app.type("ed_pin_code", pin);
        app.tap("im_search");
        app.waitFor(2000);
        app.tap("tv_teshsil");
        app.tap(tehsil);
        app.tap("tv_city");
        app.tap(city);
        app.tap("btn_next");
        app.waitFor(3000);
    }

    static void shows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue("'" + text + "' missing from\n" + screen, screen.contains(text));
        }
    }

    static State state() {
        return StandIns.server().state;
    }

    static JSONObject registration(String mobile) {
        return state().find("registrations", "MobileNo", mobile);
    }

    /** How many IDs of a plan the user holds in the stand-in's stock. */
    static int stock(String enrollmentId, String planId) {
        for (int i = 0; i < state().table("stock").length(); i++) {
            JSONObject row = state().table("stock").optJSONObject(i);
            if (enrollmentId.equals(row.optString("EnrollmentID")) && planId.equals(row.optString("PlanID"))) {
                return row.optInt("StockQty");
            }
        }
        return 0;
    }
}
