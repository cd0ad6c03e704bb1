package com.welnetra.sahipay.distributor;

import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welnetra.sahipay.distributor.Distributor.enterTpin;
import static com.welnetra.sahipay.distributor.Distributor.shows;
import static com.welnetra.sahipay.distributor.Distributor.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A bought device, by its number, goes to one of the distributor's merchants that has none of that type. */
@RunWith(RobolectricTestRunner.class)
public class AssignDeviceTest {

    @Test
    public void assignDeviceFindsTheMerchantValidatesTheNumberThenMapsIt() throws Exception {
        AppDriver app = Distributor.open("Assign Device");
        shows(app, "AssignDeviceFrag", "Mantra MFS100 biometric scanner", "Morpho MSO 1300 E3 biometric scanner");
        assertFalse(app.screen().contains("PAX D180"));
        app.tap("Mantra MFS100 biometric scanner");
        app.type("et_mer_mobile", "9812300099");
        app.tap("btn_search");
        shows(app, "Merchant 9812300099 is not mapped to you");
        app.tap("OK");
        app.type("et_mer_mobile", "9812300044");
        app.tap("btn_search");
        shows(app, "Deepak Saini", "MFS2211000101");
        // No proceed button appears because Deepak Saini already holds MFS2211000101, a device of
        // the chosen type.
        assertFalse(app.screen().contains("btn_proceed"));
        app.back();

        app.tap("Mantra MFS100 biometric scanner");
        app.type("et_mer_mobile", "9876543210");
        app.tap("btn_search");
        shows(app, "Ravi Kumar", "Ravi Kirana Store");
        app.tap("btn_proceed");
        shows(app, "Please enter the device number");
        app.type("et_device_no", "MSO2211000201");
        app.tap("btn_proceed");
        shows(app, "MSO2211000201 is a Morpho MSO 1300 E3 biometric scanner, not of the type chosen");
        app.tap("OK");
        app.type("et_device_no", "MFS2211000101");
        app.tap("btn_proceed");
        shows(app, "MFS2211000101 is already assigned");
        app.tap("OK");
        app.type("et_device_no", "MFS2211000102");
        app.tap("btn_proceed");
        shows(app, "[Assign] btn_proceed");
        app.tap("btn_proceed");
        enterTpin(app);
        shows(app, "Device MFS2211000102 assigned to Ravi Kumar");
        assertEquals("100234", state().find("devices", "DeviceNumber", "MFS2211000102").optString("MerchantEnrollmentID"));
        app.tap("OK");
        // After the assignment the Mantra scanner drops out of the type list while the Morpho one
        // stays.
        shows(app, "AssignDeviceFrag", "Morpho MSO 1300 E3 biometric scanner");
        assertFalse(app.screen().contains("Mantra MFS100"));
    }
}
