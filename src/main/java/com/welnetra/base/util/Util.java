/*
 * Static helpers for the app's forms and transactions: date strings, field validators that return
 * an error message or an empty string, request-ID generation, UI messages, image-file creation,
 * and rupee/paisa conversion. validIFScCode and validMobile write their message to the shared
 * static errormsg before returning it, so each call overwrites the last. createImageFile likewise
 * leaves the newest path in absolutePath. getRequestId reads and then writes the last request ID
 * through DataCacheManager, so a new ID is compared only with the one issued just before it.
 */
package com.welnetra.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.config.MerchantConfig;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class Util {
    /**
     * Last message from validIFScCode or validMobile; empty after a successful check.
     */
    public static String errormsg = "";
    /**
     * Path of the file most recently made by createImageFile.
     */
    public static String absolutePath;

    /**
     * Formats the current time with the given SimpleDateFormat pattern in the default locale. An
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getCurrentDeviceDate(String formate) {
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        String currentDate = sdf.format(new Date());
        return currentDate;
    }

    /**
     * Gives the same result as getCurrentDeviceDate for the same pattern.
     */
    public static String getCurrentDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String currentDate = sdf.format(new Date());
        return currentDate;
    }

    /**
     * Accepts exactly 11 characters: four letters, then seven letters or digits, e.g. ABCD0123456.
     * Longer input passes the length test but fails the regex. Returns "" when valid.
     */
    public static String validIFScCode(String newCode) {
        if (!TextUtils.isEmpty(newCode) && newCode.length() >= 11) {
            if (!newCode.matches("^[A-Za-z]{4}[a-zA-Z0-9]{7}$")) {
                errormsg = MyApplication.getAppContext().getString(R.string.error_valid_ifsccode);
            } else {
                errormsg = "";
            }
        } else {
            errormsg = MyApplication.getAppContext().getString(R.string.error_valid_ifsccode);
        }
        return errormsg;
    }

    /**
     * Ten digits starting with 6 to 9 pass unless all ten are the same digit, e.g. 7777777777. The
     * ordered-digit branches of the second regex match only ten-character strings beginning with
     * 0, which the first check already rejects. Longer input gets the mobile_should_start message;
     * shorter, null or empty input gets plz_enter_valid_mobile.
     */
    public static String validMobile(String mobile, String tickletitle) {
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= 10) {
            if (!mobile.matches("^[6-9][0-9]{9}$")) {
                errormsg =
                        String.format(MyApplication.getAppContext().getString(R.string.mobile_should_start));
            } else if (mobile.matches("^(?=\\d{10}$)(?:(.)\\1*|0?1?2?3?4?5?6?7?8?9?|0?9?8?7?6?5?4?3?2?1?)$")) {
                errormsg =
                        String.format(MyApplication.getAppContext().getString(R.string.all_digits_should_not_same));
            } else {
                errormsg = "";
            }
        } else {
            errormsg =
                    String.format(MyApplication.getAppContext().getString(R.string.plz_enter_valid_mobile), "Mobile");
        }
        return errormsg;
    }

    /**
     * On API 19 and later, makes the read grant on the intent's data URI persistable. The intent's
     * flags are masked down to the read bit.
     */
    public static Uri ensureUriPermission(Context ctx, Intent intent) {
        Uri uri = intent.getData();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int takeFlags = intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION;

            ctx.getContentResolver().takePersistableUriPermission(uri, takeFlags);
        }

        return uri;
    }

    /**
     * Returns the whole number of 360-day years between the given dd-MM-yyyy date and today, never
     * negative. Today is formatted and parsed again to drop the time of day. Example: a date 3652
     * days ago gives day -3652, month -121, year -10, result 10. An unparsable date returns 0.
     */
    public int difference(String date) {
        int year = 0;
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        Date d1 = null;
        Date d2 = null;

        try {
            d2 = myFormat.parse(date);
            d1 = myFormat.parse(myFormat.format(cal.getTime()));
            long diff = d2.getTime() - d1.getTime();
            long day = diff / (24 * 60 * 60 * 1000);

            long month = day / 30;
            year = (int) (month / 12);
            System.out.println(year);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return Math.abs(year);
    }

    /**
     * Returns sale_inputAmount for null or empty input, amount_should_not_zero for exactly "0" or
     * ".", and "" otherwise. Values such as "00" or "0.0" pass.
     */
    public static String validAmount(String amount, Context context) {
        String toastmeg = "";
        if (TextUtils.isEmpty(amount)) {
            toastmeg = context.getString(R.string.sale_inputAmount);

        } else if (amount.equalsIgnoreCase("0")) {
            toastmeg = context.getString(R.string.amount_should_not_zero);
        } else if (amount.equalsIgnoreCase("0")) {
            toastmeg = context.getString(R.string.amount_should_not_zero);
        } else if (amount.equalsIgnoreCase(".")) {
            toastmeg = context.getString(R.string.amount_should_not_zero);
        }
        return toastmeg;
    }

    /**
     * Builds "31", then the enrollment ID padded by padleft to 7 (or "0000000" when absent), then
     * the time as yyMMddHHmmssSSSS with milliseconds in four digits. If the ID equals the last
     * stored one, the method recurses until the time text changes. It then stores the new ID, so
     * only back-to-back repeats are caught.
     */
    public static String getRequestId() {
        String deviceID = MerchantConfig.getInstance().getEnrollmentID();
        deviceID = !TextUtils.isEmpty(deviceID) ? CommonComponents.getInstance().padleft(deviceID,
                7) : "0000000";
        String requestId =
                "31" + deviceID + new SimpleDateFormat("yyMMddHHmmssSSSS",
                        Locale.getDefault()).format(new Date());

        if (isDuplicateRequestID(requestId)) {
            return getRequestId();
        }
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_LAST_REQUEST_ID,
                requestId);
        return requestId;
    }

    /**
     * Uses the same scheme, except that when transAmountLength is 20 or less the shorter MMddHHSSS
     * pattern is used, giving a shorter ID. The duplicate check and storage are the same.
     */
    public static String getRequestId(int transAmountLength) {
        String deviceID = MerchantConfig.getInstance().getEnrollmentID();
        deviceID = !TextUtils.isEmpty(deviceID) ? CommonComponents.getInstance().padleft(deviceID,
                7) : "0000000";
        String requestId =
                "31" + deviceID + (transAmountLength <= 20 ? new SimpleDateFormat(
                        "MMddHHSSS",
                        Locale.getDefault()) :
                        new SimpleDateFormat("yyMMddHHmmssSSSS",
                                Locale.getDefault())).format(new Date());

        if (isDuplicateRequestID(requestId)) {
            return getRequestId(transAmountLength);
        }
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_LAST_REQUEST_ID,
                requestId);
        return requestId;
    }

    /**
     * Compares case-insensitively with the single cached last ID; an empty or null cached value
     * never counts as a duplicate.
     */
    private static boolean isDuplicateRequestID(String currentRequestID) {
        String localRequestID = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_LAST_REQUEST_ID);
        if (!TextUtils.isEmpty(localRequestID) && currentRequestID.equalsIgnoreCase
                (localRequestID)) {
            return true;
        }
        return false;
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS; null or empty input gives false.
     */
    public static boolean isValidEmailId(final String emailid) {
        if (!TextUtils.isEmpty(emailid) && Patterns.EMAIL_ADDRESS.matcher(emailid).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when view or context is null. color is a color int applied to the snackbar
     * background. Exceptions are printed, not thrown.
     */
    public static void showSnackBar(Context context, View view, String mssg, int color) {
        try {
            if (view != null && context != null) {
                final Snackbar snackbar = Snackbar.make(view, mssg, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(color);
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates an empty .png file in the app's external Pictures folder, with a random part after
     * the Img_<millis> prefix. If that folder is unavailable (null), createTempFile uses the
     * system temp directory instead. The path is also left in absolutePath.
     */
    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String imageFileName = "Img_" + timeStamp;

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File fileWithinMyDir = File.createTempFile(imageFileName, ".png", storageDir);

        absolutePath = fileWithinMyDir.getAbsolutePath();
        return fileWithinMyDir;
    }

    public static void showCustomToast(Context context, String toastMsg) {
        // A null toastMsg is shown as the text "null".
        Toast.makeText(context, "" + toastMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Renders normalText, a space, then changeText in color #A61641; both strings are parsed as
     * HTML.
     */
    public static void changeTextColor(TextView textView, String normalText, String changeText) {
        textView.setText(Html.fromHtml(normalText + " <font color=#A61641 size =18dp >" +
                changeText + "</font>"));
    }

    public static void setEditTextHint(TextInputLayout edTxt, String normalText, String changeText) {
        edTxt.setHint(Html.fromHtml(normalText + " <font color=#A61641 size =18dp >" + changeText + "</font>"));
    }

    /**
     * With isCheckConfirmPass, only the match with confirmhere is checked. Otherwise the rules run
     * in order and the first failure's message is returned: at least 6 characters, a character
     * that is not a letter, digit or space, an uppercase letter, a lowercase letter, a digit.
     * Example: "abc123" fails the special-character rule. "" means valid.
     */
    public static String isValid(String passwordhere, String confirmhere,
                                 boolean isCheckConfirmPass) {
        String toastmsg = "";
        // Regex to check valid password.
        Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Pattern UpperCasePatten = Pattern.compile("[A-Z]");
        Pattern lowerCasePatten = Pattern.compile("[a-z]");
        Pattern digitCasePatten = Pattern.compile("[0-9]");
        if (isCheckConfirmPass) {
            if (!passwordhere.equals(confirmhere)) {
                toastmsg = "Password and confirm password does not match";
            }
        } else {
            if (passwordhere.length() < 6) {
                toastmsg = "Password length must have alleast 6 character !!";
            } else if (!p.matcher(passwordhere).find()) {
                toastmsg = "Password must have atleast one special character !!";
            } else if (!UpperCasePatten.matcher(passwordhere).find()) {
                toastmsg = "Password must have atleast one uppercase character !!";
            } else if (!lowerCasePatten.matcher(passwordhere).find()) {
                toastmsg = "Password must have atleast one lowercase character !!";
            } else if (!digitCasePatten.matcher(passwordhere).find()) {
                toastmsg = "Password must have atleast one digit character !!";
            }
        }


        return toastmsg;
    }

    /**
     * @param context
     * @return Network status
     * @Desc Check status of network
     */
    public static boolean isNetworkConnected(Context context) {
        // Each check also records the current time as the last-used time in MyApplication.
        MyApplication.setLastUsed(System.currentTimeMillis());
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network; a network that is still connecting counts
        // as connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Converts paisa to rupees as a double string: "1050" gives "10.5". A non-number throws
     * NumberFormatException.
     */
    public static String getAmountInRupees(String amt) {
        return String.valueOf(Double.parseDouble(amt) / 100);
    }

    /**
     * Converts rupees to paisa through a BigDecimal of the double's string, dropping anything past
     * two decimals: "10.5" gives 1050, "10.555" gives 1055.
     */
    public static String getAmountInPaisa(String amt) {
        return String.valueOf(new BigDecimal(String.valueOf(Double.parseDouble(amt))).movePointRight(2).longValue());
    }
}
