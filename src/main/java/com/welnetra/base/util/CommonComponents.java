package com.welnetra.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.jpos.JPosUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the screens and of the ISO message builders: keyboard, snackbars, amount and
 * balance formatting, field padding, STAN and terminal id, and input checks (Aadhaar, VID, PAN,
 * GST, mobile, e-mail) that return an empty string or false when the input is wrong.
 */
public class CommonComponents {

    private static CommonComponents instance;

    /**
     * The fields SelectDateFragment fills when a date is picked (none is registered here).
     */
    private EditText dateField;
    private EditText displayDiff;

    private CommonComponents() {
    }

    public static synchronized CommonComponents getInstance() {
        if (instance == null) {
            instance = new CommonComponents();
        }
        return instance;
    }

    // ------------------------------------------------------------------ dates

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentTime(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }

    /**
     * Whole years between today and a dd-MM-yyyy date (the age for a date of birth).
     */
    public int difference(String date) {
        return new Util().difference(date);
    }

    public EditText getDateField() {
        return dateField;
    }

    public EditText getDisplayDiff() {
        return displayDiff;
    }

    // ------------------------------------------------------------------ keyboard and views

    /**
     * Hides the soft keyboard of the activity; any other context (or null) is left alone.
     */
    public void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard opened for an EditText of a dialog.
     */
    public void hideDialogKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void enableEditText(EditText editText) {
        editText.setEnabled(true);
    }

    public void disableEditText(EditText editText) {
        editText.setEnabled(false);
    }

    public void showSnackBar(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Same as showSnackBar, shown at the top of the screen.
     */
    public void showSnackBarOnTop(View view, String message) {
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        ViewGroup.LayoutParams params = snackView.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
        } else if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
        }
        snackView.setLayoutParams(params);
        snackbar.show();
    }

    public Bitmap byteArrayTobitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public void deleteFile(String path) {
        deleteRecursive(new File(path));
    }

    private void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    public String getStringFromBunddle(String key, Bundle bundle) {
        String value = bundle != null ? bundle.getString(key) : null;
        return value != null ? value : "";
    }

    // ------------------------------------------------------------------ device

    public boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * On a TPS900: the new firmware is the one that provides the new EMV device library
     * (emv_device3.2); DeviceConfig then makes the card and PIN pad services load the new libraries.
     */
    public void setDeviceZenridexDeviceFirmware() {
        String library = System.mapLibraryName("emv_device3.2");
        DeviceConfig.setIsNewFirmware(new File("/system/lib", library).exists()
                || new File(MyApplication.getAppContext().getApplicationInfo().nativeLibraryDir, library).exists());
    }

    /**
     * The terminal id of the card path: the device number space-padded to 16 characters, as in ISO
     * field 41.
     */
    public String createTerminalID() {
        String deviceNo = DeviceConfig.getDeviceNo();
        return deviceNo + addSpace(16 - deviceNo.length());
    }

    /**
     * Moves the STAN (ISO field 11) to the next number, 000001 after 999999, keeps it on the device
     * and in TransactionConfig.
     */
    public void createAndSaveStanNumber() {
        String last = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_STAN_NUMBER);
        int next = 1;
        try {
            next = Integer.parseInt(last) % 999999 + 1;
        } catch (Exception e) {
            // no STAN kept yet
        }
        String stan = padleft(String.valueOf(next), 6);
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_TRANSACTION_STAN_NUMBER, stan);
        TransactionConfig.setStanNumber(stan);
    }

    // ------------------------------------------------------------------ ISO field padding

    /**
     * count spaces (none when count is 0 or less).
     */
    public String addSpace(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Left-pads with '0' to length, e.g. padleft("42", 6) gives "000042".
     */
    public String padleft(String value, int length) {
        return JPosUtility.zeropad(value, length);
    }

    /**
     * A 3-digit TLV length, e.g. "15" gives "015".
     */
    public String padLeft(String value) {
        return padleft(value, 3);
    }

    /**
     * A 2-digit tag or length of the QR TLV, e.g. "5" gives "05".
     */
    public String padLeft_QR(String value) {
        return padleft(value, 2);
    }

    /**
     * Hex EMV data to whole bytes: a '0' goes in front of an odd number of digits.
     */
    public String padLeftEMV(String hex) {
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /**
     * Card data for 8-byte block encryption: left-padded with '0' to a multiple of 8 digits.
     */
    public static String padLeftEightMultipleEMV(String value) {
        int length = value.length() % 8 == 0 ? value.length() : (value.length() / 8 + 1) * 8;
        return JPosUtility.zeropad(value, length);
    }

    /**
     * An issuer script (EMV tag 71 or 72) as tag, byte length and data, all hex.
     */
    public String addTagScript(int tag, String script) {
        String data = padLeftEMV(script);
        return tag + padLeftEMV(JPosUtility.getLengthInHaxEMV(data)) + data;
    }

    // ------------------------------------------------------------------ amounts

    /**
     * Rupees as typed to the 12-digit paise amount of ISO field 4, e.g. "500" gives "000000050000".
     */
    public String convertAmount(String rupees) {
        return padleft(Util.getAmountInPaisa(rupees), 12);
    }

    /**
     * Rupees as typed with two decimals, e.g. "100" gives "100.00"; "" stays "".
     */
    public String formateAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount));
    }

    /**
     * An amount in paise shown in rupees, e.g. "12345" gives "₹ 123.45".
     */
    public String currencyFormat(String paise) {
        return currencyFormat(paise, true, true);
    }

    /**
     * Formats an amount with grouping and two decimals, with or without the rupee sign; isPaise
     * false means the amount is already in rupees. "" stays "".
     */
    public String currencyFormat(String amount, boolean showSymbol, boolean isPaise) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        double value = Double.parseDouble(amount.trim());
        if (isPaise) {
            value = value / 100;
        }
        return (showSymbol ? "\u20B9 " : "") + String.format(Locale.ENGLISH, "%,.2f", value);
    }

    public String balanceFormatter(String balance) {
        return currencyFormat(balance);
    }

    /**
     * The available balance of an AEPS reply, in paise ("-" in front when in debit).
     */
    public String getAccBalance(JPosUnPack jPosUnPack) {
        return getBalance(jPosUnPack, "02");
    }

    /**
     * The ledger balance of an AEPS reply, in paise.
     */
    public String getLedgerBalance(JPosUnPack jPosUnPack) {
        return getBalance(jPosUnPack, "01");
    }

    /**
     * The balance tag of field 121 holds 20-character blocks as in ISO field 54: account type (2),
     * amount type (2: 01 ledger, 02 available), currency (3), C or D, amount in paise (12). A value
     * that is not in blocks is the balance itself.
     */
    private String getBalance(JPosUnPack jPosUnPack, String amountType) {
        String balance = jPosUnPack.getBalance();
        if (TextUtils.isEmpty(balance)) {
            return "";
        }
        if (balance.length() < 20) {
            return balance.trim();
        }
        for (int i = 0; i + 20 <= balance.length(); i += 20) {
            String block = balance.substring(i, i + 20);
            if (block.substring(2, 4).equals(amountType)) {
                return (block.charAt(7) == 'D' ? "-" : "") + block.substring(8);
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ input checks

    private static Context context(Context context) {
        return context != null ? context : MyApplication.getAppContext();
    }

    /**
     * "" for a valid mobile number, else the message to show (see Util.validMobile).
     */
    public static String mobileNUmber(String mobile) {
        return Util.validMobile(mobile, "Mobile");
    }

    public boolean isValidEmail(String email) {
        return Util.isValidEmailId(email);
    }

    /**
     * "" for a valid PAN (five letters, four digits, a letter), else the message to show.
     */
    public static String isValidPanNumber(Context context, String pan) {
        if (pan != null && pan.toUpperCase(Locale.ENGLISH).matches("^[A-Z]{5}[0-9]{4}[A-Z]$")) {
            return "";
        }
        return context(context).getString(R.string.error_valid_pan);
    }

    /**
     * A GSTIN: state code, the PAN, entity number, 'Z' and a check character.
     */
    public boolean isGSTValid(String gst) {
        return gst != null && gst.toUpperCase(Locale.ENGLISH).matches("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");
    }

    /**
     * "" for a valid Aadhaar number (12 digits, not starting with 0 or 1, Verhoeff check digit),
     * else the message to show. '-' separators are ignored.
     */
    public String validateUID(Context context, String uid) {
        String digits = uid == null ? "" : uid.replace("-", "");
        if (digits.matches("^[2-9][0-9]{11}$") && isVerhoeffValid(digits)) {
            return "";
        }
        return context(context).getString(R.string.enter_correct_aadhaar);
    }

    /**
     * "" for a valid Aadhaar virtual id (16 digits, Verhoeff check digit), else the message to show.
     */
    public String validateVID(Context context, String vid) {
        String digits = vid == null ? "" : vid.replace("-", "");
        if (digits.matches("^[0-9]{16}$") && isVerhoeffValid(digits)) {
            return "";
        }
        return "Please enter a correct VID number";
    }

    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /**
     * The Verhoeff check over all digits, the last being the check digit.
     */
    private static boolean isVerhoeffValid(String digits) {
        int c = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            c = VERHOEFF_D[c][VERHOEFF_P[i % 8][digit]];
        }
        return c == 0;
    }
}
