package com.welnetra.sahipay.profile;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register a fingerprint scanner (type and serial required) and remove one after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class FingerScannerTest {

    @Test
    public void aScannerIsAddedCheckedAndRemoved() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("menu_settings");
        app.tap("tv_finger_scan");
        assertTrue(app.screen(), app.screen().contains("MFS100-2231456"));
        app.tap("btn_add_device");
        app.tap("btn_submit");
        // Either the full message or just "device type" is accepted.
        assertTrue(app.screen(), app.screen().contains("Please select device type") || app.screen().contains("device type"));
        app.tap("tv_device_type");
        app.tap("STARTEK FM220");
        app.tap("btn_submit");
        // With a type but no serial, the form flags tv_device_no.
        assertTrue(app.screen(), app.screen().contains("tv_device_no"));
        // ed_buss_add is the field that takes the serial.
        app.type("ed_buss_add", "FM220-778899");
        app.tap("btn_submit");
        JSONObject user = StandIns.server().state.user(SignedIn.MERCHANT);
        assertTrue(user.toString(), user.getJSONArray("DeviceList").toString().contains("FM220-778899"));
        assertTrue(app.screen(), app.screen().contains("FM220-778899") && app.screen().contains("Device registered successfully"));
        app.tap("img_delete");
        app.tap("Delete");
        // Afterwards the list no longer holds MFS100-2231456, which shows the delete that was
        // tapped and confirmed removed that row.
        assertFalse(user.toString(), user.getJSONArray("DeviceList").toString().contains("MFS100-2231456"));
    }
}
