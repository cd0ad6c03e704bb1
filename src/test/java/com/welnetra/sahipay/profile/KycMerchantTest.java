/*
 * Runs one long scenario for a single merchant account against the server that StandIns runs.
 * Sign-in lands on the forced re-KYC form, and its completion is checked both on screen and in the
 * server's user record. A second sign-in then opens the profile for editing across its three
 * pages. Screen checks go through ProfileJobsTest.shows, which fails on the first expected text
 * missing from the dumped screen, and the address and T-PIN steps reuse ProfileJobsTest.address.
 */
package com.welnetra.sahipay.profile;

import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.SignedIn.atSignIn;
import static com.welnetra.sahipay.SignedIn.signIn;
import static com.welnetra.sahipay.profile.ProfileJobsTest.address;
import static com.welnetra.sahipay.profile.ProfileJobsTest.shows;
import static org.junit.Assert.assertEquals;

/**
 * The merchant whose account is not active yet (state "1", seed-profile.json): the re-KYC that sign-in forces,
 * then the profile and KYC edited, a changed shop name asking an OTP, a wrong GST number and OTP refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KycMerchantTest {

    /**
     * The merchant's mobile number, used to sign in, to look up the server's user record and as
     * the key of the OTP inbox.
     */
    static final String MOBILE = "9812340056";
    static final String TPIN = "4826";

    @Test
    public void theReKycAndTheEditedProfileAreKept() throws Exception {
        AppDriver app = signIn(atSignIn(), MOBILE, "Merch@12", TPIN);
        State state = StandIns.server().state;
        shows(app, "UpdateAddKycFragment", "Proof of address has expired");
        // Submitting before anything is filled must be refused with the business-address message.
        app.tap("btn_submit");
        shows(app, "Please enter the business address");
        app.type("ed_buss_add", "22 Railway Colony");
        app.type("ed_pin_code", "121004");
        app.tap("im_search");
        address(app, "Ballabgarh", "Ballabgarh", "Voter ID", "HR/05/123/654321", TPIN);
        shows(app, "Address updated successfully");
        app.tap("OK");
        // The server's user record for the merchant, fetched after the re-KYC; the final BCName
        // check reads this same object rather than fetching it again.
        JSONObject user = state.user(MOBILE);
        assertEquals("0", user.getString("ReKYC"));
        // signed out; the next sign-in goes to the dashboard, and the profile may be edited
        app.tap("btn_signin");
        signIn(app, MOBILE, "Merch@12", TPIN);
        app.tap("Profile");
        app.tap("tv_profile");
        // The alternate number is on the first profile page and is checked again when the profile
        // is reopened.
        app.type("ed_alternate_no", "9812340099");
        app.tap("btn_next");
        shows(app, "22 Railway Colony");
        app.type("ed_name", "Meena Mobile and Recharge");
        app.tap("btn_next");
        // The KYC page shows the proof number entered during the re-KYC along with the merchant's
        // bank.
        shows(app, "MerchantKYCDetailsFragment", "HR/05/123/654321", "Punjab National Bank");
        // One character short of the GST number typed next, so the format check refuses it.
        app.type("ed_gst", "06BGKPG4567H1Z");
        app.tap("btn_submit");
        shows(app, "Please enter a valid GST number");
        app.type("ed_gst", "06BGKPG4567H1Z5");
        app.tap("im_poa");
        app.tap("Aadhaar back image");
        app.tap("Take photo");
        app.tap("btn_submit");
        // A fixed wrong OTP is refused first; the second submit uses the OTP delivered to this
        // mobile's inbox.
        app.type("ed_message", "000000");
        app.tap("tv_ok");
        shows(app, "Invalid OTP");
        app.tap("OK");
        app.tap("btn_submit");
        app.type("ed_message", state.inbox.get(MOBILE));
        app.tap("tv_ok");
        shows(app, "Profile updated successfully");
        // Gives the app three seconds after the success message before the profile is reopened.
        app.waitFor(3000);
        app.tap("tv_profile");
        shows(app, "9812340099");
        app.tap("btn_next");
        shows(app, "Meena Mobile and Recharge");
        app.tap("btn_next");
        shows(app, "06BGKPG4567H1Z5");
        // The changed shop name must also reach the server's BCName field, not only the screen.
        assertEquals("Meena Mobile and Recharge", user.getString("BCName"));
    }
}
