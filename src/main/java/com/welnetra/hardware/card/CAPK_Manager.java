/*
 * Registers a fixed set of card application entries (EmvApp objects) with EmvService and copies
 * each one that registers successfully into the local AID database. A single, lazily created
 * instance holds the Android Context that the database access object needs. Add_All_APP builds
 * each EmvApp in turn and passes it to EmvService.Emv_AddApp. Only when that call returns 1 does
 * it convert the entry with DataExchange.AIDtoDB, set the merchant, terminal and currency fields,
 * and store the row through AIDDBDao. Each registration result and each insert result is written
 * to the log through Timber.
 */
package com.welnetra.hardware.card;

import android.content.Context;

import com.welnetra.base.jpos.JPosUtility;
import com.welnetra.base.util.CommonComponents;
import com.zenridex.data.Dao.AIDDBDao;
import com.zenridex.data.DataExchange;
import com.zenridex.data.Database.AIDDB;
import com.zenridex.emv.EmvApp;
import com.zenridex.emv.EmvService;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

/**
 * The constructor is package-private, so code outside this package can only get an object through
 * getInstance, which keeps it in a static field.
 */
public class CAPK_Manager {

    /**
     * Holds the shared instance. It stays null until the first getInstance call and becomes null
     * again after reset.
     */
    private static CAPK_Manager CAPK_ManagerObj;
    /**
     * Set once by the constructor and never reassigned. Add_All_APP uses it to build the AIDDBDao.
     */
    Context mContext;

    CAPK_Manager(Context context) {
        mContext = context;
    }

    /**
     * Only the call that creates the instance uses its context. Later calls return the existing
     * object and ignore their argument, so passing a different Context has no effect until reset
     * is called.
     */
    public static CAPK_Manager getInstance(Context context) {
        if (null == CAPK_ManagerObj)
            CAPK_ManagerObj = new CAPK_Manager(context);
        return CAPK_ManagerObj;
    }

    /**
     * Only clears the static reference. An object a caller already holds keeps working with its
     * original Context, and the next getInstance builds a new object from the context passed at
     * that time.
     */
    public void reset() {
        CAPK_ManagerObj = null;
    }


    /**
     * Registers ten entries in a fixed order and returns nothing. ret is overwritten by each
     * entry, so a failed registration is only logged and the next entry still runs. The last three
     * entries use SelFlag 0; a stored row is created only for entries that Emv_AddApp accepts with
     * 1.
     */
    void Add_All_APP() {
        int ret;
        // One DAO is built per call and shared by all ten inserts below.
        AIDDBDao aidDao = new AIDDBDao(mContext);

        EmvApp app1 = new EmvApp();
        try {
            // If the named charset lookup throws, the stack trace is printed and AppName keeps
            // whatever EmvApp sets by default. The remaining fields are still set and the entry is
            // still registered.
            app1.AppName = "A000000003".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This AID is a five-byte prefix. The other entries use seven-byte AIDs (A0..10 10 style) or
        // five-byte prefixes.
        app1.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x03};
        // These selection and risk settings are the same for every entry except SelFlag. SelFlag
        // is 0 for app3, app5 and app6 and 1 for all the others.
        app1.SelFlag = 1;
        app1.Priority = 0;
        app1.TargetPer = 20;
        app1.MaxTargetPer = 80;
        app1.FloorLimitCheck = 1;
        app1.RandTransSel = 1;
        app1.VelocityCheck = 1;

        // FloorLimit, Threshold, the three TAC arrays and AcquierId hold the same bytes in every
        // entry. Between entries, only AppName, AID, Version and SelFlag differ.
        app1.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app1.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app1.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app1.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app1.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app1.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app1.Version = new byte[]{0x00, 0x01};
        // Only a return value of exactly 1 counts as success here. Any other value is logged and
        // the database step is skipped, so the table only gets rows for entries this call
        // accepted.
        ret = EmvService.Emv_AddApp(app1);
        Log("ADD A000000152:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            // AIDtoDB fills the row from app1 first. The assignments after it run later, so for
            // any field they both touch, the value set below is the one that gets stored.
            DataExchange.AIDtoDB(app1, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            // MerchantID and MerchantName are stored as strings of hex digits. Every row in this
            // method gets the same two values.
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            // createTerminalID is called again for each stored row, and its result passes through
            // JPosUtility.asciiToHex before being stored in TerminalID.
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            // The transaction currency and reference currency use the same code and exponent, and
            // every row in this method repeats these four values.
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            // The result of create is only concatenated into the log and never checked. No try
            // block surrounds it, so an exception thrown here would end the method before the
            // remaining entries are added.
            Log("create A0000000" + "03 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app2 = new EmvApp();

        try {
            // In each AppName with an underscore, the four hex digits after the underscore repeat
            // the two Version bytes. For example, "_0002" here matches Version {0x00, 0x02} below,
            // and "_008C" later matches {0x00, (byte) 0x8C}.
            app2.AppName = "A0000000041010_0002".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This seven-byte AID starts with the same five bytes as app6's AID further down.
        app2.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x10, 0x10};
        app2.SelFlag = 1;
        app2.Priority = 0;
        app2.TargetPer = 20;
        app2.MaxTargetPer = 80;
        app2.FloorLimitCheck = 1;
        app2.RandTransSel = 1;
        app2.VelocityCheck = 1;

        app2.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app2.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app2.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app2.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app2.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app2.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        // Version is {0x00, 0x02} here, while app1 uses {0x00, 0x01}.
        app2.Version = new byte[]{0x00, 0x02};
        ret = EmvService.Emv_AddApp(app2);
        Log("ADD A0000000041010_0002:" + ret);

        // The local name aiddb1 is reused in each block; each block declares its own variable
        // inside its if body.
        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app2, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000005241010_0064 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app21 = new EmvApp();

        try {
            app21.AppName = "A0000000043060_0002".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This AID matches app2's in its first five bytes and differs only in the last two. Both
        // entries carry the same Version bytes.
        app21.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x30, 0x60};
        app21.SelFlag = 1;
        app21.Priority = 0;
        app21.TargetPer = 20;
        app21.MaxTargetPer = 80;
        app21.FloorLimitCheck = 1;
        app21.RandTransSel = 1;
        app21.VelocityCheck = 1;

        app21.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app21.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app21.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app21.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app21.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app21.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app21.Version = new byte[]{0x00, 0x02};
        ret = EmvService.Emv_AddApp(app21);
        Log("ADD A0000000043060_0002:" + ret);

        // The stored row gets the same fixed merchant, terminal and currency values as the earlier
        // entries, with merchant category code "1234".
        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app21, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000000043060_0002 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app24 = new EmvApp();

        try {
            app24.AppName = "A0000000031010_008C".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // app24, app25 and app31 use the same seven-byte AID and differ only in Version and the
        // matching AppName suffix. Each is passed to Emv_AddApp separately, and that call decides
        // how a repeated AID is treated.
        app24.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10};
        app24.SelFlag = 1;
        app24.Priority = 0;
        app24.TargetPer = 20;
        app24.MaxTargetPer = 80;
        app24.FloorLimitCheck = 1;
        app24.RandTransSel = 1;
        app24.VelocityCheck = 1;

        app24.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app24.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app24.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app24.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app24.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app24.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        // The second byte needs a cast because 0x8C is above the byte range; (byte) 0x8C is stored
        // as -116.
        app24.Version = new byte[]{0x00, (byte) 0x8C};
        ret = EmvService.Emv_AddApp(app24);
        Log("ADD A0000000031010_008C:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app24, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000000031010_008C " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app25 = new EmvApp();

        try {
            app25.AppName = "A0000000031010_008D".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // Same AID bytes as app24; only the Version, {0x00, (byte) 0x8D}, and the AppName differ.
        app25.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10};
        app25.SelFlag = 1;
        app25.Priority = 0;
        app25.TargetPer = 20;
        app25.MaxTargetPer = 80;
        app25.FloorLimitCheck = 1;
        app25.RandTransSel = 1;
        app25.VelocityCheck = 1;

        app25.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app25.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app25.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app25.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app25.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app25.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app25.Version = new byte[]{0x00, (byte) 0x8D};
        ret = EmvService.Emv_AddApp(app25);
        Log("ADD A0000000031010_008D:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app25, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000000031010_008D " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app31 = new EmvApp();

        try {
            app31.AppName = "A0000000031010_0096".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // Third entry with this AID, using Version {0x00, (byte) 0x96}.
        app31.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10};
        app31.SelFlag = 1;
        app31.Priority = 0;
        app31.TargetPer = 20;
        app31.MaxTargetPer = 80;
        app31.FloorLimitCheck = 1;
        app31.RandTransSel = 1;
        app31.VelocityCheck = 1;

        app31.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app31.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app31.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app31.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app31.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app31.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app31.Version = new byte[]{0x00, (byte) 0x96};
        ret = EmvService.Emv_AddApp(app31);
        Log("ADD A0000000031010_0096:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app31, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            // create's result is logged under this entry's AppName text.
            Log("create A0000000031010_0096 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app3 = new EmvApp();

        try {
            app3.AppName = "A0000005241010_0064".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This AID shares only its first two bytes with the entries above. Like app5 and app6,
        // this entry sets SelFlag to 0.
        app3.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x05, 0x24, 0x10, 0x10};
        app3.SelFlag = 0;
        app3.Priority = 0;
        app3.TargetPer = 20;
        app3.MaxTargetPer = 80;
        app3.FloorLimitCheck = 1;
        app3.RandTransSel = 1;
        app3.VelocityCheck = 1;

        app3.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app3.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app3.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app3.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app3.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app3.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app3.Version = new byte[]{0x00, (byte) 0x64};
        ret = EmvService.Emv_AddApp(app3);
        Log("ADD A0000005241010_0064:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app3, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            // This is the only row in the method whose merchant category code is not "1234". Every
            // other stored field matches the other rows.
            aiddb1.MerchantCategoryCode = "6012";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000005241010_0064 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app4 = new EmvApp();

        try {
            app4.AppName = "A0000001523010_0001".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // app5 below registers the first five bytes of this AID on their own, as a separate entry.
        app4.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x01, 0x52, 0x30, 0x10};
        app4.SelFlag = 1;
        app4.Priority = 0;
        app4.TargetPer = 20;
        app4.MaxTargetPer = 80;
        app4.FloorLimitCheck = 1;
        app4.RandTransSel = 1;
        app4.VelocityCheck = 1;

        app4.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app4.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app4.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app4.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app4.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app4.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        // Version {0x00, 0x01}, which matches the "_0001" suffix in this entry's AppName.
        app4.Version = new byte[]{0x00, 0x01};
        ret = EmvService.Emv_AddApp(app4);
        Log("ADD A0000001523010_0001:" + ret);

        if (ret == 1) {
            AIDDB aiddb1 = new AIDDB();
            DataExchange.AIDtoDB(app4, aiddb1);
            aiddb1.bTDOL = true;
            aiddb1.bEnable = true;
            aiddb1.MerchantCategoryCode = "1234";
            aiddb1.MerchantID = "303030303030303030303030303030";
            aiddb1.MerchantName = "53484F502031";
            aiddb1.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb1.TransCurrCode = "0356";
            aiddb1.TransCurrExponent = "02";
            aiddb1.TransReferCurrCode = "0356";
            aiddb1.TransReferCurrExponent = "02";

            Log("create A0000001523010_0001 " + "database :" + aidDao.create(aiddb1));
        }

        EmvApp app5 = new EmvApp();

        try {
            app5.AppName = "A000000152".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This five-byte AID is the leading part of app4's seven-byte AID.
        app5.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x01, 0x52};
        // SelFlag 0, the same as app3 and app6.
        app5.SelFlag = 0;
        app5.Priority = 0;
        app5.TargetPer = 20;
        app5.MaxTargetPer = 80;
        app5.FloorLimitCheck = 1;
        app5.RandTransSel = 1;
        app5.VelocityCheck = 1;

        app5.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app5.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app5.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app5.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app5.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app5.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app5.Version = new byte[]{0x00, 0x01};
        ret = EmvService.Emv_AddApp(app5);
        Log("ADD A000000152:" + ret);

        if (ret == 1) {
            // The row is named aiddb2 here, but it is filled and stored in the same way as the
            // aiddb1 rows above.
            AIDDB aiddb2 = new AIDDB();
            DataExchange.AIDtoDB(app5, aiddb2);
            aiddb2.bTDOL = true;
            aiddb2.bEnable = true;
            aiddb2.MerchantCategoryCode = "1234";
            aiddb2.MerchantID = "303030303030303030303030303030";
            aiddb2.MerchantName = "53484F502031";
            aiddb2.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb2.TransCurrCode = "0356";
            aiddb2.TransCurrExponent = "02";
            aiddb2.TransReferCurrCode = "0356";
            aiddb2.TransReferCurrExponent = "02";

            Log("create A000000152" + " database :" + aidDao.create(aiddb2));
        }

        EmvApp app6 = new EmvApp();
        try {
            app6.AppName = "A000000004".getBytes("ascii");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // This five-byte AID is the leading part of the AIDs of app2 and app21.
        app6.AID = new byte[]{(byte) 0xA0, 0x00, 0x00, 0x00, 0x04};
        app6.SelFlag = 0;
        app6.Priority = 0;
        app6.TargetPer = 20;
        app6.MaxTargetPer = 80;
        app6.FloorLimitCheck = 1;
        app6.RandTransSel = 1;
        app6.VelocityCheck = 1;

        app6.FloorLimit = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        app6.Threshold = new byte[]{0x00, 0x00, 0x07, (byte) 0xD0};
        app6.TACDenial = new byte[]{0x00, 0x10, 0x00, 0x00, 0x00};
        app6.TACOnline = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app6.TACDefault = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        app6.AcquierId = new byte[]{0x01, 0x23, 0x45, 0x67, (byte) 0x89, 0x10};
        app6.Version = new byte[]{0x00, 0x01};
        // This is the last registration. Its result alone decides whether the final row below is
        // stored.
        ret = EmvService.Emv_AddApp(app6);
        Log("ADD A000000152:" + ret);

        if (ret == 1) {
            AIDDB aiddb2 = new AIDDB();
            DataExchange.AIDtoDB(app6, aiddb2);
            aiddb2.bTDOL = true;
            aiddb2.bEnable = true;
            aiddb2.MerchantCategoryCode = "1234";
            aiddb2.MerchantID = "303030303030303030303030303030";
            aiddb2.MerchantName = "53484F502031";
            aiddb2.TerminalID = JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID());
            aiddb2.TransCurrCode = "0356";
            aiddb2.TransCurrExponent = "02";
            aiddb2.TransReferCurrCode = "0356";
            aiddb2.TransReferCurrExponent = "02";

            // After this last insert the method ends without any overall result. Only the
            // individual log lines show which entries were registered and which rows were stored.
            Log("create A000000004" + " database :" + aidDao.create(aiddb2));
        }
    }

    /**
     * Sends every message from this class at warning level through Timber with the same fixed
     * prefix, so all the registration and insert results can be found by that text.
     */
    private void Log(String msg) {
        Timber.w("Card---CardManager--- " + msg);
    }
}
