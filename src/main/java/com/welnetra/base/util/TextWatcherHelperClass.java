/*
 * Validates and reshapes text typed into Aadhaar, mobile and amount fields, editing the Editable
 * in place. validateInput stores the Activity, resets the errorMSG and status fields, and picks
 * one watcher by InputType. That watcher may delete or insert characters, show a centered toast
 * through the stored Activity, and set errorMSG and status. setError then copies those two fields
 * into a new TextWatcherError, which validateInput returns. The results live in instance fields,
 * so each call overwrites the previous one.
 */
package com.welnetra.base.util;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.welnetra.base.R;

import timber.log.Timber;

public class TextWatcherHelperClass {

    /**
     * Outcome of one call: validateInput resets it and setError copies it into the returned
     * TextWatcherError. An empty errorMSG with status true means no problem was found.
     */
    private String errorMSG = "";
    private boolean status = false;
    private Activity mActivity;
    /**
     * Last result built by setError. The default branch returns it unchanged, which is null if no
     * earlier call set it.
     */
    private TextWatcherError textWatcherErrorObj = null;
    /**
     * Separator the Aadhaar watcher inserts between blocks of four digits.
     */
    private char separator = '-';
    /**
     * act may be null; the prefix toasts check mActivity and are skipped in that case.
     */
    public TextWatcherError validateInput(Activity act, Editable input, InputType inputType) {

        mActivity = act;
        errorMSG = "";
        status = true;
        switch (inputType) {
            case Aadhaar:
                aadhaarTextWatcher(input);
                setError();
                return textWatcherErrorObj;
            case Mobile:
                mobileTextWatcher(input);
                setError();
                return textWatcherErrorObj;
            case Amount:
                amountTextWatcher(input);
                setError();
                return textWatcherErrorObj;
            default:
                break;
        }
        return textWatcherErrorObj;
    }

    /**
     * The checks run on the text with dashes removed, so "1234-5678-9012" is validated as twelve
     * digits. The grouping step below works on the raw text, dashes included.
     */
    private boolean aadhaarTextWatcher(Editable inputStr) {

        String str = inputStr.toString();
        String strDummy = "";
        boolean status = true;
        str = str.replace("-", "");
        // A lone dash left after deleting digits is cleared, so the field never starts with a
        // separator.
        if (inputStr.toString().length() == 1 && inputStr.toString().indexOf("-") > -1) {
            inputStr.delete(0, 1);
        }
        str.replace("*", "");
        str.replace("#", "");
        // A first digit of 0 or 1, or a leading 9999, is removed and reported in the
        // aadhar_should_be_Start_with toast, which shows the rejected text.
        if ( str.equalsIgnoreCase("0") ||
                str.equalsIgnoreCase("1")  ) {
            inputStr.delete(0, 1);
            if (mActivity != null) {
                showToast(mActivity.getString(R.string.aadhar_should_be_Start_with,str));
            }
        } else if ( str.equalsIgnoreCase("9999")) {
            inputStr.delete(0, 4);
            if (mActivity != null) {
                showToast(mActivity.getString(R.string.aadhar_should_be_Start_with,str));
            }
        }

        else if (str.indexOf("*") > -1 || str.indexOf("#") > -1 || str.indexOf("+") > -1) {
            str = str.replace("*", "");
        } else if (str.length() == 12) {

            str = str.replace("-", "");
            // validateUID returns an error message or an empty string. An empty result sets status
            // true; otherwise status is false and the message becomes errorMSG.
            strDummy = CommonComponents.getInstance().validateUID(mActivity, str);
            if (strDummy.equalsIgnoreCase("")) {
                status = true;
            } else {
                status = false;
            }
        } else {
            // Handles deleting back to a separator: when "1234-5" loses its 5 it becomes "1234-"
            // (length 5, ending in '-'), and the dash is dropped, giving "1234".
            if ((inputStr.length() > 0) && (inputStr.length() % 5 == 0)) {
                char c = inputStr.charAt(inputStr.length() - 1);
                if (separator == c) {
                    inputStr.delete(inputStr.length() - 1, inputStr.length());
                }
            }
            // Handles typing the fifth character of a block: "12345" (length 5, last a digit, one
            // group) becomes "1234-5", and "1234-56789" becomes "1234-5678-9". A separator is
            // inserted only while the text splits into at most three groups.
            if ((inputStr.length() > 0) && (inputStr.length() % 5 == 0)) {
                char c = inputStr.charAt(inputStr.length() - 1);
                if (Character.isDigit(c)) {
                    if (TextUtils.split(inputStr.toString(), String.valueOf(separator)).length <= 3) {
                        inputStr.insert(inputStr.length() - 1, String.valueOf(separator));
                    }
                }
            }
        }

        // errorMSG is non-empty only when the 12-digit check failed. The local status shadows the
        // field and is written back here.
        errorMSG = strDummy;
        this.status = status;
        return status;
    }


    /**
     * Keeps the integer part to six digits and the fraction to two, then installs a LengthFilter
     * whose limit depends on the current text. Example: "1234567" has no point and length 7, so
     * its last digit is deleted and the limit becomes 7; the next character then stays only if it
     * is a point.
     */
    private boolean amountTextWatcher(Editable s) {
        int maxlength = 0;
        maxlength = s.length() == 6 ? 7 : 6;
        if (s.length() > 6 && s.toString().indexOf(".") == -1) {
            s.delete((s.length()) - 1, s.length());
            maxlength = 7;
        }
        removeSpecialChar(s);
        // After removeSpecialChar, any remaining ".." is broken by deleting the last character.
        int indx = s.toString().indexOf("..");
        if (indx > -1) {
            s.delete(s.length() - 1, s.length());
        }

        // A lone 0 or point as the first character is removed with a toast, so an amount cannot
        // start with either.
        if (s.length() == 1) {
            switch (s.toString()) {
                case "0": {
                    s.delete(0, 1);
                    if (mActivity != null) {
                        showToast(mActivity.getString(R.string.amount_should_not_zero));
                    }
                    break;
                }
                case ".":
                    s.delete(0, 1);
                    if (mActivity != null) {
                        showToast(mActivity.getString(R.string.should_not_start_with_decimal));
                    }
                    break;
                default:
                    break;
            }
        } else {
            // With a point present the limit rises to 9. The regex result only feeds a debug log
            // and changes nothing.
            int pos = s.toString().indexOf(".");
            if (pos > -1) {

                maxlength = 9;

                boolean isMatched = s.toString().matches("^(\\d{0,9}\\.\\d{1,1}|\\d{1,9}\\." +
                        "\\d{1,1})$");
                if (isMatched) {
                    Timber.d("TEXTWATCHER", "MATCH");
                }

                // The tail from the point is kept to at most three characters: "12.345" gives
                // ".345", so the last digit is deleted, leaving "12.34".
                String str = s.toString();
                str = str.substring(str.indexOf("."), str.length());
                if (str.length() > 3) {
                    s.delete(s.length() - 1, s.length());
                }
            }
        }

        // Maximum length check before return
        InputFilter[] FilterArray = new InputFilter[1];
        // setFilters replaces every filter on this Editable, so any filter set elsewhere on it is
        // dropped. The limit applies to later edits, not to text already present.
        FilterArray[0] = new InputFilter.LengthFilter(maxlength);
        s.setFilters(FilterArray);
        return false;
    }

    /**
     * Rejects a first character of 0 to 5, or a point, with a toast. At exactly ten characters it
     * asks CommonComponents.mobileNUmber for an error message, stores it in errorMSG, and sets
     * status true only when the message is empty. Other lengths keep the true status and empty
     * message set by validateInput.
     */
    private boolean mobileTextWatcher(Editable inputStr) {
        String strTemp = inputStr.toString();
        if (inputStr.length() == 1) {
            switch (strTemp) {
                case "0":
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case ".":
                    if (mActivity != null) {
                        showToast(mActivity.getString(R.string.mobile_should_not_start, strTemp));
                    }
                    inputStr.delete(0, 1);
                    break;
                default:
                    break;
            }
        } else if (inputStr.length() == 10) {
            strTemp = CommonComponents.mobileNUmber(inputStr.toString());
            errorMSG = strTemp;
            status = strTemp.equalsIgnoreCase("");
            if (!strTemp.equalsIgnoreCase("")) {
                showToast(strTemp);
            }
        }
        return false;
    }

    private void setError() {
        // A new object is made on each call, so a result already returned is not changed by later
        // validation.
        textWatcherErrorObj = new TextWatcherError();
        textWatcherErrorObj.errorCode = status;
        textWatcherErrorObj.errorMSG = errorMSG;
    }
    private void showToast(String message) {
        // Uses mActivity, so it depends on validateInput having stored the Activity.
        Toast toast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Deletes only the first occurrence of each listed character except '.'. A second
     * occurrence of the same character stays. For '.', only the last one is deleted when more
     * than one is present, so a single decimal point stays.
     */
    private void removeSpecialChar(Editable s) {
        if (s.toString().indexOf("-") > -1) {
            s.delete(s.toString().indexOf("-"), s.toString().indexOf("-") + 1);
        }
        if (s.toString().indexOf(",") > -1) {
            s.delete(s.toString().indexOf(","), s.toString().indexOf(",") + 1);
        }
        if (s.toString().indexOf("*") > -1) {
            s.delete(s.toString().indexOf("*"), s.toString().indexOf("*") + 1);
        }
        if (s.toString().indexOf("#") > -1) {
            s.delete(s.toString().indexOf("#"), s.toString().indexOf("#") + 1);
        }
        if (s.toString().indexOf("/") > -1) {
            s.delete(s.toString().indexOf("/"), s.toString().indexOf("/") + 1);
        }
        if (s.toString().indexOf("+") > -1) {
            s.delete(s.toString().indexOf("+"), s.toString().indexOf("+") + 1);
        }
        if (s.toString().indexOf(".") != s.toString().lastIndexOf(".")) {
            s.delete(s.toString().lastIndexOf("."), s.toString().lastIndexOf(".") + 1);
        }
    }

    /**
     * Selects which watcher validateInput runs.
     */
    public enum InputType {
        Aadhaar,
        Mobile,
        Amount
    }

}
