package com.welnetra.sahipay.profile;

import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The profile jobs for the merchant: the profile photo and the KYC page, a settlement account added with its cheque
 * and account check, the e-mail with its OTP, the address and proof of address and the mobile number,
 * each refused once as the code refuses a wrong input, and all shown again after signing in with the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    static {
        // the "Change profile" spinner sets itself back to "Select" when an item is picked, as Android allows
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    private static final String NEW_MOBILE = "9876500012";

    @Test
    public void eachChangeIsKeptAndShownOnTheNextOpen() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        // the profile's Change PIN entry opens the password change; on a Zenridex device its load-key entry opens the
        // settings screen, where the keys are loaded
        boolean zenridex = AppConstants.IS_DEVICE_ZENRIDEX;
        AppConstants.IS_DEVICE_ZENRIDEX = true;
        try {
            app.tap("Profile");
            app.tap("tv_change_pin");
            shows(app, "ChangePasswordFragment");
            app.back();
            app.tap("tv_loadKey");
            shows(app, "SettingFragment", "[Load key] tv_load_key (tap)");
        } finally {
            AppConstants.IS_DEVICE_ZENRIDEX = zenridex;
        }
        app.tap("Profile");
        app.tap("tv_profile");
        // the photo is required, then comes from the camera; the KYC page lists the accounts and the proof of address
        app.tap("btn_submit");
        shows(app, "Please select a profile image");
        app.tap("OK");
        app.tap("tv_profile");
        app.tap("upload_img");
        app.tap("Take photo");
        app.tap("btn_submit");
        shows(app, "Profile image updated successfully");
        assertFalse(state.find("profiles", "EnrollmentID", "100234").getString("Photograph").isEmpty());
        app.tap("OK");
        app.tap("tv_profile");
        app.tap("btn_next");
        app.tap("btn_next");
        shows(app, "MerchantKYCDetailsFragment", "30124567891", "Aadhaar Card");
        // settlement account: the holder's name needs three letters; then the account is checked at the bank and added
        app.tap("img_add_acc");
        app.tap("tv_bank_name");
        app.tap("ICICI Bank");
        app.tap("tv_acc_type");
        app.tap("Current");
        app.type("ed_acc_no", "004501234567");
        app.type("ed_acc_name", "Ra");
        app.type("ed_ifsc_code", "ICIC0000104");
        app.tap("update_llcheque_num");
        app.tap("Take photo");
        app.tap("btn_submit");
        shows(app, "Please enter the account holder name");
        app.type("ed_acc_name", "Ravi Kumar");
        app.tap("btn_submit");
        tpin(app, SignedIn.MERCHANT_TPIN);
        shows(app, "Add Account");
        app.tap("btn_submit");
        shows(app, "Bank account saved successfully");
        // the T-PIN given is linked to the update
        JSONArray auths = state.table("tpinAuthentications");
        assertFalse(auths.getJSONObject(auths.length() - 1).getString("RequestID").isEmpty());
        app.tap("OK");
        app.back();
        app.back();
        // e-mail: the OTP needs six digits
        app.pick("tv_change_profile", "Update Email Address");
        app.type("ed_old_email", "ravi.kirana@example.in");
        app.type("ed_new_email", "ravi.store@example.in");
        app.type("ed_confirm_email", "ravi.store@example.in");
        app.tap("btn_submit");
        app.type("ed_otp", "12345");
        app.tap("btn_submit");
        shows(app, "OTP must have 6 digits");
        app.type("ed_otp", state.inbox.get(SignedIn.MERCHANT));
        // the addresses are checked again when the OTP is submitted
        app.type("ed_confirm_email", "ravi.shop@example.in");
        app.tap("btn_submit");
        shows(app, "New email ID and confirm email ID do not match");
        app.type("ed_confirm_email", "ravi.store@example.in");
        app.tap("btn_submit");
        tpin(app, SignedIn.MERCHANT_TPIN);
        shows(app, "E-mail id updated successfully");
        app.tap("OK");
        // address: the pincode needs six digits; its search fills the state, district and territory
        app.pick("tv_change_profile", "Update Address");
        app.type("ed_buss_add", "Shop 3, Old Market, Ballabgarh");
        app.type("ed_pin_code", "12100");
        app.tap("im_search");
        shows(app, "PIN code must have 6 digits");
        app.type("ed_pin_code", "121004");
        app.tap("im_search");
        // the images attached for one document type are dropped when another type is picked
        proofOfAddress(app, "Ballabgarh", "Ballabgarh", "Voter ID", "234567890124");
        app.tap("ll_poa");
        app.tap("Aadhaar Card");
        app.tap("btn_submit");
        shows(app, "Please upload both Aadhaar images");
        address(app, "Ballabgarh", "Ballabgarh", "Aadhaar Card", "234567890124", SignedIn.MERCHANT_TPIN);
        shows(app, "Address updated successfully");
        app.tap("OK");
        // mobile number: the new number must differ from the registered one; a change signs the merchant out
        app.pick("tv_change_profile", "Update Mobile Number");
        app.type("ed_old_num", SignedIn.MERCHANT);
        app.type("ed_new_mob", SignedIn.MERCHANT);
        app.type("ed_confirm_mob", SignedIn.MERCHANT);
        app.tap("btn_submit");
        shows(app, "This mobile number is already registered");
        app.type("ed_new_mob", NEW_MOBILE);
        app.type("ed_confirm_mob", NEW_MOBILE);
        app.tap("btn_submit");
        tpin(app, SignedIn.MERCHANT_TPIN);
        shows(app, "Mobile number updated successfully");
        app.tap("OK");
        shows(app, "LoginMerchnatFragnment");
        // the next open shows every change
        app.tap("btn_signin");
        SignedIn.signIn(app, NEW_MOBILE, SignedIn.MERCHANT_PASSWORD, SignedIn.MERCHANT_TPIN);
        app.tap("Profile");
        app.tap("tv_profile");
        shows(app, "'" + NEW_MOBILE + "'", "ravi.store@example.in");
        app.tap("btn_next");
        shows(app, "Shop 3, Old Market, Ballabgarh", "121004", "Faridabad");
        app.tap("btn_next");
        shows(app, "234567890124", "Proof of address back image");
        app.tap("tv_bank_name");
        app.tap("ICICI Bank");
        shows(app, "004501234567", "Current");
        assertEquals("1", state.find("bankAccounts", "AccountNo", "004501234567").getString("IsAccountVerified"));
        // the drawer's logout signs the merchant out once the switch answers
        ((FragmentAdapterAct) app.activity()).onDrawerItemClicked(4);
        app.idle();
        shows(app, "LoginMerchnatFragnment");
    }

    /** The tehsil and city under the territory shown, the proof of address with both sides' photos, Submit, the T-PIN. */
    static void address(AppDriver app, String tehsil, String city, String poa, String number, String pin) throws Exception {
        proofOfAddress(app, tehsil, city, poa, number);
        app.tap("btn_submit");
        tpin(app, pin);
    }

    /** The tehsil and city under the territory shown, the proof of address with both sides' photos. */
    private static void proofOfAddress(AppDriver app, String tehsil, String city, String poa, String number) throws Exception {
        app.tap("tv_teshsil");
        app.tap(tehsil);
        app.tap("tv_city");
        app.tap(city);
        app.tap("ll_poa");
        app.tap(poa);
        app.type("ed_poa", number);
        for (String side : new String[]{"Aadhaar front image", "Aadhaar back image"}) {
            app.tap("im_poa");
            app.tap(side);
            app.tap("Take photo");
        }
    }

    static void tpin(AppDriver app, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
    }

    static void shows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }
}
